/*
 * Bindable state for choosing prepaid baggage: greeting and notice texts, a total-price label, the
 * currency, and the add-to-order label. It also holds a total price and a decimal-place count,
 * both starting at 0, along with the segment list model and selection adapter that feed the lists.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;
import com.zenveria.android.libs.model.MyTripSegmentListModel;

public class PrepaidBaggageSelectionViewModel {

    public ObservableField<String> greeting = new ObservableField<>();
    public ObservableField<String> importantNoticesTitle = new ObservableField<>();
    public ObservableField<String> importantNoticesContent = new ObservableField<>();
    public ObservableField<String> totalPriceTitle = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> addToMyOrder = new ObservableField<>();
    /**
     * The total is a plain double with no currency of its own; the currency sits in the separate
     * field above.
     */
    public ObservableDouble totalPrice = new ObservableDouble(0);
    public ObservableInt decimalPlaces = new ObservableInt(0);
    public ObservableField<MyTripSegmentListModel> segmentListModel = new ObservableField<>();
    public ObservableField<PrepaidBaggageSelectionAdapter> selectionAdapter = new ObservableField<>();

    public void onAddToMyOrderClick(View view) {
    }
}
