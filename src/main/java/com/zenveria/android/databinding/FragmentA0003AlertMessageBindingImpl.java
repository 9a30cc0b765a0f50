/*
 * Concrete binding for the alert-message layout. The constructor maps the inflated tree into an
 * array, keeps the root FractionTranslateLayout for itself and hands the ListView to the
 * superclass, then marks everything dirty. executeBindings later consumes that dirty bit once and
 * passes an integer resource for the root to ViewPropertySetter.scrollAnimTransY. With no
 * variables or observables, only invalidateAll starts that work.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import support.ViewPropertySetter;

public class FragmentA0003AlertMessageBindingImpl extends FragmentA0003AlertMessageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps a view id built from constants to slot 1 of the bindings array, which the second
        // constructor reads as the ListView.
        sViewsWithIds.put((~1456231827 & 0x6161f076 | ~1633808502 & 0x56cc5593) ^ 0x48a4a00e, 1);
    }
    public long mDirtyFlags = -1L;
    public final FractionTranslateLayout mboundView0;

    public FragmentA0003AlertMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count given to mapBindings sizes the bindings array, so it must cover slots 0 and 1,
        // which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x76fc4691 ^ 0x76fc4693, sIncludes, sViewsWithIds));
    }
    public FragmentA0003AlertMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1]);
        mboundView0 = (FractionTranslateLayout) bindings[0];
        // The root's layout tag was needed only by mapBindings. It is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which would otherwise never run because
        // nothing else here sets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 1, leaving only the bit that executeBindings
                // checks.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock that invalidateAll uses means an
            // invalidation arriving during execution is kept for the next pass. For example, after
            // invalidateAll dirtyFlags is 1, so the check below passes; a second call with nothing
            // new sees 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Tests the lowest dirty bit.
        if (-1L - (-1L - dirtyFlags | -1L - 1L) != 0L) {
            // The resource is looked up through the root view's own Resources, so the value
            // follows the active configuration.
            ViewPropertySetter.scrollAnimTransY(this.mboundView0, this.mboundView0.getResources().getInteger(~220297536 & 0x722b7943 | ~1915451715 & 0xd217940));
        }
    }
}
