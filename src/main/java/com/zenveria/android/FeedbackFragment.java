/*
 * Shows a web page at the address the caller passes, with JavaScript and DOM storage enabled and a
 * loading indicator while pages load. It also sets the menu title and selects the
 * contact-and-feedback menu entry. The address arrives in OnNavigatedTo and the WebView is made in
 * onCreateView, in either order, so both call loadPage, which waits for both. The menu is set
 * again when navigating away.
 */
package com.zenveria.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.databinding.ContactUsFeedbackWebBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.ContactUsFeedbackWebViewModel;

import jx.BundleKeyDecoder;
import jx.ClassNameStrings;

/** Contact us and feedback: the customer service page that the home page opens at the address it passes. */
public class FeedbackFragment extends BaseFragment {

    public ContactUsFeedbackWebBinding mBinding;
    public ContactUsFeedbackWebViewModel mViewModel;
    public String mUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ContactUsFeedbackWebBinding.inflate(inflater, container, false);
        mViewModel = new ContactUsFeedbackWebViewModel();
        mBinding.setViewModel(mViewModel);
        // Turned on before any loadUrl, so the first page already runs with scripts and DOM
        // storage.
        mBinding.webView1.getSettings().setJavaScriptEnabled(true);
        mBinding.webView1.getSettings().setDomStorageEnabled(true);
        mBinding.webView1.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at each page start and hidden at each finish; because a WebViewClient is
                // set, links open inside this WebView and toggle it too.
                mBinding.loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.loading.setVisibility(View.GONE);
            }
        });
        loadPage();
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        Bundle bundle = args.getExtras();
        // the caller's bundle key is a hidden name
        String key = BundleKeyDecoder.decode("", (short) 0);
        // Checks only that the key is present: a null or non-string value makes mUrl null, and
        // loadPage then loads nothing.
        if (bundle != null && bundle.containsKey(key)) {
            mUrl = bundle.getString(key);
            loadPage();
        }
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void loadPage() {
        // Loads only when both the view and an address exist.
        if (mBinding != null && mUrl != null) {
            mBinding.webView1.loadUrl(mUrl);
        }
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // the title's content key is a hidden name
        menu.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
        menu.setMenuSelectIndex(MyMenu.MenuKey.ContactUsFeedback);
    }
}
