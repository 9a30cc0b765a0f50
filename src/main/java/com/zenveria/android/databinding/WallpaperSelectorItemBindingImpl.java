/*
 * Binds a four-view selector item to a SelectorViewModel. The model's observable alpha sets the
 * opacity of mboundView3, the model handles clicks on the root frame, and fixed sizes, margins,
 * paddings and tinted drawables are applied on full invalidation. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and pushes only the affected values. Bit 0x1 means alpha changed, 0x2 means the view
 * model was replaced, and 0x4 means full invalidation.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.SelectorViewModel;

import bindingsupport.VariableKeyProvider;
import bindingsupport.ViewAttributeAdapter;

public class WallpaperSelectorItemBindingImpl extends WallpaperSelectorItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    /**
     * Each view comes from the same index of the bindings array; mboundView1 gets margin and
     * padding, mboundView2 and mboundView3 are 21-unit tinted images, and only mboundView3 follows
     * the alpha.
     */
    public final FrameLayout mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    // OnClickListener
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public WallpaperSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array with the tagged views of root, so the count must cover
        // the highest index read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WallpaperSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings registers for
        // viewModel.alpha.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's own tag starts
        // empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Sets bit 0x4, which every mask tested in executeBindings includes, so the first pass
        // applies the static attributes, the click listener and the alpha.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits without loss, because 0x4 already
                // selects every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the variable id is derived from a runtime key
        if ((VariableKeyProvider.value() ^ 0x16dcd22) == variableId) {
            setViewModel((SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SelectorViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the rebind it triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the alpha registered in executeBindings, is observed; any other id
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlpha((ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlpha(ObservableFloat ViewModelAlpha, int fieldId) {
        // Only fieldId 0 marks alpha dirty; returning true lets the base class schedule the
        // rebind.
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
            // The snapshot and the reset happen together under the lock, so a change arriving
            // during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model or its alpha is null, this 0.0f stays and mboundView3 becomes fully
        // transparent.
        float viewModelAlphaGet = 0.0f;
        SelectorViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableFloat viewModelAlpha = null;
                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.alpha;
                }
                // Moves the observer for local field 0 onto the current alpha object; passing null
                // just stops listening.
                updateRegistration(0, viewModelAlpha);
                if (viewModelAlpha != null) {
                    // read viewModel.alpha.get()
                    viewModelAlphaGet = viewModelAlpha.get();
                }
            // The listener is only refreshed when the model changed or everything was invalidated.
            // A null model leaves the local null, so the root's click listener is cleared below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                // One OnClickListenerImpl instance is reused across models; setValue returns it
                // for a non-null model.
                viewModelOnClickListener = listener.setValue(viewModel);
            }
        }
        // An alpha-only change (0x1) skips this, so the click listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAttributeAdapter.applyMarginTop(this.mboundView1, 57);
            ViewAttributeAdapter.applyPaddingStart(this.mboundView1, 14);
            ViewAttributeAdapter.applyPaddingEnd(this.mboundView1, 14);
            ViewAttributeAdapter.applyHeight(this.mboundView2, 21);
            ViewAttributeAdapter.applyWidth(this.mboundView2, 21);
            // Both images use the same drawable resource, each with a different tint color
            // resource.
            ViewAttributeAdapter.applyTintedDrawable(this.mboundView2,
                                                     AppCompatResources.getDrawable(this.mboundView2.getContext(), 0x7f080246),
                                                     0x7f060044);
            ViewAttributeAdapter.applyHeight(this.mboundView3, 21);
            ViewAttributeAdapter.applyWidth(this.mboundView3, 21);
            ViewAttributeAdapter.applyTintedDrawable(this.mboundView3,
                                                     AppCompatResources.getDrawable(this.mboundView3.getContext(), 0x7f080246),
                                                     0x7f06006c);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // View.setAlpha requires API 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewModelAlphaGet);
            }
        }
    }
    /**
     * Adapts View.OnClickListener to the model by forwarding each click to value.onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public SelectorViewModel value;
        public OnClickListenerImpl setValue(SelectorViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in one
            // step.
            return value == null ? null : this;
        }
        /**
         * @param arg0 The view that was clicked.
         */
        @Override
        public void onClick(View arg0) {

            value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
