/*
 * Shows the list of states for a StateModel passed in the navigation extras, through a
 * StateViewModel. Because the view and the model can come in either order, onCreateView and
 * OnNavigatedTo both call initialViewModel, which acts only once binding, model and activity are
 * all present.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.StateBinding;
import com.zenveria.android.libs.model.StateModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.StateViewModel;

import jx.BundleKeyDecoder;

/** The states to choose from for the caller's model; a row sets the model and goes back. */
public class StateSelectPage extends BaseFragment {

    public StateBinding mBinding;
    public StateModel mModel;
    public StateViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = StateBinding.inflate(inflater, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // instanceof is false for null, so an absent key or a value of another type leaves any
        // earlier model untouched.
        if (bundle != null && bundle.getSerializable(key) instanceof StateModel) {
            mModel = (StateModel) bundle.getSerializable(key);
            initialViewModel();
        }
    }

    private void initialViewModel() {
        if (mBinding == null || mModel == null || getActivity() == null) {
            return;
        }
        // A fresh view model replaces the old one on every successful call, so a second navigation
        // with a new model rebinds the list.
        mViewModel = new StateViewModel(getActivity(), mModel);
        mBinding.setViewModel(mViewModel);
    }
}
