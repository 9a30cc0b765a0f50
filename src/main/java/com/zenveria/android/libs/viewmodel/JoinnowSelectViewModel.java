/*
 * Fills seven display strings for a screen that offers membership and fan sign-up choices, each
 * with a title, text, button label and detail. For each string, the constructor derives a short
 * key from runtime seeds and shifts each code point by a position-dependent amount to build a
 * lookup key. ContentFile then resolves that key to the stored text. Two strings are built instead
 * through ColumnKeyDecoderY and ColumnKeyDecoderR, each given two derived shorts.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.ContentFile;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderR;
import jx.ColumnKeyDecoderY;

public class JoinnowSelectViewModel {
    /**
     * Plain String fields, not observable ones, so a bound layout is not notified if one is
     * reassigned after construction.
     */
    public String stringJoinnowTitle;
    public String stringJoinMemberText;
    public String stringJoinMemberButton;
    public String stringJoinMemberDetail;

    public String stringJoinFansText;
    public String stringJoinFansButton;
    public String stringJoinFansDetail;

    public JoinnowSelectViewModel() {
        // Content keys are stored encoded and decoded at runtime before the lookup
        {
            int constantsSeed = BindingConstants.seed();
            int mask = 0x5db01e64 ^ 0xb2d5974e;
            // The key is the UJ seed XOR (constants seed ^ mask), truncated to 16 bits.
            short key = (short) (BindingFlagsSourceUJ.seed() ^ (constantsSeed | mask) & (~constantsSeed | ~mask));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int doubledKey = key + key;
                // offset is 2 * key + index, and each code point gets that offset added; for key 3
                // and index 2 the shift is 8.
                int offset = (doubledKey & index) + (doubledKey | index);
                chars[index] = codec.fromValue((offset & value) + (offset | value));
                // (index & 1) + (index | 1) equals index + 1.
                index = (index & 1) + (index | 1);
            }
            stringJoinnowTitle = ContentFile.getContentValue(new String(chars, 0, index));
        }

        {
            short key = (short) (BindingFlagsSourceEb.seed() ^ (0x6510be06 ^ 0x62b1b587 ^ 0x7a1737d));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int addend = index;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // The loop left key + index in sum, so each code point is shifted down by that.
                chars[index] = codec.fromValue(value - sum);
                index++;
            }
            stringJoinMemberText = ContentFile.getContentValue(new String(chars, 0, index));
        }
        {
            int firstSeed = BindingFlagsSourceUJ.seed();
            int mask = ~-1037622021 & firstSeed | ~firstSeed & 0xc22724fb;
            int offsetMask = BindComponentConstants.seed() ^ 0xe397a9d0;
            int keySeed = BindingFlagsSourceUJ.seed();
            short key = (short) ((keySeed | mask) & (~keySeed | ~mask));
            int offsetSeed = BindingFlagsSourceUJ.seed();
            // XOR of the seed and the offset mask, kept in 16 bits like the key.
            short offset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is lowered by key + index and then by offset.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)) - offset);
                index++;
            }
            stringJoinMemberButton = ContentFile.getContentValue(new String(chars, 0, index));
        }
        {
            int mask = ~710205455 & 0x2a54de39 | ~710204985 & 0x2a54e00f;
            int constantsSeed = BindingConstants.seed();
            // The key is the constants seed XOR the mask.
            short key = (short) ((constantsSeed | mask) & (~constantsSeed | ~mask));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int addend = key;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                // sum already holds 2 * key, so each output is value + 3 * key + index; for key 2
                // and index 1 that adds 7.
                chars[index] = codec.fromValue(sum + key + index + value);
                index++;
            }
            stringJoinMemberDetail = ContentFile.getContentValue(new String(chars, 0, index));
        }

        int fansTextSeed = BindingConstants.seed();
        int fansTextMask = 0x45544df ^ 0xeb30a263;
        int fansTextOffset = ~fansTextMask & fansTextSeed | ~fansTextSeed & fansTextMask;
        // The first short passed to ColumnKeyDecoderY is the KU seed XOR a constant; the second is
        // the KU seed XOR the constants-seed offset.
        short fansTextKey = (short) (BindingFlagsSourceKU.seed() ^ (~-377742027 & 0x1683fbda | ~377748442 & 0xe97c1d35));
        int fansTextSource = BindingFlagsSourceKU.seed();
        stringJoinFansText = ContentFile.getContentValue(ColumnKeyDecoderY.decode("", fansTextKey,
                (short) ((fansTextSource | fansTextOffset) & (~fansTextSource | ~fansTextOffset))));
        int fansButtonMask = 0x18e82aee ^ 0xe717bac5;
        int fansButtonOffset = BindingFlagsSourceUJ.seed() ^ 0xc2273bfe;
        int fansButtonSource = BindingFlagsSourceKU.seed();
        // ColumnKeyDecoderR receives the KU seed XOR a constant and the KU seed XOR the offset
        // that the UJ seed derives.
        stringJoinFansButton = ContentFile.getContentValue(ColumnKeyDecoderR.decode("",
                (short) ((fansButtonSource | fansButtonMask) & (~fansButtonSource | ~fansButtonMask)),
                (short) (BindingFlagsSourceKU.seed() ^ fansButtonOffset)));
        {
            int mask = BindFlagsYJ.seed() ^ (~1767352129 & 0x1a98e4d | ~27889229 & 0x6957a741);
            int constantsSeed = BindingConstants.seed();
            short key = (short) ((constantsSeed | mask) & (~constantsSeed | ~mask));
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracting key ^ index gives each position its own shift, unlike the additive
                // offsets in the other blocks.
                chars[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            stringJoinFansDetail = ContentFile.getContentValue(new String(chars, 0, index));
        }
    }
}
