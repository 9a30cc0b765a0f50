/*
 * Binds the screen shown after a check-in cancellation to a MyTripCheckInCancelCompletedViewModel.
 * The constructor fills six final view fields once. The static bind and inflate factories pass a
 * layout id to ViewDataBinding, which binds or builds the hierarchy and returns the concrete
 * subclass that each factory casts to this type. No factory uses a literal id: each one derives it
 * with bitwise arithmetic, and two of them mix in a value from the keys package. The view model
 * arrives through the abstract setViewModel and is read back with getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCancelCompletedViewModel;

import keys.BindComponentConstants;
import keys.BindingFlagsSource;

/**
 * A complete data binding object
 */
public abstract class MyTripCheckInCancelCompletedBinding extends ViewDataBinding {
    /**
     * The concrete binding supplies the body, so it decides how the model reaches mViewModel and
     * which views refresh.
     */
    public abstract void setViewModel(MyTripCheckInCancelCompletedViewModel viewModel);

    /**
     * Returns the field as it stands, so the result is null until a model has been stored there.
     */
    public MyTripCheckInCancelCompletedViewModel getViewModel() {
        return mViewModel;
    }

    public final RelativeLayout BlockSegmentList;

    public final TypefaceButton ButtonBack;

    public final RelativeLayout ContentBlock;

    public final RecyclerView PassengerList;

    public final NestedScrollView RootScrollView;

    public final MyTripSegmentList SegmentList;

    @Bindable
    public MyTripCheckInCancelCompletedViewModel mViewModel;

    // The layout resource id is computed at runtime in every factory method below.
    public static MyTripCheckInCancelCompletedBinding bind(View view) {
        // The expression has the form (a | b) & (~a | ~b), which equals a ^ b. Each decimal
        // operand repeats one of the hex operands, so the id is the exclusive-or of the two hex
        // constants and needs no runtime input.
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                (0x38468a2d | 0x474a8a43) & (~944146989 | ~1196067395));
    }

    @Deprecated
    public static MyTripCheckInCancelCompletedBinding bind(View view,
                                                           Object component) {
        // This is the only factory here that reads BindComponentConstants. By the same identity
        // the id is key ^ 0x63645c03, so a different key value would resolve a different layout.
        int key = BindComponentConstants.value();
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.bind(component, view,
                (key | 0x63645c03) & (~key | ~1667521539));
    }

    /**
     * The concrete subclass calls this with views already found in the root. Each view goes into a
     * final field so it cannot be replaced later, and _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public MyTripCheckInCancelCompletedBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               RelativeLayout BlockSegmentList,
                                               TypefaceButton ButtonBack,
                                               RelativeLayout ContentBlock,
                                               RecyclerView PassengerList,
                                               NestedScrollView RootScrollView,
                                               MyTripSegmentList SegmentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BlockSegmentList = BlockSegmentList;
        this.ButtonBack = ButtonBack;
        this.ContentBlock = ContentBlock;
        this.PassengerList = PassengerList;
        this.RootScrollView = RootScrollView;
        this.SegmentList = SegmentList;
    }

    public static MyTripCheckInCancelCompletedBinding inflate(
            LayoutInflater inflater) {
        // The null parent and false flag leave the inflated root detached, so the caller must add
        // it to a view itself.
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.inflateInternal(inflater,
                (0x1a759961 | 0x6579990f) & (~443914593 | ~1702467855), null, false,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripCheckInCancelCompletedBinding inflate(
            LayoutInflater inflater,
            Object component) {
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.inflateInternal(inflater,
                (0x6d3f83f8 | 0x1a504d6f) & (~1832879096 | ~441470319) ^ 0x863cef9, null,
                false, component);
    }

    public static MyTripCheckInCancelCompletedBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // By the (a | b) & (~a | ~b) identity the id is BindingFlagsSource.value() ^ 0x53c0343f.
        // root and attachRoot pass through unchanged.
        int key = BindingFlagsSource.value();
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.inflateInternal(inflater,
                (key | 0x53c0343f) & (~key | ~1405105215), root, attachRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripCheckInCancelCompletedBinding inflate(
            LayoutInflater inflater,
                                                              ViewGroup root,
                                                              boolean attachRoot,
                                                              Object component) {
        // key is an exclusive-or of two constants, and the next line exclusive-ors it with
        // 0x54c044a4, so this id reads no runtime source.
        int key = 0x1d17cf65 ^ 0x36db8baf;
        return (MyTripCheckInCancelCompletedBinding) ViewDataBinding.inflateInternal(inflater,
                (key | 0x54c044a4) & (~key | ~1421886628), root,
                attachRoot, component);
    }
}
