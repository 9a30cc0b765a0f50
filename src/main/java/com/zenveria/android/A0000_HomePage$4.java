/*
 * Click listener for a home page control that asks for GPS permission. It first needs the shared
 * ButtonLock to admit the click, then calls MainActivity.requestGPSPermission and passes a new
 * A0000_HomePage$4$1 built around this listener to receive the outcome.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.ButtonLock;

import jx.DispatchKey;

public class A0000_HomePage$4 implements View.OnClickListener {
	public final A0000_HomePage homePage;

	public A0000_HomePage$4(final A0000_HomePage homePage) {
		this.homePage = homePage;
	}

	private Object handleGpsPermissionClick(int selector, Object... args) {
		// The body runs only when the selector leaves a remainder of 2118 against the
		// DispatchKey-derived divisor; any other selector returns null and does nothing.
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			// If tryLock fails, the click is dropped and no permission request is made.
			if (!ButtonLock.getInstance().tryLock())
				return null;
			MainActivity.getInstance().requestGPSPermission(new A0000_HomePage$4$1(this));

			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onClick(View view) {
		handleGpsPermissionClick(117702, view);
	}

	public Object dispatch(int selector, Object... args) {
		return handleGpsPermissionClick(selector, args);
	}
}
