/*
 * Holds the B2B passport scan page's fields as observable values, starting empty or false.
 * Data-bound views update whenever code sets one; no logic runs in this class.
 */
package com.zenveria.android.libs.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

// The passport data the B2B scan page shows and edits.
public class B2BScanPassportModel {
    public ObservableField<String> guestENameTitle = new ObservableField<>("");
    public ObservableField<String> guestEName = new ObservableField<>("");
    public ObservableField<String> PassportNumber = new ObservableField<>("");
    public ObservableField<String> PassportExpiration = new ObservableField<>("");
    public ObservableField<String> Birthday = new ObservableField<>("");
    public ObservableField<String> requiredText = new ObservableField<>("");
    public ObservableField<String> scanPassportText = new ObservableField<>("");
    public ObservableBoolean isCameraVisibility = new ObservableBoolean(false);
}
