/*
 * Holds the web view and its progress bar for a web page screen, together with a WebViewModel. A
 * subclass provides both views and implements setViewModel, while getViewModel reads the
 * mViewModel field back.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.NoSuggestionsWebView;
import core.WebViewModel;

/**
 * A web page with its loading progress.
 */
public abstract class RWDWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NoSuggestionsWebView webView;
    @Bindable
    public WebViewModel mViewModel;

    /**
     * Both views are stored exactly as given and cannot be replaced afterwards.
     */
    public RWDWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, NoSuggestionsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewModel viewModel);

    @Nullable
    public WebViewModel getViewModel() {
        return mViewModel;
    }
}
