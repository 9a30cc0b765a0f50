/*
 * Binds one order row's view model to its views: a title block with an order type text and an
 * arrow icon, two RecyclerViews of segments, and a total price widget. Observable fields of the
 * view model report changes through onFieldChange, which sets one bit per field in mDirtyFlags,
 * while setViewModel and invalidateAll set broader bits. Setting a bit only schedules a rebind.
 * executeBindings later takes and clears all bits at once, rereads just the fields whose masks
 * match, and pushes those values into the views. Clicks and layout changes go back to the view
 * model through two small reusable listener stubs that hold it.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyOrderAdapter;
import com.zenveria.android.libs.adapter.MyOrderSegmentAdapter;
import com.zenveria.android.libs.ui.TotalPrice;

import jx.DurationItemAnimator;
import jx.IconBindingKey;
import jx.SegmentBindingKey;
import jx.SegmentRefBindingKey;
import jx.TextStyler;
import jx.ViewPropertySetter;

public class MyOrderItemBindingImpl extends MyOrderItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * every bound view comes from the slots mapBindings fills.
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
     * Price widget in binding slot 3; it is hidden whenever the total price reads as exactly zero.
     */
    public final TotalPrice mboundView3;
    // listeners
    public OnClickListenerImpl mViewModelOnTitleClickAndroidViewViewOnClickListener;
    /**
     * The layout-change listener last attached to listSegmentRef, kept so the next bind can remove
     * it before adding the new one; it is updated only at the very end of executeBindings.
     */
    public View.OnLayoutChangeListener mOldViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
    public OnLayoutChangeListenerImpl mViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;

    /**
     * Maps the inflated root into an array of 7 slots, then hands that array to the main
     * constructor.
     */
    public MyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the observable count and some view indices are derived from the key sources
        super(bindingComponent, root, IconBindingKey.value() ^ 0x2c5bc2cd
            , (ImageView) bindings[IconBindingKey.value() ^ 0x2c5bc2c0]
            , (RecyclerView) bindings[SegmentBindingKey.value() ^ 0x2ccc3454]
            , (RecyclerView) bindings[SegmentRefBindingKey.value() ^ 0x792969a3]
            , (TextView) bindings[SegmentRefBindingKey.value() ^ 0x792969a7]
            , (RelativeLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view frees them for other uses,
        // while the root gets the binding tag so this binding can later be found from it.
        this.iconArrow.setTag(null);
        this.listSegment.setTag(null);
        this.listSegmentRef.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TotalPrice) bindings[3];
        this.mboundView3.setTag(null);
        this.textOrderType.setTag(null);
        this.titleBlock.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the fixed sizes and every
        // view model value, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-field bits are dropped. That
                // loses nothing, because every mask tested in executeBindings includes 0x400 and
                // the full rebind covers those fields.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id is declined with false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((MyOrderAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyOrderAdapter.ViewModel ViewModel) {
        // A new view model sets bit 0x200, which is in every field mask, so all of its observables
        // are reread and re-registered on the next bind, replacing the listeners on the previous
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn that the viewModel variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must stay in step with that index and with the bit its handler sets; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSegmentListHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 3 :
                return onChangeViewModelSegmentListRefAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderSegmentAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSegmentListScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelArrowRotation((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSegmentListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderSegmentAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelDecimalPlaces((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrency, int fieldId) {
        // fieldId 0 is what these observables send when their value is set, and returning true
        // makes the base class schedule a rebind. For example, a currency change sets bit 0x1, and
        // only the steps whose masks contain 0x1 (0x7ff and 0x601) run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for every slot: each handler owns one bit, from 0x2 here up to 0x100 for
     * decimal places, and any other field id returns false without marking anything.
     */
    private boolean onChangeViewModelSegmentListHeight(androidx.databinding.ObservableInt ViewModelSegmentListHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableDouble ViewModelTotalPrice, int fieldId) {
        // A total price change reaches both the visibility and the amount of the price widget,
        // since both steps test the 0x604 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListRefAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderSegmentAdapter> ViewModelSegmentListRefAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListScale(androidx.databinding.ObservableFloat ViewModelSegmentListScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowRotation(androidx.databinding.ObservableInt ViewModelArrowRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyOrderSegmentAdapter> ViewModelSegmentListAdapter, int fieldId) {
        // A new adapter object in this field sets 0x80, which only the listSegment adapter step
        // reads.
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

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, and every block below works on this local copy, so a setViewModel during this
        // pass only takes effect on the next one.
        MyOrderAdapter.ViewModel viewModel = mViewModel;
        double viewModelTotalPriceGet = 0.0;
        float viewModelSegmentListScaleGet = 0f;
        String viewModelCurrencyGet = null;
        int viewModelSegmentListHeightGet = 0;
        int viewModelTotalPriceZeroVMTotalPriceViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnTitleClickAndroidViewViewOnClickListener = null;
        OnLayoutChangeListenerImpl viewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = null;
        DurationItemAnimator viewModelSegmentListItemAnimator = null;
        RecyclerView.LayoutManager viewModelSegmentListLayoutManager = null;
        RecyclerView.LayoutManager viewModelSegmentListRefLayoutManager = null;
        MyOrderSegmentAdapter viewModelSegmentListRefAdapterGet = null;
        String viewModelOrderTypeGet = null;
        int viewModelArrowRotationGet = 0;
        MyOrderSegmentAdapter viewModelSegmentListAdapterGet = null;
        int viewModelDecimalPlacesGet = 0;

        // 0x7ff covers bits 0 to 10, so the reads run when any field, the view model or the full
        // rebind is dirty; the view updates further down test their own masks.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each read block is chosen by its field bit plus 0x600 (new view model or full
            // rebind). With a null view model the observable stays null, updateRegistration drops
            // any old listener for the slot, and the value keeps its default, here a null
            // currency.
            if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<String> viewModelCurrency = null;
                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    // Registers this binding on the current observable in slot 0, so its later
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, viewModelCurrency);

                    if (viewModelCurrency != null) {
                        // read viewModel.currency.get()
                        viewModelCurrencyGet = viewModelCurrency.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    ObservableInt viewModelSegmentListHeight = null;
                    if (viewModel != null) {
                        // read viewModel.segmentListHeight
                        viewModelSegmentListHeight = viewModel.segmentListHeight;
                    }
                    updateRegistration(1, viewModelSegmentListHeight);

                    if (viewModelSegmentListHeight != null) {
                        // read viewModel.segmentListHeight.get()
                        viewModelSegmentListHeightGet = viewModelSegmentListHeight.get();
                    }
            }
            // Example: a total of 0.0 gives GONE and 12.5 gives VISIBLE; with a null view model or
            // a null observable the total stays 0.0, so the widget is hidden.
            if ((dirtyFlags & 0x604L) != 0) {
                    ObservableDouble viewModelTotalPrice = null;
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(2, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }

                    // read ((viewModel.totalPrice.get()) == (0))
                    boolean viewModelTotalPriceZeroVM = ((viewModelTotalPriceGet) == (0));
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelTotalPriceZeroVM) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read ((viewModel.totalPrice.get()) == (0)) ? View.GONE : View.VISIBLE
                    viewModelTotalPriceZeroVMTotalPriceViewGONEViewVISIBLE = ((viewModelTotalPriceZeroVM) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs only for a new view model or a full rebind, and only when a view model exists;
            // otherwise the listeners, animator and layout managers stay null and the views below
            // receive null for each.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel::onTitleClick
                    if (mViewModelOnTitleClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the reused stub at the current view model and returns it, or
                    // returns null if the model is null.
                    viewModelOnTitleClickAndroidViewViewOnClickListener = mViewModelOnTitleClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onSegmentListRefLayoutChange
                    if (mViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener == null) {
                        mViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = new OnLayoutChangeListenerImpl();
                    }
                    viewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = mViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener.setValue(viewModel);
                    // A fresh animator is made on every such pass, with a decelerating curve and
                    // 200 ms for the add, remove, change and move animations on listSegment.
                    viewModelSegmentListItemAnimator = new DurationItemAnimator();
                    viewModelSegmentListItemAnimator.interpolator = new DecelerateInterpolator();
                    viewModelSegmentListItemAnimator.setAddDuration(200L);
                    viewModelSegmentListItemAnimator.setRemoveDuration(200L);
                    viewModelSegmentListItemAnimator.setChangeDuration(200L);
                    viewModelSegmentListItemAnimator.setMoveDuration(200L);
                    // Each list gets its own layout manager from the view model, since one layout
                    // manager cannot be attached to two RecyclerViews.
                    viewModelSegmentListLayoutManager = viewModel.createLayoutManager(listSegment);
                    viewModelSegmentListRefLayoutManager = viewModel.createLayoutManager(listSegmentRef);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    ObservableField<MyOrderSegmentAdapter> viewModelSegmentListRefAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.segmentListRefAdapter
                        viewModelSegmentListRefAdapter = viewModel.segmentListRefAdapter;
                    }
                    updateRegistration(3, viewModelSegmentListRefAdapter);

                    if (viewModelSegmentListRefAdapter != null) {
                        // read viewModel.segmentListRefAdapter.get()
                        viewModelSegmentListRefAdapterGet = viewModelSegmentListRefAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<String> viewModelOrderType = null;
                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                    updateRegistration(4, viewModelOrderType);

                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    ObservableFloat viewModelSegmentListScale = null;
                    if (viewModel != null) {
                        // read viewModel.segmentListScale
                        viewModelSegmentListScale = viewModel.segmentListScale;
                    }
                    updateRegistration(5, viewModelSegmentListScale);

                    if (viewModelSegmentListScale != null) {
                        // read viewModel.segmentListScale.get()
                        viewModelSegmentListScaleGet = viewModelSegmentListScale.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    ObservableInt viewModelArrowRotation = null;
                    if (viewModel != null) {
                        // read viewModel.arrowRotation
                        viewModelArrowRotation = viewModel.arrowRotation;
                    }
                    updateRegistration(6, viewModelArrowRotation);

                    if (viewModelArrowRotation != null) {
                        // read viewModel.arrowRotation.get()
                        viewModelArrowRotationGet = viewModelArrowRotation.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<MyOrderSegmentAdapter> viewModelSegmentListAdapter = null;
                    if (viewModel != null) {
                        // read viewModel.segmentListAdapter
                        viewModelSegmentListAdapter = viewModel.segmentListAdapter;
                    }
                    updateRegistration(7, viewModelSegmentListAdapter);

                    if (viewModelSegmentListAdapter != null) {
                        // read viewModel.segmentListAdapter.get()
                        viewModelSegmentListAdapterGet = viewModelSegmentListAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    ObservableInt viewModelDecimalPlaces = null;
                    if (viewModel != null) {
                        // read viewModel.decimalPlaces
                        viewModelDecimalPlaces = viewModel.decimalPlaces;
                    }
                    // Slot 8 feeds setDecimalPlaces; with no view model or no observable it stays
                    // 0.
                    updateRegistration(8, viewModelDecimalPlaces);

                    if (viewModelDecimalPlaces != null) {
                        // read viewModel.decimalPlaces.get()
                        viewModelDecimalPlacesGet = viewModelDecimalPlaces.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0 && getBuildSdkInt() >= 11) {
            // setRotation exists only from API 11, hence the SDK check; the arrow is turned by
            // arrowRotation degrees, and by 0 when no view model is set.
            this.iconArrow.setRotation(viewModelArrowRotationGet);
        }
        // Fixed sizes, margins, paddings and price styling are applied only on a full rebind
        // (0x400), not when the view model changes, because none of them read it.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewPropertySetter.setScaledMaxWidth(this.iconArrow, 36);
            ViewPropertySetter.setScaledWidth(this.iconArrow, 20);
            ViewPropertySetter.setScaledHeight(this.iconArrow, 18);
            ViewPropertySetter.setScaledMarginStart(this.iconArrow, 10);
            ViewPropertySetter.setScaledMarginEnd(this.mboundView3, 10);
            ViewPropertySetter.setScaledMarginTop(this.mboundView3, 12);
            TotalPrice.setCurrencyFontSize(this.mboundView3, 9);
            // resource id
            TotalPrice.setCurrencyTextColor(this.mboundView3, 0x7f060064);
            TotalPrice.setAmountFontSize(this.mboundView3, 34);
            TotalPrice.setAmountTextColor(this.mboundView3, 0x7f060064);
            TotalPrice.setAlignType(this.mboundView3, TotalPrice.AlignType.RIGHT);
            TextStyler.setScaledTextSize(this.textOrderType, 34);
            ViewPropertySetter.setScaledMaxWidth(this.textOrderType, 284);
            ViewPropertySetter.setScaledPaddingStart(this.titleBlock, 36);
            ViewPropertySetter.setScaledPaddingEnd(this.titleBlock, 36);
            ViewPropertySetter.setScaledPaddingTop(this.titleBlock, 20);
            ViewPropertySetter.setScaledPaddingBottom(this.titleBlock, 20);
        }
        if ((dirtyFlags & 0x620L) != 0 && getBuildSdkInt() >= 11) {
            // Scales listSegment vertically by segmentListScale; like rotation, setScaleY needs
            // API 11, and a missing view model gives a scale of 0.
            this.listSegment.setScaleY(viewModelSegmentListScaleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The height comes from segmentListHeight and falls back to 0 when no view model is
            // set.
            ViewPropertySetter.setLayoutHeight(this.listSegment, viewModelSegmentListHeightGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewPropertySetter.setAdapter(this.listSegment, viewModelSegmentListAdapterGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null view model this step clears the layout manager, the item animator, the
            // layout-change listener and the click listener.
            ViewPropertySetter.setLayoutManager(this.listSegment, viewModelSegmentListLayoutManager);
            this.listSegment.setItemAnimator(viewModelSegmentListItemAnimator);
            // Removes the listener recorded from the previous pass and adds the new one, so
            // listSegmentRef never holds two; this depends on the old field being updated only
            // after this call.
            ViewBindingAdapter.setOnLayoutChangeListener(this.listSegmentRef, mOldViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener, viewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener);
            this.listSegmentRef.setLayoutManager(viewModelSegmentListRefLayoutManager);
            this.titleBlock.setOnClickListener(viewModelOnTitleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewPropertySetter.setAdapter(this.listSegmentRef, viewModelSegmentListRefAdapterGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Visibility and amount always change together, since both come from the same total
            // price read.
            this.mboundView3.setVisibility(viewModelTotalPriceZeroVMTotalPriceViewGONEViewVISIBLE);
            this.mboundView3.setAmount(viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The currency is passed as read, so a missing model or observable passes null.
            TotalPrice.setCurrency(this.mboundView3, viewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TotalPrice.setDecimalPlaces(this.mboundView3, viewModelDecimalPlacesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // A null order type is passed through as is.
            TextViewBindingAdapter.setText(this.textOrderType, viewModelOrderTypeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Saved only after the swap above, so the next pass removes exactly the listener that
            // is attached now.
            mOldViewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener = viewModelOnSegmentListRefLayoutChangeAndroidViewViewOnLayoutChangeListener;
        }
    }
	// Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind that has a view
         * model.
         */
        public com.zenveria.android.libs.adapter.MyOrderAdapter.ViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.adapter.MyOrderAdapter.ViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding attach no listener at all, rather
            // than one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached while the stub is attached, and it is attached only after setValue got
            // a non-null model.
            value.onTitleClick(arg0); 
        }
    }
    /**
     * Forwards every layout change of listSegmentRef, with its new and old bounds, to the view
     * model held in value.
     */
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener{
        public com.zenveria.android.libs.adapter.MyOrderAdapter.ViewModel value;
        public OnLayoutChangeListenerImpl setValue(com.zenveria.android.libs.adapter.MyOrderAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(android.view.View arg0,int arg1,int arg2,int arg3,int arg4,int arg5,int arg6,int arg7,int arg8) {
            // Arguments are passed on in order: the view, then the new left, top, right and
            // bottom, then the old ones.
            value.onSegmentListRefLayoutChange(arg0 ,arg1 ,arg2 ,arg3 ,arg4 ,arg5 ,arg6 ,arg7 ,arg8); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.segmentListHeight
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.segmentListRefAdapter
        flag 4 (0x10L): viewModel.orderType
        flag 5 (0x20L): viewModel.segmentListScale
        flag 6 (0x40L): viewModel.arrowRotation
        flag 7 (0x80L): viewModel.segmentListAdapter
        flag 8 (0x100L): viewModel.decimalPlaces
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.totalPrice.get() != 0
        flag 12 (0x1000L): viewModel.totalPrice.get() == 0
    flag mapping end*/
}
