/*
 * Shows the trip's Wi-Fi page through a MyTripWifiViewModel, which needs both the binding and the
 * MyTripModel from the navigation bundle. InitialViewModel runs from onCreateView and from
 * OnNavigatedTo and builds the model only once both exist, so whichever call comes second creates
 * it. The menu is set on arrival and departure, but only when a view model already exists.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MyTripWifiBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripWifiViewModel;

/** My Trip's in-flight Wi-Fi page, opened by the trip's Wi-Fi service. */
public class A0551_MyTripWifi extends BaseFragment {
    public MyTripWifiViewModel mViewModel;
    public MyTripWifiBinding mBinding;
    public MyTripModel mMyTripModel;

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        super.OnNavigatedTo(e);

        // On an arrival before any view model is built, the menu is not set here.
        if (mViewModel != null) {
            mViewModel.initialMenu();
        }

        Bundle mExtra = e.getExtras();
        if (mExtra != null) {
            String mKey = "";

            // Only a MyTripModel under the key replaces the held trip; any other extras keep the
            // earlier one.
            if (mExtra.containsKey(mKey)
                    && mExtra.getSerializable(mKey) instanceof MyTripModel) {

                mMyTripModel = (MyTripModel) mExtra.getSerializable(mKey);
                // Each valid arrival builds a new view model and binds it, replacing the previous
                // one.
                InitialViewModel();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs eventArgs) {
        super.OnNavigatingFrom(eventArgs);

        if (mViewModel != null) {
            mViewModel.initialMenu();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0551_my_trip_wifi, container, false);
        InitialViewModel();
        return mBinding.getRoot();
    }

    private void InitialViewModel() {
        // Does nothing until both the view and the trip are present.
        if (mBinding != null && mMyTripModel != null) {
            mViewModel = new MyTripWifiViewModel(mBinding.getRoot().getContext(), mMyTripModel);
            mBinding.setViewModel(mViewModel);
        }
    }
}
