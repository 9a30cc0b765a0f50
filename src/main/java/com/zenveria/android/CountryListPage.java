/*
 * Lists nationalities for the NationalityModel the caller passes, through a NationalityViewModel
 * bound to a RecyclerView layout. The view model needs the binding, the model and the activity.
 * onCreateView and OnNavigatedTo can run in either order, so both call initialViewModel, and it is
 * built when the later of the two runs.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.databinding.NationalityBinding;
import com.zenveria.android.libs.model.NationalityModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.NationalityViewModel;

import jx.BundleKeyDecoder;

/** The nationalities to choose from for the caller's model; a row sets the model and goes back. */
public class CountryListPage extends BaseFragment {

    public NationalityBinding mBinding;
    public NationalityModel mModel;
    public NationalityViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = NationalityBinding.inflate(inflater, container, false);
        // A RecyclerView draws no rows without a layout manager; LinearLayoutManager stacks them
        // vertically by default.
        mBinding.ListView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // A missing or differently typed value keeps the earlier model and view model.
        if (bundle != null && bundle.getSerializable(key) instanceof NationalityModel) {
            mModel = (NationalityModel) bundle.getSerializable(key);
            initialViewModel();
        }
    }

    private void initialViewModel() {
        // Returns until the view is inflated, a model has arrived and an activity is attached.
        if (mBinding == null || mModel == null || getActivity() == null) {
            return;
        }
        mViewModel = new NationalityViewModel(getActivity(), mModel);
        mBinding.setViewModel(mViewModel);
    }
}
