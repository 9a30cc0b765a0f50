/*
 * Concrete binding for a layout with a DatePicker, its container block, a save Button, a
 * ScrollView and a title TextView, plus one float variable, scale. setVariable hands a matching id
 * to setScale, which stores the value, sets bit 0x1, notifies observers and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings applies the scale when either bit is pending
 * and the build SDK meets a threshold. Only on bit 0x2 does it apply the fixed widths, heights,
 * margins and text sizes. All flag access happens under this object's lock.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import util.IndexConstantProvider;
import util.LayoutConstantProvider;
import util.TextColorHelper;
import util.ViewAttributeAdapter;

public class FragmentDatePickerBindingImpl extends FragmentDatePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, every view is located through its binding tag.
        sViewsWithIds = null;
    }
    public final FractionTranslateLayout mboundView0;

    public FragmentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument sizes the bindings array; it must exceed the highest index read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x7250b350 ^ 0x7250b356, sIncludes, sViewsWithIds));
    }
    public FragmentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] it) {
        // The root sits at index 0 and scrollTitle at 1; the other four views are at computed
        // indices.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) it[0x3c2d54f0 ^ 0x3c2d54f4]
            , (android.widget.RelativeLayout) it[LayoutConstantProvider.value() ^ (0x199fc59c ^ 0xb823354a)]
            , (android.widget.Button) it[LayoutConstantProvider.value() ^ (0x4824847d ^ 0xe99874ad)]
            , (android.widget.ScrollView) it[1]
            , (android.widget.TextView) it[IndexConstantProvider.value() ^ 0x4e16c34c]
            );
        this.datePicker.setTag(null);
        this.datePickerBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) it[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.scrollTitle.setTag(null);
        this.title.setTag(null);
        // The root is tagged with this binding so it can be looked up later; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the scale is still reapplied: for
                // example, with dirty 0x2, the test 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller can try elsewhere. The (float) cast unboxes, so
        // a null or non-Float value with this id throws.
        if ((0x221ed45 ^ 0x221ed77) == variableId) {
            setScale((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScale(float Scale) {
        this.mScale = Scale;
        synchronized(this) {
            // Only bit 0x1 is set. After setScale(1.5f), dirty is 0x1, so 0x1 & 0x3 reapplies the
            // scale while 0x1 & 0x2 is zero and the fixed layout work is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the scale property changed, using the computed
        // field id.
        notifyPropertyChanged(0x574a3f48 ^ 0x574a3f7a);
        super.requestRebind();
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
        float scale = mScale;

        if ((dirtyFlags & 0x3L) != 0) {
                    // The SDK check uses getBuildSdkInt; on builds below the threshold the scale
                    // is never applied.
                    if (getBuildSdkInt() >= (0x1cf6ee7 ^ 0x1cf6eec)) {
                        this.datePicker.setScaleX(scale);
                        this.datePicker.setScaleY(scale);
                    }
                }
        if ((dirtyFlags & 0x2L) != 0) {
            // The block's width and both of its margins use the same constant.
            ViewAttributeAdapter.setWidth(this.datePickerBlock, 0x22eaa931 ^ 0x22eaa915);
            ViewAttributeAdapter.setMarginStart(this.datePickerBlock, 0x22eaa931 ^ 0x22eaa915);
            ViewAttributeAdapter.setMarginEnd(this.datePickerBlock, 0x22eaa931 ^ 0x22eaa915);
            // The root width comes from an integer resource read at bind time, as in the other
            // layouts.
            ViewAttributeAdapter.setWidth(this.mboundView0, this.mboundView0.getResources().getInteger(0x71529e7a ^ 0x106d04ec ^ 0x1e359a95));
            TextColorHelper.setTextSize(this.save, (~576259193 & 0x3e23425b | ~1042498139 & 0x22590479) ^ 0x1c7a463f);
            ViewAttributeAdapter.setWidth(this.save, 0x22eaa931 ^ 0x22eaa915);
            ViewAttributeAdapter.setHeight(this.save, 0x409f7abf ^ 0x6ca817b8 ^ 0x2c376d19);
            ViewAttributeAdapter.setMarginStart(this.save, 0x6d074c12 ^ 0x6d074c38);
            ViewAttributeAdapter.setMarginEnd(this.save, 0x6d074c12 ^ 0x6d074c38);
            ViewAttributeAdapter.setMarginTop(this.save, 0x37a1fc59 ^ 0x37a1fc15);
            ViewAttributeAdapter.setWidth(this.scrollTitle, 0x22eaa931 ^ 0x22eaa915);
            ViewAttributeAdapter.setMarginStart(this.scrollTitle, 0x13cbafdf ^ 0x3df74409 ^ 0x2e3ceb9e);
            ViewAttributeAdapter.setMarginEnd(this.scrollTitle, 0x13cbafdf ^ 0x3df74409 ^ 0x2e3ceb9e);
            ViewAttributeAdapter.setMarginTop(this.scrollTitle, 0x43921cc7 ^ 0x43921c3d);
            // The title gets only a text size here; its text is not set by this binding.
            TextColorHelper.setTextSize(this.title, 0x15493eaa ^ 0x3166fb1c ^ 0x242fc5b3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scale
        flag 1 (0x2L): null
    flag mapping end*/
}
