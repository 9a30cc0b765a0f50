/*
 * Shows the dangerous goods notice for the MyTripModel the caller passes, with a
 * MyTripCheckInDangerousViewModel set to external-page mode. The callback given to the view model
 * asks that trip model for the seat map with the default ancillary flag. The view model is built
 * on navigation and attached to the layout's DangerousView. The binding may exist before or after
 * that, so onCreateView and OnNavigatedTo both try the attach.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.MyTripCheckInExternalDangerousPageBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel;

import jx.ClassNameStrings;

/** The dangerous goods notice outside the check-in pages (A0537): once it is agreed, the seat map the trip asked for follows. */
public class DangerousGoodsPage extends BaseFragment {

    public MyTripCheckInExternalDangerousPageBinding mBinding;
    public MyTripCheckInDangerousViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyTripCheckInExternalDangerousPageBinding.inflate(inflater, container, false);
        bindViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = ClassNameStrings.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof MyTripModel) {
            MyTripModel model = (MyTripModel) bundle.getSerializable(key);
            // The callback ignores its argument and calls queryShowMap on the trip model that was
            // passed in.
            mViewModel = new MyTripCheckInDangerousViewModel(getActivity(), model, null,
                    viewModelClass -> model.queryShowMap(MyTripModel.AncillaryServiceFlag.Default), null);
            mViewModel.setExternalDangerousPage(true);
            mViewModel.setAncillaryService(model.getAncillaryService());
            // initialize runs only after the external flag and the ancillary service are set, so
            // both are in place when it runs.
            mViewModel.initialize();
            bindViewModel();
        }
        // Also runs when the bundle held no trip, as long as an earlier arrival built a view
        // model; the menu is set again when navigating away.
        if (mViewModel != null) {
            mViewModel.initializeMenu();
        }
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        if (mViewModel != null) {
            mViewModel.initializeMenu();
        }
    }

    private void bindViewModel() {
        // Attaches only once both the inflated view and the view model exist.
        if (mBinding != null && mViewModel != null) {
            mViewModel.bindingView(mBinding.DangerousView);
        }
    }
}
