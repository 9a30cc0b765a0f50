/*
 * Click listener with an empty onClick body, so a view that is given it reacts to clicks with no
 * effect.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

public class MyMenu$10 implements View.OnClickListener {
    public final MyMenu this$0;

    public MyMenu$10(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        //nothing
    }
}
