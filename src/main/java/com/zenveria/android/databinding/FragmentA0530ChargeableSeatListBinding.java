/*
 * Binds the chargeable-seat list fragment layout to its button block, its cancel, change and
 * purchase-detail buttons, and its title block. It also holds a bindable
 * ChargeableSeatListViewModel. Callers get an instance through bind or inflate, which defer to the
 * ViewDataBinding base. They then hand in the view model through setViewModel, which a generated
 * subclass implements. Some layout ids come from a runtime helper seed XORed with a mask, and
 * others come from constants.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel;

import helpers.BindingConstants;
import helpers.LayoutSeed;
import helpers.BindingCountSeed;

public abstract class FragmentA0530ChargeableSeatListBinding extends ViewDataBinding {
    public final LinearLayout BtnBlock;
    public final TypefaceButton CancelSeatButton;
    public final TypefaceButton ChangeSeatButton;
    public final RelativeLayout ChargeableSeatListTitleBlock;
    public final TypefaceButton PurchaseDetailButton;
    @Bindable
    public ChargeableSeatListViewModel mViewModel;

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind so the
     * layout picks it up.
     */
    public abstract void setViewModel(ChargeableSeatListViewModel chargeableSeatListViewModel);

    /**
     * All five views are required by the layout and are stored as they are given; the view model
     * is not set here.
     */
    public FragmentA0530ChargeableSeatListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout BtnBlock, TypefaceButton CancelSeatButton, TypefaceButton ChangeSeatButton, RelativeLayout ChargeableSeatListTitleBlock, TypefaceButton PurchaseDetailButton) {
        super(bindingComponent, root, localFieldCount);
        this.BtnBlock = BtnBlock;
        this.CancelSeatButton = CancelSeatButton;
        this.ChangeSeatButton = ChangeSeatButton;
        this.ChargeableSeatListTitleBlock = ChargeableSeatListTitleBlock;
        this.PurchaseDetailButton = PurchaseDetailButton;
    }

    public static FragmentA0530ChargeableSeatListBinding bind(View view) {
        // The mask and the constant on the next line are mixed by an XOR-style expression to give
        // the layout id.
        int mask = ~704524884 & 0x296e647 | ~43443783 & 0x29fe3254;
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~1415894129 & mask | ~mask & 0x5464d471);
    }

    @Deprecated
    public static FragmentA0530ChargeableSeatListBinding bind(View view, Object component) {
        // The layout id is a plain XOR of two constants.
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.bind(component, view, 0x767d694c ^ 0x971692e);
    }

    public static FragmentA0530ChargeableSeatListBinding inflate(LayoutInflater layoutInflater) {
        // The layout id is the XOR of BindingCountSeed.seed() and a constant, computed on every
        // call.
        int seed = BindingCountSeed.seed();
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.inflateInternal(layoutInflater, ~401751616 & seed | ~seed & 0x17f23e40, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentA0530ChargeableSeatListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Passing viewGroup lets inflation use its layout parameters even when attachToRoot is
        // false.
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x32c4938c | 0x4dc893ee) & (~851743628 | ~1304990702), viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0530ChargeableSeatListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        int seed = LayoutSeed.seed();
        int mask = ~1041957339 & 0x6ddb35e8 | ~1843082728 & 0x3e1b01db;
        // The layout id is LayoutSeed.seed() XORed with the mask, which is written as (seed |
        // mask) & (~seed | ~mask).
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.inflateInternal(layoutInflater, (seed | mask) & (~seed | ~mask), viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0530ChargeableSeatListBinding inflate(LayoutInflater layoutInflater, Object component) {
        int seed = BindingConstants.seed();
        int mask = ~452467823 & 0x756e7623 | ~1970173475 & 0x1af81c6f;
        // Inflates detached with the caller's component; the id is BindingConstants.seed() XORed
        // with the mask.
        return (FragmentA0530ChargeableSeatListBinding) ViewDataBinding.inflateInternal(layoutInflater, ~mask & seed | ~seed & mask, null, false, component);
    }

    /**
     * Returns the last model passed to setViewModel, or null if none has been set.
     */
    public ChargeableSeatListViewModel getViewModel() {
        return this.mViewModel;
    }
}
