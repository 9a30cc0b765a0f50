/*
 * Both methods return the string unchanged, whatever the char arguments hold.
 */
package cipher;

public class StringLookupDecryptor {
    public static String decrypt(String s, char a, char b) {
        return s;
    }

    public static String decryptKeyed(String s, char a, char b, char c) {
        return s;
    }
}
