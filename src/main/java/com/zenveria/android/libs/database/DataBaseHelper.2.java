package com.zenveria.android.libs.database;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import jx.BiasSeed;
import jx.CharCodec;
import jx.CipherSeed;
import jx.CodePointIterator;
import jx.ColumnDecoder;
import jx.FieldDecoder;
import jx.KeyDecoder;
import jx.KeyTable;
import jx.LabelDecoder;
import jx.MaskSeed;
import jx.NameDecoder;
import jx.OffsetSeed;
import jx.PadSeed;
import jx.SaltSeed;
import jx.ShiftSeed;
import jx.SymbolDecoder;
import jx.TermDecoder;
import jx.TextDecoder;
import jx.TokenDecoder;
import jx.WordDecoder;
import jx.XorSeed;

public class DataBaseHelper extends SQLiteOpenHelper {

    public DataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    // Column names are decoded at runtime from masked literals.
    public static String[] TABLE_COMPANIONS_COLUMNS() {
        int sizeSeed = CipherSeed.value();
        int sizeMask = ~1595090993 & 0x62cbc48f | ~1657521295 & 0x5f132831;
        String[] columns = new String[(sizeSeed | sizeMask) & (~sizeSeed | ~sizeMask)];
        int firstBase = MaskSeed.value();
        int firstKey = ~278549501 & firstBase | ~firstBase & 0x109a53fd;
        int firstStepBase = ShiftSeed.value();
        int firstStepMask = 0x4cc6ed32 ^ 0x600ab20f;
        int firstStep = (firstStepBase | firstStepMask) & (~firstStepBase | ~firstStepMask);
        int firstKeySeed = BiasSeed.value();
        int firstStepSeed = BiasSeed.value();
        columns[0] = LabelDecoder.decode("", (short) (~firstKey & firstKeySeed | ~firstKeySeed & firstKey),
                (short) ((firstStepSeed | firstStep) & (~firstStepSeed | ~firstStep)));
        int secondMask = 0x9fb4bac ^ 0x9fb3d6a;
        int secondSeed = MaskSeed.value();
        columns[1] = ColumnDecoder.decode("", (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)),
                (short) (MaskSeed.value() ^ (0x33c02434 ^ 0x33c060f8)));
        int thirdIndexSeed = OffsetSeed.value();
        int thirdBase = MaskSeed.value();
        int thirdKey = ~278543320 & thirdBase | ~thirdBase & 0x109a3bd8;
        int thirdSeed = ShiftSeed.value();
        columns[~575913633 & thirdIndexSeed | ~thirdIndexSeed & 0x2253bea1] = FieldDecoder.decode("", (short) ((thirdSeed | thirdKey) & (~thirdSeed | ~thirdKey)));
        int fourthIndexSeed = PadSeed.value();
        columns[(fourthIndexSeed | 0x1c685c6e) & (~fourthIndexSeed | ~476601454)] = KeyDecoder.decode("",
                (short) (BiasSeed.value() ^ (0x7d8b14c2 ^ 0x7d8b2dff)));
        int fifthIndexSeed = MaskSeed.value();
        int fifthIndexMask = 0xa0898f8 ^ 0x1a92f2d2;
        int fifthKey = (0xfa23602 | 0xf05dcc32) & (~262288898 | ~-262288334);
        int fifthStep = CipherSeed.value() ^ (0x4e0a553c | 0x8c2d3fbf) & (~1309300028 | ~-1943191617);
        int fifthKeySeed = OffsetSeed.value();
        int fifthStepSeed = OffsetSeed.value();
        columns[(fifthIndexSeed | fifthIndexMask) & (~fifthIndexSeed | ~fifthIndexMask)] = NameDecoder.decode("",
                (short) ((fifthKeySeed | fifthKey) & (~fifthKeySeed | ~fifthKey)), (short) (~fifthStep & fifthStepSeed | ~fifthStepSeed & fifthStep));
        int sixthIndex = ~82157398 & 0x47f9a1d1 | ~1207542225 & 0x4e59f56;
        int sixthKey = CipherSeed.value() ^ (0x5975f7b3 | 0x64ad2bf3) & (~1500903347 | ~1689070579);
        int sixthSeed = XorSeed.value();
        columns[~1125924482 & sixthIndex | ~sixthIndex & 0x431c3e82] = TextDecoder.decode("",
                (short) (~sixthKey & sixthSeed | ~sixthSeed & sixthKey));
        int seventhIndex = MaskSeed.value() ^ (0x3379f33c ^ 0x23e39914);
        int seventhBase = ShiftSeed.value();
        int seventhMask = (0x53525baa | 0x7f9e72ad) & (~1397906346 | ~2141090477);
        int seventhKey = ~seventhMask & seventhBase | ~seventhBase & seventhMask;
        int seventhStep = 0xe0249f4 ^ 0xe022888;
        int seventhKeySeed = PadSeed.value();
        int seventhStepSeed = PadSeed.value();
        columns[seventhIndex] = TextDecoder.decodeWithStep("", (short) ((seventhKeySeed | seventhKey) & (~seventhKeySeed | ~seventhKey)),
                (short) ((seventhStepSeed | seventhStep) & (~seventhStepSeed | ~seventhStep)));
        int eighthIndexMask = (0x36ffb1cd | 0x6f94011f) & (~922726861 | ~1871970591);
        int eighthBase = CipherSeed.value();
        int eighthKey = (eighthBase | 0x3dd881ae) & (~eighthBase | ~1037599150);
        int eighthSeed = MaskSeed.value();
        columns[(eighthIndexMask | 0x596bb0d5) & (~eighthIndexMask | ~1500229845)] = WordDecoder.decode("",
                (short) (~eighthKey & eighthSeed | ~eighthSeed & eighthKey));
        int ninthIndexMask = ~534914243 & 0x8dc7d30 | ~148667696 & 0x1fe224c3;
        int ninthIndex = ~389962235 & ninthIndexMask | ~ninthIndexMask & 0x173e59fb;
        int ninthMask = 0x1b946cf3 ^ 0xe46bfff0;
        int ninthSeed = CipherSeed.value();
        short ninthKey = (short) (~ninthMask & ninthSeed | ~ninthSeed & ninthMask);
        int[] ninthChars = new int["".length()];
        CodePointIterator ninthIterator = new CodePointIterator("");
        int ninthLength = 0;
        while (ninthIterator.hasNext()) {
            int codePoint = ninthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = ninthKey;
            int carry = ninthKey;
            // bitwise addition: offset = ninthKey + ninthKey
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int pending = ninthLength;
            while (pending != 0) {
                int sum = offset ^ pending;
                pending = (offset & pending) << 1;
                offset = sum;
            }
            ninthChars[ninthLength] = codec.fromValue(value - offset);
            int increment = 1;
            while (increment != 0) {
                int next = ninthLength ^ increment;
                increment = (ninthLength & increment) << 1;
                ninthLength = next;
            }
        }
        columns[ninthIndex] = new String(ninthChars, 0, ninthLength);
        int tenthIndexSeed = CipherSeed.value();
        int tenthIndex = ~1037626552 & tenthIndexSeed | ~tenthIndexSeed & 0x3dd8ecb8;
        int tenthBase = PadSeed.value();
        int tenthMask = 0x12724847 ^ 0xf1e592b4;
        int tenthKey = (tenthBase | tenthMask) & (~tenthBase | ~tenthMask);
        int tenthStepBase = MaskSeed.value();
        int tenthStepMask = (0x249020e4 | 0xcbf5d79f) & (~613425380 | ~-873080929);
        int tenthStep = ~tenthStepMask & tenthStepBase | ~tenthStepBase & tenthStepMask;
        int tenthKeySeed = SaltSeed.value();
        short tenthSalt = (short) (~tenthKey & tenthKeySeed | ~tenthKeySeed & tenthKey);
        int tenthStepSeed = SaltSeed.value();
        short tenthMultiplier = (short) ((tenthStepSeed | tenthStep) & (~tenthStepSeed | ~tenthStep));
        int[] tenthChars = new int["".length()];
        CodePointIterator tenthIterator = new CodePointIterator("");
        int tenthLength = 0;
        while (tenthIterator.hasNext()) {
            int codePoint = tenthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int shifted = tenthLength * tenthMultiplier ^ tenthSalt;
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            tenthChars[tenthLength] = codec.fromValue(shifted);
            tenthLength = (tenthLength & 1) + (tenthLength | 1);
        }
        columns[tenthIndex] = new String(tenthChars, 0, tenthLength);
        int eleventhIndexMask = (0x33d42a73 | 0x7d22300f) & (~869542515 | ~2099392527);
        int eleventhBase = XorSeed.value();
        int eleventhMask = 0x35cfdfb9 ^ 0x5d31b704;
        int eleventhStep = (eleventhBase | eleventhMask) & (~eleventhBase | ~eleventhMask);
        short eleventhKey = (short) (MaskSeed.value() ^ (0x549348e1 | 0x54930f1e) & (~1418938593 | ~1418923806));
        int eleventhStepSeed = MaskSeed.value();
        columns[(eleventhIndexMask | 0x4ef61a76) & (~eleventhIndexMask | ~1324751478)] = WordDecoder.decodeWithStep("", eleventhKey, (short) (~eleventhStep & eleventhStepSeed | ~eleventhStepSeed & eleventhStep));
        int twelfthIndexMask = 0x67304e0a ^ 0x3be7ab3f;
        int twelfthMask = (0x4a77155d | 0x64ae5f5c) & (~1249318237 | ~1689149276);
        int twelfthKey = (twelfthMask | 0xd126f173) & (~twelfthMask | ~-785976973);
        int twelfthSeed = CipherSeed.value();
        columns[(twelfthIndexMask | 0x5cd7e53e) & (~twelfthIndexMask | ~1557652798)] = TokenDecoder.decode("", (short) ((twelfthSeed | twelfthKey) & (~twelfthSeed | ~twelfthKey)));
        int thirteenthBase = MaskSeed.value();
        int thirteenthMask = 0xcbff03d ^ 0xe3da7a1f;
        int thirteenthKey = ~thirteenthMask & thirteenthBase | ~thirteenthBase & thirteenthMask;
        int thirteenthSeed = CipherSeed.value();
        columns[0x2b80573a ^ 0x2b805736] = SymbolDecoder.decode("", (short) (~thirteenthKey & thirteenthSeed | ~thirteenthSeed & thirteenthKey),
                (short) (CipherSeed.value() ^ (0x118db527 ^ 0xee72301d)));
        int fourteenthIndexSeed = OffsetSeed.value();
        int fourteenthIndexMask = 0x24d72840 ^ 0x68496ee;
        int fourteenthBase = PadSeed.value();
        int fourteenthMask = ~666609829 & 0x3bd3a852 | ~1003726930 & 0x27bba8a5;
        int fourteenthKey = ~fourteenthMask & fourteenthBase | ~fourteenthBase & fourteenthMask;
        int fourteenthSeed = XorSeed.value();
        columns[~fourteenthIndexMask & fourteenthIndexSeed | ~fourteenthIndexSeed & fourteenthIndexMask] = TermDecoder.decode("", (short) ((fourteenthSeed | fourteenthKey) & (~fourteenthSeed | ~fourteenthKey)));
        int fifteenthIndexSeed = PadSeed.value();
        int fifteenthIndex = ~476601443 & fifteenthIndexSeed | ~fifteenthIndexSeed & 0x1c685c63;
        int fifteenthBase = OffsetSeed.value();
        int fifteenthMask = (0x1c619bc8 | 0xc1cdb33b) & (~476158920 | ~-1043483845);
        int fifteenthMixed = ~fifteenthMask & fifteenthBase | ~fifteenthBase & fifteenthMask;
        int fifteenthSeed = OffsetSeed.value();
        short fifteenthKey = (short) (~fifteenthMixed & fifteenthSeed | ~fifteenthSeed & fifteenthMixed);
        int[] fifteenthChars = new int["".length()];
        CodePointIterator fifteenthIterator = new CodePointIterator("");
        int fifteenthLength = 0;
        while (fifteenthIterator.hasNext()) {
            int codePoint = fifteenthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int offset = fifteenthKey;
            int carry = fifteenthKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int position = (offset & fifteenthLength) + (offset | fifteenthLength);
            fifteenthChars[fifteenthLength] = codec.fromValue((position & value) + (position | value));
            fifteenthLength++;
        }
        columns[fifteenthIndex] = new String(fifteenthChars, 0, fifteenthLength);
        return columns;
    }

    // Column names are decoded at runtime from masked literals.
    public static String[] TABLE_ECENT_SEARCH_PNR_COLUMNS() {
        int sizeSeed = OffsetSeed.value();
        String[] columns = new String[~575913642 & sizeSeed | ~sizeSeed & 0x2253beaa];
        int firstBase = OffsetSeed.value();
        int firstMask = 0x80d4417 ^ 0x2a5eb5cb;
        int firstKey = ~firstMask & firstBase | ~firstBase & firstMask;
        int firstSeed = XorSeed.value();
        columns[0] = KeyTable.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey));
        int secondBase = BiasSeed.value();
        int secondKey = ~2032756988 & secondBase | ~secondBase & 0x792968fc;
        int secondStepMask = (0x4738bbfd | 0x691eba0b) & (~1194900477 | ~1763621387);
        int secondStep = (secondStepMask | 0x2e26672c) & (~secondStepMask | ~774268716);
        int secondKeySeed = XorSeed.value();
        short secondSalt = (short) ((secondKeySeed | secondKey) & (~secondKeySeed | ~secondKey));
        int secondStepSeed = XorSeed.value();
        short secondOffset = (short) ((secondStepSeed | secondStep) & (~secondStepSeed | ~secondStep));
        int[] secondChars = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            secondChars[secondLength] = codec.fromValue(codec.toValue(codePoint) - (secondSalt + secondLength) - secondOffset);
            secondLength++;
        }
        columns[1] = new String(secondChars, 0, secondLength);
        int thirdIndex = ~1956192652 & 0x7499218e | ~1956192654 & 0x7499218c;
        int thirdBase = SaltSeed.value();
        int thirdKey = ~-744215036 & thirdBase | ~thirdBase & 0xd3a42e04;
        int thirdSeed = OffsetSeed.value();
        short thirdSalt = (short) (~thirdKey & thirdSeed | ~thirdSeed & thirdKey);
        int[] thirdChars = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int tripled = (thirdSalt & thirdSalt) + (thirdSalt | thirdSalt) + thirdSalt;
            int shifted = (tripled & thirdLength) + (tripled | thirdLength);
            while (value != 0) {
                int sum = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = sum;
            }
            thirdChars[thirdLength] = codec.fromValue(shifted);
            int increment = 1;
            while (increment != 0) {
                int next = thirdLength ^ increment;
                increment = (thirdLength & increment) << 1;
                thirdLength = next;
            }
        }
        columns[thirdIndex] = new String(thirdChars, 0, thirdLength);
        int fourthIndexSeed = PadSeed.value();
        int fourthIndex = ~476601454 & fourthIndexSeed | ~fourthIndexSeed & 0x1c685c6e;
        int fourthBase = BiasSeed.value();
        int fourthMask = (0x728920e5 | 0xf45fdac5) & (~1921589477 | ~-195044667);
        int fourthKey = (fourthBase | fourthMask) & (~fourthBase | ~fourthMask);
        int fourthStep = CipherSeed.value() ^ (~-557077009 & 0x1cecc163 | ~485278051 & 0xdecbadef);
        int fourthSeed = OffsetSeed.value();
        short fourthSalt = (short) (~fourthKey & fourthSeed | ~fourthSeed & fourthKey);
        short fourthMultiplier = (short) (OffsetSeed.value() ^ fourthStep);
        int[] fourthChars = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int codePoint = fourthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            fourthChars[fourthLength] = codec.fromValue(codec.toValue(codePoint) - (fourthLength * fourthMultiplier ^ fourthSalt));
            fourthLength++;
        }
        columns[fourthIndex] = new String(fourthChars, 0, fourthLength);
        int fifthIndex = ShiftSeed.value() ^ 0x2ccc3455;
        int fifthMask = ~573439582 & 0x261e0593 | ~639501715 & 0x222dfe5e;
        int fifthKey = (fifthMask | 0xfbcc304c) & (~fifthMask | ~-70504372);
        int fifthStep = (0x59c30550 | 0xa63cd389) & (~1505953104 | ~-1505963127);
        int fifthKeySeed = SaltSeed.value();
        int fifthStepSeed = SaltSeed.value();
        columns[fifthIndex] = ColumnDecoder.decode("", (short) ((fifthKeySeed | fifthKey) & (~fifthKeySeed | ~fifthKey)), (short) (~fifthStep & fifthStepSeed | ~fifthStepSeed & fifthStep));
        int sixthIndex = 0x180ad1b ^ 0x180ad1e;
        int sixthKey = SaltSeed.value() ^ 0x2c5b8937;
        int sixthSeed = XorSeed.value();
        short sixthSalt = (short) (~sixthKey & sixthSeed | ~sixthSeed & sixthKey);
        int[] sixthChars = new int["".length()];
        CodePointIterator sixthIterator = new CodePointIterator("");
        int sixthLength = 0;
        while (sixthIterator.hasNext()) {
            int codePoint = sixthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            sixthChars[sixthLength] = codec.fromValue(codec.toValue(codePoint) - (sixthSalt ^ sixthLength));
            sixthLength++;
        }
        columns[sixthIndex] = new String(sixthChars, 0, sixthLength);
        int seventhIndexMask = 0x1a52cf56 ^ 0x20667889;
        int seventhMask = 0x5630e88d ^ 0xa9cf7fb1;
        int seventhSeed = OffsetSeed.value();
        columns[~976533465 & seventhIndexMask | ~seventhIndexMask & 0x3a34b7d9] = KeyDecoder.decode("", (short) ((seventhSeed | seventhMask) & (~seventhSeed | ~seventhMask)));
        int eighthIndexSeed = OffsetSeed.value();
        int eighthIndexMask = ~301558855 & 0x33aad2e3 | ~866833123 & 0x11f96c47;
        int eighthBase = ShiftSeed.value();
        int eighthKey = (eighthBase | 0x2ccc539c) & (~eighthBase | ~751588252);
        int eighthStepBase = 0x4852d1f1 ^ 0x63e75544;
        int eighthStep = ~733346541 & eighthStepBase | ~eighthStepBase & 0x2bb5faed;
        int eighthKeySeed = MaskSeed.value();
        int eighthStepSeed = MaskSeed.value();
        columns[~eighthIndexMask & eighthIndexSeed | ~eighthIndexSeed & eighthIndexMask] = NameDecoder.decode("", (short) ((eighthKeySeed | eighthKey) & (~eighthKeySeed | ~eighthKey)),
                (short) (~eighthStep & eighthStepSeed | ~eighthStepSeed & eighthStep));
        int ninthIndexSeed = BiasSeed.value();
        int ninthIndex = ~2032757165 & ninthIndexSeed | ~ninthIndexSeed & 0x792969ad;
        short ninthSalt = (short) (OffsetSeed.value() ^ (0x4ea47209 ^ 0xb15b8870));
        int[] ninthChars = new int["".length()];
        CodePointIterator ninthIterator = new CodePointIterator("");
        int ninthLength = 0;
        while (ninthIterator.hasNext()) {
            int codePoint = ninthIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short tableKey = KeyTable.keys[ninthLength % KeyTable.keys.length];
            int offset = ninthSalt;
            int carry = ninthSalt;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int position = offset + ninthLength;
            int mixed = (tableKey | position) & (~tableKey | ~position);
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            ninthChars[ninthLength] = codec.fromValue(mixed);
            ninthLength = (ninthLength & 1) + (ninthLength | 1);
        }
        columns[ninthIndex] = new String(ninthChars, 0, ninthLength);
        return columns;
    }
}
