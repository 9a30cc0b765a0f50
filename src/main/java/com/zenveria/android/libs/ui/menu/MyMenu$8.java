/*
 * Click handler that sends every click to NavigationService.goBack() without reading any state
 * from the menu.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

import com.zenveria.android.libs.ui.navigation.NavigationService;

public class MyMenu$8 implements View.OnClickListener {
    public final MyMenu this$0;

    public MyMenu$8(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        NavigationService.goBack();
    }
}
