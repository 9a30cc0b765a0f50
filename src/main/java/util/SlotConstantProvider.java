/*
 * Supplies one fixed int constant from slotKey(), the same on every call.
 */
package util;

public class SlotConstantProvider {
    public static int slotKey() {
        return 0x71a90836;
    }
}
