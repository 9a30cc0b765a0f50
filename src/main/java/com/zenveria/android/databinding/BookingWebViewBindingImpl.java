/*
 * Binds the booking web view layout to an A0406_BookingWebView view model, keeping the WebView and
 * the loading ProgressBar in step with its isLoading and oneAType observables. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies only the view properties whose masks
 * match. Registering each observable under a local field id routes its later changes back through
 * onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.A0406_BookingWebView;
import com.zenveria.android.libs.ui.FractionTranslateLayout;

import constants.BindingConstants;
import constants.BindingFlagsSource;
import constants.BindComponentConstants;
import constants.ViewPropertySetter;

public class BookingWebViewBindingImpl extends BookingWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills; the
     * constructor below expects slots 0 to 3 to hold the root layout, WebView, RelativeLayout and
     * ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // the binding index of the view is derived from a runtime key
        int key = BindingFlagsSource.getKey();
        sViewsWithIds.put(0x7f0906b3, key ^ 0x3dd8ecb2);
    }

    public final FractionTranslateLayout mboundView0;

    public BookingWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects the bound views into an array, whose size
        // comes from a runtime key, before the main constructor receives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindComponentConstants.getKey() ^ 0x1c685c69,
                sIncludes, sViewsWithIds));
    }
    public BookingWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the ids 0 and 1 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root,
                2
                , (WebView) bindings[1],
                (RelativeLayout) bindings[2],
                (ProgressBar) bindings[3]
                );
        this.bookingWebView.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass computes every view
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x8 alone falls in both masks 0xd and 0xe in
                // executeBindings, so every view property is recomputed.
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, because of invalidateAll, until executeBindings clears
            // the bits.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The accepted variable id is derived from a runtime key; any other id leaves the binding
        // unchanged and returns false.
        if ((BindingConstants.getKey() ^ 0x109a6a08) == variableId) {
            setViewModel((A0406_BookingWebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(A0406_BookingWebView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 marks the whole view model as replaced and falls in both masks, so the
                // next pass rereads and re-registers both observables.
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOneAType((ObservableField<A0406_BookingWebView.OneAType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks bit 0x1; any other property id is ignored and
     * reported as unhandled.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, marking bit 0x2 for the oneAType field.
     */
    private boolean onChangeViewModelOneAType(ObservableField<A0406_BookingWebView.OneAType> ViewModelOneAType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean viewModelIsLoading = false;
        ObservableBoolean viewModelIsLoading1 = null;
        A0406_BookingWebView.OneAType viewModelOneATypeGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelOneATypeDXInt92Int0 = 0;
        boolean viewModelOneATypeIsDX = false;
        boolean viewModelOneATypeNotDX = false;
        ObservableField<A0406_BookingWebView.OneAType> viewModelOneAType = null;
        A0406_BookingWebView viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers isLoading, view model and full refresh. Example: when only isLoading
            // fires, dirtyFlags is 0x1, so this block and the visibility update run while the 0xe
            // block and the WebView updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                // Registers under local id 0 even when the observable is null, so whichever
                // ObservableBoolean the current view model holds is the one that reports to
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsLoading1);

                if (viewModelIsLoading1 != null) {
                    // read ViewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // A missing view model or observable leaves viewModelIsLoading false, so the
                // progress bar is set to GONE.
                viewModelIsLoadingViewVISIBLEViewGONE = !viewModelIsLoading ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oneAType
                    viewModelOneAType = viewModel.oneAType;
                }
                updateRegistration(1, viewModelOneAType);

                if (viewModelOneAType != null) {
                    // read ViewModel.oneAType.get()
                    viewModelOneATypeGet = viewModelOneAType.get();
                }

                // A null oneAType value counts as not DX, giving 0 below and true for NotDX.
                viewModelOneATypeIsDX = viewModelOneATypeGet == A0406_BookingWebView.OneAType.DX;
                viewModelOneATypeNotDX = viewModelOneATypeGet != A0406_BookingWebView.OneAType.DX;

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelOneATypeIsDX) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // DX gives 92; any other value, including null, gives 0.
                viewModelOneATypeDXInt92Int0 = viewModelOneATypeIsDX ? 92 : 0;
            }
        }
        // Uses the same 0xe mask as the computation above, so the WebView is only touched when
        // oneAType, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewPropertySetter.setIntValue(this.bookingWebView, viewModelOneATypeDXInt92Int0);
            ViewPropertySetter.setBooleanValue(this.bookingWebView, viewModelOneATypeNotDX);

        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.oneAType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
