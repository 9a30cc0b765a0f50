/*
 * Click listener that opens the promotion page. When ButtonLock admits the click, it derives a key
 * from fixed masks and DispatchKey, shifts each code point of a source string by that key XORed
 * with its position, pushes the result onto ActivityStackManager, navigates to A2001_Promotion,
 * and passes MyMenu.MenuKey.Promotion to the home page.
 */
package com.zenveria.android;

import android.view.View;

import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.ActivityStackManager;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.DispatchKey;

public class A0000_HomePage$7 implements View.OnClickListener {
	public final A0000_HomePage homePage;

	public A0000_HomePage$7(final A0000_HomePage homePage) {
		this.homePage = homePage;
	}

	private Object openPromotion(int selector, Object... args) {
		switch (selector % (0x2ccc3a4d ^ DispatchKey.get())) {
		case 2118: {
			View view = (View) args[0];
			if (ButtonLock.getInstance().tryLock()) {
				ActivityStackManager tracker = ActivityStackManager.getInstance();
				// Both baseMask and mask use the (a | b) & (~a | ~b) pattern, which is a ^ b, so
				// the key reduces to the three constants XORed with DispatchKey.
				int baseMask = (0x3ece0926 | 0x3656b035) & (~1053690150 | ~911650869);
				int mask = (baseMask | 0x898c6e3) & (~baseMask | ~144230115);
				int dispatchKey = DispatchKey.get();
				short key = (short) (~mask & dispatchKey | ~dispatchKey & mask);
				int[] codes = new int["".length()];
				CodePointIterator iterator = new CodePointIterator("");
				int index = 0;
				// Decode the protected string one code point at a time
				while (iterator.hasNext()) {
					int codePoint = iterator.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.decode(codePoint);
					// Each position gets its own offset. The next line adds it to the value,
					// because (o & v) + (o | v) equals o + v. With key 3 and index 1, the offset
					// is 2 and 100 becomes 102.
					int offset = key ^ index;
					codes[index] = codec.encode((offset & value) + (offset | value));
					index++;
				}
				// The string is built from the written count, not from the array length.
				tracker.push(new String(codes, 0, index));
				NavigationService.navigate(A2001_Promotion.class, BaseFragment.FragmentType.Primary);
				A0000_HomePage.access$200(this.homePage, MyMenu.MenuKey.Promotion);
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
		openPromotion(312750, view);
	}

	public Object dispatch(int selector, Object... args) {
		return openPromotion(selector, args);
	}
}
