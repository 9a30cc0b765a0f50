/*
 * Declares the binding for a single wallpaper item: it holds the item's view model and its one
 * ImageView, and offers static factories that either inflate the item layout or bind an already
 * inflated view. Concrete subclasses supply setViewModel. The deprecated overloads take an
 * explicit binding component, and the others pass DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.WallpaperItemViewModel;

public abstract class WallpaperItemBinding extends ViewDataBinding {

    @Bindable
    public WallpaperItemViewModel mViewModel;

    public final ImageView ivPhoto;

    /**
     * _localFieldCount is the number of observable fields the subclass may register for change
     * tracking.
     */
    public WallpaperItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    public abstract void setViewModel(@Nullable WallpaperItemViewModel viewModel);

    @Nullable
    public WallpaperItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int mask = (0x6591166b | 0x772abf54) & (~1704007275 | ~1999290196);
        // Inflates with a null parent and attachToRoot false, so the item view stays detached and
        // receives no parent layout params.
        return (WallpaperItemBinding) ViewDataBinding.inflateInternal(inflater, ~1840752889 & mask | ~mask & 0x6db7a8f9, null, false, component);
    }

    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WallpaperItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (WallpaperItemBinding)ViewDataBinding.inflateInternal(inflater, (~484359524 & 0x627098bc | ~1651546300 & 0x1cdebd64) ^ 0x1a2241e, root, attachToRoot, component);
    }

    @NonNull
    public static WallpaperItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallpaperItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated; casting the result assumes the view came from
        // this item layout.
        return (WallpaperItemBinding)ViewDataBinding.bind(component, view, 0x202d66da ^ 0x5f21671c);
    }
}
