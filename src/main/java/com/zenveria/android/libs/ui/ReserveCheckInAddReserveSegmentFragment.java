/*
 * Inflates this step's data-bound layout and binds it to the view model it was given. setViewModel
 * may run before or after onCreateView. Before, the model is stored and bound when the view is
 * made; after, it is bound at once. dispatch returns null for every code, replacing the inherited
 * version.
 */
package com.zenveria.android.libs.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.R;
import com.zenveria.android.databinding.RACIAddReserveSegmentBinding;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel;

/** The reserve check-in step that adds segments to the reservation. */
public class ReserveCheckInAddReserveSegmentFragment extends ReserveCheckInContentFragment {
    /**
     * Null until onCreateView runs, which is why setViewModel checks it.
     */
    public RACIAddReserveSegmentBinding mBinding;
    public ReserveCheckInAddReserveSegmentViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.raci_add_reserve_segment, container, false);
        // Binds whatever model is stored, which is null if setViewModel hasn't run yet.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        // Throws ClassCastException if another step's model is passed.
        mViewModel = (ReserveCheckInAddReserveSegmentViewModel) viewModel;
        if (mBinding != null) {
            mBinding.setViewModel(mViewModel);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
