/*
 * Connects a country search screen to a CountryEnglishViewModel. It holds the five views found by
 * mapBindings and writes model values into them in executeBindings. It also copies typed search
 * text back into the model's stringSearch field. Each change is recorded as a bit in mDirtyFlags
 * under the instance lock (0x1 search text changed, 0x2 model replaced, 0x4 full refresh), and
 * each recording asks for a rebind. executeBindings then snapshots and clears the bits and applies
 * only the groups of work whose bits were set, so a new model or new search text redraws just the
 * parts that depend on it.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.viewmodel.CountryEnglishViewModel;

import bindingsupport.BindComponentConstants;
import bindingsupport.TextStyler;
import bindingsupport.ViewPropertySetter;

public class CountryEnglishBindingImpl extends CountryEnglishBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener EditTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, because executeBindings installs it as the
        // after-change hook. It copies the current text into viewModel.stringSearch and does
        // nothing if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.stringSearch.get()
            //         is viewModel.stringSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditTextSearch);
            // localize variables for thread safety
            // viewModel
            CountryEnglishViewModel viewModel = mViewModel;
            // viewModel.stringSearch
            androidx.databinding.ObservableField<java.lang.String> stringSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stringSearch != null
            boolean viewModelStringSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                stringSearch = viewModel.stringSearch;

                viewModelStringSearchJavaLangObjectNull = (stringSearch) != (null);
                if (viewModelStringSearchJavaLangObjectNull) {




                    stringSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CountryEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the five views at indexes 0 to 4 from the inflated tree; the other constructor
        // then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CountryEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only stringSearch is observed, as local field 0. Index 0
        // is the root layout, and indexes 1 to 4 are the search block, text box, search icon and
        // list.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ListView) bindings[4]
            );
        // Clears the tags on each view once it has been found and stored.
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x4 alone, so the first executeBindings
        // applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4), so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still unconsumed; executeBindings clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the viewModel variable id is decoded from a runtime mask
        if ((BindComponentConstants.getMask() ^ 0x1c685c4b) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.CountryEnglishViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.CountryEnglishViewModel ViewModel) {
        // The field is assigned before the lock. Bit 0x2 then makes the next pass rebind the
        // listeners, adapter and search text from this model, even when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of viewModel
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stringSearch field registered through updateRegistration in
        // executeBindings; other ids are not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {
        // Only field id 0 marks the text dirty; any other id returns false and schedules no
        // rebind.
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
        // Copies and clears the bits under the lock, so a change that arrives during binding sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.AdapterView.OnItemClickListener viewModelCountryItemClickListener = null;
        com.zenveria.android.libs.adapter.CountryEnglishAdapter viewModelCountryAdapter = null;
        android.view.View.OnKeyListener viewModelSearchOnKeyListener = null;
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        com.zenveria.android.libs.viewmodel.CountryEnglishViewModel viewModel = mViewModel;
        java.lang.String viewModelStringSearchGetDefaultString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringSearch = null;

        // Any of the three bits needs the search text, because the model, its field or the field's
        // value may have changed.
        if ((dirtyFlags & 0x7L) != 0) {


                // Listeners and adapter are read only when the model was replaced or a full
                // refresh is due (0x2 or 0x4). A text change alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchOnKeyListener
                            viewModelSearchOnKeyListener = viewModel.searchOnKeyListener;
                            // read viewModel.searchTextWatcher
                            viewModelSearchTextWatcher = viewModel.searchTextWatcher;
                            // read viewModel.countryItemClickListener
                            viewModelCountryItemClickListener = viewModel.mCountryItemClickListener;
                            // read viewModel.countryAdapter
                            viewModelCountryAdapter = viewModel.mCountryAdapter;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.stringSearch
                    viewModelStringSearch = viewModel.stringSearch;
                }
                // Moves the observer to the current stringSearch, or drops it when null, so edits
                // to a replaced model's field no longer mark this binding dirty.
                updateRegistration(0, viewModelStringSearch);


                if (viewModelStringSearch != null) {
                    // read viewModel.stringSearch.get()
                    viewModelStringSearchGetDefaultString = viewModelStringSearch.get();
                }
        }
        // Runs only on a full refresh: these sizes, margins and the inverse text hook do not
        // depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {


            ViewPropertySetter.setScaledHeight(this.BlockSearch, 36);
            ViewPropertySetter.setScaledMargin(this.BlockSearch, 32);
            ViewPropertySetter.setWidthPercent(this.BlockSearch, 100);
            TextStyler.setScaledTextSize(this.EditTextSearch, 34);
            ViewPropertySetter.setScaledMargin(this.EditTextSearch, 46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EditTextSearchandroidTextAttrChanged);
            ViewPropertySetter.setScaledIconSize(this.ImageSearch, 32);
            ViewPropertySetter.applyIntegerValue(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
        // When the model or its field is null, null text is passed on.
        if ((dirtyFlags & 0x7L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextSearch, viewModelStringSearchGetDefaultString);
        }
        // With a null model, null is passed, which clears the key listener, the list adapter and
        // the item click listener.
        if ((dirtyFlags & 0x6L) != 0) {


            ViewPropertySetter.addTextWatcher(this.EditTextSearch, viewModelSearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(viewModelSearchOnKeyListener);
            this.ListView.setAdapter(viewModelCountryAdapter);
            this.ListView.setOnItemClickListener(viewModelCountryItemClickListener);
        }
    }

}
