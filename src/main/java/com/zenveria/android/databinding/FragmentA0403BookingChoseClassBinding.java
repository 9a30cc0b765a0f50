/*
 * Binds the choose-class booking fragment layout to typed view references: a list, a main
 * container and a tip label. The static bind and inflate methods hand a view or an inflater to the
 * ViewDataBinding base, which builds the generated subclass. That subclass then passes the
 * resolved views into the constructor. Every entry point derives the layout id from bit
 * expressions, and some of those expressions mix in a value returned at runtime by a helper seed.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import helpers.BindComponentConstants;
import helpers.LayoutSeed;

public abstract class FragmentA0403BookingChoseClassBinding extends ViewDataBinding {
    public final ListView list;
    public final LinearLayout main;
    public final TextView tip;

    /**
     * Called by the generated subclass once views are resolved; localFieldCount is forwarded
     * unchanged so the base knows how many observable fields to track.
     */
    public FragmentA0403BookingChoseClassBinding(Object dataBindingComponent, View root, int localFieldCount, ListView listView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, root, localFieldCount);
        this.list = listView;
        this.main = linearLayout;
        this.tip = textView;
    }

    /**
     * Wraps an already inflated view; the expected layout id is the XOR of LayoutSeed.seed() and a
     * constant, so it changes with whatever that helper returns.
     */
    public static FragmentA0403BookingChoseClassBinding bind(View view) {
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutSeed.seed() ^ 0x53c0341d);
    }

    @Deprecated
    public static FragmentA0403BookingChoseClassBinding bind(View view, Object component) {
        int seed = BindComponentConstants.seed();
        // The mask is built from constants and then XORed with the runtime seed on the next line;
        // together they give the layout id.
        int mask = ~1225967296 & 0x2a769ae1 | ~712415969 & 0x4912c6c0;
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.bind(component, view, ~mask & seed | ~seed & mask);
    }

    public static FragmentA0403BookingChoseClassBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must add it to a container.
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x9d90cd5 | 0x76d50c99) & (~165219541 | ~1993673881), null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to viewGroup; when it is false
     * viewGroup only supplies layout parameters.
     */
    public static FragmentA0403BookingChoseClassBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x44deebf7 | 0x3bd2ebbb) & (~1155460087 | ~1003678651), viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0403BookingChoseClassBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Uses the caller's component instead of the default one; the layout id comes from
        // constants alone.
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x6999ed52 | 0x6551f03c) & (~1771695442 | ~1699868732) ^ 0x73c41d22, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0403BookingChoseClassBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The mask is combined with a second constant by an XOR-style expression to produce the
        // layout id.
        int mask = 0x39cdd01e ^ 0x223985a;
        return (FragmentA0403BookingChoseClassBinding) ViewDataBinding.inflateInternal(layoutInflater, ~1155680264 & mask | ~mask & 0x44e24808, null, false, component);
    }
}
