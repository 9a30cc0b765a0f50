/*
 * Binds a feedback screen with no variables or observed fields. It maps the bound views, including
 * a title text view and a grid. On each invalidation it applies fixed padding and text size to the
 * title and a top margin on the root layout, taken from an integer resource. Bit 0x1 is the only
 * dirty bit, and it is set by invalidateAll, which the constructor calls.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.ViewAttributeAdapter;
import support.TextColorHelper;
import support.BindingIdProvider;
import support.BindingCountKey;

public class ContactUsFeedbackBindingImpl extends ContactUsFeedbackBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view id for the single map entry is derived from a key value XOR a constant;
        // mapBindings uses the map to place that view at index 2.
        int includeId = BindingIdProvider.value() ^ 0x2b5fc20a;
        int definedId = 2;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(includeId, definedId);
    }

    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;

    public long mDirtyFlags = -1L;
    private static Object[] bindingsFor(DataBindingComponent bindingComponent, View root) {
        // number of bound views
        return mapBindings(bindingComponent, root, BindingCountKey.value() ^ 0x826f2013, sIncludes, sViewsWithIds);
    }

    public ContactUsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindingsFor(bindingComponent, root));
    }

    public ContactUsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots: nothing is registered, so onFieldChange never receives a field to
        // report.
        super(bindingComponent, root, 0
                , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[1]
                , (android.widget.GridView) bindings[gridIndex()]
                );
        this.blueTitle.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The grid's binding index uses the same key-XOR scheme as the view id in the static block.
     */
    private static int gridIndex() {return BindingIdProvider.value() ^ 0x5456c769;}
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and the method reports true whatever id or value it is given.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            ViewAttributeAdapter.setPaddingTop(this.blueTitle, 18);
            ViewAttributeAdapter.setPaddingLeft(this.blueTitle, 36);
            ViewAttributeAdapter.setPaddingRight(this.blueTitle, 36);
            ViewAttributeAdapter.setPaddingBottom(this.blueTitle, 18);
            TextColorHelper.setTextSize(this.blueTitle, 34);
             {

                // The margin is read from the root's Resources at bind time, not from a literal.
                ViewAttributeAdapter.setMarginTop(this.mboundView0, mboundView0.getResources().getInteger(0x7f0a0003));
            }
         }
    }
}
