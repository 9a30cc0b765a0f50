/*
 * Holds the eight views of the timetable detail layout and a single dirty flag. The public
 * constructor has mapBindings collect the tagged views, stores each one in a field, clears its
 * tag, ties the binding to the root, and then calls invalidateAll. The layout has no variables, so
 * setVariable rejects every id. executeBindings only resets the flag; the caller fills the views.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The timetable flight detail: the segment list, the route map texts, seat map and book buttons.
 */
public class FragmentA0203TimetableDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button BookBtn;
    @NonNull
    public final RelativeLayout SeatMap;
    @NonNull
    public final TextView arrMapText;
    @NonNull
    public final TextView depMapText;
    @NonNull
    public final LinearLayout detailContent;
    @NonNull
    public final RelativeLayout mapViewOutside;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final TextView viaMapText;
    /**
     * Starts with every bit set and is overwritten with 1 by the invalidateAll call at the end of
     * the constructor. A value of 0 means nothing is waiting to bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentA0203TimetableDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 9 slots. The private constructor reads the views from
        // slots 1 through 8 in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentA0203TimetableDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.BookBtn = (Button) bindings[1];
        // The tag is cleared once the view is held in its field, so the tag is free for the app's
        // own use.
        this.BookBtn.setTag(null);
        this.SeatMap = (RelativeLayout) bindings[2];
        this.SeatMap.setTag(null);
        this.arrMapText = (TextView) bindings[3];
        this.arrMapText.setTag(null);
        this.depMapText = (TextView) bindings[4];
        this.depMapText.setTag(null);
        this.detailContent = (LinearLayout) bindings[5];
        this.detailContent.setTag(null);
        this.mapViewOutside = (RelativeLayout) bindings[6];
        this.mapViewOutside.setTag(null);
        this.scrollContent = (ScrollView) bindings[7];
        this.scrollContent.setTag(null);
        this.viaMapText = (TextView) bindings[8];
        this.viaMapText.setTag(null);
        // The root gets the same treatment, and setRootTag then links the root view to this
        // binding so the binding can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change can reach this
        // binding.
        return false;
    }

    /** The layout has no expressions: the caller fills the views. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is all that is left to do. An invalidateAll that runs
            // afterwards sets the flag to 1 again.
            mDirtyFlags = 0;
        }
    }
}
