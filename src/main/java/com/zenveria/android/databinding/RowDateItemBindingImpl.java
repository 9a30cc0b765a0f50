/*
 * Implements the row binding by tracking which inputs changed in a bit set, mDirtyFlags, and
 * recomputing only the affected views in executeBindings. setViewModel and the observable change
 * callbacks in onFieldChange set bits under the object lock and request a rebind. executeBindings
 * then takes and clears those bits, re-registers the model's isSelected, stringDate and stringWeek
 * observables, and pushes text, colors, background and a click listener to the views. The views
 * are wired once in the constructor, which ends with invalidateAll so the first pass binds
 * everything.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenveria.android.R;

import bindingsupport.BindingConstants;
import bindingsupport.BindingKeys;
import bindingsupport.BindingOffsets;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class RowDateItemBindingImpl extends RowDateItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView1;
  // variables
  @Nullable
  public OnClickListenerImpl mViewModelBtnClickAndroidViewViewOnClickListener;

  public RowDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 4 view slots. Both sIncludes and sViewsWithIds are null, so every slot
    // is filled from the views' binding tags rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RowDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is computed from BindingOffsets XOR a constant, and TextViewDate's
    // slot index from BindingConstants XOR a constant. Clearing the tags afterwards stops the
    // views from being mapped again.
    super(bindingComponent, root, BindingOffsets.value() ^ 0x2c5bc2c7
        , (android.widget.RelativeLayout) bindings[0]
        , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a2d]
        , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2]
        );
    this.RootLayout.setTag(null);
    this.TextViewDate.setTag(null);
    this.TextViewTitle.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    // Listener Stub Implementations
      public static class OnClickListenerImpl implements android.view.View.OnClickListener{
          /**
           * Holds the model whose BtnClick receives clicks. It is replaced on every rebind that
           * touches the model.
           */
          @Nullable
        public com.zenveria.android.libs.adapter.RowDayPickerAdapter.RowDayItemViewModel value;

          /**
           * Returns null when value is null, so executeBindings installs no click listener for a
           * missing model. Otherwise it returns this same reused instance.
           */
          public OnClickListenerImpl setValue(@Nullable com.zenveria.android.libs.adapter.RowDayPickerAdapter.RowDayItemViewModel value) {
              this.value = value;
              return  (value == null) ? null : this;
          }

          /**
           * Forwards the clicked view to the model's BtnClick. This listener is only handed out
           * while value is non-null, because setValue returns null otherwise.
           */
          @Override
          public void onClick(android.view.View arg0) {
      
              value.BtnClick(arg0);
          }

      }

  /**
   * Replaces all flags with 0x10, the bit that every mask in executeBindings includes. The next
   * pass therefore recomputes every binding and also applies the one-time styling block.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit, including the initial all-ones value, counts as a pending rebind.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 38 maps to the view model. Any other id returns false, so the caller knows
   * this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (38 == variableId) {
      setViewModel((com.zenveria.android.libs.adapter.RowDayPickerAdapter.RowDayItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x8 under the lock; 0x8 is part of every mask in executeBindings, so a new model
   * rebinds both texts, the colors, the background and the click listener. The call also notifies
   * observers of property 38 and schedules the rebind.
   */
  @Override
  public void setViewModel(@Nullable com.zenveria.android.libs.adapter.RowDayPickerAdapter.RowDayItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  /**
   * The library calls this when an observable registered through updateRegistration changes. Slot
   * 0 is isSelected and slot 1 is stringDate; the slot compared with BindingKeys XOR a constant
   * routes to stringWeek. Returning true tells the library that a rebind is needed.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0: {
            return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        case 1: {
            return onChangeViewModelStringDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
    }
    if (localFieldId == (BindingKeys.value() ^ 0x2ccc3453)) {
        return onChangeViewModelStringWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the library's id for a change of the whole observable. It sets flag 0x1, so only
   * the values that depend on isSelected (text colors and background) are recomputed.
   */
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets flag 0x2, which only the date-text masks (0x1a) test.
   */
  private boolean onChangeViewModelStringDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStringDate, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Sets flag 0x4, which only the week-text masks (0x1c) test.
   */
  private boolean onChangeViewModelStringWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelStringWeek, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Copies and clears the dirty flags under the lock, so a change arriving during this pass sets
   * fresh bits and triggers another rebind. It then reads only the model values whose masks hit
   * and writes them to the views.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsSelectedViewModuleDrawableRes1ColorColor4ViewModelIsSelectedViewModuleDrawableRes0ColorGreenBorderButtonText = 0;
    java.lang.String viewModelStringDate = null;
    int viewModelIsSelectedViewModuleDrawableRes = 0;
    com.zenveria.android.libs.adapter.RowDayPickerAdapter.RowDayItemViewModel viewModel = mViewModel;
    boolean viewModelIsSelected = false;
    android.graphics.drawable.Drawable viewModelIsSelectedViewModuleDrawableRes1BackgroundDrawableTabUnselectedKdrawableViewModelIsSelectedViewModuleDrawableRes0BackgroundDrawableTabSelectedK = null;
    java.lang.String viewModelStringWeek = null;
    OnClickListenerImpl viewModelClickListenerValue = null;
    androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStringDate1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStringWeek1 = null;

    // 0x19 combines isSelected (0x1), viewModel (0x8) and full invalidate (0x10). For example,
    // after isSelected changes only 0x1 is set, so 0x19 matches here while 0x1a and 0x1c do not,
    // and both texts are left untouched.
    if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected1 = viewModel.isSelected;
        }
        // Re-registers slot 0 with the current observable, or with null when there is no model.
        // This stops changes to a previous model's isSelected from reaching onFieldChange.
        updateRegistration(0, viewModelIsSelected1);

        // With no model or no observable, viewModelIsSelected stays false, so the unselected color
        // and drawable are used.
        if (viewModelIsSelected1 != null) {
          // read viewModel.isSelected.get()
          viewModelIsSelected = viewModelIsSelected1.get();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(viewModelIsSelected) {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x80L;
          }
        }
            // Selection chooses the text color resource: color4 when selected,
            // green_border_button_text otherwise. Both text views receive the same color below.
            if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsSelected) {
                            viewModelIsSelectedViewModuleDrawableRes1ColorColor4ViewModelIsSelectedViewModuleDrawableRes0ColorGreenBorderButtonText = R.color.color4;
                    }
                    else {
                            viewModelIsSelectedViewModuleDrawableRes1ColorColor4ViewModelIsSelectedViewModuleDrawableRes0ColorGreenBorderButtonText = R.color.green_border_button_text;
                    }
            }
        // The background drawable comes from a numeric resource id chosen by selection. It is
        // resolved against mboundView1's context through AppCompatResources.
        if ((dirtyFlags & 0x19L) != 0) {
          if (viewModelIsSelected) {
                  viewModelIsSelectedViewModuleDrawableRes = 0x7f0800da;
                  viewModelIsSelectedViewModuleDrawableRes1BackgroundDrawableTabUnselectedKdrawableViewModelIsSelectedViewModuleDrawableRes0BackgroundDrawableTabSelectedK = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsSelectedViewModuleDrawableRes);
          }
          else {
                  viewModelIsSelectedViewModuleDrawableRes = 0x7f0800dd;
                  viewModelIsSelectedViewModuleDrawableRes1BackgroundDrawableTabUnselectedKdrawableViewModelIsSelectedViewModuleDrawableRes0BackgroundDrawableTabSelectedK = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsSelectedViewModuleDrawableRes);
          }
        }
    }
    // 0x18 is viewModel plus full invalidate. The listener object is created once and reused; with
    // a null model viewModelClickListenerValue stays null, which clears the click listener on
    // mboundView1.
    if ((dirtyFlags & 0x18L) != 0) {



        if (viewModel != null) {
          // read viewModel::BtnClick
          mViewModelBtnClickAndroidViewViewOnClickListener = (mViewModelBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnClickAndroidViewViewOnClickListener;
          viewModelClickListenerValue = mViewModelBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    // 0x1a is stringDate (0x2), viewModel and full invalidate. A null model or a null observable
    // leaves the date text null.
    if ((dirtyFlags & 0x1aL) != 0) {



        if (viewModel != null) {
          // read viewModel.stringDate
          viewModelStringDate1 = viewModel.stringDate;
        }
        updateRegistration(1, viewModelStringDate1);


        if (viewModelStringDate1 != null) {
          // read viewModel.stringDate.get()
          viewModelStringDate = viewModelStringDate1.get();
        }
    }
    // 0x1c is stringWeek (0x4), viewModel and full invalidate. The registration below runs even
    // when there is no model, so slot 2 is released.
    if (((dirtyFlags & 0x1cL) != 0) && viewModel != null) {
      // read viewModel.stringWeek
      viewModelStringWeek1 = viewModel.stringWeek;
    }
    if (((dirtyFlags & 0x1cL) != 0)) {
      updateRegistration(2, viewModelStringWeek1);
      if (viewModelStringWeek1 != null) {
        // read viewModel.stringWeek.get()
        viewModelStringWeek = viewModelStringWeek1.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {
      // This block runs only on the full-invalidate bit 0x10. Layout, font and text size styling
      // are therefore applied on the first pass and after invalidateAll, never on a model or field
      // change.
      ViewPropertySetter.applyLayoutStyle(this.RootLayout, 96);
      TextStyler.applyFontStyle(this.TextViewDate, 3);
      ViewPropertySetter.applyTextSizeStyle(this.TextViewDate, -12);
      TextStyler.applyFontStyle(this.TextViewTitle, 4);
      ViewPropertySetter.applyTextSizeStyle(this.TextViewTitle, 5);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewDate, viewModelStringDate);
    }
    // The same color resource goes to both text views, and the background drawable goes to
    // mboundView1.
    if ((dirtyFlags & 0x19L) != 0) {
      ViewPropertySetter.setTextColorRes(this.TextViewDate, viewModelIsSelectedViewModuleDrawableRes1ColorColor4ViewModelIsSelectedViewModuleDrawableRes0ColorGreenBorderButtonText);
      ViewPropertySetter.setTextColorRes(this.TextViewTitle, viewModelIsSelectedViewModuleDrawableRes1ColorColor4ViewModelIsSelectedViewModuleDrawableRes0ColorGreenBorderButtonText);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsSelectedViewModuleDrawableRes1BackgroundDrawableTabUnselectedKdrawableViewModelIsSelectedViewModuleDrawableRes0BackgroundDrawableTabSelectedK);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TextViewTitle, viewModelStringWeek);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView1.setOnClickListener(viewModelClickListenerValue);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelected
      flag 1 (0x2L): viewModel.stringDate
      flag 2 (0x4L): viewModel.stringWeek
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
