/*
 * Click handler that navigates to the home page as a Home fragment, passing along a Bundle that
 * was captured when the listener was built.
 */
package com.zenveria.android.libs.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class MyMenu$9 implements View.OnClickListener {
    public final MyMenu this$0;
    public final Bundle val$bundle;

    public MyMenu$9(final MyMenu this$0, final Bundle val$bundle) {
        this.this$0 = this$0;
        // The same Bundle object is kept for every click, so changes made to it before a click are
        // passed along with that click.
        this.val$bundle = val$bundle;
    }

    @Override
    public void onClick(View v) {
        NavigationService.navigate(A0000_HomePage.class, val$bundle, BaseFragment.FragmentType.Home);
    }
}
