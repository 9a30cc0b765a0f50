/*
 * Declares the view holder for the passenger popup: only the close icon is exposed publicly, and a
 * MyTripSeatSelectionPassengerModel is kept as the bindable model. setViewModel and the rebinding
 * logic are left to MyTripSelectionPassengerPopupBindingImpl. The static factories either inflate
 * with a fixed id or wrap an existing view through bind.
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

import com.zenveria.android.libs.model.MyTripSeatSelectionPassengerModel;

import runtime.LayoutKey;
import runtime.SharedKey;

public abstract class MyTripSelectionPassengerPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView CloseIcon;
    @Bindable
    public MyTripSeatSelectionPassengerModel mViewModel;

    public MyTripSelectionPassengerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView CloseIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseIcon = CloseIcon;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; a null model is
     * accepted.
     */
    public abstract void setViewModel(@Nullable MyTripSeatSelectionPassengerModel ViewModel);

    @Nullable
    public MyTripSeatSelectionPassengerModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyTripSelectionPassengerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionPassengerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument variant, both with the same
        // literal id.
        return inflateInternal(inflater, 0x7f0c019b, root, attachToRoot, component);
    }

    @NonNull
    public static MyTripSelectionPassengerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTripSelectionPassengerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, 0x7f0c019b, null, false, component);
    }

    public static MyTripSelectionPassengerPopupBinding bind(@NonNull View view) {
        // The id passed to bind is computed at call time from SharedKey.value() XOR a constant,
        // unlike the literal that inflate uses.
        return bind(DataBindingUtil.getDefaultComponent(), view, SharedKey.value() ^ 0x63645df6);
    }

    @Deprecated
    public static MyTripSelectionPassengerPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // This overload derives its id from LayoutKey.value() rather than SharedKey, so the two
        // bind variants depend on different sources.
        return bind(component, view, LayoutKey.value() ^ 0x42d4ed2a);
    }
}
