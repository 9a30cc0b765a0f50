/*
 * First step of the reserve check-in flow: ReserveCheckInViewModel shows it on construction, and
 * its success moves the flow to DOCAData, the next value in enum order. It sets no menu items and
 * supplies an empty greeting.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.model.MyTripModel;

public class ReserveCheckInPersonalDataViewModel extends ReserveCheckInContentBaseViewModel {

    public ReserveCheckInPersonalDataViewModel(MyTripModel myTripModel, ReserveCheckInViewModel.OnStepResultListener listener) {
        super(ReserveCheckInViewModel.ReserveCheckInStep.PersonalData, myTripModel, listener);
    }

    @Override
    public boolean goPreviousPage() {
        return true;
    }

    @Override
    public void initialMenu() {
    }

    @Override
    public void onNavigate() {
    }

    @Override
    public String setGreetingString() {
        return "";
    }
}
