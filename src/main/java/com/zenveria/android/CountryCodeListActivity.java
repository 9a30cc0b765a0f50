/*
 * Shows the country calling codes for the CountryCodeModel that the caller puts in the navigation
 * bundle, through a CountryCodeViewModel bound to the layout. The view model needs both the
 * binding and the model. onCreateView and OnNavigatedTo may come in either order, so each calls
 * initialViewModel, and the view model is built once the second has run.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.CountryCodeBinding;
import com.zenveria.android.libs.model.CountryCodeModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.CountryCodeViewModel;

import jx.BundleKeyDecoder;

/** The country calling codes to choose from for the caller's model; a row sets the model and goes back. */
public class CountryCodeListActivity extends BaseFragment {

    public CountryCodeBinding mBinding;
    public CountryCodeModel mModel;
    public CountryCodeViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CountryCodeBinding.inflate(inflater, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // A missing or differently typed value leaves the earlier model and view model unchanged.
        if (bundle != null && bundle.getSerializable(key) instanceof CountryCodeModel) {
            mModel = (CountryCodeModel) bundle.getSerializable(key);
            initialViewModel();
        }
    }

    private void initialViewModel() {
        // Returns until the view is inflated, a model has arrived and the fragment is attached to
        // an activity.
        if (mBinding == null || mModel == null || getActivity() == null) {
            return;
        }
        mViewModel = new CountryCodeViewModel(getActivity(), mModel);
        mBinding.setViewModel(mViewModel);
    }
}
