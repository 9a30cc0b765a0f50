/*
 * Holds direct references to the views of the reserve check-in success page and to the page's view
 * model, so callers reach each view by field instead of by lookup. A concrete subclass supplies
 * every view through the constructor and implements setViewModel. getViewModel only reads back the
 * mViewModel field, so the two agree only if that subclass stores the model there. The class
 * itself renders nothing and keeps no dirty state.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel;

/**
 * The reserve check-in success page: the flight, its passengers and segments and the notice.
 */
public abstract class RACISuccessPageBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView ArrCode;
    @NonNull
    public final RelativeLayout ArrCodeBlock;
    @NonNull
    public final TypefaceTextView CodeShareNo;
    @NonNull
    public final RelativeLayout CodeShareNoBlock;
    @NonNull
    public final TypefaceTextView CodeShareNoTitle;
    @NonNull
    public final TypefaceTextView DepCode;
    @NonNull
    public final RelativeLayout DepartureAndArrival;
    @NonNull
    public final RelativeLayout DepartureAndArrivalBlock;
    @NonNull
    public final TypefaceTextView Description;
    @NonNull
    public final TypefaceTextView FlightNo;
    @NonNull
    public final RelativeLayout FlightNoBlock;
    @NonNull
    public final TypefaceTextView FlightNoTitle;
    @NonNull
    public final ImageView Icon;
    @NonNull
    public final ImportantNotice ImportantNotice;
    @NonNull
    public final RecyclerView PassengerList;
    @NonNull
    public final RelativeLayout PassengerListBlock;
    @NonNull
    public final TypefaceTextView PassengerListTitle;
    @NonNull
    public final NestedScrollView RootScrollView;
    @NonNull
    public final RecyclerView SegmentList;
    @NonNull
    public final ImageView SuccessIcon;
    @NonNull
    public final RelativeLayout TitleBlock;
    @NonNull
    public final RelativeLayout contentBlock;
    @NonNull
    public final RelativeLayout successBlock;
    @Bindable
    public ReserveCheckInSuccessPageViewModel mViewModel;

    /**
     * The view arguments arrive in the same order as the fields and are copied one to one.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it.
     */
    public RACISuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView ArrCode, RelativeLayout ArrCodeBlock, TypefaceTextView CodeShareNo, RelativeLayout CodeShareNoBlock, TypefaceTextView CodeShareNoTitle, TypefaceTextView DepCode, RelativeLayout DepartureAndArrival, RelativeLayout DepartureAndArrivalBlock, TypefaceTextView Description, TypefaceTextView FlightNo, RelativeLayout FlightNoBlock, TypefaceTextView FlightNoTitle, ImageView Icon, ImportantNotice ImportantNotice, RecyclerView PassengerList, RelativeLayout PassengerListBlock, TypefaceTextView PassengerListTitle, NestedScrollView RootScrollView, RecyclerView SegmentList, ImageView SuccessIcon, RelativeLayout TitleBlock, RelativeLayout contentBlock, RelativeLayout successBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ArrCode = ArrCode;
        this.ArrCodeBlock = ArrCodeBlock;
        this.CodeShareNo = CodeShareNo;
        this.CodeShareNoBlock = CodeShareNoBlock;
        this.CodeShareNoTitle = CodeShareNoTitle;
        this.DepCode = DepCode;
        this.DepartureAndArrival = DepartureAndArrival;
        this.DepartureAndArrivalBlock = DepartureAndArrivalBlock;
        this.Description = Description;
        this.FlightNo = FlightNo;
        this.FlightNoBlock = FlightNoBlock;
        this.FlightNoTitle = FlightNoTitle;
        this.Icon = Icon;
        this.ImportantNotice = ImportantNotice;
        this.PassengerList = PassengerList;
        this.PassengerListBlock = PassengerListBlock;
        this.PassengerListTitle = PassengerListTitle;
        this.RootScrollView = RootScrollView;
        this.SegmentList = SegmentList;
        this.SuccessIcon = SuccessIcon;
        this.TitleBlock = TitleBlock;
        this.contentBlock = contentBlock;
        this.successBlock = successBlock;
    }

    /**
     * A subclass provides the body. The annotation allows a null model, which getViewModel would
     * then return.
     */
    public abstract void setViewModel(@Nullable ReserveCheckInSuccessPageViewModel viewModel);

    /**
     * Returns whatever is in mViewModel, which is null before any model has been set.
     */
    @Nullable
    public ReserveCheckInSuccessPageViewModel getViewModel() {
        return mViewModel;
    }
}
