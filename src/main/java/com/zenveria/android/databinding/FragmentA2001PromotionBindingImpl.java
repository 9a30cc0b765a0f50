/*
 * Builds the promotion screen's binding from an inflated layout: the public constructor has
 * mapBindings collect seven slots from the root view, and the private constructor casts slots 1 to
 * 6 into the base class fields, clears their tags and marks the binding dirty. With no variables
 * and no expressions, the rebind it schedules only resets the dirty flag.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * Holds the views of fragment_a2001_promotion for FragmentA2001PromotionBinding; the layout binds no expressions of its own,
 * so the callers fill the views.
 */
public class FragmentA2001PromotionBindingImpl extends FragmentA2001PromotionBinding {
    /**
     * Starts as all ones, so the binding counts as pending even before invalidateAll sets it to 1;
     * only the zero test in hasPendingBindings reads its value.
     */
    private long mDirtyFlags = -1L;

    public FragmentA2001PromotionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested, and the private constructor reads slots 1 to 6 in the order
        // of the super call's parameters; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentA2001PromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1], (LinearLayout) bindings[2], (ViewPager) bindings[3], (RelativeLayout) bindings[4], (ProgressBar) bindings[5], (TypefaceTextView) bindings[6]);
        // The views were found through these tags, so clearing each one, and then the root's,
        // leaves the tags free once the fields hold the views.
        this.ListView.setTag(null);
        this.PageIndicator.setTag(null);
        this.SpecialOfferViewPager.setTag(null);
        this.loading.setTag(null);
        this.progressBar.setTag(null);
        this.tip.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to accept.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a rebind only zeroes the flag, and hasPendingBindings
            // then answers false.
            mDirtyFlags = 0;
        }
    }
}
