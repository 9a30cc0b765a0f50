/*
 * Click-tracking hook whose track method has an empty body and does nothing.
 */
package tracking;

public class CancelClickTracker {
    public static void track() {
    }
}
