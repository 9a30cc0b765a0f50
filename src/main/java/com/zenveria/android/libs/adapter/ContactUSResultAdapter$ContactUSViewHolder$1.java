/*
 * Click listener that turns a captured coordinate pair and address into one text. It passes that
 * text, with the outer adapter's activity, to LegacyValueDecoder.launch. dispatch decodes three
 * fixed fragments and joins them as fragment, longLat[1], fragment, longLat[0], fragment, address.
 * Unlike the other listeners it has no catch, so exceptions reach the onClick caller directly.
 * onClick and invoke both enter through dispatch with a selector.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import guard.LegacyValueDecoder;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.CharCodec;
import guard.BindComponentConstants;
import guard.BindFlags;
import guard.BindingFlagsStore;

public class ContactUSResultAdapter$ContactUSViewHolder$1 implements View.OnClickListener {
    public final ContactUSResultAdapter.ContactUSViewHolder this$1;
    /**
     * Must hold at least two entries, and index 1 is written before index 0; it is read at click
     * time, so changes made to this same array before the click show up in the text.
     */
    public final double[] val$LongLat;
    /**
     * Appended last and as-is; a null becomes the text null.
     */
    public final String val$address;

    public ContactUSResultAdapter$ContactUSViewHolder$1(final ContactUSResultAdapter.ContactUSViewHolder contactUSViewHolder,
            final double[] longLat, final String address) {
        this.this$1 = contactUSViewHolder;
        this.val$LongLat = longLat;
        this.val$address = address;
    }

    // The selector picks the case modulo a key supplied at runtime.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0x2ccc3a4d ^ BindingFlagsSource.seed())) {
            case 2118:
                {
                    View view = (View) args[0];
                    ContactUSResultAdapter.ContactUSViewHolder holder = this.this$1;
                    double[] longLat = this.val$LongLat;
                    String address = this.val$address;
                    int firstSeed = BindFlags.seed();
                    int firstMask = 0x3f722948 ^ 0x578c5565;
                    // The shift keeps only the low 16 bits of the two seeds XOR the mask.
                    short firstShift = (short) (BindingFlagsStore.seed() ^ (firstSeed ^ firstMask));
                    int[] firstCodes = new int["".length()];
                    CodePointIterator firstIterator = new CodePointIterator("");
                    int firstIndex = 0;
                    // Decodes the text placed before the second coordinate.
                    while (firstIterator.hasNext()) {
                        int codePoint = firstIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Subtracts a key that rises by one per position: with shift 5 and value
                        // 100, index 2 gives encode(93).
                        firstCodes[firstIndex] = codec.encode(codec.decode(codePoint) - (firstShift + firstIndex));
                        firstIndex++;
                    }
                    String firstPart = new String(firstCodes, 0, firstIndex);
                    // String.valueOf writes the double in Java's standard form, so 35.7 appears as
                    // 35.7 but 0.00001 appears as 1.0E-5.
                    StringBuilder builder = new StringBuilder(firstPart).append(String.valueOf(longLat[1]));
                    int secondKey = BindComponentConstants.seed() ^ (0x30a0c415 ^ 0x2cc895a6);
                    short secondShift = (short) (BindingConstants.seed() ^ secondKey);
                    short secondOffset = (short) (BindingConstants.seed() ^ (0x7506a42f ^ 0x7506bf7f));
                    int[] secondCodes = new int["".length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondIndex = 0;
                    // Decodes the text placed between the two coordinates.
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // After the rising key, a fixed offset is also subtracted: shift 5, offset
                        // 2, index 1 and value 100 give encode(92).
                        secondCodes[secondIndex] = codec.encode(value - (secondShift + secondIndex) - secondOffset);
                        secondIndex++;
                    }
                    // Finishes the coordinate part in the order fragment, longLat[1], fragment,
                    // longLat[0]; for {51.4, 35.7} the numbers appear as 35.7, then 51.4.
                    String coordinates = builder.append(new String(secondCodes, 0, secondIndex))
                            .append(String.valueOf(longLat[0])).toString();
                    StringBuilder urlBuilder = new StringBuilder().append(coordinates);
                    int thirdSeed = BindComponentConstants.seed();
                    int thirdMask = 0x526886ce ^ 0xb1ff018c;
                    short thirdShift = (short) (BindLayoutIds.seed() ^ (thirdSeed ^ thirdMask));
                    int[] thirdCodes = new int["".length()];
                    CodePointIterator thirdIterator = new CodePointIterator("");
                    int thirdIndex = 0;
                    // Decodes the text placed before the address.
                    while (thirdIterator.hasNext()) {
                        int codePoint = thirdIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // The shift is added three times plus the position: with shift 4, index 1
                        // and value 100 the result is encode(113).
                        thirdCodes[thirdIndex] = codec.encode(thirdShift + thirdShift + thirdShift + thirdIndex + value);
                        thirdIndex++;
                    }
                    String url = urlBuilder.append(new String(thirdCodes, 0, thirdIndex)).append(address).toString();
                    // The activity is reached through the holder's outer adapter at click time,
                    // not through the clicked view.
                    LegacyValueDecoder.launch(holder.this$0.mActivity, url);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        // Only a selector that lands on case 2118 for the runtime key builds and launches the
        // text; any other returns at once.
        dispatch(215226, view);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
