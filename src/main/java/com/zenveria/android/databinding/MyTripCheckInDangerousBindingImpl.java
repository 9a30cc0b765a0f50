/*
 * Binds a view model's agreement flag, web-view URL and agreement text to a layout made of a
 * tappable agree block, two check-state images, a title and a WebView. Observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then re-reads only the view-model fields whose bit, the view-model
 * bit or the full-invalidate bit is set, re-registers listeners on them and writes the results to
 * the views. The nested click listener forwards taps on the agree block to the view model, which
 * toggles the agreement and picks the next step; fixed scaled sizes are applied only on a full
 * invalidation.
 */
package com.zenveria.android.databinding;

import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.MyTripModel;
import com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel;
import com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel$1;
import com.zenveria.android.libs.viewmodel.MyTripCheckInEntryNoticeViewModel;
import com.zenveria.android.libs.viewmodel.MyTripCheckInPersonalDataViewModel;

import runtime.BindingConstants;
import runtime.TextStyler;
import runtime.ClassNameDecoder2;
import runtime.BindingIndexSource;
import runtime.BindingCountSource;
import runtime.BindComponentConstants;
import runtime.BindingKeySource;
import runtime.ViewPropertySetter;

/**
 * Concrete binding: the base class holds the four named views and mViewModel, while this class
 * adds the three unnamed views and the dirty-flag rebind logic.
 */
public class MyTripCheckInDangerousBindingImpl extends MyTripCheckInDangerousBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * mboundView3 is shown while the agreement is unchecked and mboundView4 while it is checked;
     * the two always get opposite visibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    /**
     * WebView whose URL follows viewModel.webViewUrl.
     */
    @NonNull
    public final android.webkit.WebView mboundView6;
    // variables
    @Nullable
    public OnClickListenerImpl mViewModelBtnAgreeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array with the tagged views, which the other
     * constructor then unpacks by index.
     */
    public MyTripCheckInDangerousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // the number of bound views is masked with a runtime value
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingCountSource.value() ^ 0x3dd8ecb6, sIncludes, sViewsWithIds));
    }
    public MyTripCheckInDangerousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count passed to super sizes the table of observable slots used by
        // updateRegistration; the four named views sit at indices 1, 2, 5 and 0.
        super(bindingComponent, root, BindingConstants.value() ^ 0x109a6a2d
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared after mapping so the binding markers do not stay on the views.
        this.AgreeBlock.setTag(null);
        this.BRCheckBox.setTag(null);
        this.BRTitle.setTag(null);
        this.RootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[BindingIndexSource.value() ^ 0x2c5bc2c0];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.webkit.WebView) bindings[BindingKeySource.value() ^ 0x792969a3];
        this.mboundView6.setTag(null);
        // Storing this binding on the root lets a later bind of the same view find it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes every view, including
        // the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 is part of every mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel) variable);
        }
        else {
            // For an unknown id it returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every view-model mask, so a new view model refreshes the listener,
            // text, URL and images but not the fixed sizes, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // isAgreeChecked, 1 for webViewUrl, and the runtime-derived value below for stringAgree.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == (BindingKeySource.value() ^ 0x792969a7)) {
            return onChangeViewModelStringAgree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeChecked(androidx.databinding.ObservableBoolean ViewModelIsAgreeChecked, int fieldId) {
        // fieldId 0 is the whole-value change that set() on these observables reports; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringAgree(androidx.databinding.ObservableField<java.lang.String> ViewModelStringAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringAgree = null;
        android.view.View.OnClickListener viewModelBtnAgreeClickAndroidViewViewOnClickListener = null;
        int viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE = 0;
        boolean viewModelIsAgreeCheckedBooleanGet0 = false;
        com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel viewModel = mViewModel;
        int viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelWebViewUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebViewUrl1 = null;
        androidx.databinding.ObservableBoolean viewModelIsAgreeChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringAgree1 = null;

        // 0x19 combines isAgreeChecked (0x1), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAgreeChecked
                    viewModelIsAgreeChecked = viewModel.isAgreeChecked;
                }
                // Registering with null when there is no view model drops the old listener; a
                // registered observable reports later set() calls through slot 0.
                updateRegistration(0, viewModelIsAgreeChecked);


                if (viewModelIsAgreeChecked != null) {
                    // read viewModel.isAgreeChecked.get()
                    viewModelIsAgreeCheckedBooleanGet0 = viewModelIsAgreeChecked.get();
                }
            // These bits are set only in the local copy, to record which side of the visibility
            // choice was taken.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsAgreeCheckedBooleanGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsAgreeCheckedBooleanGet0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE
                viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE = ((viewModelIsAgreeCheckedBooleanGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE1
                viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE1 = ((viewModelIsAgreeCheckedBooleanGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a combines webViewUrl (0x2) with the view-model and full-invalidate bits.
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
        // 0x1c combines stringAgree (0x4) with the view-model and full-invalidate bits.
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
        // One listener instance is reused across rebinds; setValue points it at the current view
        // model and returns it.
        if ((dirtyFlags & 0x18L) != 0) {
            if(viewModel != null) {
                // read viewModel::btnAgreeClick
                if(mViewModelBtnAgreeClickAndroidViewViewOnClickListener == null) {
                    mViewModelBtnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelBtnAgreeClickAndroidViewViewOnClickListener = mViewModelBtnAgreeClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the listener stays null, so the agree block's click handler is
            // removed.
            this.AgreeBlock.setOnClickListener(viewModelBtnAgreeClickAndroidViewViewOnClickListener);
        }
        // Sizes here do not depend on the view model, so they are applied only when 0x10 is set,
        // that is after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewPropertySetter.setScaledTopMargin(this.AgreeBlock, 0xeeb2a0f ^ 0xeeb2a15);
            ViewPropertySetter.setScaledLeftMargin(this.AgreeBlock, 0x1d760e7c ^ 0x1d760e58);
            ViewPropertySetter.setScaledRightMargin(this.AgreeBlock, 0x1d760e7c ^ 0x1d760e58);
            ViewPropertySetter.setScaledHeight(this.BRCheckBox, 0x73f5f375 ^ 0x73f5f353);
            ViewPropertySetter.setScaledWidth(this.BRCheckBox, 0x25b4ed24 ^ 0x25b4ed0c);
            TextStyler.applyStyle(this.BRTitle, 0x4e7812ca ^ 0x4e7812c2);
            ViewPropertySetter.setScaledTextSize(this.BRTitle, 0x7f9866ef ^ 0x7f9866fd);
            ViewPropertySetter.setScaledWidth(this.RootLayout, 0x3fe00118 ^ 0x3fe00398);
            ViewPropertySetter.setScaledTopMargin(this.mboundView6, 0x3be6654e ^ 0x238c3833 ^ 0x186a5d6d);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null text results when the view model or its stringAgree field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BRTitle, viewModelStringAgree);
        }
        // For example, isAgreeChecked true gives mboundView3 GONE and mboundView4 VISIBLE, and
        // false gives the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE1);
            this.mboundView4.setVisibility(viewModelIsAgreeCheckedBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when the view model or its webViewUrl field is missing.
            ViewPropertySetter.loadUrl(this.mboundView6, viewModelWebViewUrl);
        }
    }
    /**
     * Click adapter holding the current view model; executeBindings refreshes it through setValue.
     */
    public static class OnClickListenerImpl implements  View.OnClickListener {
        public  com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel value;
        // Toggles the agreement and, once agreed, moves on to the next check-in step.
        @Override
        public void onClick(View arg0) {
            MyTripCheckInDangerousViewModel value = this.value;
            // Taps are ignored while isAgreeEnable is false, and it is cleared below once the user
            // agrees, so a second tap cannot uncheck the box.
            if (value.isAgreeEnable.get()) {
                ObservableBoolean isAgreeChecked = value.isAgreeChecked;
                isAgreeChecked.set(!isAgreeChecked.get());
                if (value.isAgreeChecked.get()) {
                    value.isAgreeEnable.set(false);
                    // The next page is chosen in order: the entry-notice page if the segment has
                    // check-in information, the personal-data page on the external flow, otherwise
                    // a date-of-birth query on the trip model.
                    if (!value.mMyTripModel.getSegmentEdit().getCkinInformation().isEmpty()) {
                        value.mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInEntryNoticeViewModel.class);
                    } else if (value.mIsExternalDangerousPage) {
                        // Only this branch checks the listener for null before calling it.
                        if (value.mOnSetCurrentItemListener != null) {
                            value.mOnSetCurrentItemListener.onSetCurrentItem(MyTripCheckInPersonalDataViewModel.class);
                        }
                    } else {
                        MyTripModel mMyTripModel = value.mMyTripModel;
                        // The value passed to the decoder is derived from BindComponentConstants
                        // at runtime; the view model itself is also passed to queryDOB.
                        int maskedKey = BindComponentConstants.value() ^ (~2132338724 & 0x63708436 | ~1668318262 & 0x7f18e824);
                        int mask = BindComponentConstants.value();
                        mMyTripModel.queryDOB(value, ClassNameDecoder2.decode("5", (short) (maskedKey ^ mask)));
                    }
                    // new Handler() binds to the current thread's looper, so the task passed the
                    // view model runs on that same thread about one second (1000 ms) after the
                    // tap.
                    Handler handler = new Handler();
                    MyTripCheckInDangerousViewModel$1 delayedTask = new MyTripCheckInDangerousViewModel$1(value);
                    handler.postDelayed(delayedTask, 1000L);
                }
            }
        }
        /**
         * Returns null for a null view model, so the caller attaches no listener instead of one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripCheckInDangerousViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAgreeChecked
        flag 1 (0x2L): viewModel.webViewUrl
        flag 2 (0x4L): viewModel.stringAgree
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isAgreeChecked.get() is false
        flag 6 (0x40L): viewModel.isAgreeChecked.get() is true
        flag 7 (0x80L): viewModel.isAgreeChecked.get() is true
        flag 8 (0x100L): viewModel.isAgreeChecked.get() is false
    flag mapping end*/
}
