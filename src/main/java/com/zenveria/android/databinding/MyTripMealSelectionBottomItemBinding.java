/*
 * Declares the abstract binding for a bottom item layout, exposing a button, two text views, a
 * note container and an image. It also holds a nullable BottomViewModel nested in
 * MyTripMealSelectionAdapter. The static factories either inflate a new hierarchy or wrap an
 * existing view, computing the layout id at run time from constants or VariableIdKeys flags. A
 * generated subclass implements setViewModel to bind the model to these views.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.VariableIdKeys;

public abstract class MyTripMealSelectionBottomItemBinding extends ViewDataBinding {

    @NonNull
    public final TypefaceButton ButtonSearch;

    @NonNull
    public final TypefaceTextView Note;

    @NonNull
    public final RelativeLayout NoteBlock;

    @NonNull
    public final TypefaceTextView NoteTitle;

    @NonNull
    public final ImageView ShadowImage;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel, and null before any model
     * is bound.
     */
    @Bindable
    public MyTripMealSelectionAdapter.BottomViewModel mViewModel;

    /**
     * The five views are stored as passed, while the component, root and local field count go to
     * ViewDataBinding.
     */
    public MyTripMealSelectionBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton ButtonSearch,
            TypefaceTextView Note, RelativeLayout NoteBlock, TypefaceTextView NoteTitle, ImageView ShadowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSearch = ButtonSearch;
        this.Note = Note;
        this.NoteBlock = NoteBlock;
        this.NoteTitle = NoteTitle;
        this.ShadowImage = ShadowImage;
    }

    /**
     * Abstract so the subclass can record the model and schedule the rebind.
     */
    public abstract void setViewModel(@Nullable MyTripMealSelectionAdapter.BottomViewModel viewModel);

    @Nullable
    public MyTripMealSelectionAdapter.BottomViewModel getViewModel() {
        return mViewModel;
    }

    public static MyTripMealSelectionBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is the exclusive-or of two constants, written as (a | b) & (~a | ~b),
        // inflated with the default component.
        return (MyTripMealSelectionBottomItemBinding)ViewDataBinding.inflateInternal(inflater, (0x71357657 | 0xe3977d8) & (~1899329111 | ~238647256), root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripMealSelectionBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int flags = 0x65684d9f ^ 0x2a8256c;
        // The fixed flags value is combined with a second constant by the same exclusive-or form,
        // and the caller's component replaces the default.
        return (MyTripMealSelectionBottomItemBinding)ViewDataBinding.inflateInternal(inflater, (flags | 0x18cc697c) & (~flags | ~416049532), root, attachToRoot, component);
    }

    public static MyTripMealSelectionBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = VariableIdKeys.getFlags();
        // The id is the exclusive-or of the VariableIdKeys flags and a constant. With a null
        // parent and attachToRoot false, the view is never attached.
        return (MyTripMealSelectionBottomItemBinding)ViewDataBinding.inflateInternal(inflater, ~1405105630 & flags | ~flags & 0x53c035de, null, false, defaultComponent);
    }

    @Deprecated
    public static MyTripMealSelectionBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is an exclusive-or chain of three constants, and the caller's component
        // replaces the default.
        return (MyTripMealSelectionBottomItemBinding)ViewDataBinding.inflateInternal(inflater, 0x590c6881 ^ 0x32e7c88c ^ 0x14e7a182, null, false, component);
    }

    public static MyTripMealSelectionBottomItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component, using an id built only from
        // constants.
        return (MyTripMealSelectionBottomItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~505867669 & 0x612aec1a | ~1630202906 & 0x1e26ed95);
    }

    @Deprecated
    public static MyTripMealSelectionBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        int flags = ~354554015 & 0x6c42523 | ~113517859 & 0x1522109f;
        // Deprecated bind with an explicit component, whose id comes from the (a | b) & (~a | ~b)
        // exclusive-or form applied to constants.
        return (MyTripMealSelectionBottomItemBinding)bind(component, view, (flags | 0x6cea3433) & (~flags | ~1827288115));
    }
}
