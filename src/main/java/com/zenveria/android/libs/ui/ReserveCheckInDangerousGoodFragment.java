/*
 * Hosts the dangerous goods agreement step of the reserve check-in by inflating
 * raci_dangerous_goods and binding it to the step's view model. The model and the binding can
 * arrive in either order: onCreateView binds whatever model is stored so far, and setViewModel
 * rebinds once a binding exists, so the layout ends up bound to the latest model.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RACIDangerousGoodsBinding;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel;

/** The reserve check-in step that asks for the dangerous goods agreement. */
public class ReserveCheckInDangerousGoodFragment extends ReserveCheckInContentFragment {
    public RACIDangerousGoodsBinding mBinding;
    public ReserveCheckInDangerousGoodViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.raci_dangerous_goods, container, false);
        // If setViewModel has not run yet this binds null, and the later setViewModel call fills
        // the model in.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        // The cast throws ClassCastException if the view model of another step is passed in.
        mViewModel = (ReserveCheckInDangerousGoodViewModel) viewModel;
        if (mBinding != null) {
            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // No dispatch codes are handled here; every call returns null.
        return null;
    }
}
