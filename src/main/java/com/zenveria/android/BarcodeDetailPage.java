/*
 * Shows the barcode list of one MyBarcodeModel through a MyBarcodeListViewModel bound to the
 * inflated layout. The model arrives in the navigation extras. initialViewModel builds a view
 * model only when both the binding and the model exist, and it runs from both onCreateView and
 * OnNavigatedTo, so it works whichever comes last. The page serves as its own popup listener and
 * sends the check button to A0701_MyBarcode.
 */
package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenveria.android.databinding.MyBarcodeListBinding;
import com.zenveria.android.libs.model.BarcodePopupModel;
import com.zenveria.android.libs.model.MyBarcodeModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.ui.navigation.NavigationService;
import com.zenveria.android.libs.viewmodel.MyBarcodeListViewModel;

import jx.ClassNameStrings;

/** The barcodes of one segment of My Barcode, in the pager with its selector. */
public class BarcodeDetailPage extends BaseFragment implements BarcodePopupModel.BarcodePopupListener {

    public MyBarcodeListBinding mBinding;
    public MyBarcodeListViewModel mViewModel;
    public MyBarcodeModel mMyBarcodeModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_a0702_my_barcode_list, container, false);
        setNeedToScreenshotShowMessage(false);
        initialViewModel();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = ClassNameStrings.decode("", (short) 0);
        // Extras without a MyBarcodeModel under the key keep any model stored by an earlier visit.
        if (bundle != null && bundle.getSerializable(key) instanceof MyBarcodeModel) {
            mMyBarcodeModel = (MyBarcodeModel) bundle.getSerializable(key);
        }
        initialViewModel();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        // On leaving, the view model's InitialMenu runs only if a view model has been built.
        if (mViewModel != null) {
            mViewModel.InitialMenu();
        }
    }

    private void initialViewModel() {
        if (mBinding != null && mMyBarcodeModel != null) {
            // Each call with both the binding and the model present builds a fresh view model.
            // This fragment is passed in as its BarcodePopupListener.
            mViewModel = new MyBarcodeListViewModel(mBinding.getRoot().getContext(), mMyBarcodeModel, mBinding.getRoot(),
                    () -> { }, this, false);
            mBinding.setViewModel(mViewModel);
        }
    }

    /**
     * Showing and dismissing the popup need no handling on this page.
     */
    @Override
    public void onPopupShow() {
    }

    @Override
    public void onPopupDismiss() {
    }

    @Override
    public void onCheckMyBarcodeClick() {
        NavigationService.navigate(A0701_MyBarcode.class);
    }
}
