/*
 * Builds the three-entry parameter map handed over when an ancillary-service banner is tapped. The
 * first entry pairs a derived key with a derived value, the second maps a derived key to the
 * departure code, and the third maps a derived key to the arrival code. Both codes are captured
 * from the listener when the map is constructed. Each derived string comes either from a
 * code-point loop through CharCodec with keys from the BindingFlagsSource and BindFlagsYJ getters,
 * or, for the departure key, from ClassNameDecoder.
 */
package com.zenveria.android;

import java.util.LinkedHashMap;

import common.BindComponentConstants;
import common.BindFlagsYJ;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.ClassNameDecoder;
import common.CodePointIterator;
import common.KeyTable;

public class A0001_PromotionFragment$1$2 extends LinkedHashMap<String, String> {
    public final A0001_PromotionFragment$1 this$1;
    /**
     * The departure and arrival codes chosen by the listener are kept as fields so the constructor
     * can put them after the derived entry.
     */
    public final String val$dep;
    public final String val$arr;

    public A0001_PromotionFragment$1$2(final A0001_PromotionFragment$1 this$1, final String val$dep,
            final String val$arr) {
        super();
        this.this$1 = this$1;
        this.val$dep = val$dep;
        this.val$arr = val$arr;
        int nameMask = BindingFlagsSourceYS.get() ^ 0x792909f3;
        int stepBase = (0x5d633828 | 0x5788ba94) & (~1566783528 | ~1468578452);
        int stepMask = ~183221567 & stepBase | ~stepBase & 0xaebbd3f;
        short nameKey = (short) (BindingFlagsSourceYS.get() ^ nameMask);
        short nameStep = (short) (stepMask ^ BindingFlagsSourceYS.get());
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // KeyTable.keys is cycled by position modulo its length, so a source longer than the
            // table reuses keys from the start. With four keys, position 5 uses keys[1].
            short tableKey = KeyTable.keys[nameLength % KeyTable.keys.length];
            // The shift is the table key XOR (twice nameKey plus position times nameStep), added
            // to the code point's index. At position 0 this is just the table key XOR 2 times
            // nameKey.
            nameChars[nameLength] = codec.fromIndex((tableKey ^ (nameKey + nameKey + nameLength * nameStep))
                    + codec.toIndex(codePoint));
            nameLength++;
        }
        String name = new String(nameChars, 0, nameLength);
        short valueKey = (short) (BindingFlagsSourceEb.get() ^ (0x3b455719 ^ 0x3b452e44));
        int[] valueChars = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueChars[valueLength] = codec.fromIndex(codec.toIndex(codePoint)
                    - (KeyTable.keys[valueLength % KeyTable.keys.length] ^ (valueKey + valueLength)));
            valueLength++;
        }
        put(name, new String(valueChars, 0, valueLength));
        int depMask = BindComponentConstants.get() ^ 0x2253f148;
        // The departure key comes from ClassNameDecoder, using a short key built from
        // BindComponentConstants and BindingFlagsSourceYS.
        put(ClassNameDecoder.decode("", (short) (BindingFlagsSourceYS.get() ^ depMask)), this.val$dep);
        short arrKey = (short) (BindFlagsYJ.get() ^ (0x65b154e6 ^ 0x65b1178f));
        int[] arrChars = new int["".length()];
        CodePointIterator arrIterator = new CodePointIterator("");
        int arrLength = 0;
        while (arrIterator.hasNext()) {
            int codePoint = arrIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            arrChars[arrLength] = codec.fromIndex(codec.toIndex(codePoint) - (arrKey + arrLength));
            arrLength++;
        }
        // The arrival entry is put last, so iteration order is: derived pair, departure, arrival.
        put(new String(arrChars, 0, arrLength), this.val$arr);
    }
}
