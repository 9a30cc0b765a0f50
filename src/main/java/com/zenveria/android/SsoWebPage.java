/*
 * Loads a link taken from the navigation extras into a web view with JavaScript and DOM storage
 * turned on, and mirrors page loading in the view model's isLoading flag. The link may arrive
 * before or after the view is created, so both onCreateView and OnNavigatedTo call loadLink, which
 * loads only when both binding and link exist. Navigation to and from the page reapplies the same
 * shared menu setup.
 */
package com.zenveria.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.databinding.FragmentSsoWebviewBinding;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.SsoWebViewModel;

import jx.BundleKeyDecoder;

/** A member's link opened in the app's web view after the single sign-on call. */
public class SsoWebPage extends BaseFragment {

    public FragmentSsoWebviewBinding mBinding;
    public SsoWebViewModel mViewModel;
    public String mLink;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSsoWebviewBinding.inflate(inflater, container, false);
        mViewModel = new SsoWebViewModel();
        mBinding.setViewModel(mViewModel);
        mBinding.ssoWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.ssoWebView.getSettings().setDomStorageEnabled(true);
        // isLoading turns true on each page start and false on each finish, so it follows the last
        // callback received.
        mBinding.ssoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewModel.isLoading.set(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mViewModel.isLoading.set(false);
            }
        });
        loadLink();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // containsKey checks presence only; if the stored value is not a String, getString returns
        // null and loadLink does nothing, leaving the previous page shown.
        if (bundle != null && bundle.containsKey(key)) {
            mLink = bundle.getString(key);
            loadLink();
        }
        // Applied whether or not this navigation carried a link.
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void loadLink() {
        if (mBinding != null && mLink != null) {
            mBinding.ssoWebView.loadUrl(mLink);
        }
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
    }
}
