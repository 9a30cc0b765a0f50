/*
 * Binds one row of a companion selection list to its item view model: a name line, a status line,
 * a check image, a lock image and a click that toggles selection. Setters and observable callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Each observable
 * field of the view model is registered under its own local id, which onFieldChange maps back to a
 * dirty bit. The row click goes through _internalCallbackOnClick, whose change to isChecked
 * returns as a field change and redraws the check image.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindingConstants;
import bindingsupport.BindingFlagsSourceEb;
import bindingsupport.BindingRoot;
import bindingsupport.LegacyValueDecoder;
import bindingsupport.TextStyler;
import bindingsupport.ViewClickHandler;
import bindingsupport.ViewPropertySetter;

public class MyTripCompanionSelectionListItemBindingImpl extends MyTripCompanionSelectionListItemBinding implements BindingRoot {

    /**
     * Both tables stay null, so mapBindings finds every bound view through its layout tag and none
     * through an id-only lookup.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 status, 0x2 firstName, 0x4 isEnable, 0x8 isChecked, 0x10 lastName, 0x20
     * isTargetCompanion, 0x40 view model replaced, 0x80 full refresh. Higher bits are set only on
     * the local copy inside executeBindings to record which branch a value took.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached to the row root only in the full-refresh block,
     * so it needs the first binding pass before clicks do anything.
     */
    public final View.OnClickListener mCallback3;

    public MyTripCompanionSelectionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of six view slots, which the
        // second constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MyTripCompanionSelectionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the superclass is the number of observable slots, matching the local ids
        // 0 to 5 used by updateRegistration.
        super(bindingComponent, root, 6, (ImageView) bindings[BindingFlagsSourceEb.getValue() ^ 0x2ccc3455], (ImageView) bindings[BindingConstants.getValue() ^ 0x109a6a2d], (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[2], (FrameLayout) bindings[5]);
        // Tags are cleared after mapping so they are not taken for data later.
        this.Check.setTag(null);
        this.MySelfLock.setTag(null);
        this.Name.setTag(null);
        this.State.setTag(null);
        this.UnderLine.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback3 = new ViewClickHandler(this, 1);
        // Marks everything dirty so the first pass also applies the fixed sizes, styles and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 is part of every group mask (0xc1, 0xd2,
                // 0xe4, 0xec), so this one bit already forces every view to be recomputed.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every group mask, so a new view model refreshes every view and
            // re-points every observable registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values match the local ids given to updateRegistration in executeBindings; a
        // change is acted on only when true is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
        }
        // isTargetCompanion is registered under its own slot and is matched here by a computed id
        // instead of a case label.
        if (localFieldId == (BindingConstants.getValue() ^ 0x109a6a2b)) {
            return onChangeViewModelIsTargetCompanion((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its bit only for field id 0, the id an observable field or
     * boolean reports when its whole value changes; any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTargetCompanion(ObservableBoolean ViewModelIsTargetCompanion, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableBoolean ViewModelIsEnable, int fieldId) {
        switch (fieldId) {
            case 0 :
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel viewModel = mViewModel;
        Drawable checkDrawable = null;
        boolean statusIsNull = false;
        String statusText;
        String fullName;
        boolean isEnableValue;
        ObservableBoolean ViewModelIsTargetCompanion;
        boolean isTargetCompanionValue;
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is status, view model and full refresh together; any of them means the status
            // text must be re-read.
            long statusDirty = dirtyFlags & 0xc1L;
            if (statusDirty != 0) {
                ObservableField<String> ViewModelStatus;
                if (viewModel != null) {
                    ViewModelStatus = viewModel.status;
                } else {
                    ViewModelStatus = null;
                }
                // Re-points slot 0 to the current model's field; passing null (no model) leaves
                // the slot with nothing to observe.
                updateRegistration(0, ViewModelStatus);
                if (ViewModelStatus != null) {
                    statusText = ViewModelStatus.get();
                } else {
                    statusText = null;
                }
                if (statusText == null) {
                    statusIsNull = true;
                }
                if (statusDirty != 0) {
                    if (statusIsNull) {
                        // These two markers record whether the status was null; only 0x400
                        // (non-null) later allows isEmpty to be called.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                statusText = null;
            }
            // 0xd2 covers firstName, lastName, view model and full refresh, so a change to either
            // name rebuilds the whole name string.
            if ((dirtyFlags & 0xd2L) != 0) {
                ObservableField<String> ViewModelFirstName;
                ObservableField<String> ViewModelLastName;
                if (viewModel != null) {
                    ViewModelFirstName = viewModel.firstName;
                    ViewModelLastName = viewModel.lastName;
                } else {
                    ViewModelFirstName = null;
                    ViewModelLastName = null;
                }
                updateRegistration(1, ViewModelFirstName);
                updateRegistration(4, ViewModelLastName);
                String firstNameValue = ViewModelFirstName != null ? ViewModelFirstName.get() : null;
                // shown as "lastName firstName"
                String lastNameWithSpace = (ViewModelLastName != null ? ViewModelLastName.get() : null) + ' ';
                fullName = LegacyValueDecoder.decode(lastNameWithSpace + firstNameValue);
            } else {
                fullName = null;
            }
            // 0xec joins isEnable, isChecked and isTargetCompanion because the enable flag feeds
            // both the lock visibility and the check image.
            long enableDirty = dirtyFlags & 0xecL;
            if (enableDirty != 0) {
                ObservableBoolean ViewModelIsEnable;
                if (viewModel != null) {
                    ViewModelIsEnable = viewModel.isEnable;
                } else {
                    ViewModelIsEnable = null;
                }
                updateRegistration(2, ViewModelIsEnable);
                if (ViewModelIsEnable != null) {
                    isEnableValue = ViewModelIsEnable.get();
                } else {
                    isEnableValue = false;
                }
                if (enableDirty != 0) {
                    if (isEnableValue) {
                        // 0x200 means enabled; only then do the checked state and the target flag
                        // affect the check image.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                isEnableValue = false;
            }
            long targetDirty = dirtyFlags & 0xe4L;
            if (targetDirty != 0) {
                if (viewModel != null) {
                    ViewModelIsTargetCompanion = viewModel.isTargetCompanion;
                } else {
                    ViewModelIsTargetCompanion = null;
                }
                updateRegistration(5, ViewModelIsTargetCompanion);
                if (ViewModelIsTargetCompanion != null) {
                    isTargetCompanionValue = ViewModelIsTargetCompanion.get();
                } else {
                    isTargetCompanionValue = false;
                }
                if (targetDirty != 0) {
                    if (isTargetCompanionValue) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 0x10000 is set only when enabled and not the target companion, the one case
                // where isChecked must be read.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (isTargetCompanionValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                ViewModelIsTargetCompanion = null;
                isTargetCompanionValue = false;
            }
        } else {
            fullName = null;
            statusText = null;
            ViewModelIsTargetCompanion = null;
            isEnableValue = false;
            isTargetCompanionValue = false;
            statusIsNull = false;
        }
        // Needed when isChecked alone changed: with flags 0x8 the 0xec mask matches and 0x200 is
        // set, but the 0xe4 mask misses, so the block above skipped the target flag. Reading it
        // here lets 0x10000 be chosen and isChecked be read below.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                ViewModelIsTargetCompanion = viewModel.isTargetCompanion;
            }
            updateRegistration(5, ViewModelIsTargetCompanion);
            if (ViewModelIsTargetCompanion != null) {
                isTargetCompanionValue = ViewModelIsTargetCompanion.get();
            }
            if ((dirtyFlags & 0xe4L) != 0) {
                if (isTargetCompanionValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (isTargetCompanionValue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        boolean statusEmpty;
        // Emptiness is tested only on the non-null branch, which avoids calling isEmpty on null.
        if ((dirtyFlags & 0x400L) != 0 && statusText != null) {
            statusEmpty = statusText.isEmpty();
        } else {
            statusEmpty = false;
        }
        long statusDirty = dirtyFlags & 0xc1L;
        int stateVisibility;
        if (statusDirty != 0) {
            // Null and empty status both count as empty: null gives GONE, "" gives GONE, any other
            // text gives VISIBLE. The same flag is passed to three other views further down.
            if (statusIsNull) {
                statusEmpty = true;
            }
            if (statusDirty != 0) {
                if (statusEmpty) {
                    dirtyFlags |= 0x802000L;
                } else {
                    dirtyFlags |= 0x401000L;
                }
            }
            if (statusEmpty) {
                stateVisibility = View.GONE;
            } else {
                stateVisibility = View.VISIBLE;
            }
        } else {
            statusEmpty = false;
            stateVisibility = 0;
        }
        long lockDirty = dirtyFlags & 0xe4L;
        int lockVisibility;
        if (lockDirty != 0) {
            boolean showLock;
            // The lock shows only for the target companion while enabled; target true with enable
            // false, or enable true with target false, both give GONE.
            if (isTargetCompanionValue) {
                showLock = isEnableValue;
            } else {
                showLock = false;
            }
            if (lockDirty != 0) {
                if (showLock) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if (!showLock) {
                lockVisibility = View.GONE;
            } else {
                lockVisibility = View.VISIBLE;
            }
        } else {
            lockVisibility = 0;
        }
        boolean isCheckedValue;
        // Outside the enabled, non-target case isChecked is not read and stays false, which is
        // harmless because the check image then comes from another branch.
        if ((dirtyFlags & 0x10000L) != 0) {
            ObservableBoolean ViewModelIsChecked;
            if (viewModel != null) {
                ViewModelIsChecked = viewModel.isChecked;
            } else {
                ViewModelIsChecked = null;
            }
            updateRegistration(3, ViewModelIsChecked);
            if (ViewModelIsChecked != null) {
                isCheckedValue = ViewModelIsChecked.get();
            } else {
                isCheckedValue = false;
            }
        } else {
            isCheckedValue = false;
        }
        long checkStateDirty = dirtyFlags & 0x200L;
        Drawable enabledCheckDrawable;
        // Runs only when enabled; the result is picked from two drawable resources by the
        // effective checked state, target companions counting as checked.
        if (checkStateDirty != 0) {
            // the target companion is always shown as checked
            if (isTargetCompanionValue) {
                isCheckedValue = true;
            }
            if (checkStateDirty != 0) {
                if (isCheckedValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            Context context;
            int drawableId;
            if (isCheckedValue) {
                context = Check.getContext();
                drawableId = 0x7f08012e;
            } else {
                context = Check.getContext();
                drawableId = 0x7f080131;
            }
            enabledCheckDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            enabledCheckDrawable = null;
        }
        long checkDrawableDirty = dirtyFlags & 0xecL;
        if (checkDrawableDirty != 0) {
            // When disabled, a third drawable resource is used whatever the checked or target
            // state; for example isEnable false with isChecked true still gives that resource.
            checkDrawable = !isEnableValue ? AppCompatResources.getDrawable(Check.getContext(), 0x7f080130) : enabledCheckDrawable;
        }
        if (checkDrawableDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(Check, checkDrawable);
        }
        // Status, view model or full refresh: the status flag updates three views, while State
        // gets both its visibility and its text.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewPropertySetter.setStatusEmpty(Check, statusEmpty);
            ViewPropertySetter.setStatusEmpty(MySelfLock, statusEmpty);
            ViewPropertySetter.setStatusEmpty(Name, statusEmpty);
            State.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(State, statusText);
        }
        // static layout values, applied once after invalidateAll()
        if ((dirtyFlags & 0x80L) != 0) {
            ViewPropertySetter.setScaledWidth(Check, 36);
            ViewPropertySetter.setScaledHeight(Check, 37);
            ViewPropertySetter.setScaledMarginEnd(Check, 16);
            ViewPropertySetter.setScaledWidth(MySelfLock, 36);
            ViewPropertySetter.setScaledHeight(MySelfLock, 37);
            ViewPropertySetter.setScaledMarginEnd(MySelfLock, 16);
            TextStyler.applyTextStyle(Name, 4);
            Name.setMinHeight(37);
            TextStyler.applyTextStyle(State, 7);
            ViewPropertySetter.setScaledMarginTop(State, 8);
            State.setMinHeight(37);
            ViewPropertySetter.setScaledMarginTop(UnderLine, 12);
            mboundView0.setOnClickListener(mCallback3);
            ViewPropertySetter.setScaledPaddingStart(mboundView0, 36);
            ViewPropertySetter.setScaledPaddingEnd(mboundView0, 36);
            ViewPropertySetter.setScaledPaddingTop(mboundView0, 12);
            ViewPropertySetter.setScaledMinHeight(mboundView0, 76);
        }
        // Lock visibility is written only when its inputs (0xe4) changed, so a status-only change
        // leaves it alone.
        if ((dirtyFlags & 0xe4L) != 0) {
            MySelfLock.setVisibility(lockVisibility);
        }
        // The text written may be null when no name mask bit was set upstream, but this guard
        // keeps that from happening.
        if ((dirtyFlags & 0xd2L) != 0) {
            TextViewBindingAdapter.setText(Name, fullName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The values are read live at click time rather than from the last binding pass, so a
        // click after a change that is not yet rebound still sees current state.
        com.zenveria.android.libs.adapter.MyTripCompanionSelectionListAdapter.MyTripCompanionSelectionListItemViewModel viewModel = mViewModel;
        // only enabled companions other than the target companion can be toggled
        if (viewModel != null && !viewModel.isTargetCompanion.get() && viewModel.isEnable.get()) {
            androidx.databinding.ObservableBoolean ViewModelIsChecked = viewModel.isChecked;
            // Setting the observable reports a change on slot 3, which marks 0x8 and triggers a
            // rebind that redraws the check image.
            ViewModelIsChecked.set(!ViewModelIsChecked.get());
        }
    }
}
