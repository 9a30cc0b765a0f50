package com.zenveria.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.zenveria.android.databinding.PaymentWebViewBinding;
import com.zenveria.android.libs.model.PurchaseModel;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;

import jx.BundleKeyDecoder;

/**
 * The payment page of an order (A1505_MyOrder hands it the PurchaseModel). The page's address and
 * what it posts aren't in the code, so it shows the web view with its loading ring and loads nothing.
 */
public class A1506_PaymentWebView extends BaseFragment {

    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public PaymentWebViewBinding mBinding;
    public PurchaseModel mPurchaseModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PaymentWebViewBinding.inflate(inflater, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        Object purchase = bundle == null ? null : bundle.getParcelable(BundleKeyDecoder.decode("", (short) 0));
        if (purchase instanceof PurchaseModel) {
            mPurchaseModel = (PurchaseModel) purchase;
        }
        MyMenu.getInstance().TitleBarForOther();
        MyMenu.getInstance().HomeButtonForGoBack();
    }
}
