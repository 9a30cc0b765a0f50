/*
 * Lists document types through the DocumentTypeViewModel the caller passes in the bundle, bound
 * straight to the layout. The binding and the view model can come in either order, so each side
 * binds whatever the other already holds.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenveria.android.databinding.FragmentDocumentTypeBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.DocumentTypeViewModel;

import jx.BundleKeyDecoder;

/** The list of document types that the caller's view model holds; a row goes to the view model's listener. */
public class DocumentTypeFragment extends BaseFragment {

    public FragmentDocumentTypeBinding mBinding;
    public DocumentTypeViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDocumentTypeBinding.inflate(inflater, container, false);
        // Binds null if no view model has arrived yet; OnNavigatedTo binds the real one later.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // Any other value under the key, or none, keeps the current view model bound.
        if (bundle != null && bundle.getSerializable(key) instanceof DocumentTypeViewModel) {
            mViewModel = (DocumentTypeViewModel) bundle.getSerializable(key);
            if (mBinding != null) {
                mBinding.setViewModel(mViewModel);
            }
        }
    }
}
