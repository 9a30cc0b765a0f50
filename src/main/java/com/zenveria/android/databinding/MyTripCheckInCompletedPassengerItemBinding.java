/*
 * Abstract base that holds a final reference to each named view of a completed-passenger row, plus
 * the bindable adapter view model; a generated subclass implements setViewModel. Five groups of
 * four views each hold a barcode button, its block, a question image and a title. There are also
 * two parallel passenger sets, the second carrying a 2 suffix. Callers reach the views through
 * these fields and the view model through getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * One passenger of a completed check-in: name, seat, the change and cancel buttons and the
 * barcode buttons for each document the passenger holds.
 */
public abstract class MyTripCheckInCompletedPassengerItemBinding extends ViewDataBinding {
    /**
     * First of the five document groups; each group's barcode button, block, question image and
     * title sit next to each other because the fields are in name order.
     */
    @NonNull
    public final TypefaceButton BKKEBoardingPassBarcode;
    @NonNull
    public final RelativeLayout BKKEBoardingPassBlock;
    @NonNull
    public final ImageView BKKEBoardingPassQuestion;
    @NonNull
    public final TypefaceTextView BKKEBoardingPassTitle;
    @NonNull
    public final TypefaceButton BKKLoungeInvitationBarcode;
    @NonNull
    public final RelativeLayout BKKLoungeInvitationBlock;
    @NonNull
    public final ImageView BKKLoungeInvitationQuestion;
    @NonNull
    public final TypefaceTextView BKKLoungeInvitationTitle;
    /**
     * BarcodeBlock and CancelCompletedBlock, like PassengerBlock and TitleBlock below, have no
     * 2-suffixed twin, unlike the passenger views.
     */
    @NonNull
    public final RelativeLayout BarcodeBlock;
    @NonNull
    public final RelativeLayout CancelCompletedBlock;
    @NonNull
    public final TypefaceButton DutyFreeCouponBarcode;
    @NonNull
    public final RelativeLayout DutyFreeCouponBlock;
    @NonNull
    public final ImageView DutyFreeCouponQuestion;
    @NonNull
    public final TypefaceTextView DutyFreeCouponTitle;
    @NonNull
    public final TypefaceButton EBoardingPassBarcode;
    @NonNull
    public final RelativeLayout EBoardingPassBlock;
    @NonNull
    public final ImageView EBoardingPassQuestion;
    @NonNull
    public final TypefaceTextView EBoardingPassTitle;
    @NonNull
    public final ImageView ImageViewNameSplit;
    @NonNull
    public final TypefaceButton LoungeInvitationBarcode;
    @NonNull
    public final RelativeLayout LoungeInvitationBlock;
    @NonNull
    public final ImageView LoungeInvitationQuestion;
    @NonNull
    public final TypefaceTextView LoungeInvitationTitle;
    /**
     * Each field from here with a 2 suffix mirrors the unsuffixed field of the same name, so a
     * change meant for both passenger sets has to be made on both views.
     */
    @NonNull
    public final RelativeLayout PassengerAndSeatBlock;
    @NonNull
    public final RelativeLayout PassengerAndSeatBlock2;
    @NonNull
    public final RelativeLayout PassengerBlock;
    @NonNull
    public final RelativeLayout PassengerButtonsBlock;
    @NonNull
    public final RelativeLayout PassengerButtonsBlock2;
    /**
     * The cancel and change buttons are plain references; nothing in this class attaches click
     * listeners to them.
     */
    @NonNull
    public final TypefaceButton PassengerCancelButton;
    @NonNull
    public final TypefaceButton PassengerCancelButton2;
    @NonNull
    public final TypefaceButton PassengerChangeButton;
    @NonNull
    public final TypefaceButton PassengerChangeButton2;
    @NonNull
    public final TypefaceTextView PassengerName;
    @NonNull
    public final TypefaceTextView PassengerName2;
    @NonNull
    public final RelativeLayout PassengerSeatBlock;
    @NonNull
    public final RelativeLayout PassengerSeatBlock2;
    @NonNull
    public final TypefaceTextView PassengerTitle;
    @NonNull
    public final TypefaceTextView PassengerTitle2;
    @NonNull
    public final TypefaceTextView Seat;
    @NonNull
    public final TypefaceTextView Seat2;
    @NonNull
    public final TypefaceTextView SeatTitle;
    @NonNull
    public final TypefaceTextView SeatTitle2;
    @NonNull
    public final TypefaceTextView Title;
    @NonNull
    public final TypefaceTextView Title2;
    @NonNull
    public final RelativeLayout TitleBlock;
    /**
     * The only LinearLayout among the fields; every other container here is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout content;
    /**
     * Public and meant to be written by the subclass's setViewModel; assigning it directly skips
     * whatever notification or rebind that setter performs.
     */
    @Bindable
    public MyTripCheckInCompletedPassengerAdapter.ViewModel mViewModel;

    /**
     * The parameters must come in the order the subclass passes its mapped views. Many neighbours
     * share a type, such as the RelativeLayout blocks and TypefaceTextView titles, so a swapped
     * pair still compiles but puts the wrong view in a field.
     */
    public MyTripCheckInCompletedPassengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceButton BKKEBoardingPassBarcode, RelativeLayout BKKEBoardingPassBlock, ImageView BKKEBoardingPassQuestion, TypefaceTextView BKKEBoardingPassTitle, TypefaceButton BKKLoungeInvitationBarcode, RelativeLayout BKKLoungeInvitationBlock, ImageView BKKLoungeInvitationQuestion, TypefaceTextView BKKLoungeInvitationTitle, RelativeLayout BarcodeBlock, RelativeLayout CancelCompletedBlock, TypefaceButton DutyFreeCouponBarcode, RelativeLayout DutyFreeCouponBlock, ImageView DutyFreeCouponQuestion, TypefaceTextView DutyFreeCouponTitle, TypefaceButton EBoardingPassBarcode, RelativeLayout EBoardingPassBlock, ImageView EBoardingPassQuestion, TypefaceTextView EBoardingPassTitle, ImageView ImageViewNameSplit, TypefaceButton LoungeInvitationBarcode, RelativeLayout LoungeInvitationBlock, ImageView LoungeInvitationQuestion, TypefaceTextView LoungeInvitationTitle, RelativeLayout PassengerAndSeatBlock, RelativeLayout PassengerAndSeatBlock2, RelativeLayout PassengerBlock, RelativeLayout PassengerButtonsBlock, RelativeLayout PassengerButtonsBlock2, TypefaceButton PassengerCancelButton, TypefaceButton PassengerCancelButton2, TypefaceButton PassengerChangeButton, TypefaceButton PassengerChangeButton2, TypefaceTextView PassengerName, TypefaceTextView PassengerName2, RelativeLayout PassengerSeatBlock, RelativeLayout PassengerSeatBlock2, TypefaceTextView PassengerTitle, TypefaceTextView PassengerTitle2, TypefaceTextView Seat, TypefaceTextView Seat2, TypefaceTextView SeatTitle, TypefaceTextView SeatTitle2, TypefaceTextView Title, TypefaceTextView Title2, RelativeLayout TitleBlock, LinearLayout content) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as given; @NonNull is a lint annotation and is not checked at run
        // time.
        this.BKKEBoardingPassBarcode = BKKEBoardingPassBarcode;
        this.BKKEBoardingPassBlock = BKKEBoardingPassBlock;
        this.BKKEBoardingPassQuestion = BKKEBoardingPassQuestion;
        this.BKKEBoardingPassTitle = BKKEBoardingPassTitle;
        this.BKKLoungeInvitationBarcode = BKKLoungeInvitationBarcode;
        this.BKKLoungeInvitationBlock = BKKLoungeInvitationBlock;
        this.BKKLoungeInvitationQuestion = BKKLoungeInvitationQuestion;
        this.BKKLoungeInvitationTitle = BKKLoungeInvitationTitle;
        this.BarcodeBlock = BarcodeBlock;
        this.CancelCompletedBlock = CancelCompletedBlock;
        this.DutyFreeCouponBarcode = DutyFreeCouponBarcode;
        this.DutyFreeCouponBlock = DutyFreeCouponBlock;
        this.DutyFreeCouponQuestion = DutyFreeCouponQuestion;
        this.DutyFreeCouponTitle = DutyFreeCouponTitle;
        this.EBoardingPassBarcode = EBoardingPassBarcode;
        this.EBoardingPassBlock = EBoardingPassBlock;
        this.EBoardingPassQuestion = EBoardingPassQuestion;
        this.EBoardingPassTitle = EBoardingPassTitle;
        this.ImageViewNameSplit = ImageViewNameSplit;
        this.LoungeInvitationBarcode = LoungeInvitationBarcode;
        this.LoungeInvitationBlock = LoungeInvitationBlock;
        this.LoungeInvitationQuestion = LoungeInvitationQuestion;
        this.LoungeInvitationTitle = LoungeInvitationTitle;
        this.PassengerAndSeatBlock = PassengerAndSeatBlock;
        this.PassengerAndSeatBlock2 = PassengerAndSeatBlock2;
        this.PassengerBlock = PassengerBlock;
        this.PassengerButtonsBlock = PassengerButtonsBlock;
        this.PassengerButtonsBlock2 = PassengerButtonsBlock2;
        this.PassengerCancelButton = PassengerCancelButton;
        this.PassengerCancelButton2 = PassengerCancelButton2;
        this.PassengerChangeButton = PassengerChangeButton;
        this.PassengerChangeButton2 = PassengerChangeButton2;
        this.PassengerName = PassengerName;
        this.PassengerName2 = PassengerName2;
        this.PassengerSeatBlock = PassengerSeatBlock;
        this.PassengerSeatBlock2 = PassengerSeatBlock2;
        this.PassengerTitle = PassengerTitle;
        this.PassengerTitle2 = PassengerTitle2;
        this.Seat = Seat;
        this.Seat2 = Seat2;
        this.SeatTitle = SeatTitle;
        this.SeatTitle2 = SeatTitle2;
        this.Title = Title;
        this.Title2 = Title2;
        this.TitleBlock = TitleBlock;
        this.content = content;
    }

    /**
     * Left to the generated subclass; getViewModel reads mViewModel, so a value shows there only
     * if the subclass stores it.
     */
    public abstract void setViewModel(@Nullable MyTripCheckInCompletedPassengerAdapter.ViewModel viewModel);

    /**
     * Null until a view model has been stored, or after null was passed.
     */
    @Nullable
    public MyTripCheckInCompletedPassengerAdapter.ViewModel getViewModel() {
        return mViewModel;
    }
}
