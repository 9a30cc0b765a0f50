/*
 * Base binding for a selector view with one ImageView and one TextView, holding a bindable
 * StateModel whose setter a subclass provides. The static factories build the binding through
 * ViewDataBinding. The three-argument inflate delegates to the deprecated component overload, the
 * others pass a layout id straight to inflateInternal, and bind casts the binding returned for a
 * view.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.StateModel;

import support.InflateConstants;
import support.SharedConstants;

public abstract class StateSelectorBinding extends ViewDataBinding {
    public final ImageView Icon;
    public final TextView Text;
    /**
     * getViewModel only reads this field, and only subclasses write it.
     */
    @Bindable
    public StateModel mViewModel;

    public StateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView Icon, TextView Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Icon = Icon;
        this.Text = Text;
    }

    public abstract void setViewModel(StateModel viewModel);

    public StateModel getViewModel() {
        return mViewModel;
    }

    public static StateSelectorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // This takes the default component from DataBindingUtil and forwards to the four-argument
        // overload, so both share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StateSelectorBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                0x7F0C01BC, root, attachToRoot, component);
    }

    /**
     * The view is inflated with no parent and is not attached.
     */
    public static StateSelectorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // the layout id is derived from a runtime key
        return ViewDataBinding.inflateInternal(inflater,
                InflateConstants.value() ^ 0x63645DD1, null, false, defaultComponent);
    }

    @Deprecated
    public static StateSelectorBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                0x7F0C01BC, null, false, component);
    }

    /**
     * The view must come from this binding's layout, and the result is cast to
     * StateSelectorBinding.
     */
    public static StateSelectorBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (StateSelectorBinding) ViewDataBinding.bind(defaultComponent, view, SharedConstants.value() ^ 0x53C035ED);
    }

    @Deprecated
    public static StateSelectorBinding bind(View view,
        Object component) {
        return (StateSelectorBinding)bind(component, view, 0x7F0C01BC);
    }
}
