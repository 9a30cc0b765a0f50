/*
 * Shows the reset-sent message for the masked e-mail the caller passes, through a view model built
 * from that address and the view's context. onCreateView and OnNavigatedTo may run in either
 * order, so both call initialViewModel, which needs both the binding and the address.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0622EvaFansForgotPwdCompleteBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.EvaFansForgotPwdCompleteViewModel;

import jx.BundleKeyDecoder;

/** A fan's forgotten password: tells to which (masked) e-mail the reset was sent. */
public class ForgotPwdVerifyPage extends BaseFragment {

    public FragmentA0622EvaFansForgotPwdCompleteBinding mBinding;
    public EvaFansForgotPwdCompleteViewModel mViewModel;
    public String mMaskEmail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0622_eva_fans_forgot_pwd_complete, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        if (bundle != null && bundle.containsKey(key)) {
            mMaskEmail = bundle.getString(key);
            // Dropping the old view model makes initialViewModel build one for the new address
            // instead of reusing the one built for the earlier address.
            mViewModel = null;
            initialViewModel();
        }
    }

    private void initialViewModel() {
        if (mBinding == null || mMaskEmail == null) {
            return;
        }
        // When the view is inflated again with the same address, the existing view model is reused
        // and bound to the new binding.
        if (mViewModel == null) {
            mViewModel = new EvaFansForgotPwdCompleteViewModel(mMaskEmail, mBinding.getRoot().getContext());
        }
        mBinding.setViewModel(mViewModel);
    }
}
