/*
 * Holds typed references to the companions screen's views: an add icon and title, a companions
 * list, and three text views. Static factories inflate the layout or attach to an existing view,
 * and the subclass applies the styling.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindFlagsSource;

public abstract class FragmentA10003CompanionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImg;
    @NonNull
    public final TypefaceTextView addTitle;
    @NonNull
    public final ListView companionsList;
    @NonNull
    public final TypefaceTextView listTitle;
    @NonNull
    public final TypefaceTextView subTitle;
    @NonNull
    public final TypefaceTextView title;
    /**
     * Stores the views the subclass located; no bindable variable is declared here, and the
     * subclass passes zero local fields.
     */
    public FragmentA10003CompanionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImg, TypefaceTextView addTitle, ListView companionsList, TypefaceTextView listTitle, TypefaceTextView subTitle, TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.addTitle = addTitle;
        this.companionsList = companionsList;
        this.listTitle = listTitle;
        this.subTitle = subTitle;
        this.title = title;
    }
    @Deprecated
    @NonNull
    public static FragmentA10003CompanionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Deprecated overloads accept the component as a plain Object and forward it unchanged
        // with the literal layout id.
        return inflateInternal(inflater, 0x7f0c0095, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentA10003CompanionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return inflateInternal(inflater, 0x7f0c0095, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentA10003CompanionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Non-deprecated overloads fall back to DataBindingUtil's default component.
        return inflateInternal(inflater, 0x7f0c0095, null, false, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentA10003CompanionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, 0x7f0c0095, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentA10003CompanionsBinding bind(@NonNull View view) {
        // The id passed to bind is the XOR of BindFlagsSource.seed() and a constant, while the
        // deprecated overload below passes 0x7f0c0095 directly.
        return (FragmentA10003CompanionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindFlagsSource.seed() ^ 0x42d4ec24);
    }
    @Deprecated
    @Nullable
    public static FragmentA10003CompanionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentA10003CompanionsBinding)bind(component, view, 0x7f0c0095);
    }
}
