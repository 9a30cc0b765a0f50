/*
 * Declares the abstract binding for a layout holding a ProgressBar and a NoSuggestionsWebView,
 * together with the A1506_PaymentWebView bound as its view model. Every static inflate and bind
 * method delegates to ViewDataBinding with a layout id and a binding component. The overloads
 * without a component use DataBindingUtil's default one. A subclass supplies setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A1506_PaymentWebView;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import jx.BindingConstants;
import jx.BindingFlagsSourceEb;
import jx.BindLayoutIds;

public abstract class PaymentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressRing;
    @NonNull
    public final NoSuggestionsWebView webView;
    /**
     * Holds the model stored by the subclass's setViewModel; getViewModel returns it as is, which
     * may be null.
     */
    @Bindable
    public A1506_PaymentWebView mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two views come
     * from the subclass's mapped bindings.
     */
    public PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressRing, NoSuggestionsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressRing = progressRing;
        this.webView = webView;
    }
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup root, boolean attachToRoot) {
        // The layout id is computed at runtime here, while the one-argument overload passes a
        // literal id. Either way the cast holds only if the inflated layout produces a
        // PaymentWebViewBinding.
        return ((PaymentWebViewBinding)ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966a89, root, attachToRoot,
                DataBindingUtil.getDefaultComponent()));
    }
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return ((PaymentWebViewBinding)ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, 0x7f0c00a7, null, false,
                DataBindingUtil.getDefaultComponent()));
    }
    @Deprecated
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads take the component as a plain Object and forward it as given.
        return ((PaymentWebViewBinding)ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, BindingFlagsSourceEb.value() ^ 0x53c034f6, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PaymentWebViewBinding)ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, BindLayoutIds.value() ^ 0x5d5fbe04, null, false, component));
    }
    public static PaymentWebViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast assumes the view comes from this layout.
        return ((PaymentWebViewBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00a7));
    }
    @Deprecated
    public static PaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the single-argument bind, but with a caller-given component instead of the
        // default one.
        return ((PaymentWebViewBinding)bind(component, view, BindingConstants.value() ^ 0x6f966a89));
    }
    @Nullable
    public A1506_PaymentWebView getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable A1506_PaymentWebView viewModel);
}
