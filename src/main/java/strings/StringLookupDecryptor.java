/*
 * decrypt returns the given string unchanged and never reads its three char keys.
 */
package strings;

public class StringLookupDecryptor {
    public static String decrypt(String s, char a, char b, char c) {
        return s;
    }
}
