/*
 * Shared base for each page of the reserve check-in flow. It holds the step, trip model and result
 * listener given at construction, and subclasses supply back handling, menu setup, refresh on
 * navigation and the greeting text.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.MyTripModel;

public abstract class ReserveCheckInContentBaseViewModel {
    public MyTripModel mMyTripModel;
    public ReserveCheckInViewModel.ReserveCheckInStep mStep;
    public ReserveCheckInViewModel.OnStepResultListener stepResultListener;

    public ReserveCheckInContentBaseViewModel(ReserveCheckInViewModel.ReserveCheckInStep reserveCheckInStep, MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener onStepResultListener) {
        this.mStep = reserveCheckInStep;
        this.mMyTripModel = myTripModel;
        this.stepResultListener = onStepResultListener;
    }

    public ReserveCheckInViewModel.ReserveCheckInStep getReserveCheckInStep() {
        return this.mStep;
    }

    public abstract boolean goPreviousPage();

    public abstract void initialMenu();

    public abstract void onNavigate();

    /**
     * Replaces the model that subclasses read through mMyTripModel on their next call.
     */
    public void setMyTripModel(MyTripModel myTripModel) {
        this.mMyTripModel = myTripModel;
    }

    public abstract String setGreetingString();

    /**
     * Default hook that returns null for any id and arguments.
     */
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
