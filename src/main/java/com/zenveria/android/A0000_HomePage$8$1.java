/*
 * Cancel-button listener for the popup shown by A0000_HomePage$8. It navigates straight to
 * JoinNowPage as a primary fragment and passes MyMenu.MenuKey.JoinNow to the home page through the
 * parent's homePage. It makes no ButtonLock check.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.DispatchKey;
import com.zenveria.android.JoinNowPage;

public class A0000_HomePage$8$1 implements View.OnClickListener {
	public final A0000_HomePage$8 parent;

	public A0000_HomePage$8$1(final A0000_HomePage$8 parent) {
		this.parent = parent;
	}

	private Object openJoinNow(int selector, Object... args) {
		// Only a selector with remainder 2118 navigates; any other selector returns null.
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			NavigationService.navigate(JoinNowPage.class, BaseFragment.FragmentType.Primary);
			A0000_HomePage.access$200(parent.homePage, MyMenu.MenuKey.JoinNow);
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onClick(View view) {
		openJoinNow(182718, view);
	}

	public Object dispatch(int selector, Object... args) {
		return openJoinNow(selector, args);
	}
}
