/*
 * Binds a purchase-details view model to a scrolling screen with an order list, an
 * important-notice panel, a footer block and a total-price display. Each observable the view model
 * exposes owns one bit in mDirtyFlags, and onFieldChange or setViewModel set those bits before
 * asking for a rebind. executeBindings then copies and clears the bits under the lock, reads only
 * the observables whose bits are set, and pushes their values into the views. invalidateAll must
 * run once at construction; it sets bit 0x800, which runs every block, including the one-time
 * fixed styling.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.A1514_PurchaseDetails;
import com.zenveria.android.libs.adapter.MyOrderAdapter;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.TotalPrice;

import shared.BindFlags;
import shared.BindingFlagsSource;
import shared.DurationItemAnimator;
import shared.TextStyler;
import shared.ViewPropertySetter;

/**
 * Every mask tested in executeBindings includes 0x400 (viewModel replaced) and 0x800 (full
 * invalidate), so either event refreshes every view that the mask covers.
 */
public class PurchaseDetailsFragmentBindingImpl extends PurchaseDetailsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives index 7 of the bindings array to a view that has an id but no expression of its
        // own; the constructor passes it to super as the last RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f090835, 7);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Holds the footer block whose alpha and translationY follow footerBlockAlpha and
     * footerBlockTranslateY.
     */
    @NonNull
    public final RelativeLayout mboundView2;
    /**
     * Holds the TotalPrice view that receives currency, amount and decimal places, plus its fixed
     * fonts and colours.
     */
    @NonNull
    public final TotalPrice mboundView5;

    // state
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 8 slots. Slots 0 to 7 are the indices the
     * second constructor reads, and sIncludes is null because the layout includes nothing.
     */
    public PurchaseDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 given to super is the number of observable slots; it matches the localFieldId
     * cases 0 to 9 in onFieldChange.
     */
    public PurchaseDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third view's index is computed at run time from a key XOR a constant. It must fall
        // within the 8-slot array, or the cast throws ArrayIndexOutOfBoundsException.
        super(bindingComponent, root, 10
            , (ImportantNotice) bindings[6], (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[BindFlags.key() ^ 0x68fe3e21]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[7]);
        // Clearing the tags keeps these views from being picked up again as unbound layout views
        // once binding has started.
        this.importantNotice.setTag(null);
        this.listOrder.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Like the third constructor argument, this slot index comes from an XOR with a runtime
        // key and must stay between 0 and 7.
        this.mboundView2 = (RelativeLayout) bindings[BindingFlagsSource.key() ^ 0x3dd8ecb3];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TotalPrice) bindings[5];
        this.mboundView5.setTag(null);
        this.totalAmountBlock.setTag(null);
        this.totalAmountTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the fixed styling guarded by 0x800 would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending bits are replaced. This
                // is still a full pass, because 0x800 is part of every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. executeBindings clears the field to
            // 0 at its start, so this turns false once a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Its value must be an A1514_PurchaseDetails or null, or
        // the cast throws ClassCastException.
        if (66 == variableId) {
            setViewModel((A1514_PurchaseDetails) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable A1514_PurchaseDetails ViewModel) {
        // The field is written before the lock is taken. Reads of mViewModel in executeBindings
        // therefore rely on the later requestRebind to run after this write.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The mask reduces to 0x400, the viewModel bit. Every block in executeBindings tests
            // it, so a new view model re-reads and re-registers all ten observables.
            mDirtyFlags |= (0x1f8d7234f7541594L | 0x1f8d7234f7541194L) & (~2273598958705317268L | ~2273598958705316244L);
        }
        // Tells listeners on this binding that property 66 changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable, so case n sets bit 1 << n. For example, slot 5 (totalAmount) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterBlockTranslateY((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelOrderAdapter((ObservableField<MyOrderAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelImportantNoticesContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImportantNotice((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTotalAmount((ObservableDouble) object, fieldId);
            case 6 :
                return onChangeViewModelDecimalPlaces((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelImportantNoticesTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFooterBlockAlpha((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeViewModelTotalAmountTitle((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0 to 9 are not observed by this binding, so they report that nothing
        // changed.
        return false;
    }
    /**
     * Only a change reported with BR._all marks bit 0x1. Any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20 (the expression reduces to it). This re-reads totalAmount, so both the amount
     * text and the visibility of totalAmountBlock are recomputed.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableDouble ViewModelTotalAmount, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= (~8516560489567504767L & 0x7630e6a480cc495fL | ~8516560489567504735L & 0x7630e6a480cc497fL);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x80, which drives only ImportantNotice.setTitle.
     */
    private boolean onChangeViewModelImportantNoticesTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticesTitle, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The mask reduces to 0x2. That bit guards the translationY update on the footer block.
     */
    private boolean onChangeViewModelFooterBlockTranslateY(androidx.databinding.ObservableFloat ViewModelFooterBlockTranslateY, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= (0x4a44e9418256b14L | 0x4a44e9418256b16L) & (~334478670299491092L | ~334478670299491094L);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The mask reduces to 0x40, the bit that feeds TotalPrice.setDecimalPlaces.
     */
    private boolean onChangeViewModelDecimalPlaces(androidx.databinding.ObservableInt ViewModelDecimalPlaces, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= (0x4446775b9309ec0L | 0x4446775b9309e80L) & (~307484429883842240L | ~307484429883842176L);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The three XORed constants cancel down to 0x8, the importantNoticesContent bit.
     */
    private boolean onChangeViewModelImportantNoticesContent(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticesContent, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= (0x40f71990cdb7e164L ^ 0x21fccaed6a257153L ^ 0x610bd37da792903fL);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x100. The footer-alpha blocks test it through the mask 0xd00.
     */
    private boolean onChangeViewModelFooterBlockAlpha(androidx.databinding.ObservableFloat ViewModelFooterBlockAlpha, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The expression reduces to 0x4, so a change to the adapter field makes listOrder take the new
     * adapter on the next pass.
     */
    private boolean onChangeViewModelOrderAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderAdapter> ViewModelOrderAdapter, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= (~2210471409362412087L & 0x1ead2c0905342233L | ~2210471409362412083L & 0x1ead2c0905342237L);
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The XOR chain reduces to 0x10, the bit that recomputes the notice panel's visibility.
     */
    private boolean onChangeViewModelShowImportantNotice(androidx.databinding.ObservableBoolean ViewModelShowImportantNotice, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x7e47085fdb105b79L ^ 0x4804d4e8f1f53554L ^ 0x3643dcb72ae56e3dL;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The two constants differ only in 0x200, the totalAmountTitle bit.
     */
    private boolean onChangeViewModelTotalAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountTitle, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x9ecb123a8915ea5L ^ 0x9ecb123a8915ca5L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one pass. Computed values are held in locals first, then the guarded blocks below write
     * them to the views. When viewModel is null, each read falls back to null, false or 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock. A change that lands during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelCurrency = null;
        float viewModelFooterBlockTranslateYGet = 0;
        boolean showImportantNoticeGet = false;
        double totalAmountGet = 0;
        ObservableField<String> importantNoticesContent = null;
        int showImportantNoticeViewModelShowImportantNoticeVisibility8View0 = 0;
        ObservableFloat footerBlockTranslateY = null;
        ObservableBoolean showImportantNotice = null;
        String androidxDatabindingViewDataBindingSafeUnboxImportantNoticesTitle = null;
        ObservableField<String> currency = null;
        String androidxDatabindingViewDataBindingSafeUnboxImportantNoticesContent = null;
        ObservableField<MyOrderAdapter> orderAdapter = null;
        float footerBlockAlphaGet = 0;
        int totalAmountTotalAmountViewModelTotalAmountVisibility8View0 = 0;
        A1514_PurchaseDetails viewModel = mViewModel;
        int viewModelDecimalPlaces = 0;
        ObservableInt decimalPlaces = null;
        ObservableFloat footerBlockAlpha = null;
        ObservableDouble totalAmount = null;
        LinearLayoutManager listOrderListOrder = null;
        MyOrderAdapter orderAdapterGet = null;
        DurationItemAnimator listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator = null;
        ObservableField<String> importantNoticesTitle = null;
        ObservableField<String> totalAmountTitle = null;
        String totalAmountTitle1 = null;

        // 0xfff covers bits 0 to 11. When none of them is set, every read is skipped and only the
        // writes below are tested.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is currency (0x1) plus viewModel (0x400) plus invalidate (0x800). The masks
            // that follow use the same pattern with each observable's own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    currency = viewModel.currency;
                }
                // Slot 0 follows the current currency field. When the field is null, the slot is
                // left unobserved, so later changes to an old field no longer reach this binding.
                updateRegistration(0, currency);


                // A null field leaves the currency string null, and that null is passed to
                // TotalPrice.setCurrency.
                if (currency != null) {
                    // read viewModel.currency.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrency = currency.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerBlockTranslateY
                    footerBlockTranslateY = viewModel.footerBlockTranslateY;
                }
                updateRegistration(1, footerBlockTranslateY);


                if (footerBlockTranslateY != null) {
                    // read viewModel.footerBlockTranslateY.get()
                    viewModelFooterBlockTranslateYGet = footerBlockTranslateY.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderAdapter
                    orderAdapter = viewModel.orderAdapter;
                }
                updateRegistration(2, orderAdapter);


                if (orderAdapter != null) {
                    // read viewModel.orderAdapter.get()
                    orderAdapterGet = orderAdapter.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.importantNoticesContent
                    importantNoticesContent = viewModel.importantNoticesContent;
                }
                updateRegistration(3, importantNoticesContent);


                if (importantNoticesContent != null) {
                    // read viewModel.importantNoticesContent.get()
                    androidxDatabindingViewDataBindingSafeUnboxImportantNoticesContent = importantNoticesContent.get();
                }
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // A new vertical, non-reversed LinearLayoutManager and a new item animator are
                // built only when the view model or a full invalidate changed. With a null
                // viewModel both stay null and are passed to listOrder as null.
                if (viewModel != null) {
                    // read listOrder.getContext()
                    Context listOrderContext = listOrder.getContext();
                    // read new LinearLayoutManager(context)
                    listOrderListOrder = new LinearLayoutManager(listOrderContext, 1, false);
                    // read new DurationItemAnimator()
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator = new DurationItemAnimator();
                    // With a DecelerateInterpolator, list animations start fast and slow down
                    // toward the end.
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator.interpolator = new DecelerateInterpolator();
                    // Adds, removes, changes and moves all use the same 200 ms duration.
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator.setAddDuration(200L);
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator.setRemoveDuration(200L);
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator.setChangeDuration(200L);
                    listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator.setMoveDuration(200L);
                }
            }
            // A null field or a null viewModel leaves showImportantNoticeGet false, which makes
            // the notice GONE.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showImportantNotice
                    showImportantNotice = viewModel.showImportantNotice;
                }
                updateRegistration(4, showImportantNotice);


                if (showImportantNotice != null) {
                    // read viewModel.showImportantNotice.get()
                    showImportantNoticeGet = showImportantNotice.get();
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (showImportantNoticeGet) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.showImportantNotice.get() ? View.VISIBLE : View.GONE
                showImportantNoticeViewModelShowImportantNoticeVisibility8View0 = ((showImportantNoticeGet) ? View.VISIBLE : View.GONE);
            }
            // The amount is compared with exactly 0 as a double. For example, 0.0 hides
            // totalAmountBlock (GONE), while 0.01 shows it; a missing totalAmount field reads as 0
            // and also hides it.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    totalAmount = viewModel.totalAmount;
                }
                updateRegistration(5, totalAmount);


                if (totalAmount != null) {
                    // read viewModel.totalAmount.get()
                    totalAmountGet = totalAmount.get();
                }
                // read viewModel.totalAmount.get() == 0
                boolean totalAmountGetEquals0 = (totalAmountGet) == (0);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (totalAmountGetEquals0) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.totalAmount.get() == 0 ? View.GONE : View.VISIBLE
                totalAmountTotalAmountViewModelTotalAmountVisibility8View0 = ((totalAmountGetEquals0) ? View.GONE : View.VISIBLE);
            }
            // When the field is missing, decimal places default to 0.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.decimalPlaces
                    decimalPlaces = viewModel.decimalPlaces;
                }
                updateRegistration(6, decimalPlaces);


                if (decimalPlaces != null) {
                    // read viewModel.decimalPlaces.get()
                    viewModelDecimalPlaces = decimalPlaces.get();
                }
            }
            // The notice title string stays null unless both viewModel and its field are present.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.importantNoticesTitle
                    importantNoticesTitle = viewModel.importantNoticesTitle;
                }
                updateRegistration(7, importantNoticesTitle);


                if (importantNoticesTitle != null) {
                    // read viewModel.importantNoticesTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxImportantNoticesTitle = importantNoticesTitle.get();
                }
            }
            // The alpha defaults to 0 when the field or viewModel is absent. Written to the
            // footer, that makes it fully transparent.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerBlockAlpha
                    footerBlockAlpha = viewModel.footerBlockAlpha;
                }
                updateRegistration(8, footerBlockAlpha);


                if (footerBlockAlpha != null) {
                    // read viewModel.footerBlockAlpha.get()
                    footerBlockAlphaGet = footerBlockAlpha.get();
                }
            }
            // The title text read here goes to the totalAmountTitle TextView through
            // TextViewBindingAdapter.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalAmountTitle
                    totalAmountTitle = viewModel.totalAmountTitle;
                }
                updateRegistration(9, totalAmountTitle);


                if (totalAmountTitle != null) {
                    // read viewModel.totalAmountTitle.get()
                    totalAmountTitle1 = totalAmountTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.importantNotice.setVisibility(showImportantNoticeViewModelShowImportantNoticeVisibility8View0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            ImportantNotice.setTitle(this.importantNotice, androidxDatabindingViewDataBindingSafeUnboxImportantNoticesTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            ImportantNotice.setContent(this.importantNotice, androidxDatabindingViewDataBindingSafeUnboxImportantNoticesContent);
        }
        // The adapter is set before the layout manager block below within the same pass.
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            ViewPropertySetter.setAdapter(this.listOrder, orderAdapterGet);
        }
        // Runs only for a full invalidate or a new view model, so the list keeps its layout
        // manager and animator across ordinary field changes.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            ViewPropertySetter.setLayoutManager(this.listOrder, listOrderListOrder);
            // The animator configured above takes effect for later item changes in listOrder.
            this.listOrder.setItemAnimator(listOrderItemAnimatorListOrderDurationItemAnimatorListOrderItemAnimatorAndroidInterpolatorDecelerateInterpolatorInterpolator);
        }
        // Only bit 0x800 enters this block, and only invalidateAll sets that bit. These fixed
        // values are therefore applied on the first pass and after later full invalidations, not
        // on field changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            ViewPropertySetter.setIntValue(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            // The currency and amount font sizes are given as the plain integers 18 and 3. How
            // they are applied is up to TotalPrice.
            ViewPropertySetter.setIntValue(this.mboundView5, 20);
            TotalPrice.setCurrencyFontSize(this.mboundView5, 18);
            // Currency and amount share the same colour resource id.
            TotalPrice.setCurrencyTextColor(this.mboundView5, 0x7f060059);
            TotalPrice.setAmountFontSize(this.mboundView5, 3);
            TotalPrice.setAmountTextColor(this.mboundView5, 0x7f060059);
            TotalPrice.setAlignType(this.mboundView5, TotalPrice.AlignType.CENTER);
            // The minimum width expression reduces to 24: (0x7316dc74 | 0x7316dc6c) is 0x7316dc7c,
            // the second term clears 0x7316dc64, and 0x7c & ~0x64 is 0x18.
            ViewPropertySetter.setMinimumWidth(this.totalAmountBlock, (0x7316dc74 | 0x7316dc6c) & (~1930878068 | ~1930878060));
            // The minimum height reduces to 22 the same way: 0x76 & ~0x60 is 0x16.
            ViewPropertySetter.setMinimumHeight(this.totalAmountBlock, (0x7fbe7166 | 0x7fbe7170) & (~2143187302 | ~2143187312));
            ViewPropertySetter.setPaddingTop(this.totalAmountBlock, 36);
            ViewPropertySetter.setPaddingBottom(this.totalAmountBlock, 36);
            // Applies style value 12 to the title TextView once, together with the other fixed
            // settings.
            TextStyler.applyStyle(this.totalAmountTitle, 12);
        }
        // The alpha is only written on API level 11 and above.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Alpha and translationY are applied to the same footer block, so fading and
                // sliding use one view.
                this.mboundView2.setAlpha(footerBlockAlphaGet);
            }
        }
        // Guarded by 0xc02, so only a footerBlockTranslateY change, a new view model or a full
        // invalidate moves the footer.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setTranslationY(viewModelFooterBlockTranslateYGet);
            }
        }
        // Currency is set separately from the amount and decimal places. Each TotalPrice setter
        // runs only when its own bit is set.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            TotalPrice.setCurrency(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrency);
        }
        // The amount and the block's visibility come from the same read, so they cannot disagree
        // within one pass.
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.mboundView5.setAmount(totalAmountGet);
            // The visibility was worked out above: GONE when the amount is exactly 0, otherwise
            // VISIBLE.
            this.totalAmountBlock.setVisibility(totalAmountTotalAmountViewModelTotalAmountVisibility8View0);
        }
        // A missing decimalPlaces field passes 0.
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TotalPrice.setDecimalPlaces(this.mboundView5, viewModelDecimalPlaces);
        }
        // A null title string is passed as is to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.totalAmountTitle, totalAmountTitle1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.footerBlockTranslateY
        flag 2 (0x4L): viewModel.orderAdapter
        flag 3 (0x8L): viewModel.importantNoticesContent
        flag 4 (0x10L): viewModel.showImportantNotice
        flag 5 (0x20L): viewModel.totalAmount
        flag 6 (0x40L): viewModel.decimalPlaces
        flag 7 (0x80L): viewModel.importantNoticesTitle
        flag 8 (0x100L): viewModel.footerBlockAlpha
        flag 9 (0x200L): viewModel.totalAmountTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showImportantNotice.get() is false
        flag 13 (0x2000L): viewModel.showImportantNotice.get() is true
        flag 14 (0x4000L): viewModel.totalAmount.get() != 0
        flag 15 (0x8000L): viewModel.totalAmount.get() == 0
    flag mapping end*/
}
