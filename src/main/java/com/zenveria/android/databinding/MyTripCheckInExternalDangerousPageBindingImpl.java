package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;

import support.ColumnKeyPairDecoder;
import support.BindingFlagsSourceKey;
import support.ViewPropertySetter;

public class MyTripCheckInExternalDangerousPageBindingImpl extends MyTripCheckInExternalDangerousPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {ColumnKeyPairDecoder.decode("JUCHMDLQ;<\n\u000e\u000b\t5BM2FC9?-040-4'04$($0(%1-2/", (short) (BindingFlagsSourceKey.value() ^ 0xffffed33), (short) (BindingFlagsSourceKey.value() ^ 0xffffa86f))},
            new int[] {1},
            new int[] {R.layout.fragment_a0532_my_trip_check_in_dangerous});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public MyTripCheckInExternalDangerousPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MyTripCheckInExternalDangerousPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenveria.android.databinding.MyTripCheckInDangerousBinding) bindings[1]
            );
        setContainedBinding(this.DangerousView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        DangerousView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (DangerousView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        DangerousView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDangerousView((com.zenveria.android.databinding.MyTripCheckInDangerousBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDangerousView(com.zenveria.android.databinding.MyTripCheckInDangerousBinding DangerousView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // 0x7f0a0003 is an integer resource id
            ViewPropertySetter.setPaddingBottom(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setPaddingLeft(this.mboundView0, 36);
        }
        executeBindingsOn(DangerousView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DangerousView
        flag 1 (0x2L): null
    flag mapping end*/
}
