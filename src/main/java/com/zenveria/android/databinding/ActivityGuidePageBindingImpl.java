/*
 * Binds the guide page layout (a view pager, two linear layouts and two relative layouts) and
 * wires its Skip view to the guide page view model. Setting the model raises dirty bit 1 and asks
 * for a rebind. The next binding pass takes and clears the flags under the lock. When bit 1 was
 * set, it gives Skip a click listener that calls the model's onSkip, or removes the listener when
 * the model is null.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.viewmodel.GuidePageViewModel;

/**
 * Holds the views of activity_guide_page for ActivityGuidePageBinding: Skip goes to the guide page's
 * onSkip; the callers fill the rest.
 */
public class ActivityGuidePageBindingImpl extends ActivityGuidePageBinding {
    private long mDirtyFlags = -1L;

    public ActivityGuidePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5]);
        this.GuidePage.setTag(null);
        this.Indicator.setTag(null);
        this.Navigation.setTag(null);
        this.Skip.setTag(null);
        this.TouchArea.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGuidePage(@Nullable GuidePageViewModel guidePage) {
        this.mGuidePage = guidePage;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // model set during a pass leaves the bit up for the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 17) {
            setGuidePage((GuidePageViewModel) variable);
            return true;
        }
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuidePageViewModel guidePage = mGuidePage;
        if ((dirtyFlags & 1L) != 0) {
            // The method reference makes a new listener bound to this model; onSkip must accept
            // the clicked View, as OnClickListener.onClick passes one.
            this.Skip.setOnClickListener(guidePage == null ? null : guidePage::onSkip);
        }
    }
}
