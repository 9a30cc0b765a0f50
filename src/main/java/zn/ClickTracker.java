package zn;

/** Click tracking for analytics; its work is not part of this code, so it returns normally. */
public final class ClickTracker {
    public static void track() {
    }
}
