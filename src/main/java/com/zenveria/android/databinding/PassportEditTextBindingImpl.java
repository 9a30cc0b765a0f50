/*
 * Binds a PassportEditText model to a layout made of an EditText, a clickable RelativeLayout
 * container and an ImageView inside that container. Each observable on the model owns one bit of
 * mDirtyFlags. onFieldChange and setViewModel set those bits, requestRebind schedules a pass, and
 * executeBindings takes and clears the bits, re-reads only the observables they cover and pushes
 * the values onto the views. Bit 0x40 comes from invalidateAll and makes every section run,
 * including the one-time scaled sizing. A click on the container goes through OnClickListenerImpl,
 * which flips the model's password flag, and that change drives the icon update on the next
 * rebind.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zenveria.android.libs.ui.PassportEditText;

import jx.BindFlagsYJ;
import jx.BindingFlagsSourceUJ;
import jx.BindingFlagsSourceYS;
import jx.BindLayoutIds;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class PassportEditTextBindingImpl extends PassportEditTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Cached listener that is reused across rebinds; executeBindings only repoints it at the
     * current model.
     */
    public OnClickListenerImpl mViewModelOnEyesClickAndroidViewViewOnClickListener;
    /**
     * Bits of pending work: 0x1 isMask, 0x2 passportNumberFilter, 0x4 isPasswordEnable, 0x8
     * textSize, 0x10 stringHint, 0x20 model replaced, 0x40 full invalidation. It starts at -1, so
     * every bit is set and hasPendingBindings is true even before the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout mboundView2;
    @NonNull
    public final ImageView mboundView3;

    public PassportEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 4 views into the array that the next constructor
        // unpacks: index 0 is the root RelativeLayout, 1 the EditText, 2 the container, 3 the
        // icon. There are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PassportEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                BindLayoutIds.value() ^ 0x2253bea6, (EditText) bindings[1],
                (RelativeLayout) bindings[0]);
        // The tags used to locate views during mapBindings are cleared, and setRootTag then marks
        // the root as owned by this binding.
        this.editText.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so that every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone already enables every section
                // of executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x40;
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
        // 38 is the id of the viewModel variable. Any other id is left unhandled and returns false
        // so the caller can tell it was not set.
        if (38 == variableId) {
            setViewModel((PassportEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PassportEditText ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask, so a new model makes each observable be read
            // again and re-registered against the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is isMask and
        // 1 is passportNumberFilter. The computed ids below pair with the isPasswordEnable,
        // textSize and stringHint registrations.
        if (localFieldId == 0) {
            return onChangeViewModelIsMask((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelPassportNumberFilter((ObservableField<InputFilter[]>) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSourceUJ.value() ^ 0x3dd8ecb3)) {
            return onChangeViewModelIsPasswordEnable((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSourceYS.value() ^ 0x792969a6)) {
            return onChangeViewModelTextSize((ObservableInt) object, fieldId);
        }
        if (localFieldId == (BindFlagsYJ.value() ^ 0x68fe3e26)) {
            return onChangeViewModelStringHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMask(ObservableBoolean ViewModelIsMask, int fieldId) {
        // fieldId 0 means the whole observable changed. Only that case sets bit 0x1 and reports a
        // change; any other field id is ignored.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which appears only in mask 0x64, so only the icon section runs
     * again.
     */
    private boolean onChangeViewModelIsPasswordEnable(ObservableBoolean ViewModelIsPasswordEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 appears only in mask 0x70, so a hint change touches just setHint.
     */
    private boolean onChangeViewModelStringHint(ObservableField<String> ViewModelStringHint, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x68 and 0x69. A size change therefore reapplies the size and also
     * recomputes the container visibility, which depends on the size.
     */
    private boolean onChangeViewModelTextSize(ObservableInt ViewModelTextSize, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in 0x62, so only the input filter section runs again.
     */
    private boolean onChangeViewModelPassportNumberFilter(ObservableField<InputFilter[]> ViewModelPassportNumberFilter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                        this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while binding
            // is in progress set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMask = false;
        PassportEditText viewModel = mViewModel;
        ObservableInt viewModelTextSize = null;
        int viewModelTextSizeGet = 0;
        int viewModelIsMaskViewGONEViewVISIBLE = 0;
        String viewModelStringHint = null;
        InputFilter[] viewModelPassportNumberFilterGet = null;
        Drawable viewModelIsPasswordEnableDrawableIcPasswordDisableViewModelIsPasswordEnableDrawableIcPasswordEnable = null;

        View.OnClickListener viewModelOnEyesClickAndroidViewViewOnClickListener = null;
        // 0x7f covers every pending-work bit. The higher bits set below (0x80 to 0x1000) are
        // branch markers that exist only in this local copy and are never stored back.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableBoolean viewModelIsMaskObservable = null;
                if (viewModel != null) {
                    viewModelIsMaskObservable = viewModel.isMask;
                }
                // updateRegistration puts a listener on the current observable in slot 0. When the
                // model or the field is null, isMask stays false.
                updateRegistration(0, viewModelIsMaskObservable);
                if (viewModelIsMaskObservable != null) {
                    viewModelIsMask = viewModelIsMaskObservable.get();
                }
                if ((dirtyFlags & 0x69L) != 0) {
                    // 0x1000 marks the masked branch so that the text-size check below runs.
                    if (viewModelIsMask) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<InputFilter[]> viewModelPassportNumberFilter = null;
                if (viewModel != null) {
                    viewModelPassportNumberFilter = viewModel.passportNumberFilter;
                }
                updateRegistration(1, viewModelPassportNumberFilter);
                if (viewModelPassportNumberFilter != null) {
                    viewModelPassportNumberFilterGet = viewModelPassportNumberFilter.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelIsPasswordEnableObservable = null;
                if (viewModel != null) {
                    viewModelIsPasswordEnableObservable = viewModel.isPasswordEnable;
                }
                updateRegistration(2, viewModelIsPasswordEnableObservable);
                boolean viewModelIsPasswordEnable = false;
                if (viewModelIsPasswordEnableObservable != null) {
                    viewModelIsPasswordEnable = viewModelIsPasswordEnableObservable.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsPasswordEnable) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Eye icon: shown / hidden password drawables
                viewModelIsPasswordEnableDrawableIcPasswordDisableViewModelIsPasswordEnableDrawableIcPasswordEnable = viewModelIsPasswordEnable
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), 0x7f080129)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), 0x7f08012a);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelTextSize = viewModel.textSize;
                }
                updateRegistration(3, viewModelTextSize);
                if (viewModelTextSize != null) {
                    viewModelTextSizeGet = viewModelTextSize.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // Reuses or creates the listener and points it at the current model. This branch
                // runs only when the model is non-null, so setValue returns the listener itself.
                viewModelOnEyesClickAndroidViewViewOnClickListener = ((mViewModelOnEyesClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEyesClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEyesClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelStringHint1 = null;
                if (viewModel != null) {
                    viewModelStringHint1 = viewModel.stringHint;
                }
                updateRegistration(4, viewModelStringHint1);
                if (viewModelStringHint1 != null) {
                    viewModelStringHint = viewModelStringHint1.get();
                }
            }
        }
        // Runs only when isMask is true. For example, textSize 29 gives GONE and 12 gives VISIBLE.
        // textSize is read again here because this block also runs when only isMask changed, in
        // which case the 0x68 section was skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelTextSize = viewModel.textSize;
            }
            updateRegistration(3, viewModelTextSize);
            if (viewModelTextSize != null) {
                viewModelTextSizeGet = viewModelTextSize.get();
            }
            boolean viewModelTextSizeInt29 = viewModelTextSizeGet == 29;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelTextSizeInt29) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            viewModelIsMaskViewGONEViewVISIBLE = viewModelTextSizeInt29 ? View.GONE : View.VISIBLE;
        }
        // The eye button is hidden when masking is off
        long dirtyFlagsVisibility = dirtyFlags & 0x69L;
        // Traced: if isMask is false the container is GONE whatever the size. When none of model,
        // isMask, textSize or full pass is pending, the 0 assigned here is never applied, because
        // setVisibility is guarded by the same mask.
        if (dirtyFlagsVisibility != 0) {
            if (!viewModelIsMask) {
                viewModelIsMaskViewGONEViewVISIBLE = View.GONE;
            }
        } else {
            viewModelIsMaskViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.editText.setHint(viewModelStringHint);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // viewModelTextSizeGet stays 0 when the model or its textSize is null.
            TextStyler.applyTextSize(this.editText, viewModelTextSizeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The filter array is null when the model or its field is null, and that null is
            // passed on unchanged.
            ViewPropertySetter.setInputFilters(this.editText, viewModelPassportNumberFilterGet);
        }
        // Runs only on full invalidation: fixed scaled margins, text size and sizes for the text
        // field, container and icon are applied once, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewPropertySetter.setScaledMarginStart(this.editText, 54);
            ViewPropertySetter.setScaledMarginEnd(this.editText, 54);
            ViewPropertySetter.setScaledTextSize(this.editText, 10);
            ViewPropertySetter.setScaledHeight(this.editText, 70);
            ViewPropertySetter.setScaledHeight(this.mboundView2, 70);
            ViewPropertySetter.setScaledMarginStart(this.mboundView2, 13);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView2, 13);
            ViewPropertySetter.setScaledWidth(this.mboundView3, 28);
            ViewPropertySetter.setScaledHeight(this.mboundView3, 26);
        }
        if (dirtyFlagsVisibility != 0) {
            this.mboundView2.setVisibility(viewModelIsMaskViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs for a new model or a full pass. With a null model the listener is null, which
            // clears any earlier click handler.
            this.mboundView2.setOnClickListener(viewModelOnEyesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The drawable was chosen in the 0x64 section from isPasswordEnable, with one of two
            // resources for each state.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIsPasswordEnableDrawableIcPasswordDisableViewModelIsPasswordEnableDrawableIcPasswordEnable);
        }
    }

    /**
     * Container click handler. The value field is replaced on each rebind rather than a new
     * listener being created.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PassportEditText value;
        @Override
        public void onClick(View arg0) {
            PassportEditText value = this.value;
            // Flipping isPasswordEnable reaches onChangeViewModelIsPasswordEnable, which sets bit
            // 0x4 and swaps the icon on the next pass.
            value.isPasswordEnable.set(!value.isPasswordEnable.get());
            // The text is taken from charSequence's source, cleared and set again so
            // PassportEditText displays it again under the new mode. The cursor is then placed
            // after the last character.
            String temp = value.charSequence.getSource();
            value.setText("");
            value.setText(temp);
            value.mBinding.editText.setSelection(value.mBinding.editText.getText().length());
        }
        public OnClickListenerImpl setValue(PassportEditText value) {
            this.value = value;
            // Returns null for a null model so the caller binds no listener at all.
            return value == null ? null : this;
        }
    }
}
