/*
 * Holds the trip model and three bindable labels; the buy-now click asks the trip model to query
 * purchase details for the prepaid baggage service.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenveria.android.libs.model.MyTripModel;

public class PrepaidBaggageViewModel {

    public MyTripModel mMyTripModel;
    public ObservableField<String> stringChargeableSeatListTitle = new ObservableField<>();
    public ObservableField<String> stringCheckDetail = new ObservableField<>();
    public ObservableField<String> stringBuyNow = new ObservableField<>();

    public PrepaidBaggageViewModel(MyTripModel myTripModel) {
        mMyTripModel = myTripModel;
    }

    public void BtnBuyNowClick(View view) {
        try {
            // The query goes through the model passed at construction; any exception it throws is
            // caught here.
            mMyTripModel.queryPurchaseDetails(MyTripModel.AncillaryService.PrepaidBaggage);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
