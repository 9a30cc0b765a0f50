/*
 * Abstract base for the service-button layout binding. It holds the icon, the status and title
 * text views, and the bindable view model whose setter a subclass implements. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding, using the default data
 * binding component unless one is given.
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

import com.zenveria.android.libs.ui.MyTripServiceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import guard.BindingConstants;
import guard.BindFlagsLayout;

public abstract class MyTripServiceButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final TypefaceTextView TextViewStatus;
    @NonNull
    public final TypefaceTextView TextViewTitle;
    @Bindable
    public MyTripServiceButton mViewModel;

    /**
     * The views arrive already located by the subclass constructor. The local field count is
     * handed to ViewDataBinding unchanged.
     */
    public MyTripServiceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewIcon, TypefaceTextView TextViewStatus, TypefaceTextView TextViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.TextViewStatus = TextViewStatus;
        this.TextViewTitle = TextViewTitle;
    }

    public abstract void setViewModel(@Nullable MyTripServiceButton myTripServiceButton);

    @Nullable
    public MyTripServiceButton getViewModel() {
        // Returns whatever the subclass setViewModel last stored, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static MyTripServiceButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so the result has no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyTripServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is computed from BindFlagsLayout.seed(). With attachToRoot true the
        // inflated view is added to root.
        return ViewDataBinding.<MyTripServiceButtonBinding>inflateInternal(inflater, BindFlagsLayout.seed() ^ 0x17f23f86, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyTripServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given, and the layout id is computed from
        // BindingConstants.seed().
        return ViewDataBinding.<MyTripServiceButtonBinding>inflateInternal(inflater, BindingConstants.seed() ^ 0x6f966b8a, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MyTripServiceButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates layout 0x7f0c01a4 with no parent and without attaching.
        return ViewDataBinding.<MyTripServiceButtonBinding>inflateInternal(inflater, 0x7f0c01a4, null, false, component);
    }

    @NonNull
    public static MyTripServiceButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripServiceButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as layout 0x7f0c01a4. The cast assumes the binding
        // created for that id is of this type.
        return (MyTripServiceButtonBinding) bind(component, view, 0x7f0c01a4);
    }
}
