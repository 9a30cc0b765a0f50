/*
 * Lazily created single CityBaseFile subclass. Its constructor hands the base class a name
 * produced by decodeName, which shifts each code point of a source string by a per-position
 * offset. getInstance asks ensureInstance for the shared object, which is created under a lock on
 * the class.
 */
package com.zenveria.android.libs.datafile;

import decoder.BindingFlagsSourceEb;
import decoder.CharCodec;
import decoder.CodePointIterator;

public class CityFile extends CityBaseFile
{
  public static CityFile mInstance;

  public CityFile() {
    super(decodeName());
  }

  // Decodes the file name handed to the base class
  private static String decodeName()
  {
    int seed = BindingFlagsSourceEb.seed() ^ 0x2ccc43dc;
    int mask = BindingFlagsSourceEb.seed();
    // (a|b)&(~a|~b) equals a XOR b, so key is mask XOR seed truncated to 16 bits.
    short key = (short)((mask | seed) & (~mask | ~seed));
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCodec charCodec = CharCodec.forCodePoint(codePoint);
      int value = charCodec.toValue(codePoint);
      // Same XOR identity, so the offset is key XOR index and differs at each position.
      int shift = (key | index) & (~key | ~index);
      // adds value to shift without the '+' operator
      while (value != 0) {
        int sum = shift ^ value;
        value = (shift & value) << 1;
        shift = sum;
      }
      codePoints[index] = charCodec.fromValue(shift);
      index++;
    }
    // Only the first index entries are used, matching the number of code points actually
    // converted.
    return new String(codePoints, 0, index);
  }

  public static CityFile getInstance()
  {
    return (CityFile)ensureInstance(137281, new Object[0]);
  }

  public static Object ensureInstance(int code, Object... args) {
    switch (code % (0x2ccc3a4d ^ BindingFlagsSourceEb.seed())) {
    // Only a code whose remainder is 25 reaches the singleton; any other code returns null, and
    // getInstance would return that null. Locking on CityFile.class prevents two threads from both
    // constructing an instance.
    case 25:
      synchronized (CityFile.class)
      {
        if (mInstance == null) {
          mInstance = new CityFile();
        }
        return mInstance;
      }
    }
    return null;
  }
}
