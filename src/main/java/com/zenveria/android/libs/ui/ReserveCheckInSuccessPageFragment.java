/*
 * Shows the reserve check-in's final page by inflating raci_success_page and binding it to the
 * page's view model. The two halves can come in either order: onCreateView binds the model stored
 * so far, possibly null, and setViewModel rebinds once the binding exists.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RACISuccessPageBinding;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel;

/** The reserve check-in's last step: what was reserved. */
public class ReserveCheckInSuccessPageFragment extends ReserveCheckInContentFragment {
    public RACISuccessPageBinding mBinding;
    public ReserveCheckInSuccessPageViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.raci_success_page, container, false);
        // Before setViewModel runs this binds null, and the later call supplies the model.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        // Passing the view model of another step makes the cast throw ClassCastException.
        mViewModel = (ReserveCheckInSuccessPageViewModel) viewModel;
        if (mBinding != null) {
            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // This page handles no dispatch codes and always returns null.
        return null;
    }
}
