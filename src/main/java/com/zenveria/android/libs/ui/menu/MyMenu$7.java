/*
 * Click handler that clears the menu's extra-button listener and then navigates to the home page
 * as a Home fragment.
 */
package com.zenveria.android.libs.ui.menu;

import android.view.View;

import com.zenveria.android.A0000_HomePage;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class MyMenu$7 implements View.OnClickListener {
    public final MyMenu this$0;

    public MyMenu$7(final MyMenu this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // reset extra button on click listener
        MyMenu.getInstance().setExtraButtonOnClick(null);
        // The reset comes first so that a listener set for the current screen does not stay
        // attached after the switch to the home page.
        NavigationService.navigate(A0000_HomePage.class, BaseFragment.FragmentType.Home);
    }
}
