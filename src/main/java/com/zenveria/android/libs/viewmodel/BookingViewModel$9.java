/*
 * Listens for an airport pick and acts when the pick is a departure while an arrival is already
 * chosen. In that case it clears the arrival unless the arrival's code is in the model's arrival
 * list, then returns to the previous screen. Both OnAirportSelected and dispatch feed
 * handleAirportSelected, which acts only when its code maps to case 285 under the key-derived
 * modulus. It reads and writes the shared mAirportModel of the owning BookingViewModel.
 */
package com.zenveria.android.libs.viewmodel;

import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import guard.BindingFlagsSource;

public class BookingViewModel$9 implements AirportModel.OnAirportSelectedListener {

    public final BookingViewModel bookingViewModel;

    public BookingViewModel$9(final BookingViewModel bookingViewModel) {
        this.bookingViewModel = bookingViewModel;
    }

    private Object handleAirportSelected(int i, Object... os) {
        // Codes outside case 285 fall through and return null without changing state or
        // navigating.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.key())) {
            case 285:
                CityAirport airport = ((CityAirport) os[0]);
                if (bookingViewModel.mAirportModel.getSelectedAirport().equals(AirportModel.SelectedAirport.DEP) &&
                    bookingViewModel.mAirportModel.isArrSelected.get() ) {
                    boolean arrAirportListed = false;
                    // Linear scan that compares the current arrival code with each listed
                    // airport's code and stops at the first match.
                    for (CityAirport arrAirport : bookingViewModel.mAirportModel.OtherDataARR()) {
                        if (bookingViewModel.mAirportModel.getArrAirport().equals(arrAirport.getCode())) {
                            arrAirportListed = true;
                            break;
                        }
                    }
                    // Deselect the arrival when it is not in the list
                    if (!arrAirportListed) {
                        bookingViewModel.mAirportModel.isArrSelected.set(false);
                    }
                    BookingViewModel.access$802(bookingViewModel, true);
                }
                // Runs on every case-285 call, whichever branch was taken above.
                NavigationService.goBack();
                break;
        }
        return null;
    }

    @Override
    public void OnAirportSelected(CityAirport code) {
        handleAirportSelected(162825, code);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handleAirportSelected(i, os);
    }
}
