/*
 * Click listener that passes the click, together with a string captured at creation, on to a meal
 * result view model's cancel-order handler.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

public final /* synthetic */ class MyTripMealSelectionResultAdapter$MealResultViewModel$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * String stored when the listener is created and passed on with each click.
     */
    public final /* synthetic */ String f$1;
    public final /* synthetic */ MyTripMealSelectionResultAdapter.MealResultViewModel f$0;

    public MyTripMealSelectionResultAdapter$MealResultViewModel$$ExternalSyntheticLambda0(MyTripMealSelectionResultAdapter.MealResultViewModel mealResultViewModel, String string2) {
        this.f$0 = mealResultViewModel;
        this.f$1 = string2;
    }

    @Override
    public final void onClick(View view) {
        // Each click calls the view model's handler with the stored string and the clicked view.
        this.f$0._lambda$BtnCancelMealOrderClick$0$com_zenveria_android_libs_adapter_MyTripMealSelectionResultAdapter$MealResultViewModel(this.f$1, view);
    }
}
