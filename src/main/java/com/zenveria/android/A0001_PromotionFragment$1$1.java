/*
 * Builds a one-entry parameter map for the banner click listener, all inside the constructor. A
 * key string and a value string are each made by walking a source string one code point at a time.
 * Each code point is shifted through CharCodec by a key derived from BindFlagsYJ, or from
 * BindingFlagsSourceKU and BindLayoutIds, and the resulting pair is stored with put.
 */
package com.zenveria.android;

import java.util.LinkedHashMap;

import common.BindFlagsYJ;
import common.BindLayoutIds;
import common.BindingFlagsSourceKU;
import common.CharCodec;
import common.CodePointIterator;

public class A0001_PromotionFragment$1$1 extends LinkedHashMap<String, String> {
    public final A0001_PromotionFragment$1 this$1;

    public A0001_PromotionFragment$1$1(final A0001_PromotionFragment$1 this$1) {
        super();
        this.this$1 = this$1;
        int nameMask = 0x1520a2b9 ^ 0x5850b45d;
        short nameKey = (short) (BindFlagsYJ.get() ^ (nameMask | 0x4d7051dd) & (~nameMask | ~1299206621));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameLength = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point becomes an index in its codec's range, is lowered by the key plus
            // its position, and is turned back into a code point. With index 40, key 5 and
            // position 2, the result is fromIndex(33), so equal characters map differently at
            // different positions.
            nameChars[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - (nameKey + nameLength));
            nameLength++;
        }
        String name = new String(nameChars, 0, nameLength);
        // The value shift has two parts, valueKey plus position and a fixed valueOffset, and both
        // are derived from BindLayoutIds, so they change with that value at run time.
        int valueMask = BindingFlagsSourceKU.get() ^ (~268729127 & 0x3c5ffad1 | ~1012923089 & 0x10047b27);
        int valueSalt = 0x314eb3de ^ 0xf4a584e ^ 0x3e048599;
        short valueKey = (short) (BindLayoutIds.get() ^ valueMask);
        short valueOffset = (short) (valueSalt ^ BindLayoutIds.get());
        int[] valueChars = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            valueChars[valueLength] = codec.fromIndex(codec.toIndex(codePoint) - (valueKey + valueLength) - valueOffset);
            valueLength++;
        }
        // Because this is a LinkedHashMap, iterating it returns the entry in the order it was put.
        put(name, new String(valueChars, 0, valueLength));
    }
}
