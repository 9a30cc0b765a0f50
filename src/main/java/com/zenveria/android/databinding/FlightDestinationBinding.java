/*
 * Holds the views of one flight destination entry and a bindable
 * FlightDestinationAdapter.ViewModel. The entry has departure, arrival and date rows, each made of
 * a container, a Selector and a TypefaceTextView title, plus a delete button with a trash-can
 * image and a title. Static inflate and bind factories work out the layout id at run time by
 * combining values from several key classes with constants, then delegate to ViewDataBinding's
 * inflateInternal or bind. The overloads that take an Object component are deprecated; the others
 * use DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightDestinationAdapter;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceTextView;

import keys.BindLayoutIds;
import keys.BindingConstants;
import keys.BindingFlagsSource;
import keys.BindingFlagsStore;
import keys.BindFlags;

public abstract class FlightDestinationBinding extends ViewDataBinding {
    public final LinearLayout Arrival;
    public final Selector ArrivalSelector;
    public final TypefaceTextView ArrivalTitle;
    public final LinearLayout Date;
    public final Selector DateSelector;
    public final TypefaceTextView DateTitle;
    public final RelativeLayout DeleteButton;
    public final LinearLayout Departure;
    public final Selector DepartureSelector;
    public final TypefaceTextView DepartureTitle;
    public final TextView Title;
    public final ImageView TrashCan;
    /**
     * This class never assigns the field; getViewModel returns it as is, so it is null until
     * setViewModel's implementation or other code sets it.
     */
    @Bindable public FlightDestinationAdapter.ViewModel mViewModel;

    public FlightDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout Arrival,
        Selector ArrivalSelector, TypefaceTextView ArrivalTitle, LinearLayout Date, Selector DateSelector,
        TypefaceTextView DateTitle, RelativeLayout DeleteButton, LinearLayout Departure, Selector DepartureSelector,
        TypefaceTextView DepartureTitle, TextView Title, ImageView TrashCan) {
        // The count of observed local fields goes straight to ViewDataBinding, and the view
        // references are then stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.Arrival = Arrival;
        this.ArrivalSelector = ArrivalSelector;
        this.ArrivalTitle = ArrivalTitle;
        this.Date = Date;
        this.DateSelector = DateSelector;
        this.DateTitle = DateTitle;
        this.DeleteButton = DeleteButton;
        this.Departure = Departure;
        this.DepartureSelector = DepartureSelector;
        this.DepartureTitle = DepartureTitle;
        this.Title = Title;
        this.TrashCan = TrashCan;
    }

    public abstract void setViewModel(FlightDestinationAdapter.ViewModel viewModel);

    public FlightDestinationAdapter.ViewModel getViewModel() {
        return mViewModel;
    }

    // The layout id is kept masked and is unmasked at run time.
    public static FlightDestinationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindFlags.key();
        // Precedence makes this (~C & key) | (~key & D), mixing bits from key and the second
        // constant depending on which bits key has set.
        return ViewDataBinding.<FlightDestinationBinding>inflateInternal(inflater, ~401751884 & key | ~key & 0x17f23f4c,
                root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static FlightDestinationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        int key = BindingFlagsStore.key();
        int mask = ~143091540 & 0x4a538a8b | ~1246988939 & 0x8876754;
        // ~mask & key | ~key & mask equals key XOR mask: for key 1100 and mask 1010 it keeps 0100
        // from the first term and 0010 from the second, giving 0110.
        return ViewDataBinding.<FlightDestinationBinding>inflateInternal(inflater, ~mask & key | ~key & mask, root,
                attachToRoot, component);
    }

    public static FlightDestinationBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindLayoutIds.key();
        int mask = (0x18424e0 | 0x5cdb9b2d) & (~25437408 | ~1557895981);
        // This uses the same XOR form with a different key source, BindLayoutIds, and a null root,
        // so the view is returned unattached.
        return ViewDataBinding.<FlightDestinationBinding>inflateInternal(inflater, ~mask & key | ~key & mask, null,
                false, defaultComponent);
    }

    @Deprecated
    public static FlightDestinationBinding inflate(LayoutInflater inflater, Object component) {
        // Plain XOR of the key with a constant built from two literals. XOR is associative and
        // commutative, so the grouping does not change the result.
        return ViewDataBinding.<FlightDestinationBinding>inflateInternal(inflater,
                BindingFlagsSource.key() ^ (0xa87b193 ^ 0x594784ac), null, false, component);
    }

    public static FlightDestinationBinding bind(View view) {
        // bind(View) gets its id from BindingConstants.key(), while the inflate overloads use
        // other key classes. Every path must still arrive at the same layout id, so a change to
        // one expression needs matching changes in the others.
        return (FlightDestinationBinding)bind(DataBindingUtil.getDefaultComponent(), view,
                BindingConstants.key() ^ 0x6f966b40);
    }

    @Deprecated
    public static FlightDestinationBinding bind(View view, Object component) {
        return (FlightDestinationBinding)bind(component, view,
                BindingFlagsStore.key() ^ (0x367d6f02 | 0x74a982dd) & (~914190082 | ~1957266141));
    }
}
