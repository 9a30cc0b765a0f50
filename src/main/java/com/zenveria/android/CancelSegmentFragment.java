/*
 * Shows the cancel trip detail through CancelTripDetailViewModel, for segments, names and booking
 * details passed in the navigation extras. OnNavigatedTo copies every extra into public fields and
 * drops the old view model. initialViewModel builds one only when both the binding and the segment
 * list exist, so it works whichever of onCreateView and OnNavigatedTo comes last. Each pass binds
 * the two country code models, both list adapters, the search button, the menu and the go-back
 * event.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.FragmentA1603CancelTripDetailBinding;
import com.zenveria.android.libs.net.WSC_Cancel_Segment;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel;

import java.util.ArrayList;

import jx.BundleKeyDecoder;

/**
 * The cancel trip detail: the segments and passengers to cancel, the applicant and the contact, from
 * the cancel trip search (and, through CancelCompanionFragment, from the companion choice).
 */
public class CancelSegmentFragment extends BaseFragment {

    // the callers' bundle keys are hidden names
    private static final String KEY_SEGMENTS = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_PAX_NAME = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_PNR_CODE = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_FIRST_NAME = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_LAST_NAME = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_PNR_NO = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_INPUT_NAMES = BundleKeyDecoder.decode("", (short) 0);
    private static final String KEY_REDIRECT_REFUND = BundleKeyDecoder.decode("", (short) 0);

    public FragmentA1603CancelTripDetailBinding mBinding;
    public CancelTripDetailViewModel mViewModel;
    public ArrayList<WSC_Cancel_Segment> mSegmentList;
    public String[] mInputName;
    public String mPaxName;
    public String mPNRCode;
    public String A1601FirstName;
    public String A1601LastName;
    public String A1601PNRNo;
    public String RedirectRefund;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentA1603CancelTripDetailBinding.inflate(inflater, container, false);
        // Both lists get a layout manager here, before initialViewModel sets their adapters.
        mBinding.flightList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mBinding.passengerList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        if (bundle != null) {
            // A missing key leaves its field null. Only the segment list is checked later, so the
            // other values reach the view model as null, except the input names, which become an
            // empty array.
            mSegmentList = bundle.getParcelableArrayList(KEY_SEGMENTS);
            mPaxName = bundle.getString(KEY_PAX_NAME);
            mPNRCode = bundle.getString(KEY_PNR_CODE);
            A1601FirstName = bundle.getString(KEY_FIRST_NAME);
            A1601LastName = bundle.getString(KEY_LAST_NAME);
            A1601PNRNo = bundle.getString(KEY_PNR_NO);
            mInputName = bundle.getStringArray(KEY_INPUT_NAMES);
            RedirectRefund = bundle.getString(KEY_REDIRECT_REFUND);
            // Clearing the view model makes the call below build a fresh one from these extras
            // instead of reusing the last visit's.
            mViewModel = null;
        }
        // A visit without extras keeps the stored fields and view model and only rebinds them.
        initialViewModel();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        if (mViewModel != null) {
            // Leaving reruns the menu and go-back setup, but only once a view model exists.
            mViewModel.InitialMenu();
            mViewModel.initialGoBackEvent();
        }
    }

    private void initialViewModel() {
        // With no binding or no segment list, the method returns before any view model is built.
        if (mBinding == null || mSegmentList == null) {
            return;
        }
        // A view model kept from earlier is reused when the view is recreated, so the same object
        // is bound again.
        if (mViewModel == null) {
            mViewModel = new CancelTripDetailViewModel(mBinding.getRoot().getContext(), mSegmentList,
                    mInputName != null ? mInputName : new String[0], mPaxName, mPNRCode, A1601FirstName,
                    A1601LastName, A1601PNRNo, RedirectRefund);
        }
        mBinding.setViewModel(mViewModel);
        mBinding.mobileCountry.setViewModel(mViewModel.getMobileCountryCodeModel());
        mBinding.contactCountry.setViewModel(mViewModel.getContactCountryCodeModel());
        mBinding.flightList.setAdapter(mViewModel.flightAdapter);
        mBinding.passengerList.setAdapter(mViewModel.passengeradapter);
        // The search button calls BtnSearchClick on the view model bound at this moment.
        mBinding.detailSearchButton.setOnClickListener(mViewModel::BtnSearchClick);
        mViewModel.InitialMenu();
        mViewModel.initialGoBackEvent();
    }
}
