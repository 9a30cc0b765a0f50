/*
 * Keeps the search screen's views in step with an AirlineViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose inputs changed. The search text is two-way:
 * executeBindings registers stringSearch as local field 0, so its changes come back through
 * onFieldChange, and EditTextSearchandroidTextAttrChanged copies user edits back into that same
 * field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.AirlineAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.viewmodel.AirlineViewModel;

import bindingsupport.BindingConstants;
import bindingsupport.TextStyler;
import bindingsupport.BindingFlagsSource;
import bindingsupport.ViewPropertySetter;

public class AirlineBindingImpl extends AirlineBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FractionTranslateLayout mboundView0;
    // bit 0: stringSearch changed, bit 1: viewModel changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public AirlineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five entries, and index 0 is the root FractionTranslateLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AirlineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (EditText) bindings[BindingConstants.mask() ^ 0x109a6a2c], (ImageView) bindings[3], (ListView) bindings[4]);
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which reads every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone selects every branch in
                // executeBindings: both the 0x7 and 0x6 masks include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the one variable id derived from the mask; any other id returns false and
        // leaves the view model unchanged.
        if ((0x2ccc3477 ^ BindingFlagsSource.mask()) == variableId) {
            setViewModel((AirlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read the adapter, click listener, input filters, key
            // listener, text watcher and search text from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired;
        switch (localFieldId) {
            // Local field 0 is whichever stringSearch observable executeBindings registered last;
            // no other local field exists, so other ids never cause a rebind.
            case 0 :
                rebindRequired = onChangeViewModelStringSearch((ObservableField<String>) object, fieldId);
                break;
            default:
                rebindRequired = false;
                break;
        }
        return rebindRequired;
    }

    private boolean onChangeViewModelStringSearch(ObservableField<String> ViewModelStringSearch, int fieldId) {
        boolean r = true;
        // Only field id 0 marks bit 0 and returns true; any other id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return r;
        }
        r = false;
        return r;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String stringSearchGet = null;
        ObservableField<String> ViewModelStringSearch = null;
        AirlineAdapter ViewModelMAirlineAdapter = null;
        AdapterView.OnItemClickListener ViewModelMAirlineOnItemClickListener = null;
        InputFilter[] ViewModelSearchInputFilter = null;
        View.OnKeyListener ViewModelSearchOnKeyListener = null;
        TextWatcher ViewModelSearchTextWatcher = null;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        AirlineViewModel ViewModel = mViewModel;
        // Example: a text-only change leaves dirtyFlags at 0x1, so this block and the setText
        // below run, while the listener block (0x6) and the fixed styling (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (ViewModel != null) {
                    ViewModelMAirlineAdapter = ViewModel.mAirlineAdapter;
                    ViewModelMAirlineOnItemClickListener = ViewModel.mAirlineOnItemClickListener;
                    ViewModelSearchInputFilter = ViewModel.searchInputFilter;
                    ViewModelSearchOnKeyListener = ViewModel.searchOnKeyListener;
                    ViewModelSearchTextWatcher = ViewModel.searchTextWatcher;
                }
            }
            if (ViewModel != null) {
                ViewModelStringSearch = ViewModel.stringSearch;
            }
            // Runs even when the model or field is null, so a replaced or cleared model stops the
            // old observable from triggering rebinds.
            updateRegistration(0, ViewModelStringSearch);
            if (ViewModelStringSearch != null) {
                stringSearchGet = ViewModelStringSearch.get();
            }
        }
        // The fixed sizes, padding and text style do not depend on the model, so they run only on
        // a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewPropertySetter.setScaledMarginTop(this.BlockSearch, 36);
            ViewPropertySetter.setScaledPaddingLeft(this.BlockSearch, 33);
            ViewPropertySetter.setScaledHeight(this.BlockSearch, 100);
            TextStyler.applyStyle(this.EditTextSearch, 34);
            ViewPropertySetter.setScaledPaddingLeft(this.EditTextSearch, 46);
            // Installs the inverse listener, so user edits flow back into stringSearch.
            TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, null, null, null, this.EditTextSearchandroidTextAttrChanged);
            ViewPropertySetter.setScaledSize(this.ImageSearch, 32);
            FractionTranslateLayout fractionTranslateLayout = this.mboundView0;
            // integer resource
            int integer = fractionTranslateLayout.getResources().getInteger(0x7f0a0003);
            ViewPropertySetter.setFraction(fractionTranslateLayout, integer);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.EditTextSearch, stringSearchGet);
        }
        // With a null model, these calls receive null, and the list view loses its previous
        // adapter and click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewPropertySetter.setInputFilters(this.EditTextSearch, ViewModelSearchInputFilter);
            ViewPropertySetter.addTextWatcher(this.EditTextSearch, ViewModelSearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(ViewModelSearchOnKeyListener);
            this.ListView.setAdapter(ViewModelMAirlineAdapter);
            this.ListView.setOnItemClickListener(ViewModelMAirlineOnItemClickListener);
        }
    }
    /**
     * Runs when the user edits EditTextSearch. It writes the text into the model's stringSearch,
     * which then sets bit 0 through onFieldChange and leads to a rebind that writes the same text
     * back. When there is no model or no field, the edit is not stored.
     */
    public InverseBindingListener EditTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> ViewModelStringSearch = null;
            String textString = TextViewBindingAdapter.getTextString(EditTextSearch);
            AirlineViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                ViewModelStringSearch = ViewModel.stringSearch;
            }
            if (ViewModelStringSearch != null) {
                ViewModelStringSearch.set(textString);
            }
        }
    };
}
