/*
 * Inflates the companion-selection layout with data binding and binds the view model given through
 * setViewModel. The model may arrive before the view exists, in which case onCreateView binds it,
 * or afterwards, in which case it is bound straight away. dispatch returns null whatever code it
 * gets, replacing the inherited version.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RACICompanionSelectionBinding;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInCompanionSelectionViewModel;

/** The reserve check-in step that picks the companions. */
public class ReserveCheckInCompanionSelectionFragment extends ReserveCheckInContentFragment {
    /**
     * Null until onCreateView runs, which is why setViewModel checks it.
     */
    public RACICompanionSelectionBinding mBinding;
    public ReserveCheckInCompanionSelectionViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.raci_companion_selection, container, false);
        // Binds the stored model, or null if none has been set yet.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        // Throws ClassCastException if a model for a different step is passed.
        mViewModel = (ReserveCheckInCompanionSelectionViewModel) viewModel;
        if (mBinding != null) {
            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
