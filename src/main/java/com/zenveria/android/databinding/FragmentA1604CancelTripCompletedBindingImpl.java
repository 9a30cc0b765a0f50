/*
 * Connects a CancelTripCompletedViewModel to the completion screen's views through a bit mask of
 * pending changes. The setter and the five observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the mask under the object's lock,
 * then re-reads only the view-model fields whose bits are set and re-registers listeners on them.
 * It then pushes text, visibility and fixed layout sizes to the views. invalidateAll sets the
 * full-rebind bit, and the constructor calls it, so the first pass always applies every property.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindLayoutIds;
import support.BindingIndexSource;
import support.FieldCountSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class FragmentA1604CancelTripCompletedBindingImpl extends FragmentA1604CancelTripCompletedBinding {

    /**
     * Both are null because this layout declares no included layouts and no extra id-only views;
     * mapBindings receives them as they are.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public FragmentA1604CancelTripCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views of the tree into an array, which the three-argument constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentA1604CancelTripCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 2 and 5 hold the root, the title block, the icon and the refund button. The
        // other three indices and the field count are computed from keys at run time.
        super(bindingComponent, root, FieldCountSource.key() ^ 0x3dd8ecb4,
            (com.zenveria.android.libs.ui.TypefaceButton) bindings[BindComponentConstants.key() ^ 0x1c685c6b]
            , (android.widget.ImageView) bindings[2]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingIndexSource.key() ^ 0x2c5bc2c0]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindFlags.key() ^ 0x68fe3e21]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the tag of every mapped view once it has been captured into a field.
        this.completedConfirmButton.setTag(null);
        this.completedIcon.setTag(null);
        this.completedMessage.setTag(null);
        this.completedTitle.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundButton.setTag(null);
        this.titleBlock.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Any partial bits are replaced by the single
                // full-rebind bit 0x40, which is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.CancelTripCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.CancelTripCompletedViewModel ViewModel) {
        // Only bit 0x20 is marked. Every field mask includes 0x20, so a new model re-reads all
        // five observable fields, but the layout sizes guarded by 0x40 are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot that executeBindings gave each field. An
        // unrecognised slot returns false, so no rebind is requested.
        if (localFieldId == 0) {
            return onChangeViewModelStringCompletedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelStringCompletedMessage((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsRefundButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        if (localFieldId == (BindLayoutIds.key() ^ 0x2253bea0)) {
            return onChangeViewModelStringConfirmButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindComponentConstants.key() ^ 0x1c685c69)) {
            return onChangeViewModelStringRefundButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompletedTitle, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField reports when its whole value
        // changes. It then marks bit 0x1, so the next pass re-reads just the title.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedMessage(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelStringCompletedMessage, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading the message and setting it on
        // completedMessage.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirmButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringRefundButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringRefundButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsRefundButtonVisible, int fieldId) {
        // Bit 0x4 makes the next pass re-read the flag and re-run the refund button's
        // setVisibility call.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. Changes that arrive while this pass runs
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> completedTitleField = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> stringCompletedMessageField = null;
        androidx.databinding.ObservableBoolean isRefundButtonVisibleField = null;
        androidx.databinding.ObservableField<java.lang.String> confirmButtonField = null;
        androidx.databinding.ObservableField<java.lang.String> refundButtonField = null;
        java.lang.String viewModelStringCompletedTitleGet = null;
        java.lang.String viewModelStringConfirmButtonGet = null;
        android.text.SpannableStringBuilder viewModelStringCompletedMessageGet = null;
        java.lang.String viewModelStringRefundButtonGet = null;
        boolean isRefundButtonVisibleGet = false;
        int viewModelIsRefundButtonVisibleViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.zenveria.android.libs.viewmodel.CancelTripCompletedViewModel viewModel = mViewModel;

        // 0x7f is the union of every bit that invalidateAll, setViewModel or a field callback can
        // set; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full-rebind bit 0x40, the model bit 0x20 and the title bit 0x1. Example:
            // after setViewModel only 0x20 is set, and 0x20 & 0x61 is nonzero, so the title is
            // re-read from the new model.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringCompletedTitle
                    completedTitleField = viewModel.stringCompletedTitle;
                }
                // Moves listener slot 0 to the current field object. With a null model the field
                // stays null, which drops the old listener and leaves the title text null.
                updateRegistration(0, completedTitleField);


                if (completedTitleField != null) {
                    // read viewModel.stringCompletedTitle.get()
                    viewModelStringCompletedTitleGet = completedTitleField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringCompletedMessage
                    stringCompletedMessageField = viewModel.stringCompletedMessage;
                }
                updateRegistration(1, stringCompletedMessageField);


                if (stringCompletedMessageField != null) {
                    // read viewModel.stringCompletedMessage.get()
                    viewModelStringCompletedMessageGet = stringCompletedMessageField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefundButtonVisible
                    isRefundButtonVisibleField = viewModel.isRefundButtonVisible;
                }
                updateRegistration(2, isRefundButtonVisibleField);


                // A missing model or field leaves isRefundButtonVisibleGet false, so the button
                // resolves to GONE and takes no layout space.
                if (isRefundButtonVisibleField != null) {
                    // read viewModel.isRefundButtonVisible.get()
                    isRefundButtonVisibleGet = isRefundButtonVisibleField.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(isRefundButtonVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isRefundButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsRefundButtonVisibleViewVISIBLEViewGONE = ((isRefundButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringConfirmButton
                    confirmButtonField = viewModel.stringConfirmButton;
                }
                updateRegistration(3, confirmButtonField);


                if (confirmButtonField != null) {
                    // read viewModel.stringConfirmButton.get()
                    viewModelStringConfirmButtonGet = confirmButtonField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringRefundButton
                    refundButtonField = viewModel.stringRefundButton;
                }
                updateRegistration(4, refundButtonField);


                if (refundButtonField != null) {
                    // read viewModel.stringRefundButton.get()
                    viewModelStringRefundButtonGet = refundButtonField.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // If the confirm field or model is null, setText receives null and the button shows no
            // text.
            TextViewBindingAdapter.setText(this.completedConfirmButton, viewModelStringConfirmButtonGet);
        }
        // layout sizes are applied only on a full rebind
        if ((dirtyFlags & 0x40L) != 0) {
            // These sizes are literals and are applied only when bit 0x40 is set, so changing the
            // model or any observable field never resets them.
            ViewPropertySetter.setHeight(this.completedConfirmButton, 77);
            ViewPropertySetter.setMarginTop(this.completedConfirmButton, 36);
            ViewPropertySetter.setMarginBottom(this.completedConfirmButton, 36);
            ViewPropertySetter.setMarginStart(this.completedConfirmButton, 36);
            ViewPropertySetter.setMarginEnd(this.completedConfirmButton, 36);
            ViewPropertySetter.setMarginStart(this.completedIcon, 18);
            TextStyler.setTextSize(this.completedMessage, 22);
            ViewPropertySetter.setMarginStart(this.completedMessage, 36);
            ViewPropertySetter.setMarginEnd(this.completedMessage, 36);
            TextStyler.setTextSize(this.completedTitle, 89);
            // The root's top margin is the one size read from an app integer resource, through the
            // root view's own resources.
            ViewPropertySetter.setMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setHeight(this.refundButton, 77);
            ViewPropertySetter.setMarginEnd(this.refundButton, 36);
            ViewPropertySetter.setMarginStart(this.refundButton, 36);
            ViewPropertySetter.setMarginTop(this.refundButton, 36);
            ViewPropertySetter.setMarginTop(this.titleBlock, 50);
            ViewPropertySetter.setMarginBottom(this.titleBlock, 40);
            ViewPropertySetter.setMarginStart(this.titleBlock, 36);
            ViewPropertySetter.setMarginEnd(this.titleBlock, 36);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.completedMessage, viewModelStringCompletedMessageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.completedTitle, viewModelStringCompletedTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.refundButton, viewModelStringRefundButtonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the value computed inside the 0x64 block. This guard uses the same mask, so the
            // local's default of 0 is never applied on its own.
            this.refundButton.setVisibility(viewModelIsRefundButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.stringCompletedTitle
        flag 1 (0x2L): viewModel.stringCompletedMessage
        flag 2 (0x4L): viewModel.isRefundButtonVisible
        flag 3 (0x8L): viewModel.stringConfirmButton
        flag 4 (0x10L): viewModel.stringRefundButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isRefundButtonVisible.get() is false
        flag 8 (0x100L): viewModel.isRefundButtonVisible.get() is true
    flag mapping end*/
}
