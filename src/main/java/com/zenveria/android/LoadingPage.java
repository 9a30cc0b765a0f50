/*
 * Starts an activity that calls the superclass onCreate and then sets a content view whose layout
 * id is computed at run time.
 */
package com.zenveria.android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jx.BindingFlagsSourceEb;

public class LoadingPage extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(353978, savedInstanceState);
    }

    // Routes each entry point by its reduced action code
    private Object handle(int sender, Object... args) {
        switch (sender % (BindingFlagsSourceEb.value() ^ 0x2ccc3a4d)) {
            case 2:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                int seed = BindingFlagsSourceEb.value();
                int layoutMask = ~804783342 & 0x7c3830a1 | ~2084057249 & 0x2ff804ee;
                // (a|b)&(~a|~b) equals a XOR b, so the layout id is seed XOR layoutMask.
                setContentView((seed | layoutMask) & (~seed | ~layoutMask));
                break;
        }
        return null;
    }

    /**
     * Codes with no matching case fall through the switch and return null.
     */
    public Object dispatch(int sender, Object... args) {
        return handle(sender, args);
    }
}
