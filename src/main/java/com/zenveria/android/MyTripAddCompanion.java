/*
 * Shows the name entry form for a trip booking and wires its confirm button to a view model built
 * from the booking's MyTripModel. The binding arrives in onCreateView and the model in
 * OnNavigatedTo, in either order. Both call initialViewModel, which does nothing until it has
 * both.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.MyTripInputNameBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripInputNameViewModel;

import jx.BundleKeyDecoder;

/** Adds a companion to the booking by the name typed in; confirm checks the name against the booking. */
public class MyTripAddCompanion extends BaseFragment {

    public MyTripInputNameBinding mBinding;
    public MyTripInputNameViewModel mViewModel;
    public MyTripModel mMyTripModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyTripInputNameBinding.inflate(inflater, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof MyTripModel) {
            mMyTripModel = (MyTripModel) bundle.getSerializable(key);
            // A newly delivered model drops the old view model, so the next step builds one for
            // this booking. When no model arrives, the previous model and view model stay.
            mViewModel = null;
        }
        initialViewModel();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        // A view model exists only after a model has arrived, so leaving before then skips the
        // call.
        if (mViewModel != null) {
            mViewModel.initialMenu();
        }
    }

    private void initialViewModel() {
        if (mBinding == null || mMyTripModel == null) {
            return;
        }
        // The view model is built once per model, so later calls with the same model rebind the
        // existing one instead of replacing it.
        if (mViewModel == null) {
            mViewModel = new MyTripInputNameViewModel(mBinding.getRoot().getContext(), mMyTripModel);
        }
        mBinding.setViewModel(mViewModel);
        // The listener is set again on every rebind so it always points at the current view model.
        mBinding.ButtonConfirm.setOnClickListener(mViewModel::onConfirmClick);
    }
}
