/*
 * Pushes a title string, a title scale and a content adapter from MyTripCheckInViewModel into the
 * title block, a text view and the content list. Each of the view model's three observable fields
 * is registered under a local id. When one changes, onFieldChange sets that field's bit in
 * mDirtyFlags and returns true, which makes ViewDataBinding request a rebind. invalidateAll and
 * setViewModel also set bits and queue a rebind. executeBindings takes a snapshot of the flags,
 * clears them under the lock, re-reads only the dirty values and applies them, plus a block of
 * fixed layout values.
 */
package com.zenveria.android.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripCheckInContentAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.NotScrollableRecyclerView;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCheckInViewModel;

import helpers.TextStyler;
import helpers.ViewPropertySetter;

public class MyTripCheckInBindingImpl extends MyTripCheckInBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at construction. The constructor's invalidateAll overwrites this with a
     * single bit before any binding runs.
     */
    public long mDirtyFlags = -0x1L;

    /**
     * Root view of the layout, found at bindings[0]. Its resources supply the integer passed to
     * setTranslateFraction.
     */
    public final FractionTranslateLayout mboundView0;

    /**
     * Text view that shows the view model's stringTitle and is given a fixed text size.
     */
    public final TypefaceTextView mboundView2;

    static {
        // Both are null: there are no included layouts and no extra id lookups, so mapBindings
        // collects only the views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MyTripCheckInBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array indexed by binding position. The computed
        // argument is the array size, which must cover every index read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                ~664875495 & (~1946049636 & 0x545f6d87 | ~1415540103 & 0x73fe5c64)
                        | ~(~1946049636 & 0x545f6d87 | ~1415540103 & 0x73fe5c64) & 0x27a131e7,
                sIncludes, sViewsWithIds));
    }

    public MyTripCheckInBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The third argument is the number of observable local fields. It must exceed every local
        // id passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 0x6b76e1d0 ^ 0x6b76e1d3,
                (NotScrollableRecyclerView) bindings[((~27765901 & 0xc6ae3e9 | ~208331753 & 0x1a7ac8d) | 0xdcd4f67)
                        & (~(~27765901 & 0xc6ae3e9 | ~208331753 & 0x1a7ac8d) | ~231559015)],
                (RelativeLayout) bindings[1]);
        // Tags are cleared after lookup so the binding tags written into the layout do not stay on
        // the views.
        this.ContentList.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[(0x744a98df | 0x744a98dd) & (~1951045855 | ~1951045853)];
        this.mboundView2.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the views show view-model values once
        // bindings run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any pending bits are discarded and only this one is left for
            // executeBindings to test.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is refused and returns false without changing state.
        if (((0x7abc8b61 | 0x7abc8b47) & (~2059176801 | ~2059176775)) == variableId) {
            setViewModel((MyTripCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyTripCheckInViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x5be3cb966638985L ^ 0x5be3cb96663898dL;
        }
        notifyPropertyChanged(~1048095057 & 0x3e78a977 | ~1048095095 & 0x3e78a951);
        // Queues executeBindings, which reads mViewModel when it runs. If setViewModel is called
        // again before then, the later model wins.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the adapter
        // field, 1 for the title string, and a computed third id for the scale.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMyTripCheckInContentAdapter(((ObservableField<MyTripCheckInContentAdapter>) object), fieldId);
        case 1 :
            return onChangeViewModelStringTitle(((ObservableField<java.lang.String>) object), fieldId);
        case ((0x49bb0ad2 | 0x34771aa) & (~1236994770 | ~55013802) ^ 0x4afc7b7a) :
            return onChangeViewModelTitleScale(((ObservableFloat) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMyTripCheckInContentAdapter(ObservableField<MyTripCheckInContentAdapter> ViewModelMyTripCheckInContentAdapter, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other property ids return false,
        // so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets the adapter field's dirty bit. Returning true makes ViewDataBinding
                    // request a rebind.
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets the title field's dirty bit for the same rebind path.
                    this.mDirtyFlags |= (~6140052862842033011L & 0x50cff400a42facc9L | ~5823141126805105865L & 0x5535d98c1fd1d373L)
                            ^ 0x5fa2d8cbbfe7fb8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleScale(ObservableFloat ViewModelTitleScale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= (0x1dd184e0d37dac96L | 0x1dd184e0d37dac92L)
                            & (~2148644598388206742L | ~2148644598388206738L);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
            // The snapshot is taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0x0;
            }
            // Read once. A null model leaves every value at the default declared below: null
            // adapter, null text, scale 0 and visibility 0, which is View.VISIBLE.
            MyTripCheckInViewModel ViewModel = this.mViewModel;
            // Dirty-flag masks for the title text, title scale and content adapter bindings
            long stringTitleSeed = (0x25e559b926f85a66L | 0x46d2cd914e0ab39bL) & (~2730687400827705958L | ~5103367351727469467L);
            long stringTitleMask = (stringTitleSeed | 0x6337942868f2e9e7L) & (~stringTitleSeed | ~7149345834754304487L);
            long titleScaleSeed = 0x43c22b42ae6dc48dL ^ 0x5dc656e3962de09cL;
            long titleScaleMask = ~2162991852431614989L & titleScaleSeed | ~titleScaleSeed & 0x1e047da13840240dL;
            long adapterMask = (0x2200cf9224d20399L | 0x2200cf9224d20380L) & (~2450186423879467929L | ~2450186423879467904L);
            int viewModelTitleVisibilityInt = 0x0;
            String ViewModelStringTitleGet = null;
            float ViewModelTitleScaleGet = 0f;
            MyTripCheckInContentAdapter viewModelMyTripCheckInContentAdapter = null;
            ObservableField<MyTripCheckInContentAdapter> ViewModelMyTripCheckInContentAdapter = null;
            ObservableField<String> ViewModelStringTitle = null;
            ObservableFloat ViewModelTitleScale = null;
            boolean stringTitleViewModelStringTitleGetIsEmpty = false;

            // Values are read from the view model only when the snapshot has a bit in this
            // combined mask. The fixed-value block at the end is tested separately.
            if ((((~4848391240722431361L & 0x3d570dddd928d3b6L | ~4420016805769696182L & 0x4348f22543603d81L)
                    ^ 0x7e1ffff89a48ee28L) & dirtyFlags) != 0L) {
                if ((dirtyFlags & adapterMask) != 0L) {
                    if (ViewModel != null) {
                        ViewModelMyTripCheckInContentAdapter = ViewModel.myTripCheckInContentAdapter;
                    }
                    // updateRegistration moves the listener for local id 0 onto the current field,
                    // or drops it when the field is null. Changes in a replaced model's field
                    // therefore stop reaching this binding.
                    updateRegistration(0x0, ViewModelMyTripCheckInContentAdapter);
                    if (ViewModelMyTripCheckInContentAdapter != null) {
                        viewModelMyTripCheckInContentAdapter = ViewModelMyTripCheckInContentAdapter.get();
                    }
                }
                long stringTitleDirty = dirtyFlags & stringTitleMask;
                if (stringTitleDirty != 0L) {
                    if (ViewModel != null) {
                        ViewModelStringTitle = ViewModel.stringTitle;
                    }
                    updateRegistration(0x1, ViewModelStringTitle);
                    if (ViewModelStringTitle != null) {
                        ViewModelStringTitleGet = ViewModelStringTitle.get();
                    }
                    if (ViewModelStringTitleGet != null) {
                        // A null title leaves isEmpty false, so only a non-null empty string takes
                        // the empty branch.
                        stringTitleViewModelStringTitleGetIsEmpty = ViewModelStringTitleGet.isEmpty();
                    }
                    // Records the chosen empty or non-empty branch as an extra bit in the local
                    // snapshot only; mDirtyFlags is not touched.
                    if (stringTitleDirty != 0L) {
                        if (stringTitleViewModelStringTitleGetIsEmpty) {
                            dirtyFlags |= 0x10886a6fefe457a2L ^ 0x10886a6fefe457e2L;
                        } else {
                            dirtyFlags |= 0x4d51e40b8ae0c691L ^ 0x4d51e40b8ae0c6b1L;
                        }
                    }
                    if (stringTitleViewModelStringTitleGetIsEmpty) {
                        // An empty title gives the title block a computed visibility value. A
                        // non-empty or null title leaves 0, which is View.VISIBLE.
                        viewModelTitleVisibilityInt = ~374185241 & 0x164d9d11 | ~374185233 & 0x164d9d19;
                    }
                }
                if ((dirtyFlags & titleScaleMask) != 0L) {
                    if (ViewModel != null) {
                        ViewModelTitleScale = ViewModel.titleScale;
                    }
                    int titleScaleFieldSeed = 0x357d063 ^ 0x62a78965;
                    // Registers the scale observable under its own local id, which is the third
                    // case in onFieldChange.
                    updateRegistration((titleScaleFieldSeed | 0x61f05904) & (~titleScaleFieldSeed | ~1643141380), ViewModelTitleScale);
                    if (ViewModelTitleScale != null) {
                        ViewModelTitleScaleGet = ViewModelTitleScale.get();
                    }
                }
            }

            if ((dirtyFlags & adapterMask) != 0L) {
                // Receives null when the model or its adapter field is null.
                ViewPropertySetter.setAdapter(this.ContentList, viewModelMyTripCheckInContentAdapter);
            }

            // The scale is applied only when the runtime build level is at least the computed
            // bound. Below that level the title block's scaleY is left as it was.
            if ((dirtyFlags & titleScaleMask) != 0L
                    && getBuildSdkInt() >= (~2055395939 & 0x7a82da68 | ~2055395944 & 0x7a82da63)) {
                this.TitleBlock.setScaleY(ViewModelTitleScaleGet);
            }

            if ((dirtyFlags & stringTitleMask) != 0L) {
                // Visibility and text are driven by the same title bit, so the block's visibility
                // always matches the text set in the same pass.
                this.TitleBlock.setVisibility(viewModelTitleVisibilityInt);
                TextViewBindingAdapter.setText(this.mboundView2, ViewModelStringTitleGet);
            }

            long staticSeed = (0x7e3350bf3a6dc2aaL | 0x7b90baa6d6388bL) & (~9093700854840410794L | ~34780553472784523L);
            // Nothing here depends on the view model. These values are applied whenever the
            // snapshot carries this bit.
            if ((dirtyFlags & (~9099734177439021617L & staticSeed | ~staticSeed & 0x7e48c0059cbbfa31L)) != 0L) {
                // Left and right spacing share one value, and top and bottom share another.
                int horizontalSpacing = (0x549ee0b4 | 0x549ee090) & (~1419698356 | ~1419698320);
                ViewPropertySetter.setLeftSpacing(this.TitleBlock, horizontalSpacing);
                ViewPropertySetter.setRightSpacing(this.TitleBlock, horizontalSpacing);
                int verticalSeed = (0x765a842a | 0x322f28b3) & (~1985643562 | ~841951411);
                int verticalSpacing = (verticalSeed | 0x4475ac8b) & (~verticalSeed | ~1148562571);
                ViewPropertySetter.setTopSpacing(this.TitleBlock, verticalSpacing);
                ViewPropertySetter.setBottomSpacing(this.TitleBlock, verticalSpacing);
                Resources resources = this.mboundView0.getResources();
                int resourceSeed = (0x7ac59fb1 | 0x733d04cd) & (~2059771825 | ~1933378765);
                // The fraction is an integer resource looked up through the root view, so it
                // follows the current configuration's resources.
                ViewPropertySetter.setTranslateFraction(this.mboundView0, resources.getInteger(~1995611007 & resourceSeed | ~resourceSeed & 0x76f29b7f));
                int textSizeSeed = (0x54188c29 | 0x6e1799e4) & (~1410894889 | ~1847040484);
                // The text size is a computed constant, not a resource.
                TextStyler.setTextSize(this.mboundView2, (textSizeSeed | 0x3a0f15ef) & (~textSizeSeed | ~974067183));
            }
    }
}
