/*
 * Keeps a dangerous-goods agreement view in sync with a ReserveCheckInDangerousGoodViewModel: it
 * shows one of two images depending on whether the agreement is checked, sets the title text and
 * loads a URL into a WebView. Observable fields of the view model set bits in mDirtyFlags through
 * onFieldChange, and setViewModel sets the view-model bit. executeBindings later copies and clears
 * those bits, then updates only the views whose bits were set. The click listener on AgreeBlock
 * toggles the agreement; once it is checked, further toggling is disabled and a document-type
 * query plus a delayed task are started.
 */
package com.zenveria.android.databinding;

import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel$1;

import runtime.BindComponentConstants;
import runtime.BindingFlagsSource;
import runtime.BindingIndexSource;
import runtime.TextStyler;
import runtime.ViewPropertySetter;

/**
 * AgreeBlock, BRCheckBox, BRTitle and mViewModel are not declared here and come from
 * RACIDangerousGoodsBinding; this class adds three observed fields, registered as local slots 0, 1
 * and 2.
 */
public class RACIDangerousGoodsBindingImpl extends RACIDangerousGoodsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to map.
     */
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
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are shown alternately from isAgreeChecked; mboundView6 is the
     * WebView fed from webViewUrl.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.webkit.WebView mboundView6;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnUserAgreeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns an array of 7 slots, one per bound view,
     * which the three-argument constructor then reads by index.
     */
    public RACIDangerousGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    // some view indices and the local field count are derived from runtime keys
    public RACIDangerousGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSource.key() ^ 0x2c5bc2c7, (android.widget.RelativeLayout) bindings[1], (android.widget.FrameLayout) bindings[BindingIndexSource.key() ^ 0x2c5bc2c6], (android.widget.TextView) bindings[BindingIndexSource.key() ^ 0x2c5bc2c1]
        );
        // The tags are only needed by mapBindings to locate the views, so each is reset to null
        // once the view is held in a field.
        this.AgreeBlock.setTag(null);
        this.BRCheckBox.setTag(null);
        this.BRTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[BindingIndexSource.key() ^ 0x2c5bc2c7];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.webkit.WebView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets the
        // full-rebind flag so that the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every mask tested in
                // executeBindings, so any other pending bits are covered anyway.
                mDirtyFlags = 0x10L;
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

    /**
     * Only fieldId 0 counts as a change; any other id returns false and leaves the flags
     * untouched. The two handlers below follow the same pattern, each owning one dirty bit.
     */
    private boolean onChangeViewModelIsAgreeChecked(ObservableBoolean ViewModelIsAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringAgree(ObservableField<String> ViewModelStringAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl(ObservableField<String> ViewModelWebViewUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isAgreeChecked, 1 webViewUrl, 2 stringAgree. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringAgree((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReserveCheckInDangerousGoodViewModel ViewModel) {
        // Setting the view model raises 0x8, which falls in every mask, so all three values and
        // the click listener are read again from the new model. The change is then announced under
        // id 38, the same id setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 38 is rejected by returning false, with no side effects.
        if (38 == variableId) {
            setViewModel((ReserveCheckInDangerousGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during the rest of
        // this pass sets new bits and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelIsAgreeCheckedBooleanViewstatusVisableViewstatusGone = 0;
        int ViewModelIsAgreeCheckedBooleanViewstatusGoneViewstatusVisable = 0;
        java.lang.String viewModelWebViewUrl = null;
        java.lang.String viewModelStringAgree = null;
        com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnUserAgreeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.isAgreeChecked
                androidx.databinding.ObservableBoolean viewModelIsAgreeChecked = null;
            // Example: only isAgreeChecked changed, so dirtyFlags is 0x1. Because 0x1 & 0x19 is
            // nonzero, this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the WebView
            // is not reloaded and the title is not reset.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAgreeChecked
                    viewModelIsAgreeChecked = viewModel.isAgreeChecked;
                }
                // Registering slot 0 makes later changes to this ObservableBoolean reach
                // onFieldChange; with no view model a null is registered, which drops any earlier
                // observation.
                updateRegistration(0, viewModelIsAgreeChecked);


                // A missing view model or field reads as unchecked, so mboundView3 is shown and
                // mboundView4 is hidden.
                boolean viewModelIsAgreeCheckedBoolean = false;
                if (viewModelIsAgreeChecked != null) {
                    // read viewModel.isAgreeChecked.get()
                    viewModelIsAgreeCheckedBoolean = viewModelIsAgreeChecked.get();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsAgreeCheckedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.isAgreeChecked.get() ? View.VISIBLE : View.GONE
            ViewModelIsAgreeCheckedBooleanViewstatusVisableViewstatusGone = viewModelIsAgreeCheckedBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.isAgreeChecked.get() ? View.GONE : View.VISIBLE
            ViewModelIsAgreeCheckedBooleanViewstatusGoneViewstatusVisable = viewModelIsAgreeCheckedBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }


                // read viewModel.webViewUrl
                androidx.databinding.ObservableField<java.lang.String> viewModelWebViewUrl1 = null;
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.webViewUrl
                    viewModelWebViewUrl1 = viewModel.webViewUrl;
                }
                updateRegistration(1, viewModelWebViewUrl1);


                if (viewModelWebViewUrl1 != null) {
                    // read viewModel.webViewUrl.get()
                    viewModelWebViewUrl = viewModelWebViewUrl1.get();
                }
            }

            // 0x18 means the view model itself changed or a full rebind is pending; only then is
            // the listener pointed at the current model.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // reuse the listener instance, bound to the current view model
                    OnClickListenerImpl listener = mViewModelOnUserAgreeAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and reused across view-model
                    // changes; setValue swaps the model it calls into.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelOnUserAgreeAndroidViewViewOnClickListener = listener;
                    }
                    viewModelOnUserAgreeAndroidViewViewOnClickListener = listener.setValue(viewModel);
                }
            }

                // read viewModel.stringAgree
                androidx.databinding.ObservableField<java.lang.String> viewModelStringAgree1 = null;
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stringAgree
                    viewModelStringAgree1 = viewModel.stringAgree;
                }
                updateRegistration(2, viewModelStringAgree1);


                if (viewModelStringAgree1 != null) {
                    // read viewModel.stringAgree.get()
                    viewModelStringAgree = viewModelStringAgree1.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the local stays null, so any earlier click listener is removed.
            this.AgreeBlock.setOnClickListener(viewModelOnUserAgreeAndroidViewViewOnClickListener);
        }
        // fixed layout values, applied only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            ViewPropertySetter.setWidth(this.AgreeBlock, 36);
            ViewPropertySetter.setHeight(this.AgreeBlock, 36);
            ViewPropertySetter.setMarginLeft(this.BRCheckBox, 38);
            ViewPropertySetter.setMarginRight(this.BRCheckBox, 40);
            TextStyler.setTextPadding(this.BRTitle, 8);
            ViewPropertySetter.setTextSize(this.BRTitle, 18);
            ViewPropertySetter.setPadding(this.mboundView6, 16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BRTitle, viewModelStringAgree);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Checked shows mboundView4 and hides mboundView3, and unchecked does the reverse;
            // GONE means the hidden image takes no layout space.
            this.mboundView3.setVisibility(ViewModelIsAgreeCheckedBooleanViewstatusGoneViewstatusVisable);
            this.mboundView4.setVisibility(ViewModelIsAgreeCheckedBooleanViewstatusVisableViewstatusGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewPropertySetter.loadUrl(this.mboundView6, viewModelWebViewUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel value;
        /**
         * Returning null for a null model lets the caller attach no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInDangerousGoodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            ReserveCheckInDangerousGoodViewModel value = this.value;
            // toggle the agreement; once agreed, lock it and query the document types
            if (value.isAgreeEnable) {
                ObservableBoolean isAgreeChecked = value.isAgreeChecked;
                // Calling set on the ObservableBoolean notifies slot 0, which marks 0x1 and leads
                // to a rebind that swaps the two images.
                isAgreeChecked.set(!isAgreeChecked.get());
                if (value.isAgreeChecked.get()) {
                    // Clearing isAgreeEnable makes the check one-way: later clicks fail the
                    // isAgreeEnable test and do nothing, so the query starts at most once while
                    // the flag stays false.
                    value.isAgreeEnable = false;
                    value.mMyTripModel.queryReserveCheckInDocumentType(value);
                    // The no-argument Handler posts to the looper of the thread running onClick;
                    // the delay comes from a runtime key.
                    new Handler().postDelayed(new ReserveCheckInDangerousGoodViewModel$1(value),
                            BindComponentConstants.longKey() ^ 0x736f9dbf1c685f85L);
                }
            }
        }
    }
    // dirty flag: 0x1 isAgreeChecked, 0x2 webViewUrl, 0x4 stringAgree, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = -1L;
}
