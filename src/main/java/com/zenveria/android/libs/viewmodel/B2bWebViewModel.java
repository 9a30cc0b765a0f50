/*
 * Holds one observable loading flag, false at start, for a web screen.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableBoolean;

public class B2bWebViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
}
