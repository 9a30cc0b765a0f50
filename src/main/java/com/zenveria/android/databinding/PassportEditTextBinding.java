/*
 * Declares a binding with an EditText, its RelativeLayout container and a slot for the
 * PassportEditText model. A subclass implements setViewModel, and getViewModel returns null until
 * a model is stored.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.PassportEditText;

/**
 * The passport number field of PassportEditText, which is also its view model.
 */
public abstract class PassportEditTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public PassportEditText mViewModel;

    /**
     * Both views arrive already found in the inflated layout; _localFieldCount is passed to the
     * base class for observable slots.
     */
    public PassportEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable PassportEditText viewModel);

    @Nullable
    public PassportEditText getViewModel() {
        return mViewModel;
    }
}
