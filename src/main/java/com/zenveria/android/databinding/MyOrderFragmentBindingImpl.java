/*
 * Binds an order-screen view model to its layout with Android data binding, so the screen redraws
 * only what changed. Each observable on the view model owns one bit in mDirtyFlags. A change sets
 * that bit, and the next executeBindings run takes a snapshot of the bits, clears them and pushes
 * only the affected values into the views. setViewModel and invalidateAll set the broad bits that
 * make every dependent block run again. Two nested listener classes pass the pay-now and edit
 * clicks back to the view model or to NavigationService.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenveria.android.A1505_MyOrder;
import com.zenveria.android.libs.adapter.MyOrderAdapter;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.TotalPrice;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import jx.DurationItemAnimator;
import support.EncodedStrings;
import support.BindComponentConstants;
import support.BindFlagSource;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

/**
 * my_order_fragment 訂單 binding implement
 */
public class MyOrderFragmentBindingImpl extends MyOrderFragmentBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings finds no nested bindings to
     * build.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // the view id is derived from a runtime seed
        int seed = BindComponentConstants.seed();
        // The view id key is the XOR of a runtime seed with a constant. Only the value 14 is fixed
        // here: it is the bindings index that view is stored under.
        sViewsWithIds.put(seed ^ 0x63615458, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * TotalPrice view that shows the currency, the amount and the decimal places. It gets fixed
     * font sizes and colors only on a full invalidate.
     */
    @NonNull
    public final com.zenveria.android.libs.ui.TotalPrice mboundView11;
    /**
     * Container that receives the edit click listener in executeBindings, not the iconEdit or
     * textEdit views inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    /**
     * This frame and the next one only get fixed widths in the full-invalidate block and are bound
     * to no data.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.FrameLayout mboundView4;
    /**
     * Footer block whose alpha and translationY follow the view model's footerBlockAlpha and
     * footerBlockTranslateY.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    // variables
    public OnClickListenerImpl mViewModelOnPayNowClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind and then kept, so a rebind only swaps
     * their target view model instead of making new instances.
     */
    public OnClickListenerImpl1 mViewModelOnEditClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into a bindings array and hands it to the array constructor. The
     * slot count passed to mapBindings is computed at runtime from a seed.
     */
    public MyOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.seed() ^ 0x2ccc345e, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes 13 as the number of observable slots, matching the localFieldId cases
     * 0 to 12 in onFieldChange. Several array indices are computed at runtime by XOR of a seed
     * with a constant, so each cast depends on that result naming the right slot.
     */
    public MyOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some binding indices are derived from runtime seeds
        super(bindingComponent, root, 13, (android.widget.Button) bindings[13], (android.widget.ImageView) bindings[BindLayoutIds.seed() ^ 0x2253bea6], (com.zenveria.android.libs.ui.ImportantNotice) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[BindComponentConstants.seed() ^ 0x1c685c64], (android.widget.TextView) bindings[10], (android.widget.RelativeLayout) bindings[BindingFlagsSource.seed() ^ 0x2ccc345f]);
        // Clears the layout tags that mapBindings used to find each view, so they are not mistaken
        // for binding tags later.
        this.buttonAddToByOrder.setTag(null);
        this.iconEdit.setTag(null);
        this.importantNotice.setTag(null);
        this.listOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zenveria.android.libs.ui.TotalPrice) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These three indices come from a seed XOR a constant, not from a literal. If a seed
        // changes, the cast can hit the wrong slot or go out of range.
        this.mboundView3 = (android.widget.FrameLayout) bindings[BindFlagSource.seed() ^ 0x68fe3e21];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[BindComponentConstants.seed() ^ 0x1c685c69];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[BindingConstants.seed() ^ 0x109a6a26];
        this.mboundView8.setTag(null);
        this.textEdit.setTag(null);
        this.titleBlock.setTag(null);
        this.totalAmountBlock.setTag(null);
        this.totalAmountTitle.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);

        // Replaces the field's initial -1L with only the full-invalidate bit 0x4000, then asks for
        // a rebind. The first executeBindings therefore runs every block whose mask includes that
        // bit.
        invalidateAll();
    }

    /**
     * Setting, not OR-ing, 0x4000 drops any pending single-field bits. Those bits are not lost,
     * because every data mask in executeBindings also contains 0x4000.
     */
    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor, like every other access to mDirtyFlags, because
        // observable callbacks and rebinds may come from different threads.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for an executeBindings pass.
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
     * Only variable id 66 is known, and it is the view model. Any other id leaves the binding
     * unchanged and returns false so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.zenveria.android.A1505_MyOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model marks bit 0x2000. Every per-field mask except the full-invalidate one
     * includes it, so all view-model reads and their observer registrations are redone on the next
     * bind.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.A1505_MyOrder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 66 as setVariable, so observers of this binding learn that the view
        // model changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so case N
     * must stay paired with updateRegistration(N, ...). Example: a change to the observable
     * registered in slot 6 (totalAmount) routes to onChangeViewModelTotalAmount. An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFooterBlockTranslateY((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelHideTotalAmountIfFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPayNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelImportantNoticesContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDecimalPlaces((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImportantNoticesTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFooterBlockAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeViewModelShowEditButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTotalAmountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper below follows this pattern. fieldId 0 is the data binding id for "all
     * properties", meaning the observable's value as a whole changed, so the slot's own bit is set
     * and true is returned to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterBlockTranslateY(androidx.databinding.ObservableFloat ViewModelFooterBlockTranslateY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only registered when the total amount is zero, so this callback can only fire
     * after such a bind.
     */
    private boolean onChangeViewModelHideTotalAmountIfFree(androidx.databinding.ObservableBoolean ViewModelHideTotalAmountIfFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayNow(androidx.databinding.ObservableField<java.lang.String> ViewModelPayNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderAdapter> ViewModelOrderAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticesContent(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticesContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of both the amount mask 0x6040 and the visibility mask 0x6044, so an amount
     * change updates both the number shown and whether the block is hidden.
     */
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableDouble ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecimalPlaces(androidx.databinding.ObservableInt ViewModelDecimalPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticesTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticesTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterBlockAlpha(androidx.databinding.ObservableFloat ViewModelFooterBlockAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of titleBlock, not of the edit views themselves.
     */
    private boolean onChangeViewModelShowEditButton(androidx.databinding.ObservableBoolean ViewModelShowEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: take a snapshot of the dirty bits, read the changed view-model values
     * into locals, work out the derived visibility values, and only then write to views. Reads
     * that depend on an earlier result, like hideTotalAmountIfFree, must stay after the read they
     * depend on.
     */
    @Override
    public void executeBindings() {
        // Copying and clearing inside one lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read below treats a null view model as "no value", so the locals keep their
        // defaults: null strings, 0, 0.0F, false.
        A1505_MyOrder viewModel = mViewModel;
        String viewModelImportantNoticesTitle = null;
        String viewModelCurrency = null;
        int viewModelDecimalPlaces = 0;
        String viewModelImportantNoticesContent = null;
        OnClickListenerImpl viewModelOnPayNowClick = null;
        LinearLayoutManager listOrderLayoutManager = null;
        OnClickListenerImpl1 viewModelOnEditClick = null;
        String viewModelPayNow = null;
        MyOrderAdapter viewModelOrderAdapter = null;
        DurationItemAnimator listOrderItemAnimator = null;
        String viewModelTotalAmountTitle = null;
        String viewModelEdit = null;
        boolean viewModelTotalAmountEqualsTo0 = false;
        int viewModelShowEditButtonViewVISIBLEViewGONE = 0;
        float viewModelFooterBlockTranslateY = 0.0F;
        float viewModelFooterBlockAlpha = 0.0F;
        double viewModelTotalAmount = 0.0;
        boolean viewModelHideTotalAmountIfFree = false;
        int totalAmountBlockVisibility = 0;

        // 0x7fff covers bits 0 to 14, that is, every observable, the view model and full
        // invalidate. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit OR 0x2000 (view model) OR 0x4000 (invalidate).
            // Example: 0x6001 runs when the currency changes, when a new view model is set, or on
            // invalidateAll. updateRegistration moves slot 0's observer to the current currency
            // field, or drops it when that is null.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read ViewModel.currency
                    ObservableField<String> currency = viewModel != null ? viewModel.currency : null;
                    updateRegistration(0, currency);
                    if (currency != null) {
                        // read ViewModel.currency.get()
                        viewModelCurrency = currency.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read ViewModel.footerBlockTranslateY
                    ObservableFloat footerBlockTranslateY = viewModel != null ? viewModel.footerBlockTranslateY : null;
                    updateRegistration(1, footerBlockTranslateY);
                    if (footerBlockTranslateY != null) {
                        // read ViewModel.footerBlockTranslateY.get()
                        viewModelFooterBlockTranslateY = footerBlockTranslateY.get();
                    }
            }
            // Runs only with a non-null view model, for a new view model or a full invalidate.
            // With a null view model the listeners, layout manager and item animator stay null and
            // are passed as null below.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    // read ViewModel::onPayNowClick
                    OnClickListenerImpl payNowListener = this.mViewModelOnPayNowClickAndroidViewViewOnClickListener;
                    if (payNowListener == null) {
                        payNowListener = new OnClickListenerImpl();
                        this.mViewModelOnPayNowClickAndroidViewViewOnClickListener = payNowListener;
                    }
                    viewModelOnPayNowClick = payNowListener.setValue(viewModel);
                    // A new vertical, non-reversed LinearLayoutManager is built on each pass
                    // through this block, using the list's own context.
                    Context context = listOrder.getContext();
                    listOrderLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                    // read ViewModel::onEditClick
                    OnClickListenerImpl1 editListener = this.mViewModelOnEditClickAndroidViewViewOnClickListener;
                    if (editListener == null) {
                        editListener = new OnClickListenerImpl1();
                        this.mViewModelOnEditClickAndroidViewViewOnClickListener = editListener;
                    }
                    viewModelOnEditClick = editListener.setValue(viewModel);
                    // Item animator with a decelerate curve and 200 ms for add, remove, change and
                    // move, also rebuilt on each pass through this block.
                    listOrderItemAnimator = new DurationItemAnimator();
                    listOrderItemAnimator.interpolator = new DecelerateInterpolator();
                    listOrderItemAnimator.setAddDuration(200L);
                    listOrderItemAnimator.setRemoveDuration(200L);
                    listOrderItemAnimator.setChangeDuration(200L);
                    listOrderItemAnimator.setMoveDuration(200L);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read ViewModel.payNow
                    ObservableField<String> payNow = viewModel != null ? viewModel.payNow : null;
                    updateRegistration(3, payNow);
                    if (payNow != null) {
                        // read ViewModel.payNow.get()
                        viewModelPayNow = payNow.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read ViewModel.orderAdapter
                    ObservableField<MyOrderAdapter> orderAdapter = viewModel != null ? viewModel.orderAdapter : null;
                    updateRegistration(4, orderAdapter);
                    if (orderAdapter != null) {
                        // read ViewModel.orderAdapter.get()
                        viewModelOrderAdapter = orderAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read ViewModel.importantNoticesContent
                    ObservableField<String> importantNoticesContent = viewModel != null ? viewModel.importantNoticesContent : null;
                    updateRegistration(5, importantNoticesContent);
                    if (importantNoticesContent != null) {
                        // read ViewModel.importantNoticesContent.get()
                        viewModelImportantNoticesContent = importantNoticesContent.get();
                    }
            }
            // 0x6044 also includes hideTotalAmountIfFree's bit 0x4, so a change to that flag
            // rereads the amount as well. The zero test sets one of two local-only bits: 0x100000
            // when the amount is zero, 0x80000 otherwise. Example: an amount of 0.0 sets 0x100000,
            // which later enables the hideTotalAmountIfFree read.
            if ((dirtyFlags & 0x6044L) != 0) {
                    // read ViewModel.totalAmount
                    ObservableDouble totalAmount = viewModel != null ? viewModel.totalAmount : null;
                    updateRegistration(6, totalAmount);
                    if (totalAmount != null) {
                        // read ViewModel.totalAmount.get()
                        viewModelTotalAmount = totalAmount.get();
                    }
                    // read ViewModel.totalAmount.get() == 0
                    viewModelTotalAmountEqualsTo0 = viewModelTotalAmount == 0.0;
                    // Repeats the outer test and is always true here. Only the local snapshot
                    // gains the derived bit; mDirtyFlags is untouched.
                    if ((dirtyFlags & 0x6044L) != 0) {
                        if (viewModelTotalAmountEqualsTo0) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read ViewModel.edit
                    ObservableField<String> edit = viewModel != null ? viewModel.edit : null;
                    updateRegistration(7, edit);
                    if (edit != null) {
                        // read ViewModel.edit.get()
                        viewModelEdit = edit.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read ViewModel.decimalPlaces
                    ObservableInt decimalPlaces = viewModel != null ? viewModel.decimalPlaces : null;
                    updateRegistration(8, decimalPlaces);
                    if (decimalPlaces != null) {
                        // read ViewModel.decimalPlaces.get()
                        viewModelDecimalPlaces = decimalPlaces.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read ViewModel.importantNoticesTitle
                    ObservableField<String> importantNoticesTitle = viewModel != null ? viewModel.importantNoticesTitle : null;
                    updateRegistration(9, importantNoticesTitle);
                    if (importantNoticesTitle != null) {
                        // read ViewModel.importantNoticesTitle.get()
                        viewModelImportantNoticesTitle = importantNoticesTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read ViewModel.footerBlockAlpha
                    ObservableFloat footerBlockAlpha = viewModel != null ? viewModel.footerBlockAlpha : null;
                    updateRegistration(10, footerBlockAlpha);
                    if (footerBlockAlpha != null) {
                        // read ViewModel.footerBlockAlpha.get()
                        viewModelFooterBlockAlpha = footerBlockAlpha.get();
                    }
            }
            // A null showEditButton counts as false. The derived bits 0x10000 and 0x8000 go only
            // into the local snapshot, and the value written to titleBlock is the VISIBLE or GONE
            // result below.
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read ViewModel.showEditButton
                    ObservableBoolean showEditButton = viewModel != null ? viewModel.showEditButton : null;
                    updateRegistration(11, showEditButton);
                    // read ViewModel.showEditButton.get()
                    boolean viewModelShowEditButton = false;
                    if (showEditButton != null) {
                        viewModelShowEditButton = showEditButton.get();
                    }
                    if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModelShowEditButton) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // read ViewModel.showEditButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowEditButtonViewVISIBLEViewGONE = viewModelShowEditButton ? View.VISIBLE : View.GONE;
            }
            // 0x7000 is 0x1000 OR 0x2000 OR 0x4000, the same pattern as the other masks, just with
            // a higher field bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read ViewModel.totalAmountTitle
                    ObservableField<String> totalAmountTitle = viewModel != null ? viewModel.totalAmountTitle : null;
                    updateRegistration(12, totalAmountTitle);
                    if (totalAmountTitle != null) {
                        // read ViewModel.totalAmountTitle.get()
                        viewModelTotalAmountTitle = totalAmountTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
                // read ViewModel.hideTotalAmountIfFree
                ObservableBoolean hideTotalAmountIfFree = viewModel != null ? viewModel.hideTotalAmountIfFree : null;
                // Read and registered only when the amount is zero. With a non-zero amount,
                // viewModelHideTotalAmountIfFree stays false and slot 2 is not registered again in
                // this pass.
                updateRegistration(2, hideTotalAmountIfFree);
                if (hideTotalAmountIfFree != null) {
                    // read ViewModel.hideTotalAmountIfFree.get()
                    viewModelHideTotalAmountIfFree = hideTotalAmountIfFree.get();
                }
        }
        if ((dirtyFlags & 0x6044L) != 0) {
                // read ViewModel.totalAmount.get() == 0 ? ViewModel.hideTotalAmountIfFree.get() : false
                boolean hideTotalAmount = viewModelTotalAmountEqualsTo0 ? viewModelHideTotalAmountIfFree : false;
                if ((dirtyFlags & 0x6044L) != 0) {
                    if (hideTotalAmount) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // totalAmountBlockVisibility keeps its default 0 (View.VISIBLE) when this block
                // does not run, but it is only written to the view under the same mask.
                totalAmountBlockVisibility = hideTotalAmount ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.buttonAddToByOrder, viewModelPayNow);
        }
        // Wiring that depends only on the view model object: the pay-now button click, the edit
        // container click, and the list's layout manager and item animator.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.buttonAddToByOrder.setOnClickListener(viewModelOnPayNowClick);
            ViewPropertySetter.setLayoutManager(this.listOrder, listOrderLayoutManager);
            this.listOrder.setItemAnimator(listOrderItemAnimator);
            this.mboundView2.setOnClickListener(viewModelOnEditClick);
        }
        // Fixed layout values applied only on invalidateAll, so a later setViewModel or field
        // change never reapplies them. The numeric sizes, margins and paddings go to
        // ViewPropertySetter and TextStyler, which decide their units.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextStyler.setTextSize(this.buttonAddToByOrder, 29);
            this.buttonAddToByOrder.setMinHeight(77);
            ViewPropertySetter.setLayoutHeight(this.buttonAddToByOrder, 44);
            ViewPropertySetter.setMarginBottom(this.buttonAddToByOrder, 56);
            ViewPropertySetter.setMarginStart(this.buttonAddToByOrder, 36);
            ViewPropertySetter.setMarginEnd(this.buttonAddToByOrder, 36);
            ViewPropertySetter.setWidth(this.iconEdit, 23);
            ViewPropertySetter.setHeight(this.iconEdit, 23);
            // Height comes from an integer resource read at bind time, not from a literal.
            ViewPropertySetter.setLayoutHeight(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));
            ViewPropertySetter.setLayoutHeight(this.mboundView11, 20);
            TotalPrice.setCurrencyFontSize(this.mboundView11, 18);
            // The same constant is passed as both the currency and the amount text color.
            TotalPrice.setCurrencyTextColor(this.mboundView11, 0x7f060059);
            TotalPrice.setAmountFontSize(this.mboundView11, 3);
            TotalPrice.setAmountTextColor(this.mboundView11, 0x7f060059);
            TotalPrice.setAlignType(this.mboundView11, TotalPrice.AlignType.CENTER);
            ViewPropertySetter.setPaddingTop(this.mboundView2, 12);
            ViewPropertySetter.setPaddingBottom(this.mboundView2, 12);
            ViewPropertySetter.setPaddingStart(this.mboundView2, 28);
            ViewPropertySetter.setPaddingEnd(this.mboundView2, 28);
            ViewPropertySetter.setWidth(this.mboundView3, 80);
            ViewPropertySetter.setWidth(this.mboundView4, 28);
            TextStyler.setTextSize(this.textEdit, 29);
            ViewPropertySetter.setMarginStart(this.textEdit, 6);
            ViewPropertySetter.setPaddingTop(this.titleBlock, 10);
            ViewPropertySetter.setPaddingBottom(this.titleBlock, 10);
            ViewPropertySetter.setPaddingStart(this.titleBlock, 36);
            ViewPropertySetter.setPaddingEnd(this.titleBlock, 36);
            ViewPropertySetter.setPaddingTop(this.totalAmountBlock, 24);
            ViewPropertySetter.setPaddingBottom(this.totalAmountBlock, 22);
            ViewPropertySetter.setPaddingStart(this.totalAmountBlock, 36);
            ViewPropertySetter.setPaddingEnd(this.totalAmountBlock, 36);
            TextStyler.setTextSize(this.totalAmountTitle, 12);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            ImportantNotice.setTitle(this.importantNotice, viewModelImportantNoticesTitle);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ImportantNotice.setContent(this.importantNotice, viewModelImportantNoticesContent);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewPropertySetter.setAdapter(this.listOrder, viewModelOrderAdapter);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TotalPrice.setCurrency(this.mboundView11, viewModelCurrency);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView11.setAmount(viewModelTotalAmount);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TotalPrice.setDecimalPlaces(this.mboundView11, viewModelDecimalPlaces);
        }
        // The alpha and translation writes below are guarded by the build SDK level because those
        // View setters exist only from API 11.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setAlpha(viewModelFooterBlockAlpha);
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.mboundView8.setTranslationY(viewModelFooterBlockTranslateY);
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.textEdit, viewModelEdit);
        }
        // titleBlock visibility follows showEditButton: true gives VISIBLE, false or a null
        // observable gives GONE.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.titleBlock.setVisibility(viewModelShowEditButtonViewVISIBLEViewGONE);
        }
        // Uses the zero-amount and hide-flag result computed above, under the same 0x6044 mask
        // that produced it.
        if ((dirtyFlags & 0x6044L) != 0) {
            this.totalAmountBlock.setVisibility(totalAmountBlockVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountTitle, viewModelTotalAmountTitle);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model for the pay-now click. It is replaced on each rebind through setValue,
         * not by a new listener.
         */
        public com.zenveria.android.A1505_MyOrder value;
        /**
         * Returns null when given a null view model, so setOnClickListener removes the click
         * handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.A1505_MyOrder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the view model's onPayNowClick.
            this.value.onPayNowClick(arg0);
        }
    }
    /**
     * Edit-click listener with the same setValue contract: it returns null for a null view model
     * so no handler is installed.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.A1505_MyOrder value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.A1505_MyOrder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Takes a local copy of the target so the whole click uses one view model even if
            // setValue runs meanwhile.
            com.zenveria.android.A1505_MyOrder value = this.value;
            // Builds the result bundle handed to the previous screen. Its key is decoded at click
            // time from a seed-derived short, and its value is the view model's mPurchaseModel
            // parcelable.
            android.os.Bundle bundle =  new android.os.Bundle();
            int seed = BindFlagSource.seed();
            int i = seed ^ 0x68fe164d;
            int i2 = BindComponentConstants.seed();
            bundle.putParcelable(EncodedStrings.decode("", (short) (i ^ i2)), value.mPurchaseModel);
            // Clears any stored go-back event and turns off go-back prevention before navigating,
            // so goBack runs with no pending override from earlier state.
            NavigationService.setGoBackEvent(null);
            NavigationService.setIsPreventGoBack(false);
            // Navigates back and passes the bundle as the result.
            NavigationService.goBack(bundle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
    flag 0 (0x1L): ViewModel.currency
    flag 1 (0x2L): ViewModel.footerBlockTranslateY
    flag 2 (0x4L): ViewModel.hideTotalAmountIfFree
    flag 3 (0x8L): ViewModel.payNow
    flag 4 (0x10L): ViewModel.orderAdapter
    flag 5 (0x20L): ViewModel.importantNoticesContent
    flag 6 (0x40L): ViewModel.totalAmount
    flag 7 (0x80L): ViewModel.edit
    flag 8 (0x100L): ViewModel.decimalPlaces
    flag 9 (0x200L): ViewModel.importantNoticesTitle
    flag 10 (0x400L): ViewModel.footerBlockAlpha
    flag 11 (0x800L): ViewModel.showEditButton
    flag 12 (0x1000L): ViewModel.totalAmountTitle
    flag 13 (0x2000L): ViewModel
    flag 14 (0x4000L): null
    flag 15 (0x8000L): ViewModel.showEditButton.get() ? View.VISIBLE : View.GONE
    flag 16 (0x10000L): ViewModel.showEditButton.get() ? View.VISIBLE : View.GONE
    flag 17 (0x20000L): hide total amount ? View.GONE : View.VISIBLE
    flag 18 (0x40000L): hide total amount ? View.GONE : View.VISIBLE
    flag 19 (0x80000L): ViewModel.totalAmount.get() == 0 ? ViewModel.hideTotalAmountIfFree.get() : false
    flag 20 (0x100000L): ViewModel.totalAmount.get() == 0 ? ViewModel.hideTotalAmountIfFree.get() : false
flag mapping end*/
}
