/*
 * Holds a one-entry zero table, and decrypt and decode each return the string unchanged.
 */
package cipher;

public class TableCipher {
    public static final short[] KEY_TABLE = {0};

    public static String decrypt(String s, short a) {
        return s;
    }

    public static String decode(String s, short a) {
        return s;
    }
}
