/*
 * Applies fixed sizing, insets and text styles to the companions screen. It has no observables, so
 * the only pending work is a full refresh. mapBindings locates views into eight slots, and the
 * constructor clears their tags and calls invalidateAll, which sets bit 0x1. executeBindings then
 * applies all styling whenever that bit is set.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindingConstants;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class FragmentA10003CompanionsBindingImpl extends FragmentA10003CompanionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entry maps a view id to slot 7 of the bindings array, which the constructor casts to
        // the ListView.
        sViewsWithIds = new SparseIntArray();
        // companionsList is looked up by id only
        sViewsWithIds.put(0x7f090497, 7);
    }
    @NonNull
    public final FractionTranslateLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView2;

    public long mDirtyFlags = -1L;
    public FragmentA10003CompanionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root at 0, the inner LinearLayout at 2, and the
        // six typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentA10003CompanionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered; the subTitle slot index is
        // computed as a seed XOR a constant instead of a literal.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TypefaceTextView) bindings[4]
            , (ListView) bindings[7]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[BindingConstants.seed() ^ 0x109a6a2d]
            , (TypefaceTextView) bindings[1]
            );
        this.addImg.setTag(null);
        this.addTitle.setTag(null);
        this.listTitle.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, so every rebind is a full restyle.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so an invalidateAll arriving during binding
        // triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All values are fixed numbers except the root's, which is read from an integer resource
        // each time the bindings run.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewPropertySetter.applyWidth(this.addImg, 67);
            ViewPropertySetter.applyHeight(this.addImg, 61);
            ViewPropertySetter.applyDimension(this.addImg, 16);
            TextStyler.applyTextStyle(this.addTitle, 12);
            TextStyler.applyTextStyle(this.listTitle, 12);
            ViewPropertySetter.applyDimension(this.listTitle, 70);
            ViewPropertySetter.applyDimension(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.applyStartInset(this.mboundView2, 36);
            ViewPropertySetter.applyEndInset(this.mboundView2, 36);
            TextStyler.applyTextStyle(this.subTitle, 12);
            ViewPropertySetter.applyDimension(this.subTitle, 29);
            ViewPropertySetter.applyHeight(this.subTitle, 79);
            TextStyler.applyTextStyle(this.title, 34);
            ViewPropertySetter.applyTopInset(this.title, 18);
            ViewPropertySetter.applyBottomInset(this.title, 18);
            ViewPropertySetter.applyEndInset(this.title, 36);
            ViewPropertySetter.applyStartInset(this.title, 36);
        }
    }
}
