/*
 * Holds four final observable strings for data binding; each holder is fixed, so callers change
 * only its value via set.
 */
package com.zenveria.android.libs.model;

import androidx.databinding.ObservableField;

public class TimeTableDetailItemModel {

    public final ObservableField<String> Title = new ObservableField<>();
    public final ObservableField<String> OperatedBy = new ObservableField<>();
    public final ObservableField<String> OperatedByAIR = new ObservableField<>();
    public final ObservableField<String> OperatedByTime = new ObservableField<>();
}
