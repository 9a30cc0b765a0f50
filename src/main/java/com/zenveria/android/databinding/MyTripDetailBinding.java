/*
 * Exposes one typed view reference for each view of the trip-detail screen, holds its
 * MyTripDetailViewModel, and offers static factories that either inflate the layout or bind a view
 * tree that already exists. Every factory works out an int layout id and hands it to
 * ViewDataBinding, which builds the concrete binding subclass whose constructor fills the final
 * fields below. The non-deprecated factories use the default DataBindingComponent from
 * DataBindingUtil, and the deprecated ones take the component from the caller. Each overload
 * computes its id on its own, so a change to one expression or to one value source affects only
 * the factories that use it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.NestedScrollViewForChildTouch;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripDetailViewModel;

import guard.BindComponentConstants;
import guard.BindingConstants;
import guard.BindingKeySource;

public abstract class MyTripDetailBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned exactly once by the constructor, so a reference
   * taken from the binding stays valid for the binding's lifetime; nothing in this class checks
   * any of them for null.
   */
  public final RecyclerView AncillaryServiceButtons;

  public final RelativeLayout BlockACIRemark;

  public final RelativeLayout BlockACIRemarkContent;

  public final RelativeLayout BlockBookingInfo;

  public final RelativeLayout BlockCenterButtons;

  public final RelativeLayout BlockCompanionList;

  public final RelativeLayout BlockCompanionListTitle;

  public final LinearLayout BlockFrequent;

  public final RelativeLayout BlockInfantRemark;

  public final RelativeLayout BlockInfantRemarkContent;

  public final RelativeLayout BlockNoShowFee;

  public final RelativeLayout BlockReferenceNoAndFrequent;

  public final TypefaceButton ButtonCalendar;

  public final TypefaceButton ButtonCompanion;

  public final TypefaceButton ButtonInputCardNo;

  public final TypefaceButton ButtonMyself;

  public final RelativeLayout ButtonNoShowFee;

  public final RelativeLayout CaptureArea;

  public final RecyclerView CompanionList;

  public final RelativeLayout CompanionsNameBlock;

  public final RelativeLayout FrequentIconTitleBlock;

  public final ImageView ImageViewCompanionArrow;

  public final ImageView ImageViewFrequentIcon;

  public final ImageView ImageViewNameIcon;

  public final ImageView ImageViewReferenceIcon;

  public final MyTripSegmentList MyTripSegmentList;

  public final LinearLayout MyselfCompanionButton;

  public final RelativeLayout NameBlock;

  public final ImageView NameSplitLine;

  public final RelativeLayout NameTitleBlock;

  public final TextView NoShowFeeDescription;

  public final RelativeLayout NoShowFeeQuestion;

  public final RelativeLayout ReferenceNoAndFrequentTitleBlock;

  public final NestedScrollViewForChildTouch RootLayout;

  public final TypefaceTextView TextViewACIRemarkTitle;

  public final TypefaceTextView TextViewBookingClass;

  public final TypefaceTextView TextViewBookingClassTitle;

  public final TypefaceTextView TextViewBookingStatus;

  public final TypefaceTextView TextViewBookingStatusTitle;

  public final TypefaceTextView TextViewCompanionName;

  public final TypefaceTextView TextViewFrequentNumber;

  public final TypefaceTextView TextViewFrequentTitle;

  public final TypefaceTextView TextViewFrequentType;

  public final TypefaceTextView TextViewInfantRemarkTitle;

  public final TypefaceTextView TextViewName;

  public final TypefaceTextView TextViewNameTitle;

  public final TypefaceTextView TextViewReferenceNo;

  public final TypefaceTextView TextViewReferenceNoTitle;

  public final TypefaceTextView TextViewSegmentStatus;

  public final TypefaceTextView TextViewTicketingStatus;

  public final TypefaceTextView TextViewTicketingStatusTitle;

  @Bindable
  public MyTripDetailViewModel mViewModel;

  /**
   * Receives every view in one long positional list, followed by the binding component, root view
   * and local field count, which go to ViewDataBinding unchanged.
   */
  public MyTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView AncillaryServiceButtons, RelativeLayout BlockACIRemark,
      RelativeLayout BlockACIRemarkContent, RelativeLayout BlockBookingInfo,
      RelativeLayout BlockCenterButtons, RelativeLayout BlockCompanionList,
      RelativeLayout BlockCompanionListTitle, LinearLayout BlockFrequent,
      RelativeLayout BlockInfantRemark, RelativeLayout BlockInfantRemarkContent,
      RelativeLayout BlockNoShowFee, RelativeLayout BlockReferenceNoAndFrequent,
      TypefaceButton ButtonCalendar, TypefaceButton ButtonCompanion, TypefaceButton ButtonInputCardNo,
      TypefaceButton ButtonMyself, RelativeLayout ButtonNoShowFee, RelativeLayout CaptureArea,
      RecyclerView CompanionList, RelativeLayout CompanionsNameBlock,
      RelativeLayout FrequentIconTitleBlock, ImageView ImageViewCompanionArrow,
      ImageView ImageViewFrequentIcon, ImageView ImageViewNameIcon, ImageView ImageViewReferenceIcon,
      MyTripSegmentList MyTripSegmentList, LinearLayout MyselfCompanionButton,
      RelativeLayout NameBlock, ImageView NameSplitLine, RelativeLayout NameTitleBlock,
      TextView NoShowFeeDescription, RelativeLayout NoShowFeeQuestion,
      RelativeLayout ReferenceNoAndFrequentTitleBlock, NestedScrollViewForChildTouch RootLayout,
      TypefaceTextView TextViewACIRemarkTitle, TypefaceTextView TextViewBookingClass,
      TypefaceTextView TextViewBookingClassTitle, TypefaceTextView TextViewBookingStatus,
      TypefaceTextView TextViewBookingStatusTitle, TypefaceTextView TextViewCompanionName,
      TypefaceTextView TextViewFrequentNumber, TypefaceTextView TextViewFrequentTitle,
      TypefaceTextView TextViewFrequentType, TypefaceTextView TextViewInfantRemarkTitle,
      TypefaceTextView TextViewName, TypefaceTextView TextViewNameTitle,
      TypefaceTextView TextViewReferenceNo, TypefaceTextView TextViewReferenceNoTitle,
      TypefaceTextView TextViewSegmentStatus, TypefaceTextView TextViewTicketingStatus,
      TypefaceTextView TextViewTicketingStatusTitle) {
    // Java requires the super call to come first; it hands the component, root view and
    // observable-field count to ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one to one; many parameters share a type such as
    // RelativeLayout or TypefaceTextView, so swapping two of them would still compile but would
    // wire a field to the wrong view.
    this.AncillaryServiceButtons = AncillaryServiceButtons;
    this.BlockACIRemark = BlockACIRemark;
    this.BlockACIRemarkContent = BlockACIRemarkContent;
    this.BlockBookingInfo = BlockBookingInfo;
    this.BlockCenterButtons = BlockCenterButtons;
    this.BlockCompanionList = BlockCompanionList;
    this.BlockCompanionListTitle = BlockCompanionListTitle;
    this.BlockFrequent = BlockFrequent;
    this.BlockInfantRemark = BlockInfantRemark;
    this.BlockInfantRemarkContent = BlockInfantRemarkContent;
    this.BlockNoShowFee = BlockNoShowFee;
    this.BlockReferenceNoAndFrequent = BlockReferenceNoAndFrequent;
    this.ButtonCalendar = ButtonCalendar;
    this.ButtonCompanion = ButtonCompanion;
    this.ButtonInputCardNo = ButtonInputCardNo;
    this.ButtonMyself = ButtonMyself;
    this.ButtonNoShowFee = ButtonNoShowFee;
    this.CaptureArea = CaptureArea;
    this.CompanionList = CompanionList;
    this.CompanionsNameBlock = CompanionsNameBlock;
    this.FrequentIconTitleBlock = FrequentIconTitleBlock;
    this.ImageViewCompanionArrow = ImageViewCompanionArrow;
    this.ImageViewFrequentIcon = ImageViewFrequentIcon;
    this.ImageViewNameIcon = ImageViewNameIcon;
    this.ImageViewReferenceIcon = ImageViewReferenceIcon;
    this.MyTripSegmentList = MyTripSegmentList;
    this.MyselfCompanionButton = MyselfCompanionButton;
    this.NameBlock = NameBlock;
    this.NameSplitLine = NameSplitLine;
    this.NameTitleBlock = NameTitleBlock;
    this.NoShowFeeDescription = NoShowFeeDescription;
    this.NoShowFeeQuestion = NoShowFeeQuestion;
    this.ReferenceNoAndFrequentTitleBlock = ReferenceNoAndFrequentTitleBlock;
    this.RootLayout = RootLayout;
    this.TextViewACIRemarkTitle = TextViewACIRemarkTitle;
    this.TextViewBookingClass = TextViewBookingClass;
    this.TextViewBookingClassTitle = TextViewBookingClassTitle;
    this.TextViewBookingStatus = TextViewBookingStatus;
    this.TextViewBookingStatusTitle = TextViewBookingStatusTitle;
    this.TextViewCompanionName = TextViewCompanionName;
    this.TextViewFrequentNumber = TextViewFrequentNumber;
    this.TextViewFrequentTitle = TextViewFrequentTitle;
    this.TextViewFrequentType = TextViewFrequentType;
    this.TextViewInfantRemarkTitle = TextViewInfantRemarkTitle;
    this.TextViewName = TextViewName;
    this.TextViewNameTitle = TextViewNameTitle;
    this.TextViewReferenceNo = TextViewReferenceNo;
    this.TextViewReferenceNoTitle = TextViewReferenceNoTitle;
    this.TextViewSegmentStatus = TextViewSegmentStatus;
    this.TextViewTicketingStatus = TextViewTicketingStatus;
    this.TextViewTicketingStatusTitle = TextViewTicketingStatusTitle;
  }

  /**
   * Abstract because the concrete binding subclass decides how a new view model updates mViewModel
   * and the bound views.
   */
  public abstract void setViewModel(MyTripDetailViewModel viewModel);

  /**
   * Returns the field directly, so the result is null whenever no view model has been set yet.
   */
  public MyTripDetailViewModel getViewModel() {
    return mViewModel;
  }

  // Layout ids are computed at runtime from masked constants.
  public static MyTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The id comes only from an XOR of three literals and reads no runtime source, while root and
    // attachToRoot pass straight through to inflation.
    return ViewDataBinding.<MyTripDetailBinding>inflateInternal(inflater, 0x6e5ee4ea ^ 0x2f1142a6 ^ 0x3e43a614, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout parameters that would come from a
   * parent container are not applied and the caller must attach the root view.
   */
  public static MyTripDetailBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindingConstants.value();
    // The hex literal and 1872128630 are the same number, so (seed | c) & (~seed | ~c) reduces to
    // seed XOR c, and the id follows whatever BindingConstants.value() returns.
    return ViewDataBinding.<MyTripDetailBinding>inflateInternal(inflater, (seed | 0x6f966a76) & (~seed | ~1872128630), null, false, defaultComponent);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of inflating a new one, which suits
   * views created elsewhere, such as by a layout include.
   */
  public static MyTripDetailBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = BindComponentConstants.value();
    // The decimal literals are the same two hex constants, so this pattern equals the XOR of those
    // two constants.
    int mask = (0x51a78319 | 0x32c3df2c) & (~1369932569 | ~851697452);
    // The same (a | b) & (~a | ~b) pattern gives seed XOR mask, so the id passed to bind depends
    // on BindComponentConstants.value(), a different source from the one inflate(LayoutInflater)
    // reads.
    return (MyTripDetailBinding)bind(defaultComponent, view, (seed | mask) & (~seed | ~mask));
  }

  @Deprecated
  public static MyTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The key depends only on literals, so this overload never consults a runtime value source.
    int key = 0x3bd48382 ^ 0x77810e26;
    // 861507068 is 0x33598dfc in decimal, so the expression is key XOR that constant, which makes
    // the id an XOR of three literals; the caller's component is used in place of the default one.
    return ViewDataBinding.<MyTripDetailBinding>inflateInternal(inflater, (key | 0x33598dfc) & (~key | ~861507068), root, attachToRoot, component);
  }

  @Deprecated
  public static MyTripDetailBinding inflate(LayoutInflater inflater, Object component) {
    // The decimals equal the two hex literals, so this is their XOR; as in the overload above,
    // there is no parent and no attachment.
    return ViewDataBinding.<MyTripDetailBinding>inflateInternal(inflater, (0x6eec4674 | 0x11e0462c) & (~1860978292 | ~299910700), null, false, component);
  }

  @Deprecated
  public static MyTripDetailBinding bind(View view, Object component) {
    // This deprecated bind reads BindingKeySource, while the non-deprecated bind reads
    // BindComponentConstants.
    int seed = BindingKeySource.value();
    // 1398260380 equals 0x5357c29c, so ~c & seed | ~seed & c is seed XOR c; the caller's component
    // replaces the default one.
    return (MyTripDetailBinding)bind(component, view, ~1398260380 & seed | ~seed & 0x5357c29c);
  }
}
