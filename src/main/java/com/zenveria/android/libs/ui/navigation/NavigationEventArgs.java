/*
 * Carries the data for one navigation step: an optional Bundle of extras, a string id and a
 * NavigationMode, which start as null, null and New.
 */
package com.zenveria.android.libs.ui.navigation;

import android.os.Bundle;

import runtime.BindingFlagsSource;

public class NavigationEventArgs {
    public Bundle mParams = null;
    public String mId = null;
    public NavigationMode mMode = NavigationMode.New;

    public Bundle getExtras() {
        return mParams;
    }

    public void setExtras(Bundle value) {
        mParams = value;
    }

    public String getId() {
        return mId;
    }

    public void setId(String value) {
        mId = value;
    }

    public NavigationMode getMode() {
        return mMode;
    }

    public void setMode(NavigationMode value) {
        mMode = value;
    }

    // Routes an encoded selector to the matching member
    public Object dispatch(int code, Object... args) {
        // Remainders 1 to 3 read extras, id and mode, and 4 to 6 set them from args[0] after a
        // cast. Any other remainder, including a negative one, returns null and changes nothing.
        switch (code % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                return getExtras();
            case 2:
                return getId();
            case 3:
                return getMode();
            case 4:
                setExtras((Bundle) args[0]);
                return null;
            case 5:
                setId((String) args[0]);
                return null;
            case 6:
                setMode((NavigationMode) args[0]);
                return null;
            default:
                return null;
        }
    }
}
