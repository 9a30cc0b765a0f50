/*
 * A single shared instance is reached through getInstance, and its track method has an empty body.
 */
package protection;

public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String event) {
    }
}
