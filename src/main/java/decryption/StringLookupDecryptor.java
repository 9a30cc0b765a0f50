/*
 * Two decrypt methods that take two or three char keys; both return the given string unchanged.
 */
package decryption;

public class StringLookupDecryptor {
    public static String decryptThreeKeys(String s, char a, char b, char c) {
        return s;
    }

    public static String decryptTwoKeys(String s, char a, char b) {
        return s;
    }
}
