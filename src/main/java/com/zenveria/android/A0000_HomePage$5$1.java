/*
 * Callback for the GPS permission request made by A0000_HomePage$5. Whatever the result, it pushes
 * a decoded entry onto ActivityStackManager, opens A0301_FlightStatus as a primary fragment, and
 * passes MyMenu.MenuKey.FlightStatus to the home page through access$200. The enable flag is read
 * but does not change this path.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.BindFlags;
import jx.BindingFlagsSource;
import jx.ClassNames;
import jx.DispatchKey;
import jx.PermissionResultListener;

public class A0000_HomePage$5$1 implements PermissionResultListener {
	public final A0000_HomePage$5 parent;

	public A0000_HomePage$5$1(final A0000_HomePage$5 parent) {
		this.parent = parent;
	}

	private Object openFlightStatus(int selector, Object... args) {
		// Only a selector whose remainder is 2471 runs the body; any other selector returns null
		// with no side effects.
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2471: {
			boolean enable = (Boolean) args[0];

			ActivityStackManager tracker = ActivityStackManager.getInstance();
			int seed = BindingFlagsSource.get();
			int mask = ~1332622014 & 0x364707d4 | ~910624724 & 0x4f6e32be;
			// (a | b) & (~a | ~b) equals a ^ b, so firstKey is the BindingFlagsSource value XORed
			// with a fixed mask; secondKey is built the same way from a BindFlags value.
			int firstKey = (seed | mask) & (~seed | ~mask);
			int salt = BindFlags.get();
			int secondKey = ~1761488015 & salt | ~salt & 0x68fe2c8f;
			int first = BindFlags.get();
			int second = BindFlags.get();
			// Both short keys handed to ClassNames.decode are further XORed with fresh BindFlags
			// values, so the pushed entry depends on those runtime values.
			tracker.push(ClassNames.decode("",
					(short) ((first | firstKey) & (~first | ~firstKey)),
					(short) ((second | secondKey) & (~second | ~secondKey))));
			NavigationService.navigate(A0301_FlightStatus.class, BaseFragment.FragmentType.Primary);
			A0000_HomePage.access$200(parent.homePage, MyMenu.MenuKey.FlightStatus);
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onResult(boolean enable) {
		openFlightStatus(258923, enable);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return openFlightStatus(selector, args);
	}
}
