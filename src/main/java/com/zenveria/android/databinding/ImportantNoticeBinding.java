/*
 * Base binding for a layout with a title and a content TextView, holding an ImportantNotice view
 * model that a generated subclass applies through setViewModel. Static inflate and bind overloads
 * create or attach the binding by passing a layout id and a binding component to ViewDataBinding,
 * defaulting the component where none is given.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindFlags;

public abstract class ImportantNoticeBinding extends ViewDataBinding {
    public final android.widget.TextView textContent;
    public final android.widget.TextView textTitle;
    @Bindable
    public com.zenveria.android.libs.ui.ImportantNotice mViewModel;
    /**
     * The views arrive already resolved from the inflated layout and are fixed for the binding's
     * life.
     */
    public ImportantNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textContent,
        android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textTitle = textTitle;
    }
    //getters and abstract setters
    public abstract void setViewModel(com.zenveria.android.libs.ui.ImportantNotice ViewModel);
    /**
     * Returns whatever the subclass's setViewModel stored, or null before one is set.
     */
    public com.zenveria.android.libs.ui.ImportantNotice getViewModel() { return mViewModel; }
    @SuppressWarnings("unused")
    public static ImportantNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a literal layout id, while the deprecated overload below computes its id at run
        // time.
        return (ImportantNoticeBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0156, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportantNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // layout id is decoded with a runtime key
        return (ImportantNoticeBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.key() ^ 0x17f23f74, root, attachToRoot, component);
    }

    public static ImportantNoticeBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportantNoticeBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (ImportantNoticeBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0156, null, false, component);
    }

    public static ImportantNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImportantNoticeBinding bind(View view, Object component) {
        // Hands the existing view to ViewDataBinding.bind with the literal layout id and casts the
        // result.
        return (ImportantNoticeBinding)bind(component, view, 0x7f0c0156);
    }

}
