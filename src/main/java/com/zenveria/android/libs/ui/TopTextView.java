/*
 * A TextView that drops font padding, draws its text shifted by the gap between text size and line
 * height, and picks a typeface by name. The typefaces are held by the ActivityStackManager
 * singleton. setCustomFont compares the requested name with candidates built at runtime in a fixed
 * order. The first match wins, defaultTypeface is the fallback, and the branch reports true. The
 * two- and three-argument constructors also run setCustomTypeface, and the three-argument one adds
 * the top gravity bits. All work passes through dispatchInternal, whose branch depends on a key
 * and a runtime divisor.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jx.BindLayoutIds;
import jx.StringDecoder;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSourceEb;
import jx.CodePointIterator;
import jx.KeyTable;
import jx.ClassNameDecoder2;
import jx.BindingFlagsSourceKU;
import jx.ActivityStackManager;
import jx.CharCodec;
import jx.BindingFlagsSourceUJ;
import jx.BindComponentConstants;
import jx.BindingFlagsSourceYS;

public class TopTextView extends AppCompatTextView {
    // Routes each call by its key; the divisor is taken at runtime.
    private Object dispatchInternal(int key, Object... args) {
        // Only the typeface branch sets this. The setup and draw branches return null.
        Boolean result = null;
        switch (key % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            case 5: {
                Context context = (Context) args[0];
                String typeface = (String) args[1];
                // Each candidate name is decoded at runtime and compared with the requested one.
                int primaryMask = (0x6602e69a | 0x99fd2b51) & (~1711466138 | ~-1711461551);
                int primarySource = BindingFlagsSourceUJ.value();
                // Candidates are tried in order and the first equal name wins, so a name matching
                // two candidates takes the earlier typeface.
                if (ClassNameDecoder2.decode("", (short) ((primarySource | primaryMask) & (~primarySource | ~primaryMask))).equals(typeface)) {
                    this.setTypeface(ActivityStackManager.getInstance().primaryTypeface);
                } else {
                    int secondaryMask = BindingFlagsSourceYS.value() ^ (0x65be77e1 | 0x1c971af7) & (~1706981345 | ~479664887);
                    int secondarySource = BindingFlagsSourceEb.value();
                    short secondaryKey = (short) ((secondarySource | secondaryMask) & (~secondarySource | ~secondaryMask));
                    int[] secondaryName = new int["".length()];
                    CodePointIterator secondaryIterator = new CodePointIterator("");
                    int secondaryLength = 0;
                    while (secondaryIterator.hasNext()) {
                        int codePoint = secondaryIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int charIndex = codec.toIndex(codePoint);
                        // This carry loop adds by XOR plus shifted AND, giving secondaryKey +
                        // secondaryKey. For key 3: 3^3 = 0 with carry 6, then 0^6 = 6 with carry
                        // 0, so the result is 6.
                        int doubledKey = secondaryKey;
                        int carry = secondaryKey;
                        while (carry != 0) {
                            int partial = doubledKey ^ carry;
                            carry = (doubledKey & carry) << 1;
                            doubledKey = partial;
                        }
                        // The next loop adds charIndex to sum the same way. Each output index is
                        // 2*key + position + input index.
                        int sum = doubledKey + secondaryLength;
                        while (charIndex != 0) {
                            int partial = sum ^ charIndex;
                            charIndex = (sum & charIndex) << 1;
                            sum = partial;
                        }
                        secondaryName[secondaryLength] = codec.fromIndex(sum);
                        // Adds 1 to secondaryLength with the same carry method. For example, 1
                        // becomes 0 with carry 2, then 2.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = secondaryLength ^ increment;
                            increment = (secondaryLength & increment) << 1;
                            secondaryLength = partial;
                        }
                    }
                    if (new String(secondaryName, 0, secondaryLength).equals(typeface)) {
                        this.setTypeface(ActivityStackManager.getInstance().secondaryTypeface);
                    } else {
                        int tertiaryMask = ~1098212662 & 0x49921a82 | ~1234311810 & 0x41756536;
                        if (KeyTable.decode("", (short) (BindingConstants.value() ^ (~149356595 & tertiaryMask | ~tertiaryMask & 0x8e70033)))
                                .equals(typeface)) {
                            this.setTypeface(ActivityStackManager.getInstance().tertiaryTypeface);
                        } else {
                            int quaternarySource = BindingFlagsSourceKU.value();
                            int quaternarySeed = (0x4e90af3a | 0x62cb5ff8) & (~1318104890 | ~1657495544);
                            int quaternaryMask = (quaternarySource | quaternarySeed) & (~quaternarySource | ~quaternarySeed);
                            // ~m & s | ~s & m and (s | m) & (~s | ~m) are both s XOR m. Both keys
                            // here are XOR mixes of BindingConstants with derived masks.
                            int quaternaryShiftMask = (0xda86805 | 0x3579f8b9) & (~229140485 | ~897185977) ^ 0x38d1899a;
                            int quaternaryKeySource = BindingConstants.value();
                            short quaternaryKey = (short) (~quaternaryMask & quaternaryKeySource | ~quaternaryKeySource & quaternaryMask);
                            int quaternaryShiftSource = BindingConstants.value();
                            short quaternaryShift = (short) ((quaternaryShiftSource | quaternaryShiftMask) & (~quaternaryShiftSource | ~quaternaryShiftMask));
                            int[] quaternaryName = new int["".length()];
                            CodePointIterator quaternaryIterator = new CodePointIterator("");
                            int quaternaryLength = 0;
                            while (quaternaryIterator.hasNext()) {
                                int codePoint = quaternaryIterator.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // This loop subtracts key + position and then the shift, the
                                // opposite direction from the secondary loop, which adds.
                                quaternaryName[quaternaryLength] = codec.fromIndex(codec.toIndex(codePoint) - (quaternaryKey + quaternaryLength) - quaternaryShift);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = quaternaryLength ^ increment;
                                    increment = (quaternaryLength & increment) << 1;
                                    quaternaryLength = partial;
                                }
                            }
                            if (new String(quaternaryName, 0, quaternaryLength).equals(typeface)) {
                                this.setTypeface(ActivityStackManager.getInstance().quaternaryTypeface);
                            } else {
                                int quinarySource = BindingConstants.value();
                                int quinarySeed = 0x4adf8b49 ^ 0xa5ba3ef1;
                                int quinaryMask = ~quinarySeed & quinarySource | ~quinarySource & quinarySeed;
                                int quinaryKeySource = BindingFlagsSourceKU.value();
                                if (StringDecoder.decode("", (short) (~quinaryMask & quinaryKeySource | ~quinaryKeySource & quinaryMask)).equals(typeface)) {
                                    this.setTypeface(ActivityStackManager.getInstance().quinaryTypeface);
                                } else {
                                    int senaryMask = 0x54caf5b0 ^ 0x4437ddec ^ 0xef02889c;
                                    int senaryStepSource = BindingFlagsSourceEb.value();
                                    int senaryKeySource = BindLayoutIds.value();
                                    short senaryKey = (short) (~senaryMask & senaryKeySource | ~senaryKeySource & senaryMask);
                                    // senaryStep scales the position. Each character is lowered by
                                    // (position * step) XOR senaryKey.
                                    short senaryStep = (short) (BindLayoutIds.value() ^ (senaryStepSource | 0xd333abbe) & (~senaryStepSource | ~-751588418));
                                    int[] senaryName = new int["".length()];
                                    CodePointIterator senaryIterator = new CodePointIterator("");
                                    int senaryLength = 0;
                                    while (senaryIterator.hasNext()) {
                                        int codePoint = senaryIterator.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int charIndex = codec.toIndex(codePoint);
                                        int position = senaryLength * senaryStep;
                                        senaryName[senaryLength] = codec.fromIndex(charIndex - ((position | senaryKey) & (~position | ~senaryKey)));
                                        // (n & 1) + (n | 1) is n + 1. For n = 2 it is 0 + 3 = 3.
                                        senaryLength = (senaryLength & 1) + (senaryLength | 1);
                                    }
                                    if (new String(senaryName, 0, senaryLength).equals(typeface)) {
                                        this.setTypeface(ActivityStackManager.getInstance().senaryTypeface);
                                    } else {
                                        int septenaryKeySource = BindingFlagsSourceKU.value();
                                        int septenaryShiftSource = BindLayoutIds.value();
                                        int septenaryShiftMask = (septenaryShiftSource | 0x225394ae) & (~septenaryShiftSource | ~575902894);
                                        short septenaryKey = (short) (BindComponentConstants.value() ^ (~744217071 & septenaryKeySource | ~septenaryKeySource & 0x2c5bd9ef));
                                        int septenaryMaskSource = BindComponentConstants.value();
                                        short septenaryShift = (short) (~septenaryShiftMask & septenaryMaskSource | ~septenaryMaskSource & septenaryShiftMask);
                                        int[] septenaryName = new int["".length()];
                                        CodePointIterator septenaryIterator = new CodePointIterator("");
                                        int septenaryLength = 0;
                                        while (septenaryIterator.hasNext()) {
                                            int codePoint = septenaryIterator.next();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int charIndex = codec.toIndex(codePoint);
                                            // keyed = key + position and sum = keyed + charIndex
                                            // by the (a & b) + (a | b) identity. The carry loop
                                            // then adds septenaryShift. For example, key 4,
                                            // position 1, index 10 and shift 2 give 17.
                                            int keyed = (septenaryKey & septenaryLength) + (septenaryKey | septenaryLength);
                                            int sum = (keyed & charIndex) + (keyed | charIndex);
                                            int carry = septenaryShift;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            septenaryName[septenaryLength] = codec.fromIndex(sum);
                                            septenaryLength++;
                                        }
                                        if (new String(septenaryName, 0, septenaryLength).equals(typeface)) {
                                            this.setTypeface(ActivityStackManager.getInstance().septenaryTypeface);
                                        } else {
                                            // Used when no candidate equals the name, which
                                            // includes a null name, since equals(null) is false.
                                            this.setTypeface(ActivityStackManager.getInstance().defaultTypeface);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reported as true whichever typeface was chosen.
                result = true;
                break;
            }
            case 38: {
                Context context = (Context) args[0];
                AttributeSet attrs = (AttributeSet) args[1];
                this.setPadding(0, 0, 0, 0);
                // Clears all padding, then hands this view to TextStyler with argument 1.
                TextStyler.apply(this, 1);
                break;
            }
            case 39: {
                Canvas canvas = (Canvas) args[0];
                // Shifts the text up so it aligns with the top of the view.
                canvas.translate(0.0f, this.getTextSize() - this.getLineHeight());
                // Drawing after the translate places the superclass text at the shifted origin.
                // For example, textSize 40 with lineHeight 47 moves it 7 units up.
                super.onDraw(canvas);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is called from inside the draw branch, not here.
        this.dispatchInternal(180639, canvas);
    }

    public TopTextView(Context context) {
        super(context);
        // This constructor applies no custom typeface and leaves gravity as it is.
        this.setIncludeFontPadding(false);
    }

    public TopTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setIncludeFontPadding(false);
        this.setCustomTypeface(context, attrs);
    }

    public TopTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setIncludeFontPadding(false);
        int gravity = this.getGravity();
        // gravity + 48 - (gravity & 48) equals gravity | 48, adding the Gravity.TOP bits. For
        // example, 17 gives 17 + 48 - 16 = 49.
        this.setGravity(gravity + 48 - (gravity & 48));
        this.setCustomTypeface(context, attrs);
    }

    /**
     * Only the two- and three-argument constructors call this.
     */
    private void setCustomTypeface(Context context, AttributeSet attrs) {
        this.dispatchInternal(328730, context, attrs);
    }

    public boolean setCustomFont(Context context, String typeface) {
        return (Boolean) this.dispatchInternal(79469, context, typeface);
    }

    public Object dispatch(int key, Object... args) {
        return this.dispatchInternal(key, args);
    }

}
