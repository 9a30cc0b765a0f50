/*
 * Binds a country-code picker screen to a CountryCodeViewModel: a search EditText, a search icon,
 * a ListView of codes and their container layouts. Setting the view model, or a change in its
 * stringSearch field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. Text
 * typed in the search box flows the other way, through the inverse listener into stringSearch,
 * which in turn marks that field dirty so the box is refreshed from the model.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import bindingsupport.ColorIdProvider;
import bindingsupport.TextColorHelper;
import bindingsupport.ViewAttributeAdapter;

public class CountryCodeBindingImpl extends CountryCodeBinding  {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener EditTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes, because executeBindings installs this listener as
        // the text watcher's attribute-changed callback. It copies the current text into
        // viewModel.stringSearch and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.stringSearch.get()
            //         is viewModel.stringSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EditTextSearch);
            // localize variables for thread safety
            // viewModel
            com.zenveria.android.libs.viewmodel.CountryCodeViewModel viewModel = mViewModel;
            // viewModel.stringSearch != null
            boolean viewModelStringSearchJavaLangObjectNull = false;
            // viewModel.stringSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelStringSearch = null;



            viewModelStringSearchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStringSearchJavaLangObjectNull) {


                viewModelStringSearch = viewModel.stringSearch;

                viewModelStringSearchJavaLangObjectNull = (viewModelStringSearch) != (null);
                if (viewModelStringSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local id 0 and sets flag 0x1, so the box is rebound from the model on the
                    // next pass.
                    viewModelStringSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means stringSearch changed, 0x2 means the view model was
     * replaced and 0x4 means a full refresh. It starts with every bit set, but the constructor's
     * invalidateAll call overwrites it with 0x4 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public CountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Expects five views in the layout: index 0 is the root FractionTranslateLayout and
        // indexes 1 to 4 are the named child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; stringSearch is the only one, and it is
        // registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        // Clearing the tags drops the layout markers that mapBindings used to locate these views.
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the layout attributes and whatever view model has
        // been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-refresh bit, which the 0x7 and 0x6 masks in executeBindings treat as
                // covering every other case.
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
        // the id of the viewModel variable is resolved at runtime
        if ((ColorIdProvider.getBaseId() ^ 0x0492282e) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.CountryCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read every view-model value, including the adapter
            // and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set. Other ids are
        // ignored and return false, so no rebind is requested.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // viewModel
        com.zenveria.android.libs.viewmodel.CountryCodeViewModel viewModel = mViewModel;
        android.text.InputFilter[] viewModelSearchInputFilter = null;
        com.zenveria.android.libs.adapter.CountryCodeAdapter viewModelCountryCodeAdapter = null;
        // viewModel.stringSearch
        androidx.databinding.ObservableField<java.lang.String> viewModelStringSearch = null;
        android.view.View.OnKeyListener viewModelSearchOnKeyListener = null;
        // viewModel.stringSearch.get()
        java.lang.String viewModelStringSearchGet = null;
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        // viewModel.countryCodeItemClickListener
        android.widget.AdapterView.OnItemClickListener viewModelCountryCodeItemClickListener = null;

        // Mask 0x7 matches any bit. For example, after only stringSearch changes the flags are
        // 0x1: the text is re-read and set; 0x1 & 0x6 is 0, so the listeners and adapter are left
        // alone; and 0x1 & 0x4 is 0, so the layout attributes are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSearchInputFilter = viewModel.searchInputFilter;
                viewModelCountryCodeAdapter = viewModel.getCountryCodeAdapter();
                // read viewModel.countryCodeItemClickListener
                viewModelCountryCodeItemClickListener = viewModel.getCountryCodeItemClickListener();
                viewModelSearchOnKeyListener = viewModel.searchOnKeyListener;
                viewModelSearchTextWatcher = viewModel.searchTextWatcher;
            }

                if (viewModel != null) {
                    // read viewModel.stringSearch
                    viewModelStringSearch = viewModel.stringSearch;
                }
            // This runs on every such pass and re-points observer id 0 at the current field. When
            // there is no view model it is passed null, which drops the old registration so a
            // previous model no longer marks this binding dirty.
            updateRegistration(0, viewModelStringSearch);


            if (viewModelStringSearch != null) {
                // read viewModel.stringSearch.get()
                viewModelStringSearchGet = viewModelStringSearch.get();
            }
        }
        // Only a full refresh reapplies the fixed sizes, colours and translate mode and installs
        // the inverse text listener, so these run once per invalidateAll rather than on every text
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAttributeAdapter.applyTopMargin(this.BlockSearch, 36);
            ViewAttributeAdapter.applyStartPadding(this.BlockSearch, 33);
            ViewAttributeAdapter.applyHeight(this.BlockSearch, 100);
            TextColorHelper.applyTextColor(this.EditTextSearch, 34);
            ViewAttributeAdapter.applyStartPadding(this.EditTextSearch, 46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EditTextSearchandroidTextAttrChanged);
            ViewAttributeAdapter.applyImageSize(this.ImageSearch, 32);
            // The translate mode is an integer resource read through the root view's own
            // resources.
            ViewAttributeAdapter.applyTranslateMode(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextSearch, viewModelStringSearchGet);
        }
        // When the view model is null these calls receive null, which clears the ListView adapter
        // and the key and item-click listeners that a previous model had set.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAttributeAdapter.applyInputFilters(this.EditTextSearch, viewModelSearchInputFilter);
            ViewAttributeAdapter.applyTextWatcher(this.EditTextSearch, viewModelSearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(viewModelSearchOnKeyListener);
            this.ListView.setAdapter(viewModelCountryCodeAdapter);
            this.ListView.setOnItemClickListener(viewModelCountryCodeItemClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stringSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
