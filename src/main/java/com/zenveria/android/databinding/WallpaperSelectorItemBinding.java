/*
 * Abstract data-binding class for a selector item layout that holds a SelectorViewModel. Its
 * static inflate and bind factories pass a layout id and a binding component to ViewDataBinding.
 * WallpaperSelectorItemBindingImpl subclasses it and supplies the view logic.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import shared.ItemLayoutKey;
import shared.SelectorItemKey;

public abstract class WallpaperSelectorItemBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setViewModel, which also marks the binding dirty and notifies
     * listeners.
     */
    @Bindable
    public SelectorViewModel mViewModel;
    public WallpaperSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setViewModel(SelectorViewModel ViewModel);
    public SelectorViewModel getViewModel() {
        return mViewModel;
    }
    public static WallpaperSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a constant layout id, while the deprecated overloads compute their id at run time.
        return ViewDataBinding.<WallpaperSelectorItemBinding>inflateInternal(inflater, 0x7f0c01c5
            , root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but with a caller-supplied binding component.
     */
    @Deprecated
    public static WallpaperSelectorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WallpaperSelectorItemBinding>inflateInternal(inflater, SelectorItemKey.value() ^ 0x5357c301
            , root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    public static WallpaperSelectorItemBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<WallpaperSelectorItemBinding>inflateInternal(inflater, 0x7f0c01c5
            , null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WallpaperSelectorItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WallpaperSelectorItemBinding>inflateInternal(inflater, ItemLayoutKey.value() ^ 0x06256860
            , null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static WallpaperSelectorItemBinding bind(View view) {
        return (WallpaperSelectorItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01c5);
    }
    @Deprecated
    public static WallpaperSelectorItemBinding bind(View view, Object component) {
        return (WallpaperSelectorItemBinding)bind(component, view, SelectorItemKey.value() ^ 0x5357c301);
    }
}
