/*
 * Shows a popup that lists passengers for seat selection, marks the current one, and hands a
 * chosen passenger to an outside listener before closing. The show case builds a PassengerAdapter
 * and registers this model as its listener, so taps come back through onPassengerSelected. It then
 * inflates and binds the popup layout and shows the window. When the window closes, the anonymous
 * OnDismissListener goes through access$000 and dispatchStatic to onPopupWindowDismiss. Every
 * entry point passes a fixed code to a dispatch method, and the remainder modulo a value derived
 * from DispatchSeed picks the case.
 */
package com.zenveria.android.libs.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.MyTripSelectionPassengerPopupBinding;
import com.zenveria.android.libs.adapter.PassengerAdapter;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

import java.util.List;

import shared.BindComponentConstants;
import shared.DispatchSeed;
import shared.ValueSeed;

public class MyTripSeatSelectionPassengerModel implements PassengerAdapter.OnPassengerSelectedListener {


    /**
     * Registered on the popup in the show case, so any dismissal, including a tap outside the
     * window, reaches this listener.
     */
    public PopupWindow.OnDismissListener onDismissListener = new PopupWindow.OnDismissListener() {
        public Object invoke(int what, Object... objs) {
            return dispatch(what, objs);
        }

        @Override
        public void onDismiss() {
            dispatch(240589);
        }

        private Object dispatch(int what, Object... objs) {
            switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
                case 2197:
                    MyTripSeatSelectionPassengerModel.access$000(MyTripSeatSelectionPassengerModel.this);
                    break;
            }

            return null;
        }
    };

    /**
     * Static bridge that lets the anonymous listener reach the private onPopupWindowDismiss
     * through dispatchStatic.
     */
    public static void access$000(MyTripSeatSelectionPassengerModel model) {
        dispatchStatic(133649, model);
    }

    /**
     * Routes by the same remainder scheme as the instance dispatch, with the target model passed
     * as objs[0].
     */
    public static Object dispatchStatic(int what, Object... objs) {
        switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 5: {
                MyTripSeatSelectionPassengerModel myTripSeatSelectionPassengerModel = (MyTripSeatSelectionPassengerModel) objs[0];
                myTripSeatSelectionPassengerModel.onPopupWindowDismiss();
                break;
            }
        }
        return null;
    }

    public void setOnPassengerSelectedListener(PassengerAdapter.OnPassengerSelectedListener mOnPassengerSelectedListener) {
        dispatch(43346, mOnPassengerSelectedListener);
    }

    @Override
    public void onPassengerSelected(WSC_PNRRETR_PassengerDetail passenger) {
        dispatch(244399, passenger);
    }

    /**
     * Goes to the case that dismisses mPopupWindow when it exists, so calling this before
     * showPopup does nothing.
     */
    private void onPopupWindowDismiss() {
        dispatch(68634);
    }

    public PassengerAdapter adapter;
    public PassengerAdapter.OnPassengerSelectedListener mOnPassengerSelectedListener;

    public PopupWindow mPopupWindow;
    public LayoutInflater mInflater;
    public LinearLayoutManager layoutManager;

    public MyTripSelectionPassengerPopupBinding mBinding;

    private Object dispatch(int what, Object... objs) {
        switch (what % (0x2ccc3a4d ^ DispatchSeed.value())) {
            case 3: {
                Context context = (Context) objs[0];
                View alignView = (View) objs[1];
                WSC_PNRRETR_PassengerDetail currentPassenger = (WSC_PNRRETR_PassengerDetail) objs[2];
                List<WSC_PNRRETR_PassengerDetail> passengerList = (List<WSC_PNRRETR_PassengerDetail>) objs[3];
                // An orientation of 1 is LinearLayoutManager.VERTICAL, and false keeps the order
                // unreversed.
                layoutManager = new LinearLayoutManager(context, 1, false);
                adapter = new PassengerAdapter(context);

                // With the model as the adapter's listener, a tapped passenger comes back to this
                // class first, so it can close the popup after telling the outside listener.
                adapter.mOnPassengerSelectedListener = this;

                for (WSC_PNRRETR_PassengerDetail passenger : passengerList) {
                    // The match is by reference, so only the same object as currentPassenger is
                    // marked selected.
                    adapter.addPassenger(passenger, passenger == currentPassenger);
                }
                mInflater = LayoutInflater.from(context);

                int resourceSeed = BindComponentConstants.value();
                int layoutKey = (0x3b6d4fa8 | 0x5809125e) & (~997019560 | ~1476989534);
                // The layout resource id is resourceSeed XORed with layoutKey. Inflating with a
                // null parent leaves the size to the PopupWindow.
                View root = mInflater.inflate((resourceSeed | layoutKey) & (~resourceSeed | ~layoutKey), null);

                mBinding = DataBindingUtil.bind(root);
                // Binding this model as the view model lets the layout call OutBoundClick and read
                // the adapter and layoutManager fields.
                mBinding.setViewModel(this);

                int sizeKey = ~514801930 & 0x591e7ad5 | ~1495169749 & 0x1eaf410a;
                int size = (sizeKey | 0xb84ec420) & (~sizeKey | ~-1202797536);
                // The same computed value is used for width and height. true makes the window
                // focusable.
                mPopupWindow = new PopupWindow(root, size, size, true);

                int styleKey = (0x6b8cee21 | 0x56a8e405) & (~1804398113 | ~1453908997);
                mPopupWindow.setAnimationStyle(~1110837451 & styleKey | ~styleKey & 0x423608cb);
                // An outside-touchable window with a background set closes on a tap outside, and
                // the dismiss listener then runs.
                mPopupWindow.setOutsideTouchable(true);
                int alphaKey = 0x1baf477a ^ 0x2677abf9;
                int valueSeed = ValueSeed.value();
                // The background is black, with an alpha of alphaKey XORed with the value seed.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(~alphaKey & valueSeed | ~valueSeed & alphaKey, 0, 0, 0)));
                mPopupWindow.setOnDismissListener(onDismissListener);
                // The gravity is computed, and zero offsets place the window by gravity alone
                // against alignView's window.
                mPopupWindow.showAtLocation(alignView, ~1820656914 & 0x6c850503 | ~1820656899 & 0x6c850512, 0, 0);
                break;
            }
            case 1: {
                View view = (View) objs[0];

                onPopupWindowDismiss();
                break;
            }
            case 2:
                this.mOnPassengerSelectedListener = (PassengerAdapter.OnPassengerSelectedListener) objs[0];
                break;
            case 6: {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            }
            case 2395: {
                WSC_PNRRETR_PassengerDetail passenger = (WSC_PNRRETR_PassengerDetail) objs[0];

                // The outside listener is optional. The popup is closed whether or not it is set,
                // after it has been notified.
                if (mOnPassengerSelectedListener != null) {
                    mOnPassengerSelectedListener.onPassengerSelected(passenger);
                }

                onPopupWindowDismiss();
                break;
            }
        }
        return null;
    }

    public Object invoke(int what, Object... objs) {
        return dispatch(what, objs);
    }

    public void OutBoundClick(View view) {
        dispatch(332305, view);
    }

    public void showPopup(Context context, View alignView, WSC_PNRRETR_PassengerDetail currentPassenger, List<WSC_PNRRETR_PassengerDetail> passengerList) {
        dispatch(195051, context, alignView, currentPassenger, passengerList);
    }
}
