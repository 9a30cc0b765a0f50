/*
 * Binds a StateViewModel to a search screen made of a RelativeLayout block, an EditText, an
 * ImageView and a ListView inside a FractionTranslateLayout root. Setters and observable callbacks
 * only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the lock and rewrites only the views whose bits are set. The search text is
 * two-way: viewModel.stringSearch is observed as local field 0 and pushed into the EditText, and
 * typing flows back through EditTextSearchandroidTextAttrChanged. The adapter, text watcher, key
 * listener, input filters and item click listener are read only when the view model is replaced or
 * everything is invalidated.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.viewmodel.StateViewModel;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.ViewPropertySetter;

public class StateBindingImpl extends StateBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views to hand
     * to mapBindings.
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
        @Override
        public void onChange() {
            // copies the search field's text back into viewModel.stringSearch
            String text = TextViewBindingAdapter.getTextString(EditTextSearch);
            StateViewModel viewModel = mViewModel;
            // A null view model or a null stringSearch drops the typed text. Setting a changed
            // value notifies the field's observers, which sets dirty bit 0x1 and rebinds the same
            // text into the EditText.
            if (viewModel != null) {
                ObservableField<String> stringSearch = viewModel.stringSearch;
                if (stringSearch != null) {
                    stringSearch.set(text);
                }
            }
        }
    };

    public StateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 bound views of the root into an array indexed by binding
        // position, which the next constructor picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the indices of the search field and the search icon are derived from runtime keys
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[BindLayoutIds.value() ^ 0x2253BEA1]
            , (android.widget.ImageView) bindings[BindingConstants.value() ^ 0x109A6A2D]
            , (android.widget.ListView) bindings[4]
            );
        // The tags are cleared once the views are mapped, and setRootTag ties the root view to
        // this binding.
        this.BlockSearch.setTag(null);
        this.EditTextSearch.setTag(null);
        this.ImageSearch.setTag(null);
        this.ListView.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with only 0x4, which lies inside every
        // mask, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x4 already makes every branch of
        // executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 38 returns false, so a caller can tell the variable is not part of
        // this layout. A matching id with a value of another type throws ClassCastException on the
        // cast.
        boolean variableSet = true;
        // 38 is the variable id of viewModel
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.StateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zenveria.android.libs.viewmodel.StateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the stringSearch branch (0x2 & 0x7 = 0x2) and the listener branch
            // (0x2 & 0x6 = 0x2), but not the fixed styling (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's bindable viewModel are told about the swap, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stringSearch observable registered in executeBindings. Any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false, so no rebind is
        // requested for them.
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
        // The flags are taken and cleared in one locked step, so bits set while this pass runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String ViewModelStringSearchGet = null;
        androidx.databinding.InverseBindingListener EditTextSearchandroidTextAttrChanged = this.EditTextSearchandroidTextAttrChanged;
        com.zenveria.android.libs.adapter.StateAdapter mViewModelMStateAdapter = null;
        android.text.TextWatcher mViewModelSearchTextWatcher = null;
        android.view.View.OnKeyListener mViewModelSearchOnKeyListener = null;
        android.text.InputFilter[] mViewModelSearchInputFilter = null;
        com.zenveria.android.libs.viewmodel.StateViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStringSearch = null;
        android.widget.AdapterView.OnItemClickListener mViewModelMStateItemClickListener = null;

        // Any of the three bits can change stringSearch: a new value (0x1), a new view model (0x2)
        // or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (mViewModel != null) {
                    // read viewModel.stringSearch
                    ViewModelStringSearch = mViewModel.stringSearch;
                }
                // This call is made even with null, so the old view model's stringSearch stops
                // being observed and the new one, if any, is watched as local field 0.
                updateRegistration(0, ViewModelStringSearch);


                if (ViewModelStringSearch != null) {
                    // read viewModel.stringSearch.get()
                    ViewModelStringSearchGet = ViewModelStringSearch.get();
                }
        }
        // Only a new view model or full invalidation reloads the adapter and listeners. A text
        // change alone (0x1) skips this, so typing does not rebuild them.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mViewModel != null) {
                    // read viewModel.mStateAdapter
                    mViewModelMStateAdapter = mViewModel.mStateAdapter;
                    // read viewModel.searchTextWatcher
                    mViewModelSearchTextWatcher = mViewModel.searchTextWatcher;
                    // read viewModel.searchOnKeyListener
                    mViewModelSearchOnKeyListener = mViewModel.searchOnKeyListener;
                    // read viewModel.searchInputFilter
                    mViewModelSearchInputFilter = mViewModel.searchInputFilter;
                    // read viewModel.mStateItemClickListener
                    mViewModelMStateItemClickListener = mViewModel.mStateItemClickListener;
                }
        }
        // The fixed sizes, the text style and the text watcher are applied only on full
        // invalidation, because none of them read the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewPropertySetter.setMarginHorizontal(this.BlockSearch, 36);
            ViewPropertySetter.setPaddingHorizontal(this.BlockSearch, 33);
            ViewPropertySetter.setHeight(this.BlockSearch, 100);
            TextStyler.applyTextStyle(this.EditTextSearch, 34);
            ViewPropertySetter.setPaddingHorizontal(this.EditTextSearch, 46);
            // Only the inverse listener is passed, which wires typing back to
            // viewModel.stringSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, null, null, null, EditTextSearchandroidTextAttrChanged);
            ViewPropertySetter.setSize(this.ImageSearch, 32);
            ViewPropertySetter.setTranslateDuration(this.mboundView0, this.mboundView0.getResources().getInteger(0x7F0A0003));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no stringSearch, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextSearch, ViewModelStringSearchGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model every value here stays null and is passed on as is, so the
            // list's adapter and item listener are cleared.
            ViewPropertySetter.setInputFilters(this.EditTextSearch, mViewModelSearchInputFilter);
            ViewPropertySetter.addTextWatcher(this.EditTextSearch, mViewModelSearchTextWatcher);
            this.EditTextSearch.setOnKeyListener(mViewModelSearchOnKeyListener);
            this.ListView.setAdapter(mViewModelMStateAdapter);
            this.ListView.setOnItemClickListener(mViewModelMStateItemClickListener);
        }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): viewModel.stringSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
