/*
 * Binds an airport list screen to an AirportViewModel: a search field, two sort buttons and a
 * RecyclerView of airports. Observable fields on the view model each own one bit in mDirtyFlags,
 * and setting the view model owns another. Changes to a field set its bit and request a rebind.
 * executeBindings later takes a snapshot of the bits, reads only the values behind set bits, and
 * pushes them to the views. Text typed into the search field flows back into
 * viewModel.stringSearch through the inverse listener. The sort buttons call back into the view
 * model through two small listener classes that are cached and reused.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.AirportAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.AirportViewModel;

import support.BindComponentConstants;
import support.BindingConstants;
import support.BindingCountSource;
import support.BindingFieldConstants;
import support.BindingFlagsSource;
import support.TextStyler;
import support.ViewPropertySetter;

/**
 * The dirty bits are 0x1 stringAlpha, 0x2 airportAdapter, 0x4 stringSearch, 0x8
 * sortButtonVisibility, 0x10 displayType, 0x20 stringRegion, 0x40 the view model variable and 0x80
 * a full invalidation. Every mask tested in executeBindings includes 0x80, and every mask except
 * the one for fixed sizes includes 0x40.
 */
public class AirportBindingImpl extends AirportBinding  {

    /**
     * Both tables are null, so this layout has no included layouts and no views found by id.
     * mapBindings locates all eight views through their binding tags alone.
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
    public final FractionTranslateLayout mboundView0;
    // variables
    @Nullable
    public OnClickListenerImpl1 mViewModelBtnSortByAlphaClickAndroidViewViewOnClickListener;
    /**
     * These cache fields hold one listener instance per button across rebinds; executeBindings
     * creates each one lazily and only retargets it after that.
     */
    @Nullable
    public OnClickListenerImpl mViewModelBtnSortByStateClickAndroidViewViewOnClickListener;
    // listeners
    public InverseBindingListener EditTextSearchandroidTextAttrChanged = new InverseBindingListener() {

        // Copies the EditText's current text into viewModel.stringSearch. If the view model or its
        // field is null, the typed text is dropped. Setting the field fires onFieldChange with
        // local id 2, which sets bit 0x4 and schedules a rebind that writes the same text back to
        // the field.
        @Override
        public void onChange() {

            // Inverse of viewModel.stringSearch.get()
            //         is viewModel.stringSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(EditTextSearch);

            // viewModel
            AirportViewModel viewModel = mViewModel;

            // viewModel.stringSearch
            ObservableField<String> viewModelStringSearch = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel.stringSearch != null
            boolean viewModelStringSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelStringSearch = viewModel.stringSearch;

                viewModelStringSearchJavaLangObjectNull = (viewModelStringSearch) != (null);

                if (viewModelStringSearchJavaLangObjectNull) {

                    viewModelStringSearch.set(((java.lang.String) (callbackArg_0)));

                }
            }

        }

    };

    // State

    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings collects the root and seven tagged views into an
     * eight-slot array, which the next constructor unpacks.
     */
    public AirportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }

    public AirportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 1, 4, 5, 6 and 2 are cast straight to the search block, sort block, two sort
        // buttons and search field. The image and list indices, and the count passed up, are
        // computed at runtime from XOR expressions.
        super(bindingComponent, root, BindingCountSource.value() ^ 0x2c5bc2c2, (RelativeLayout) bindings[1], (RelativeLayout) bindings[4]

            , (TypefaceButton) bindings[5], (TypefaceButton) bindings[6]

            , (EditText) bindings[2], (ImageView) bindings[BindingConstants.value() ^ 0x109a6a2d]

            , (RecyclerView) bindings[BindComponentConstants.value() ^ 0x1c685c6a]

            );

        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // tag is free for other use.
        this.BlockSearch.setTag(null);

        this.BlockSort.setTag(null);

        this.BtnSortByAlpha.setTag(null);

        this.BtnSortByState.setTag(null);

        this.EditTextSearch.setTag(null);

        this.ImageSearch.setTag(null);

        this.ListView.setTag(null);

        // Slot 0 is the layout root, which the superclass does not hold, so it is kept here for
        // the fixed padding applied in executeBindings.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];

        this.mboundView0.setTag(null);

        // The root tag lets the data binding runtime find this binding from the root view.
        setRootTag(root);

        // Without this call nothing would be drawn until the first variable change; it schedules
        // the first full binding pass.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

                // Assigns rather than ORs the flags and sets only 0x80. Every block in
                // executeBindings still runs, because each mask contains 0x80.
                mDirtyFlags = 0x80L;

        }

        requestRebind();

    }

    /**
     * Any set bit, including 0x80 from invalidateAll, counts as pending work.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    /**
     * Only variable id 38 is accepted, the same id this class passes to notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable does not belong to this layout.
     */
    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

        if (38 == variableId) {

            setViewModel((AirportViewModel) variable);

        }

        else {

            variableSet = false;

        }

            return variableSet;

    }

    @Override

    public void setViewModel(@Nullable AirportViewModel ViewModel) {

        // The field is written before the bit is set, so a pass that sees 0x40 reads the new view
        // model.
        this.mViewModel = ViewModel;

        synchronized(this) {

            // Bit 0x40 is part of every value mask. On the next pass all fields are re-read and
            // re-registered against the new view model, or unregistered if it is null.
            mDirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(38);

        super.requestRebind();

    }

    /**
     * Local ids 0 to 2 are literal constants; the other three come from XOR expressions evaluated
     * at runtime. An id that matches none of them returns false, and no rebind is requested.
     */
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        if (localFieldId == 0) {

            return onChangeViewModelStringAlpha(((ObservableField<java.lang.String>) object), fieldId);

        }

        if (localFieldId == 1) {

            return onChangeViewModelAirportAdapter(((ObservableField<AirportAdapter>) object), fieldId);

        }

        if (localFieldId == 2) {

            return onChangeViewModelStringSearch(((ObservableField<java.lang.String>) object), fieldId);

        }

        if (localFieldId == (BindingFieldConstants.value() ^ 0x68fe3e21)) {

            return onChangeViewModelSortButtonVisibility(((ObservableInt) object), fieldId);

        }

        if (localFieldId == (BindingFlagsSource.value() ^ 0x2ccc3455)) {

            return onChangeViewModelDisplayType(((ObservableField<AirportAdapter.DisplayType>) object), fieldId);

        }

        if (localFieldId == (BindingFieldConstants.value() ^ 0x68fe3e27)) {

            return onChangeViewModelStringRegion(((ObservableField<java.lang.String>) object), fieldId);

        }

        return false;

    }

    /**
     * Only fieldId 0, a change of the whole observable, marks the bit; any other property id is
     * ignored and reported as unhandled. The five handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeViewModelStringAlpha(ObservableField<java.lang.String> ViewModelStringAlpha, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x1L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelAirportAdapter(ObservableField<AirportAdapter> ViewModelAirportAdapter, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x2L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelStringSearch(ObservableField<java.lang.String> ViewModelStringSearch, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x4L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelSortButtonVisibility(ObservableInt ViewModelSortButtonVisibility, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x8L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelDisplayType(ObservableField<AirportAdapter.DisplayType> ViewModelDisplayType, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x10L;

                }

                return true;

            }

        }

        return false;

    }

    private boolean onChangeViewModelStringRegion(ObservableField<java.lang.String> ViewModelStringRegion, int fieldId) {

        switch (fieldId) {

            case 0: {

                synchronized(this) {

                        mDirtyFlags |= 0x20L;

                }

                return true;

            }

        }

        return false;

    }

    /**
     * Runs on the UI thread when a rebind is due. Values are gathered first into locals, then
     * applied to views in a second phase. Each view is touched only when a bit feeding it was set.
     */
    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        AirportViewModel viewModel = mViewModel;

        java.lang.String stringAlphaGet = null;

        java.lang.String stringRegionGet = null;

        java.lang.String stringSearchGet = null;

        int viewModelSortButtonVisibilityGet = 0;

        Drawable BtnSortByStateJavaLangObjectNullBlockBtnSortByStateAndroidDrawableGreenBorderButton = null;

        Drawable BtnSortByAlphaJavaLangObjectNullBlockBtnSortByAlphaAndroidDrawableGreenBorderButton = null;

        LinearLayoutManager viewModelMLinearLayoutManager = null;

        AirportAdapter viewModelAirportAdapterGet = null;

        OnClickListenerImpl viewModelBtnSortByStateClickAndroidViewViewOnClickListener = null;

        View.OnKeyListener viewModelSearchOnKeyListener = null;

        InputFilter[] viewModelSearchInputFilter = null;

        OnClickListenerImpl1 viewModelBtnSortByAlphaClickAndroidViewViewOnClickListener = null;

        TextWatcher viewModelSearchTextWatcher = null;

        int btnSortByAlphaTextColor = 0;

        int btnSortByStateTextColor = 0;

        // 0xff covers every field bit plus 0x40 and 0x80; if none are set, only the later
        // view-writing blocks run, and they all find their masks clear.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means the view model itself changed or everything was invalidated. Only then
            // are the listeners, filters, watcher and layout manager re-read, and only when the
            // view model is non-null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                OnClickListenerImpl stateClickListener = this.mViewModelBtnSortByStateClickAndroidViewViewOnClickListener;

                if (stateClickListener == null) {

                    stateClickListener = new OnClickListenerImpl();

                    this.mViewModelBtnSortByStateClickAndroidViewViewOnClickListener = stateClickListener;

                }

                // setValue returns null for a null view model, which makes the later
                // setOnClickListener call clear the click listener.
                viewModelBtnSortByStateClickAndroidViewViewOnClickListener = stateClickListener.setValue(viewModel);

                // read viewModel.searchOnKeyListener

                viewModelSearchOnKeyListener = viewModel.searchOnKeyListener;

                // read viewModel.searchInputFilter

                viewModelSearchInputFilter = viewModel.searchInputFilter;

                OnClickListenerImpl1 alphaClickListener = this.mViewModelBtnSortByAlphaClickAndroidViewViewOnClickListener;

                if (alphaClickListener == null) {

                    alphaClickListener = new OnClickListenerImpl1();

                    this.mViewModelBtnSortByAlphaClickAndroidViewViewOnClickListener = alphaClickListener;

                }

                viewModelBtnSortByAlphaClickAndroidViewViewOnClickListener = alphaClickListener.setValue(viewModel);

                // the view model's layout manager is reused; a new one is built only when it has none
                viewModelMLinearLayoutManager = viewModel.mLinearLayoutManager;

                if (viewModelMLinearLayoutManager == null) {

                    viewModelMLinearLayoutManager = new LinearLayoutManager(viewModel.mContext, LinearLayoutManager.VERTICAL, false);

                    // The view model receives the same manager instance that the RecyclerView is given
                    // below, so both hold one object.
                    viewModel.mLinearLayoutManager = viewModelMLinearLayoutManager;

                }

                // read viewModel.searchTextWatcher

                viewModelSearchTextWatcher = viewModel.searchTextWatcher;

            }

            // Example: a change to stringAlpha alone gives dirtyFlags 0x1. Then 0x1 & 0xc1 is
            // nonzero while 0xc2, 0xc4 and the other masks give zero, so only this read and the
            // alpha button text update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                ObservableField<java.lang.String> viewModelStringAlpha = null;

                if (viewModel != null) {

                    // read viewModel.stringAlpha

                    viewModelStringAlpha = viewModel.stringAlpha;

                }

                // Registering under local id 0 ties future changes of this field to onFieldChange
                // id 0. A null field removes any previous registration.
                updateRegistration(0, viewModelStringAlpha);

                if (viewModelStringAlpha != null) {

                    // read viewModel.stringAlpha.get()

                    stringAlphaGet = viewModelStringAlpha.get();

                }

            }

            if ((dirtyFlags & 0xc2L) != 0) {

                ObservableField<AirportAdapter> viewModelAirportAdapter = null;

                if (viewModel != null) {

                    // read viewModel.airportAdapter

                    viewModelAirportAdapter = viewModel.airportAdapter;

                }

                updateRegistration(1, viewModelAirportAdapter);

                if (viewModelAirportAdapter != null) {

                    // read viewModel.airportAdapter.get()

                    viewModelAirportAdapterGet = viewModelAirportAdapter.get();

                }

            }

            if ((dirtyFlags & 0xc4L) != 0) {

                ObservableField<java.lang.String> viewModelStringSearch = null;

                if (viewModel != null) {

                    // read viewModel.stringSearch

                    viewModelStringSearch = viewModel.stringSearch;

                }

                updateRegistration(2, viewModelStringSearch);

                if (viewModelStringSearch != null) {

                    // read viewModel.stringSearch.get()

                    stringSearchGet = viewModelStringSearch.get();

                }

            }

            if ((dirtyFlags & 0xc8L) != 0) {

                ObservableInt viewModelSortButtonVisibility = null;

                if (viewModel != null) {

                    // read viewModel.sortButtonVisibility

                    viewModelSortButtonVisibility = viewModel.sortButtonVisibility;

                }

                updateRegistration(3, viewModelSortButtonVisibility);

                if (viewModelSortButtonVisibility != null) {

                    // read viewModel.sortButtonVisibility.get()

                    viewModelSortButtonVisibilityGet = viewModelSortButtonVisibility.get();

                }

            }

            // 0xd0 covers displayType plus the two full-refresh bits; the result drives both
            // buttons' backgrounds and text colours.
            long displayTypeDirty = dirtyFlags & 0xd0L;

            if (displayTypeDirty != 0) {

                ObservableField<AirportAdapter.DisplayType> viewModelDisplayType = null;

                if (viewModel != null) {

                    // read viewModel.displayType

                    viewModelDisplayType = viewModel.displayType;

                }

                updateRegistration(4, viewModelDisplayType);

                AirportAdapter.DisplayType viewModelDisplayTypeGet = null;

                if (viewModelDisplayType != null) {

                    // read viewModel.displayType.get()

                    viewModelDisplayTypeGet = viewModelDisplayType.get();

                }

                // A null display type matches neither constant, so both buttons fall back to the
                // green-border style.
                boolean displayTypeRegionViewModelDisplayType = viewModelDisplayTypeGet == AirportAdapter.DisplayType.Region;

                boolean displayTypeAlphaViewModelDisplayType = viewModelDisplayTypeGet == AirportAdapter.DisplayType.Alpha;

                if (displayTypeDirty != 0) {

                    if (displayTypeRegionViewModelDisplayType) {

                        // These bits above 0xff are set in the local copy only; none of the masks
                        // tested afterward includes them.
                        dirtyFlags |= 0x2200L;

                    }

                    else {

                        dirtyFlags |= 0x1100L;

                    }

                }

                if ((dirtyFlags & 0xd0L) != 0) {

                    if (displayTypeAlphaViewModelDisplayType) {

                        dirtyFlags |= 0x8800L;

                    }

                    else {

                        dirtyFlags |= 0x4400L;

                    }

                }

                // The text colour values are resource ids, passed to setTextColorRes rather than
                // used as colours.
                btnSortByStateTextColor = displayTypeRegionViewModelDisplayType ? R.color.color4 : R.color.green_border_button_text;

                // Example: DisplayType.Region gives the state button the drawable with id
                // 0x7f0800e6 and color4, while the alpha button keeps green_border_button and its
                // text colour. DisplayType.Alpha gives the reverse.
                BtnSortByStateJavaLangObjectNullBlockBtnSortByStateAndroidDrawableGreenBorderButton = displayTypeRegionViewModelDisplayType ? AppCompatResources.getDrawable(BtnSortByState.getContext(), 0x7f0800e6)
                        : AppCompatResources.getDrawable(BtnSortByState.getContext(), R.drawable.green_border_button);

                BtnSortByAlphaJavaLangObjectNullBlockBtnSortByAlphaAndroidDrawableGreenBorderButton = displayTypeAlphaViewModelDisplayType ? AppCompatResources.getDrawable(BtnSortByAlpha.getContext(), 0x7f0800e6)
                        : AppCompatResources.getDrawable(BtnSortByAlpha.getContext(), R.drawable.green_border_button);

                btnSortByAlphaTextColor = displayTypeAlphaViewModelDisplayType ? R.color.color4 : R.color.green_border_button_text;

            }

            if ((dirtyFlags & 0xe0L) != 0) {

                ObservableField<java.lang.String> viewModelStringRegion = null;

                if (viewModel != null) {

                    // read viewModel.stringRegion

                    viewModelStringRegion = viewModel.stringRegion;

                }

                updateRegistration(5, viewModelStringRegion);

                if (viewModelStringRegion != null) {

                    // read viewModel.stringRegion.get()

                    stringRegionGet = viewModelStringRegion.get();

                }

            }

        }

        // Runs only on a full invalidation, so the fixed sizes, paddings and text sizes, and the
        // inverse text listener, are applied at first bind and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

                ViewPropertySetter.setMarginTop(this.BlockSearch, 36);

                ViewPropertySetter.setPaddingLeft(this.BlockSearch, 33);

                ViewPropertySetter.setHeight(this.BlockSearch, 100);

                ViewPropertySetter.setMarginLeft(this.BlockSort, 76);

                ViewPropertySetter.setMarginRight(this.BlockSort, 76);

                TextStyler.setTextSize(this.BtnSortByAlpha, 5);

                ViewPropertySetter.setWidth(this.BtnSortByAlpha, 223);

                ViewPropertySetter.setHeight(this.BtnSortByAlpha, 68);

                ViewPropertySetter.setPaddingTop(this.BtnSortByAlpha, 20);

                ViewPropertySetter.setPaddingBottom(this.BtnSortByAlpha, 20);

                TextStyler.setTextSize(this.BtnSortByState, 5);

                ViewPropertySetter.setWidth(this.BtnSortByState, 223);

                ViewPropertySetter.setHeight(this.BtnSortByState, 68);

                ViewPropertySetter.setPaddingTop(this.BtnSortByState, 20);

                ViewPropertySetter.setPaddingBottom(this.BtnSortByState, 20);

                ViewPropertySetter.setMarginLeft(this.BtnSortByState, 42);

                TextStyler.setTextSize(this.EditTextSearch, 34);

                ViewPropertySetter.setPaddingLeft(this.EditTextSearch, 46);

                // Only the after-change hook is supplied, as the inverse listener. Edits to the
                // field reach viewModel.stringSearch through EditTextSearchandroidTextAttrChanged.
                TextViewBindingAdapter.setTextWatcher(this.EditTextSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EditTextSearchandroidTextAttrChanged);

                ViewPropertySetter.setWidth(this.ImageSearch, 32);

                FractionTranslateLayout mboundView0 = this.mboundView0;

                Resources resources = mboundView0.getResources();

                // The root's top padding comes from an integer resource looked up by id on the
                // root's own Resources.
                ViewPropertySetter.setPaddingTop(mboundView0, resources.getInteger(0x7f0a0003));

        }

        // sortButtonVisibility is passed straight to setVisibility, so the view model must hold
        // one of the View visibility constants. With a null view model the default 0 is applied.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.BlockSort.setVisibility(viewModelSortButtonVisibilityGet);

        }

        // With a null view model every value here stays null, so listeners, filters, the key
        // listener and the layout manager are cleared or passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.BtnSortByAlpha.setOnClickListener(viewModelBtnSortByAlphaClickAndroidViewViewOnClickListener);

                this.BtnSortByState.setOnClickListener(viewModelBtnSortByStateClickAndroidViewViewOnClickListener);

                ViewPropertySetter.setInputFilters(this.EditTextSearch, viewModelSearchInputFilter);

                ViewPropertySetter.addTextWatcher(this.EditTextSearch, viewModelSearchTextWatcher);

                this.EditTextSearch.setOnKeyListener(viewModelSearchOnKeyListener);

                this.ListView.setLayoutManager(viewModelMLinearLayoutManager);

        }

        // Backgrounds and colours are written together from the values computed in the
        // display-type block above.
        if ((dirtyFlags & 0xd0L) != 0) {

                ViewBindingAdapter.setBackground(this.BtnSortByAlpha, BtnSortByAlphaJavaLangObjectNullBlockBtnSortByAlphaAndroidDrawableGreenBorderButton);

                ViewPropertySetter.setTextColorRes(this.BtnSortByAlpha, btnSortByAlphaTextColor);

                ViewBindingAdapter.setBackground(this.BtnSortByState, BtnSortByStateJavaLangObjectNullBlockBtnSortByStateAndroidDrawableGreenBorderButton);

                ViewPropertySetter.setTextColorRes(this.BtnSortByState, btnSortByStateTextColor);

        }

        // Each text block below uses the same mask as its read block, so a null field or view
        // model writes null text.
        if ((dirtyFlags & 0xc1L) != 0) {

                TextViewBindingAdapter.setText(this.BtnSortByAlpha, stringAlphaGet);

        }

        if ((dirtyFlags & 0xe0L) != 0) {

                TextViewBindingAdapter.setText(this.BtnSortByState, stringRegionGet);

        }

        if ((dirtyFlags & 0xc4L) != 0) {

                TextViewBindingAdapter.setText(this.EditTextSearch, stringSearchGet);

        }

        // A null adapter field or view model detaches the list's adapter.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.ListView.setAdapter(viewModelAirportAdapterGet);

        }

    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model the button forwards clicks to. It is replaced on each rebind that has bit
         * 0x40 or 0x80 set.
         */
        public AirportViewModel value;
        public OnClickListenerImpl setValue(AirportViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Attached only when value was non-null at the last setValue, so clicks forward to
            // BtnSortByStateClick on that view model.
            this.value.BtnSortByStateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public AirportViewModel value;
        public OnClickListenerImpl1 setValue(AirportViewModel viewModel) {
            this.value = viewModel;
            // Same contract as OnClickListenerImpl.setValue: it returns this only when the stored
            // view model is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Clicks on the alpha sort button forward to BtnSortByAlphaClick on the view model
            // stored by the last setValue.
            this.value.BtnSortByAlphaClick(arg0);
        }
    }

}
