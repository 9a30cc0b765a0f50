/*
 * A lazily created singleton CityBaseFile whose constructor passes a name decoded from a string
 * literal to the base class.
 */
package com.zenveria.android.libs.datafile;

import support.CharCipher;
import support.CodePointReader;
import support.ValueSource;

public class PosFile extends CityBaseFile {
    public static PosFile mInstance = null;
    public static PosFile getInstance () {
        // Locking on the class makes concurrent first calls create only one instance.
        synchronized (PosFile.class) {
            if (mInstance == null) {
                mInstance = new PosFile ();
            }
            return mInstance;
        }
    }

    public PosFile () {
        super(decodePosFileName(""));
    }

    // Decodes the obfuscated file name passed to the base class
    private static String decodePosFileName (String input) {
        short offsetKey = (short) (ValueSource.value() ^ 0xffffcd15);
        short addKey = (short) (ValueSource.value() ^ 0xffff8b7b);
        // The input's char length is at least its code point count, so the array always has room.
        int[] codePoints = new int[input.length()];
        CodePointReader reader = new CodePointReader(input);
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The net shift is addKey − offsetKey − index. For example, with offsetKey 5 and
            // addKey 9, the value 100 at index 2 becomes 100 − 7 + 9 = 102.
            int value = cipher.decode(codePoint) - (offsetKey + length);
            codePoints[length] = cipher.encode(value + addKey);
            length++;
        }
        return new String(codePoints, 0, length);
    }
}
