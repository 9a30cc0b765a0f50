/*
 * Lists document types from a MyTripDocumentTypeModel passed by the previous page, through a view
 * model bound to the layout. The binding comes from onCreateView and the model from OnNavigatedTo.
 * Both call initialViewModel, which waits until both exist, so the order of these two calls does
 * not matter.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.MyTripDocumentTypeBinding;
import com.zenveria.android.libs.model.MyTripDocumentTypeModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.MyTripDocumentTypeViewModel;

import jx.BundleKeyDecoder;

/** The document types that the caller's model holds; a row is written back to that model. */
public class MyTripDocumentType extends BaseFragment {

    public MyTripDocumentTypeBinding mBinding;
    public MyTripDocumentTypeViewModel mViewModel;
    public MyTripDocumentTypeModel mMyTripDocumentTypeModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MyTripDocumentTypeBinding.inflate(inflater, container, false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        if (bundle != null && bundle.getSerializable(key) instanceof MyTripDocumentTypeModel) {
            mMyTripDocumentTypeModel = (MyTripDocumentTypeModel) bundle.getSerializable(key);
            // Clearing the view model forces a new one to be built from the model just received.
            // Without a model in the extras, the earlier one is kept.
            mViewModel = null;
        }
        initialViewModel();
    }

    private void initialViewModel() {
        if (mBinding == null || mMyTripDocumentTypeModel == null) {
            return;
        }
        // The view model is reused across repeat calls with the same model, so rebinding does not
        // rebuild it.
        if (mViewModel == null) {
            mViewModel = new MyTripDocumentTypeViewModel(mBinding.getRoot().getContext(), mMyTripDocumentTypeModel);
        }
        mBinding.setViewModel(mViewModel);
    }
}
