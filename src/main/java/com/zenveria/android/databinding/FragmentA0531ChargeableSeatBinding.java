/*
 * A data-binding holder for a chargeable-seat screen: it keeps final references to the layout's
 * views plus a bindable ChargeableSeatViewModel. The static factories either inflate the layout or
 * bind an existing view by passing a layout id to ViewDataBinding's bind or inflateInternal and
 * casting the result to this type. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first. Some ids come from literals alone, while others are
 * mixed with a key from BindFlags or InflateFlagsSource, so the id reached depends on what those
 * keys return at runtime. The concrete subclass implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ChargeableSeatViewModel;

import flags.BindFlags;
import flags.InflateFlagsSource;

/**
 * Abstract, so the views are supplied by whichever subclass calls the constructor, and each final
 * field keeps the reference it was given for the life of the binding.
 */
public abstract class FragmentA0531ChargeableSeatBinding extends ViewDataBinding {
   public final LinearLayout ChargeableSeatDataInfo;
   public final MyTripSegmentList ChargeableSeatFlightSegment;
   public final RelativeLayout ChargeableSeatFlightSegmentBlock;
   public final RelativeLayout ChargeableSeatTitleBlock;
   public final RelativeLayout DescriptionBlock;
   public final LinearLayout DescriptionCheckbox;
   public final TypefaceTextView DescriptionCheckboxContent;
   public final LinearLayout MapView;
   public final TypefaceTextView PersonDataCard;
   public final RelativeLayout PersonDataInfo;
   public final TypefaceTextView PersonDataName;
   public final TypefaceTextView PersonDataNumber;
   public final TypefaceTextView PurchaseExitSeatMsg;
   public final RelativeLayout SeatDescription;
   public final RelativeLayout SeatDescriptionBlock;
   public final LinearLayout SeatDescriptionCheckbox;
   public final TypefaceTextView SeatDescriptionCheckboxContent;
   public final ImageView SeatDescriptionClose;
   public final RelativeLayout SeatDetailBlock;
   public final RelativeLayout SeatDetailImgBlock1;
   public final RelativeLayout SeatDetailImgBlock2;
   public final ScrollView scrollBlock;
   public final RelativeLayout seat1;
   public final ImageView seat1Img;
   public final RelativeLayout seat2;
   public final ImageView seat2Img;
   public final RelativeLayout seat3;
   public final ImageView seat3Img;
   public final RelativeLayout seat4;
   public final ImageView seat4Img;
   public final RelativeLayout seat5;
   public final ImageView seat5Img;
   public final TypefaceButton seatConfirmBtn;
   public final RelativeLayout seatPersonalDetail;
   public final RelativeLayout seatPersonalDetailBlock;
   public final RelativeLayout seatPersonalDetailSeatInfo;
   public final TypefaceTextView seatPersonalDetailSeatTitle;
   public final RelativeLayout seatPersonalNextBlock;
   public final ImageView seatPersonalNoRQSTReasonIcon;
   public final RelativeLayout seatPersonalPreviousBlock;
   /**
    * The constructor never sets this field, so it is null until something assigns it; getViewModel
    * simply returns it.
    */
   @Bindable
   public ChargeableSeatViewModel mViewModel;

   public FragmentA0531ChargeableSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ChargeableSeatDataInfo, MyTripSegmentList ChargeableSeatFlightSegment, RelativeLayout ChargeableSeatFlightSegmentBlock, RelativeLayout ChargeableSeatTitleBlock, RelativeLayout DescriptionBlock, LinearLayout DescriptionCheckbox, TypefaceTextView DescriptionCheckboxContent, LinearLayout MapView, TypefaceTextView PersonDataCard, RelativeLayout PersonDataInfo, TypefaceTextView PersonDataName, TypefaceTextView PersonDataNumber, TypefaceTextView PurchaseExitSeatMsg, RelativeLayout SeatDescription, RelativeLayout SeatDescriptionBlock, LinearLayout SeatDescriptionCheckbox, TypefaceTextView SeatDescriptionCheckboxContent, ImageView SeatDescriptionClose, RelativeLayout SeatDetailBlock, RelativeLayout SeatDetailImgBlock1, RelativeLayout SeatDetailImgBlock2, ScrollView scrollBlock, RelativeLayout seat1, ImageView seat1Img, RelativeLayout seat2, ImageView seat2Img, RelativeLayout seat3, ImageView seat3Img, RelativeLayout seat4, ImageView seat4Img, RelativeLayout seat5, ImageView seat5Img, TypefaceButton seatConfirmBtn, RelativeLayout seatPersonalDetail, RelativeLayout seatPersonalDetailBlock, RelativeLayout seatPersonalDetailSeatInfo, TypefaceTextView seatPersonalDetailSeatTitle, RelativeLayout seatPersonalNextBlock, ImageView seatPersonalNoRQSTReasonIcon, RelativeLayout seatPersonalPreviousBlock) {
      // The component, root and _localFieldCount go straight to ViewDataBinding before any view
      // field is stored, since the superclass sets up its own state from them.
      super(_bindingComponent, _root, _localFieldCount);
      this.ChargeableSeatDataInfo = ChargeableSeatDataInfo;
      this.ChargeableSeatFlightSegment = ChargeableSeatFlightSegment;
      this.ChargeableSeatFlightSegmentBlock = ChargeableSeatFlightSegmentBlock;
      this.ChargeableSeatTitleBlock = ChargeableSeatTitleBlock;
      this.DescriptionBlock = DescriptionBlock;
      this.DescriptionCheckbox = DescriptionCheckbox;
      this.DescriptionCheckboxContent = DescriptionCheckboxContent;
      this.MapView = MapView;
      this.PersonDataCard = PersonDataCard;
      this.PersonDataInfo = PersonDataInfo;
      this.PersonDataName = PersonDataName;
      this.PersonDataNumber = PersonDataNumber;
      this.PurchaseExitSeatMsg = PurchaseExitSeatMsg;
      this.SeatDescription = SeatDescription;
      this.SeatDescriptionBlock = SeatDescriptionBlock;
      this.SeatDescriptionCheckbox = SeatDescriptionCheckbox;
      this.SeatDescriptionCheckboxContent = SeatDescriptionCheckboxContent;
      this.SeatDescriptionClose = SeatDescriptionClose;
      this.SeatDetailBlock = SeatDetailBlock;
      this.SeatDetailImgBlock1 = SeatDetailImgBlock1;
      this.SeatDetailImgBlock2 = SeatDetailImgBlock2;
      this.scrollBlock = scrollBlock;
      this.seat1 = seat1;
      this.seat1Img = seat1Img;
      this.seat2 = seat2;
      this.seat2Img = seat2Img;
      this.seat3 = seat3;
      this.seat3Img = seat3Img;
      this.seat4 = seat4;
      this.seat4Img = seat4Img;
      this.seat5 = seat5;
      this.seat5Img = seat5Img;
      this.seatConfirmBtn = seatConfirmBtn;
      this.seatPersonalDetail = seatPersonalDetail;
      this.seatPersonalDetailBlock = seatPersonalDetailBlock;
      this.seatPersonalDetailSeatInfo = seatPersonalDetailSeatInfo;
      this.seatPersonalDetailSeatTitle = seatPersonalDetailSeatTitle;
      this.seatPersonalNextBlock = seatPersonalNextBlock;
      this.seatPersonalNoRQSTReasonIcon = seatPersonalNoRQSTReasonIcon;
      this.seatPersonalPreviousBlock = seatPersonalPreviousBlock;
   }

   // The layout ids passed below are computed at runtime from masked constants.
   @Deprecated
   public static FragmentA0531ChargeableSeatBinding bind(View view, Object component) {
      // An expression of the form (a | b) & (~a | ~b) keeps the bits set in exactly one operand,
      // so it equals a ^ b; here both operands are literals, so this overload always asks for the
      // same id, and the untyped component is passed through unchanged.
      return (FragmentA0531ChargeableSeatBinding)bind(component, view, (0x1709be16 | 0x6805be72) & (~386514454 | ~1745206898));
   }

   public static FragmentA0531ChargeableSeatBinding bind(View view) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // The key comes from BindFlags on every call, so this overload's id is not fixed at compile
      // time.
      int key = BindFlags.getKey();
      int mask = ~1333270648 & 0x588a263e | ~1485448766 & 0x4f781878;
      // This is key ^ mask in its long form, so any change in the key flips the matching bits of
      // the id; the cast succeeds only if that id names a layout whose binding is this class, and
      // otherwise throws ClassCastException.
      return (FragmentA0531ChargeableSeatBinding)bind(defaultComponent, view, (key | mask) & (~key | ~mask));
   }

   @Deprecated
   public static FragmentA0531ChargeableSeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The seed is the XOR of two literals, so the id below is the same on every call.
      int seed = 0xe08ab59 ^ 0x5ac949dd;
      // Written as (seed | c) & (~seed | ~c), which is seed ^ c; root and attachToRoot are
      // forwarded as given.
      return (FragmentA0531ChargeableSeatBinding)inflateInternal(inflater, (seed | 0x2bcde2e0) & (~seed | ~734913248), root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentA0531ChargeableSeatBinding inflate(LayoutInflater inflater, Object component) {
      // InflateFlagsSource supplies this key, which is a different source from the one the bind
      // overloads use.
      int key = InflateFlagsSource.getKey();
      int mask = 0x1a975a14 ^ 0x49c098b4;
      // ~mask & key | ~key & mask is another spelling of key ^ mask; with a null root and
      // attachToRoot false, the inflated view has no parent, and the caller must add it to a
      // hierarchy.
      return (FragmentA0531ChargeableSeatBinding)inflateInternal(inflater, ~mask & key | ~key & mask, (ViewGroup)null, false, component);
   }

   public static FragmentA0531ChargeableSeatBinding inflate(LayoutInflater inflater) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // Built only from literals, so the id does not vary between calls.
      int seed = ~912667771 & 0x2818813b | ~672694587 & 0x3666347b;
      // Like the other overloads without a root, this one inflates a detached view, but it uses
      // the default component instead of a caller-supplied one.
      return (FragmentA0531ChargeableSeatBinding)inflateInternal(inflater, ~1634907428 & seed | ~seed & 0x6172b524, (ViewGroup)null, false, defaultComponent);
   }

   public static FragmentA0531ChargeableSeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // A literal XOR, so this path never depends on an external key.
      int seed = 0x15208947 ^ 0x726a4c72;
      // With attachToRoot true, the inflater adds the new view to root; with false, root is still
      // passed along, though the view is not attached to it.
      return (FragmentA0531ChargeableSeatBinding)inflateInternal(inflater, (seed | 0x1846c551) & (~seed | ~407291217), root, attachToRoot, defaultComponent);
   }

   /**
    * Returns whatever is currently in mViewModel, with no copy or null check.
    */
   public ChargeableSeatViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * Declared here without a body, so each concrete binding decides how storing the model updates
    * the views.
    */
   public abstract void setViewModel(ChargeableSeatViewModel viewModel);
}
