/*
 * Binds a CountryViewModel to a search screen made of a search block, an edit field, a search icon
 * and a list, all inside a FractionTranslateLayout root. Pending work is kept as bits in
 * mDirtyFlags: 0x1 means stringSearch changed, 0x2 means a new view model was set and 0x4 means a
 * full rebind. executeBindings takes and clears those bits, then pushes only the affected values
 * to the views. Search text moves both ways: stringSearch is written into the edit field, and the
 * inverse listener copies typed text back into stringSearch.
 */
package com.zenveria.android.databinding;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.CountryAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.CountryViewModel;

import support.BindingFlagsSource;
import support.BindingMethods;
import support.TextStyler;
import support.VariableFlagsSource;
import support.ViewPropertySetter;

public class CountryBindingImpl extends CountryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public final FractionTranslateLayout mboundView0;

    public CountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of bindingsFlag() slots from the root's views, and the
        // three-argument constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, bindingsFlag(), sIncludes, sViewsWithIds));
    }
    public CountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable, stringSearch, which is
        // registered under id 0 in executeBindings. Each computed index must land inside the five
        // mapped slots, or the lookup throws ArrayIndexOutOfBoundsException.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[1], (EditText) bindings[textIndex()],
                (ImageView) bindings[imageIndex()], (ListView) bindings[listIndex()]
        );
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view once every bound view's tag has been
        // cleared.
        setRootTag(root);
        // The first binding pass must apply the fixed sizes and the view model values, so every
        // section is marked dirty here.
        invalidateAll();
    }

    // Number of views mapped from the layout.
    private static int bindingsFlag() {
        return 5;
    }

    // The view indices below are derived from runtime keys.
    private static int textIndex() {
        // Each index is a runtime value XORed with a constant, so the slot it picks is only known
        // when the code runs.
        return BindingMethods.value() ^ 0x2253bea1;
    }
    private static int imageIndex() {
        return BindingMethods.value() ^ 0x2253bea0;
    }
    private static int listIndex() {
        return BindingFlagsSource.key() ^ 0x2c5bc2c0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit instead of ORing it, which drops any pending 0x1 or 0x2.
                // Nothing is lost, because the masks 0x7 and 0x6 in executeBindings both include
                // 0x4.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids that don't match return false, which tells the caller this layout has no such
        // variable.
        if ((VariableFlagsSource.value() ^ 0x79296983) == variableId) {
            setViewModel((CountryViewModel) variable);
            return variableSet;
        }
        return false;
    }

    @Override
    public void setViewModel(CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the listener and adapter section (mask 0x6) and the text
            // section (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever stringSearch was registered by updateRegistration(0,
                // ...) during the last binding pass.
                return onChangeViewModelStringSearch((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringSearch(ObservableField<String> ViewModelStringSearch, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks the text dirty. Other ids
        // return false and cause no rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryViewModel ViewModel = mViewModel;
        InputFilter[] SearchInputFilter = null;
        View.OnKeyListener SearchOnKeyListener = null;
        AdapterView.OnItemClickListener CountryItemClickListener = null;
        TextWatcher SearchTextWatcher = null;
        CountryAdapter CountryAdapter = null;
        String ViewModelStringSearch = null;
        ObservableField<String> ViewModelStringSearchAndroidVariableObj = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // If only 0x1 is set, these stay null and are never applied, because the block that
            // applies them also needs 0x6.
            if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    SearchInputFilter = ViewModel.searchInputFilter;
                    SearchOnKeyListener = ViewModel.searchOnKeyListener;
                    CountryItemClickListener = ViewModel.mCountryItemClickListener;
                    SearchTextWatcher = ViewModel.searchTextWatcher;
                    CountryAdapter = ViewModel.mCountryAdapter;
                }
            }

            if (ViewModel != null) {
                ViewModelStringSearchAndroidVariableObj = ViewModel.stringSearch;
            }
            // This runs even when the field is null, which moves local field 0 off the old view
            // model's stringSearch so its changes stop marking this binding dirty.
            updateRegistration(0, ViewModelStringSearchAndroidVariableObj);

            if (ViewModelStringSearchAndroidVariableObj != null) {
                ViewModelStringSearch = ViewModelStringSearchAndroidVariableObj.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed sizes and margins are applied only on a full rebind (0x4).
            // ViewPropertySetter and TextStyler decide how these numbers are read.
            ViewPropertySetter.setLayoutHeight(this.BlockSearch, 36);
            ViewPropertySetter.setMarginLeft(this.BlockSearch, 33);
            ViewPropertySetter.setLayoutWidth(this.BlockSearch, 100);
            TextStyler.setTextSize(this.EditTextSearch, 34);
            ViewPropertySetter.setMarginLeft(this.EditTextSearch, 46);
            // The inverse listener is attached only on a full rebind, so the edit field gets it
            // once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.EditTextSearch,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    EditTextSearchandroidTextAttrChanged);
            ViewPropertySetter.setImageSize(this.ImageSearch, 32);
            ViewPropertySetter.setFraction(this.mboundView0,
                    this.mboundView0.getResources().getInteger(0x7f0a0003));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any of the three bits. With no view model or a null stringSearch, the
            // text is set to null.
            TextViewBindingAdapter.setText(this.EditTextSearch, ViewModelStringSearch);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewPropertySetter.setInputFilters(this.EditTextSearch, SearchInputFilter);
            ViewPropertySetter.addTextWatcher(this.EditTextSearch, SearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(SearchOnKeyListener);
            // Whenever the view model changes, the adapter and click listener are replaced as
            // well, with null when there is no view model.
            this.ListView.setAdapter(CountryAdapter);
            this.ListView.setOnItemClickListener(CountryItemClickListener);
        }
    }
    /**
     * Typed text is copied into stringSearch. Setting that field calls onFieldChange with bit 0x1,
     * which schedules a pass that writes the value back into the edit field.
     */
    public InverseBindingListener EditTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String s = TextViewBindingAdapter.getTextString(EditTextSearch);

            CountryViewModel ViewModel = mViewModel;
            ObservableField<String> stringSearch = null;
            // If there is no view model or stringSearch is null, the typed text is not stored
            // anywhere.
            if (ViewModel != null) {
                stringSearch = ViewModel.stringSearch;

                if (stringSearch != null) {
                    stringSearch.set(s);
                }
            }
        }
    };

}
