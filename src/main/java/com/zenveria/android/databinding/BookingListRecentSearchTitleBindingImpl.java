/*
 * Binds the title row of a recent-search list: it maps the bound views under the root, shows the
 * view model's observable title, wires the trash-can view's click to the view model's
 * onDeleteAllButtonClick, and applies fixed sizes and margins. Dirty bits work as 0x1 for a title
 * change, 0x2 for a new view model and 0x4 for a full invalidation. Setters and callbacks only set
 * bits and request a rebind, and executeBindings snapshots and clears them before applying the
 * matching parts. The view count, the title's binding index and the view-model variable id are
 * each computed by XOR of a key value with a constant.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.ViewAttributeAdapter;
import support.TextColorHelper;
import support.BindingCountKey;
import support.ViewIndexKey;
import support.VariableIdKey;

public class BookingListRecentSearchTitleBindingImpl extends BookingListRecentSearchTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener;

    public long mDirtyFlags = -1L;

    /**
     * Returns the view array from mapBindings; its length is the key value XOR the constant, so
     * the indexes the constructor reads must fall inside it.
     */
    private static Object[] bindingsFor(DataBindingComponent bindingComponent, View root) {
        // number of bound views
        return mapBindings(bindingComponent, root, BindingCountKey.value() ^ 0x826f2014, sIncludes, sViewsWithIds);
    }

    public BookingListRecentSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindingsFor(bindingComponent, root));
    }

    public BookingListRecentSearchTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
                , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[titleIndex()]
                , (android.widget.RelativeLayout) bindings[1]
                );
        this.Title.setTag(null);
        this.TrashCan.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[mboundView2Index()];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static int mboundView2Index() {return 2;}
    /**
     * The title's slot in the bindings array comes from the same key-XOR scheme as the view count,
     * not from a literal.
     */
    private static int titleIndex() {return ViewIndexKey.value() ^ 0x99909c44;}
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which still falls inside the title mask 0x7
                // and the click-listener mask 0x6.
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
        // The accepted id is the key value XOR a constant, evaluated on every call. A match hands
        // the object to setViewModel, which casts it; any other id returns false.
        boolean variableSet = true;
            // id of the viewModel variable
            if ((VariableIdKey.value() ^ 0x71a90810) == variableId) {
                setViewModel((com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchTitleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchTitleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The listener is rebuilt only for bits 0x2 or 0x4. A title change alone (0x1)
                // leaves the click wiring as it is, since 0x1 & 0x6 is zero.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::onDeleteAllButtonClick
                    viewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Tracks the current title field in slot 0, or stops tracking when there is none,
                // so title changes set bit 0x1 through onFieldChange.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            TextColorHelper.setTextSize(this.Title, 34);
            ViewAttributeAdapter.setMarginLeft(this.Title, 31);
             {

                ViewAttributeAdapter.setMarginTop(this.Title, 18);

                ViewAttributeAdapter.setMarginBottom(this.Title, 18);
            }
            ViewAttributeAdapter.setLayoutHeight(this.TrashCan, 36);
            ViewAttributeAdapter.setLayoutWidth(this.TrashCan, 36);
            ViewAttributeAdapter.setMarginRight(this.TrashCan, 31);
            ViewAttributeAdapter.setMarginLeft(this.TrashCan, 15);
            ViewAttributeAdapter.setMinHeight(this.mboundView0, 72);
            ViewAttributeAdapter.setLayoutWidth(this.mboundView2, 26);
            ViewAttributeAdapter.setLayoutHeight(this.mboundView2, 30);
         }
        // When the view model is null, the local listener stays null, so the trash can's click
        // listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {

            this.TrashCan.setOnClickListener(viewModelOnDeleteAllButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards the clicked view to; it is replaced by each setValue
         * call.
         */
        public com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchTitleViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchTitleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no listener instead of
            // one with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onDeleteAllButtonClick(view);
        }
    }
}
