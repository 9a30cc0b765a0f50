/*
 * Handles an airport being picked while arrival auto-selection is active. It marks arrival as
 * selected, then opens the calendar if the airport model is in auto-select mode, or otherwise
 * returns to the timetable screen. The calendar route passes the trip type and the shared
 * CalendarModel to CalendarFragment in a Bundle. The Bundle's keys are built at run time from
 * constant tables and key values.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.CalendarFragment;
import com.zenveria.android.libs.datafile.CityAirport;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.model.CalendarModel;
import com.zenveria.android.libs.ui.ButtonLock;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindingFlagsSourceEb;
import jx.BindingFlagsSourceYS;
import jx.CharCodec;
import jx.CodePointIterator;
import jx.ColumnKeyDecoderZ;
import jx.KeyTable;

public class TimeTableViewModel$2 implements AirportModel.OnAirportSelectedListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$2(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object... args) {
        // Only remainder 285 of the key-derived modulus runs the branch; any other selector
        // returns null.
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 285: {
                CityAirport cityAirport = (CityAirport)args[0];
                // Arrival is flagged as selected here. searchAirport later requires both
                // isDepSelected and isArrSelected before it sends a request.
                viewModel.model.airportModel.isArrSelected.set(true);
                viewModel.model.airportModel.setSelectedAirport(true);
                if (viewModel.model.airportModel.isAutoSelect()) {
                    // The Bundle is built and navigation happens only when ButtonLock.tryLock()
                    // succeeds. If it fails, nothing opens, but CheckMsg is still cleared
                    // afterwards.
                    if (ButtonLock.getInstance().tryLock()) {
                        Bundle bundle = new Bundle();
                        // firstKey is XORed with the same key again in the next call, so the first
                        // decoder argument reduces to the constant 0x2ccc0287 cut to a short.
                        int firstKey = BindingFlagsSourceEb.key() ^ 0x2ccc0287;
                        bundle.putString(ColumnKeyDecoderZ.decode("", (short) (BindingFlagsSourceEb.key() ^ firstKey), (short) (BindingFlagsSourceEb.key() ^ 0x3065)), viewModel.model.mSelectType.toString());
                        CalendarModel calendarModel = viewModel.model.calendarModel;

                        // Decodes the bundle key of the calendar model.
                        short seed = (short) (BindingFlagsSourceYS.key() ^ 0x5eb5);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int code = iterator.next();
                            CharCodec codec = CharCodec.of(code);
                            // Each code point is lowered by a table entry, picked cyclically by
                            // position, XORed with seed plus the position. CharCodec converts
                            // between the code point and the number the arithmetic works on.
                            codes[index] = codec.fromValue(codec.toValue(code) - (KeyTable.keys[index % KeyTable.keys.length] ^ (seed + index)));
                            index++;
                        }
                        // The key is made of exactly as many code points as the iterator produced.
                        bundle.putSerializable(new String(codes, 0, index), calendarModel);
                        NavigationService.navigate(CalendarFragment.class, bundle);
                    }
                    // Resetting CheckMsg to false lets checkMsg show the airport messages again
                    // for the new selection.
                    TimeTableViewModel.setCheckMsg(viewModel, false);
                } else {
                    // Without auto-select, picking the airport only returns the user to the
                    // timetable.
                    TimeTableViewModel.navigateToTimetable(viewModel);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void OnAirportSelected(CityAirport cityAirport) {
        this.handle(314529, cityAirport);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return this.handle(n, args);
    }
}
