/*
 * Holds the SSO web page's loading flag for data binding, starting as false.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableBoolean;

public class SsoWebViewModel {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
}
