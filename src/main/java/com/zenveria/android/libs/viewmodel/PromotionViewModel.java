/*
 * Bindable state for a fast-scroll button, which starts hidden, with alpha 1 and rotation 0.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

public class PromotionViewModel {

    public ObservableBoolean fastScrollVisibility = new ObservableBoolean(false);
    public ObservableFloat fastScrollAlpha = new ObservableFloat(1f);
    public ObservableFloat fastScrollRotation = new ObservableFloat(0f);

    public void onFastScrollButtonClick(View view) {
    }
}
