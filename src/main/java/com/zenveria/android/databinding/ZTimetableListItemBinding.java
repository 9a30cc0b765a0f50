/*
 * Binds one flight row of a timetable result and exposes its divider as line. The constructor maps
 * two slots, keeps slot 1 as line, clears its tag and starts dirty. setFlightDetail, also reached
 * through setVariable with id 15, stores the flight and notifies observers without requesting a
 * rebind, and executeBindings just clears the flags.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.TimetableFlightDetail;

/**
 * One flight of a timetable result row, with the line drawn under it.
 */
public class ZTimetableListItemBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @Bindable
    public TimetableFlightDetail mFlightDetail;
    /**
     * All bits are set at creation; executeBindings zeroes them and invalidateAll resets them to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ZTimetableListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ZTimetableListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.line = (View) bindings[1];
        this.line.setTag(null);
        root.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    public void setFlightDetail(@Nullable TimetableFlightDetail flightDetail) {
        this.mFlightDetail = flightDetail;
        notifyPropertyChanged(15);
    }

    @Nullable
    public TimetableFlightDetail getFlightDetail() {
        return mFlightDetail;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 15) {
            setFlightDetail((TimetableFlightDetail) variable);
            return true;
        }
        // Any other id is refused with false, telling the caller the layout has no such variable.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The layout has no expressions: the caller fills the views. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
