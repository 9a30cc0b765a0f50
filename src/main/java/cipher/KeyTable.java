/*
 * Holds a public one-element short array whose entry is zero; its contents stay writable.
 */
package cipher;

public class KeyTable {
    public static final short[] KEYS = {0};
}
