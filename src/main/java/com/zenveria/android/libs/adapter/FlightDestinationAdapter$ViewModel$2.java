/*
 * Opens the date calendar for one destination row with date limits taken from the adapter for that
 * row's position. It fills in the calendar model before opening the calendar fragment. The finish
 * handler it installs copies the chosen departure date back into the row, clears the navigation
 * back-guard and navigates back.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import com.zenveria.android.libs.ui.navigation.NavigationService;

public class FlightDestinationAdapter$ViewModel$2
implements View.OnClickListener {
    public final FlightDestinationAdapter.ViewModel this$1;

    /**
     * Keeps the owning row view model, whose calendar model, departure date field and adapter
     * (this$0) the click handler reads.
     */
    public FlightDestinationAdapter$ViewModel$2(final FlightDestinationAdapter.ViewModel this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        this.this$1.mCalendarModel.setMinDate(FlightDestinationAdapter.getMinDate(this.this$1.this$0, this.this$1.getPosition()));
        this.this$1.mCalendarModel.setMaxDate(FlightDestinationAdapter.getMaxDate(this.this$1.this$0, this.this$1.getPosition()));
        // Installed before the calendar fragment is opened, so the finish button already has its
        // handler when the calendar appears.
        this.this$1.mCalendarModel.setOnFinishClick(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                this$1.mDepartureDate.set(this$1.mCalendarModel.getDeptDate());
                // Clears the go-back event and lifts the back-navigation block before goBack(), so
                // the navigation is not intercepted.
                NavigationService.setGoBackEvent(null);
                NavigationService.setIsPreventGoBack(false);
                NavigationService.goBack();
            }
        });
        this.this$1.mCalendarModel.openCalendarFragment();
    }
}
