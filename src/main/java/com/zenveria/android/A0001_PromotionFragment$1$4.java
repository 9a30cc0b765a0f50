/*
 * Builds the two-entry parameter map used when the banner is neither Important, AncillaryService
 * nor PersonalizeService. The first is a type entry whose key comes from KeyTable.unscramble and
 * whose value comes from a code-point shifting loop. The second maps a key from StringDecoder to
 * the offer item's title, which is read once through access$000 when the map is built.
 */
package com.zenveria.android;

import java.util.LinkedHashMap;

import common.BindFlagsYJ;
import common.BindingFlagsSourceEb;
import common.BindingFlagsSourceKU;
import common.BindingFlagsSourceYS;
import common.CharCodec;
import common.CodePointIterator;
import common.KeyTable;
import common.StringDecoder;

public class A0001_PromotionFragment$1$4 extends LinkedHashMap<String, String> {
    public final A0001_PromotionFragment$1 this$1;

    public A0001_PromotionFragment$1$4(final A0001_PromotionFragment$1 this$1) {
        super();
        this.this$1 = this$1;
        int typeSeed = BindFlagsYJ.get();
        String typeName = KeyTable.unscramble("",
                (short) (BindingFlagsSourceYS.get() ^ (typeSeed | 0x68fe67e1) & (~typeSeed | ~1761503201)));
        int valueMask = BindingFlagsSourceKU.get() ^ 0xd3a459dd;
        int valueSalt = BindFlagsYJ.get() ^ 0x97019bfb;
        short valueKey = (short) (BindingFlagsSourceKU.get() ^ valueMask);
        short valueOffset = (short) (BindingFlagsSourceKU.get() ^ valueSalt);
        int[] valueChars = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueChars[valueLength] = codec.fromIndex(codec.toIndex(codePoint) - (valueKey + valueLength) - valueOffset);
            valueLength++;
        }
        put(typeName, new String(valueChars, 0, valueLength));
        // item must be non-null here. The title is stored as it is, and a null title is kept as a
        // null value, which LinkedHashMap accepts.
        String title = A0001_PromotionFragment.access$000(this.this$1.this$0).item.getTitle();
        int titleSeed = BindingFlagsSourceEb.get();
        int titleMask = (titleSeed | 0xd333c19c) & (~titleSeed | ~-751582820);
        put(StringDecoder.decode("", (short) (BindingFlagsSourceKU.get() ^ titleMask)), title);
    }
}
