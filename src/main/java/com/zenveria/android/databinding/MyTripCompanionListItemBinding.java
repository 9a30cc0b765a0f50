/*
 * Defines the binding for one row of the companion list: a content block, a delete button, a name
 * label and a next icon, plus the row's view model from MyTripCompanionListAdapter. Static
 * factories either bind an existing view or inflate the layout through ViewDataBinding. The
 * abstract setViewModel is implemented by MyTripCompanionListItemBindingImpl, which redraws the
 * row.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripCompanionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.BindingConstants;
import helpers.BindingFlagsSource;

public abstract class MyTripCompanionListItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockContent;

    public final ImageView ButtonDelete;

    public final TypefaceTextView Name;

    public final ImageView NextIcon;

    /**
     * Row view model; the implementation reads its lastName, firstName and adapter fields when it
     * draws the row and handles clicks.
     */
    @Bindable
    public MyTripCompanionListAdapter.MyTripCompanionListItemViewModel mViewModel;

    public MyTripCompanionListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout BlockContent, ImageView ButtonDelete,
            TypefaceTextView Name, ImageView NextIcon) {
        // The field count is passed through unchanged; the implementation supplies 2, one slot for
        // each observed name field.
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockContent = BlockContent;
        this.ButtonDelete = ButtonDelete;
        this.Name = Name;
        this.NextIcon = NextIcon;
    }

    public static MyTripCompanionListItemBinding bind(View root) {
        // Binds an existing row view using the literal layout id and the default component.
        return (MyTripCompanionListItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, 2131493256);
    }

    @Deprecated
    public static MyTripCompanionListItemBinding bind(View root,
            Object component) {
        return (MyTripCompanionListItemBinding)ViewDataBinding.bind(component, root, 2131493256);
    }

    public static MyTripCompanionListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return (MyTripCompanionListItemBinding)ViewDataBinding.inflateInternal(inflater, 2131493256, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static MyTripCompanionListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id here is BindingFlagsSource.key() XOR a constant, computed at run time,
        // while the one-argument inflate above passes a literal id.
        return (MyTripCompanionListItemBinding)ViewDataBinding.inflateInternal(inflater,
                BindingFlagsSource.key() ^ 0x42d4ed39, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripCompanionListItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MyTripCompanionListItemBinding)ViewDataBinding.inflateInternal(inflater,
                BindingFlagsSource.key() ^ 0x42d4ed39, root, attachToRoot, component);
    }

    @Deprecated
    public static MyTripCompanionListItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // This variant takes its layout id from BindingConstants.key() XOR a constant, and the
        // caller's component replaces the default.
        return (MyTripCompanionListItemBinding)ViewDataBinding.inflateInternal(inflater,
                BindingConstants.key() ^ 0x6f966ba6, null, false, component);
    }

    public MyTripCompanionListAdapter.MyTripCompanionListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(
            MyTripCompanionListAdapter.MyTripCompanionListItemViewModel viewModel);
}
