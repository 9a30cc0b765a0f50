/*
 * Binds a barcode popup's views to a BarcodePopupModel: a close icon's size and image, the popup
 * block's padding and vertical offset, and a click handler on the root. Model replacement and
 * changes to its observable fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the affected model
 * fields, and pushes them to the views. The six observable fields are registered under local ids
 * 0–5, and onFieldChange maps each id back to its own dirty bit.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.BarcodePopupModel;

import support.BindingConstants;
import support.BindingFlagsSourceVariables;
import support.BindingFlagsSourceViews;
import support.ViewPropertySetter;

public class BarcodePopupBindingImpl extends BarcodePopupBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound by id alone; every bound view comes from the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mViewModelOutBoundClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and collects the tagged views into the array that the
     * three-argument constructor unpacks.
     */
    public BarcodePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // the number of bound views is derived from a runtime key
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSourceViews.viewKey() ^ 0x2CCC3452, sIncludes, sViewsWithIds));
    }
    public BarcodePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The close icon and the popup block are handed to the base class; index 1 is the popup
        // block and index 0 is the root.
        super(bindingComponent, root, BindingConstants.fieldCountKey() ^ 0x109A6A28, (com.zenveria.android.libs.ui.RecycleImageView) bindings[BindingFlagsSourceViews.viewKey() ^ 0x2CCC3453]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.CloseIcon.setTag(null);
        this.PopupBlock.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass has all
        // views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: bit 0x80 is in every mask that
                // executeBindings tests, so all views rebind anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id leaves state unchanged and returns
        // false.
        boolean variableSet = true;
        // the view model variable id is derived from a runtime key
        if ((BindingFlagsSourceVariables.variableKey() ^ 0x2C5BC2E2) == variableId) {
            setViewModel((BarcodePopupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BarcodePopupModel ViewModel) {
        // The model is stored before its bit is raised, so a rebind that sees bit 0x40 always
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged((~2192842 & 0x2175EC) | (~2192876 & 0x2175CA));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration indexes in executeBindings; an unknown id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIconPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPopupPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTranslationY(androidx.databinding.ObservableInt ViewModelTranslationY, int fieldId) {
        // Only fieldId 0 counts as a change to the observed value; any other id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableInt ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconPath(androidx.databinding.ObservableField<java.lang.String> ViewModelIconPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPopupPadding(androidx.databinding.ObservableInt ViewModelPopupPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableInt ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets the bit that the image width mask in executeBindings tests.
                mDirtyFlags |= (0x5C0F1438C789FA19L ^ 0x3CB2939DCE8A81FAL ^ 0x60BD87A509037BC3L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelImageHeight = null;
        int ViewModelImageHeightGet = 0;
        androidx.databinding.ObservableInt viewModelTranslationY = null;
        java.lang.String viewModelIconPathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableInt viewModelImageWidth = null;
        androidx.databinding.ObservableInt ViewModelPopupPadding = null;
        int ViewModelPopupPaddingGet = 0;
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.zenveria.android.libs.model.BarcodePopupModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconPath = null;
        int viewModelTranslationYGet = 0;
        int viewModelImageWidthGet = 0;

        // each mask combines the field's own bit with the view model (0x40) and invalidate-all (0x80) bits
        long viewModelTranslationYBitFlag = 0xC1L;
        // This mask holds both 0x2 and 0x8, so a change to either iconUrl or iconPath refreshes
        // both; for example, an iconPath change sets 0x8, 0x8 & 0xCA is non-zero, and bindIcon
        // re-runs with both strings.
        long viewModelIconUrlBitFlag = 0xCAL;
        long viewModelImageHeightBitFlag = 0xC4L;
        long viewModelPopupPaddingBitFlag = 0xD0L;
        // Only a new model or invalidateAll rebuilds the click listener, because no observable
        // field feeds it.
        long viewModelOnClickBitFlag = 0xC0L;
        long viewModelImageWidthBitFlag = 0xE0L;

        // 0xFF covers all eight dirty bits, so nothing is read when no change is pending.
        if ((dirtyFlags & 0xFFL) != 0) {

            if ((dirtyFlags & viewModelTranslationYBitFlag) != 0) {
                if (viewModel != null) {
                    viewModelTranslationY = viewModel.translationY;
                }
                // Runs even for a null model, which points local id 0 at the current observable so
                // later changes to it reach onFieldChange.
                updateRegistration(0, viewModelTranslationY);

                if (viewModelTranslationY != null) {
                    // A missing model or field leaves the default 0, which is then written to the
                    // view.
                    viewModelTranslationYGet = viewModelTranslationY.get();
                }
            }
            if ((dirtyFlags & viewModelIconUrlBitFlag) != 0) {
                if (viewModel != null) {
                    viewModelIconUrl = viewModel.iconUrl;
                    viewModelIconPath = viewModel.iconPath;
                }
                // Both icon fields are re-registered together because they share one mask.
                updateRegistration(1, viewModelIconUrl);
                updateRegistration(3, viewModelIconPath);

                if (viewModelIconUrl != null) {
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
                if (viewModelIconPath != null) {
                    viewModelIconPathGet = viewModelIconPath.get();
                }
            }
            if ((dirtyFlags & viewModelImageHeightBitFlag) != 0) {
                if (viewModel != null) {
                    // read ViewModel.imageHeight
                    ViewModelImageHeight = viewModel.imageHeight;
                }
                updateRegistration(2, ViewModelImageHeight);



                if (ViewModelImageHeight != null) {
                    // read ViewModel.imageHeight.get()
                    ViewModelImageHeightGet = ViewModelImageHeight.get();
                }
            }
            if ((dirtyFlags & viewModelPopupPaddingBitFlag) != 0) {
                if (viewModel != null) {
                    // read ViewModel.popupPadding
                    ViewModelPopupPadding = viewModel.popupPadding;
                }
                updateRegistration(4, ViewModelPopupPadding);



                if (ViewModelPopupPadding != null) {
                    // read ViewModel.popupPadding.get()
                    ViewModelPopupPaddingGet = ViewModelPopupPadding.get();
                }
            }
            if ((dirtyFlags & viewModelImageWidthBitFlag) != 0) {
                if (viewModel != null) {
                    // read ViewModel.imageWidth
                    viewModelImageWidth = viewModel.imageWidth;
                }
                updateRegistration(5, viewModelImageWidth);



                if (viewModelImageWidth != null) {
                    // read ViewModel.imageWidth.get()
                    viewModelImageWidthGet = viewModelImageWidth.get();
                }
            }
            if ((dirtyFlags & viewModelOnClickBitFlag) != 0) {

                    // A null model leaves the listener value null, so the root's click listener is
                    // cleared below.
                    if (viewModel != null) {
                        // The listener object is created once and reused; each rebind only swaps
                        // the model it forwards to.
                        if (mViewModelOutBoundClickAndroidViewViewOnClickListener == null) {
                            this.mViewModelOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickListenerValue = this.mViewModelOutBoundClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & viewModelImageWidthBitFlag) != 0) {

            // Views are written only for the groups whose bits were dirty, using the values read
            // in the block above.
            ViewPropertySetter.bindWidth(this.CloseIcon, viewModelImageWidthGet);
        }
        if ((dirtyFlags & viewModelImageHeightBitFlag) != 0) {

            ViewPropertySetter.bindHeight(this.CloseIcon, ViewModelImageHeightGet);
        }
        if ((dirtyFlags & viewModelIconUrlBitFlag) != 0) {

            ViewPropertySetter.bindIcon(this.CloseIcon, viewModelIconUrlGet, viewModelIconPathGet);
        }
        if ((dirtyFlags & viewModelTranslationYBitFlag) != 0) {
            // translationY needs API 11

            if (getBuildSdkInt() >= 11) {
                // The int offset is widened to the float that setTranslationY takes.
                this.PopupBlock.setTranslationY(viewModelTranslationYGet);
            }
        }
        if ((dirtyFlags & viewModelPopupPaddingBitFlag) != 0) {

            // Padding for the popup block goes through the same setter helper as the close icon's
            // size and image.
            ViewPropertySetter.bindPadding(this.PopupBlock, ViewModelPopupPaddingGet);
        }
        if ((dirtyFlags & viewModelOnClickBitFlag) != 0) {

            // Setting null here removes any earlier click handler.
            this.mboundView0.setOnClickListener(viewModelOnClickListenerValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Non-null whenever this listener is attached, since setValue is only called with a
         * non-null model.
         */
        public BarcodePopupModel value;
        public OnClickListenerImpl setValue(BarcodePopupModel value) {
            this.value = value;
            // Returning null for a null model means no listener gets attached in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on the root is forwarded to the model's OutBoundClick with the clicked
            // view.
            value.OutBoundClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
