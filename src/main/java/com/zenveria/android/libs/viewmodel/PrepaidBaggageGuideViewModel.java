/*
 * Bindable title and don't-show-again label for a baggage guide page, with the checkbox state
 * starting unchecked.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PrepaidBaggageGuideViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> dontShowAgain = new ObservableField<>();
    public ObservableBoolean isDontShowAgainChecked = new ObservableBoolean(false);

    public void onCancelButtonClick(View view) {
    }
}
