/*
 * Abstract data binding for a country search layout: a search block with an edit text and icon
 * above a list view, plus a bindable CountryViewModel. The static bind and inflate overloads
 * derive a layout id at call time from a seed XORed with a mask and pass it to ViewDataBinding.
 * The concrete subclass must implement setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.CountryViewModel;

import runtime.BindFlags;
import runtime.BindLayoutIds;
import runtime.BindingFlagsStore;

public abstract class CountryBinding extends ViewDataBinding {
    public final RelativeLayout BlockSearch;
    public final EditText EditTextSearch;
    public final ImageView ImageSearch;
    public final ListView ListView;
    /**
     * Holds the bound model; it is null until setViewModel is called.
     */
    @Bindable
    public CountryViewModel mViewModel;

    public CountryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockSearch, EditText EditTextSearch, ImageView ImageSearch, ListView ListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockSearch = BlockSearch;
        this.EditTextSearch = EditTextSearch;
        this.ImageSearch = ImageSearch;
        this.ListView = ListView;
    }

    public static CountryBinding bind(View view) {
        // The id is BindLayoutIds.seed() XORed with a masked constant, resolved on each call.
        return (CountryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.seed() ^ (0x5587d7cd | 0x8d869d4) & (~1434965965 | ~148400596));
    }

    @Deprecated
    public static CountryBinding bind(View view, Object component) {
        // This overload takes its seed from BindingFlagsStore instead of BindLayoutIds.
        return (CountryBinding) ViewDataBinding.bind(component, view, BindingFlagsStore.seed() ^ 0x53c034eb);
    }

    public static CountryBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int seed = BindFlags.seed();
        // (seed | 0x17f23e98) & (~seed | ~401751704) equals seed ^ 0x17f23e98, since 401751704 is
        // 0x17f23e98, so this matches the deprecated overloads.
        return (CountryBinding) ViewDataBinding.inflateInternal(inflater, (seed | 0x17f23e98) & (~seed | ~401751704), null, false, defaultComponent);
    }

    public static CountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutMask = ~622441777 & 0x51aa8036 | ~1370128438 & 0x2519b531;
        // Only masks are used here, so the id is the same on every call.
        return (CountryBinding) ViewDataBinding.inflateInternal(inflater, ~197080509 & layoutMask | ~layoutMask & 0xbbf35bd, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static CountryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Same id as the one-argument inflate, with adapters from the supplied component.
        return (CountryBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.seed() ^ 0x17f23e98, root, attachToRoot, component);
    }

    @Deprecated
    public static CountryBinding inflate(LayoutInflater inflater, Object component) {
        // Detached inflation with the same id and the supplied component.
        return (CountryBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.seed() ^ 0x17f23e98, null, false, component);
    }

    public CountryViewModel getViewModel() {
        // Returns null until a model is set.
        return this.mViewModel;
    }

    /**
     * Implementations store the model and decide whether to request a rebind.
     */
    public abstract void setViewModel(CountryViewModel countryViewModel);
}
