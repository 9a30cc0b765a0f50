/*
 * Links three reserved event constants to the fixed ids 1, 2 and 3 and turns ids back into
 * constants or readable names.
 */
package com.mirodex.lib.tagble;

public enum TagServiceImpl$RESERVED_EVENT {
    i_GATT_CLOSE(1),
    i_GATT_DISCONNECT(2),
    i_RUN(3);

    public int id;

    TagServiceImpl$RESERVED_EVENT(int i) {
        this.id = i;
    }

    /**
     * Compares the id with each constant in turn; any id other than 1, 2 or 3 gives null.
     */
    public static TagServiceImpl$RESERVED_EVENT id2event(int i) {
        TagServiceImpl$RESERVED_EVENT event = i_GATT_CLOSE;
        if (i == event.id) {
            return event;
        }
        event = i_GATT_DISCONNECT;
        if (i == event.id) {
            return event;
        }
        event = i_RUN;
        if (i == event.id) {
            return event;
        }
        return null;
    }

    /**
     * An unknown id such as 5 yields the text RESERVED_EVENT.INVALID instead of null, so callers
     * can log any id.
     */
    public static String id2str(int i) {
        TagServiceImpl$RESERVED_EVENT event = id2event(i);
        if (event == null) {
            return "RESERVED_EVENT.INVALID";
        }
        return event.toString();
    }

    public int getId() {
        return this.id;
    }
}
