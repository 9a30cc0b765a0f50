/*
 * Maps the inflated item view into slots, wires two included content layouts, and pushes ViewModel
 * values into the title row. Changes are tracked in the mDirtyFlags bit set. setViewModel,
 * invalidateAll and the observable-field callbacks set bits under the instance lock, and
 * requestRebind schedules a pass. executeBindings takes a copy of the bits, clears them, updates
 * only the views whose bits are set, and then runs the included bindings. Observers on
 * arrowRotation and name are re-registered on each relevant pass, so they always follow the
 * current view model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;

import guard.BindComponentConstants;
import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.CharCodec;
import guard.CodePointIterator;
import guard.InflateFlagsSource;
import guard.TextStyler;
import guard.ViewIdSource;
import guard.ViewIndexSource;
import guard.ViewPropertySetter;

public class PrepaidBaggageSelectionItemBindingImpl extends PrepaidBaggageSelectionItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(BindComponentConstants.value() ^ 0x1c685c65);
    String[] names = new String[1];
    int keyMask = BindLayoutIds.value() ^ 0xddac79cd;
    short offset = (short) (ViewIndexSource.value() ^ keyMask);
    short shift = (short) (ViewIndexSource.value() ^ 0xffffbbc0);
    int[] tags = new int[""
            .length()];
    CodePointIterator iterator = new CodePointIterator("");
    int length = 0;

    // decode the include tag one code point at a time
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCodec codec = CharCodec.of(codePoint);
      int decoded = codec.decode(codePoint) - (offset + length);
      tags[length] = codec.encode(decoded + shift);
      length++;
    }

    String tag = names[0] = new String(tags, 0, length);
    // Registers the first include of the content layout at binding slot 5 under the tag built
    // above. mapBindings uses this to create a nested binding for that slot.
    sIncludes.setIncludes(0, names, new int[]{5}, new int[]{R.layout.prepaid_baggage_selection_item_content});
    // A second include of the same layout goes to slot 6, giving a separate nested binding
    // instance.
    sIncludes.setIncludes(InflateFlagsSource.value() ^ 0x792969a1, new String[]{tag}, new int[]{6},
            new int[]{R.layout.prepaid_baggage_selection_item_content});
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // The view whose id is produced here lands in slot 7, which the constructor casts to
    // FrameLayout for titleBlockSplitLine.
    sViewsWithIds.put(ViewIdSource.value() ^ 0x17f739ec, 7);
  }

  /**
   * Cached across passes so that executeBindings reuses one listener object and only swaps the
   * view model it points at.
   */
  public OnClickListenerImpl mViewModelOnTitleBlockClickAndroidViewViewOnClickListener;
  public final RelativeLayout mboundView0;
  public final NestedScrollView mboundView4;

  public PrepaidBaggageSelectionItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an 8-slot array (indices 0 to 7) using the include
    // and id tables above. The other constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public PrepaidBaggageSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4,
        (PrepaidBaggageSelectionItemContentBinding) bindings[BindComponentConstants.value() ^ 0x1c685c68],
        (PrepaidBaggageSelectionItemContentBinding) bindings[BindLayoutIds.value() ^ 0x2253bea5],
        (ImageView) bindings[3],
        (TextView) bindings[2],
        (RelativeLayout) bindings[1],
        (FrameLayout) bindings[7]);
    // Registers each nested binding as a child, so their pending work counts toward this binding
    // and is run with it.
    setContainedBinding(this.contentBlock);
    setContainedBinding(this.contentBlockRef);
    // Clears the binding tags once each view has been captured. setRootTag then marks the root as
    // owned by this binding.
    this.iconArrow.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (NestedScrollView) bindings[ViewIndexSource.value() ^ 0x3dd8ecb5];
    this.mboundView4.setTag(null);
    this.textName.setTag(null);
    this.titleBlock.setTag(null);
    setRootTag(root);
    // Forces a full first pass so that the fixed sizing and initial values are applied before the
    // item is first drawn.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone satisfies every mask tested in executeBindings (0x39,
      // 0x31, 0x30, 0x38 and 0x20), so the next pass refreshes everything.
      mDirtyFlags = 0x20L;
    }
    // The nested bindings keep their own dirty flags, so they must be invalidated separately.
    contentBlock.invalidateAll();
    contentBlockRef.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any local bit is set, or if either nested binding still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentBlock.hasPendingBindings()) {
      return true;
    }
    if (contentBlockRef.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model variable id is accepted. Any other id returns false and changes nothing.
    if ((BindingConstants.value() ^ 0x109a6a6c) == variableId) {
      setViewModel((com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PrepaidBaggageSelectionAdapter.ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of the 0x31, 0x30 and 0x38 masks, so the next pass re-reads the rotation,
      // name and click handler. The 0x20 sizing block is skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so that the nested bindings observe with the same lifecycle as this one.
    contentBlock.setLifecycleOwner(lifecycleOwner);
    contentBlockRef.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 3 match the updateRegistration calls in executeBindings. Each handler ORs
    // its own bit and returns true only for fieldId 0, which asks for a rebind.
    if (localFieldId == 0) {
      return onChangeViewModelArrowRotation((androidx.databinding.ObservableInt) object, fieldId);
    }
    if (localFieldId == 1) {
      return onChangeContentBlock((PrepaidBaggageSelectionItemContentBinding) object, fieldId);
    }
    if (localFieldId == (BindLayoutIds.value() ^ 0x2253bea1)) {
      return onChangeContentBlockRef((PrepaidBaggageSelectionItemContentBinding) object, fieldId);
    }
    if (localFieldId == 3) {
      return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBlock(PrepaidBaggageSelectionItemContentBinding ContentBlock, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentBlockRef(PrepaidBaggageSelectionItemContentBinding ContentBlockRef, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelArrowRotation(ObservableInt ViewModelArrowRotation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and reset happen under the lock, so a change that arrives mid-pass sets fresh
      // bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrepaidBaggageSelectionAdapter.ViewModel viewModel = mViewModel;
    int viewModelArrowRotationGet = 0;
    String viewModelNameGet = null;
    OnClickListenerImpl viewModelOnTitleBlockClickListener = null;

    // 0x39 combines arrowRotation, name, viewModel and the full-invalidate bit. When only the
    // content-block bits 0x2 or 0x4 are set, no view model field is read.
    if ((dirtyFlags & 0x39L) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableInt viewModelArrowRotation = null;
        if (viewModel != null) {
          viewModelArrowRotation = viewModel.arrowRotation;
        }
        // Re-registering on every pass moves the observer to the current model's field, and drops
        // it when the model or field is null. For example, after setViewModel the flags are 0x10,
        // and 0x10 & 0x31 is non-zero, so the rotation is re-read.
        updateRegistration(0, viewModelArrowRotation);
        if (viewModelArrowRotation != null) {
          viewModelArrowRotationGet = viewModelArrowRotation.get();
        }
      }
      // With a null view model the listener stays null, so the click handler is removed further
      // down.
      if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
        if (mViewModelOnTitleBlockClickAndroidViewViewOnClickListener == null) {
          mViewModelOnTitleBlockClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the same cached instance, now pointing at this model, or null for a
        // null model.
        viewModelOnTitleBlockClickListener = mViewModelOnTitleBlockClickAndroidViewViewOnClickListener.setValue(viewModel);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> viewModelName = null;
        if (viewModel != null) {
          viewModelName = viewModel.name;
        }
        updateRegistration(3, viewModelName);
        if (viewModelName != null) {
          viewModelNameGet = viewModelName.get();
        }
      }
    }
    // If only the name changed (flags 0x8), then 0x8 & 0x31 is 0, so the rotation is not
    // reapplied. setRotation requires API 11, hence the SDK check.
    if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 11) {
      this.iconArrow.setRotation(viewModelArrowRotationGet);
    }
    // The fixed layout metrics run only on the full-invalidate bit, that is after invalidateAll,
    // and not on ordinary model updates.
    if ((dirtyFlags & 0x20L) != 0) {
      ViewPropertySetter.setScaledWidth(this.iconArrow, 36);
      ViewPropertySetter.setScaledHeight(this.iconArrow, 20);
      ViewPropertySetter.setScaledMarginStart(this.iconArrow, 18);
      ViewPropertySetter.setScaledMarginEnd(this.iconArrow, 10);
      TextStyler.setScaledTextSize(this.textName, 34);
      ViewPropertySetter.setScaledMarginTop(this.textName, 33);
      ViewPropertySetter.setScaledPaddingTop(this.titleBlock, 36);
      ViewPropertySetter.setScaledPaddingBottom(this.titleBlock, 36);
      ViewPropertySetter.setScaledPaddingStart(this.titleBlock, 21);
      ViewPropertySetter.setScaledPaddingEnd(this.titleBlock, 27);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // A null name, from a missing model or an unset field, is passed straight to setText.
      TextViewBindingAdapter.setText(this.textName, viewModelNameGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.titleBlock.setOnClickListener(viewModelOnTitleBlockClickListener);
    }
    // The nested bindings are executed after this item's own views have been updated.
    executeBindingsOn(contentBlock);
    executeBindingsOn(contentBlockRef);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * Written by setValue during executeBindings. onClick dereferences it, which works because the
     * listener is attached only while the value is non-null.
     */
    public PrepaidBaggageSelectionAdapter.ViewModel value;

    public OnClickListenerImpl setValue(PrepaidBaggageSelectionAdapter.ViewModel value) {
      this.value = value;
      // Returning null for a null model makes executeBindings detach the click handler instead of
      // installing one with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onTitleBlockClick(view);
    }
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.arrowRotation
      flag 1 (0x2L): contentBlock
      flag 2 (0x4L): contentBlockRef
      flag 3 (0x8L): viewModel.name
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
