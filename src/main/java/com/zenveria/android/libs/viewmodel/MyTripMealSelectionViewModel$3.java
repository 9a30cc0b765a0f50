/*
 * Confirm-button listener attached to the popup shown when every chosen main course is undecided.
 * A click passes through the key-modulo dispatch and, for remainder 2118, calls access$500 on the
 * owning view model. The clicked view is cast but not otherwise used.
 */
package com.zenveria.android.libs.viewmodel;

import android.view.View;

import runtime.BindingFlagsSourceEb;

public class MyTripMealSelectionViewModel$3 implements View.OnClickListener {
    public final MyTripMealSelectionViewModel viewModel;
    public MyTripMealSelectionViewModel$3(final MyTripMealSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        dispatchClick(186330,v);
    }
    private Object dispatchClick(int actionId, Object... args) {

        Object returnValue = null;
        switch (actionId % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {

            case 2118:
                View view = (View) args[0];
                MyTripMealSelectionViewModel.access$500(viewModel);
                break;

        }
        return returnValue;
    }

    public Object dispatch(int actionId, Object... args) {
        return dispatchClick(actionId, args);
    }
}
