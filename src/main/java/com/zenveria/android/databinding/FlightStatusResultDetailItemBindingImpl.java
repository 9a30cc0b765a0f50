/*
 * Holds the views of one flight status detail entry: departure and arrival rows, scheduled,
 * estimated and actual times with their titles, status, remarks, a message and the follow heart.
 * No expression drives the views, so executeBindings only clears the dirty flag. Setting the
 * detail view model through id 38 stores it and notifies observers without scheduling a bind, and
 * the callers fill the views through the fields this constructor sets.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of z_flight_status_result_detail for FlightStatusResultDetailItemBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FlightStatusResultDetailItemBindingImpl extends FlightStatusResultDetailItemBinding {
    /**
     * Set to 1 only by invalidateAll and cleared by executeBindings. No setter raises it.
     */
    private long mDirtyFlags = -1L;

    public FlightStatusResultDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 slots, of which slots 1 to 33 become view fields in the order the parent constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, null));
    }

    private FlightStatusResultDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (RelativeLayout) bindings[14], (TypefaceTextView) bindings[15], (TypefaceTextView) bindings[16], (TypefaceTextView) bindings[17], (TypefaceTextView) bindings[18], (TypefaceTextView) bindings[19], (TypefaceTextView) bindings[20], (TypefaceTextView) bindings[21], (TypefaceTextView) bindings[22], (TypefaceTextView) bindings[23], (TypefaceTextView) bindings[24], (TypefaceTextView) bindings[25], (TypefaceTextView) bindings[26], (TypefaceTextView) bindings[27], (TypefaceTextView) bindings[28], (TypefaceTextView) bindings[29], (RelativeLayout) bindings[30], (TypefaceTextView) bindings[31], (ImageView) bindings[32], (RelativeLayout) bindings[33]);
        // mapBindings has already located every view, so each tag is cleared.
        this.BlockArrContentRow1.setTag(null);
        this.BlockArrContentRow2.setTag(null);
        this.BlockArrContentRow3.setTag(null);
        this.BlockArrContentRow4.setTag(null);
        this.BlockContent.setTag(null);
        this.BlockDepContentRow1.setTag(null);
        this.BlockDepContentRow2.setTag(null);
        this.BlockDepContentRow3.setTag(null);
        this.BlockDepContentRow4.setTag(null);
        this.BlockDepContentRow5.setTag(null);
        this.BlockRow1.setTag(null);
        this.ImageViewArrAirplaneIcon.setTag(null);
        this.ImageViewDepAirplaneIcon.setTag(null);
        this.RelativeLayoutSplit.setTag(null);
        this.TextViewArrActual.setTag(null);
        this.TextViewArrActualTitle.setTag(null);
        this.TextViewArrEstimated.setTag(null);
        this.TextViewArrEstimatedTitle.setTag(null);
        this.TextViewArrScheduled.setTag(null);
        this.TextViewArrScheduledTitle.setTag(null);
        this.TextViewDepActual.setTag(null);
        this.TextViewDepActualTitle.setTag(null);
        this.TextViewDepEstimated.setTag(null);
        this.TextViewDepEstimatedTitle.setTag(null);
        this.TextViewDepFlightNo.setTag(null);
        this.TextViewDepScheduled.setTag(null);
        this.TextViewDepScheduledTitle.setTag(null);
        this.TextViewDepStatus.setTag(null);
        this.TextViewMessage.setTag(null);
        this.TextViewRemarkContent.setTag(null);
        this.TextViewRemarkTitle.setTag(null);
        this.followIcon.setTag(null);
        this.heartBlock.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the model and fires a change notification for id 38. No dirty bit is raised, so
     * hasPendingBindings stays false afterwards unless something else invalidated the binding.
     */
    @Override
    public void setViewModel(FlightStatusResultAdapter.FlightStatusDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 38 is the only variable. A value of another type throws ClassCastException at the
        // cast, and other ids return false.
        if (variableId == 38) {
            setViewModel((FlightStatusResultAdapter.FlightStatusDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The constructor's call here makes hasPendingBindings return true until the first bind
        // pass runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Since only invalidateAll raises the flag, this is true only between an invalidation and
        // the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass just clears the flag under the lock, which is all
        // hasPendingBindings looks at.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
