/*
 * Shows a selector list bound to a BaseSelectorViewModel built from the model handed over in the
 * navigation extras. The view and the model can arrive in either order, so onCreateView and
 * OnNavigatedTo both call initialViewModel, which builds and binds the view model only once
 * binding, model and activity all exist.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.BaseSelectorFragmentBinding;
import com.zenveria.android.libs.model.BaseSelectorModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.BaseSelectorViewModel;

import jx.BundleKeyDecoder;

/** The items of the caller's selector model in a list; a row selects the item and goes back. */
public class SelectorFragment extends BaseFragment {

    public BaseSelectorFragmentBinding mBinding;
    public BaseSelectorModel mModel;
    public BaseSelectorViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = BaseSelectorFragmentBinding.inflate(inflater, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // instanceof is false for null, so a missing key or a value of another type is ignored and
        // any earlier model stays in place.
        if (bundle != null && bundle.getSerializable(key) instanceof BaseSelectorModel) {
            mModel = (BaseSelectorModel) bundle.getSerializable(key);
            initialViewModel();
        }
    }

    private void initialViewModel() {
        if (mBinding == null || mModel == null || getActivity() == null) {
            return;
        }
        // Each successful call replaces the previous view model, so navigating here again with
        // another model rebinds the list to it.
        mViewModel = new BaseSelectorViewModel(getActivity(), mModel);
        mBinding.setViewModel(mViewModel);
    }
}
