/*
 * Declares the typed binding for an airport section layout, exposing one TextView and a bindable
 * AirportAdapter.AirportItemViewModel whose setter subclasses implement. The static inflate and
 * bind factories pass a computed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. They use DataBindingUtil's default component unless a
 * deprecated overload supplies one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.AirportAdapter;

import jx.BindingFlagsSource;
import jx.ViewIdSource;

public abstract class AirportSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView TextView1;
    /**
     * Bindable field read by getViewModel. It is written only through the abstract setViewModel in
     * subclasses.
     */
    @Bindable
    public AirportAdapter.AirportItemViewModel mViewModel;
    /**
     * localFieldCount tells the base class how many observables the subclass can register.
     */
    public AirportSectionBinding(Object bindingComponent, View root, int localFieldCount, TextView TextView1) {
        super(bindingComponent, root, localFieldCount);
        this.TextView1 = TextView1;
    }
    /**
     * Implementations are expected to store the model and request a rebind.
     */
    public abstract void setViewModel(@Nullable AirportAdapter.AirportItemViewModel ViewModel);
    @Nullable
    public AirportAdapter.AirportItemViewModel getViewModel() {
        return mViewModel;
    }
    // layout ids are derived from opaque constants
    public static AirportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component supplies any custom binding adapters installed app-wide, and it
        // may be null.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = (0x73a2ed06 | 0x1133ff7d) & (~1940057350 | ~288620413);
        // The cast assumes the computed layout id maps to this binding class. Another id fails
        // with a ClassCastException.
        return (AirportSectionBinding) ViewDataBinding.inflateInternal(inflater, (layoutSeed | 0x1d9d1352) & (~layoutSeed | ~496833362),
                root, attachToRoot, defaultComponent);
    }
    /**
     * Same as the overload above, but the caller supplies the component instead of the default
     * one.
     */
    @Deprecated
    public static AirportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AirportSectionBinding) ViewDataBinding.inflateInternal(inflater,
                ~47508047 & 0x7dd8eb66 | ~2111368038 & 0x2d4ea4f, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view to a layout itself.
     */
    public static AirportSectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = ViewIdSource.baseValue();
        int layoutMask = (0x28b0c2e | 0x51dccfc3) & (~42667054 | ~1373425603);
        return (AirportSectionBinding) ViewDataBinding.inflateInternal(inflater, ~layoutMask & layoutSeed | ~layoutSeed & layoutMask, null, false,
                defaultComponent);
    }
    @Deprecated
    public static AirportSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation with an explicit component.
        return ((AirportSectionBinding) ViewDataBinding.inflateInternal(inflater, ~1447573956 & 0x294438ed | ~692336877 & 0x564839c4, null, false, component));
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The view must come from the
     * layout whose id is computed here.
     */
    public static AirportSectionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = ViewIdSource.baseValue();
        int layoutMask = 0x2e9a9348 ^ 0x7dcd50a5;
        return (AirportSectionBinding) ViewDataBinding.bind(defaultComponent, view, (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask));
    }
    /**
     * Binds an existing view with a caller-supplied component.
     */
    @Deprecated
    public static AirportSectionBinding bind(@NonNull View view, @Nullable Object component) {
        int layoutSeed = BindingFlagsSource.baseValue();
        int layoutMask = 0x29ce49c0 ^ 0x7a0e7cb8;
        // The layout id is derived from a different seed than in the other bind overload, but it
        // must still resolve to this section layout for the cast to succeed.
        return (AirportSectionBinding) ViewDataBinding.bind(component, view, (layoutSeed | layoutMask) & (~layoutSeed | ~layoutMask));
    }
}
