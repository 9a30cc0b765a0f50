/*
 * Binds a SelectorViewModel to a layout of four views: a clickable outer FrameLayout, an inner
 * FrameLayout and two ImageViews. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * applies only the view updates they select. The view model's alpha ObservableFloat is registered
 * as local field 0, so its changes arrive through onFieldChange and reset the second image's
 * alpha.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import support.BindComponentConstants;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

public class MyBarcodeSelectorItemBindingImpl extends MyBarcodeSelectorItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public MyBarcodeSelectorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into the array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyBarcodeSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves the single observable slot that
        // executeBindings registers alpha into.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The index is computed at runtime. It has to land on the slot holding the second
        // ImageView, or the cast fails or the wrong view is captured.
        this.mboundView3 = (ImageView) bindings[BindComponentConstants.indexSeed() ^ 0x1c685c6e];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies everything, including the fixed sizes
        // and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because the 0x7 and 0x6 checks
                // in executeBindings also match it, so every branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or callback marks a flag until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not handled here.
        if ((BindingFlagsSource.variableSeed() ^ 0x79296983) == variableId) {
            setViewModel((SelectorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelectorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending. 0x2 makes the next pass re-read alpha and
            // rebuild the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    private boolean onChangeViewModelAlpha(ObservableFloat viewModelAlpha, int fieldId) {
        // field id 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change marks 0x1; any other field id returns false and
                    // causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the alpha observable registered by updateRegistration in
                // executeBindings.
                return onChangeViewModelAlpha(((ObservableFloat) object), fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelAlphaGet = 0.0f;
        ObservableFloat viewModelAlpha = null;
        SelectorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.alpha;
                }
                // With a null view model, alpha is null here, which drops any earlier
                // registration, so a replaced model's alpha no longer drives this binding.
                updateRegistration(0, viewModelAlpha);
                if (viewModelAlpha != null) {
                    viewModelAlphaGet = viewModelAlpha.get();
                }
                // An alpha-only change (0x1) skips rebuilding the listener, and the click listener
                // line below is skipped as well.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null)
                        {
                            if (mViewModelOnClickAndroidViewViewOnClickListener == null)
                            {
                                mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // One listener instance is reused and repointed at the current model.
                            // With a null model the local stays null, so the click listener is
                            // cleared.
                            viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // These constant sizes and tints are applied only under 0x4, which means the first
            // bind or invalidateAll.
            ViewPropertySetter.setFrameWidth(this.mboundView1, 10);
            ViewPropertySetter.setFrameHeight(this.mboundView1, 10);
            ViewPropertySetter.setImageWidth(this.mboundView2, 21);
            ViewPropertySetter.setImageHeight(this.mboundView2, 21);
            ViewPropertySetter.setImageTint(this.mboundView2, 0x7f080256, 0x7f060043);
            ViewPropertySetter.setImageWidth(this.mboundView3, 21);
            ViewPropertySetter.setImageHeight(this.mboundView3, 21);
            ViewPropertySetter.setImageTint(this.mboundView3, 0x7f080256, 0x7f06005b);
        }
        // View#setAlpha needs API 11
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView3.setAlpha(viewModelAlphaGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public SelectorViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(SelectorViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings remove the click listener
            // rather than install one with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alpha
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
