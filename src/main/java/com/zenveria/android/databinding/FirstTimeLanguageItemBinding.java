/*
 * Wraps the views of a language list item, a Title text view inside a RelativeLayout root,
 * together with a bindable LanguageItemViewModel, and offers static factories that either inflate
 * the layout or bind a view that is already inflated. Each factory works out the layout id at run
 * time from a key value and constants using bitwise operations, then hands it to ViewDataBinding.
 * The overloads that take an Object component are deprecated; the others use DataBindingUtil's
 * default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.LanguageItemViewModel;

import keys.BindingConstants;
import keys.BindingFlagsSource;

public abstract class FirstTimeLanguageItemBinding extends ViewDataBinding {
    public final TextView Title;
    public final RelativeLayout rootLayout;
    /**
     * Nothing in this class writes this field, and getViewModel reads it directly, so it stays
     * null until an implementation of setViewModel or other code assigns it.
     */
    @Bindable public LanguageItemViewModel mViewModel;

    public FirstTimeLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Title, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both view fields are final and set once here, so their view references never change for
        // the life of the binding.
        this.Title = Title;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(LanguageItemViewModel viewModel);

    public LanguageItemViewModel getViewModel() {
        return mViewModel;
    }

    // The layout id is kept masked and is unmasked at run time.
    public static FirstTimeLanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingConstants.key();
        // Because & binds tighter than |, this is (~C & key) | (~key & D): where key has a bit
        // set, that bit survives only if the first constant has it clear, and where key has a bit
        // clear, the second constant supplies it. Changing either constant or the key source
        // changes the layout id passed to the library.
        return ViewDataBinding.inflateInternal(inflater, ~1872128866 & key | ~key & 0x6f966b62, root, attachToRoot,
                defaultComponent);
    }

    @Deprecated
    public static FirstTimeLanguageItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        int key = BindingFlagsSource.key();
        int mask = (0x359f10cd | 0x665f25d0) & (~899616973 | ~1717511632);
        // (key | mask) & (~key | ~mask) equals key XOR mask: with a 4-bit key 1100 and mask 1010
        // it gives 1110 & 0111 = 0110.
        return ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, component);
    }

    public static FirstTimeLanguageItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = ~611375708 & 0xc6906e5 | ~208209637 & 0x2470da5c;
        // With a null root and false, the inflated view comes back detached, and no parent layout
        // parameters are applied to it.
        return ViewDataBinding.inflateInternal(inflater, ~1461050869 & mask | ~mask & 0x5715ddf5, null, false,
                defaultComponent);
    }

    @Deprecated
    public static FirstTimeLanguageItemBinding inflate(LayoutInflater inflater, Object component) {
        int mask = (0x3fae04cd | 0x26133ddb) & (~1068369101 | ~638795227);
        return ViewDataBinding.inflateInternal(inflater, (mask | 0x66b1385a) & (~mask | ~1722890330), null, false,
                component);
    }

    public static FirstTimeLanguageItemBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int mask = (0x6bf38d33 | 0x7594a904) & (~1811123507 | ~1972676868);
        // The library's bind returns a general ViewDataBinding, so this cast relies on the view
        // having been inflated from this item's layout.
        return (FirstTimeLanguageItemBinding)bind(defaultComponent, view,
                (mask | 0x616b257b) & (~mask | ~1634411899));
    }

    @Deprecated
    public static FirstTimeLanguageItemBinding bind(View view, Object component) {
        // Unlike bind(View), this id comes from literals alone, with no key lookup, and the given
        // component is passed through unchanged.
        return (FirstTimeLanguageItemBinding)bind(component, view, 0x54f011c8 ^ 0x57950a2 ^ 0x2e854026);
    }
}
