/*
 * Abstract fragment whose subclasses must take a ReserveCheckInContentBaseViewModel through
 * setViewModel and answer coded calls through dispatch.
 */
package com.zenveria.android.libs.ui;

import androidx.fragment.app.Fragment;

import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;

public abstract class ReserveCheckInContentFragment extends Fragment {
    public abstract Object dispatch(int code, Object... args);




    abstract public void setViewModel(ReserveCheckInContentBaseViewModel viewModel);
}
