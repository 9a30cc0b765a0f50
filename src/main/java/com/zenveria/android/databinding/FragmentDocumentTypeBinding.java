/*
 * Abstract binding for a document-type layout that holds one ListView and a bindable
 * DocumentTypeViewModel. All factories pass a layout id to ViewDataBinding.inflateInternal or
 * bind. Some overloads use the literal 0x7f0c00c1, and others XOR a key from LayoutKeys or
 * BindComponentConstants with a constant. setViewModel is implemented by the generated subclass,
 * and getViewModel returns the stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.DocumentTypeViewModel;

import support.BindComponentConstants;
import support.LayoutKeys;

public abstract class FragmentDocumentTypeBinding extends ViewDataBinding {
    public final ListView ListView;
    @Bindable
    public DocumentTypeViewModel mViewModel;

    /**
     * The ListView arrives already located by the subclass's mapBindings call.
     */
    public FragmentDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView ListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ListView = ListView;
    }

    public static FragmentDocumentTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is computed at runtime, and the new view is attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, LayoutKeys.getKey() ^ 0x17f23ee3, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static FragmentDocumentTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, 0x7f0c00c1, root, attachToRoot, component);
    }

    public static FragmentDocumentTypeBinding inflate(LayoutInflater inflater) {
        // The non-deprecated inflate without a parent passes the literal id and the default
        // component.
        return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, 0x7f0c00c1, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDocumentTypeBinding inflate(LayoutInflater inflater, Object component) {
        // This deprecated overload computes its id from LayoutKeys, the same way the
        // three-argument inflate does.
        return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, LayoutKeys.getKey() ^ 0x17f23ee3, null, false, component);
    }

    public static FragmentDocumentTypeBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view must come from the layout this binding serves, because the result is cast to
        // this class.
        return (FragmentDocumentTypeBinding)bind(defaultComponent, view, BindComponentConstants.getKey() ^ 0x63645cac);
    }

    @Deprecated
    public static FragmentDocumentTypeBinding bind(View view, Object component) {
        return (FragmentDocumentTypeBinding)bind(component, view, 0x7f0c00c1);
    }
    public abstract void setViewModel(DocumentTypeViewModel ViewModel);

    public DocumentTypeViewModel getViewModel() {
        return mViewModel;
    }
}
