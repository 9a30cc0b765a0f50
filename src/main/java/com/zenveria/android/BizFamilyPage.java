/*
 * Shows a web page whose address comes from the content file, with JavaScript and DOM storage on.
 * A loading flag in B2bWebViewModel follows each page load. On both arriving and leaving, the page
 * sets the shared menu: a title from the content file, the title bar style, a go-back home button,
 * an extra home button, and the members' area item as selected.
 */
package com.zenveria.android;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenveria.android.databinding.FragmentB2bWebviewBinding;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.ui.BaseFragment;
import com.zenveria.android.libs.ui.menu.MyMenu;
import com.zenveria.android.libs.ui.navigation.NavigationEventArgs;
import com.zenveria.android.libs.viewmodel.B2bWebViewModel;

import jx.ClassNameStrings;

/** The business family page of a signed-in member, shown in a web view. */
public class BizFamilyPage extends BaseFragment {

    public FragmentB2bWebviewBinding mBinding;
    public B2bWebViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentB2bWebviewBinding.inflate(inflater, container, false);
        mViewModel = new B2bWebViewModel();
        mBinding.setViewModel(mViewModel);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // isLoading goes true at each page start and false at each finish, so every
                // redirect or link shows the loading state again.
                mViewModel.isLoading.set(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mViewModel.isLoading.set(false);
            }
        });
        // the page's content key is a hidden name
        mBinding.webView.loadUrl(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        return mBinding.getRoot();
    }

    @Override
    public void OnNavigatedTo(NavigationEventArgs args) {
        super.OnNavigatedTo(args);
        initialMenu();
    }

    @Override
    public void OnNavigatingFrom(NavigationEventArgs args) {
        super.OnNavigatingFrom(args);
        initialMenu();
    }

    private void initialMenu() {
        MyMenu menu = MyMenu.getInstance();
        // the title's content key is a hidden name
        menu.setTitle(ContentFile.getContentValue(ClassNameStrings.decode("", (short) 0)));
        menu.TitleBarForOther();
        menu.HomeButtonForGoBack();
        menu.ExtraButtonForHome();
        // MembersArea marks the members' area item as selected in the menu while this page is
        // shown.
        menu.setMenuSelectIndex(MyMenu.MenuKey.MembersArea);
    }
}
