/*
 * Abstract binding for a prepaid-baggage layout. It holds the button block, the buy-now and
 * check-detail buttons, the list title block, and a bindable PrepaidBaggageViewModel. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Every path therefore reaches inflateInternal or bind with the literal
 * layout id 0x7f0c00c5. setViewModel is implemented by the generated subclass, which schedules the
 * rebinding, and getViewModel returns the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.PrepaidBaggageViewModel;

public abstract class FragmentPrepaidBaggageBinding extends ViewDataBinding {
    public final LinearLayout BtnBlock;
    public final TypefaceButton ButtonBuyNow;
    public final TypefaceButton ButtonCheckDetail;
    public final RelativeLayout PrepaidBaggageListTitleBlock;
    @Bindable
    public PrepaidBaggageViewModel mViewModel;

    /**
     * The views arrive already located, in parameter order, and are kept final for the binding's
     * lifetime.
     */
    public FragmentPrepaidBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout BtnBlock, TypefaceButton ButtonBuyNow, TypefaceButton ButtonCheckDetail, RelativeLayout PrepaidBaggageListTitleBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnBlock = BtnBlock;
        this.ButtonBuyNow = ButtonBuyNow;
        this.ButtonCheckDetail = ButtonCheckDetail;
        this.PrepaidBaggageListTitleBlock = PrepaidBaggageListTitleBlock;
    }

    public static FragmentPrepaidBaggageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload, so the default component and the literal id
        // are used together.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrepaidBaggageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentPrepaidBaggageBinding>inflateInternal(inflater, 0x7f0c00c5, root, attachToRoot, component);
    }

    public static FragmentPrepaidBaggageBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is returned detached, and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPrepaidBaggageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentPrepaidBaggageBinding>inflateInternal(inflater, 0x7f0c00c5, null, false, component);
    }

    public static FragmentPrepaidBaggageBinding bind(View view) {
        // The view must come from the layout for id 0x7f0c00c5, since the result is cast to this
        // class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepaidBaggageBinding bind(View view, Object component) {
        return (FragmentPrepaidBaggageBinding)bind(component, view, 0x7f0c00c5);
    }
    public abstract void setViewModel(PrepaidBaggageViewModel ViewModel);

    public PrepaidBaggageViewModel getViewModel() {
        // This returns whatever the last setViewModel stored, or null before any model is set.
        return mViewModel;
    }
}
