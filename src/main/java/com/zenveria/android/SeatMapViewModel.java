/*
 * Navigates to the A0204_SeatMap page through NavigationService, passing a new empty Bundle, so
 * the page receives no extras from this method.
 */
package com.zenveria.android;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenveria.android.libs.ui.navigation.NavigationService;

// opens the seat map of one timetable flight
public class SeatMapViewModel {

    public void goSeatMap(int index, boolean isOutbound, FragmentManager fragmentManager, Context context) {
        NavigationService.navigate(A0204_SeatMap.class, new Bundle());
    }
}
