/*
 * Binds a PopupDateSelectorModel to a popup layout made of an outer RelativeLayout, an inner
 * panel, a title, a date picker block and a confirm button. setViewModel and the observable-change
 * callbacks only OR bits into mDirtyFlags while holding the instance lock, then request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the model
 * properties whose bits are set, re-registers observers on them and pushes the values to the
 * views. The title, datePickerScale and stringConfirm observables sit in local field slots 0, 1
 * and one further slot, and the two click listeners are cached and reused across passes.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.zenveria.android.libs.model.PopupDateSelectorModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingIndexKeys;
import support.BindingSlotKeys;
import support.FieldIdKeys;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * Apart from the initial field value, every read and write of mDirtyFlags happens inside
 * synchronized(this). Other threads can therefore mark changes while a pass is running without
 * those changes being lost.
 */
public class PopupDateSelectorBindingImpl extends PopupDateSelectorBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array, for views that have an id but no binding
     * expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int i = ~1617458243 & 0xd10a4b9 | ~219194553 & 0x60687443;
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers one id/index pair, built at class load from BindingSlotKeys.
        sViewsWithIds.put((i | 0x1271d422) & (~i | ~309449762), BindingSlotKeys.value() ^ (0x1af623b8 ^ 0x72081d9f));
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Inner panel that only receives a fixed width and height during the full-size pass.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    // listeners
    public OnClickListenerImpl mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then re-pointed at the current model with setValue, so
     * a new listener object is not allocated on every pass.
     */
    public OnClickListenerImpl1 mViewModelOnOutBoundClickAndroidViewViewOnClickListener;

    /**
     * Collects the tagged views under root into an Object[] of the computed size, then delegates
     * to the array constructor.
     */
    public PopupDateSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (((~1371200918 & 0x65b9925 | ~106666277 & 0x51badd96) | 0x57e144b5) & (~(~1371200918 & 0x65b9925 | ~106666277 & 0x51badd96) | ~1474380981)), sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives the local observable count and the four id-bearing views, taken from
     * fixed array slots. Slots 0 and 1 hold the two RelativeLayouts.
     */
    public PopupDateSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x70926c28 ^ 0x70926c2b
            , (android.widget.Button) bindings[0x3df4e410 ^ 0x3df4e414]
            , (android.widget.DatePicker) bindings[(0x37c2f7c3 | 0xfa26a40) & (~935524291 | ~262302272) ^ 0x38609d86]
            , (android.widget.RelativeLayout) bindings[0x18813c54 ^ 0x18813c57]
            , (TypefaceTextView) bindings[BindingIndexKeys.value() ^ ((0x4f8cdb21 | 0x5f16b10d) & (~1334631201 | ~1595322637))]
            );
        // Clearing the tags that mapBindings used to find each view keeps those markers out of any
        // later getTag calls.
        this.confirmButton.setTag(null);
        this.datePickerBlock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // this single value.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        int variableKey = BindLayoutIds.value();
        // Only the variable id derived from BindLayoutIds is accepted. Any other id returns false,
        // telling the caller that this layout does not use that variable.
        if ((~575913605 & variableKey | ~variableKey & 0x2253be85) == variableId) {
            // A model of the wrong type throws ClassCastException here.
            setViewModel((PopupDateSelectorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before the lock is taken. After that the method sets the
     * model's dirty bit, notifies observers of the bindable property and requests a rebind.
     */
    public void setViewModel(@Nullable PopupDateSelectorModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            long viewModelSeed = ~944410589188732578L & 0x96072b17b508d3cL | ~675666050709228860L & 0xd1b386d5ab636a2L;
            // Since -1L - x equals ~x, this expression works out to mDirtyFlags OR the model mask.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (~322934107609152406L & viewModelSeed | ~viewModelSeed & 0x47b4adc21e6bb96L));
        }
        int propertySeed = ~92756213 & 0x12b8a79a | ~314091418 & 0x58758f5;
        notifyPropertyChanged((propertySeed | 0x173fff49) & (~propertySeed | ~390070089));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot that updateRegistration gave the observable. The default branch
        // accepts only the stringConfirm slot.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelDatePickerScale((ObservableFloat) object, fieldId);
            default:
                int fieldKey = FieldIdKeys.value();
                int fieldMask = (0x66ae0c17 | 0x7ac65078) & (~1722682391 | ~2059817080);
                // The (a|b)&(~a|~b) form is a XOR b, so the expected slot is FieldIdKeys XOR the
                // mask.
                if (localFieldId != ((fieldKey | fieldMask) & (~fieldKey | ~fieldMask))) {
                    return false;
                }
                return onChangeViewModelStringConfirm((ObservableField) object, fieldId);
        }
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField and ObservableFloat report a value change with field id 0. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    // This works out to mDirtyFlags | 1L, which sets the title bit.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDatePickerScale(ObservableFloat ViewModelDatePickerScale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // ORs in the datePickerScale bit.
                    mDirtyFlags |= ~5395743412250116053L & 0x4ae1880baa527fd7L | ~5395743412250116055L & 0x4ae1880baa527fd5L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirm(ObservableField<String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    long flagSeed = (0x1c193086cc184997L | 0x7cdcc0450f184704L) & (~2024702862987643287L | ~8997277558417934084L);
                    // ORs in the stringConfirm bit.
                    mDirtyFlags |= (flagSeed | 0x60c5f0c3c3000e97L) & (~flagSeed | ~6973244321633930903L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // concurrently.
        PopupDateSelectorModel viewModel = mViewModel;
        long scaleSeed = ~2330203628577864201L & 0x6bd21ed51e9fb72fL | ~7769306207858177839L & 0x20568bdaafb5ba09L;
        long datePickerScaleFlag = ~5441638144399772988L & scaleSeed | ~scaleSeed & 0x4b84950fb12a0d3cL;
        long listenerSeed = 0x1106106e57d4167fL ^ 0x3b0a6dd55d227191L;
        long listenerFlag = (listenerSeed | 0x2a0c7dbb0af667f6L) & (~listenerSeed | ~3029934891609778166L);
        long titleNotNullFlag = 0x6aa2a808914ee39fL ^ 0x6aa2a808914ee3bfL;
        // Starts as true, so a null title is treated the same as an empty one.
        boolean viewModelTitleIsNullOrEmpty = true;
        long titleSeed = (0x86a0238addc49bdL | 0x526a1af9ca954b02L) & (~606299542293072317L | ~5938588718789380866L);
        long titleFlag = ~6485210682354107046L & titleSeed | ~titleSeed & 0x5a0018c1674902a6L;
        int viewModelTitleIsNull = 0;
        float viewModelDatePickerScaleFloat = 0.0F;
        OnClickListenerImpl viewModelOnConfirmClickAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelOnOutBoundClickAndroidViewViewOnClickListener;
        long stringConfirmFlag;
        String viewModelTitleToString;
        String viewModelStringConfirmToString;
        // The mask covers every bit that depends on the model. When none of those bits is set, the
        // else branch clears all derived values instead.
        if (((~8453713141883509262L & 0x75519f5017049a11L | ~8453713141883509265L & 0x75519f5017049a0eL) & dirtyFlags) != 0L) {
            // The form a + b - (a|b) equals a & b. Listeners are only built for a non-null model,
            // so a null model leaves both as null and removes the click handlers.
            if (dirtyFlags + listenerFlag - (dirtyFlags | listenerFlag) != 0L && viewModel != null) {
                OnClickListenerImpl confirmListener = this.mViewModelOnConfirmClickAndroidViewViewOnClickListener;
                if (confirmListener == null) {
                    confirmListener = new OnClickListenerImpl();
                    this.mViewModelOnConfirmClickAndroidViewViewOnClickListener = confirmListener;
                }
                viewModelOnConfirmClickAndroidViewViewOnClickListener = confirmListener.setValue(viewModel);
                OnClickListenerImpl1 outBoundListener = this.mViewModelOnOutBoundClickAndroidViewViewOnClickListener;
                if (outBoundListener == null) {
                    outBoundListener = new OnClickListenerImpl1();
                    this.mViewModelOnOutBoundClickAndroidViewViewOnClickListener = outBoundListener;
                }
                viewModelOnOutBoundClickAndroidViewViewOnClickListener = outBoundListener.setValue(viewModel);
            } else {
                viewModelOnOutBoundClickAndroidViewViewOnClickListener = null;
                viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
            }
            // dirtyFlags AND titleFlag.
            long titleDirty = dirtyFlags + titleFlag - (dirtyFlags | titleFlag);
            long confirmSeed = ~608493446784704827L & 0x9433215ed01fdccL | ~667432239532998092L & 0x871cd90dfc1613bL;
            stringConfirmFlag = (confirmSeed | 0x132ff8532c09cebL) & (~confirmSeed | ~86412290420677867L);
            if (titleDirty != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Moves the slot-0 observer onto the current title field, or drops it when the
                // field is null, so later edits reach onChangeViewModelTitle.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleToString = viewModelTitle.get();
                } else {
                    viewModelTitleToString = null;
                }
                if (viewModelTitleToString == null) {
                    viewModelTitleIsNull = 1;
                }
                if (titleDirty != 0L) {
                    // remember whether the title was null so the visibility pass can tell
                    if (viewModelTitleIsNull != 0) {
                        long titleNullFlag = (0x4e867d18d615c6ddL | 0x3873ff00d71f91bdL)
                                & (~5658347527462045405L | ~4067875267519943101L) ^ 0x76f58218010a5720L;
                        // The form a + b - (a&b) equals a | b. This only updates the local
                        // snapshot, not mDirtyFlags.
                        dirtyFlags = dirtyFlags + titleNullFlag - (dirtyFlags & titleNullFlag);
                    } else {
                        dirtyFlags = dirtyFlags + titleNotNullFlag - (dirtyFlags & titleNotNullFlag);
                    }
                }
            } else {
                viewModelTitleToString = null;
            }
            // This works out to dirtyFlags AND datePickerScaleFlag.
            if (-1L - (-1L - dirtyFlags | -1L - datePickerScaleFlag) != 0L) {
                ObservableFloat viewModelDatePickerScale;
                if (viewModel != null) {
                    viewModelDatePickerScale = viewModel.datePickerScale;
                } else {
                    viewModelDatePickerScale = null;
                }
                updateRegistration(1, viewModelDatePickerScale);
                if (viewModelDatePickerScale != null) {
                    // When the observable is null the value stays 0.0F, and the scale step applies
                    // that value unchanged.
                    viewModelDatePickerScaleFloat = viewModelDatePickerScale.get();
                }
            }
            if (dirtyFlags + stringConfirmFlag - (dirtyFlags | stringConfirmFlag) != 0L) {
                ObservableField<String> viewModelStringConfirm;
                if (viewModel != null) {
                    viewModelStringConfirm = viewModel.stringConfirm;
                } else {
                    viewModelStringConfirm = null;
                }
                // Uses the same slot that the default branch of onFieldChange expects.
                updateRegistration((0x14ca4211 | 0x14ca4213) & (~348799505 | ~348799507), viewModelStringConfirm);
                if (viewModelStringConfirm != null) {
                    viewModelStringConfirmToString = viewModelStringConfirm.get();
                } else {
                    viewModelStringConfirmToString = null;
                }
            } else {
                viewModelStringConfirmToString = null;
            }
        } else {
            // Needs a value because it is tested again before the button text is set.
            stringConfirmFlag = 0x5971f6cf6bfddbbeL ^ 0x5971f6cf6bfddba2L;
            viewModelStringConfirmToString = null;
            viewModelOnOutBoundClickAndroidViewViewOnClickListener = null;
            viewModelTitleToString = null;
            viewModelOnConfirmClickAndroidViewViewOnClickListener = null;
            viewModelTitleIsNull = 0;
        }
        // isEmpty is only evaluated when the title is non-null and its bit is set; otherwise the
        // result is false.
        boolean viewModelTitleIsEmpty = -1L - (-1L - titleNotNullFlag | -1L - dirtyFlags) != 0L && viewModelTitleToString != null ? viewModelTitleToString.isEmpty() : false;
        long titleBindDirty = -1L - (-1L - dirtyFlags | -1L - titleFlag);
        int viewModelTitleIsEmptyViewGONEViewVISIBLE;
        if (titleBindDirty != 0L) {
            // A title of "" gives isNull 0 and isEmpty true, so the view is hidden with 8. A title
            // of "Date" gives false, so 0. A null title keeps the initial true, so 8.
            if (viewModelTitleIsNull == 0) {
                viewModelTitleIsNullOrEmpty = viewModelTitleIsEmpty;
            }
            if (titleBindDirty != 0L) {
                long visibilityFlag;
                if (viewModelTitleIsNullOrEmpty) {
                    visibilityFlag = ~4905601354915287570L & 0x44143270f9669312L | ~4905601354915287826L & 0x44143270f9669212L;
                } else {
                    long visibleSeed = (0x383429381bbe07abL | 0x2e33afefff556271L)
                            & (~4049907285873264555L | ~3329197994872758897L);
                    visibilityFlag = (visibleSeed | 0x160786d7e4eb655aL) & (~visibleSeed | ~1587385655488111962L);
                }
                dirtyFlags |= visibilityFlag;
            }
            // 8 and 0 are View.GONE and View.VISIBLE.
            viewModelTitleIsEmptyViewGONEViewVISIBLE = viewModelTitleIsNullOrEmpty ? 8 : 0;
        } else {
            viewModelTitleIsEmptyViewGONEViewVISIBLE = 0;
        }
        // The confirm button gets the confirm listener, and clicks on the outer layout call
        // hidePopup.
        if (-1L - (-1L - listenerFlag | -1L - dirtyFlags) != 0L) {
            this.confirmButton.setOnClickListener(viewModelOnConfirmClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnOutBoundClickAndroidViewViewOnClickListener);
        }
        if (dirtyFlags + stringConfirmFlag - (dirtyFlags | stringConfirmFlag) != 0L) {
            // The button label follows stringConfirm whenever its bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelStringConfirmToString);
        }
        long layoutSeed = 0x5fb4f263e6305f96L ^ 0xe76f636f77e752dL;
        long invalidateAllFlag = ~5891276025963096747L & layoutSeed | ~layoutSeed & 0x51c20455114e2aabL;
        // fixed sizes are applied only on the full rebind that follows invalidateAll
        if (invalidateAllFlag + dirtyFlags - (invalidateAllFlag | dirtyFlags) != 0L) {
            // The same text size is used for the confirm button and the title.
            int textSizeSeed = ~796302810 & 0x51d9dc71 | ~1373232241 & 0x2f769dda;
            int textSize = (textSizeSeed | 0x7eaf41b6) & (~textSizeSeed | ~2125414838);
            TextStyler.setTextSize(this.confirmButton, textSize);
            int buttonTopSeed = (0x1396659a | 0x7f00895f) & (~328623514 | ~2130741599);
            ViewPropertySetter.setMarginTop(this.confirmButton, ~1821830369 & buttonTopSeed | ~buttonTopSeed & 0x6c96ece1);
            int buttonBottomSeed = 0x5c6de97d ^ 0x388e06ae;
            ViewPropertySetter.setMarginBottom(this.confirmButton, ~1692659661 & buttonBottomSeed | ~buttonBottomSeed & 0x64e3efcd);
            // The left and right margins share one value.
            int buttonSideMargin = (0x5aaf4d46 | 0x6f3b1d36) & (~1521438022 | ~1866145078) ^ 0x3594505a;
            ViewPropertySetter.setMarginLeft(this.confirmButton, buttonSideMargin);
            ViewPropertySetter.setMarginRight(this.confirmButton, buttonSideMargin);
            int buttonHeightSeed = 0x7e9e29ca ^ 0x65841eae;
            ViewPropertySetter.setHeight(this.confirmButton, (buttonHeightSeed | 0x1b1a3728) & (~buttonHeightSeed | ~454702888));
            int pickerSideMargin = 0x43abc4f1 ^ 0x43abc4fd;
            // The picker's side margins also share one value.
            ViewPropertySetter.setMarginLeft(this.datePickerBlock, pickerSideMargin);
            ViewPropertySetter.setMarginRight(this.datePickerBlock, pickerSideMargin);
            int panelWidthSeed = (0x5731418b | 0x32a6d34f) & (~1462845835 | ~849793871);
            // The inner panel gets a fixed width and height, independent of the model.
            ViewPropertySetter.setWidth(this.mboundView1, (panelWidthSeed | 0x65979080) & (~panelWidthSeed | ~1704431744));
            ViewPropertySetter.setHeight(this.mboundView1, (~71369967 & 0x738d9466 | ~1938658406 & 0x44104ef) ^ 0x77cc93a9);
            TextStyler.setTextSize(this.title, textSize);
            int titleMarginSeed = ~1582716382 & 0x3c28c100 | ~1009303808 & 0x5e5655de;
            // All four title margins use this one value.
            int titleMargin = ~1652462794 & titleMarginSeed | ~titleMarginSeed & 0x627e94ca;
            ViewPropertySetter.setMarginTop(this.title, titleMargin);
            ViewPropertySetter.setMarginBottom(this.title, titleMargin);
            ViewPropertySetter.setMarginRight(this.title, titleMargin);
            ViewPropertySetter.setMarginLeft(this.title, titleMargin);
        }
        // Scale is applied only when its bit is set and the build SDK meets the computed minimum.
        // Both axes use the same factor.
        if (-1L - (-1L - datePickerScaleFlag | -1L - dirtyFlags) != 0L
                && getBuildSdkInt() >= ((0x6b0209c2 | 0x6b0209c9) & (~1795295682 | ~1795295689))) {
            // api target 11
            this.datePickerBlock.setScaleX(viewModelDatePickerScaleFloat);
            this.datePickerBlock.setScaleY(viewModelDatePickerScaleFloat);
        }
        // Visibility is set before the text on every pass that touches the title.
        if (-1L - (-1L - dirtyFlags | -1L - titleFlag) != 0L) {
            this.title.setVisibility(viewModelTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleToString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Every click closes the popup through the static hidePopup.
         */
        public PopupDateSelectorModel value;
        public OnClickListenerImpl1 setValue(PopupDateSelectorModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listener on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            PopupDateSelectorModel.hidePopup();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public PopupDateSelectorModel value;
        public OnClickListenerImpl setValue(PopupDateSelectorModel value) {
            // Returns this listener for a non-null model and null otherwise.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue. executeBindings
            // only installs this listener after setValue has been given a non-null model.
            value.onConfirmClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
