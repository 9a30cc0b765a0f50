/*
 * Binds a permission-description dialog layout to a PermissionDescViewModel. It shows the view
 * model's observable content string in tvDescription, and it makes a click on the root
 * RelativeLayout dismiss the view model's dialogFragment. Setters and observable-field callbacks
 * set bits in mDirtyFlags while holding the object lock, then request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and applies only the view updates whose bits
 * are set. Bit 0x1 marks a content change, 0x2 marks a new view model, and 0x4 marks the one-time
 * static styling.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;

import support.TextStyler;

public class FragmentDialogDescriptionPermissionBindingImpl extends FragmentDialogDescriptionPermissionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // variables
    public OnClickListenerImpl mViewModelDismissAndroidViewViewOnClickListener;

    public FragmentDialogDescriptionPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 views from root into the array. With no includes and no id map,
        // index 0 is the root layout and index 1 is the description text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentDialogDescriptionPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which executeBindings uses
        // for viewModel.content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only 0x4 is set. The content and listener
                // blocks test masks 0x7 and 0x6, which include 0x4, so every block still runs on
                // the next pass.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // variable id of viewModel
        if (66 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.PermissionDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.PermissionDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 listener mask and the 0x7 content mask, so a new
            // view model rebuilds the listener and re-reads the content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateRegistration(0, ...) in
                // executeBindings. Any other slot returns false and schedules nothing.
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change affects this binding, so a
            // rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        com.zenveria.android.libs.viewmodel.PermissionDescViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        OnClickListenerImpl viewModelDismissAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.content;
            }
            // This runs even when viewModelContent is null. Slot 0 then follows the current
            // content field, or is cleared when there is no view model or no content.
            updateRegistration(0, viewModelContent);

            if (viewModelContent != null) {
                // read viewModel.content.get()
                viewModelContentGet = viewModelContent.get();
            }
            // A content-only change (0x1) skips this, so the listener is rebuilt only after a new
            // view model or an invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // listener dismissing viewModel.dialogFragment
                    viewModelDismissAndroidViewViewOnClickListener = (mViewModelDismissAndroidViewViewOnClickListener == null) ? (mViewModelDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDismissAndroidViewViewOnClickListener;
                    viewModelDismissAndroidViewViewOnClickListener = viewModelDismissAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // After setViewModel(null), bit 0x2 is set but the block above leaves the listener null.
        // The root's click listener is therefore cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(viewModelDismissAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is null when the view model is null, its content field is null, or the
            // field holds null.
            TextViewBindingAdapter.setText(this.tvDescription, viewModelContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when bit 0x4 is set, that is, after construction or invalidateAll.
            // The values 29 and 222 are passed as given.
            TextStyler.apply(this.tvDescription, 29);
            this.tvDescription.setMinHeight(222);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.PermissionDescViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // dialogFragment is read at click time, so a fragment assigned after binding is still
            // dismissed, and a null one is skipped.
            DialogFragment dialogFragment = this.value.dialogFragment;
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.PermissionDescViewModel value) {
            this.value = value;
            // For a null model this returns null, so the caller installs no listener instead of
            // one bound to nothing.
            return (value == null) ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
	/* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
