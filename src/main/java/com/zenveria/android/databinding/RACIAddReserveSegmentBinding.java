/*
 * Abstract binding for a layout with a current-segment header, segment and passenger
 * RecyclerViews, and a footer with cancel and confirm buttons, tied to a
 * ReserveCheckInAddReserveSegmentViewModel. A subclass passes in the views it located, the
 * constructor keeps them in final fields, and the subclass implements setViewModel. The static
 * inflate and bind overloads differ only in how they get the component and the layout id. Most XOR
 * a support class's computeFlags result with a mask, while the no-argument inflate uses a constant
 * expression alone.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInAddReserveSegmentViewModel;

import support.BindFlags;
import support.BindingFlagsSource;
import support.InflateFlagsSource;
import support.LayoutFlagsSource;
import support.ViewBindFlags;

abstract public class RACIAddReserveSegmentBinding extends ViewDataBinding {
    /**
     * The parameter names are capitalized like the fields; _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass will track.
     */
    public RACIAddReserveSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TypefaceButton Cancel
        , TypefaceButton Confirm
        , LinearLayout ContentBlock
        , TypefaceTextView CurrentSegment
        , TypefaceTextView CurrentSegmentDescription
        , LinearLayout CurrentSegmentTitle
        , RelativeLayout FooterBlock
        , RecyclerView PassengerList
        , RecyclerView SegmentList
        , TypefaceTextView SegmentListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Cancel = Cancel;
        this.Confirm = Confirm;
        this.ContentBlock = ContentBlock;
        this.CurrentSegment = CurrentSegment;
        this.CurrentSegmentDescription = CurrentSegmentDescription;
        this.CurrentSegmentTitle = CurrentSegmentTitle;
        this.FooterBlock = FooterBlock;
        this.PassengerList = PassengerList;
        this.SegmentList = SegmentList;
        this.SegmentListTitle = SegmentListTitle;
    }
    public final TypefaceButton Cancel;
    public final TypefaceButton Confirm;
    public final LinearLayout ContentBlock;
    public final TypefaceTextView CurrentSegment;
    public final TypefaceTextView CurrentSegmentDescription;
    public final LinearLayout CurrentSegmentTitle;
    public final RelativeLayout FooterBlock;
    public final RecyclerView PassengerList;
    public final RecyclerView SegmentList;
    public final TypefaceTextView SegmentListTitle;
    @Bindable
    public ReserveCheckInAddReserveSegmentViewModel mViewModel;

    /**
     * getViewModel reads only mViewModel, so it reflects this call only if the subclass's
     * implementation stores the argument there.
     */
    public abstract void setViewModel(@Nullable ReserveCheckInAddReserveSegmentViewModel ViewModel);
    @Nullable
    public ReserveCheckInAddReserveSegmentViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static RACIAddReserveSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Five different support classes feed the id computations across these overloads, so a
        // change to any of their computeFlags results changes which layout the matching call
        // loads.
        return ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.computeFlags() ^ (0x53c0343e), root, attachToRoot, component
            );
    }
    public static RACIAddReserveSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = LayoutFlagsSource.computeFlags();
        int mask = ~492289761 & 0x4e007c4a | ~1308654666 & 0x1d57bee1;
        // The mask is built inline from two AND terms joined by OR; XORed with the
        // LayoutFlagsSource result, it must give this layout's id.
        return ViewDataBinding.inflateInternal(inflater, flags ^ mask, root, attachToRoot, defaultComponent);
    }
    public static RACIAddReserveSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the only overload in this class whose id is fixed at compile time, from three
        // XORed constants with no support class call.
        return ViewDataBinding.inflateInternal(inflater, 0x633366b3 ^ 0x2fa4c086 ^ 0x339ba65a, null, false,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RACIAddReserveSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, InflateFlagsSource.computeFlags() ^ 0x62569ca, null, false,
                component);
    }
    /**
     * ViewDataBinding.bind returns a general binding, so the cast to this type succeeds only when
     * the view came from the layout this id names.
     */
    public static RACIAddReserveSegmentBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = ViewBindFlags.computeFlags();
        int mask = 0x459218d ^ 0x468dcd53;
        return (RACIAddReserveSegmentBinding) ViewDataBinding.bind(defaultComponent, view, flags ^ mask);
    }
    @Deprecated
    public static RACIAddReserveSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This deprecated variant passes the caller's component, which may be null, instead of the
        // default one.
        return (RACIAddReserveSegmentBinding) ViewDataBinding.bind(component, view, BindFlags.computeFlags() ^ 0x17f23e4d
             );
    }
}
