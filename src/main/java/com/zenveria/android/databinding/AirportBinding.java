/*
 * Gives typed access to a layout with a search row (an EditText and an ImageView inside
 * RelativeLayouts), a second RelativeLayout holding two TypefaceButtons, and a RecyclerView. The
 * constructor sets each of these once as a final field. The static factories bind or inflate the
 * layout through ViewDataBinding, using either the default DataBindingComponent or one the caller
 * supplies, and cast the result. The subclass implements setViewModel, which pushes an
 * AirportViewModel into the views.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.AirportViewModel;

import jx.BindComponentConstants;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceEb;

public abstract class AirportBinding extends ViewDataBinding {
    public final RelativeLayout BlockSearch;
    public final RelativeLayout BlockSort;
    public final TypefaceButton BtnSortByAlpha;
    public final TypefaceButton BtnSortByState;
    public final EditText EditTextSearch;
    public final ImageView ImageSearch;
    public final RecyclerView ListView;
    @Bindable
    public AirportViewModel mViewModel;

    public AirportBinding(Object component, View root, int localFieldCount, RelativeLayout blockSearch, RelativeLayout blockSort, TypefaceButton btnSortByAlpha, TypefaceButton btnSortByState, EditText editTextSearch, ImageView imageSearch, RecyclerView listView) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(component, root, localFieldCount);
        this.BlockSearch = blockSearch;
        this.BlockSort = blockSort;
        this.BtnSortByAlpha = btnSortByAlpha;
        this.BtnSortByState = btnSortByState;
        this.EditTextSearch = editTextSearch;
        this.ImageSearch = imageSearch;
        this.ListView = listView;
    }

    public static AirportBinding bind(View view) {
        // Binds a view hierarchy that is already inflated instead of inflating one. The fixed id
        // selects which generated binding the library builds.
        return (AirportBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00b3);
    }

    @Deprecated
    public static AirportBinding bind(View view, Object component) {
        return (AirportBinding) ViewDataBinding.bind(component, view, 0x7f0c00b3);
    }

    public static AirportBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the returned root is detached and gets no parent-derived layout
        // params.
        return (AirportBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00b3, null, false, defaultComponent);
    }

    // The layout id is derived from a runtime key.
    @Deprecated
    public static AirportBinding inflate(LayoutInflater inflater, Object component) {
        // The component is forwarded as an Object. The library casts it to DataBindingComponent
        // and throws if it is some other type.
        return (AirportBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645cde, null, false, component);
    }

    @Deprecated
    public static AirportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Reads a different key class and mask from the two-argument deprecated overload, so each
        // keyed overload resolves its id on its own.
        return (AirportBinding) ViewDataBinding.inflateInternal(inflater, BindFlagsYJ.key() ^ 0x17f23e91, root, attachToRoot, component);
    }

    public static AirportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only supplies layout params. With true, the view is also
        // added to root, and the binding still wraps the inflated layout rather than root.
        return (AirportBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSourceEb.key() ^ 0x53c034e2, root, attachToRoot, defaultComponent);
    }

    public abstract void setViewModel(AirportViewModel airportViewModel);

    public AirportViewModel getViewModel() {
        // Returns the last stored model directly, with no copy and no null check.
        return this.mViewModel;
    }
}
