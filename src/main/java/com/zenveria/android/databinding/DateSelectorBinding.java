/*
 * Defines the abstract binding for a layout with one TextView, whose DateSelectorModel is stored
 * here but assigned by a subclass. Static bind and inflate methods create it through the data
 * binding library. bind finds the layout by an id computed at run time, while inflate names the
 * layout resource directly. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.DateSelectorModel;

import bindingsupport.BindLayoutIds;

public abstract class DateSelectorBinding extends ViewDataBinding {
    public final TextView Text;
    /**
     * Marked bindable so its changes can be reported by property id; getViewModel reads it and
     * subclasses assign it in setViewModel.
     */
    @Bindable
    public DateSelectorModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many observable
     * fields a subclass may register.
     */
    public DateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Text = Text;
    }

    /**
     * Each subclass assigns mViewModel and schedules its own rebind.
     */
    public abstract void setViewModel(DateSelectorModel ViewModel);



    public DateSelectorModel getViewModel() {
        return mViewModel;
    }

    public static DateSelectorBinding bind(View view) {
        // the layout id is decoded from a runtime mask
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.getMask() ^ 0x5d5fbfe1);
    }
    /**
     * Same as bind(View), but uses a component the caller supplies instead of the default.
     */
    @Deprecated
    public static DateSelectorBinding bind(View view, Object bindingComponent) {
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, BindLayoutIds.getMask() ^ 0x5d5fbfe1);
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it.
     */
    public static DateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 0x7f0c0142, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    public static DateSelectorBinding inflate(LayoutInflater inflater) {
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 0x7f0c0142, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DateSelectorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 0x7f0c0142, null, false, bindingComponent);
    }
    @Deprecated
    public static DateSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (DateSelectorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 0x7f0c0142, root, attachToRoot, _bindingComponent);
    }
}
