/*
 * Declares the typed view holder for a seat-selection introduce popup, built on Android data
 * binding. A subclass passes the views it found to the constructor, which keeps them in public
 * final fields. The subclass also implements setViewModel to push a
 * MyTripSeatSelectionIntroduceModel into those views. Callers get an instance by inflating through
 * the static inflate overloads or by wrapping an existing view with bind. Every overload without a
 * component argument falls back to DataBindingUtil's default component and ends in the same fixed
 * id.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MyTripSeatSelectionIntroduceModel;
import com.zenveria.android.libs.ui.RecycleImageView;

/**
 * Abstract because setViewModel and the ViewDataBinding rebinding methods come from a subclass;
 * this type fixes only the view fields and the factory methods.
 */
public abstract class MyTripSelectionIntroducePopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView CheckBoxIcon;
    @NonNull
    public final TextView CheckBoxText;
    @NonNull
    public final ImageView CloseIcon;
    @NonNull
    public final RelativeLayout ContentBlock;
    /**
     * Each legend row follows one pattern: a RelativeLayout block holding a RecycleImageView icon
     * and a TextView label, repeated for Free, Galley, Occupied, Selected, Toilet and Wing.
     */
    @NonNull
    public final RelativeLayout FreeBlock;
    @NonNull
    public final RecycleImageView FreeIcon;
    @NonNull
    public final TextView FreeText;
    @NonNull
    public final RelativeLayout GalleyBlock;
    @NonNull
    public final RecycleImageView GalleyIcon;
    @NonNull
    public final TextView GalleyText;
    @NonNull
    public final RelativeLayout OccupiedBlock;
    @NonNull
    public final RecycleImageView OccupiedIcon;
    @NonNull
    public final TextView OccupiedText;
    @NonNull
    public final RelativeLayout SelectedBlock;
    @NonNull
    public final RecycleImageView SelectedIcon;
    @NonNull
    public final TextView SelectedText;
    @NonNull
    public final RelativeLayout ToiletBlock;
    @NonNull
    public final RecycleImageView ToiletIcon;
    @NonNull
    public final TextView ToiletText;
    @NonNull
    public final RelativeLayout WingBlock;
    @NonNull
    public final RecycleImageView WingIcon;
    @NonNull
    public final TextView WingText;
    /**
     * Holds the last model given to setViewModel; it is null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    public MyTripSeatSelectionIntroduceModel mViewModel;

    /**
     * Called by the subclass with views already located in the inflated layout. Each argument goes
     * to the field of the same name, so swapping two arguments of the same type would silently
     * cross-wire those fields.
     */
    public MyTripSelectionIntroducePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CheckBoxIcon, TextView CheckBoxText, ImageView CloseIcon, RelativeLayout ContentBlock, RelativeLayout FreeBlock, RecycleImageView FreeIcon, TextView FreeText, RelativeLayout GalleyBlock, RecycleImageView GalleyIcon, TextView GalleyText, RelativeLayout OccupiedBlock, RecycleImageView OccupiedIcon, TextView OccupiedText, RelativeLayout SelectedBlock, RecycleImageView SelectedIcon, TextView SelectedText, RelativeLayout ToiletBlock, RecycleImageView ToiletIcon, TextView ToiletText, RelativeLayout WingBlock, RecycleImageView WingIcon, TextView WingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBoxIcon = CheckBoxIcon;
        this.CheckBoxText = CheckBoxText;
        this.CloseIcon = CloseIcon;
        this.ContentBlock = ContentBlock;
        this.FreeBlock = FreeBlock;
        this.FreeIcon = FreeIcon;
        this.FreeText = FreeText;
        this.GalleyBlock = GalleyBlock;
        this.GalleyIcon = GalleyIcon;
        this.GalleyText = GalleyText;
        this.OccupiedBlock = OccupiedBlock;
        this.OccupiedIcon = OccupiedIcon;
        this.OccupiedText = OccupiedText;
        this.SelectedBlock = SelectedBlock;
        this.SelectedIcon = SelectedIcon;
        this.SelectedText = SelectedText;
        this.ToiletBlock = ToiletBlock;
        this.ToiletIcon = ToiletIcon;
        this.ToiletText = ToiletText;
        this.WingBlock = WingBlock;
        this.WingIcon = WingIcon;
        this.WingText = WingText;
    }

    public abstract void setViewModel(@Nullable MyTripSeatSelectionIntroduceModel ViewModel);

    @Nullable
    public MyTripSeatSelectionIntroduceModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripSelectionIntroducePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so
        // the result matches passing that component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionIntroducePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to inflateInternal unchanged; with attachToRoot
        // false, root only supplies layout parameters for the new view.
        return inflateInternal(inflater, 0x7f0c019a, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripSelectionIntroducePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionIntroducePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root gets no container layout
        // parameters until it is added to one.
        return inflateInternal(inflater, 0x7f0c019a, null, false, component);
    }

    public static MyTripSelectionIntroducePopupBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating one, using the default
        // component like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSelectionIntroducePopupBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, 0x7f0c019a);
    }
}
