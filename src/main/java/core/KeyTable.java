/*
 * Holds one public short array with a single element, shared by every reader.
 */
package core;

public class KeyTable {
    public static final short[] table = {0};
}
