/*
 * Abstract data binding for a web feedback layout: a loading overlay, a progress bar and a web
 * view, plus a bindable view model field. The static bind and inflate overloads compute a layout
 * id at call time from masks and runtime seeds and delegate to ViewDataBinding. getViewModel reads
 * the stored field, while setViewModel is left to the generated subclass.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import runtime.BindLayoutIds;
import runtime.BindingFlagsSource;
import com.zenveria.android.libs.viewmodel.ContactUsFeedbackWebViewModel;

public abstract class ContactUsFeedbackWebBinding extends ViewDataBinding {
    public final RelativeLayout loading;
    public final ProgressBar progressBar;
    public final WebView webView1;
    /**
     * Holds the bound model; it stays null until setViewModel is called.
     */
    @Bindable
    public ContactUsFeedbackWebViewModel mViewModel;

    public ContactUsFeedbackWebBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout loading, ProgressBar progressBar, WebView webView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.progressBar = progressBar;
        this.webView1 = webView1;
    }

    public static ContactUsFeedbackWebBinding bind(View view) {
        // The default component is fetched inline, and the computed id must resolve to this
        // binding or the cast fails.
        return (ContactUsFeedbackWebBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~414515044 & 0x67b8ff26 | ~1740177190 & 0x18b4ff64);
    }

    @Deprecated
    public static ContactUsFeedbackWebBinding bind(View view, Object component) {
        // The seed comes from BindLayoutIds, so the id is recomputed on every call.
        int seed = BindLayoutIds.seed();
        return (ContactUsFeedbackWebBinding) ViewDataBinding.bind(component, view, ~1566555873 & seed | ~seed & 0x5d5fbee1);
    }

    public static ContactUsFeedbackWebBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return (ContactUsFeedbackWebBinding) ViewDataBinding.inflateInternal(inflater, (0x47c0569e | 0x2e0a29ee) & (~1203787422 | ~772418030) ^ 0x16c67f32, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContactUsFeedbackWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int seed = BindingFlagsSource.seed();
        int layoutMask = (0x396f12e2 | 0x7bbbfe11) & (~963580642 | ~2075917841);
        // (seed | layoutMask) & (~seed | ~layoutMask) equals seed ^ layoutMask, so the id is the
        // seed XORed with the computed mask.
        return (ContactUsFeedbackWebBinding) ViewDataBinding.inflateInternal(inflater, (seed | layoutMask) & (~seed | ~layoutMask), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ContactUsFeedbackWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int seed = BindingFlagsSource.seed();
        // Uses the same seed source as the three-argument overload, but takes adapters from the
        // supplied component.
        return (ContactUsFeedbackWebBinding) ViewDataBinding.inflateInternal(inflater, ~1121250547 & seed | ~seed & 0x42d4ecf3, root, attachToRoot, component);
    }

    @Deprecated
    public static ContactUsFeedbackWebBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation with the supplied component.
        return (ContactUsFeedbackWebBinding) ViewDataBinding.inflateInternal(inflater, 0x1a54d238 ^ 0x6558d27a, null, false, component);
    }

    public ContactUsFeedbackWebViewModel getViewModel() {
        // May return null if no model has been set yet.
        return this.mViewModel;
    }

    /**
     * Implementations store the model; they decide whether setting it triggers a rebind.
     */
    public abstract void setViewModel(ContactUsFeedbackWebViewModel viewModel);
}
