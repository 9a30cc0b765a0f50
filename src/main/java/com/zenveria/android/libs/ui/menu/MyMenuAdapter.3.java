package com.zenveria.android.libs.ui.menu;

import android.app.Activity;
import android.widget.BaseExpandableListAdapter;
import com.zenveria.android.libs.ui.BaseFragment;

public class MyMenuAdapter extends BaseExpandableListAdapter {
	
	private Activity mActivity;
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, MyMenu.OnClickListener onClick) {
		
		// With addend 1 and a divisor of 2, (f + 1) * f multiplies consecutive ints, so it stays
		// even after overflow and % 2 gives 0; these branches run only when the shared fields hold
		// other values.
		if ((factor + addend) * factor % getTwoValue() != expectedValue) {
			
			if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor != getZeroValue()) {
				
				factor = getSixtyFiveValue();
				expectedValue = 70;
			}
			
			factor = getSixtyFiveValue();
			
			if ((getSixtyFiveValue() + addend) * getSixtyFiveValue() % moduloDivisor != expectedValue) {
				
				factor = 89;
				expectedValue = 36;
			}
			
			expectedValue = getSixtyFiveValue();
		}
		
		// Only the click listener is passed on; fragment, url and type stay null.
		addSubItem(parent, icon, title, null, null, onClick, null);
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, Class<?> fragment, BaseFragment.FragmentType type) {

		if (factor * (addend + factor) % moduloDivisor != 0) {
			
			factor = 32;
			expectedValue = getSixtyFiveValue();
		}
		
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = 31;
			expectedValue = 62;
		}
		
		// Url and listener stay null.
		addSubItem(parent, icon, title, fragment, null, null, type);
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, Class<?> fragment, String url, MyMenu.OnClickListener onClick, BaseFragment.FragmentType type) {
		
		// The item joins parent's list before its fields are set; the list holds this same object,
		// so the later setters still show there.
		MyMenuItem subItem = new MyMenuItem();
		parent.SubItems.add(subItem);
		
		// These checks touch only the static fields, not subItem.
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = getSixtyFiveValue();
		}
		
		// The sub item takes parent's own Parent, not parent itself.
		subItem.Parent = parent.Parent;
		subItem.setSubItem(true);
		
		if (factor * (addend + factor) % moduloDivisor != 0) {
			
			factor = getSixtyFiveValue();
			expectedValue = 53;
		}
		
		subItem.Icon = icon;
		subItem.setTitle(title);
		subItem.setFragment(fragment);
		subItem.setFragmentType(type);
		
		subItem.Url = url;
		subItem.OnClick = onClick;
		
		if (factor * (addend + factor) % getTwoValue() != 0) {
			
			factor = getSixtyFiveValue();
			expectedValue = 37;
		}
	}
	
	// ************************************************
	
	private void addSubItem(MyMenuItem parent, int icon, String title, String url) {
		
		if ((factor + addend) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = 68;
			
			if ((factor + addend) * factor % moduloDivisor != expectedValue) {
				
				factor = 48;
				expectedValue = 7;
			}
		}
		
		if ((factor + getUnitValue()) * factor % moduloDivisor != expectedValue) {
			
			factor = getSixtyFiveValue();
			expectedValue = 42;
		}
		
		// Only the url is passed on.
		addSubItem(parent, icon, title, null, url, null, null);
	}
	
	// ************************************************

	
	public static int getUnitValue() {
		return 1;
	}
	
	
	public static int getSixtyFiveValue() {
		return 65;
	}
	
	
	public static int getZeroValue() {
		return 0;
	}
	
	
	public static int getTwoValue() {
		return 2;
	}
	
	// Shared state read and rewritten by the consistency checks in the methods above.
	public static int addend = getUnitValue();
	public static int expectedValue = getZeroValue();
	public static int moduloDivisor = getTwoValue();
	/**
	 * Start values: (40 + 1) * 40 = 1640, and 1640 % 2 = 0 matches expectedValue 0.
	 */
	public static int factor = 40;
}
