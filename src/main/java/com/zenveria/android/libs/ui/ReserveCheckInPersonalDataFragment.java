package com.zenveria.android.libs.ui;

import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInPersonalDataViewModel;

/** The reserve check-in step of the passengers' personal data; the tree holds no layout for it. */
public class ReserveCheckInPersonalDataFragment extends ReserveCheckInContentFragment {
    public ReserveCheckInPersonalDataViewModel mViewModel;

    @Override
    public void setViewModel(ReserveCheckInContentBaseViewModel viewModel) {
        mViewModel = (ReserveCheckInPersonalDataViewModel) viewModel;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
