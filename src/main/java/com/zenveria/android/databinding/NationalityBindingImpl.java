/*
 * Binds a NationalityViewModel to the search-and-list layout: one way for the adapter, listeners,
 * filters and item animator, and two ways for the search text. Bits in mDirtyFlags record what
 * changed: 0x1 the adapter field, 0x2 the search text field, 0x4 a new view model and 0x8 the
 * one-time fixed setup. Setters and field callbacks set bits and request a rebind. executeBindings
 * snapshots the bits, reads only the view model members the bits need, re-registers the two
 * observable slots, then pushes values to the views. Typing in the EditText flows back through
 * EditTextSearchandroidTextAttrChanged into viewModel.stringSearch.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import support.BindComponentConstants;
import support.BindingConstants;
import support.TextStyler;
import support.ViewPropertySetter;

public class NationalityBindingImpl extends NationalityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener EditTextSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.stringSearch.get()
            //         is ViewModel.stringSearch.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditTextSearch);
            // localize variables for thread safety
            // ViewModel.stringSearch
            androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch = null;
            // ViewModel
            com.zenveria.android.libs.viewmodel.NationalityViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            // With no view model, or a view model whose stringSearch is null, the typed text is
            // dropped rather than stored.
            if (ViewModelJavaLangObjectNull) {


                ViewModelStringSearch = ViewModel.stringSearch;

                if (ViewModelStringSearch != null) {
                    // Setting the field fires its change notice, which sets bit 0x2 and later
                    // re-sets the same text on the EditText. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so this does not loop.
                    ViewModelStringSearch.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public NationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 bound views by index: 0 is the root layout, 1 the search
        // block, 2 the EditText, then the icon and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModel.adapter and 1 for
        // viewModel.stringSearch.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[BindingConstants.getBindingId() ^ 0x109a6a2d]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the fixed-setup bit. Every mask tested in executeBindings includes
                // 0x8, so this one bit re-runs every step.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            int viewModelVariableId = BindComponentConstants.getBindingId() ^ 0x1c685c4b;
        if (viewModelVariableId == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x4 hit masks 0xc, 0xd and 0xe, so the listeners, adapter and
            // search text are all re-read from the new view model, while the 0x8 fixed setup is
            // skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 is the
                // adapter field and 1 the search text field. Unknown slots return false.
                return onChangeViewModelAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.NationalityAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStringSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.NationalityAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStringSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {
        // Only a whole-object change notice (field id 0) marks the search text dirty, as in the
        // adapter handler above.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during this pass leaves a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenveria.android.libs.viewmodel.NationalityViewModel ViewModel = mViewModel;
        // viewModel.searchTextWatcher
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        // viewModel.adapter.get()
        com.zenveria.android.libs.adapter.NationalityAdapter ViewModelAdapterGet = null;
        // viewModel.searchInputFilter
        android.text.InputFilter[] viewModelSearchInputFilter = null;
        // viewModel.stringSearch.get()
        java.lang.String ViewModelStringSearchGet = null;
        // viewModel.stringSearch
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch = null;
        // viewModel.createItemAnimator()
        androidx.recyclerview.widget.RecyclerView.ItemAnimator viewModelCreateItemAnimator = null;
        // viewModel.adapter
        androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.NationalityAdapter> ViewModelAdapter = null;
        // viewModel.searchOnKeyListener
        android.view.View.OnKeyListener viewModelSearchOnKeyListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel
                ViewModel = mViewModel;
            // The filter, key listener, text watcher and item animator are plain members, not
            // observables. They are therefore re-read only for a new view model or a full pass,
            // and createItemAnimator is called again each time.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.searchInputFilter
                    viewModelSearchInputFilter = ViewModel.searchInputFilter;
                    // read viewModel.createItemAnimator()
                    viewModelCreateItemAnimator = ViewModel.createItemAnimator();
                    // read viewModel.searchOnKeyListener
                    viewModelSearchOnKeyListener = ViewModel.searchOnKeyListener;
                    // read viewModel.searchTextWatcher
                    viewModelSearchTextWatcher = ViewModel.searchTextWatcher;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.adapter
                            ViewModelAdapter = ViewModel.adapter;
                        }
                        // Re-points slot 0 at the current adapter field; a view model without one
                        // causes null to be registered.
                        updateRegistration(0, ViewModelAdapter);


                        if (ViewModelAdapter != null) {
                            // read viewModel.adapter.get()
                            ViewModelAdapterGet = ViewModelAdapter.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.stringSearch
                            ViewModelStringSearch = ViewModel.stringSearch;
                        }
                        // Does the same for slot 1 and the search text field, which the inverse
                        // listener also writes.
                        updateRegistration(1, ViewModelStringSearch);


                        if (ViewModelStringSearch != null) {
                            // read viewModel.stringSearch.get()
                            ViewModelStringSearchGet = ViewModelStringSearch.get();
                        }
            }
        }
        // The fixed styling and the text-watcher hookup run only on the 0x8 pass, so the inverse
        // listener is attached once per full pass rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPropertySetter.setMinWidth(this.BlockSearch, 36);
            ViewPropertySetter.setMinHeight(this.BlockSearch, 33);
            ViewPropertySetter.setMarginTop(this.BlockSearch, 100);
            TextStyler.setTextAppearance(this.EditTextSearch, 34);
            ViewPropertySetter.setMinHeight(this.EditTextSearch, 46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EditTextSearchandroidTextAttrChanged);
            ViewPropertySetter.setEnabled(this.ImageSearch, 32);
            ViewPropertySetter.setAnimationDuration(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
        // For example, a stringSearch change alone gives flags 0x2. Since 0x2 & 0xe is non-zero,
        // the text is re-set, while 0x2 & 0xc and 0x2 & 0xd are zero, so the listeners and adapter
        // are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextSearch, ViewModelStringSearchGet);
        }
        // A null view model passes null for all four; setOnKeyListener and setItemAnimator then
        // remove the key listener and the animator.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewPropertySetter.setFilters(this.EditTextSearch, viewModelSearchInputFilter);
            ViewPropertySetter.setSearchTextWatcher(this.EditTextSearch, viewModelSearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(viewModelSearchOnKeyListener);
            this.ListView.setItemAnimator(viewModelCreateItemAnimator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, no adapter field, or the field holds no
            // adapter.
            ViewPropertySetter.setAdapter(this.ListView, ViewModelAdapterGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.stringSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
