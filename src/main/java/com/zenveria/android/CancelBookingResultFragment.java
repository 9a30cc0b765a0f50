/*
 * Shows the result of a trip cancellation through CancelTripCompletedViewModel. The view model is
 * built from the process status, error message and refund redirect carried in the navigation
 * extras. onCreateView binds whatever view model exists, possibly none. OnNavigatedTo binds the
 * new one when the binding already exists, so either order ends with the result shown.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA1604CancelTripCompletedBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.CancelTripCompletedViewModel;

import jx.BundleKeyDecoder;

/** The result of a trip cancellation: its status and message, and the refund button where it applies. */
public class CancelBookingResultFragment extends BaseFragment {

    // the caller's bundle keys are hidden names
    private static final String KEY_PROCESS_STATUS = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_ERROR_MESSAGE = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_REDIRECT_REFUND = BundleKeyDecoder.decode("", (short) 0);

    public FragmentA1604CancelTripCompletedBinding mBinding;
    public CancelTripCompletedViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA1604CancelTripCompletedBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // Without extras, any earlier view model stays in place.
        if (bundle != null) {
            String redirectRefund = bundle.getString(KEY_REDIRECT_REFUND);
            mViewModel = new CancelTripCompletedViewModel(bundle.getString(KEY_ERROR_MESSAGE),
                    bundle.getString(KEY_PROCESS_STATUS), redirectRefund != null ? redirectRefund : "");
            if (mBinding != null) {
                mBinding.setViewModel(mViewModel);
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        // Leaving calls InitialMenu only if a result has been received.
        if (mViewModel != null) {
            mViewModel.InitialMenu();
        }
    }
}
