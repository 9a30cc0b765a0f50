/*
 * Callback that reports whether an event is allowed.
 */
package common;

public interface AllowEventListener {
    void isAllowEvent(boolean isAllow);
}
