/*
 * Declares the base binding for a companion list item. It holds the passenger label, the two name
 * EditTexts and a bindable CompanionListItemViewModel, plus static factories that inflate or bind
 * the item layout. Subclasses supply setViewModel, while getViewModel just returns the stored
 * field. The inflate variants differ in parent, attach flag and binding component; the bind
 * variants wrap an already inflated view.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.CompanionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import constants.BindingFlagsSource;
import constants.BindFlags;
import constants.LayoutKeySource;

public abstract class CompanionListItemBinding extends ViewDataBinding {
    public final TypefaceTextView companionListItemPassenger;
    public final EditText companionListItemPassengerFamilyName;
    public final EditText companionListItemPassengerGivenName;
    @Bindable
    public CompanionListAdapter.CompanionListItemViewModel mViewModel;

    public CompanionListItemBinding(Object bindingComponent, View root, int localFieldCount
        , TypefaceTextView companionListItemPassenger
        , EditText companionListItemPassengerFamilyName
        , EditText companionListItemPassengerGivenName
    ) {
        // localFieldCount tells the base class how many observable slots a subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.companionListItemPassenger = companionListItemPassenger;
        this.companionListItemPassengerFamilyName = companionListItemPassengerFamilyName;
        this.companionListItemPassengerGivenName = companionListItemPassengerGivenName;
    }

    public abstract void setViewModel(CompanionListAdapter.CompanionListItemViewModel ViewModel);
    public CompanionListAdapter.CompanionListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated item is added
     * to root.
     */
    public static CompanionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (CompanionListItemBinding) inflateInternal(inflater, 0x7f0c013a, root, attachToRoot, defaultComponent);
    }
    public static CompanionListItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component, so the
        // caller must add the view itself.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // the layout id is derived from a runtime key
        return (CompanionListItemBinding) inflateInternal(inflater, LayoutKeySource.getKey() ^ 0x0625689f,
                null, false, defaultComponent);
    }
    @Deprecated
    public static CompanionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Takes an explicit binding component instead of the default; the layout id again comes
        // from a runtime key.
        return (CompanionListItemBinding) inflateInternal(inflater, BindingFlagsSource.getKey() ^ 0x42d4ed8b, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CompanionListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CompanionListItemBinding) inflateInternal(inflater,
                BindFlags.getKey() ^ 0x17f23f18
                , null, false, bindingComponent);
    }
    public static CompanionListItemBinding bind(View view) {
        // Binds an existing view with the default component; the cast assumes the view was
        // inflated from this item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompanionListItemBinding bind(View view, Object bindingComponent) {
        return (CompanionListItemBinding)bind(bindingComponent, view, 0x7f0c013a);
    }
}
