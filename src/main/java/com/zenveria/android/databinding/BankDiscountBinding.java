/*
 * Gives typed access to a layout made of a RecyclerView, two linear layouts and three text views,
 * and creates the binding by inflating the layout or by attaching to an existing view. Every
 * factory computes the layout id when it is called, either from literal constants or from a key
 * read from a binding support class. It then hands that id and a binding component to the
 * ViewDataBinding helpers, which build the concrete binding.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSourceLayout;
import bindingsupport.BindingFlagsSourceSlot;

public abstract class BankDiscountBinding extends ViewDataBinding {

    public final RecyclerView BankList;

    public final LinearLayout main;

    public final LinearLayout note;

    public final TextView noteContent;

    public final TextView noteTitle;

    public final TextView tip;

    /**
     * The six views come from the mapped bindings array of the concrete subclass; the superclass
     * keeps the component, the root and the observed field count.
     */
    public BankDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView BankList, LinearLayout main, LinearLayout note, TextView noteContent, TextView noteTitle, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BankList = BankList;
        this.main = main;
        this.note = note;
        this.noteContent = noteContent;
        this.noteTitle = noteTitle;
        this.tip = tip;
    }

    public static BankDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is derived at runtime from a key
        int key = BindingFlagsSourceLayout.value();
        // The form ~c & key | ~key & c, with the same constant on both sides, is key exclusive-or
        // c, so the layout id depends on the value the layout source returns.
        return (BankDiscountBinding)inflateInternal(inflater, ~1398260372 & key | ~key & 0x5357c294, root, attachToRoot, defaultComponent);
    }

    public static BankDiscountBinding bind(View view) {
        // This id is built only from literals, so it does not depend on any support class.
        return (BankDiscountBinding)bind(DataBindingUtil.getDefaultComponent(), view, ~1625699591 & 0x1fea3557 | ~535442775 & 0x60e63507);
    }

    public static BankDiscountBinding inflate(LayoutInflater inflater) {
        return (BankDiscountBinding)inflateInternal(inflater, ~1388691151 & 0x2dc9be9f | ~768196255 & 0x52c5becf, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankDiscountBinding bind(View view, Object component) {
        // This overload takes its component from the caller, and bind passes it on for the binding
        // to use.
        return (BankDiscountBinding)bind(component, view, 0x4ef6f2d3 ^ 0x31faf283);
    }

    @Deprecated
    public static BankDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = BindLayoutIds.value();
        int mask = 0x55f4299e ^ 0x8ab976d;
        // Same exclusive-or shape as the other factories, with the key taken from the layout id
        // source.
        return (BankDiscountBinding)inflateInternal(inflater, (key | mask) & (~key | ~mask), root, attachToRoot, component);
    }

    @Deprecated
    public static BankDiscountBinding inflate(LayoutInflater inflater, Object component) {
        int key = BindingFlagsSourceSlot.value();
        // Again key exclusive-or a constant, here with the key read from the slot source.
        return (BankDiscountBinding)inflateInternal(inflater, ~1121250529 & key | ~key & 0x42d4ece1, null, false, component);
    }
}
