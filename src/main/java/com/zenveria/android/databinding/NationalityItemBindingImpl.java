/*
 * Binds one nationality list row to a NationalityItemViewModel: a country label, a divider hidden
 * under the last row, and a click listener on the row root that forwards to the view model.
 * Replacing the view model, or a change to its isLastItem or country observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x8 is set only by invalidateAll
 * and also drives the one-time sizing and spacing of the row's views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.NationalityAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import runtime.BindingConstants;
import runtime.BindingFlagsSeed;
import runtime.BindingFlagsSource;
import runtime.TextStyler;
import runtime.ViewPropertySetter;

public class NationalityItemBindingImpl extends NationalityItemBinding  {

    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts and no views mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public NationalityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the number of bound views is masked with a key read at runtime
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSeed.key() ^ 0x3dd8ecb5, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds the root at index 0, BlockText at 1 and TextViewCountry at 2, while
     * the SplitLine index is computed at runtime. The 2 passed to super is the number of
     * observable slots: isLastItem uses slot 0 and country uses slot 1. Clearing the tags removes
     * the binding markers once the views are mapped, and invalidateAll queues the first full bind.
     */
    public NationalityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[BindingConstants.key() ^ 0x109a6a2d]
            , (TypefaceTextView) bindings[2]
            );
        this.BlockText.setTag(null);
        this.SplitLine.setTag(null);
        this.TextViewCountry.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside every mask that executeBindings
                // tests (0xd, 0xe and 0xc), so one rebind refreshes the divider, the text, the
                // listener and the fixed sizing together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any flag-setting call until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout. A value of the wrong type for the matching id fails at the cast.
        boolean variableSet = true;
        // the variable id is masked with a key read at runtime
        if ((BindingFlagsSource.key() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((NationalityAdapter.NationalityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NationalityAdapter.NationalityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to the masks 0xd, 0xe and 0xc, so a new view model causes the divider,
            // the country text and the click listener to be recomputed in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. An unknown
        // slot returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastItem(ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true after setting the bit lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(ObservableField<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NationalityAdapter.NationalityItemViewModel viewModel = mViewModel;
        String viewModelCountryGet = null;
        int viewModelIsLastItemVisibility = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: isLastItem changed, the view model was replaced, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelIsLastItem = null;
                if (viewModel != null) {
                    // read viewModel.isLastItem
                    viewModelIsLastItem = viewModel.isLastItem;
                }
                // Registering the current observable in slot 0 moves the listener to it, so the
                // isLastItem of a replaced view model stops causing rebinds. A null value leaves
                // the slot with nothing to watch.
                updateRegistration(0, viewModelIsLastItem);

                boolean viewModelIsLastItemGet = false;
                if (viewModelIsLastItem != null) {
                    // read viewModel.isLastItem.get()
                    viewModelIsLastItemGet = viewModelIsLastItem.get();
                }
                    // The 0x10 and 0x20 bits go only into the local copy, and nothing later in
                    // this method reads them.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelIsLastItemGet) {
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    dirtyFlags |= 0x10L;
                        }
                    }
                // Example: isLastItem true gives 4 (View.INVISIBLE), so the divider keeps its
                // space. false, a null view model or a null field leaves 0 (View.VISIBLE).
                if (viewModelIsLastItemGet) {
                    // the divider stays invisible under the last item
                    viewModelIsLastItemVisibility = 4;
                }
            }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> viewModelCountry = null;
                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                        updateRegistration(1, viewModelCountry);

                        if (viewModelCountry != null) {
                            // read viewModel.country.get()
                            viewModelCountryGet = viewModelCountry.get();
                        }
                }
                // The listener object is created once and reused for later view models. With a
                // null view model this block is skipped, the local stays null, and the row's click
                // listener is removed further down.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // No path other than invalidateAll sets 0x8, so these fixed sizes are applied only on full
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewPropertySetter.applyHeight(this.BlockText, 106);
            ViewPropertySetter.applyStartSpacing(this.BlockText, 36);
            ViewPropertySetter.applyEndSpacing(this.BlockText, 36);
            ViewPropertySetter.applySpacing(this.BlockText, 25);
            ViewPropertySetter.applyStartSpacing(this.SplitLine, 36);
            ViewPropertySetter.applyEndSpacing(this.SplitLine, 36);
            TextStyler.applyTextSize(this.TextViewCountry, 4);
            ViewPropertySetter.applyHeight(this.mboundView0, 110);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.SplitLine.setVisibility(viewModelIsLastItemVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null country, from a missing view model or an unset field, sets empty text.
            TextViewBindingAdapter.setText(this.TextViewCountry, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The same instance is retargeted by setValue each time the view model changes.
         */
        public NationalityAdapter.NationalityItemViewModel value;
        public OnClickListenerImpl setValue(NationalityAdapter.NationalityItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue(null) returns
            // null and that null is what gets attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastItem
        flag 1 (0x2L): viewModel.country
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLastItem.get() is false
        flag 5 (0x20L): viewModel.isLastItem.get() is true
    flag mapping end*/
}
