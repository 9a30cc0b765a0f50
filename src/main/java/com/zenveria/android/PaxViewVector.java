/*
 * Bundles a passenger name string with its TextView and a meal-detail LinearLayout.
 */
package com.zenveria.android;

import android.widget.LinearLayout;
import android.widget.TextView;

class PaxViewVector {
	
	public TextView txtName;
	public String name;
	public LinearLayout mealDetailLay;
	
}
