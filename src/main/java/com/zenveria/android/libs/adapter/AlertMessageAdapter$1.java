/*
 * Click listener for the adapter's flight status button that opens the flight status screen as a
 * normal fragment through the navigation service.
 */
package com.zenveria.android.libs.adapter;

import android.view.View;

import com.zenveria.android.A0301_FlightStatus;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationService;

public class AlertMessageAdapter$1 implements View.OnClickListener {
    public final AlertMessageAdapter adapter;

    public AlertMessageAdapter$1(final AlertMessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Onclick for the flight status button
     *
     * @param v The button
     */
    @Override
    public void onClick(View v) {
        // The clicked view and the stored adapter play no part in where it navigates.
        NavigationService.navigate(A0301_FlightStatus.class, BaseFragment.FragmentType.Normal);
    }
}
