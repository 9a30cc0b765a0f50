/*
 * Handles completion of the TripFlow request sent from the confirm path. It hides the loading
 * dialog, and only if both of the view model's response checks accept the response does it store
 * the response in a Bundle and navigate to A0406_BookingWebView; a rejected response leads to no
 * navigation here.
 */
package com.zenveria.android.libs.viewmodel;

import android.os.Bundle;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.libs.net.WSC_Base;
import com.zenveria.android.libs.net.WSC_TripFlow;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import jx.BindLayoutIds;
import jx.BindingFlagsSource;
import jx.ClassNameDecoder;
import jx.LoadingDialogs;

public class BookingMultiCityPrivacyViewModel$2 implements WSC_Base.JobCompletedListener {
    public Object dispatch(int cmd, Object... paramVarArgs) {
        // Only a remainder of 291 runs the handler, and every other command returns null.
        switch (cmd % (0x2ccc3a4d ^ BindingFlagsSource.get())) {
            case 291: {
                WSC_Base aTrigger = (WSC_Base) paramVarArgs[0];
                LoadingDialogs.getInstance().setShowing(false);
                WSC_TripFlow.ResponseClass st = (WSC_TripFlow.ResponseClass) aTrigger.getResponse();
                // Because && short-circuits, the second check is not evaluated when the first one
                // fails.
                if (BookingMultiCityPrivacyViewModel.access$000(this$0, st)
                        && BookingMultiCityPrivacyViewModel.access$200(this$0, st)) {
                    Bundle __BUNDLE = new Bundle();
                    short bundleKey = (short) (BindLayoutIds.get() ^ (0x7f0115d9 ^ 0x5d52c5a7) ^ BindingFlagsSource.get());
                    // The whole response is stored as Serializable under a key rebuilt from two
                    // runtime values.
                    __BUNDLE.putSerializable(ClassNameDecoder.decode("", bundleKey), st);
                    NavigationService.navigate(A0406_BookingWebView.class, __BUNDLE);
                }
                return null;
            }
        }
        return null;
    }

    public final BookingMultiCityPrivacyViewModel this$0;

    public BookingMultiCityPrivacyViewModel$2(BookingMultiCityPrivacyViewModel vm) {
        this$0 = vm;
    }

    @Override
    public void OnJobCompleted(WSC_Base aTrigger) {
        dispatch(76143, aTrigger);
    }

    @Override
    public Object invoke(int cmd, Object... args) {
        return dispatch(cmd, args);
    }
}
