/*
 * Click listener for the home page notifications control. After ButtonLock admits the click, it
 * takes one of two paths based on the SDK level. At or above a threshold, it requests runtime
 * notification permission with an A0000_HomePage$9$1 callback. Below it, it registers an
 * A0000_HomePage$9$2 dismissal listener and then calls checkGCM(). Both paths end on A0501_MyTrip.
 */
package com.zenveria.android;

import android.os.Build;
import android.view.View;

import com.zenveria.android.libs.ui.ButtonLock;

import jx.DispatchKey;

public class A0000_HomePage$9 implements View.OnClickListener {
	public final A0000_HomePage homePage;

	public A0000_HomePage$9(final A0000_HomePage homePage) {
		this.homePage = homePage;
	}

	private Object handleNotificationPermissionClick(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			if (!ButtonLock.getInstance().tryLock())
				return null;
			// The SDK threshold is computed from DispatchKey rather than written as a literal.
			if (Build.VERSION.SDK_INT >= (DispatchKey.get() ^ 0x2ccc3470)) {
				MainActivity.getInstance().requestNotificationPermission(new A0000_HomePage$9$1(this));
			} else {
				// The dismissal listener is set before checkGCM() so it is already in place if
				// that call shows a popup that the user then closes.
				MainActivity.getInstance().getPermissionViewModel()
						.setOnPermissionPopupDismissListener(new A0000_HomePage$9$2(this));
				MainActivity.getInstance().getPermissionViewModel().checkGCM();
			}
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onClick(View view) {
		handleNotificationPermissionClick(114090, view);
	}

	public Object dispatch(int selector, Object... args) {
		return handleNotificationPermissionClick(selector, args);
	}
}
