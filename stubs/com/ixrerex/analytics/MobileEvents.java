// Stand-in for the com.ixrerex document and face SDK (not served): an analytics event.
package com.ixrerex.analytics;

public class MobileEvents {
    public final String type;
    public final String sessionId;
    public final Screen screen;
    public final UserAction action;
    public final Object value;

    private MobileEvents(String type, String sessionId, Screen screen, UserAction action, Object value) {
        this.type = type;
        this.sessionId = sessionId;
        this.screen = screen;
        this.action = action;
        this.value = value;
    }

    public static MobileEvents userAction(String sessionId, Screen screen, UserAction action) {
        return userAction(sessionId, screen, action, null);
    }

    public static MobileEvents userAction(String sessionId, Screen screen, UserAction action, Object value) {
        return new MobileEvents("userAction", sessionId, screen, action, value);
    }

    public static MobileEvents pageView(String sessionId, Screen screen, Object value) {
        return new MobileEvents("pageView", sessionId, screen, null, value);
    }

    @Override
    public String toString() {
        return type + " " + screen + (action != null ? " " + action : "") + (value != null ? " " + value : "");
    }
}
