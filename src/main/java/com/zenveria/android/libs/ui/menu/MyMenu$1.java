/*
 * Click listener that forwards each click to the object returned by MyMenu.access$000 for its
 * menu, and ignores the click when that object is null.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

public class MyMenu$1 implements View.OnClickListener {
    public final MyMenu this$0;

    public MyMenu$1(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        if(MyMenu.access$000(this$0) != null) {
            MyMenu.access$000(this$0).onClick(view);
            return;
        }
    }
}
