/*
 * Concrete binding for the web feedback layout. The static block registers three view ids, and
 * mapBindings resolves them into an array: the root FractionTranslateLayout sits at 0, the web
 * view at 1, and the loading overlay and progress bar at computed indices. invalidateAll marks the
 * single flag 2L and requests a rebind. executeBindings clears the flags under the lock and
 * applies an integer resource to the root when the computed mask matches. setVariable accepts the
 * view model only for one computed variable id.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;

import runtime.AltBindingFlagsSource;
import runtime.BindComponentConstants;
import runtime.BindFlags;
import runtime.BindingConstants;
import runtime.BindingFlagsSource;
import com.zenveria.android.libs.viewmodel.ContactUsFeedbackWebViewModel;
import runtime.ViewPropertySetter;

public class ContactUsFeedbackWebBindingImpl extends ContactUsFeedbackWebBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    public final FractionTranslateLayout mboundView0;

    static {
        int webViewSeed = BindFlags.seed();
        int webViewMask = (0x56ed5e80 | 0x411a6888) & (~1458396800 | ~1092249736);
        // The stored index 1 is the slot the constructor casts to WebView.
        sViewsWithIds.put(~webViewMask & webViewSeed | ~webViewSeed & webViewMask, 1);
        int secondIdSeed = BindingFlagsSource.seed();
        int secondIdMask = 0x795f6bf5 ^ 0x3b8e82b9;
        int secondIndexSeed = BindComponentConstants.seed();
        // Both id and index depend on runtime seeds, so they are fixed only when the class is
        // loaded.
        sViewsWithIds.put(~secondIdMask & secondIdSeed | ~secondIdSeed & secondIdMask, (secondIndexSeed | 0x1c685c6f) & (~secondIndexSeed | ~476601455));
        int thirdIdSeed = BindComponentConstants.seed();
        sViewsWithIds.put(~1667324638 & thirdIdSeed | ~thirdIdSeed & 0x63615ade, (0x371d23ef | 0xf1f6478) & (~924656623 | ~253715576) ^ 0x38024794);
    }
    public ContactUsFeedbackWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The computed third argument sets how many slots the bindings array gets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, AltBindingFlagsSource.seed() ^ (~1647469587 & 0x1b1b0db2 | ~454757810 & 0x62326413), sIncludes, sViewsWithIds));
    }
    public ContactUsFeedbackWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with the positions registered in the static block, or the casts
        // fail.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0x938af06 ^ 0x938af04]
            , (ProgressBar) bindings[BindingFlagsSource.seed() ^ (0x46bcfd7d | 0x7b6411cf) & (~1186790781 | ~2070155727)]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses 2L as its only flag, unlike the title layout, which uses 1L.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The variable id is computed at call time; any other id returns false so the caller knows
        // it was not handled.
        int resId = BindingConstants.seed() ^ 0x109a6a08;
        if (resId == variableId) {
            setViewModel((ContactUsFeedbackWebViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ContactUsFeedbackWebViewModel ViewModel) {
        // Only stores the reference: mDirtyFlags is untouched and executeBindings never reads the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & (0x714b0838230a6a4bL ^ 0x714b0838230a6a49L)) != 0L) {
            // The integer is reread from the root's resources on each matching pass.
            ViewPropertySetter.applyLayoutInteger(this.mboundView0, this.mboundView0.getResources().getInteger(0xe6157a1 ^ 0x716b57a2));
        }
    }
}
