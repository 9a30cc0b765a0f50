/*
 * Shows the completed health statement from the result model and the trip model that the caller
 * passes, wrapped together in one view model. onCreateView binds whatever view model exists, which
 * may still be null. OnNavigatedTo binds again once it has built one.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentA0541HealthStatementCompletedBinding;
import com.zenveria.android.libs.model.HealthStatementCompletedModel;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.HealthStatementCompletedViewModel;

import jx.BundleKeyDecoder;

/** The result of the health statement; confirm reloads the booking and goes back to the trip. */
public class HealthCompletedFragment extends BaseFragment {

    // the caller's bundle keys are hidden names
    private static final String KEY_RESULT = BundleKeyDecoder.decode("", (short) 0);
    /**
     * Both keys are decoded once, when the class loads, and shared by every instance.
     */
    private static final String KEY_MY_TRIP = BundleKeyDecoder.decode("", (short) 0);

    public FragmentA0541HealthStatementCompletedBinding mBinding;
    public HealthStatementCompletedViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA0541HealthStatementCompletedBinding.inflate(inflater, container, false);
        // Binds null until OnNavigatedTo has built the view model.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // Both values must be present with the right types; if either is missing, nothing changes
        // and any earlier view model stays.
        if (bundle != null && bundle.getSerializable(KEY_RESULT) instanceof HealthStatementCompletedModel
                && bundle.getSerializable(KEY_MY_TRIP) instanceof MyTripModel) {
            mViewModel = new HealthStatementCompletedViewModel(
                    (HealthStatementCompletedModel) bundle.getSerializable(KEY_RESULT),
                    (MyTripModel) bundle.getSerializable(KEY_MY_TRIP));
            if (mBinding != null) {
                mBinding.setViewModel(mViewModel);
            }
        }
    }
}
