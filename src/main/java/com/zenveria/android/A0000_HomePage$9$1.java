/*
 * Callback for the runtime notification permission request made by A0000_HomePage$9. It hands the
 * granted flag to the permission view model's checkGCM, pushes a decoded entry onto
 * ActivityStackManager, and opens A0501_MyTrip as a primary fragment, whether or not permission
 * was granted. It sends no menu key to the home page.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.BindLayoutIds;
import jx.BindingFlagsProvider;
import jx.DispatchKey;
import jx.KeyTable;
import jx.PermissionResultListener;

public class A0000_HomePage$9$1 implements PermissionResultListener {
	public final A0000_HomePage$9 parent;

	public A0000_HomePage$9$1(final A0000_HomePage$9 parent) {
		this.parent = parent;
	}

	private Object handleNotificationPermissionResult(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2471: {
			boolean enable = (Boolean) args[0];

			// checkGCM runs before the stack push and navigation, so it sees the result first.
			MainActivity.getInstance().getPermissionViewModel().checkGCM(enable);

			ActivityStackManager tracker = ActivityStackManager.getInstance();
			int seed = BindingFlagsProvider.get();
			int mask = ~-319608930 & 0x2ed44ed9 | ~785665753 & 0xecf3279e;
			// key is the BindingFlagsProvider value XORed with a constant mask; the decode key is
			// that result XORed again with BindLayoutIds.
			int key = ~mask & seed | ~seed & mask;
			int layoutSeed = BindLayoutIds.get();
			tracker.push(KeyTable.decode("",
					(short) ((layoutSeed | key) & (~layoutSeed | ~key))));
			NavigationService.navigate(A0501_MyTrip.class, BaseFragment.FragmentType.Primary);
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onResult(boolean enable) {
		handleNotificationPermissionResult(31367, enable);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handleNotificationPermissionResult(selector, args);
	}
}
