/*
 * Declares the abstract binding for a flight status detail layout, with final references to its
 * rows, departure and arrival time and title text views, airplane and follow icons, and a bindable
 * view model whose type is nested in FlightStatusResultAdapter. Its static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout id each
 * one passes is worked out from integer expressions, and some of them mix in ViewIdSeed or
 * ViewIdMask values at run time. Callers create or bind the views through these factories and then
 * supply the model through setViewModel, which a concrete subclass implements.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import keys.ViewIdMask;
import keys.ViewIdSeed;

/**
 * Never created directly: the static factories return whatever the library's mapper builds for the
 * computed layout id, cast to this type.
 */
public abstract class FlightStatusResultDetailItemBinding extends ViewDataBinding {
  public final RelativeLayout BlockArrContentRow1;

  public final RelativeLayout BlockArrContentRow2;

  public final RelativeLayout BlockArrContentRow3;

  public final RelativeLayout BlockArrContentRow4;

  public final RelativeLayout BlockContent;

  public final RelativeLayout BlockDepContentRow1;

  public final RelativeLayout BlockDepContentRow2;

  public final RelativeLayout BlockDepContentRow3;

  public final RelativeLayout BlockDepContentRow4;

  public final RelativeLayout BlockDepContentRow5;

  public final RelativeLayout BlockRow1;

  public final ImageView ImageViewArrAirplaneIcon;

  public final ImageView ImageViewDepAirplaneIcon;

  public final RelativeLayout RelativeLayoutSplit;

  public final TypefaceTextView TextViewArrActual;

  public final TypefaceTextView TextViewArrActualTitle;

  public final TypefaceTextView TextViewArrEstimated;

  public final TypefaceTextView TextViewArrEstimatedTitle;

  public final TypefaceTextView TextViewArrScheduled;

  public final TypefaceTextView TextViewArrScheduledTitle;

  public final TypefaceTextView TextViewDepActual;

  public final TypefaceTextView TextViewDepActualTitle;

  public final TypefaceTextView TextViewDepEstimated;

  public final TypefaceTextView TextViewDepEstimatedTitle;

  public final TypefaceTextView TextViewDepFlightNo;

  public final TypefaceTextView TextViewDepScheduled;

  public final TypefaceTextView TextViewDepScheduledTitle;

  public final TypefaceTextView TextViewDepStatus;

  public final TypefaceTextView TextViewMessage;

  public final RelativeLayout TextViewRemarkContent;

  public final TypefaceTextView TextViewRemarkTitle;

  public final ImageView followIcon;

  public final RelativeLayout heartBlock;

  @Bindable
  public FlightStatusResultAdapter.FlightStatusDetailViewModel mViewModel;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then keeps each of
   * the thirty-three view references in a final field, so they stay fixed for the life of the
   * binding.
   */
  public FlightStatusResultDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout BlockArrContentRow1, RelativeLayout BlockArrContentRow2,
      RelativeLayout BlockArrContentRow3, RelativeLayout BlockArrContentRow4,
      RelativeLayout BlockContent, RelativeLayout BlockDepContentRow1,
      RelativeLayout BlockDepContentRow2, RelativeLayout BlockDepContentRow3,
      RelativeLayout BlockDepContentRow4, RelativeLayout BlockDepContentRow5,
      RelativeLayout BlockRow1, ImageView ImageViewArrAirplaneIcon,
      ImageView ImageViewDepAirplaneIcon, RelativeLayout RelativeLayoutSplit,
      TypefaceTextView TextViewArrActual, TypefaceTextView TextViewArrActualTitle,
      TypefaceTextView TextViewArrEstimated, TypefaceTextView TextViewArrEstimatedTitle,
      TypefaceTextView TextViewArrScheduled, TypefaceTextView TextViewArrScheduledTitle,
      TypefaceTextView TextViewDepActual, TypefaceTextView TextViewDepActualTitle,
      TypefaceTextView TextViewDepEstimated, TypefaceTextView TextViewDepEstimatedTitle,
      TypefaceTextView TextViewDepFlightNo, TypefaceTextView TextViewDepScheduled,
      TypefaceTextView TextViewDepScheduledTitle, TypefaceTextView TextViewDepStatus,
      TypefaceTextView TextViewMessage, RelativeLayout TextViewRemarkContent,
      TypefaceTextView TextViewRemarkTitle, ImageView followIcon, RelativeLayout heartBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockArrContentRow1 = BlockArrContentRow1;
    this.BlockArrContentRow2 = BlockArrContentRow2;
    this.BlockArrContentRow3 = BlockArrContentRow3;
    this.BlockArrContentRow4 = BlockArrContentRow4;
    this.BlockContent = BlockContent;
    this.BlockDepContentRow1 = BlockDepContentRow1;
    this.BlockDepContentRow2 = BlockDepContentRow2;
    this.BlockDepContentRow3 = BlockDepContentRow3;
    this.BlockDepContentRow4 = BlockDepContentRow4;
    this.BlockDepContentRow5 = BlockDepContentRow5;
    this.BlockRow1 = BlockRow1;
    this.ImageViewArrAirplaneIcon = ImageViewArrAirplaneIcon;
    this.ImageViewDepAirplaneIcon = ImageViewDepAirplaneIcon;
    this.RelativeLayoutSplit = RelativeLayoutSplit;
    this.TextViewArrActual = TextViewArrActual;
    this.TextViewArrActualTitle = TextViewArrActualTitle;
    this.TextViewArrEstimated = TextViewArrEstimated;
    this.TextViewArrEstimatedTitle = TextViewArrEstimatedTitle;
    this.TextViewArrScheduled = TextViewArrScheduled;
    this.TextViewArrScheduledTitle = TextViewArrScheduledTitle;
    this.TextViewDepActual = TextViewDepActual;
    this.TextViewDepActualTitle = TextViewDepActualTitle;
    this.TextViewDepEstimated = TextViewDepEstimated;
    this.TextViewDepEstimatedTitle = TextViewDepEstimatedTitle;
    this.TextViewDepFlightNo = TextViewDepFlightNo;
    this.TextViewDepScheduled = TextViewDepScheduled;
    this.TextViewDepScheduledTitle = TextViewDepScheduledTitle;
    this.TextViewDepStatus = TextViewDepStatus;
    this.TextViewMessage = TextViewMessage;
    this.TextViewRemarkContent = TextViewRemarkContent;
    this.TextViewRemarkTitle = TextViewRemarkTitle;
    this.followIcon = followIcon;
    this.heartBlock = heartBlock;
  }

  public static FlightStatusResultDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Built from literals only, so the default-component overload always inflates against the same
    // layout id.
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        (0x24ee8a30 | 0x5be28b7e) & (~619612720 | ~1541573502), root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightStatusResultDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Read on every call; a different ViewIdSeed value gives a different id and so a different
    // layout.
    int seed = ViewIdSeed.value();
    // Combines the seed and constants with OR and AND; the caller's component is passed on as
    // given, not swapped for the default.
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        (seed | 0x6f966b60) & (~seed | ~1872128864), root, attachToRoot, component);
  }

  @Deprecated
  public static FlightStatusResultDetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the returned binding's root view is detached until
    // the caller adds it.
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        ~1456172313 & 0x29c76c57 | ~700935255 & 0x56cb6d19, null, false, component);
  }

  public static FlightStatusResultDetailItemBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default component, the same one the three-argument inflate uses.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // In Java & binds tighter than ^, so ViewIdMask.value() is XORed with the result of the whole
    // parenthesized AND, not with its left operand alone.
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        ViewIdMask.value() ^ (0x45f46d96 | 0x16a3ae1c) & (~1173646742 | ~379825692), null, false,
        defaultComponent);
  }

  public static FlightStatusResultDetailItemBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The mask is formed first, then used both plain and inverted in the id expression below.
    int mask = ~708656681 & 0x2c1bf88e | ~740030606 & 0x2a3d3e29;
    // Binds an already inflated view; the computed id must match the layout that view came from
    // for the mapper to return this binding type.
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.bind(defaultComponent, view,
        ~2032846825 & mask | ~mask & 0x792ac7e9);
  }

  @Deprecated
  public static FlightStatusResultDetailItemBinding bind(View view, Object component) {
    // Same structure as the other bind, but with different constants and with the caller's
    // component in place of the default.
    int mask = ~1212766767 & 0x958ced | ~9800941 & 0x48495a2f;
    return (FlightStatusResultDetailItemBinding) ViewDataBinding.bind(component, view,
        (mask | 0x37d0d78c) & (~mask | ~936433548));
  }

  /**
   * Null until a model has been set.
   */
  public FlightStatusResultAdapter.FlightStatusDetailViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(
      FlightStatusResultAdapter.FlightStatusDetailViewModel mViewModel);
}
