/*
 * Holds the view references and factory methods for the binding of one flight status result row.
 * The row's views cover departure and arrival codes, dates and times, flight number, status,
 * booking class title, two arrow images and a follow icon inside a heart block. A concrete
 * subclass supplies setViewModel and the binding logic. This class only stores the views it
 * receives in its constructor and the bindable view model. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the generated
 * binding either from a new inflation or from an already inflated view.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import helpers.BindComponentConstants;
import helpers.BindingConstants;
import helpers.BindingFlagsSource;

public abstract class FlightStatusResultItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockContent;
    public final LinearLayout BlockContentRow1;
    public final RelativeLayout BlockContentRow2;
    public final RelativeLayout BlockContentRow3;
    public final RelativeLayout BlockData;
    public final ImageView ImageViewArrArrow;
    public final ImageView ImageViewDepArrow;
    public final TypefaceTextView TextViewArrCode;
    public final TypefaceTextView TextViewArrDate;
    public final TypefaceTextView TextViewArrTime;
    public final TypefaceTextView TextViewBookingClassTitle;
    public final TypefaceTextView TextViewDepCode;
    public final TypefaceTextView TextViewDepDate;
    public final TypefaceTextView TextViewFlightNo;
    public final TypefaceTextView TextViewStatus;
    public final ImageView followIcon;
    public final RelativeLayout heartBlock;
    @Bindable
    public FlightStatusResultAdapter.FlightStatusResultItemViewModel mViewModel;

    public abstract void setViewModel(FlightStatusResultAdapter.FlightStatusResultItemViewModel flightStatusResultItemViewModel);

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The views have
     * already been mapped by the subclass and are only stored here.
     */
    public FlightStatusResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockContent, LinearLayout BlockContentRow1, RelativeLayout BlockContentRow2, RelativeLayout BlockContentRow3, RelativeLayout BlockData, ImageView ImageViewArrArrow, ImageView ImageViewDepArrow, TypefaceTextView TextViewArrCode, TypefaceTextView TextViewArrDate, TypefaceTextView TextViewArrTime, TypefaceTextView TextViewBookingClassTitle, TypefaceTextView TextViewDepCode, TypefaceTextView TextViewDepDate, TypefaceTextView TextViewFlightNo, TypefaceTextView TextViewStatus, ImageView followIcon, RelativeLayout heartBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockContent = BlockContent;
        this.BlockContentRow1 = BlockContentRow1;
        this.BlockContentRow2 = BlockContentRow2;
        this.BlockContentRow3 = BlockContentRow3;
        this.BlockData = BlockData;
        this.ImageViewArrArrow = ImageViewArrArrow;
        this.ImageViewDepArrow = ImageViewDepArrow;
        this.TextViewArrCode = TextViewArrCode;
        this.TextViewArrDate = TextViewArrDate;
        this.TextViewArrTime = TextViewArrTime;
        this.TextViewBookingClassTitle = TextViewBookingClassTitle;
        this.TextViewDepCode = TextViewDepCode;
        this.TextViewDepDate = TextViewDepDate;
        this.TextViewFlightNo = TextViewFlightNo;
        this.TextViewStatus = TextViewStatus;
        this.followIcon = followIcon;
        this.heartBlock = heartBlock;
    }

    /**
     * Uses the default binding component from DataBindingUtil and lets the four-argument overload
     * supply the layout id.
     */
    public static FlightStatusResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FlightStatusResultItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FlightStatusResultItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x42d4ede1, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightStatusResultItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The caller supplies its own binding component instead of the default. The parent is
        // again null and the root is not attached.
        return (FlightStatusResultItemBinding) ViewDataBinding.inflateInternal(inflater, BindingConstants.key() ^ 0x6f966b7e, null, false, bindingComponent);
    }

    @Deprecated
    public static FlightStatusResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root is used
        // only to build layout parameters.
        return (FlightStatusResultItemBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x42d4ede1, root, attachToRoot, bindingComponent);
    }

    public static FlightStatusResultItemBinding bind(View view) {
        // Wraps a view that is already inflated instead of inflating a new one. The layout id
        // selects which generated binding is built for it.
        return (FlightStatusResultItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0150);
    }

    @Deprecated
    public static FlightStatusResultItemBinding bind(View view, Object bindingComponent) {
        // Same as bind(View), but with a binding component chosen by the caller.
        return (FlightStatusResultItemBinding) ViewDataBinding.bind(bindingComponent, view, BindComponentConstants.key() ^ 0x63645d3d);
    }

    public FlightStatusResultAdapter.FlightStatusResultItemViewModel getViewModel() {
        return this.mViewModel;
    }
}
