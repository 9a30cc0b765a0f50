/*
 * Builds the three-entry parameter map for a personalize-service banner tap. The first is a type
 * entry whose key comes from ColumnKeyDecoderO and whose value comes from KeyTable.decode. It is
 * followed by the departure city and arrival city of the fragment's fare recommendation, each
 * under a key produced by its own code-point shifting loop. The cities are read through
 * A0001_PromotionFragment.access$000 during construction, so later reassignment of those model
 * fields does not change this map.
 */
package com.zenveria.android;

import java.util.LinkedHashMap;

import common.BindFlagsYJ;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceKU;
import common.BindingFlagsSourceUJ;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.CodePointIterator;
import common.ColumnKeyDecoderO;
import common.KeyTable;

public class A0001_PromotionFragment$1$3 extends LinkedHashMap<String, String> {
    public final A0001_PromotionFragment$1 this$1;

    public A0001_PromotionFragment$1$3(final A0001_PromotionFragment$1 this$1) {
        super();
        this.this$1 = this$1;
        String typeName = ColumnKeyDecoderO.decodeSingleKey("",
                (short) (BindFlagsYJ.get() ^ (0x204acbd1 | 0x204a90cf) & (~541772753 | ~541757647)));
        int typeSeed = BindingFlagsSourceEb.get();
        // typeMask equals typeSeed XOR 0xd333a495, because the first constant is the bitwise
        // inverse of the second, so the expression ~c & s | ~s & c reduces to XOR.
        int typeMask = ~-751590251 & typeSeed | ~typeSeed & 0xd333a495;
        put(typeName, KeyTable.decode("", (short) (BindingFlagsSourceKU.get() ^ typeMask)));
        // The fragment is reached through this$1.this$0. mobileFareRecommendModel must be non-null
        // here, or the constructor throws a NullPointerException.
        String departureCity = A0001_PromotionFragment.access$000(this.this$1.this$0).mobileFareRecommendModel.DepartureCity;
        int departureMask = BindingFlagsSourceKU.get() ^ (0x70da1ca7 ^ 0x5c81aec7);
        int departureSalt = BindingFlagsSourceEb.get() ^ 0x2ccc0b29;
        short departureKey = (short) (BindingFlagsSourceYS.get() ^ departureMask);
        short departureStep = (short) (BindingFlagsSourceYS.get() ^ departureSalt);
        int[] departureChars = new int["".length()];
        CodePointIterator departureIterator = new CodePointIterator("");
        int departureLength = 0;
        while (departureIterator.hasNext()) {
            int codePoint = departureIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This loop adds departureKey XOR (position times departureStep) to each index. At
            // position 0 the shift is just departureKey.
            departureChars[departureLength] = codec.fromIndex((departureKey ^ (departureLength * departureStep))
                    + codec.toIndex(codePoint));
            departureLength++;
        }
        put(new String(departureChars, 0, departureLength), departureCity);
        String arrivalCity = A0001_PromotionFragment.access$000(this.this$1.this$0).mobileFareRecommendModel.ArrivalCity;
        int arrivalSeed = BindingFlagsSourceUJ.get();
        int arrivalMask = 0x208844d ^ 0x3fd079be;
        int arrivalBase = arrivalMask ^ arrivalSeed;
        int arrivalSalt = BindingFlagsSourceKU.get() ^ (~317564022 & 0x3eb627cf | ~1052125135 & 0x12eda476);
        short arrivalKey = (short) (arrivalBase ^ BindingFlagsSourceYS.get());
        short arrivalOffset = (short) (BindingFlagsSourceYS.get() ^ arrivalSalt);
        int[] arrivalChars = new int["".length()];
        CodePointIterator arrivalIterator = new CodePointIterator("");
        int arrivalLength = 0;
        while (arrivalIterator.hasNext()) {
            int codePoint = arrivalIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the shift is arrivalKey plus position minus arrivalOffset. With key 7, offset 3
            // and position 1, an index of 20 becomes 25.
            arrivalChars[arrivalLength] = codec.fromIndex(arrivalKey + arrivalLength + codec.toIndex(codePoint) - arrivalOffset);
            arrivalLength++;
        }
        put(new String(arrivalChars, 0, arrivalLength), arrivalCity);
    }
}
