/*
 * Declares the booking web page's binding type. It holds the web view, its loading block and its
 * progress bar as final fields, plus a bindable A0406_BookingWebView view model that subclasses
 * set through setViewModel and getViewModel reads back.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A0406_BookingWebView;

/**
 * The booking web page: the web view and its loading block.
 */
public abstract class BookingWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView bookingWebView;
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    public A0406_BookingWebView mViewModel;

    public BookingWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView bookingWebView, RelativeLayout loading, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingWebView = bookingWebView;
        this.loading = loading;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable A0406_BookingWebView viewModel);

    @Nullable
    public A0406_BookingWebView getViewModel() {
        return mViewModel;
    }
}
