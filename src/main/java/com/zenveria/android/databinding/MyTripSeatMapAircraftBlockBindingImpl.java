/*
 * Keeps one FrameLayout's background, position and size in step with the observable fields of a
 * seat-map aircraft block model. Each observable is registered in a numbered slot. When one
 * changes, onFieldChange routes to a handler that sets its dirty bit, and executeBindings then
 * snapshots the bits, reads only the affected fields and pushes them to the view. Replacing the
 * model or invalidating everything sets a bit that every mask includes, so all five properties are
 * re-read and re-registered.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenveria.android.libs.ui.MyTripSeatMapAircraftBlock;

import support.ViewPropertySetter;

// Dirty flag bits: 1 blockLeft, 2 blockIsChecked, 4 blockTop, 8 blockWidth, 16 blockHeight, 32 viewModel, 64 all.
public class MyTripSeatMapAircraftBlockBindingImpl extends MyTripSeatMapAircraftBlockBinding {
    /**
     * There are no included layouts and no id-mapped child views, so mapBindings only fills slot 0
     * with the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    public MyTripSeatMapAircraftBlockBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public MyTripSeatMapAircraftBlockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Five local field slots, numbered 0 to 4, match the updateRegistration calls and the
        // onFieldChange switch.
        super(dataBindingComponent, view, 5);
        // All bits stay set until invalidateAll below narrows them to the full-refresh bit, so
        // hasPendingBindings is true throughout construction.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag left on the root by the inflated layout before setRootTag records this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeViewModelBlockHeight(ObservableInt observableInt, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelBlockIsChecked(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelBlockLeft(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelBlockTop(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelBlockWidth(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is blockLeft, 1 blockIsChecked,
        // 2 blockTop, 3 blockWidth and 4 blockHeight; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBlockLeft((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelBlockIsChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBlockTop((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelBlockWidth((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBlockHeight((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTripSeatMapAircraftBlock myTripSeatMapAircraftBlock = this.mViewModel;
        int blockLeft = 0;
        Drawable drawable;
        int blockTop;
        int blockWidth;
        int blockHeight;
        // 0x7f covers every bit from 1 to 64; if none are set, nothing is read and the else branch
        // leaves defaults that no later check applies.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Each mask joins a field's own bit with 32 and 64, so a new model or invalidateAll
            // reloads every field; for example, 0x61 is 64|32|1, so a blockTop change alone (bit
            // 4) leaves this zero and only the top branch runs.
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableInt observableLeft = myTripSeatMapAircraftBlock != null ? myTripSeatMapAircraftBlock.blockLeft : null;
                // Registering in slot 0 ties later changes of this field to onFieldChange; with a
                // null model or field, blockLeft stays 0.
                updateRegistration(0, observableLeft);
                if (observableLeft != null) {
                    blockLeft = observableLeft.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean observableBoolean = myTripSeatMapAircraftBlock != null ? myTripSeatMapAircraftBlock.blockIsChecked : null;
                updateRegistration(1, observableBoolean);
                // A missing model or field counts as unchecked, so the unchecked drawable is used.
                boolean isChecked = observableBoolean != null ? observableBoolean.get() : false;
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (isChecked) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // background for the checked and the unchecked state
                if (isChecked) {
                    drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), 0x7f080299);
                } else {
                    drawable = AppCompatResources.getDrawable(this.mboundView0.getContext(), 0x7f08029a);
                }
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableInt observableTop = myTripSeatMapAircraftBlock != null ? myTripSeatMapAircraftBlock.blockTop : null;
                updateRegistration(2, observableTop);
                if (observableTop != null) {
                    blockTop = observableTop.get();
                } else {
                    blockTop = 0;
                }
            } else {
                blockTop = 0;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableInt observableWidth = myTripSeatMapAircraftBlock != null ? myTripSeatMapAircraftBlock.blockWidth : null;
                updateRegistration(3, observableWidth);
                if (observableWidth != null) {
                    blockWidth = observableWidth.get();
                } else {
                    blockWidth = 0;
                }
            } else {
                blockWidth = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableInt observableHeight = myTripSeatMapAircraftBlock != null ? myTripSeatMapAircraftBlock.blockHeight : null;
                updateRegistration(4, observableHeight);
                if (observableHeight != null) {
                    blockHeight = observableHeight.get();
                } else {
                    blockHeight = 0;
                }
            } else {
                blockHeight = 0;
            }
        } else {
            blockHeight = 0;
            blockTop = 0;
            drawable = null;
            blockLeft = 0;
            blockWidth = 0;
        }
        // Each property is written only when its own mask matched, so unchanged properties are not
        // reset to the zero defaults set above.
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, drawable);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ViewPropertySetter.setLayoutTop(this.mboundView0, blockTop);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewPropertySetter.setLayoutLeft(this.mboundView0, blockLeft);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewPropertySetter.setLayoutWidth(this.mboundView0, blockWidth);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ViewPropertySetter.setLayoutHeight(this.mboundView0, blockHeight);
        }
    }

    @Override
    public void setViewModel(MyTripSeatMapAircraftBlock myTripSeatMapAircraftBlock) {
        // The field is set before the dirty bit, so the pass started by requestRebind reads the
        // new model.
        this.mViewModel = myTripSeatMapAircraftBlock;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        // 38 is the same variable id that setVariable accepts, so observers of this binding's
        // viewModel property are notified.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell that this binding has no such
        // variable.
        if (38 != variableId) {
            return false;
        }
        setViewModel((MyTripSeatMapAircraftBlock) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: the full-refresh bit alone already selects every
            // property in executeBindings.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }
}
