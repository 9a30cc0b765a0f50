/*
 * Binds a chargeable-seat list screen's view model to its views: a title text, three buttons and a
 * visibility rule for the cancel button. Each tracked change sets one bit in mDirtyFlags: the view
 * model's five observable fields use 0x1 to 0x10, a new view model uses 0x20, and a full
 * invalidate uses 0x40. Changes arrive through setViewModel or onFieldChange, and each one calls
 * requestRebind. executeBindings then takes the bits and reads only the fields whose bit, 0x20 or
 * 0x40 is set. It re-registers those observables, caches one click listener per button, and writes
 * text, visibility, listeners and scaled dimensions to the views.
 */
package com.zenveria.android.databinding;

import android.view.View;

import com.zenveria.android.libs.model.MyTripModel;

import support.MaskSource;
import support.ScaledLayout;
import support.ScaledText;
import support.SeedSource;
import support.StringDecoder;

public class FragmentA0530ChargeableSeatListBindingImpl extends FragmentA0530ChargeableSeatListBinding  {

    /**
     * Null here means the layout has no included layouts and no views that are looked up by id
     * alone, so mapBindings finds every view through its binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final com.zenveria.android.libs.ui.FractionTranslateLayout mboundView0;
    /**
     * Title text view at bindings index 2; executeBindings writes the view model's title string
     * into it.
     */
    public final com.zenveria.android.libs.ui.TypefaceTextView mboundView2;
    // cached click listeners
    public OnClickListenerImpl mViewModelChangeSeatClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached across binding passes and reused; only the view model they
     * hold changes.
     */
    public OnClickListenerImpl1 mViewModelPurchaseDetailClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelCancelSeatClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x40
     * before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentA0530ChargeableSeatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped here, filling bindings[0] through bindings[6], which the second
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentA0530ChargeableSeatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 4 in onFieldChange. The views passed are BtnBlock from index 3, CancelSeatButton from 5,
        // ChangeSeatButton from 4, the title block from 1 and PurchaseDetailButton from 6.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[5]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zenveria.android.libs.ui.TypefaceButton) bindings[6]
            );
        // Clears the binding tags that the mapping step used to find each view, so they don't stay
        // on the inflated views.
        this.BtnBlock.setTag(null);
        this.CancelSeatButton.setTag(null);
        this.ChangeSeatButton.setTag(null);
        this.ChargeableSeatListTitleBlock.setTag(null);
        this.PurchaseDetailButton.setTag(null);
        this.mboundView0 = (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no text, listener or dimension would be
        // applied until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every check in executeBindings
                // includes bit 0x40, so this one bit forces every section to run.
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of binding immediately, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; executeBindings zeroes the field under the same
            // lock, which makes this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel ViewModel) {
        // Bit 0x20 is part of every section mask in executeBindings, so a new view model re-reads
        // all five fields and rebuilds the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n. Returning true tells the framework a rebind is needed; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringPurchaseDetailButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCancelSeatVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStringCancelSeatButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStringChargeableSeatListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringChangeSeatButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringPurchaseDetailButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringPurchaseDetailButton, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with fieldId 0, so only that id
        // marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelSeatVisibility(androidx.databinding.ObservableBoolean ViewModelIsCancelSeatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCancelSeatButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCancelSeatButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChargeableSeatListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringChargeableSeatListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChangeSeatButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringChangeSeatButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written sets fresh bits in mDirtyFlags and gets its own later pass, instead of being
            // wiped out here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringChargeableSeatListTitleViewModelGet = null;
        int isCancelSeatVisibilityViewModelIsCancelSeatVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String stringPurchaseDetailButtonViewModelGet = null;
        com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel viewModel = mViewModel;
        java.lang.String stringChangeSeatButtonViewModelGet = null;
        boolean isCancelSeatVisibilityViewModelIsCancelSeatVisibility = false;
        java.lang.String stringCancelSeatButtonViewModelGet = null;
        OnClickListenerImpl viewModelChangeSeatClickListener = null;
        OnClickListenerImpl1 viewModelPurchaseDetailClickListener = null;
        OnClickListenerImpl2 viewModelCancelSeatClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> stringChargeableSeatListTitleViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> stringPurchaseDetailButtonViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> stringChangeSeatButtonViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> stringCancelSeatButtonViewModel = null;
        androidx.databinding.ObservableBoolean isCancelSeatVisibilityViewModel = null;

        // 0x7f covers all seven real dirty bits. The 0x80 and 0x100 bits are set later on the
        // local copy only.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x70 is 0x40, 0x20 and the change-seat text bit 0x10. A lone title change (0x8)
            // skips this block because 0x8 & 0x70 is zero.
            if (((dirtyFlags & 0x70L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.stringChangeSeatButton
                        stringChangeSeatButtonViewModel = viewModel.stringChangeSeatButton;
                    }
                    // Points slot 4 at the current observable, so its later set() calls come back
                    // through onFieldChange case 4. Passing null, when there is no view model,
                    // leaves the slot without a source.
                    updateRegistration(4, stringChangeSeatButtonViewModel);


                    if (stringChangeSeatButtonViewModel != null) {
                        // read viewModel.stringChangeSeatButton.get()
                        stringChangeSeatButtonViewModelGet = stringChangeSeatButtonViewModel.get();
                    }
            }
            // Example: setting IsCancelSeatVisibility to false sets bit 0x2. Here 0x2 & 0x62 is
            // nonzero, get() returns false, and the button gets View.GONE. The 0x70, 0x64, 0x68
            // and 0x61 blocks are skipped for that pass.
            if (((dirtyFlags & 0x62L) != 0)) {



                    if (viewModel != null) {
                        // read viewModel.IsCancelSeatVisibility
                        isCancelSeatVisibilityViewModel = viewModel.IsCancelSeatVisibility;
                    }
                    updateRegistration(1, isCancelSeatVisibilityViewModel);


                    if (isCancelSeatVisibilityViewModel != null) {
                        // read viewModel.IsCancelSeatVisibility.get()
                        isCancelSeatVisibilityViewModelIsCancelSeatVisibility = isCancelSeatVisibilityViewModel.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    // mark which branch of the visibility value was taken
                    if(isCancelSeatVisibilityViewModelIsCancelSeatVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.IsCancelSeatVisibility.get() ? View.VISIBLE : View.GONE
                    isCancelSeatVisibilityViewModelIsCancelSeatVisibilityViewGONEViewVISIBLE = ((isCancelSeatVisibilityViewModelIsCancelSeatVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs only for a new view model or a full invalidate. When the view model is null the
            // three local listeners stay null, and the block at the bottom then removes every
            // click handler from the buttons.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                    // read (viewModel::ChangeSeatClick)
                    {
                        OnClickListenerImpl oldChangeSeatClickListener = this.mViewModelChangeSeatClickAndroidViewViewOnClickListener;
                        // Creates the listener once, then reuses the same instance on later
                        // passes.
                        this.mViewModelChangeSeatClickAndroidViewViewOnClickListener = oldChangeSeatClickListener == null ? new OnClickListenerImpl() : oldChangeSeatClickListener;
                        // setValue returns the listener itself here because viewModel is known to
                        // be non-null.
                        viewModelChangeSeatClickListener = this.mViewModelChangeSeatClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    {
                        OnClickListenerImpl1 oldPurchaseDetailClickListener = this.mViewModelPurchaseDetailClickAndroidViewViewOnClickListener;
                        this.mViewModelPurchaseDetailClickAndroidViewViewOnClickListener = oldPurchaseDetailClickListener == null ? new OnClickListenerImpl1() : oldPurchaseDetailClickListener;
                        viewModelPurchaseDetailClickListener = this.mViewModelPurchaseDetailClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    {
                        OnClickListenerImpl2 oldCancelSeatClickListener = this.mViewModelCancelSeatClickAndroidViewViewOnClickListener;
                        this.mViewModelCancelSeatClickAndroidViewViewOnClickListener = oldCancelSeatClickListener == null ? new OnClickListenerImpl2() : oldCancelSeatClickListener;
                        viewModelCancelSeatClickListener = this.mViewModelCancelSeatClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x64 combines the full-invalidate bit, the view-model bit and the cancel-text bit
            // 0x4.
            if (((dirtyFlags & 0x64L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.stringCancelSeatButton
                        stringCancelSeatButtonViewModel = viewModel.stringCancelSeatButton;
                    }
                    updateRegistration(2, stringCancelSeatButtonViewModel);


                    if (stringCancelSeatButtonViewModel != null) {
                        // read viewModel.stringCancelSeatButton.get()
                        stringCancelSeatButtonViewModelGet = stringCancelSeatButtonViewModel.get();
                    }
            }
            // 0x68 combines the full-invalidate bit, the view-model bit and the title bit 0x8.
            if (((dirtyFlags & 0x68L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.stringChargeableSeatListTitle
                        stringChargeableSeatListTitleViewModel = viewModel.stringChargeableSeatListTitle;
                    }
                    updateRegistration(3, stringChargeableSeatListTitleViewModel);


                    if (stringChargeableSeatListTitleViewModel != null) {
                        // read viewModel.stringChargeableSeatListTitle.get()
                        stringChargeableSeatListTitleViewModelGet = stringChargeableSeatListTitleViewModel.get();
                    }
            }
            // 0x61 combines the full-invalidate bit, the view-model bit and the purchase-detail
            // text bit 0x1.
            if (((dirtyFlags & 0x61L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.stringPurchaseDetailButton
                        stringPurchaseDetailButtonViewModel = viewModel.stringPurchaseDetailButton;
                    }
                    updateRegistration(0, stringPurchaseDetailButtonViewModel);


                    if (stringPurchaseDetailButtonViewModel != null) {
                        // read viewModel.stringPurchaseDetailButton.get()
                        stringPurchaseDetailButtonViewModelGet = stringPurchaseDetailButtonViewModel.get();
                    }
            }
        }
        // Listeners change only with the view model, so plain field changes leave the existing
        // handlers attached.
        if ((dirtyFlags & 0x60L) != 0) {

            this.CancelSeatButton.setOnClickListener(viewModelCancelSeatClickListener);
            this.ChangeSeatButton.setOnClickListener(viewModelChangeSeatClickListener);
            this.PurchaseDetailButton.setOnClickListener(viewModelPurchaseDetailClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.CancelSeatButton.setVisibility(isCancelSeatVisibilityViewModelIsCancelSeatVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.CancelSeatButton.setText(stringCancelSeatButtonViewModelGet);
        }
        // Only the full-invalidate bit reaches this block. setViewModel sets 0x20 alone, so these
        // fixed sizes are not reapplied when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // static layout values, applied once after invalidateAll()

            ScaledLayout.setScaledMarginLeft(this.BtnBlock, 35);
            // The three buttons share the same height, width, top margin and text size values, so
            // they render alike.
            ScaledLayout.setScaledMarginRight(this.BtnBlock, 35);
            ScaledLayout.setScaledHeight(this.CancelSeatButton, 51);
            ScaledLayout.setScaledWidth(this.CancelSeatButton, 77);
            ScaledLayout.setScaledMarginTop(this.CancelSeatButton, 35);
            ScaledText.setScaledTextSize(this.CancelSeatButton, 29);
            ScaledLayout.setScaledHeight(this.ChangeSeatButton, 51);
            ScaledLayout.setScaledWidth(this.ChangeSeatButton, 77);
            ScaledLayout.setScaledMarginTop(this.ChangeSeatButton, 35);
            ScaledText.setScaledTextSize(this.ChangeSeatButton, 29);
            ScaledLayout.setScaledHeight(this.ChargeableSeatListTitleBlock, 36);
            ScaledLayout.setScaledMarginBottom(this.ChargeableSeatListTitleBlock, 36);
            ScaledLayout.setScaledPaddingLeft(this.ChargeableSeatListTitleBlock, 18);
            ScaledLayout.setScaledPaddingRight(this.ChargeableSeatListTitleBlock, 18);
            ScaledLayout.setScaledHeight(this.PurchaseDetailButton, 51);
            ScaledLayout.setScaledWidth(this.PurchaseDetailButton, 77);
            ScaledLayout.setScaledMarginTop(this.PurchaseDetailButton, 35);
            ScaledText.setScaledTextSize(this.PurchaseDetailButton, 29);
            // Unlike the literal sizes around it, this top margin is read from an integer resource
            // on the root view when the block runs.
            ScaledLayout.setScaledMarginTop(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ScaledText.setScaledTextSize(this.mboundView2, 34);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Texts are written even when the value is null, which happens when no view model or
            // observable is set.
            this.PurchaseDetailButton.setText(stringPurchaseDetailButtonViewModelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ChangeSeatButton.setText(stringChangeSeatButtonViewModelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setText(stringChargeableSeatListTitleViewModelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Written by setValue on each binding pass; onClick reads it when the button is tapped.
         */
        public com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener receive null, so the
            // button gets no handler instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to the view model's ChangeSeatClick.
            value.ChangeSeatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Asks the view model's trip model for the purchase details of the chargeable-seat
            // service; the view model itself is not called.
            value.mMyTripModel.queryPurchaseDetails(MyTripModel.AncillaryService.ChargeableSeat);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value;
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the field once into a local, so every step below uses the same view model even
            // if setValue runs again.
            com.zenveria.android.libs.viewmodel.ChargeableSeatListViewModel value = this.value;
            value.mMyTripModel.setAncillaryService(MyTripModel.AncillaryService.ChargeableSeat);
            // The service and the cancel flag are both set on the trip model before queryCompanion
            // runs, so that call runs with these two values already set.
            value.mMyTripModel.setAncillaryServiceFlag(MyTripModel.AncillaryServiceFlag.CancelChargeableSeat);
            MyTripModel myTripModel = value.mMyTripModel;
            // Neither derived value is fixed: keyBase and seed are XORs of the current SeedSource
            // and MaskSource values with constants, and seed is cut to a short.
            int keyBase = SeedSource.value() ^ 0x109a3d39;
            short seed = (short) (MaskSource.value() ^ 0x2986);
            int mask = MaskSource.value();
            // The decoded string and true go to queryCompanion. The last decode argument is the
            // XOR of mask and keyBase, cut to a short.
            myTripModel.queryCompanion(StringDecoder.decode("-3D", seed, (short) (mask ^ keyBase)), true);
        }
    }
}
