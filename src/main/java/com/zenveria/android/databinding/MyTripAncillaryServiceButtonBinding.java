/*
 * Declares the icon, status and title fields and the view model slot for an ancillary service
 * button. A subclass supplies the views through the constructor and implements setViewModel, and
 * getViewModel returns whatever that method stored.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripAncillaryServiceButtonViewModel;

/**
 * An ancillary service button of My Trip: icon, title and status.
 */
public abstract class MyTripAncillaryServiceButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageViewIcon;
    @NonNull
    public final TypefaceTextView TextViewStatus;
    @NonNull
    public final TypefaceTextView TextViewTitle;
    @Bindable
    public MyTripAncillaryServiceButtonViewModel mViewModel;

    /**
     * The views come already found and cast, and this constructor only keeps them in final fields.
     */
    public MyTripAncillaryServiceButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImageViewIcon, TypefaceTextView TextViewStatus, TypefaceTextView TextViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewIcon = ImageViewIcon;
        this.TextViewStatus = TextViewStatus;
        this.TextViewTitle = TextViewTitle;
    }

    /**
     * Subclasses must set mViewModel here, because getViewModel reads only that field and returns
     * null before any set.
     */
    public abstract void setViewModel(@Nullable MyTripAncillaryServiceButtonViewModel viewModel);

    @Nullable
    public MyTripAncillaryServiceButtonViewModel getViewModel() {
        return mViewModel;
    }
}
