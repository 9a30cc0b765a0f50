/*
 * Declares the typed data binding for the seat selection screen: the back, confirm and unselect
 * buttons, the name, original seat and new seat blocks, a progress overlay, and a seat map
 * RecyclerView inside nested horizontal and vertical scroll views. The static inflate and bind
 * factories hand a layout id to ViewDataBinding, which builds a concrete subclass and casts it
 * back to this type. A caller gets one instance from a factory, then calls setViewModel, which the
 * subclass implements. getViewModel returns whatever that call stored.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.HorizontalScrollViewForChildTouch;
import com.zenveria.android.libs.ui.NonFocusingNestedScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel;

import support.BindComponentConstants;

public abstract class MyTripSeatSelectionBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once in the constructor from views the binding runtime
     * found in the inflated layout, so it cannot be repointed later.
     */
    public final ImageView BackButton;
    public final TypefaceButton ConfirmButton;
    public final ImageView Icon;
    public final PercentRelativeLayout NameBlock;
    public final PercentRelativeLayout NewSeatBlock;
    public final PercentRelativeLayout OriginalSeatBlock;
    public final RelativeLayout ProgressBar;
    public final ImageView SeatArrow;
    public final RecyclerView SeatMap;
    public final HorizontalScrollViewForChildTouch SeatMapHorizontalScrollView;
    public final NonFocusingNestedScrollView SeatMapScrollView;
    public final PercentRelativeLayout Title;
    public final TypefaceButton UnSelectButton;

    @Bindable
    public MyTripSeatSelectionViewModel mViewModel;

    /**
     * Hands the component, root and observable field count to ViewDataBinding, then copies each
     * view into its field by name. The subclass must pass the views in exactly this parameter
     * order, or fields of the same type, such as the three ImageViews, end up holding the wrong
     * view.
     */
    public MyTripSeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView BackButton, TypefaceButton ConfirmButton, ImageView Icon,
        PercentRelativeLayout NameBlock, PercentRelativeLayout NewSeatBlock,
        PercentRelativeLayout OriginalSeatBlock, RelativeLayout ProgressBar, ImageView SeatArrow,
        RecyclerView SeatMap, HorizontalScrollViewForChildTouch SeatMapHorizontalScrollView,
        NonFocusingNestedScrollView SeatMapScrollView, PercentRelativeLayout Title,
        TypefaceButton UnSelectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BackButton = BackButton;
        this.ConfirmButton = ConfirmButton;
        this.Icon = Icon;
        this.NameBlock = NameBlock;
        this.NewSeatBlock = NewSeatBlock;
        this.OriginalSeatBlock = OriginalSeatBlock;
        this.ProgressBar = ProgressBar;
        this.SeatArrow = SeatArrow;
        this.SeatMap = SeatMap;
        this.SeatMapHorizontalScrollView = SeatMapHorizontalScrollView;
        this.SeatMapScrollView = SeatMapScrollView;
        this.Title = Title;
        this.UnSelectButton = UnSelectButton;
    }

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
     * rebind.
     */
    public abstract void setViewModel(MyTripSeatSelectionViewModel viewModel);

    /**
     * Returns the stored model without checking it, so this is null before the first setViewModel.
     */
    public MyTripSeatSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout whose id is the computed int into root, attaching only when attachToRoot
     * is true, and uses the app-wide default component.
     */
    public static MyTripSeatSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MyTripSeatSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                (0x7ded5c34 | 0x2e15c68) & (~2112707636 | ~48323688), root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root is detached and the caller must add it
     * to a hierarchy.
     */
    public static MyTripSeatSelectionBinding inflate(LayoutInflater inflater) {
        return (MyTripSeatSelectionBinding) ViewDataBinding.inflateInternal(inflater,
                (0x6353e93d | 0xfcb1633) & (~1666443581 | ~264967731) ^ 0x1394ff52, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating, so the view must come from the matching
     * layout for the cast to hold.
     */
    public static MyTripSeatSelectionBinding bind(View view) {
        return (MyTripSeatSelectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                (0x39741dd1 | 0x46781d8d) & (~963911121 | ~1182277005));
    }


    /**
     * Same as the three-argument inflate, but the caller supplies the binding component instead of
     * the default one.
     */
    @Deprecated
    public static MyTripSeatSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((MyTripSeatSelectionBinding)ViewDataBinding.inflateInternal(inflater, 0x78cf278c ^ 0x7c327d0, root, attachToRoot, component));
    }

    /**
     * Parentless inflate with an explicit component, mirroring inflate(LayoutInflater).
     */
    @Deprecated
    public static MyTripSeatSelectionBinding inflate(LayoutInflater inflater, Object component) {
        return ((MyTripSeatSelectionBinding)ViewDataBinding.inflateInternal(inflater, 0x6454d20f ^ 0x1b58d253, null, false, component));
    }

    @Deprecated
    public static MyTripSeatSelectionBinding bind(View view, Object component) {
        // (i | i1) & (~i | ~i1) is bitwise XOR; for example, 5 and 3 give 7 & ~1 = 6 = 5 ^ 3. The
        // layout id therefore depends on what BindComponentConstants.value() returns at run time.
        int i = BindComponentConstants.value();
        int i1 = (0x76b5a020 | 0x15d1fc11) & (~1991614496 | ~366083089);
        return ((MyTripSeatSelectionBinding)ViewDataBinding.bind(component, view, (i | i1) & (~i | ~i1)));
    }
}
