/*
 * Binds a WebViewModel to a layout made of a root RelativeLayout, a loading block, a progress bar
 * and a NoSuggestionsWebView, and switches the loading block and the web view on the model's
 * isLoading flag. All state passes through mDirtyFlags. setViewModel, invalidateAll and the
 * isLoading observer callback set bits under the object lock, and requestRebind schedules a pass.
 * executeBindings then copies and clears those bits before it touches any view. isLoading is
 * registered again as observer slot 0 on every pass, so later value changes come back through
 * onFieldChange.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import core.BindComponentConstants;
import core.BindFlags;
import core.BindingFlagsSource;
import core.BindingIndexSource;
import core.ViewPropertySetter;
import core.WebViewModel;

public class RWDWebViewBindingImpl extends RWDWebViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to its slot in the bindings array, so mapBindings can place a view that has
     * an id but no binding expression. Both the key and the slot are computed from
     * BindComponentConstants and BindingFlagsSource when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        int key = BindComponentConstants.value();
        sViewsWithIds.put((key | 0x63615ad5) & (~key | ~1667324629), BindingFlagsSource.value() ^ (~1481770460 & 0x749e318e | ~1956524430 & 0x585205dc));
    }

    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView2;

    /**
     * Starts with every bit set, so a pass is owed from the start. The constructor's invalidateAll
     * then overwrites it, and every later write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public RWDWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array whose length is the computed
        // count. The three-argument constructor reads fixed slots from it: 0 is the root layout, 1
        // is the web view, and the others come from computed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x3e9c133c | 0x2e041d46) & (~1050415932 | ~772021574) ^ 0x10980e7e, sIncludes, sViewsWithIds));
    }

    public RWDWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observer slot, isLoading, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[BindingIndexSource.value() ^ 0x2c5bc2c7]
            , (NoSuggestionsWebView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags left by inflation are cleared on each bound view, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[((0x75a4958f | 0x46effdc5) & (~1973720463 | ~1190133189)) ^ 0x334b6848];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Must run last: it marks the binding dirty and requests the first rebind only after every
        // view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 instead of OR-ing, so a full invalidate drops
                // the finer per-field flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        int hashA = BindFlags.value();
        int hash = (0x4a101f9e | 0x22ee21fe) & (~1242570654 | ~586031614);
        // The accepted id is BindFlags.value() XOR a constant. Any other id leaves the model
        // unchanged and returns false.
        if ((~hash&hashA | hash&~hashA) == variableId) {
                        setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the identity -1-x == ~x, so -1 - (~a & ~b) is a | b. The model's bit is added
            // without clearing any pending observer bit.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x965d98935b4a7d5L ^ 0x965d98935b4a7d7L));
        }
        // Notifies property listeners with a computed id, then schedules a rebind. The new model
        // is read only when executeBindings runs.
        notifyPropertyChanged(0x3653caab ^ 0x3653cae9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the isLoading ObservableBoolean registered in executeBindings. Any other
            // slot is ignored and returns false.
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a whole-value change, marks the binding dirty. Returning true makes
            // the framework request a rebind.
            case 0 :
                synchronized(this) {
                        long dirtyFlags = mDirtyFlags;
                        // Equals dirtyFlags | 1, because adding 1 and subtracting the existing low
                        // bit sets bit 0 once. For example, 4 becomes 5 and 5 stays 5.
                        mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WebViewModel viewModel = mViewModel;
        long loadingMask = (0x65d78d0d26f8fa1eL | 0x65d78d0d26f8fa19L) & (~7338489205451455006L | ~7338489205451455001L);
        // Identity form of dirtyFlags & loadingMask: ~(~a | ~b) is a & b.
        long loadingDirty = -1L - (-1L - dirtyFlags | -1L - loadingMask);
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;

        if (loadingDirty != 0L) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registers the observer on slot 0 on every pass, so swapping the model moves the
                // listener to the new isLoading. A null model unregisters it.
                updateRegistration(0, viewModelIsLoading);

                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // Repeats the outer test. It ORs a bit chosen by the loaded value into the local
                // copy only, and mDirtyFlags is left as it is.
                if (loadingDirty != 0L) {
                        long loadingFlag;
                        if (viewModelIsLoadingGet) {
                                loadingFlag = ~1073203408064385431L & 0xee4c8d0456a91c7L | ~1073203408064385479L & 0xee4c8d0456a9197L;
                    }
                        else {
                                long loadingFlagSeed = (0x49f31bfe4a967ecdL | 0x7fd271f34fe67d2fL) & (~5328633563096448717L | ~9210549477757582639L);
                                loadingFlag = ~3900515356437906378L & loadingFlagSeed | ~loadingFlagSeed & 0x36216a0d057003caL;
                    }
                        dirtyFlags |= loadingFlag;
                }

                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? 0 : 8;
                    // read viewModel.isLoading ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = viewModelIsLoadingGet ? 4 : 0;
        }
        // The test staticMask + dirtyFlags - (staticMask | dirtyFlags) equals staticMask &
        // dirtyFlags. When they share a bit, the root gets an integer property taken from a
        // resource.
        long staticMask = (0x11988bfc24d5e7acL | 0x6f08c99b062989a3L) & (~1267917210170812332L | ~8000866405684185507L) ^ 0x7e90426722fc6e0bL;
        if (staticMask + dirtyFlags - (staticMask | dirtyFlags) != 0L) {
                RelativeLayout rootLayout = this.mboundView0;
                Resources resources = rootLayout.getResources();
                int resourceKey = 0x760b7e6c ^ 0x63498d90;
                ViewPropertySetter.setIntProperty(rootLayout, resources.getInteger((resourceKey | 0x6a48f3ff) & (~resourceKey | ~1783165951)));
        }
        // While loading, mboundView2 is VISIBLE (0) and webView is INVISIBLE (4). When not
        // loading, or with no model, mboundView2 is GONE (8) and webView is VISIBLE (0). INVISIBLE
        // keeps the web view's layout space.
        if ((dirtyFlags & loadingMask) != 0L) {
                this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
                this.webView.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
        }
    }
}
