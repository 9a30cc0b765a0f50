/*
 * Holds references to a wallpaper layout's three RelativeLayout sections, a ViewPager of
 * wallpapers and a RecyclerView selector. Its bind and inflate factories pass a layout id and a
 * component to ViewDataBinding. The generated subclass supplies setViewModel and stores the
 * WallpaperViewModel in mViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.viewmodel.WallpaperViewModel;

import support.BindingConstants;
import support.LayoutIdSource;
import support.LayoutIdSeed;

public abstract class WallpaperBinding extends ViewDataBinding {
    public final RelativeLayout Buttons;

    public final RelativeLayout Image;

    public final RelativeLayout Title;

    public final ViewPager WallpaperList;

    public final RecyclerView WallpaperSelector;

    @Bindable
    public WallpaperViewModel mViewModel;

    public WallpaperBinding(
        Object bindingComponent, View root, int localFieldCount, RelativeLayout Buttons, RelativeLayout Image, RelativeLayout Title,
        ViewPager WallpaperList, RecyclerView WallpaperSelector) {
        // The views are stored as passed, and localFieldCount sizes the subclass's observable
        // slots.
        super(bindingComponent, root, localFieldCount);
        this.Buttons = Buttons;
        this.Image = Image;
        this.Title = Title;
        this.WallpaperList = WallpaperList;
        this.WallpaperSelector = WallpaperSelector;
    }

    public static WallpaperBinding bind(View view) {
        // Uses the default component with the literal layout id.
        return (WallpaperBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7F0C0098);
    }

    // the layout ids below are derived from runtime keys
    @Deprecated
    public static WallpaperBinding bind(View view, Object component) {
        return (WallpaperBinding)ViewDataBinding.bind(component, view, LayoutIdSource.getConstant() ^ 0x5357C25C);
    }

    public static WallpaperBinding inflate(LayoutInflater inflater) {
        // Detached inflation: there is no parent and nothing is attached.
        return (WallpaperBinding)inflateInternal(inflater, LayoutIdSeed.getConstant() ^ 0x42D4EC29, (ViewGroup)null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return (WallpaperBinding)inflateInternal(inflater, BindingConstants.getConstant() ^ 0x6F966AB6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (WallpaperBinding)inflateInternal(inflater, LayoutIdSource.getConstant() ^ 0x5357C25C, root, attachToRoot, component);
    }

    @Deprecated
    public static WallpaperBinding inflate(LayoutInflater inflater, Object component) {
        // Uses the literal id, as bind(View) does, together with the caller's component.
        return (WallpaperBinding)inflateInternal(inflater, 0x7F0C0098, (ViewGroup)null, false, component);
    }

    public WallpaperViewModel getViewModel() {
        // Null until setViewModel has run.
        return this.mViewModel;
    }

    public abstract void setViewModel(WallpaperViewModel viewModel);
}
