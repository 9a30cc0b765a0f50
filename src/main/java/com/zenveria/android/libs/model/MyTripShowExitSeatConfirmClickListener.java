/*
 * Click listener that stores a trip model and three flags at construction. On a click it starts
 * the seat selection ancillary service with those values, two fixed false arguments and the stored
 * AncillaryServiceFlag, passing through a dispatch method whose case is chosen by a code modulo a
 * value derived from DispatchSeed.
 */
package com.zenveria.android.libs.model;

import android.view.View;

import shared.DispatchSeed;

public class MyTripShowExitSeatConfirmClickListener implements View.OnClickListener {
    public MyTripModel mMyTripModel;
    public boolean mCheckCompanion;
    public boolean mCheckDangerousPage;
    public boolean mKeepCompanionEditList;
    public MyTripModel.AncillaryServiceFlag mFlag;

    public MyTripShowExitSeatConfirmClickListener(MyTripModel myTripModel, boolean checkCompanion, boolean checkDangerousPage, boolean keepCompanionEditList, MyTripModel.AncillaryServiceFlag flag) {
        mMyTripModel = myTripModel;
        mCheckCompanion = checkCompanion;
        mCheckDangerousPage = checkDangerousPage;
        mKeepCompanionEditList = keepCompanionEditList;
        mFlag = flag;
    }

    private Object dispatch(int what, Object... objs) {
        switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 2118: {
                View v = (View) objs[0];

                // The values are read when clicked, so changes to the public fields after
                // construction take effect.
                mMyTripModel.startAncillaryService(MyTripModel.AncillaryService.SeatSelection, mCheckCompanion, mCheckDangerousPage, mKeepCompanionEditList, false, false, mFlag);
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        dispatch(222450, v);
    }

    public Object invoke(int what, Object... objs) {
        return dispatch(what, objs);
    }
}
