/*
 * Binds a payment web-view layout to an A1506_PaymentWebView view model. The constructor maps the
 * views from the root and marks everything dirty, and setViewModel or a change to the model's
 * isLoading ObservableBoolean sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * turns those bits into view updates: it shows mboundView2 and hides webView while loading, and
 * does the reverse otherwise. Every read or write of mDirtyFlags is synchronized on this, while
 * the views are touched only in executeBindings, outside the lock.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A1506_PaymentWebView;
import com.zenveria.android.libs.ui.NoSuggestionsWebView;

import helpers.BindingIndexKey;
import helpers.ResourceKey;
import helpers.ViewBindingAdapters;
import helpers.ViewKey;

public class PaymentWebViewBindingImpl extends PaymentWebViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to indexes in the bindings array; its single entry is computed at class load
     * from ViewKey.value() and ResourceKey.value().
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        int viewKey = ViewKey.value();
        int resourceKey = ResourceKey.value();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(viewKey ^ 0x53c532e9, (resourceKey | 0x3dd8ecb2) & (~resourceKey | ~1037626546));
    }
    /**
     * Bit set of pending changes; starting at -1 means a binding is pending before the first
     * executeBindings, and bit 0x1 is set by isLoading changes.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView2;

    public PaymentWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (((0x776659fb | 0x257c8430) & (~2003196411 | ~628917296)) | 0x521addcf)
                        & (~((0x776659fb | 0x257c8430) & (~2003196411 | ~628917296)) | ~1377492431),
                sIncludes, sViewsWithIds));
    }
    public PaymentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, isLoading, which
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[BindingIndexKey.value() ^ (0x1b569c92 | 0xbccf6bf) & (~458661010 | ~197981887)]
            , (NoSuggestionsWebView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[0x278db28f ^ 0x278db28d];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if ((~841753559 & 0x322c2395 | ~841753493 & 0x322c23d7) == variableId) {
            setViewModel((A1506_PaymentWebView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(A1506_PaymentWebView ViewModel) {
        // The field is set before the flag and the notification so the scheduled rebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= -1L - (-1L - (((0xca0bf9a160fc3afL | 0xca0bf9a160fc3adL) & (~0xca0bf9a160fc3afL | ~0xca0bf9a160fc3adL))));
        }
        int propertyKey = (0x4aaf9a41 | 0x2a808a1a) & (~1253022273 | ~713067034);
        notifyPropertyChanged(~1613697049 & propertyKey | ~propertyKey & 0x602f1019);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that executeBindings registers through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so only that id marks the binding dirty.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        A1506_PaymentWebView viewModel = mViewModel;
        long maskSeed = ~399396301994361075L & 0x4e523e32d616052bL | ~5643641671109707051L & 0x58af0d210fa80f3L;
        // flags touched by the view model or its isLoading field
        long viewModelMask = (maskSeed | 0x4bd8cee0c6ec85dfL) & (~maskSeed | ~5465345612619482591L);
        // Since a + b = (a | b) + (a & b), this equals dirtyFlags & viewModelMask; for example,
        // with dirty 0b101 and mask 0b011, 5 + 3 - 7 = 1 = 5 & 3.
        long viewModelDirty = dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask);
        int mboundView2Visibility = View.VISIBLE;
        int webViewVisibility = View.VISIBLE;

        if (viewModelDirty != 0L) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Re-points slot 0 at the current model's isLoading and drops the listener on any
            // earlier observable; a null model passes null.
            updateRegistration(0, viewModelIsLoading);
            boolean isLoading = false;
            // A null model or a null isLoading counts as not loading, so mboundView2 becomes GONE
            // and webView stays VISIBLE.
            if (viewModelIsLoading != null) {
                isLoading = viewModelIsLoading.get();
            }
            if (viewModelDirty != 0L) {
                long branchFlags;
                if (isLoading) {
                    long branchSeed = 0x39d3d18066d6c743L ^ 0x45c668bd91d1518aL;
                    branchFlags = (branchSeed | 0x7c15b93df7079699L) & (~branchSeed | ~8941256311002601113L);
                } else {
                    branchFlags = ~2078686418468467443L & 0x1cd8fa48c43df2dbL | ~2078686418468467419L & 0x1cd8fa48c43df2f3L;
                }
                // Records in dirtyFlags which loading branch was taken, before the later mask
                // tests.
                dirtyFlags |= branchFlags;
            }
            // the loading block is shown and the web view hidden while loading
            mboundView2Visibility = isLoading ? View.VISIBLE : View.GONE;
            // INVISIBLE, unlike GONE, keeps the web view's layout space while the loading block
            // shows.
            webViewVisibility = isLoading ? View.INVISIBLE : View.VISIBLE;
        }
        long rebindAllMask = (0x1f96d5a7a7b4d49cL | 0x1f96d5a7a7b4d498L) & (~2276241577732265116L | ~2276241577732265112L);
        // The same identity as above, so this is dirtyFlags & rebindAllMask; the integer resource
        // is applied to the root only when one of those bits is set.
        if (rebindAllMask + dirtyFlags - (rebindAllMask | dirtyFlags) != 0L) {
            RelativeLayout rootLayout = this.mboundView0;
            ViewBindingAdapters.applyInteger(rootLayout,
                    rootLayout.getResources().getInteger(~1853054439 & 0x11795de4 | ~293166564 & 0x6e735de7));
        }
        // -1L - x equals ~x, so by De Morgan this is dirtyFlags & viewModelMask; skipping the
        // update otherwise avoids overwriting the views with the VISIBLE defaults.
        if (-1L - (-1L - dirtyFlags | -1L - viewModelMask) != 0L) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.webView.setVisibility(webViewVisibility);
        }
    }
}
