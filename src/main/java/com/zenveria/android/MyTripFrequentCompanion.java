/*
 * Shows a selectable list of frequent companions for a booking and wires the confirm button to the
 * view model that holds the list's adapter. The layout manager is set when the view is built. The
 * model arrives in OnNavigatedTo, and initialViewModel connects the view model, the adapter and
 * the button once both are present.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.MyTripFrequentCompanionBinding;
import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripFrequentCompanionViewModel;

import jx.BundleKeyDecoder;

/** The member's frequent companions to add to the booking; confirm adds the chosen ones. */
public class MyTripFrequentCompanion extends BaseFragment {

    public MyTripFrequentCompanionBinding mBinding;
    public MyTripFrequentCompanionViewModel mViewModel;
    public MyTripModel mMyTripModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyTripFrequentCompanionBinding.inflate(inflater, container, false);
        // A RecyclerView lays out nothing without a layout manager, so it is set here, before any
        // adapter can be attached.
        mBinding.CompanionList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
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
            // A new model discards the old view model, and with it the old list adapter, so the
            // list is rebuilt for this booking.
            mViewModel = null;
        }
        initialViewModel();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        if (mViewModel != null) {
            // This runs only if a model has arrived, since the view model is never built without
            // one.
            mViewModel.initialMenu();
        }
    }

    private void initialViewModel() {
        if (mBinding == null || mMyTripModel == null) {
            return;
        }
        if (mViewModel == null) {
            mViewModel = new MyTripFrequentCompanionViewModel(mBinding.getRoot().getContext(), mMyTripModel);
        }
        mBinding.setViewModel(mViewModel);
        // The adapter is read from the view model each time, so the list always shows the current
        // view model's selections.
        mBinding.CompanionList.setAdapter(mViewModel.myTripCompanionSelectionListAdapter);
        mBinding.ButtonConfirm.setOnClickListener(mViewModel::onConfirmClick);
    }
}
