/*
 * Declares the binding type for an order screen backed by an A1505_MyOrder view model. It holds an
 * add-to-order button, an edit icon and label, an ImportantNotice, the order RecyclerView, and
 * title, total and suggestion blocks. A subclass fills the nine view fields through the
 * constructor and implements setViewModel. The static inflate and bind factories create or attach
 * that subclass through ViewDataBinding. Each factory derives its layout id from
 * BindComponentConstants.key(), BindLayoutIds.key() or constants alone, and all of them must reach
 * the same id for their casts to succeed.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.ui.ImportantNotice;

import support.BindComponentConstants;
import support.BindLayoutIds;

public abstract class MyOrderFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once from the subclass's mapped views.
     */
    public final Button buttonAddToByOrder;
    public final ImageView iconEdit;
    public final ImportantNotice importantNotice;
    public final RecyclerView listOrder;
    public final TextView textEdit;
    public final RelativeLayout titleBlock;
    public final RelativeLayout totalAmountBlock;
    public final TextView totalAmountTitle;
    public final RelativeLayout youMayAlsoLikeBlock;
    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    public A1505_MyOrder mViewModel;

    public MyOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAddToByOrder, ImageView iconEdit, ImportantNotice importantNotice,
        RecyclerView listOrder, TextView textEdit, RelativeLayout titleBlock,
        RelativeLayout totalAmountBlock, TextView totalAmountTitle,
        RelativeLayout youMayAlsoLikeBlock) {
        // The base class receives the local observable-slot count chosen by the subclass, before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddToByOrder = buttonAddToByOrder;
        this.iconEdit = iconEdit;
        this.importantNotice = importantNotice;
        this.listOrder = listOrder;
        this.textEdit = textEdit;
        this.titleBlock = titleBlock;
        this.totalAmountBlock = totalAmountBlock;
        this.totalAmountTitle = totalAmountTitle;
        this.youMayAlsoLikeBlock = youMayAlsoLikeBlock;
    }
    /**
     * An implementation must store the model and queue a rebind for the views to reflect it.
     */
    public abstract void setViewModel(A1505_MyOrder ViewModel);
    public A1505_MyOrder getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component, with the layout id mixed from BindComponentConstants.key() and a
     * constant. The deprecated four-argument form uses BindLayoutIds.key() instead, and the two
     * ids must agree.
     */
    public static MyOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (MyOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                BindComponentConstants.key() ^ (~395363445 & 0x74f498be | ~1962186942 & 0x1790c475), root, attachToRoot, defaultComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    public static MyOrderFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindComponentConstants.key();
        int layoutMask = ~391175508 & 0x7434819f | ~1949598111 & 0x1750dd54;
        return (MyOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, ~layoutMask & key | ~key & layoutMask, null, false,
                defaultComponent);
    }
    /**
     * The component is passed through as a plain Object in place of the default component.
     */
    @Deprecated
    public static MyOrderFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int layoutSeed = ~1803898317 & 0x556dacce | ~1433251022 & 0x6b854dcd;
        return (MyOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, ~1105519013 & layoutSeed | ~layoutSeed & 0x41e4e1a5,
                null, false, bindingComponent);
    }
    @Deprecated
    public static MyOrderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This overload takes its id from BindLayoutIds.key() XOR a constant mask, unlike the
        // non-deprecated forms.
        int key = BindLayoutIds.key();
        int layoutMask = 0x2336c634 ^ 0x7e697831;
        return (MyOrderFragmentBinding) ViewDataBinding.inflateInternal(inflater, (key | layoutMask) & (~key | ~layoutMask), root,
                attachToRoot, bindingComponent);
    }
    /**
     * Attaches a binding to an already inflated view. The view must come from this layout for the
     * result to be a MyOrderFragmentBinding.
     */
    public static MyOrderFragmentBinding bind(View view) {
        return (MyOrderFragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                (0x7473af0f | 0x72d16d1) & (~1953738511 | ~120395473) ^ 0xc52b978);
    }
    /**
     * Same as bind(View), but with a caller-given component and the layout id taken from constants
     * alone.
     */
    @Deprecated
    public static MyOrderFragmentBinding bind(View view, Object bindingComponent) {
        int layoutSeed = (0x2229406b | 0xbb29b05) & (~573128811 | ~196254469);
        return ViewDataBinding.<MyOrderFragmentBinding>bind(bindingComponent, view, ~1452792776 & layoutSeed | ~layoutSeed & 0x5697dbc8);
    }
}
