/*
 * Binds a loading screen's views to a LoadingDialogs object. The object is stored by setLoading
 * and its observable fields are watched. A 64-bit dirty mask records what changed: bit 0x1 is
 * hasCancel, 0x2 loadingImg, 0x4 textLoadingCancelButton, 0x8 isMask, 0x10 a new variable and 0x20
 * a full invalidation. Change callbacks and setters only set bits and request a rebind.
 * executeBindings then reads the flagged values, re-registers the observers and writes only the
 * views whose bits are set. Two small listener classes forward clicks to the held LoadingDialogs.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import support.BindingIdProvider;
import support.FieldCountProvider;
import jx.LoadingDialogs;
import support.TextColorHelper;
import support.ViewAttributeAdapter;

public class ActivityLoadingBindingImpl extends ActivityLoadingBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20
     * straight away.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    /**
     * Listener stubs are created once and kept; later passes only swap the LoadingDialogs they
     * hold through setValue.
     */
    public OnClickListenerImpl mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mLoadingOnLoadingPageClickedAndroidViewViewOnClickListener;

    public ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for the five bound views and passes the array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes Cancel and bindings[4] becomes splashSkipText; each bound view's tag
        // is then cleared so the binding markers are gone.
        super(bindingComponent, root, FieldCountProvider.getValue() ^ 0x826F2014, (android.widget.RelativeLayout) bindings[3], (android.widget.ProgressBar) bindings[BindingIdProvider.getValue() ^ 0x5456C769], (android.widget.TextView) bindings[4]);
        this.Cancel.setTag(null);
        this.mboundView0 = ((android.widget.RelativeLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView)bindings[1]);
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.splashSkipText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the fixed attributes under bit 0x20 and all observable
        // values are applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Only id 26 is accepted; any other id returns false, telling the caller that nothing was
        // stored.
        if (26 == variableId) {
            setLoading((LoadingDialogs) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(LoadingDialogs Loading) {
        this.mLoading = Loading;
        synchronized(this) {
                // Every field mask in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38) includes
                // 0x10, so a new object makes the next pass re-read all its fields and move every
                // observer to it.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hasCancel, 1 loadingImg, 2 the
        // cancel text, 3 isMask; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingHasCancel((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoadingLoadingImg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeLoadingTextLoadingCancelButton((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingIsMask((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingHasCancel(ObservableBoolean LoadingHasCancel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and trigger no rebind.
        // Bit 0x1 limits the next pass to cancel-button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLoadingImg(ObservableField<android.graphics.drawable.Drawable> LoadingLoadingImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the image drawable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingTextLoadingCancelButton(ObservableField<java.lang.String> LoadingTextLoadingCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the next pass to the splashSkipText text.
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIsMask(ObservableBoolean LoadingIsMask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 limits the next pass to the image's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingTextLoadingCancelButtonGet = null;
        boolean loadingHasCancelGet = false;
        int loadingIsMaskGetVisibilityLoadingHasCancelGet = 0;
        android.graphics.drawable.Drawable loadingLoadingImgGet = null;
        LoadingDialogs Loading = mLoading;
        boolean loadingIsMaskGet = false;
        OnClickListenerImpl LoadingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 LoadingOnLoadingPageClickedAndroidViewViewOnClickListener = null;
        int loadingHasCancelGetVisibility = 0;

        // 0x3f covers the four field bits, a new variable and a full invalidation; if none is set,
        // every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean loadingHasCancel = null;
                if (Loading != null) {
                        loadingHasCancel = Loading.hasCancel;
                }
                // Moves the slot 0 observer to the current hasCancel, or drops it when that is
                // null, so an old object's changes stop reaching this binding.
                updateRegistration(0, loadingHasCancel);
                // A null variable or null field falls back to false, which hides the cancel
                // button.
                loadingHasCancelGet = loadingHasCancel != null ? loadingHasCancel.get() : false;

                if ((dirtyFlags & 0x31L) != 0) {
                    if (loadingHasCancelGet) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, hasCancel true gives VISIBLE and false gives GONE.
                loadingHasCancelGetVisibility = loadingHasCancelGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<android.graphics.drawable.Drawable> loadingLoadingImg = Loading != null ? Loading.loadingImg : null;
                updateRegistration(1, loadingLoadingImg);
                loadingLoadingImgGet = loadingLoadingImg != null ? loadingLoadingImg.get() : null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> loadingTextLoadingCancelButton = Loading != null ? Loading.textLoadingCancelButton : null;
                updateRegistration(2, loadingTextLoadingCancelButton);
                loadingTextLoadingCancelButtonGet = loadingTextLoadingCancelButton != null ? loadingTextLoadingCancelButton.get() : null;
            }

            if ((dirtyFlags & 0x30L) != 0) {
                        // Listeners are rebuilt only for bits 0x10 or 0x20. A null Loading yields
                        // null listeners, so the click handlers are cleared.
                        LoadingAndroidViewViewOnClickListener = Loading != null ? (this.mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener == null ? (this.mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener).setValue(Loading) : null;
                        LoadingOnLoadingPageClickedAndroidViewViewOnClickListener = Loading != null ? (this.mLoadingOnLoadingPageClickedAndroidViewViewOnClickListener == null ? (this.mLoadingOnLoadingPageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mLoadingOnLoadingPageClickedAndroidViewViewOnClickListener).setValue(Loading) : null;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean loadingIsMask = Loading != null ? Loading.isMask : null;
                updateRegistration(3, loadingIsMask);
                loadingIsMaskGet = loadingIsMask != null ? loadingIsMask.get() : false;

                if ((dirtyFlags & 0x38L) != 0) {
                    if (loadingIsMaskGet) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // Inverted mapping: isMask true gives GONE for the image; false or missing
                        // gives VISIBLE.
                        loadingIsMaskGetVisibilityLoadingHasCancelGet = loadingIsMaskGet ? View.GONE : View.VISIBLE;
            }

        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Views are written after all reads, and each write is guarded by the same mask used
            // to compute its value.
            this.Cancel.setVisibility(loadingHasCancelGetVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.Cancel.setOnClickListener(LoadingAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(LoadingOnLoadingPageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // These values feed the helper adapters directly, not from any observable, so
                    // they are reapplied only on full invalidation.
                    ViewAttributeAdapter.setLayoutHeight(this.Cancel, 38);
                    ViewAttributeAdapter.setLayoutWidth(this.Cancel, 30);
                    ViewAttributeAdapter.setProgressSize(this.progressBar, 116);
            TextColorHelper.applyTextColor(this.splashSkipText, 34);
                    ViewAttributeAdapter.setTextSizeSp(this.splashSkipText, 15);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                    this.mboundView1.setVisibility(loadingIsMaskGetVisibilityLoadingHasCancelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    // When there is no variable, null is passed and the image is cleared.
                    ImageViewBindingAdapter.setImageDrawable(this.mboundView1, loadingLoadingImgGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    TextViewBindingAdapter.setText(this.splashSkipText, loadingTextLoadingCancelButtonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for Cancel clicks, which are forwarded to onClickCancel; it is replaced on each
         * rebind through setValue.
         */
        public LoadingDialogs value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickCancel(arg0); 
        }
        public OnClickListenerImpl setValue(LoadingDialogs value) {
            this.value = value;
            // Returning null for a null value makes setOnClickListener remove the listener instead
            // of installing a stub.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public LoadingDialogs value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Taps on the root layout are forwarded to onLoadingPageClicked of the held object.
            this.value.onLoadingPageClicked(arg0); 
        }
        public OnClickListenerImpl1 setValue(LoadingDialogs value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
