/*
 * Binds a seat-map screen whose only content is a drawer layout holding an included app bar
 * binding. The class declares no variables and sets no view attributes; its work is to keep the
 * included binding in step. Invalidation, pending-binding checks, lifecycle owner and execution
 * are each passed on to the include. A change reported by the include marks this binding dirty,
 * and a rebind then runs the include's own bindings.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;

import support.CharCodec;
import support.CodePointReader;
import support.ColorIdProvider;
import support.IncludeCountProvider;
import support.IncludeIndexProvider;
import support.ShiftKeyProvider;

public class ActivitySeatMapBindingImpl extends ActivitySeatMapBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table's size comes from a provider value.
        sIncludes = new ViewDataBinding.IncludedLayouts(IncludeCountProvider.getValue() ^ 0xA1BCF0D6);
        int seed = ColorIdProvider.getValue() ^ 0xfb6d8b36;
        short shift = (short) (ShiftKeyProvider.getValue() ^ 0xFFFFAFC6);
        short offset = (short) (seed ^ ShiftKeyProvider.getValue());
        int[] iArr = new int["".length()];
        CodePointReader codePointReader = new CodePointReader("");
        int i = 0;
        while (codePointReader.hasNext()) {
            int ua = codePointReader.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(ua);
            // Each code point is decoded, reduced by shift plus its index plus offset, re-encoded
            // and stored, building the include's tag text.
            iArr[i] = codec.encode(codec.decode(ua) - (shift + i) - offset);
            // Adds one in both cases: i=2 gives 0+3=3, and i=3 gives 1+3=4.
            i = (i & 1) + (i | 1);
        }
        // Declares one include inside view 1, the drawer. Its root fills binding slot 2 and is
        // inflated from app_bar_main.
        sIncludes.setIncludes(1, new String[]{new String(iArr, 0, i)}, new int[]{2}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout mboundView0;

    public ActivitySeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers the include, which onFieldChange treats as local field 0.
        super(bindingComponent, root, 1, (androidx.drawerlayout.widget.DrawerLayout) bindings[1], (com.zenveria.android.databinding.AppBarMainBinding) bindings[IncludeIndexProvider.getValue() ^ 0x4E16C34C]);
        this.drawerLayout.setTag(null);
        // Links the include so that it is rebound through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = ((android.widget.RelativeLayout)bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full refresh reaches its views too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id is reported as accepted while nothing is stored; this binding holds no variables.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include's LiveData observers follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zenveria.android.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(AppBarMainBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks the binding dirty; other ids return false and cause no
                    // rebind.
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags and then runs the include's pending bindings, since this class has
        // no views of its own to update.
        executeBindingsOn(this.include);
    }
}
