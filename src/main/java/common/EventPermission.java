package common;

/** Asks for the permission of one event and answers its listener; no permission is needed here. */
public final class EventPermission {
    public static void request(AllowEventListener listener) {
        listener.isAllowEvent(true);
    }

    public static void reset() {
    }
}
