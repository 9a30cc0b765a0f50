/*
 * Two decrypt methods that take char keys; both return the given string unchanged.
 */
package decoding;

public class StringLookupDecryptor {
    public static String decryptWithKey(String s, char a, char b, char c) {
        return s;
    }

    public static String decrypt(String s, char a, char b) {
        return s;
    }
}
