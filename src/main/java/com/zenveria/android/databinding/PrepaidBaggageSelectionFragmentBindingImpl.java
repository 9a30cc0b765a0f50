/*
 * Binds a prepaid-baggage selection view model to the views of its screen. Setting the view model,
 * or a change in any of its ten observable fields, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and pushes only the affected values to the views.
 * The constructor maps twelve views from the root, clears their tags and calls invalidateAll, so
 * the first pass also applies fixed styling once. Each observable is registered under a local id
 * from 0 to 9, and onFieldChange turns that id back into its dirty bit. Clicks on the add-to-order
 * button reach the view model through one reusable OnClickListenerImpl.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.PrepaidBaggageSelectionAdapter;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TotalPrice;

import com.zenveria.android.libs.viewmodel.PrepaidBaggageSelectionViewModel;
import appcore.BindingConstants;
import appcore.TextStyler;
import appcore.BindingIndexSource;
import appcore.DurationItemAnimator;
import appcore.BindingFlagsSource;
import appcore.ViewPropertySetter;

public class PrepaidBaggageSelectionFragmentBindingImpl extends PrepaidBaggageSelectionFragmentBinding  {

    /**
     * Both this and sViewsWithIds stay null, so mapBindings is given no included layouts and no
     * views to find by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Total-price widget; it receives currency, amount and decimal places from the view model,
     * plus fixed font, colour and alignment settings on the styling pass.
     */
    public final TotalPrice mboundView10;
    /**
     * Only ever gets container padding on the styling pass; it has no data-driven value.
     */
    public final LinearLayout mboundView2;
    /**
     * Receives the segment list model read from viewModel.segmentListModel.
     */
    public final MyTripSegmentList mboundView3;
    /**
     * Receives both the important-notice title and its content, each under its own dirty bit.
     */
    public final ImportantNotice mboundView5;
    /**
     * Only ever gets a frame margin on the styling pass.
     */
    public final FrameLayout mboundView6;
    // variables
    public OnClickListenerImpl mViewModelOnAddToMyOrderClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 12 slots from the root. The other constructor reads slots 0 to
     * 11, so the count must match the highest index used there.
     */
    public PrepaidBaggageSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped views into typed fields. Six of them go to the superclass, which stores
     * them as buttonAddToByOrder, footerLayout, greetingLayout, listPassenger, totalPriceBlock and
     * totalPriceTitle.
     */
    public PrepaidBaggageSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the field count and the total price block index are derived from runtime values
        super(bindingComponent, root, BindingFlagsSource.value() ^ 0x3dd8ecbb
            , (Button) bindings[11]
            , (RelativeLayout) bindings[7]
            , (Greeting) bindings[1]
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[BindingIndexSource.value() ^ 0x2c5bc2cc]
            , (TextView) bindings[9]
            );
        // Tags are cleared on every mapped view, including those held by the superclass.
        this.buttonAddToByOrder.setTag(null);
        this.footerLayout.setTag(null);
        this.greetingLayout.setTag(null);
        this.listPassenger.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TotalPrice) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyTripSegmentList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ImportantNotice) bindings[5];
        this.mboundView5.setTag(null);
        // The slot index is computed at run time and must land on the FrameLayout slot within 0 to
        // 11, or the array access or the cast throws.
        this.mboundView6 = (FrameLayout) bindings[BindingConstants.value() ^ 0x109a6a28];
        this.mboundView6.setTag(null);
        this.totalPriceBlock.setTag(null);
        this.totalPriceTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Must come last, because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. The single bit 0x800 is part of every mask tested in
     * executeBindings (0xc01 through 0xe00 all contain it), so the next pass re-reads every field
     * and also runs the one-time styling block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; the layout declares no included bindings that
        // would need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model's, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((PrepaidBaggageSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set. Bit 0x400 is in every field mask, so swapping
     * the view model re-reads and re-registers all ten observables on the next pass.
     */
    @Override
    public void setViewModel(PrepaidBaggageSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the view model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable; ids outside 0 to 9 are ignored and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelImportantNoticesContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectionAdapter((ObservableField<PrepaidBaggageSelectionAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelDecimalPlaces((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelImportantNoticesTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddToMyOrder((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalPriceTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSegmentListModel((ObservableField<MyTripSegmentListModel>) object, fieldId);
            case 9 :
                return onChangeViewModelGreeting((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, sets bit 0x1; any other
     * property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelCurrency(ObservableField<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the currency handler, marking bit 0x2 for the total price.
     */
    private boolean onChangeViewModelTotalPrice(ObservableDouble ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so only the notice content is re-read and re-applied.
     */
    private boolean onChangeViewModelImportantNoticesContent(ObservableField<String> ViewModelImportantNoticesContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which rebinds the list adapter on the next pass.
     */
    private boolean onChangeViewModelSelectionAdapter(ObservableField<PrepaidBaggageSelectionAdapter> ViewModelSelectionAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10; the new value reaches TotalPrice.setDecimalPlaces.
     */
    private boolean onChangeViewModelDecimalPlaces(ObservableInt ViewModelDecimalPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the notice title.
     */
    private boolean onChangeViewModelImportantNoticesTitle(ObservableField<String> ViewModelImportantNoticesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which only updates the button text, not its click listener.
     */
    private boolean onChangeViewModelAddToMyOrder(ObservableField<String> ViewModelAddToMyOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the total-price title text.
     */
    private boolean onChangeViewModelTotalPriceTitle(ObservableField<String> ViewModelTotalPriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100; its mask 0xd00 keeps it apart from the 0xc?? masks.
     */
    private boolean onChangeViewModelSegmentListModel(ObservableField<MyTripSegmentListModel> ViewModelSegmentListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, tested through the 0xe00 mask.
     */
    private boolean onChangeViewModelGreeting(ObservableField<String> ViewModelGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every value whose bits are set, then write them to the views
     * under the same masks, so a value left at its null or 0 default is only written when its mask
     * matched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrencyGet = null;
        ObservableField<String> viewModelTotalPriceTitle = null;
        ObservableField<String> viewModelAddToMyOrder = null;
        String viewModelTotalPriceTitleGet = null;
        String viewModelImportantNoticesTitleGet = null;
        LinearLayoutManager listPassengerLayoutManager = null;
        PrepaidBaggageSelectionViewModel viewModel = mViewModel;
        ObservableField<PrepaidBaggageSelectionAdapter> viewModelSelectionAdapter = null;
        String viewModelImportantNoticesContentGet = null;
        double viewModelTotalPriceGetValue = 0.0;
        PrepaidBaggageSelectionAdapter viewModelSelectionAdapterGet = null;
        String viewModelGreetingGet = null;
        ObservableField<String> viewModelCurrency = null;
        ObservableField<String> viewModelImportantNoticesContent = null;
        ObservableDouble viewModelTotalPrice = null;
        String viewModelAddToMyOrderGet = null;
        ObservableField<MyTripSegmentListModel> viewModelSegmentListModel = null;
        MyTripSegmentListModel viewModelSegmentListModelGet = null;
        ObservableField<String> viewModelGreeting = null;
        ObservableField<String> viewModelImportantNoticesTitle = null;
        ObservableInt viewModelDecimalPlaces = null;
        int viewModelDecimalPlacesGet = 0;
        OnClickListenerImpl viewModelOnAddToMyOrderClickAndroidViewViewOnClickListener = null;
        DurationItemAnimator listPassengerItemAnimator = null;

        // 0xfff covers all twelve bits; with none set, the read phase is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field is re-read when its own bit, the view-model bit 0x400 or the full-refresh
            // bit 0x800 is set. For example, a currency change leaves 0x1, and 0x1 & 0xc01 is
            // nonzero, while a greeting change (0x200) skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    // Called even when the observable is null. It moves the listener from the
                    // previously registered observable to the current one, so fields of a replaced
                    // view model stop marking this binding dirty.
                    updateRegistration(0, viewModelCurrency);


                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
            }
            // Runs only for the view-model or full-refresh bits and only with a non-null view
            // model. Otherwise the listener, layout manager and animator stay null and are written
            // as null below. The cached listener instance is reused; setValue just swaps the view
            // model inside it.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {




                    // read (viewModel) != null ? (viewModel.onAddToMyOrderClick(viewModel)) : (null)
                    viewModelOnAddToMyOrderClickAndroidViewViewOnClickListener = (viewModel == null) ? null : ((OnClickListenerImpl) (((mViewModelOnAddToMyOrderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToMyOrderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToMyOrderClickAndroidViewViewOnClickListener).setValue(viewModel)));
                // A new layout manager and item animator are built on every view-model change
                // rather than kept across passes.
                Context listPassengerRecyclerViewContext = this.listPassenger.getContext();
                // RecyclerView LayoutManager
                listPassengerLayoutManager = new LinearLayoutManager(listPassengerRecyclerViewContext, RecyclerView.VERTICAL, false);
                // RecyclerView ItemAnimator
                listPassengerItemAnimator = new DurationItemAnimator();
                // Add, change, move and remove durations are all set to 200, with a decelerating
                // interpolator.
                listPassengerItemAnimator.interpolator = new DecelerateInterpolator();
                listPassengerItemAnimator.setAddDuration(200);
                listPassengerItemAnimator.setChangeDuration(200);
                listPassengerItemAnimator.setMoveDuration(200);
                listPassengerItemAnimator.setRemoveDuration(200);
            }
            // With no view model or no totalPrice observable, the amount written later stays at
            // the 0.0 default.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importantNoticesContent
                        viewModelImportantNoticesContent = viewModel.importantNoticesContent;
                    }
                    updateRegistration(2, viewModelImportantNoticesContent);


                    if (viewModelImportantNoticesContent != null) {
                        // read viewModel.importantNoticesContent.get()
                        viewModelImportantNoticesContentGet = viewModelImportantNoticesContent.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectionAdapter
                        viewModelSelectionAdapter = viewModel.selectionAdapter;
                    }
                    updateRegistration(3, viewModelSelectionAdapter);


                    if (viewModelSelectionAdapter != null) {
                        // read viewModel.selectionAdapter.get()
                        viewModelSelectionAdapterGet = viewModelSelectionAdapter.get();
                    }
            }
            // Decimal places default to 0 when the view model or its decimalPlaces observable is
            // missing.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decimalPlaces
                        viewModelDecimalPlaces = viewModel.decimalPlaces;
                    }
                    updateRegistration(4, viewModelDecimalPlaces);


                    if (viewModelDecimalPlaces != null) {
                        // read viewModel.decimalPlaces.get()
                        viewModelDecimalPlacesGet = viewModelDecimalPlaces.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importantNoticesTitle
                        viewModelImportantNoticesTitle = viewModel.importantNoticesTitle;
                    }
                    updateRegistration(5, viewModelImportantNoticesTitle);


                    if (viewModelImportantNoticesTitle != null) {
                        // read viewModel.importantNoticesTitle.get()
                        viewModelImportantNoticesTitleGet = viewModelImportantNoticesTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToMyOrder
                        viewModelAddToMyOrder = viewModel.addToMyOrder;
                    }
                    updateRegistration(6, viewModelAddToMyOrder);


                    if (viewModelAddToMyOrder != null) {
                        // read viewModel.addToMyOrder.get()
                        viewModelAddToMyOrderGet = viewModelAddToMyOrder.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceTitle
                        viewModelTotalPriceTitle = viewModel.totalPriceTitle;
                    }
                    updateRegistration(7, viewModelTotalPriceTitle);


                    if (viewModelTotalPriceTitle != null) {
                        // read viewModel.totalPriceTitle.get()
                        viewModelTotalPriceTitleGet = viewModelTotalPriceTitle.get();
                    }
            }
            // 0xd00 is the segment-list bit 0x100 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.segmentListModel
                        viewModelSegmentListModel = viewModel.segmentListModel;
                    }
                    updateRegistration(8, viewModelSegmentListModel);


                    if (viewModelSegmentListModel != null) {
                        // read viewModel.segmentListModel.get()
                        viewModelSegmentListModelGet = viewModelSegmentListModel.get();
                    }
            }
            // 0xe00 is the greeting bit 0x200 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.greeting
                        viewModelGreeting = viewModel.greeting;
                    }
                    updateRegistration(9, viewModelGreeting);


                    if (viewModelGreeting != null) {
                        // read viewModel.greeting.get()
                        viewModelGreetingGet = viewModelGreeting.get();
                    }
            }
        }
        // The write phase reuses the read masks, so the button text changes only when
        // addToMyOrder, the view model or everything was invalidated.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.buttonAddToByOrder, viewModelAddToMyOrderGet);
        }
        // The listener, layout manager and animator are set together because they were all derived
        // from the view model in the same block.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.buttonAddToByOrder.setOnClickListener(viewModelOnAddToMyOrderClickAndroidViewViewOnClickListener);
            ViewPropertySetter.bindLayoutManager(this.listPassenger, listPassengerLayoutManager);
            this.listPassenger.setItemAnimator(listPassengerItemAnimator);
        }
        // Only invalidateAll sets 0x800, so this fixed styling runs on the first pass and after
        // any full invalidation, never on an ordinary field change. The numeric arguments mean
        // whatever the called helpers define.
        if ((dirtyFlags & 0x800L) != 0) {

            TextStyler.applyTextStyle(this.buttonAddToByOrder, 29);
            this.buttonAddToByOrder.setMinHeight(77);
            ViewPropertySetter.setButtonPadding(this.buttonAddToByOrder, 47);
            ViewPropertySetter.setButtonMargin(this.buttonAddToByOrder, 16);
            ViewPropertySetter.setFooterPadding(this.footerLayout, 36);
            ViewPropertySetter.setFooterMargin(this.footerLayout, 36);
            ViewPropertySetter.setFooterElevation(this.footerLayout, 45);
            // The root's padding is read from an integer resource at bind time instead of being
            // passed as a literal.
            ViewPropertySetter.setViewPadding(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setViewPadding(this.mboundView10, 9);
            TotalPrice.setCurrencyFontSize(this.mboundView10, 14);
            TotalPrice.setCurrencyTextColor(this.mboundView10, 0x7f060064);
            TotalPrice.setAmountFontSize(this.mboundView10, 65);
            TotalPrice.setAmountTextColor(this.mboundView10, 0x7f060038);
            // The total price is left-aligned along with the font sizes and colours set above.
            TotalPrice.setAlignType(this.mboundView10, TotalPrice.AlignType.LEFT);
            ViewPropertySetter.setContainerPadding(this.mboundView2, 36);
            ViewPropertySetter.setFrameMargin(this.mboundView6, 20);
            ViewPropertySetter.setBlockPadding(this.totalPriceBlock, 77);
            ViewPropertySetter.setBlockMargin(this.totalPriceBlock, 296);
            ViewPropertySetter.setContainerPadding(this.totalPriceBlock, 47);
            TextStyler.applyTextStyle(this.totalPriceTitle, 22);
        }
        // Greeting text is pushed through the Greeting helper, which receives null when the view
        // model or its greeting field is missing.
        if ((dirtyFlags & 0xe00L) != 0) {

            Greeting.setContent(this.greetingLayout, viewModelGreetingGet);
        }
        // The blocks run in source order, so on a full pass the layout manager set above is in
        // place before the adapter is bound.
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewPropertySetter.bindAdapter(this.listPassenger, viewModelSelectionAdapterGet);
        }
        // Currency, amount and decimal places reach the same TotalPrice view separately, each only
        // when its own bit or a wider bit is set.
        if ((dirtyFlags & 0xc01L) != 0) {

            TotalPrice.setCurrency(this.mboundView10, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView10.setAmount(viewModelTotalPriceGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TotalPrice.setDecimalPlaces(this.mboundView10, viewModelDecimalPlacesGet);
        }
        // The segment list model may be null here when the view model or its observable is absent.
        if ((dirtyFlags & 0xd00L) != 0) {

            MyTripSegmentList.setViewModel(this.mboundView3, viewModelSegmentListModelGet);
        }
        // Title and content of the important notice are applied independently under bits 0x20 and
        // 0x4.
        if ((dirtyFlags & 0xc20L) != 0) {

            ImportantNotice.setTitle(this.mboundView5, viewModelImportantNoticesTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ImportantNotice.setContent(this.mboundView5, viewModelImportantNoticesContentGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceTitle, viewModelTotalPriceTitleGet);
        }
    }

    /**
     * Static, so it holds no reference to the binding, only the current view model. setValue
     * returns null for a null view model, and the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public PrepaidBaggageSelectionViewModel value;
        public OnClickListenerImpl setValue(PrepaidBaggageSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is forwarded as is; value is non-null whenever this instance was
            // installed, because setValue returns this only for a non-null view model.
            this.value.onAddToMyOrderClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.importantNoticesContent
        flag 3 (0x8L): viewModel.selectionAdapter
        flag 4 (0x10L): viewModel.decimalPlaces
        flag 5 (0x20L): viewModel.importantNoticesTitle
        flag 6 (0x40L): viewModel.addToMyOrder
        flag 7 (0x80L): viewModel.totalPriceTitle
        flag 8 (0x100L): viewModel.segmentListModel
        flag 9 (0x200L): viewModel.greeting
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
