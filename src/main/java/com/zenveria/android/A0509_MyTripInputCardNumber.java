/*
 * Fragment that shows a trip's passenger list and binds it to a MyTripInputCardNumberViewModel
 * built from a MyTripModel passed in navigation extras. The view model needs both the binding and
 * the model, so InitialViewModel is called from onCreateView and again when the model arrives, and
 * it does nothing until both exist. Navigation in either direction first disconnects the current
 * view model and resets its menu.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.MyTripInputCardNumberBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripInputCardNumberViewModel;

import jx.LegacyValueDecoder;

public class A0509_MyTripInputCardNumber extends BaseFragment {
    public MyTripInputCardNumberViewModel mViewModel;
    public MyTripInputCardNumberBinding mBinding;
    public MyTripModel mMyTripModel;

    @Override
    public void OnNavigatedTo(NavigationEventArgs e) {
        super.OnNavigatedTo(e);

        // On the first arrival the view model is still null, so this reset is skipped.
        if (mViewModel != null) {
            mViewModel.disconnect();
            mViewModel.initialMenu();
        }

        Bundle mExtra = e.getExtras();
        if (mExtra != null) {
            String mKey = "";

            if (mExtra.containsKey(mKey)
                    && mExtra.getSerializable(mKey) instanceof MyTripModel) {

                mMyTripModel = (MyTripModel) mExtra.getSerializable(mKey);
                // Builds the view model now if the view already exists; otherwise onCreateView
                // builds it later from the stored model.
                InitialViewModel();
            }
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs eventArgs) {
        super.OnNavigatingFrom(eventArgs);

        if (mViewModel != null) {
            mViewModel.disconnect();
            mViewModel.initialMenu();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_trip_input_card_number, container, false);
        View mView = mBinding.getRoot();

        // Vertical list with nested scrolling turned off.
        mBinding.PassengerList.setLayoutManager(new LinearLayoutManager(mView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.PassengerList.setNestedScrollingEnabled(false);

        InitialViewModel();
        mBinding.TextViewNotifyMessage.setMovementMethod(LinkMovementMethod.getInstance());

        LegacyValueDecoder.applyTo(mBinding.RootLayout);

        setNeedToScreenshotShowMessage(false);

        return mView;
    }

    /**
     * Each call replaces any earlier view model, so whichever of onCreateView or OnNavigatedTo
     * runs last binds the newest model.
     */
    private void InitialViewModel() {
        if (mBinding != null && mMyTripModel != null) {
            mViewModel = new MyTripInputCardNumberViewModel(mBinding.getRoot().getContext(), mMyTripModel);
            mBinding.setViewModel(mViewModel);
        }
    }
}
