/*
 * Holds texts and flags for the membership change page: two observable booleans that start false
 * and observable strings that notify observers when set, plus a plain confirm text that does not
 * notify.
 */
package com.zenveria.android.libs.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class MembershipChangeViewModel {

    public String confirmText;
    public ObservableBoolean isCard = new ObservableBoolean(false);
    public ObservableBoolean showFans = new ObservableBoolean(false);
    public ObservableField<String> stringContent = new ObservableField<>();
    public ObservableField<String> stringEvaFan = new ObservableField<>();
    public ObservableField<String> stringForgetChooseContent = new ObservableField<>();
    public ObservableField<String> stringInfinityMileage = new ObservableField<>();
}
