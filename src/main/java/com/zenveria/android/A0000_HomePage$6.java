/*
 * Click listener that opens the booking page from the home page. When ButtonLock admits the click,
 * it builds a string one code point at a time, pushes it onto ActivityStackManager, navigates to
 * A0401_Booking as a primary fragment, and passes MyMenu.MenuKey.BookAFlight to the home page. If
 * the lock is refused, nothing happens and null is returned.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.BindFlags;
import com.zenveria.android.A0401_Booking;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchKey;

public class A0000_HomePage$6 implements View.OnClickListener {
	public final A0000_HomePage homePage;

	public A0000_HomePage$6(final A0000_HomePage homePage) {
		this.homePage = homePage;
	}

	private Object openBookAFlight(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			if (ButtonLock.getInstance().tryLock()) {
				ActivityStackManager tracker = ActivityStackManager.getInstance();
				int mask = BindFlags.get() ^ 0x68fe71c0;
				int dispatchKey = DispatchKey.get();
				// (d | m) & (~d | ~m) is d ^ m, so key is DispatchKey XOR the BindFlags-derived
				// mask, truncated to 16 bits.
				short key = (short) ((dispatchKey | mask) & (~dispatchKey | ~mask));
				// The array is sized to the source string's code units; index counts how many
				// entries are actually written.
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				// Decode the protected string one code point at a time
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.decode(codePoint);
					// offset is index ^ key, and (offset & value) + (offset | value) equals offset
					// + value. For example, with key 5 and index 2 the offset is 7, so a decoded
					// value of 100 is encoded back as 107.
					int offset = ~index & key | ~key & index;
					codes[index] = codec.encode((offset & value) + (offset | value));
					index++;
				}
				// Only the first index entries are used, because the source may have fewer code
				// points than code units.
				tracker.push(new String(codes, 0, index));
				NavigationService.navigate(A0401_Booking.class, BaseFragment.FragmentType.Primary);
				A0000_HomePage.access$200(this.homePage, MyMenu.MenuKey.BookAFlight);
			}
			return null;
		}
		default: {
			return null;
		}
		}
	}

	@Override
	public void onClick(View view) {
		openBookAFlight(16566, view);
	}

	public Object dispatch(int selector, Object... args) {
		return openBookAFlight(selector, args);
	}
}
