/*
 * Declares the two views and the view model variable of the page shown after a forgotten password
 * request. The constructor stores the notice and result views. The abstract setter leaves binding
 * to a concrete subclass, and the getter returns the stored view model.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.viewmodel.EvaFansForgotPwdCompleteViewModel;

/**
 * The page that tells the forgotten password request went through.
 */
public abstract class FragmentA0622EvaFansForgotPwdCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImportantNotice Notice;
    @NonNull
    public final TextView Result;
    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    public EvaFansForgotPwdCompleteViewModel mViewModel;

    /**
     * Stores the notice and result views unchanged. _localFieldCount is the number of observed
     * fields for the base class.
     */
    public FragmentA0622EvaFansForgotPwdCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImportantNotice Notice, TextView Result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Notice = Notice;
        this.Result = Result;
    }

    /**
     * Implemented by a concrete subclass. Null is accepted.
     */
    public abstract void setViewModel(@Nullable EvaFansForgotPwdCompleteViewModel viewModel);

    @Nullable
    public EvaFansForgotPwdCompleteViewModel getViewModel() {
        return mViewModel;
    }
}
