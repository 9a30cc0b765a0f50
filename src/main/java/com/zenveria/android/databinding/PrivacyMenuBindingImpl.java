/*
 * Binds fixed display settings, not a variable, to a layout whose root is a
 * FractionTranslateLayout holding a title text view and a grid. The constructor maps the tagged
 * views from the root and stores them. It then calls invalidateAll, which marks bit 0 dirty and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock. When bit 0 was set, it pushes computed constant values through the ViewPropertySetter and
 * TextStyler helpers.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingConstants;
import support.BindingFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class PrivacyMenuBindingImpl extends PrivacyMenuBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FractionTranslateLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 0, the only
     * flag executeBindings reads; every access synchronizes on this.
     */
    public long mDirtyFlags = -1L;

    public PrivacyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of the mapBindings array is computed at run time. It must reach index 0, index
        // 1 and the grid's index, or the casts in the next constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingConstants.computeFlags() ^ ((~727493060) & (0x3bc6c3e9) | ((~1002882025) & (0x2b5ca9c4))), sIncludes, sViewsWithIds));
    }

    public PrivacyMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[1],
            (GridView) bindings[BindingFlagsSource.computeFlags() ^ 0x2ccc3453
            ])
        ;
        this.blueTitle.setTag(null);
        this.gridView1.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0 ^ 0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, which is harmless because bit 0 is the sole
            // flag; requestRebind is called outside the lock.
            mDirtyFlags = 0x1L << 0;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, an invalidateAll that arrives while
            // views are being set leaves bit 0 set again and schedules another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        // non-zero exactly when the lowest dirty bit is set
        if ((dirtyFlags + 0x1L - (dirtyFlags | 0x1L)) != 0) {

                // One computed value feeds both the color and text size setters; titleLayoutValue
                // below likewise feeds both gravity and weight.
                int titleValue = (~1482558904 & 0x75ef842d | ~1978631213 & 0x585e0db8) ^ 0x2db18987;
                ViewPropertySetter.setDisplayColor(this.blueTitle, titleValue);
                ViewPropertySetter.setTextSize(this.blueTitle, titleValue);
                int titleLayoutValue = (0x5d1fee1b | 0x5d1fee3f) & (~1562373659 | ~1562373695);
                ViewPropertySetter.setGravity(this.blueTitle, titleLayoutValue);
                ViewPropertySetter.setLayoutWeight(this.blueTitle, titleLayoutValue);
                TextStyler.setStyle(this.blueTitle, (0x2fcb44cb | 0x2fcb44e9) & (~801850571 | ~801850601));
                ViewPropertySetter.applyVisibility(this.gridView1, ~1508700461 & 0x59ecf3c3 | ~1508701123 & 0x59ecf12d);
                // getInteger throws Resources.NotFoundException if the computed id names no
                // integer resource.
                ViewPropertySetter.applyDuration(this.mboundView0, this.mboundView0.getResources().getInteger((~1139104785) & (0x3cef5c12) | (~1022319634) & (0x43e55c11)));
        }
    }
}
