/*
 * Drawer listener that reacts only when the drawer finishes opening. The slide, close and
 * state-change callbacks are left empty.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class MyMenu$3 implements DrawerLayout.DrawerListener {
    public final MyMenu this$0;

    public MyMenu$3(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // This goes through MyMenu.getInstance() rather than the enclosing this$0, so
        // lockMenu(false) acts on whichever menu that call returns once the drawer is fully open.
        MyMenu.getInstance().lockMenu(false);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

}
