/*
 * Dismiss listener for the departure-airport message popup that checkMsg shows. When that popup
 * closes, it looks up the arrival airport's message in CityFile and shows it in a confirm popup.
 * This way the departure and arrival messages appear one after the other. handle acts only on
 * remainder 2197.
 */
package com.zenveria.android.libs.viewmodel;

import android.widget.PopupWindow;

import com.zenveria.android.libs.datafile.CityFile;
import com.zenveria.android.libs.model.MessageModel;

import jx.BindingFlagsSourceEb;

public class TimeTableViewModel$8 implements PopupWindow.OnDismissListener {
    public final TimeTableViewModel viewModel;

    public TimeTableViewModel$8(final TimeTableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private Object handle(int n, Object ... args) {
        switch (n % (0x2ccc3a4d ^ BindingFlagsSourceEb.key())) {
            case 2197: {
                String sMsg = CityFile.getInstance().getAllAirport().get(viewModel.model.airportModel.getArrAirport()).getMsg();
                // An empty message means the arrival airport has nothing to show, so no popup is
                // created.
                if (!sMsg.equals("")) {
                    new MessageModel().showPopup(sMsg, MessageModel.Mode.Confirm);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public void onDismiss() {
        this.handle(359785, new Object[0]);
    }

    public Object dispatch(int n, Object ... args) {
        return this.handle(n, args);
    }
}
