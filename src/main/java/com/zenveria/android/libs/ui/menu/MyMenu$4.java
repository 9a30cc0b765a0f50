/*
 * Click handler for a menu button. A listener from MyMenu.access$100 takes precedence. Without
 * one, a menu of type Main toggles the drawer returned by MyMenu.access$300, and other menu types
 * ignore the click.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

import jx.GravityKeySource;

public class MyMenu$4 implements View.OnClickListener {
    public final MyMenu this$0;

    public MyMenu$4(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View view) {
        // check for custom click listener first
        if (MyMenu.access$100(this$0) != null)
            MyMenu.access$100(this$0).onClick(view);
        else if (this$0.mMenuType == MyMenu.MenuType.Main) {
            // if the menu type is main, toggle the side menu
            int gravity = GravityKeySource.key() ^ 0x3d58ecb2;
            // The gravity is GravityKeySource.key() XORed with a constant. closeDrawer with false
            // closes without animation, while opening uses a gravity computed from a second
            // constant.
            if (MyMenu.access$300(this$0).isDrawerOpen(gravity))
                MyMenu.access$300(this$0).closeDrawer(gravity,false);
            else
                MyMenu.access$300(this$0).openDrawer(GravityKeySource.key() ^ 0x3dd8ecb2);
        }
    }
}
