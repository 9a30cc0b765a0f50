/*
 * Inflates the contact-info layout through data binding and binds the view model passed to
 * setViewModel. That call can come before onCreateView, which then binds the stored model, or
 * after it, which binds at once. dispatch returns null for any code, replacing the inherited
 * version.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RACIContactInfoBinding;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContactInfoViewModel;

/** The reserve check-in step that takes the contact information. */
public class ReserveCheckInContactInfoFragment extends ReserveCheckInContentFragment {
    /**
     * Null until onCreateView runs, which is why setViewModel checks it.
     */
    public RACIContactInfoBinding mBinding;
    public ReserveCheckInContactInfoViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.raci_contact_info, container, false);
        // Binds the stored model, which is null if setViewModel hasn't run yet.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        // Throws ClassCastException unless the model belongs to the contact-info step.
        mViewModel = (ReserveCheckInContactInfoViewModel) viewModel;
        if (mBinding != null) {
            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
