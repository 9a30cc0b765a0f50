/*
 * Listener that runs when the notification permission popup is dismissed on the older-SDK path of
 * A0000_HomePage$9. It rebuilds a string from code points using two 16-bit keys, pushes it onto
 * ActivityStackManager, and opens A0501_MyTrip as a primary fragment.
 */
package com.zenveria.android;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.MainPagePermissionViewModel;

import jx.ActivityStackManager;
import jx.BindingFlagsBase;
import jx.BindingFlagsProvider;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchKey;

public class A0000_HomePage$9$2 implements MainPagePermissionViewModel.OnPermissionPopupDismissListener {
	public final A0000_HomePage$9 parent;

	public A0000_HomePage$9$2(final A0000_HomePage$9 parent) {
		this.parent = parent;
	}

	private Object handlePermissionPopupDismiss(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		// This handler uses remainder 2399, unlike the click handlers; other selectors return
		// null.
		case 2399: {
			ActivityStackManager tracker = ActivityStackManager.getInstance();
			int firstMask = BindingFlagsBase.get() ^ 0xd3a4690d;
			int seed = BindingFlagsProvider.get();
			int mask = 0x541e0845 ^ 0x96394682;
			// secondMask is the provider value XORed with 0x541e0845 ^ 0x96394682, and first and
			// second are then each XORed with a further BindingFlagsProvider value.
			int secondMask = (seed | mask) & (~seed | ~mask);
			int firstSeed = BindingFlagsProvider.get();
			short first = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
			int secondSeed = BindingFlagsProvider.get();
			short second = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
			int[] codes = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int index = 0;
			// Decode the protected string one code point at a time
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Each value is lowered by first + index + second. With first 3, second 2 and
				// index 1, a value of 100 becomes 94.
				codes[index] = codec.encode(codec.decode(codePoint) - (first + index) - second);
				// This is index + 1, written as (index & 1) + (index | 1).
				index = (index & 1) + (index | 1);
			}
			tracker.push(new String(codes, 0, index));
			NavigationService.navigate(A0501_MyTrip.class, BaseFragment.FragmentType.Primary);
			break;
		}
		default:
			break;
		}
		return null;
	}

	@Override
	public void onPermissionPopupDismiss() {
		// No arguments are passed, which fits because the matching case reads none.
		handlePermissionPopupDismiss(211895);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handlePermissionPopupDismiss(selector, args);
	}
}
