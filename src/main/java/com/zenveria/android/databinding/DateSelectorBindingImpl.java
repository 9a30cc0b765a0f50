/*
 * Keeps a date-selector row in step with a DateSelectorModel by binding the root RelativeLayout
 * and one TextView to the model's isDateSelected, stringDate and stringHint observables and to its
 * onRootClick handler. Setting the model, or a change reported by one of those observables, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the view properties whose bits are set. The TextView shows the hint when no date is
 * selected or the date text is null or empty, and shows the date otherwise; its colour and text
 * style follow the same choice. The constructor calls invalidateAll so that the first pass sets
 * every property and runs the padding calls.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.DateSelectorModel;

import helpers.BindingConstantProvider;
import helpers.ConstantProvider;
import helpers.TextColorHelper;
import helpers.ViewAttributeAdapter;

public class DateSelectorBindingImpl extends DateSelectorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1 to 0x10 follow the flag mapping at the end of the class; executeBindings adds
     * higher bits only to its local copy, to record which branch it chose.
     */
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    /**
     * Reused across rebinds; only the model it points at is replaced.
     */
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;

    public DateSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ConstantProvider.get() ^ 0x16dcd06, sIncludes, sViewsWithIds));
    }
    public DateSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingConstantProvider.get() ^ 0xa1bcf0d6, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find this view; the same is done for the root
        // view below.
        this.Text.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the next pass runs once from bit 0x10
                // alone, which every guard mask in executeBindings includes.
                this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any flag-setting call until executeBindings copies and zeroes the flags.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if ((BindingConstantProvider.get() ^ 0xa1bcf0f3) == variableId) {
            setViewModel((com.zenveria.android.libs.model.DateSelectorModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.model.DateSelectorModel ViewModel) {
        // The model is stored before the flag is set, so a pass triggered by the bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for isDateSelected, 1 for
        // stringDate, 2 for stringHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDateSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStringDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDateSelected(ObservableBoolean ViewModelIsDateSelected, int fieldId) {
        // fieldId 0 is how these observables report a change of their whole value; the returned
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringDate(ObservableField<String> ViewModelStringDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringHint(ObservableField<String> ViewModelStringHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DateSelectorModel viewModel = mViewModel;
        String displayText = null;
        int showHint = 0;
        int isDateNotSelected;
        ObservableField<String> ViewModelStringDate;
        String StringDateGet;
        int stringDateIsNull;
        OnClickListenerImpl viewModelOnRootClickAndroidViewViewOnClickListener;
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableBoolean ViewModelIsDateSelected;
            if (viewModel != null) {
                // read ViewModel.isDateSelected
                ViewModelIsDateSelected = viewModel.isDateSelected;
            } else {
                ViewModelIsDateSelected = null;
            }
            // Registers a listener so later changes reach onFieldChange through slot 0; a null
            // model passes null and drops the registration.
            updateRegistration(0, ViewModelIsDateSelected);
            int viewModelIsDateSelectedGet;
            if (ViewModelIsDateSelected != null) {
                // read ViewModel.isDateSelected.get()
                viewModelIsDateSelectedGet = ViewModelIsDateSelected.get() ? 1 : 0;
            } else {
                viewModelIsDateSelectedGet = 0;
            }
            // Inverts 0/1, so isDateNotSelected is 1 when the model or its flag is null.
            isDateNotSelected = viewModelIsDateSelectedGet ^ 1;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (isDateNotSelected != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x1a covers stringDate, model and full invalidation; when only isDateSelected or
            // stringHint changed, the date text is not read here.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.stringDate
                    ViewModelStringDate = viewModel.stringDate;
                } else {
                    ViewModelStringDate = null;
                }
                updateRegistration(1, ViewModelStringDate);
                if (ViewModelStringDate != null) {
                    // read ViewModel.stringDate.get()
                    StringDateGet = ViewModelStringDate.get();
                } else {
                    StringDateGet = null;
                }
                stringDateIsNull = StringDateGet == null ? 1 : 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (stringDateIsNull != 0) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                stringDateIsNull = 0;
                ViewModelStringDate = null;
                StringDateGet = null;
            }
            // The click listener only has to change with the model or on full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelOnRootClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnRootClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnRootClickAndroidViewViewOnClickListener = mViewModelOnRootClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                viewModelOnRootClickAndroidViewViewOnClickListener = null;
            }
        } else {
            isDateNotSelected = 0;
            stringDateIsNull = 0;
            viewModelOnRootClickAndroidViewViewOnClickListener = null;
            ViewModelStringDate = null;
            StringDateGet = null;
        }
        // When a date is selected, stringDate is read here even if the block above skipped it, so
        // stringDateIsNull reflects the current text after only isDateSelected changed.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                ViewModelStringDate = viewModel.stringDate;
            }
            updateRegistration(1, ViewModelStringDate);
            if (ViewModelStringDate != null) {
                StringDateGet = ViewModelStringDate.get();
            }
            stringDateIsNull = StringDateGet == null ? 1 : 0;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (stringDateIsNull != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // the hint is preferred when no date is selected or the date text is missing
        int hintCondition;
        // Example: isDateSelected false gives hintCondition 1 regardless of the text;
        // isDateSelected true with stringDate null also gives 1.
        if ((dirtyFlags & 0x1fL) != 0) {
            hintCondition = isDateNotSelected != 0 ? 1 : stringDateIsNull;
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= hintCondition != 0 ? 0x1000L : 0x800L;
            }
        } else {
            hintCondition = 0;
        }
        int useHint;
        // 0xa00 means the text is non-null or hintCondition is 0, the only cases where the empty
        // check can still change the outcome.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (viewModel != null) {
                ViewModelStringDate = viewModel.stringDate;
            }
            updateRegistration(1, ViewModelStringDate);
            if (ViewModelStringDate != null) {
                StringDateGet = ViewModelStringDate.get();
            }
            // read ViewModel.stringDate.get().length() == 0
            useHint = (StringDateGet != null ? StringDateGet.length() : 0) == 0 ? 1 : 0;
        } else {
            useHint = 0;
        }
        int textStyle;
        // dateMissing is 1 when the text is null or empty; its two style values are passed to
        // TextColorHelper.apply unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            int dateMissing = stringDateIsNull != 0 ? 1 : useHint;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= dateMissing != 0 ? 0x100L : 0x80L;
            }
            textStyle = dateMissing != 0 ? 0x1d : 0xb;
        } else {
            textStyle = 0;
        }
        int textColor;
        // useHint becomes hintCondition OR empty text. Example: selected with stringDate "" gives
        // useHint 1, so the hint is shown; selected with "x" gives 0 and shows "x".
        if ((dirtyFlags & 0x1fL) != 0) {
            if (hintCondition != 0) {
                useHint = 1;
            }
            // The colour depends only on isDateSelected, stringDate and the model, so a change to
            // stringHint alone (0x4) does not recompute it.
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= useHint != 0 ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (useHint != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            int color = 0;
            if ((dirtyFlags & 0x1bL) != 0) {
                color = getColorFromResource(Text, useHint != 0 ? 0x7f06004e : 0x7f060039);
            }
            textColor = color;
            showHint = useHint;
        } else {
            textColor = 0;
        }
        // Bit 0x8000 means the date text will be shown, so stringDate is read here in case earlier
        // branches left StringDateGet unset.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                ViewModelStringDate = viewModel.stringDate;
            }
            updateRegistration(1, ViewModelStringDate);
            if (ViewModelStringDate != null) {
                StringDateGet = ViewModelStringDate.get();
            }
        }
        String StringHintGet;
        // Bit 0x10000 means the hint will be shown; only then is stringHint read and its listener
        // registered in slot 2.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableField<String> ViewModelStringHint;
            if (viewModel != null) {
                // read ViewModel.stringHint
                ViewModelStringHint = viewModel.stringHint;
            } else {
                ViewModelStringHint = null;
            }
            updateRegistration(2, ViewModelStringHint);
            if (ViewModelStringHint != null) {
                // read ViewModel.stringHint.get()
                StringHintGet = ViewModelStringHint.get();
            } else {
                StringHintGet = null;
            }
        } else {
            StringHintGet = null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // With showHint 1 and a null stringHint, displayText is null.
            displayText = showHint != 0 ? StringHintGet : StringDateGet;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Only the properties whose inputs changed are written, each under the same mask that
            // produced its value.
            Text.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(Text, displayText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextColorHelper.apply(Text, textStyle);
        }
        // setValue returns null for a null model, so the root then gets no click listener.
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView0.setOnClickListener(viewModelOnRootClickAndroidViewViewOnClickListener);
        }
        // Bit 0x10 is set only by invalidateAll, so the padding is applied on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAttributeAdapter.setPaddingStart(this.mboundView0, 0x36);
            ViewAttributeAdapter.setPaddingTop(this.mboundView0, 0x6);
            ViewAttributeAdapter.setPaddingEnd(this.mboundView0, 0xa);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements View.OnClickListener{
            public DateSelectorModel value;
            /**
             * Returns this for a non-null model and null otherwise, letting the caller clear the
             * listener in one assignment.
             */
            public OnClickListenerImpl setValue(DateSelectorModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(View arg0) {
                // Forwards the clicked view to the model most recently given to setValue.
                this.value.onRootClick(arg0);
            }
        }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDateSelected
        flag 1 (0x2L): viewModel.stringDate
        flag 2 (0x4L): viewModel.stringHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
