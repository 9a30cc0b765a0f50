package com.zenveria.android.libs.ui;

import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDOCAViewModel;

/** The reserve check-in step of the passengers' address data (DOCA); the tree holds no layout for it. */
public class ReserveCheckInDOCAFragment extends ReserveCheckInContentFragment {
    public ReserveCheckInDOCAViewModel mViewModel;

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        mViewModel = (ReserveCheckInDOCAViewModel) viewModel;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
