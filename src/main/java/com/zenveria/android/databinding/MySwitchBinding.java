/*
 * Declares the checkbox container and title fields for the switch row, with a MySwitch as its view
 * model. A subclass provides the views and implements setViewModel, and getViewModel returns the
 * stored value.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * The on/off switch row of MySwitch, which is also its view model.
 */
public abstract class MySwitchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout CheckBox;
    @NonNull
    public final TypefaceTextView Title;
    @Bindable
    public MySwitch mViewModel;

    /**
     * Stores the views the subclass has already found; both fields are final.
     */
    public MySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout CheckBox, TypefaceTextView Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBox = CheckBox;
        this.Title = Title;
    }

    /**
     * The implementation must assign mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MySwitch viewModel);

    @Nullable
    public MySwitch getViewModel() {
        return mViewModel;
    }
}
