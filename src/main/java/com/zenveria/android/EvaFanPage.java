/*
 * Shows the forgotten-password form through a new EvaFansForgotPwdViewModel, created each time the
 * view is inflated and bound to the layout.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.FragmentA0621EvaFansForgotPwdBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.viewmodel.EvaFansForgotPwdViewModel;

/** A fan's forgotten password: asks for the fan's e-mail and the captcha (A0621). */
public class EvaFanPage extends BaseFragment {

    public FragmentA0621EvaFansForgotPwdBinding mBinding;
    public EvaFansForgotPwdViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBindingUtil.inflate with the layout id returns that layout's generated binding
        // class.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0621_eva_fans_forgot_pwd, container, false);
        mViewModel = new EvaFansForgotPwdViewModel();
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }
}
