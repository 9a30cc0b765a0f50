/*
 * Abstract data-binding class for a layout with an editable text field, a text view label and an
 * image view. It also carries a bindable TitleEditModel. A subclass stores the model through
 * setModel, and getModel only reads it back. Static inflate and bind factories build the binding,
 * passing either the default component or one supplied by the caller. They use the literal layout
 * id 0x7F0C01C2 or an id derived from a key function.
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

import com.zenveria.android.libs.model.TitleEditModel;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;

import guard.BindLayoutIds;
import guard.IncludeLayoutIds;

public abstract class TitleEditBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceEditText EditTextFamilyName;

    @NonNull
    public final TypefaceTextView TitleFamilyName;

    /**
     * Never assigned in this class, so it stays null until a subclass's setModel writes it.
     */
    @Bindable
    public TitleEditModel mModel;

    @NonNull
    public final ImageView infoImg;

    public TitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TypefaceEditText EditTextFamilyName, TypefaceTextView TitleFamilyName,
                            ImageView infoImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextFamilyName = EditTextFamilyName;
        this.TitleFamilyName = TitleFamilyName;
        this.infoImg = infoImg;
    }

    /**
     * Abstract, so the concrete binding decides how the model is stored and applied. Because
     * getModel returns mModel, an implementation that does not assign mModel leaves getModel
     * returning null.
     */
    public abstract void setModel(@Nullable TitleEditModel paramTitleEditModel);

    @Nullable
    public TitleEditModel getModel() {
        return this.mModel;
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout id 0x7F0C01C2 under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<TitleEditBinding>inflateInternal(inflater, 0x7F0C01C2, root, attachToRoot, component);
    }

    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls inflateInternal directly with the default component instead of delegating to the
        // component overload. It uses no parent and a layout id derived from BindLayoutIds.key().
        return ViewDataBinding.<TitleEditBinding>inflateInternal(inflater, BindLayoutIds.key() ^ 0x5D5FBF61, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflate with a caller-supplied component. The layout id comes from
        // IncludeLayoutIds.key() XOR a constant.
        return ViewDataBinding.<TitleEditBinding>inflateInternal(inflater, IncludeLayoutIds.key() ^ 0x17F23FE0, null,
                false, component);
    }

    public static TitleEditBinding bind(@NonNull View view) {
        // The cast assumes that the binding returned for layout id 0x7F0C01C2 on this view is a
        // TitleEditBinding.
        return (TitleEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7F0C01C2);
    }

    @Deprecated
    public static TitleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as bind(View), but with a caller-supplied component and a layout id derived from
        // BindLayoutIds.key().
        return (TitleEditBinding) ViewDataBinding.bind(component, view, BindLayoutIds.key() ^ 0x5D5FBF61);
    }
}
