package common;

/** Kinds of push notification that the history records. */
public final class Logger {
    public enum NotificationType {
        Promotion, Service;

        public String getValue() {
            return name();
        }
    }
}
