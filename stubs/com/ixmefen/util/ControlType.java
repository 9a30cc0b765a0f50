// Stand-in for the missing parts of the com.ixmefen analytics library: the kind of control an event is about.
package com.ixmefen.util;

import java.util.Locale;

public enum ControlType {
    BUTTON, CHECKBOX, IMAGE, PASSWORD, RADIO, SELECT, TEXT;

    public String getType() {
        return name().toLowerCase(Locale.ROOT);
    }
}
