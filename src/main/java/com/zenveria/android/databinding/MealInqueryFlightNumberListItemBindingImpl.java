/*
 * Concrete row binding. The constructor maps the root, text block, split line and title out of the
 * layout, clears their tags and marks the binding dirty. The title tracks the model's
 * ObservableField<String> flightNumber. executeBindings registers that field as local field 0, so
 * a later change returns through onFieldChange, sets bit 1 and schedules another pass.
 * setViewModel instead ORs in its own bit for a new model. When a bit in its layout mask is dirty,
 * executeBindings also applies fixed margins to the block and split line and a text style to the
 * title. Every read and write of the dirty bits here happens under the instance lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.MappingFlagsSource;
import jx.SharedFlagsSource;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class MealInqueryFlightNumberListItemBindingImpl extends MealInqueryFlightNumberListItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 1 marks a flightNumber change; setViewModel ORs in another bit and invalidateAll writes 4,
   * and the constructor's invalidateAll replaces this initial -1.
   */
  public long mDirtyFlags = -1L;

  public final RelativeLayout mboundView0;

  public MealInqueryFlightNumberListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // boundViewCount sizes the bindings array; the next constructor reads indices 0, 1 and two
    // computed indices, so the count must cover all of them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, boundViewCount(),
        MealInqueryFlightNumberListItemBindingImpl.sIncludes,
        MealInqueryFlightNumberListItemBindingImpl.sViewsWithIds));
  }

  public MealInqueryFlightNumberListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 1 for the single observed flightNumber field; the split line and title
    // indices are computed expressions.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[1],
        (RelativeLayout) bindings[~1498475868 & ((0x37165369 | 0x6e46be36) & (~924210025 | ~1850129974))
            | ~((0x37165369 | 0x6e46be36) & (~924210025 | ~1850129974)) & 0x5950ed5c],
        (TypefaceTextView) bindings[(0x6067ded4 | 0x708afafa) & (~1617419988 | ~1888156410) ^ 0x10ed242c]);
    BlockText.setTag(null);
    SplitLine.setTag(null);
    TextViewTitle.setTag(null);
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Number of views mapped from the layout.
  private static int boundViewCount() {
    int key = MappingFlagsSource.value();
    int mask = ~254581577 & 0x32f477fc | ~854882300 & 0xf2c9b49;
    // (key | mask) & (~key | ~mask) is key XOR mask, so the count depends on
    // MappingFlagsSource.value() at runtime.
    return (key | mask) & (~key | ~mask);
  }

  private boolean onChangeViewModelFlightNumber(ObservableField<String> ViewModelFlightNumber, int fieldId) {
    // fieldId 0 is the whole-field change; any other property id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        long mDirtyFlags = this.mDirtyFlags;
        // x + 1 - (x & 1) equals x | 1, so bit 1 is set without clearing others; for example 4
        // becomes 5 and 5 stays 5.
        this.mDirtyFlags = mDirtyFlags + 1L - (mDirtyFlags & 1L);
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long mDirtyFlags;
    synchronized (this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FlightNumberAdapter.FlightNumberItemViewModel mViewModel = this.mViewModel;
    long flightNumberMask = (0x476cb90c694b940bL | 0x2866300bcef131e9L)
        & (~5146691937134941195L | ~2911067036416291305L) ^ 0x6f0a8907a7baa5e5L;
    // a + b - (a | b) is a & b, so this keeps only the flightNumber-related bits.
    long flightNumberDirty = flightNumberMask + mDirtyFlags - (flightNumberMask | mDirtyFlags);
    String flightNumberText = null;
    if (flightNumberDirty != 0L) {
      ObservableField<String> flightNumber;
      if (mViewModel != null) {
        flightNumber = mViewModel.flightNumber;
      } else {
        flightNumber = null;
      }
      // Runs on every relevant pass, even with null, so that listening follows the current model's
      // field rather than an earlier one.
      updateRegistration(0, flightNumber);
      if (flightNumber != null) {
        // The text stays null when the model or field is null, which clears the title.
        flightNumberText = flightNumber.get();
      }
    }
    // The layout values are constants, so they are reapplied only when this mask matches, not on
    // every text change.
    if ((mDirtyFlags & (0x14d0d4eac50a2cdbL ^ 0x1763ba8a666eecd2L ^ 0x3b36e60a364c00dL)) != 0L) {
      RelativeLayout layout = BlockText;
      int horizontalSeed = (0x91a1a44 | 0xddacda6) & (~152705604 | ~232443302);
      // Both steps have the (a | b) & (~a | ~b) = a XOR b form; the one horizontal value serves as
      // start and end margin for both the block and the split line.
      int horizontalValue = (horizontalSeed | 0x4c0d7c1) & (~horizontalSeed | ~79747009);
      ViewPropertySetter.setStartMargin(layout, horizontalValue);
      ViewPropertySetter.setEndMargin(BlockText, horizontalValue);
      RelativeLayout blockTextLayout = BlockText;
      int verticalValue = ~645631697 & 0x267b8ecd | ~645631693 & 0x267b8ed1;
      ViewPropertySetter.setTopMargin(blockTextLayout, verticalValue);
      ViewPropertySetter.setBottomMargin(BlockText, verticalValue);
      ViewPropertySetter.setStartMargin(SplitLine, horizontalValue);
      ViewPropertySetter.setEndMargin(SplitLine, horizontalValue);
      TextStyler.applyTextStyle(TextViewTitle, (0x580f39c5 | 0x580f39c1) & (~1477392837 | ~1477392833));
    }
    if (flightNumberDirty != 0L) {
      TextViewBindingAdapter.setText(TextViewTitle, flightNumberText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all pending bits with 4, then requestRebind schedules the pass.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the flightNumber registration, exists, so other ids are ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelFlightNumber((ObservableField) object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    int key = SharedFlagsSource.value();
    int mask = 0x59ca2f48 ^ 0x75061b3f;
    // The accepted variable id is SharedFlagsSource.value() XOR mask, worked out at runtime on
    // each call.
    if ((~mask & key | ~key & mask) == variableId) {
      setViewModel((FlightNumberAdapter.FlightNumberItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(FlightNumberAdapter.FlightNumberItemViewModel ViewModel) {
    mViewModel = ViewModel;
    synchronized (this) {
      long mDirtyFlags = this.mDirtyFlags;
      long flagSeed = 0x25c211734beeab65L ^ 0xd73e76e563cf1bcL;
      // -1 - x equals ~x, so this is ~(~flags & ~c), that is flags | c: the model bit is ORed in
      // and pending bits survive.
      this.mDirtyFlags = -1L
          - (-1L - mDirtyFlags & -1L - ((flagSeed | 0x28b1f61d1dd25adbL) & (~flagSeed | ~2932395437309713115L)));
    }
    // Observers of the bindable model are notified before requestRebind schedules executeBindings.
    notifyPropertyChanged(0x24b30a9 ^ 0x24b308f);
    super.requestRebind();
  }
}
