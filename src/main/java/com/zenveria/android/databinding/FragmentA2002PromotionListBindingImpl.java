/*
 * Concrete binding that maps the list layout's views into fields and keeps a fast-scroll frame and
 * its image in step with three observables of PromotionViewModel: a boolean for visibility and
 * floats for rotation and alpha. setViewModel and the observable callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and re-reads and re-registers only the dirty observables. It then
 * applies visibility, alpha, rotation, the click listener and fixed scaled sizes, margins, padding
 * and a text style. Clicks are forwarded to the model through the nested OnClickListenerImpl.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import common.BindComponentConstants;
import common.BindLayoutIds;
import common.BindingConstants;
import common.BindingFlagsSourceField;
import common.BindingFlagsSourceKey;
import common.BindingFlagsSourceView;
import com.zenveria.android.libs.viewmodel.PromotionViewModel;
import common.TextStyler;
import common.ViewPropertySetter;

public class FragmentA2002PromotionListBindingImpl extends FragmentA2002PromotionListBinding  {

  /**
   * There are no included layouts, so mapBindings resolves only views that belong to this layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    int constantsKey = BindingConstants.value();
    sViewsWithIds.put((~2012539244 & 0x8fdecac | ~150858924 & 0x77f4e96c), ((constantsKey | 0x109a6a2a) & (~constantsKey | ~278555178)));
    int secondId = BindingFlagsSourceKey.value() ^ (0x4d74aad1 | 0x1e266aae) & (~1299491537 | ~505834158);
    int viewKey = BindingFlagsSourceView.value();
    sViewsWithIds.put(secondId, ((viewKey | 0x2ccc3454) & (~viewKey | ~751580244)));
    int layoutKey = BindLayoutIds.value();
    int layoutMask = 0x67324e0a ^ 0x3a68f2b4;
    sViewsWithIds.put(((layoutKey | layoutMask) & (~layoutKey | ~layoutMask)), (BindingConstants.value() ^ (0x60688cce | 0x70f2e6e6) & (~1617464526 | ~1894967014)));
  }
  // views
  public final FractionTranslateLayout mboundView0;
  public final FrameLayout mboundView2;
  public final ImageView mboundView3;
  // variables
  public OnClickListenerImpl mViewModelOnFastScrollButtonClickAndroidViewViewOnClickListener;
  /**
   * Bit set of pending binding work, read and written only inside synchronized(this); it starts
   * with every bit set, but the constructor's invalidateAll replaces that value.
   */
  public long mDirtyFlags = -1L;

  public FragmentA2002PromotionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree and fills an array whose length is the computed count,
    // putting each listed view at its slot; that array then feeds the second constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, (0x944ff74 | 0x944ff73) & (~155516788 | ~155516787), sIncludes, sViewsWithIds));
  }
  public FragmentA2002PromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives the computed local field count and the four public views taken
    // from the bindings array; tvRemark is always slot 1, and the others sit at computed slots.
    super(bindingComponent, root,
        BindComponentConstants.value() ^ (~644528814 & 0x3a02e6c0 | ~973268672 & 0x266abaae)
        , (ListView) bindings[BindComponentConstants.value() ^ 0x1c685c6b]
        , (RelativeLayout) bindings[~1376606790 & 0x520d5a43 | ~1376606787 & 0x520d5a46]
        , (ImageView) bindings[~2058299961 & 0x7aaf2a3d | ~2058299965 & 0x7aaf2a39]
        , (TextView) bindings[1]
        );
    // views
    this.mboundView0 = (FractionTranslateLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped; mboundView2, mboundView3 and
    // tvRemark get the same treatment below.
    this.mboundView0.setTag(null);
    int layoutKey = BindLayoutIds.value();
    int layoutMask = (0x2712822 | 0x20229683) & (~40970274 | ~539137667);
    // Slots for mboundView2 and mboundView3 are key XOR mask, written here as (~m & k) | (~k & m).
    this.mboundView2 = (FrameLayout) bindings[~layoutMask & layoutKey | ~layoutKey & layoutMask];
    this.mboundView2.setTag(null);
    int fieldKey = BindingFlagsSourceField.value();
    int fieldMask = 0x434e38ae ^ 0x3a675108;
    this.mboundView3 = (ImageView) bindings[~fieldMask & fieldKey | ~fieldKey & fieldMask];
    this.mboundView3.setTag(null);
    this.tvRemark.setTag(null);
    // setRootTag ties the root view to this binding, and invalidateAll then schedules the first
    // full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending flag with 16L instead of OR-ing into them; requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means executeBindings still has work to do; the read is locked so it
        // pairs correctly with the writers.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only one computed variable id is accepted; any other id returns false so the caller knows
    // this binding has no such variable.
    if (((0x69977c5b | 0x69977c7d) & (~1771535451 | ~1771535485)) == variableId) {
      setViewModel((PromotionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(PromotionViewModel ViewModel) {
    // The field is written before the lock is taken, and then a computed bit is ORed into
    // mDirtyFlags; notifyPropertyChanged reports the bindable change, and requestRebind schedules
    // the pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      long viewModelKey = ~5184786554747184459L & 0x1522398a4a16f762L | ~1522842890115938146L & 0x47f40fe6bfed654bL;
      mDirtyFlags |= (viewModelKey | 0x52d6366cf5fb9221L) & (~viewModelKey | ~5969018197737443873L);
    }
    notifyPropertyChanged((0x3d3d0f7f | 0x3d3d0f59) & (~1027411839 | ~1027411801));
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by registration slot: slot 0 is the visibility ObservableBoolean and slot 1 is the
    // rotation ObservableFloat, matching their updateRegistration calls, while a third computed
    // slot is alpha. An unknown slot returns false and causes no rebind.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != (BindingFlagsSourceField.value() ^ (0x12ceea03 | 0x6be783a4) & (~315550211 | ~1810334628))) {
          return false;
        }
        return onChangeViewModelFastScrollAlpha((ObservableFloat) object, fieldId);
      }
      return onChangeViewModelFastScrollRotation((ObservableFloat) object, fieldId);
    }
    return onChangeViewModelFastScrollVisibility((ObservableBoolean) object, fieldId);
  }
  private boolean onChangeViewModelFastScrollVisibility(ObservableBoolean ViewModelFastScrollVisibility, int fieldId) {
    // Only field id 0 marks a flag; returning true tells the base class that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        // -1L - x equals ~x, so this is ~(~flags & ~1), which is flags | 1: it sets bit 0 and
        // leaves the other bits as they were.
        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFastScrollRotation(ObservableFloat ViewModelFastScrollRotation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;
        long rotationFlag = ~4741947745798531264L & 0x41cec859d3c928c2L | ~4741947745798531266L & 0x41cec859d3c928c0L;
        // a + b - (a & b) equals a | b, so this ORs rotationFlag in without clearing any other
        // pending bit.
        this.mDirtyFlags = dirtyFlags + rotationFlag - (dirtyFlags & rotationFlag);
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFastScrollAlpha(ObservableFloat ViewModelFastScrollAlpha, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        long dirtyFlags = this.mDirtyFlags;
        long alphaFlag = ~7118341882748052568L & 0x62c96e3a4efba45cL | ~7118341882748052572L & 0x62c96e3a4efba458L;
        // Same OR identity as for rotation, applied with the alpha bit.
        this.mDirtyFlags = dirtyFlags + alphaFlag - (dirtyFlags & alphaFlag);
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking the snapshot and clearing under the lock means changes reported during binding set
      // fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The model is read once, so every step below sees the same instance even if setViewModel runs
    // meanwhile.
    PromotionViewModel viewModel = mViewModel;
    long anyChangeKey = 0x156017260c053192L ^ 0x2c6c90531eab8fecL;
    long rotationFlags = (~4494533512667030266L & 0x3df870f424005b36L | ~4465443224416181046L & 0x3e5fca6aad9b62faL)
        ^ 0x3a7ba9e899b39d6L;
    long alphaFlags = (0x1d1ceb8ec9ffa86fL | 0x1d1ceb8ec9ffa873L) & (~2097810524954667119L | ~2097810524954667123L);
    long visibilityFlags = 0x723f4794d0dd4082L ^ 0x723f4794d0dd409bL;
    // Defaults used when nothing overrides them: alpha 0.0F and visibility 0, which is
    // View.VISIBLE.
    float viewModelFastScrollAlpha = 0.0F;
    int viewModelFastScrollVisibilityViewVISIBLEViewGONE = 0;
    float viewModelFastScrollRotation;
    long clickListenerFlags;
    OnClickListenerImpl viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener;

    // -1L - (-1L - a | -1L - b) equals a & b, so this block runs only when the snapshot shares a
    // bit with the computed mask; otherwise the else branch sets zero and null values.
    if (-1L - (-1L - (~4110809496776785505L & anyChangeKey | ~anyChangeKey & 0x390c877512aebe61L) | -1L - dirtyFlags) != 0L)  {
        // a + b - (a | b) equals a & b, giving the visibility bits that are dirty.
        long visibilityDirty = dirtyFlags + visibilityFlags - (dirtyFlags | visibilityFlags);
        if (visibilityDirty != 0L)  {
                ObservableBoolean viewModelFastScrollVisibility;
                if (viewModel != null) {
                    // read viewModel.fastScrollVisibility
                    viewModelFastScrollVisibility = viewModel.fastScrollVisibility;
                } else {
                    viewModelFastScrollVisibility = null;
                }
                // Registering slot 0, even with null, moves the listener onto the current
                // observable and drops the old one, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelFastScrollVisibility);

                boolean viewModelFastScrollVisibilityGet;
                if (viewModelFastScrollVisibility != null) {
                    // read viewModel.fastScrollVisibility.get()
                    viewModelFastScrollVisibilityGet = viewModelFastScrollVisibility.get();
                } else {
                    // A null model or null observable counts as false, so the frame gets the
                    // hidden value.
                    viewModelFastScrollVisibilityGet = false;
                }
                if (visibilityDirty != 0L)  {
                    long ternaryFlags;
                    if (viewModelFastScrollVisibilityGet) {
                            ternaryFlags = ~3371849182125508837L & 0x2ecb36f760c848a5L | ~3371849182125508773L & 0x2ecb36f760c848e5L;
                    }
                    else {
                            long ternaryKey = ~7807070414988768344L & 0x2ca2483ceba0d2c2L
                                    | ~3216212510384378562L & 0x6c58492dc5ddf458L;
                            ternaryFlags = ~4682055935911077562L & ternaryKey | ~ternaryKey & 0x40fa01112e7d26baL;
                    }
                    // One of two constants, chosen by the boolean, is added to the local snapshot;
                    // later tests read this local copy, not mDirtyFlags.
                    dirtyFlags |= ternaryFlags;
                }
                // hidden views are GONE, visible ones keep 0 (VISIBLE)
                if (!viewModelFastScrollVisibilityGet) {
                    int goneKey = ~1944338123 & 0x4bac8fdb | ~1269600219 & 0x73e43ecb;
                    viewModelFastScrollVisibilityViewVISIBLEViewGONE = (goneKey | 0x3848b118) & (~goneKey | ~944288024);
                }
            }
            if ((dirtyFlags & rotationFlags) != 0L)  {
                    ObservableFloat viewModelFastScrollRotationObservable;
                    if (viewModel != null) {
                        // read viewModel.fastScrollRotation
                        viewModelFastScrollRotationObservable = viewModel.fastScrollRotation;
                    } else {
                        viewModelFastScrollRotationObservable = null;
                    }
                    // Slot 1 matches the rotation case in onFieldChange; a null observable leaves
                    // rotation at 0.0F.
                    updateRegistration(1, viewModelFastScrollRotationObservable);

                    if (viewModelFastScrollRotationObservable != null) {
                        // read viewModel.fastScrollRotation.get()
                        viewModelFastScrollRotation = viewModelFastScrollRotationObservable.get();
                    } else {
                        viewModelFastScrollRotation = 0.0F;
                    }
            } else {
                    viewModelFastScrollRotation = 0.0F;
            }
            if (-1L - (-1L - dirtyFlags | -1L - alphaFlags) != 0L)  {
                    ObservableFloat viewModelFastScrollAlphaObservable;
                    if (viewModel != null) {
                        // read viewModel.fastScrollAlpha
                        viewModelFastScrollAlphaObservable = viewModel.fastScrollAlpha;
                    } else {
                        viewModelFastScrollAlphaObservable = null;
                    }
                    // clickListenerFlags is set in both branches because the listener step below
                    // tests it either way.
                    clickListenerFlags = (0x557e7f35026ff909L | 0x557e7f35026ff911L) & (~6160501205940304137L | ~6160501205940304145L);
                    updateRegistration(((0x6d92e5a4 | 0x6d92e5a6) & (~1838343588 | ~1838343590)), viewModelFastScrollAlphaObservable);

                    if (viewModelFastScrollAlphaObservable != null) {
                        // read viewModel.fastScrollAlpha.get()
                        viewModelFastScrollAlpha = viewModelFastScrollAlphaObservable.get();
                    }
            } else {
                    long listenerKey = ~7178060270015977607L & 0x42bdfe037670785cL | ~4809279267926997084L & 0x639d97c8daa59887L;
                    clickListenerFlags = (listenerKey | 0x212069cbacd5e0c3L) & (~listenerKey | ~2387024126005338307L);
            }
            // Needs both a dirty listener bit and a non-null model; otherwise the listener stays
            // null, which clears the frame's click handler.
            if ((dirtyFlags & clickListenerFlags) != 0L && viewModel != null)  {
                    // read (viewModel::onFastScrollButtonClick)::viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener
                    OnClickListenerImpl listener = mViewModelOnFastScrollButtonClickAndroidViewViewOnClickListener;
                    // A single OnClickListenerImpl is created on first use and then reused;
                    // setValue just points it at the current model.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelOnFastScrollButtonClickAndroidViewViewOnClickListener = listener;
                    }
                    viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            } else {
                    viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener = null;
            }
    } else {
        clickListenerFlags = (0x9f72cefb287dab8L | 0x74d63dff2d18171eL) & (~718092073592937144L | ~8418984719598229278L)
                ^ 0x7d2111109f9fcdbeL;
        viewModelFastScrollRotation = 0.0F;
        viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener = null;
    }
    // Static sizing runs when the snapshot holds a bit of this computed mask; its values are
    // literals or resources, never read from the model.
    if (-1L - (-1L - (~747803268665558189L & 0xa60bb1c5eafc4bdL | ~747803268665558205L & 0xa60bb1c5eafc4adL)
            | -1L - dirtyFlags) != 0L)  {
            FractionTranslateLayout rootView = this.mboundView0;
            Resources resources = rootView.getResources();
            int integerKey = ~1517920842 & 0x1a6bc675 | ~443270773 & 0x5a79a24a;
            // Root padding uses an integer resource read through the root view's Resources.
            ViewPropertySetter.setScaledPadding(rootView, resources.getInteger((integerKey | 0x3f18643c) & (~integerKey | ~1058563132)));
            ViewPropertySetter.setScaledWidth(this.mboundView2, 0xd90c4a6 ^ 0xd90c4ef);
            FrameLayout scrollButton = this.mboundView2;
            // smallValue is reused for the frame's top margin and for tvRemark's padding and
            // height.
            int smallValue = 0x4f6defb9 ^ 0x4f6defb3;
            ViewPropertySetter.setScaledMarginTop(scrollButton, smallValue);
            ViewPropertySetter.setScaledHeight(this.mboundView2, ~1772706032 & 0x69a958a8 | ~1772705960 & 0x69a958f0);
            TextView remarkText = this.tvRemark;
            int styleKey = ~1043346034 & 0x48a53ae5 | ~1218788069 & 0x3e303272;
            // TextStyler applies a computed style id to the remark text.
            TextStyler.setTextStyle(remarkText, (styleKey | 0x769508cc) & (~styleKey | ~1989478604));
            ViewPropertySetter.setScaledPadding(this.tvRemark, smallValue);
            ViewPropertySetter.setScaledHeight(this.tvRemark, smallValue);
            TextView remarkTextMargins = this.tvRemark;
            // One value sets both the top and bottom margins of tvRemark.
            int marginValue = ~114896719 & 0x6d92f6b | ~114896747 & 0x6d92f4f;
            ViewPropertySetter.setScaledMarginBottom(remarkTextMargins, marginValue);
            ViewPropertySetter.setScaledMarginTop(this.tvRemark, marginValue);
        }
        // alpha and rotation need API 11
        int apiLevel = ~407080619 & 0x18438ea0 | ~407080608 & 0x18438eab;
        // Alpha is applied only when its bit is in the snapshot; the value is the one read above,
        // or 0.0F when the model or observable was null.
        if ((dirtyFlags & alphaFlags) != 0L && getBuildSdkInt() >= apiLevel)  {
                this.mboundView2.setAlpha(viewModelFastScrollAlpha);
        }
        if (-1L - (-1L - dirtyFlags | -1L - visibilityFlags) != 0L)  {
                // The value is 0 when visible and otherwise the computed hidden value.
                this.mboundView2.setVisibility(viewModelFastScrollVisibilityViewVISIBLEViewGONE);
        }
        if (-1L - (-1L - dirtyFlags | -1L - clickListenerFlags) != 0L)  {
                // A null listener here removes any earlier click handler from the frame.
                this.mboundView2.setOnClickListener(viewModelOnFastScrollButtonClickAndroidViewViewOnClickListener);
        }
        if (dirtyFlags + rotationFlags - (dirtyFlags | rotationFlags) != 0L && getBuildSdkInt() >= apiLevel)  {
                // Rotation goes to the image mboundView3 rather than the frame; a + b - (a | b)
                // again tests a & b.
                this.mboundView3.setRotation(viewModelFastScrollRotation);
        }
    }
    /**
     * Reusable click adapter that points at one PromotionViewModel at a time.
     */
    public static class  OnClickListenerImpl implements View.OnClickListener{
        public PromotionViewModel value;
        public OnClickListenerImpl setValue(PromotionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onFastScrollButtonClick.
            this.value.onFastScrollButtonClick(arg0); 
        }
    }
}
