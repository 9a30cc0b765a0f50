/*
 * Empty Fragment subclass that adds nothing to the platform Fragment.
 */
package com.zenveria.android.libs.ui;

import android.app.Fragment;

public class MyMenuFragment extends Fragment {
}
