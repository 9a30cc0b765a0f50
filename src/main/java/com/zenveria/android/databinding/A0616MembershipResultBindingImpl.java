/*
 * Implements the result screen binding by copying values from MembershipResultViewModel into the
 * confirm button, the must-field text, the ImportantNotice view and the root layout. A long
 * bitmask, mDirtyFlags, records what changed: setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2. Each setter then requests a rebind, and executeBindings later reads and clears the mask
 * under the object lock. Model-driven values are reapplied whenever either bit is set, while fixed
 * styling and spacing are applied only on a pass that follows invalidateAll. Clicks go through one
 * reused OnClickListenerImpl that forwards to the model's click method.
 */
package com.zenveria.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindingConstants;
import com.zenveria.android.libs.viewmodel.MembershipResultViewModel;
import jx.TextStyler;
import jx.ViewPropertySetter;

/**
 * ViewDataBinding subclass for membership result binding.
 */
@SuppressWarnings({"RedundantIfStatement", "UnnecessaryInterfaceModifier"})
public class A0616MembershipResultBindingImpl extends A0616MembershipResultBinding  {

  //-- Includes -----------------------------------------------
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // Starts at -1 so every bit is set, but the constructor's invalidateAll replaces it with 2
  // before any binding runs.
  public long mDirtyFlags = -1L;

  //-- Elements -----------------------------------------------
  @NonNull
  public final FractionTranslateLayout mboundView0;
  // The notice view has no public field in the base class, so only this binding reaches it.
  @NonNull
  public final ImportantNotice mboundView2;

  //-- Fields -------------------------------------------------
  @Nullable
  public A0616MembershipResultBindingImpl.OnClickListenerImpl mViewModelClickAndroidViewViewOnClickListener;

  //---- Constructor ------------------------------------------
  public A0616MembershipResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings to locate 4 views under root. Index 0 is the root FractionTranslateLayout
    // and index 1 is MustField; the button and the notice come from computed indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public A0616MembershipResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0, ((TypefaceButton)bindings[BindComponentConstants.seed() ^ 0x1c685c6e]), ((TypefaceTextView)bindings[1]));
    // Each view's tag is cleared once mapBindings has located it.
    this.ConfirmButton.setTag(null);
    this.MustField.setTag(null);
    this.mboundView0 = (FractionTranslateLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImportantNotice)bindings[BindingConstants.seed() ^ 0x109a6a2c];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the flags to 2, so the first executeBindings applies both the model values (defaults
    // while the model is null) and the static styling.
    invalidateAll();
  }

  //---- Overridable Behavioral Methods -----------------------
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The read and the reset happen under one lock, so a setViewModel on another thread either
    // lands before the copy or leaves its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    MembershipResultViewModel viewModel = mViewModel;
    boolean viewModelIsNoticeHidden = false;
    SpannableString viewModelMustFieldText = null;
    String viewModelNoticeContent = null;
    String viewModelNoticeTitle = null;
    String viewModelButtonText = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoticeHidden1 = 0;
    OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

    // Runs for bit 0x1 or 0x2, meaning a new model or a full invalidation. After construction
    // followed by setViewModel the flags are 3, so 3 & 3 = 3 and both this block and the static
    // block run.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model every local keeps its default: null texts, no listener, and
      // isNoticeHidden false, so the notice is VISIBLE.
      if (viewModel != null) {
        // read viewModel::click
        OnClickListenerImpl clickListener = mViewModelClickAndroidViewViewOnClickListener;
        if (clickListener == null) {
            clickListener = new OnClickListenerImpl();
            mViewModelClickAndroidViewViewOnClickListener = clickListener;
        }
        // The same listener instance is reused across passes; only its model reference is
        // replaced.
        viewModelClickAndroidViewViewOnClickListener = clickListener.setValue(viewModel);
        // read viewModel::buttonText
        viewModelButtonText = viewModel.buttonText;
        // read viewModel::noticeContent
        viewModelNoticeContent = viewModel.noticeContent;
        // read viewModel::noticeTitle
        viewModelNoticeTitle = viewModel.noticeTitle;
        // read viewModel::mustFieldText
        viewModelMustFieldText = viewModel.mustFieldText;
        // read viewModel::isNoticeHidden
        viewModelIsNoticeHidden = viewModel.isNoticeHidden;
      }
    if ((dirtyFlags & 0x3L) != 0) {
      if(viewModelIsNoticeHidden) {
            dirtyFlags |= 0x8L;
      }
      else {
            dirtyFlags |= 0x4L;
      }
    }

        // read viewModel::isNoticeHidden ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoticeHidden1 = ((viewModelIsNoticeHidden) ? (View.GONE) : (View.VISIBLE));
    }

    if ((dirtyFlags & 0x3L) != 0L) {
        this.ConfirmButton.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.ConfirmButton, viewModelButtonText);
            TextViewBindingAdapter.setText(this.MustField, viewModelMustFieldText);
            // GONE removes the notice from the layout so it takes no space; VISIBLE is used
            // whenever isNoticeHidden is false.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoticeHidden1);
            ImportantNotice.setTitle(this.mboundView2, viewModelNoticeTitle);
            ImportantNotice.setContent(this.mboundView2, viewModelNoticeContent);
        }
    // static layout values, applied once after invalidateAll
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only when bit 0x2 is set, so a pass after setViewModel alone (flags 1) does not
        // reapply the styling.
        TextStyler.applyStyle(this.ConfirmButton, 29);
        ViewPropertySetter.setScaledHeight(this.ConfirmButton, 76);
        ViewPropertySetter.setTopSpacing(this.ConfirmButton, 36);
        ViewPropertySetter.setStartSpacing(this.ConfirmButton, 42);
        ViewPropertySetter.setEndSpacing(this.ConfirmButton, 42);
        ViewPropertySetter.setStartSpacing(this.MustField, 36);
        ViewPropertySetter.setEndSpacing(this.MustField, 36);
        ViewPropertySetter.setBottomSpacing(this.MustField, 36);
        ViewPropertySetter.setTopSpacing(this.MustField, 36);
        TextStyler.applyStyle(this.MustField, 8);
        // The root's bottom spacing comes from an integer resource read at bind time.
        ViewPropertySetter.setBottomSpacing(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
    }
  }

  //-- Listeners ----------------------------------------------
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    @Nullable
    public MembershipResultViewModel value;
    /**
     * The binding installs this listener only after setValue with a non-null model, and onClick
     * forwards the clicked view to that model's click.
     */
    public void onClick(android.view.View arg0) {
      value.click(arg0);
    }

    @Nullable
    public OnClickListenerImpl setValue(@Nullable MembershipResultViewModel value) {
      this.value = value;
      // Returning null for a null model tells the caller to set no listener on the button.
      return value == null ? null : this;
    }
  }

  //---- Life Cycle Methods -----------------------------------
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, and again after any setViewModel or
    // invalidateAll until the next pass.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them, so a pending 0x1 bit is dropped. The model
      // block still runs because 2 & 3 is non-zero.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts only the variable id computed from this seed and constant, and any other id returns
    // false. The variable is cast without a type check, so an object of another type throws
    // ClassCastException.
    if ((BindComponentConstants.seed() ^ 0x1c685c4b) == variableId) {
      setViewModel(((MembershipResultViewModel)variable));
      return true;
    }
    else {
      return false;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so field-change callbacks never trigger a rebind.
    return false;
  }
  public void setViewModel(@Nullable MembershipResultViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      long __flagCache = this.mDirtyFlags;
      // Sets bit 0x1 and leaves the other bits alone. For flags 2 this gives (2+1)-(2&1) = 3, and
      // for flags 3 it gives (3+1)-(3&1) = 3.
      this.mDirtyFlags = ((__flagCache + 1)) - (__flagCache & (1));
    }
    // property id of viewModel
    notifyPropertyChanged(38);
    // Schedules executeBindings instead of running it at once.
    super.requestRebind();
  }
}
