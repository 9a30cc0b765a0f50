/*
 * Abstract binding for a country code search layout. It holds the search block, edit field, icon
 * and list views together with the bindable CountryCodeViewModel. Its static factories either
 * inflate the layout or bind an existing view through ViewDataBinding, and a subclass must
 * implement setViewModel. Some factories pass a fixed layout id and others compute one from a
 * runtime value XORed with a constant. The cast to CountryCodeBinding succeeds only if both kinds
 * resolve to a layout bound to this class.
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

import com.zenveria.android.libs.viewmodel.CountryCodeViewModel;

import support.BindFlags;
import support.BindingFlagsSource;
import support.VariableFlagsSource;

public abstract class CountryCodeBinding extends ViewDataBinding {

    public CountryCodeBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount,
                                    RelativeLayout BlockSearch, EditText EditTextSearch,
                                    ImageView ImageSearch, ListView ListView) {
        // _localFieldCount comes from the subclass and sets how many observable fields it can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockSearch = BlockSearch;
        this.EditTextSearch = EditTextSearch;
        this.ImageSearch = ImageSearch;
        this.ListView = ListView;
    }

    public static CountryCodeBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller must add the inflated root to a view
        // hierarchy itself.
        return (CountryCodeBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00bb, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    public static CountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // If the computed id names a layout whose binding is not a CountryCodeBinding, this cast
        // throws ClassCastException.
        return (CountryCodeBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.value() ^ 0x17f23e99, root,
                attachToRoot, defaultComponent);
    }
    @Deprecated
    public static CountryCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CountryCodeBinding) ViewDataBinding.inflateInternal(inflater, VariableFlagsSource.value() ^ 0x625691e,
                root, attachToRoot, component);
    }
    @Deprecated
    public static CountryCodeBinding inflate(LayoutInflater inflater, Object component) {
        return (CountryCodeBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00bb, null, false, component);
    }
    public static CountryCodeBinding bind(View view) {
        // Binds views that are already inflated instead of creating new ones. The layout id is
        // computed the same way as in the inflate overloads above.
        return (CountryCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                BindingFlagsSource.key() ^ 0x5357c27f);
    }
    @Deprecated
    public static CountryCodeBinding bind(View view, Object component) {
        return (CountryCodeBinding) ViewDataBinding.bind(component, view, 0x7f0c00bb);
    }

    /**
     * The BlockSearch.
     */
    public final RelativeLayout BlockSearch;
    /**
     * The EditTextSearch.
     */
    public final EditText EditTextSearch;
    /**
     * The ImageSearch.
     */
    public final ImageView ImageSearch;
    /**
     * The ListView.
     */
    public final ListView ListView;
    @Bindable
    public CountryCodeViewModel mViewModel;

    /**
     * Sets the ViewModel.
     */
    public abstract void setViewModel(CountryCodeViewModel viewModel);
    /**
     * Returns the ViewModel.
     */
    public CountryCodeViewModel getViewModel() {
        return mViewModel;
    }
}
