/*
 * Binds a check-in notice view model to a layout with an agree row, two state images, a title text
 * and a web view. The isAgreeChecked flag shows exactly one of the two images, stringAgree sets
 * the title text, contentHtml is loaded into the web view, and clicks on the agree block reach the
 * view model's BtnAgreeClick through one reused listener. Setters and field callbacks OR bits into
 * mDirtyFlags: 0x1 isAgreeChecked, 0x2 contentHtml, 0x4 stringAgree, 0x8 view model, 0x10 fixed
 * layout. executeBindings takes and clears them under the lock and redraws only the views tied to
 * the set bits.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.MyWebView;
import com.zenveria.android.libs.viewmodel.MyTripCheckInEntryNoticeViewModel;

import util.IndexConstantProvider;
import util.SlotConstantProvider;
import util.TextColorHelper;
import util.ViewAttributeAdapter;

public class MyTripCheckInEntryNoticeBindingImpl extends MyTripCheckInEntryNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null view model and then reused; later binds only swap
     * its target view model.
     */
    public OnClickListenerImpl mViewModelBtnAgreeClickAndroidViewViewOnClickListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final MyWebView mboundView6;

    public MyTripCheckInEntryNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array mapBindings fills with the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyTripCheckInEntryNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0 to 2, registered for isAgreeChecked, contentHtml
        // and stringAgree in executeBindings.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            // the check box index is resolved at runtime
            , (FrameLayout) bindings[SlotConstantProvider.slotKey() ^ 0x71a90834]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            );
        this.AgreeBlock.setTag(null);
        this.BRCheckBox.setTag(null);
        this.BRTitle.setTag(null);
        this.RootLayout.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // the web view index is resolved at runtime
        this.mboundView6 = (MyWebView) bindings[IndexConstantProvider.indexKey() ^ 0xa1bcf0d3];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set, since the scheduled pass writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x19, 0x1a, 0x1c and 0x18 masks, so the first pass also
                // reads every field and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (38 == variableId) {
            setViewModel((MyTripCheckInEntryNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyTripCheckInEntryNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model rereads all three fields and
            // retargets the click listener.
            mDirtyFlags |= (0x8L);
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isAgreeChecked and slot 1 contentHtml, matching the updateRegistration calls;
        // a slot that no check matches returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreeChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelContentHtml((ObservableField<String>) object, fieldId);
        }
        // the string agree field id is resolved at runtime
        if (localFieldId == (IndexConstantProvider.indexKey() ^ 0xa1bcf0d7)) {
            return onChangeViewModelStringAgree((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreeChecked(ObservableBoolean ViewModelIsAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in the 0x19 mask, so toggling the flag redraws just the
                    // two images.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentHtml(ObservableField<String> ViewModelContentHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x1a mask, so new HTML reloads only the web view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringAgree(ObservableField<String> ViewModelStringAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in the 0x1c mask, so only the title text is reset.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step keeps a change that arrives during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAgreeCheckedViewVISIBLEViewGONE = 0;
        int viewModelIsAgreeCheckedViewGONEViewVISIBLE = 0;
        ObservableField<String> ViewModelContentHtml = null;
        View.OnClickListener viewModelBtnAgreeClickAndroidViewViewOnClickListener = null;
        String viewModelContentHtmlGet = null;
        ObservableBoolean ViewModelIsAgreeChecked = null;
        MyTripCheckInEntryNoticeViewModel ViewModel = mViewModel;
        boolean viewModelIsAgreeCheckedGet = false;
        ObservableField<String> ViewModelStringAgree = null;
        String viewModelStringAgreeGet = null;

        if (((dirtyFlags & 0x1fL) != 0)) {

            // 0x19 is 0x10, 0x8 and 0x1: the fixed pass, a new view model, or a flag change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isAgreeChecked
                    ViewModelIsAgreeChecked = ViewModel.isAgreeChecked;
                }
                // A null registration removes the listener from the previous view model's flag.
                updateRegistration(0, ViewModelIsAgreeChecked);

                if (ViewModelIsAgreeChecked != null) {
                    // read ViewModel.isAgreeChecked.get()
                    viewModelIsAgreeCheckedGet = ViewModelIsAgreeChecked.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // The 0x40 or 0x20 and 0x100 or 0x80 bits exist only in the local copy and
                    // record which branch was taken.
                    if (viewModelIsAgreeCheckedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !ViewModel.isAgreeChecked.get()
                boolean viewModelIsAgreeCheckedNot = !viewModelIsAgreeCheckedGet;
                // read ViewModel.isAgreeChecked.get() ? View.VISIBLE : View.GONE
                viewModelIsAgreeCheckedViewVISIBLEViewGONE = ((viewModelIsAgreeCheckedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsAgreeCheckedNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !ViewModel.isAgreeChecked.get() ? View.VISIBLE : View.GONE
                viewModelIsAgreeCheckedViewGONEViewVISIBLE = ((!viewModelIsAgreeCheckedNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.contentHtml
                    ViewModelContentHtml = ViewModel.contentHtml;
                }
                updateRegistration(1, ViewModelContentHtml);

                if (ViewModelContentHtml != null) {
                    // read ViewModel.contentHtml.get()
                    viewModelContentHtmlGet = ViewModelContentHtml.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.stringAgree
                    ViewModelStringAgree = ViewModel.stringAgree;
                }
                updateRegistration(2, ViewModelStringAgree);

                if (ViewModelStringAgree != null) {
                    // read ViewModel.stringAgree.get()
                    viewModelStringAgreeGet = ViewModelStringAgree.get();
                }
            }
            // With no view model the local listener stays null, so the next step removes the click
            // handler from the agree block.
            if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                // read ViewModel::BtnAgreeClick
                viewModelBtnAgreeClickAndroidViewViewOnClickListener = (((mViewModelBtnAgreeClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnAgreeClickAndroidViewViewOnClickListener).setValue(ViewModel));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-running this on each new view model keeps clicks going to the current one through
            // the same listener object.
            this.AgreeBlock.setOnClickListener(viewModelBtnAgreeClickAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x10, so the fixed paddings, sizes, colour and text size are
        // applied once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAttributeAdapter.setScaledPaddingLeft(this.AgreeBlock, 36);
            ViewAttributeAdapter.setScaledPaddingRight(this.AgreeBlock, 36);
            ViewAttributeAdapter.setScaledMarginTop(this.AgreeBlock, 36);
            ViewAttributeAdapter.setScaledHeight(this.BRCheckBox, 38);
            ViewAttributeAdapter.setScaledWidth(this.BRCheckBox, 40);
            TextColorHelper.setTextColor(this.BRTitle, 8);
            ViewAttributeAdapter.setScaledTextSize(this.BRTitle, 18);
            ViewAttributeAdapter.setScaledWidth(this.RootLayout, 640);
            ViewAttributeAdapter.setScaledMarginTop(this.mboundView6, 16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.BRTitle, viewModelStringAgreeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isAgreeChecked true hides mboundView3 and shows mboundView4; false, or no
            // view model, does the reverse, so exactly one image is visible.
            this.mboundView3.setVisibility(viewModelIsAgreeCheckedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsAgreeCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Called for a new view model, the fixed pass or a contentHtml change, with a null
            // string when the view model or field is absent.
            MyWebView.loadHtml(this.mboundView6, viewModelContentHtmlGet);
        }
    }
    /**
     * Forwards clicks to whichever view model was last passed to setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MyTripCheckInEntryNoticeViewModel value;
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this listener only after setValue has been called with a
            // non-null view model.
            value.BtnAgreeClick(arg0); 
        }

        public OnClickListenerImpl setValue(MyTripCheckInEntryNoticeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }
}
