/*
 * Binds one recent-search row to a RecentSearchPnrViewModel. A model arrives through setVariable
 * or setViewModel. Changes to the model, or to any of its six observable string fields, set bits
 * in mDirtyFlags. A later executeBindings takes and clears those bits under the lock and updates
 * only the views they cover. Field watchers are registered in executeBindings under slot ids that
 * onFieldChange maps back to dirty bits, so the ids in both places must stay equal. Two cached
 * click listeners are pointed at the current model on each pass, and fixed layout sizes are
 * applied only on the initial binding.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripBookingListAdapter;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.ViewIdConstants;
import support.FieldIdConstants;
import support.BindComponentConstants;
import support.BindingIndexConstants;
import support.ViewPropertySetter;

public class BookingListRecentSearchItemBindingImpl extends BookingListRecentSearchItemBinding {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as such.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so that mapBindings can place views that
     * are found by id rather than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The key and the slot are both computed from support constants when the class loads, and
        // the slot must agree with an index the constructor reads.
        int viewId = ViewIdConstants.value() ^ (0x30173163 ^ 0x63d20632);
        int layoutSeed = BindLayoutIds.value();
        int indexMask = 0x4058cdef ^ 0x620b7340;
        sViewsWithIds.put(viewId, (layoutSeed | indexMask) & (~layoutSeed | ~indexMask));
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Image view used only for the fixed size and padding set in the layout step of
     * executeBindings; no model data reaches it.
     */
    public final android.widget.ImageView mboundView10;
    // listeners
    public OnClickListenerImpl mViewModelOnDetailClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on first need in executeBindings, then kept
     * for every later pass and retargeted through setValue.
     */
    public OnClickListenerImpl1 mViewModelOnDeleteClickedAndroidViewViewOnClickListener;
    // dirty flag bits of the observed fields, the view model and the initial binding
    public long mDirtyFlags = -1L;

    /**
     * Entry constructor: mapBindings walks the root view and fills an Object[] of the given size,
     * which the second constructor then consumes.
     */
    public BookingListRecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x2f71ba67 ^ 0x2f71ba6a, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from fixed slots of the bindings array, and the cast fails with
     * ClassCastException if a slot holds a different view type; slot 0 is the root LinearLayout
     * and slot 1 is a RelativeLayout.
     */
    public BookingListRecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the passed views into the named fields used below, so they are
        // non-null only after this call returns.
        super(bindingComponent, root, ~(0x6e0f6aac ^ 0x4c5cd409) & BindLayoutIds.value() | ~BindLayoutIds.value() & (0x6e0f6aac ^ 0x4c5cd409)
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[(0x3af3d64f | 0x3af3d644) & (~989058639 | ~989058628)]
            , (android.widget.RelativeLayout) bindings[~2032757153 & BindingIndexConstants.value() | ~BindingIndexConstants.value() & 0x792969a1]
            , (android.widget.ImageView) bindings[(~1182621470 & 0x40e76c0f | ~1088908303 & 0x467d5f1e) ^ 0x69a3317]
            , (android.widget.FrameLayout) bindings[~697240622 & (~945577445 & 0x11d351c7 | ~299061703 & 0x385c5de5) | ~(~945577445 & 0x11d351c7 | ~299061703 & 0x385c5de5) & 0x298f0c2e]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindingConstants.value() ^ (0x62b0d30d | 0x722ab924) & (~1655755533 | ~1915402532)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(BindComponentConstants.value() | 0x1c685c68) & (~BindComponentConstants.value() | ~476601448)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~274346177 & 0x105a30c9 | ~274346185 & 0x105a30c1]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~(~1135454867 & 0x5fc5f6fd | ~1606809341 & 0x43adaa93) & BindComponentConstants.value() | ~BindComponentConstants.value() & (~1135454867 & 0x5fc5f6fd | ~1606809341 & 0x43adaa93)]
            , (com.zenveria.android.libs.ui.TypefaceTextView) bindings[FieldIdConstants.value() ^ 0x3dd8ecb3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[(0x359c5cf6 | 0x359c5cff) & (~899439862 | ~899439871)]
            );
        // Each mapped view's tag is cleared once the view has been placed into bindings.
        this.ButtonDetails.setTag(null);
        this.DepAndArrBlock.setTag(null);
        this.ImageViewAirplaneIcon.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepTime.setTag(null);
        this.TextViewPNRCode.setTag(null);
        this.TextViewPNRCodeTitle.setTag(null);
        this.TitleBlock.setTag(null);
        this.deleteButton.setTag(null);
        // mboundView0 is declared in this class, not the superclass, so it is read from slot 0
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[~2022217241 & (0x1d02c031 ^ 0x658a5622) | ~(0x1d02c031 ^ 0x658a5622) & 0x78889619];
        this.mboundView10.setTag(null);
        // Tags the root with this binding so that later lookups from the root view can find it.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x80 alone;
        // hasPendingBindings then reports true until executeBindings clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Called outside the lock, so scheduling a rebind never happens while this binding's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock every writer uses, so bits set from onFieldChange or
        // setViewModel are seen; zero means no binding is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only one variable id is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        int viewModelIdMask = (0x7ca547d3 | 0x485c07b6) & (~2091206611 | ~1213990838);
        if ((~888750147 & viewModelIdMask | ~viewModelIdMask & 0x34f94043) == variableId) {
            // Passing an object of another type under the matching id throws ClassCastException
            // here.
            setViewModel((com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel ViewModel) {
        // The field is written before the lock is taken; the dirty bit is ORed in, so bits from
        // pending field changes are kept.
        this.mViewModel = ViewModel;
        synchronized(this) {
            long viewModelBase = ~4506544008310506496L & 0x6bfffb11ac9ccc7cL | ~7782214734448479356L & 0x3e8a75e61c034400L;
            mDirtyFlags |= (viewModelBase | 0x55758ef7b09f883cL) & (~viewModelBase | ~6157985259970332732L);
        }
        // Notifies listeners of this binding with a fixed property id, then schedules the rebind
        // that will read the new model.
        notifyPropertyChanged(0x137a8da8 ^ 0x2ff42196 ^ 0x3c8eac18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match updateRegistration(0, PNRCode) and updateRegistration(1,
        // PNRCodeTitle) in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelPNRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelPNRCodeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // The remaining slots are computed; each must equal the id used for the same field's
        // updateRegistration, or changes to that field will go unnoticed.
        int arrCodeSeed = FieldIdConstants.value();
        if (localFieldId == (~1037626547 & arrCodeSeed | ~arrCodeSeed & 0x3dd8ecb3)) {
            return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        int depCodeBase = 0x5801a51c ^ 0x3af5268c;
        if (localFieldId == ((depCodeBase | 0x62f48393) & (~depCodeBase | ~1660191635))) {
            return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        int stringDetailsSeed = BindComponentConstants.value();
        int stringDetailsBase = (0x29c6b0de | 0x35aeecb7) & (~700887262 | ~900656311);
        if (localFieldId == (~stringDetailsBase & stringDetailsSeed | ~stringDetailsSeed & stringDetailsBase)) {
            return onChangeViewModelStringDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        int departureTimeBase = (0x2cfb568a | 0x292b6b29) & (~754669194 | ~690711337);
        if (localFieldId == ((departureTimeBase | 0x5d03da6) & (~departureTimeBase | ~97533350))) {
            return onChangeViewModelDepartureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPNRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPNRCode, int fieldId) {
        // Only a fieldId of 0 marks the field dirty; other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0x1, so at the next pass only the checks that include this bit refresh
                // the PNR code text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPNRCodeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPNRCodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long titleBase = ~3343056901832227319L & 0x242008fa15a2f17aL | ~2603090454817993082L & 0x2e64ec8a39a0b9f7L;
                // ORs in a single constant bit, which leaves any other field's pending bit in
                // place.
                mDirtyFlags |= (titleBase | 0xa44e4702c02488fL) & (~titleBase | ~739967409221421199L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long arrCodeBase = ~2828880777461499033L & 0x22da73c02d85006bL | ~2511447011447079019L & 0x274234143c860499L;
                // The bit set here is the one arrCodeMask tests in executeBindings.
                mDirtyFlags |= (arrCodeBase | 0x59847d4110304f6L) & (~arrCodeBase | ~403151142793708790L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The bit set here is the one depCodeMask tests in executeBindings.
                mDirtyFlags |= 0x51496a7476a6ccf1L ^ 0x51496a7476a6ccf9L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelStringDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The bit set here is the one stringDetailsMask tests for the details button text.
                mDirtyFlags |= (0x552211f40df29e3fL | 0x552211f40df29e2fL) & (~6134485382335733311L | ~6134485382335733295L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The bit set here is the one departureTimeMask tests for the departure time text.
                mDirtyFlags |= (0x1ce21ec60ec99e97L | 0x1ce21ec60ec99eb7L) & (~2081259813799042711L | ~2081259813799042743L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot mix two models
        // within one pass.
        com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel viewModel = mViewModel;
        long arrCodeBase = ~2622400771633002488L & 0x285564fa3b7fb671L | ~2906340160440350321L & 0x2464a39b93e537f8L;
        long arrCodeMask = ~878702624568410445L & arrCodeBase | ~arrCodeBase & 0xc31c761a89a814dL;
        long pnrCodeTitleBase = 0xb96492c533ad52cL ^ 0x1209f097a2ea4797L;
        long pnrCodeTitleMask = (pnrCodeTitleBase | 0x199fb9bbf1d09279L) & (~pnrCodeTitleBase | ~1846398589112193657L);
        long stringDetailsMask = (0x7bc1f77f43ba0ba3L | 0x7bc1f77f43ba0b73L) & (~8917680863139466147L | ~8917680863139466099L);
        long pnrCodeMask = ~6944227078481325924L & 0x605ed9bc5c872fa5L | ~6944227078481325989L & 0x605ed9bc5c872f64L;
        long viewModelMask = 0x4e5d8c77fd5d7f69L ^ 0x4e5d8c77fd5d7fa9L;
        int depCodeFieldId = (~456632409 & 0x61daf6de | ~1641739998 & 0x1b37a859) ^ 0x7aed5e84;
        java.lang.String viewModelPNRCodeGet;
        long departureTimeMask;
        java.lang.String viewModelPNRCodeTitleGet;
        java.lang.String viewModelArrCodeGet;
        OnClickListenerImpl viewModelOnDetailClickedListener;
        long depCodeMask;
        OnClickListenerImpl1 viewModelOnDeleteClickedListener;
        java.lang.String viewModelDepCodeGet;
        java.lang.String viewModelStringDetailsGet;
        java.lang.String viewModelDepartureTimeGet;

        // If none of the observed bits are set, every value stays null and the two masks are still
        // assigned in the else branch, so the later checks compile and run.
        if ((dirtyFlags & ((0x4452faca706b8072L | 0x4452faca706b808dL) & (~4923273090045804658L | ~4923273090045804685L))) != 0) {
            if ((dirtyFlags & pnrCodeMask) != 0) {
                // With a null model, null is registered for slot 0, which drops the watcher left
                // on a previous model's field, and the text becomes null.
                ObservableField<String> viewModelPNRCode = viewModel != null ? viewModel.PNRCode : null;
                updateRegistration(0, viewModelPNRCode);
                viewModelPNRCodeGet = viewModelPNRCode != null ? viewModelPNRCode.get() : null;
            } else {
                viewModelPNRCodeGet = null;
            }
            if ((dirtyFlags & pnrCodeTitleMask) != 0) {
                ObservableField<String> viewModelPNRCodeTitle = viewModel != null ? viewModel.PNRCodeTitle : null;
                long departureTimeBase = ~2972989798739649459L & 0x3a043bf65731c571L | ~4180532283317536113L & 0x29422e786abca3b3L;
                // departureTimeMask is assigned on every path, including the else branches, so it
                // is definitely assigned when the later checks use it.
                departureTimeMask = ~1388821235752592930L & departureTimeBase | ~departureTimeBase & 0x1346158e3d8d6622L;
                updateRegistration(1, viewModelPNRCodeTitle);
                viewModelPNRCodeTitleGet = viewModelPNRCodeTitle != null ? viewModelPNRCodeTitle.get() : null;
            } else {
                departureTimeMask = ~831842849014206516L & 0xb8b4ca9f470d0d4L | ~831842849014206676L & 0xb8b4ca9f470d034L;
                viewModelPNRCodeTitleGet = null;
            }
            if ((dirtyFlags & arrCodeMask) != 0) {
                ObservableField<String> viewModelArrCode = viewModel != null ? viewModel.arrCode : null;
                // Registers arrCode under a computed slot; onFieldChange routes that same slot to
                // onChangeViewModelArrCode.
                updateRegistration(0x2a93865b ^ 0x2a938659, viewModelArrCode);
                viewModelArrCodeGet = viewModelArrCode != null ? viewModelArrCode.get() : null;
            } else {
                viewModelArrCodeGet = null;
            }
            // Listeners are set only when the model bit is set and a model exists; otherwise both
            // stay null, and the buttons lose their click handlers at the step that follows.
            if ((dirtyFlags & viewModelMask) != 0 && viewModel != null) {
                if (mViewModelOnDetailClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnDetailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance here because the model is non-null; it
                // would return null for a null model.
                viewModelOnDetailClickedListener = mViewModelOnDetailClickedAndroidViewViewOnClickListener.setValue(viewModel);
                long depCodeBase = (0x2f0878a9d8b1d8ceL | 0x1e14aae16519eb1eL) & (~3389091390476638414L | ~2167545205712612126L);
                // depCodeMask is computed in each branch, so the departure code check that follows
                // uses whichever value the branch chose.
                depCodeMask = ~3538934617067762456L & depCodeBase | ~depCodeBase & 0x311cd248bda83318L;
                if (mViewModelOnDeleteClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnDeleteClickedListener = mViewModelOnDeleteClickedAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                depCodeMask = (0x712fb57ed6357d60L | 0x712fb57ed6357da8L) & (~8155937006555594080L | ~8155937006555594152L);
                viewModelOnDetailClickedListener = null;
                viewModelOnDeleteClickedListener = null;
            }
            if ((dirtyFlags & depCodeMask) != 0) {
                ObservableField<String> viewModelDepCode = viewModel != null ? viewModel.depCode : null;
                // depCodeFieldId is both this registration slot and the weight and line count used
                // in the layout step, so changing it changes both.
                updateRegistration(depCodeFieldId, viewModelDepCode);
                viewModelDepCodeGet = viewModelDepCode != null ? viewModelDepCode.get() : null;
            } else {
                viewModelDepCodeGet = null;
            }
            if ((dirtyFlags & stringDetailsMask) != 0) {
                ObservableField<String> viewModelStringDetails = viewModel != null ? viewModel.stringDetails : null;
                updateRegistration((0x2edea228 | 0x2edea22c) & (~786342440 | ~786342444), viewModelStringDetails);
                viewModelStringDetailsGet = viewModelStringDetails != null ? viewModelStringDetails.get() : null;
            } else {
                viewModelStringDetailsGet = null;
            }
            if ((dirtyFlags & departureTimeMask) != 0) {
                ObservableField<String> viewModelDepartureTime = viewModel != null ? viewModel.departureTime : null;
                updateRegistration(0x3dfa516f ^ 0x3dfa516a, viewModelDepartureTime);
                viewModelDepartureTimeGet = viewModelDepartureTime != null ? viewModelDepartureTime.get() : null;
            } else {
                viewModelDepartureTimeGet = null;
            }
        } else {
            // Both masks are given values even when nothing observed is dirty, because the checks
            // after the if-else read them.
            departureTimeMask = ~5407701115796921266L & 0x4b0c03837a8f1b52L | ~5407701115796921170L & 0x4b0c03837a8f1bb2L;
            depCodeMask = (0x24d39bb34b8a243bL | 0x24d39bb34b8a24f3L) & (~2653635799820149819L | ~2653635799820150003L);
            viewModelDepartureTimeGet = null;
            viewModelOnDetailClickedListener = null;
            viewModelPNRCodeGet = null;
            viewModelArrCodeGet = null;
            viewModelPNRCodeTitleGet = null;
            viewModelOnDeleteClickedListener = null;
            viewModelDepCodeGet = null;
            viewModelStringDetailsGet = null;
        }
        // Click listeners are replaced only when the model itself changed, not on field changes.
        if ((dirtyFlags & viewModelMask) != 0) {
            this.ButtonDetails.setOnClickListener(viewModelOnDetailClickedListener);
            this.deleteButton.setOnClickListener(viewModelOnDeleteClickedListener);
        }
        if ((dirtyFlags & stringDetailsMask) != 0) {
            // The details button takes its label from stringDetails; a null value clears the
            // label.
            TextViewBindingAdapter.setText(this.ButtonDetails, viewModelStringDetailsGet);
        }
        long layoutBase = 0x58c7bf30523f23fbL ^ 0x1db4c833e8381e2bL;
        long layoutMask = (layoutBase | 0x45737703ba073d50L) & (~layoutBase | ~5004474468828396880L);
        // layout values are applied only on the initial binding
        if ((dirtyFlags & layoutMask) != 0) {
            TextStyler.setTextSize(this.ButtonDetails, (0x15ede9ff | 0x365462f6) & (~367913471 | ~911500022) ^ 0x23b98b52);
            ViewPropertySetter.setWidth(this.ButtonDetails, (0x6b371b4d | 0x7a629d34) & (~1798773581 | ~2053283124) ^ 0x115586d9);
            ViewPropertySetter.setHeight(this.ButtonDetails, (~564278388 & 0x1fbdc0eb | ~532529387 & 0x21a23474) ^ 0x3e1ff4ad);
            ViewPropertySetter.setMarginTop(this.DepAndArrBlock, 0x4b42663d ^ 0x4b42662d);
            int iconWidthBase = (0x6186b7db | 0x30419326) & (~1636218843 | ~809603878);
            ViewPropertySetter.setWidth(this.ImageViewAirplaneIcon, (iconWidthBase | 0x51c724cb) & (~iconWidthBase | ~1372005579));
            ViewPropertySetter.setHeight(this.ImageViewAirplaneIcon, 0x6a5b50a7 ^ 0x6a5b50bd);
            // One value supplies both the start and end margins of the airplane icon, so both
            // sides stay equal.
            int iconSpacing = 0x557d53f6 ^ 0x557d53fc;
            ViewPropertySetter.setMarginStart(this.ImageViewAirplaneIcon, iconSpacing);
            ViewPropertySetter.setMarginEnd(this.ImageViewAirplaneIcon, iconSpacing);
            // Both code views receive the same weight and line count, so they split the row
            // evenly.
            ViewPropertySetter.setLayoutWeight(this.TextViewArrCode, depCodeFieldId);
            TextStyler.setTextLines(this.TextViewArrCode, depCodeFieldId);
            ViewPropertySetter.setLayoutWeight(this.TextViewDepCode, depCodeFieldId);
            TextStyler.setTextLines(this.TextViewDepCode, depCodeFieldId);
            // The departure time, PNR code and PNR title views share this one text size.
            int textSizeValue = ~1650115689 & 0x625ac42f | ~1650115631 & 0x625ac469;
            TextStyler.setTextSize(this.TextViewDepTime, textSizeValue);
            ViewPropertySetter.setMarginTop(this.TextViewDepTime, (0x5349c25b | 0x5349c24f) & (~1397342811 | ~1397342799));
            // blockSpacing serves as the departure time's bottom margin, the title block's top
            // margin and both side margins of the root.
            int blockSpacing = (0x636ec6ae | 0x636ec68a) & (~1668204206 | ~1668204170);
            ViewPropertySetter.setMarginBottom(this.TextViewDepTime, blockSpacing);
            TextStyler.setTextSize(this.TextViewPNRCode, textSizeValue);
            ViewPropertySetter.setMarginStart(this.TextViewPNRCode, (~1025159868 & 0x2baa7d46 | ~732593478 & 0x3d1ab2bc) ^ 0x16b0cff6);
            TextStyler.setTextSize(this.TextViewPNRCodeTitle, textSizeValue);
            ViewPropertySetter.setMarginTop(this.TitleBlock, blockSpacing);
            ViewPropertySetter.setMarginStart(this.mboundView0, blockSpacing);
            ViewPropertySetter.setMarginEnd(this.mboundView0, blockSpacing);
            ViewPropertySetter.setSize(this.mboundView10, (0x2002168f | 0x2002169d) & (~537007759 | ~537007773));
            ViewPropertySetter.setPadding(this.mboundView10, ~50961931 & 0x3099e0c | ~50961932 & 0x3099e0b);
        }
        // Each text is set only when its own bit is set; a null value clears the view's text.
        if ((dirtyFlags & arrCodeMask) != 0) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & depCodeMask) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCodeGet);
        }
        if ((dirtyFlags & departureTimeMask) != 0) {
            TextViewBindingAdapter.setText(this.TextViewDepTime, viewModelDepartureTimeGet);
        }
        if ((dirtyFlags & pnrCodeMask) != 0) {
            TextViewBindingAdapter.setText(this.TextViewPNRCode, viewModelPNRCodeGet);
        }
        if ((dirtyFlags & pnrCodeTitleMask) != 0) {
            TextViewBindingAdapter.setText(this.TextViewPNRCodeTitle, viewModelPNRCodeTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl  implements View.OnClickListener{
        /**
         * The model this listener was last pointed at; it is overwritten on each pass where the
         * model bit is set.
         */
        public com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel value;
        /**
         * Returning null for a null model makes the caller install no listener instead of one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The field is copied into a local, and that local is used for both the lookup and the
            // call.
            com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel value = this.value;

            // The click is ignored when access$300 returns null for the model's adapter; otherwise
            // onRecentSearchDetailClick receives this row's model.
            if (MyTripBookingListAdapter.access$300(value.adapter) != null) {
                (MyTripBookingListAdapter.access$300(value.adapter)).onRecentSearchDetailClick(value);
            }
        }
    }
    /**
     * Delete-button listener, reused across passes like the detail listener; it forwards the row's
     * model to the model's own adapter.
     */
    public static class OnClickListenerImpl1  implements View.OnClickListener{
        public com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel value;
        /**
         * Same contract as the detail listener: the stored value is always updated, and the return
         * is null only for a null model.
         */
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.adapter.MyTripBookingListAdapter.RecentSearchPnrViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Deletion goes through the adapter reference held by the model itself, so the row is
            // removed from whichever adapter that model belongs to.
            this.value.adapter.deleteRecentSearchItem(value);
        }
    }
}
