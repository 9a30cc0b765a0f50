/*
 * Binds one passenger row of an order list to an adapter ViewModel. Its observable fields are
 * registered under local ids in executeBindings, and any later change to one of them arrives
 * through onFieldChange. The matching handler ORs a bit into mDirtyFlags under the object lock. On
 * the next frame executeBindings takes those bits and clears them, reads only the fields whose
 * bits are set, and works out the visibility of each block from the purchase site, the seat number
 * and the total price. It then writes only to the views whose masks match, and a separate block of
 * fixed sizes, margins and text styles runs only when its own mask bit is set. The click listeners
 * are created once per binding and pointed at whichever ViewModel is current.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyOrderPassengerAdapter;
import com.zenveria.android.libs.model.PurchaseModel;
import com.zenveria.android.libs.ui.TotalPrice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.BindLayoutIds;
import support.ClassNames;
import support.BindingConstants;
import support.TextStyler;
import support.BindingOffsetSource;
import support.CodePointIterator;
import support.BindingIndexSource;
import support.CharCodec;
import support.BindingKeySource;
import support.BindComponentConstants;
import support.BindingMaskSource;
import support.BindingSeedSource;
import support.ViewPropertySetter;

/**
 * Concrete binding for the passenger item layout; the views that have ids are typed fields of the
 * base class, and the ones without ids are kept here as the mboundView fields.
 */
public class MyOrderPassengerItemBindingImpl extends MyOrderPassengerItemBinding {

    /**
     * No included layouts, so mapBindings gets null and only resolves views that sit directly in
     * this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills; it is
     * filled once in the static block below, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each of the three entries is computed at class load from key sources and constant
        // expressions. A key expression of the form ~m & k | ~k & m, or (a | b) & (~a | ~b), is
        // simply k ^ m or a ^ b.
        int i = BindingSeedSource.key();
        sViewsWithIds.put(~102789060 & i | ~i & 0x6206fc4, (~970837747 & 0x1c36b023 | ~473346083 & 0x39ddcef3) ^ 0x25eb7eca);
        sViewsWithIds.put(~2133506785 & 0x23bc5e | ~2341982 & 0x7f2abae1, (0x18027ad0 | 0x52ebd555) & (~402815696 | ~1391187285) ^ 0x4ae9af9e);
        sViewsWithIds.put((0x72d4ead1 | 0x4bf9e6a6) & (~1926556369 | ~1274668710) ^ 0x46240b6e, BindingIndexSource.key() ^ 0x2c5bc2d8);
    }

    /**
     * Cached listener for the cancel action; executeBindings creates it on first use and then only
     * repoints it at the current ViewModel, so the same instance stays on the view across rebinds.
     */
    public OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Cached listener for the change-seat action, shared by the change-seat button, the seat icon
     * and mboundView24, and created lazily the same way.
     */
    public OnClickListenerImpl1 mViewModelOnChangeSeatButtonClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes, guarded by synchronized(this) on every read and write. It starts
     * as -1 (all bits) but is replaced by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root view of the row, taken from slot 0 of the bindings array.
     */
    public final RelativeLayout mboundView0;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView16;
    public final ImageView mboundView18;
    public final RelativeLayout mboundView20;
    public final TextView mboundView22;
    public final RelativeLayout mboundView23;
    public final Button mboundView24;
    public final FrameLayout mboundView4;
    public final FrameLayout mboundView5;
    public final TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns an array whose size comes from the
     * computed count; the second constructor then takes its views by index.
     */
    public MyOrderPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingMaskSource.key() ^ 0x68fe3e3f, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument to super is the base class's count of local observable slots, which
     * bounds the ids that updateRegistration and onFieldChange use (0 through 12 here). The
     * remaining arguments are the id-bearing views in the order the base class declares them.
     */
    public MyOrderPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x31f79406 ^ 0x31f7940b
                , (RelativeLayout) bindings[BindComponentConstants.key() ^ 0x1c685c65]
                , (RelativeLayout) bindings[BindingOffsetSource.key() ^ 0x2ccc3458]
                , (RelativeLayout) bindings[BindingIndexSource.key() ^ (0x394b6429 | 0x1510a6ee) & (~961242153 | ~353412846)]
                , (RelativeLayout) bindings[~657119358 & ((0x812e569 | 0x2f383d15) & (~135456105 | ~792214805)) | ~((0x812e569 | 0x2f383d15) & (~135456105 | ~792214805)) & 0x272ad87e]
                , (RelativeLayout) bindings[BindLayoutIds.key() ^ 0x2253beb2]
                , (TextView) bindings[~2014682896 & ((0x416a5e3d | 0x397fc134) & (~1097489981 | ~964673844)) | ~((0x416a5e3d | 0x397fc134) & (~1097489981 | ~964673844)) & 0x78159f10]
                , (ImageView) bindings[BindingKeySource.key() ^ 0x3dd8ecba]
                , (ImageView) bindings[~1147041987 & 0x445e78c5 | ~1147041989 & 0x445e78c3]
                , (ImageView) bindings[0x43130e11 ^ 0x43130e1e]
                , (RelativeLayout) bindings[BindLayoutIds.key() ^ 0x2253beb9]
                , (RelativeLayout) bindings[BindComponentConstants.key() ^ (0x40e9531 ^ 0x1866c956)]
                , (RelativeLayout) bindings[BindingKeySource.key() ^ (0x3f258ecd ^ 0x2fd6267)]
                , (RelativeLayout) bindings[BindingSeedSource.key() ^ ((0x34bcba4d | 0x4d95d3e6) & (~884783693 | ~1301664742))]
                , (RelativeLayout) bindings[(((~1295081333 & 0x104df08f | ~273543311 & 0x4d315f75) | 0x5d7cafe6) & (~(~1295081333 & 0x104df08f | ~273543311 & 0x4d315f75) | ~1568452582))]
                , (TextView) bindings[1]
                , (TotalPrice) bindings[BindingOffsetSource.key() ^ (0x54617782 ^ 0x78ad43c6)]
                , (RelativeLayout) bindings[BindingKeySource.key() ^ 0x3dd8eca2]);
        // Clearing each tag removes the layout marker string that mapBindings used to find the
        // view, so these views carry no binding tags after construction.
        this.amountAndTotalPriceBlock.setTag(null);
        this.amountBlock.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonCancelBlock.setTag(null);
        this.buttonChangeSeat.setTag(null);
        this.emdCodes.setTag(null);
        this.iconBaggage.setTag(null);
        this.iconCancel.setTag(null);
        this.iconSeat.setTag(null);
        // Slot 0 is always the root view of the layout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[0x8a11515 ^ 0x8a11519];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[BindingKeySource.key() ^ 0x3dd8ecbc];
        this.mboundView13.setTag(null);
        this.mboundView16 = (TextView) bindings[BindComponentConstants.key() ^ (0x70c259cf ^ 0x6caa05b2)];
        this.mboundView16.setTag(null);
        // Indexes here are a key XOR a mask; the ~m & k | ~k & m form used at the array access is
        // that XOR written out.
        int layoutKey = BindLayoutIds.key();
        int badgeIndexMask = 0x57376f7f ^ 0x7564d1ce;
        this.mboundView18 = (ImageView) bindings[~badgeIndexMask & layoutKey | ~layoutKey & badgeIndexMask];
        this.mboundView18.setTag(null);
        int maskKey = BindingMaskSource.key();
        int seatNumberBlockIndexMask = 0x3f09e7a5 ^ 0x57f7d993;
        // (a | b) & (~a | ~b) is a ^ b, so this index is maskKey XOR the named mask.
        this.mboundView20 = (RelativeLayout) bindings[(maskKey | seatNumberBlockIndexMask) & (~maskKey | ~seatNumberBlockIndexMask)];
        this.mboundView20.setTag(null);
        this.mboundView22 = (TextView) bindings[(0x1f42df81 | 0x1f42df97) & (~524476289 | ~524476311)];
        this.mboundView22.setTag(null);
        int seedKey = BindingSeedSource.key();
        this.mboundView23 = (RelativeLayout) bindings[~2032757170 & seedKey | ~seedKey & 0x792969b2];
        this.mboundView23.setTag(null);
        int indexKey = BindingIndexSource.key();
        int seatButtonIndexMask = (0xfd8c553 | 0x2383078f) & (~265864531 | ~595789711);
        this.mboundView24 = (Button) bindings[~seatButtonIndexMask & indexKey | ~indexKey & seatButtonIndexMask];
        this.mboundView24.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[(0x12b8816 | 0x12b8812) & (~19630102 | ~19630098)];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[BindingConstants.key() ^ (~1045376539 & 0x2ed54430 | ~785728560 & 0x3e4f2e1b)];
        this.mboundView5.setTag(null);
        int cancelTextIndexSeed = ~751954313 & 0x428e77f2 | ~1116633074 & 0x2cd1e989;
        this.mboundView7 = (TextView) bindings[(cancelTextIndexSeed | 0x6e5f9e7c) & (~cancelTextIndexSeed | ~1851760252)];
        this.mboundView7.setTag(null);
        this.quantityAndUnitBlock.setTag(null);
        this.seatIconAndButtonBlock.setTag(null);
        this.textName.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceAndEmdBlock.setTag(null);
        // Ties this binding to the root view so a later lookup by root finds this instance instead
        // of inflating a new one.
        setRootTag(root);
        // Must come last: it resets the dirty bits and schedules the first executeBindings only
        // after every view field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single bit 0x4000 (bit 14) instead of ORing it in, and
     * then asks the base class to schedule a rebind on the next frame.
     */
    @Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4000L;
            }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after a field change, setViewModel or
     * invalidateAll and before executeBindings has taken the bits; the read happens under the same
     * lock the writers use.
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
     * Accepts exactly one variable id, the key XOR a constant, and passes its value to
     * setViewModel. Any other id returns false so the caller knows the variable does not belong to
     * this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        int variableKey = BindingKeySource.key();
        if (((variableKey | 0x3dd8ecf3) & (~variableKey | ~1037626611)) == variableId) {
            setViewModel((MyOrderPassengerAdapter.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the ViewModel before raising its dirty bit, so the rebind that follows sees the new
     * value. Passing null is allowed: executeBindings then treats every field as absent and
     * unregisters the old observables.
     */
    @Override
    public void setViewModel(MyOrderPassengerAdapter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Marks the ViewModel bit under the lock; the expression stays as written because
                // executeBindings tests the same bit through viewModelMask.
                mDirtyFlags |= 0x352f4c58b6e8b4f8L ^ 0x352f4c58b6e894f8L;
        }
        // Notifies property listeners with a computed property id and then requests a rebind; the
        // rebind is what actually updates the views.
        notifyPropertyChanged((0x459fb20c | 0x459fb24e) & (~1168093708 | ~1168093774));
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId fires. Each case
     * casts to the type that executeBindings registered under that id, for example id 0 for
     * isCancelable and id 1 for selectSeat. Ids outside 0 to 12 return false, so no rebind
     * happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectSeat((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDecimalPlaces((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasEMD((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrency((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEMDNumber((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFree((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSeatNumber((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalPrice((ObservableDouble) object, fieldId);
            case 10 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelQuantity((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCancel((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All the handlers below react only when fieldId is 0, the id an observable sends when its
     * whole value changes. Any other property id returns false without marking anything.
     */
    private boolean onChangeViewModelIsCancelable(ObservableBoolean ViewModelIsCancelable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks isCancelable as changed; executeBindings tests it through
                    // isCancelableMask.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectSeat(ObservableField<String> ViewModelSelectSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A three-way XOR of constants, used only as the dirty bit for selectSeat; it
                    // matches selectSeatMask in executeBindings.
                    mDirtyFlags |= 0x2b37112d3e625584L ^ 0x60a9545d1c31a2dcL ^ 0x4b9e45702253f75aL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecimalPlaces(ObservableInt ViewModelDecimalPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x73290dd714773802L ^ 0x73290dd714773806L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x6b7f55b22562bL ^ 0x3e951edcf2ea867aL ^ 0x3e93a929a9c8d059L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasEMD(ObservableBoolean ViewModelHasEMD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~7147901311034707500L & 0x6332725f05c5ce3cL | ~7147901311034707516L & 0x6332725f05c5ce2cL;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(ObservableField<String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x7408baba1f6533d2L | 0x7ab281aafaebb142L) & (~8361138016766735314L | ~8841271589835878722L) ^ 0xeba3b10e58e82b0L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEMDNumber(ObservableField<String> ViewModelEMDNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x30b5b7dd68e5f142L ^ 0x33e942c95ece23b7L ^ 0x35cf514362bd2b5L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFree(ObservableField<String> ViewModelFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x59f87151aaca9a26L ^ 0x59f87151aaca9aa6L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatNumber(ObservableField<String> ViewModelSeatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is built in two XOR steps (the (a | b) & (~a | ~b) form), and the
                    // result is what seatNumberMask tests in executeBindings.
                    long seatNumberSeed = (0x4ec1a100a1b4b8fdL | 0x90e785fd4223ea0L) & (~5674994029548583165L | ~652591348991540896L);
                    mDirtyFlags |= (seatNumberSeed | 0x47cfd95f7596875dL) & (~seatNumberSeed | ~5174593500889909085L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableDouble ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x74b6156fc89ebebbL | 0x74b6156fc89ebcbbL) & (~8409932924012379835L | ~8409932924012379323L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (0x661c0e2bcf9cfbebL | 0x661c0e2bcf9cffebL) & (~7357771472546102251L | ~7357771472546103275L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(ObservableInt ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x697a62a2a44d7a78L ^ 0x697a62a2a44d7278L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancel(ObservableField<String> ViewModelCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~6855714260235175694L & 0x5f2463cbeae5d70eL | ~6855714260235179790L & 0x5f2463cbeae5c70eL;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole method runs inside one try, so a checked exception from the reflective call
        // below leaves through rethrow instead of needing a throws clause.
        try {
            long dirtyFlags;
            // Copying the flags and zeroing them under the lock means any change that arrives
            // while views are being written sets fresh bits, which the next pass picks up.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // Read once into a local so every branch of this pass sees the same ViewModel, even if
            // setViewModel runs on another thread meanwhile.
            MyOrderPassengerAdapter.ViewModel viewModel = mViewModel;
            // Initialised here because the price write near the end reads it even when the price
            // branch did not run.
            double totalPriceValue = 0.0;
            // The masks below are built from constant expressions and are used both to decide
            // which fields to read and which views to write; the names describe what they gate in
            // this method.
            long notSeatFlagSeed = (0x4dea739420df6929L | 0xc7f8b15e26fcba1L) & (~5614426965514610985L | ~900591376606940065L);
            long notSeatFlag = (notSeatFlagSeed | 0x4195f889c2b0a288L) & (~notSeatFlagSeed | ~4725956654555767432L);
            long seatNumberMask = (~665200397802244303L & 0x7344821b3d7f9eceL | ~8305906666285539022L & 0x93b443cc77388cfL)
                    ^ 0x7a7fc627fa0c7701L;
            long nameMask = (0x361687053255c264L | 0x361687053255a26cL) & (~3897450983924810340L | ~3897450983924802156L);
            long viewModelMask = (0x21d2b459ab9b89d4L | 0x21d2b459ab9be9d4L) & (~2437208645585045972L | ~2437208645585070548L);
            long decimalPlacesSeed = 0x7a2801a0eb6840e2L ^ 0x7734f00e4cffdb7L;
            long decimalPlacesMask = (decimalPlacesSeed | 0x7d5b4ea00fa7dd51L) & (~decimalPlacesSeed | ~9032899926986054993L);
            // Starts at 0, which is View.VISIBLE, and changes only when isCancelable is read as
            // false.
            int buttonCancelBlockVisibility = 0;
            long selectSeatMask;
            long notBaggageFlag;
            long isCancelableMask;
            String emdNumberText;
            int emdCodesVisibility;
            int freeVisibility;
            int changeSeatButtonVisibility;
            Drawable seatIconDrawable;
            String seatNumberText;
            int totalPriceVisibility;
            OnClickListenerImpl cancelClickListener;
            String quantityText;
            OnClickListenerImpl1 changeSeatClickListener;
            String unitText;
            String freeText;
            int baggageSite;
            PurchaseModel.Site site;
            int decimalPlaces;
            int seatSite;
            String selectSeatText;
            String cancelText;
            String currencyText;
            boolean seatNumberEmpty;
            String nameText;
            // Outer gate: when none of the field or ViewModel bits in this mask are set,
            // everything jumps to the defaults in the else branch and only masks and constants
            // remain.
            if ((dirtyFlags & (~7724607907471623430L & 0x6b3351f712057af9L | ~7724607907471653625L & 0x6b3351f712050506L)) != 0L) {
                long viewModelDirty = dirtyFlags & viewModelMask;
                // Reassigned on both paths so the write phase always has a defined mask, whatever
                // branch runs.
                selectSeatMask = 0xe2ac27dd34f18e6L ^ 0xe2ac27dd34f78e4L;
                if (viewModelDirty != 0L) {
                    boolean changeSeatButtonVisible;
                    // A non-null ViewModel gets the cached listeners repointed at it, along with
                    // its site and its change-seat flag. With null, both listeners are null, which
                    // removes the click handlers from the views.
                    if (viewModel != null) {
                        OnClickListenerImpl cancelListener = this.mViewModelOnCancelClickAndroidViewViewOnClickListener;
                        if (cancelListener == null) {
                            cancelListener = new OnClickListenerImpl();
                            this.mViewModelOnCancelClickAndroidViewViewOnClickListener = cancelListener;
                        }
                        // setValue returns the listener itself only for a non-null value, so the
                        // result here is never null.
                        cancelClickListener = cancelListener.setValue(viewModel);
                        site = viewModel.getSite();
                        // This flag is ORed into dirtyFlags later when the site is not BAGGAGE,
                        // and the second pass then checks for BAGGAGE_PURCHASE_DETAIL.
                        notBaggageFlag = 0x6c0a995d653b5beaL ^ 0x6c0a995d651b5beaL;
                        OnClickListenerImpl1 changeSeatListener = this.mViewModelOnChangeSeatButtonClickAndroidViewViewOnClickListener;
                        if (changeSeatListener == null) {
                            changeSeatListener = new OnClickListenerImpl1();
                            this.mViewModelOnChangeSeatButtonClickAndroidViewViewOnClickListener = changeSeatListener;
                        }
                        changeSeatClickListener = changeSeatListener.setValue(viewModel);
                        changeSeatButtonVisible = viewModel.isChangeSeatButtonVisible();
                    } else {
                        notBaggageFlag = 0x48b11fa8627c1f10L ^ 0x48b11fa8625c1f10L;
                        changeSeatButtonVisible = false;
                        cancelClickListener = null;
                        site = null;
                        changeSeatClickListener = null;
                    }
                    if (viewModelDirty != 0L) {
                        long changeSeatFlag;
                        // Records which way the change-seat decision went by ORing one of two bits
                        // into the local copy of the flags; the bit is not written back to
                        // mDirtyFlags.
                        if (changeSeatButtonVisible) {
                            changeSeatFlag = 0x3010732f637fab05L ^ 0x1d3ae5d776f15140L ^ 0x2d2a96f9158efa45L;
                        } else {
                            long changeSeatFlagSeed = (0xf35becf202ce632L | 0x1b0e4a4c27dc4efL)
                                    & (~1095991881141904946L | ~121848586227795183L);
                            changeSeatFlag = ~1046341905690993373L & changeSeatFlagSeed | ~changeSeatFlagSeed & 0xe855a6b625122ddL;
                        }
                        dirtyFlags |= changeSeatFlag;
                    }
                    // Enum constants are compared by reference; a null site matches neither
                    // BAGGAGE here nor SEAT below, so both flags stay 0.
                    if (site == PurchaseModel.Site.BAGGAGE) {
                        baggageSite = 1;
                    } else {
                        baggageSite = 0;
                    }
                    long cancelableMaskSeed = (0x4ae821e6776262b3L | 0x7544da692800769fL)
                            & (~5397601427132670643L | ~8450118946031433375L);
                    isCancelableMask = (cancelableMaskSeed | 0x3facfb8f5f62742dL) & (~cancelableMaskSeed | ~4588318713582875693L);
                    if (site == PurchaseModel.Site.SEAT) {
                        seatSite = 1;
                    } else {
                        seatSite = 0;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so the change-seat button is hidden
                    // unless the ViewModel reports it visible or the ViewModel is null.
                    changeSeatButtonVisibility = changeSeatButtonVisible ? 0 : 8;
                    // Sets one of two bits depending on the site. Example: site BAGGAGE gives
                    // baggageSite 1 and the bit at this branch; site SEAT gives the other bit
                    // (notBaggageFlag), which lets the second pass consider
                    // BAGGAGE_PURCHASE_DETAIL.
                    if ((dirtyFlags & viewModelMask) != 0L) {
                        if (baggageSite != 0) {
                            dirtyFlags |= 0x5e82809ccb7332a8L ^ 0x5e82809ccb3332a8L;
                        } else {
                            dirtyFlags |= notBaggageFlag;
                        }
                    }
                    if ((dirtyFlags & viewModelMask) != 0L) {
                        // Works like the baggage case: a SEAT site sets one bit, and anything else
                        // sets notSeatFlag, which the later check for SEAT_PURCHASE_DETAIL
                        // requires.
                        if (seatSite != 0) {
                            dirtyFlags |= 0x6f01e63c57cfb04dL ^ 0x6f01e62c57cfb04dL;
                        } else {
                            dirtyFlags |= notSeatFlag;
                        }
                    }
                } else {
                    // With no ViewModel-level change, the flags and masks are still computed so
                    // the later tests have values, and the site-dependent results are zero or
                    // null.
                    long notBaggageSeed = (0x1be6bf71c67e493aL | 0x4ab505c27f5dc71fL)
                            & (~2010504779049879866L | ~5383215262509942559L);
                    notBaggageFlag = ~5860232821205077541L & notBaggageSeed | ~notBaggageSeed & 0x5153bab3b9038e25L;
                    isCancelableMask = 0x43cd345ad3653128L ^ 0x43cd345ad3655129L;
                    baggageSite = 0;
                    changeSeatButtonVisibility = 0;
                    seatSite = 0;
                    cancelClickListener = null;
                    site = null;
                    changeSeatClickListener = null;
                }
                // The isCancelable field is read only when its own bit or the ViewModel bit is
                // set.
                long isCancelableDirty = dirtyFlags & isCancelableMask;
                if (isCancelableDirty != 0L) {
                    ObservableBoolean isCancelable;
                    if (viewModel != null) {
                        isCancelable = viewModel.isCancelable;
                    } else {
                        isCancelable = null;
                    }
                    // Registering under id 0 links future changes of this observable to
                    // onChangeViewModelIsCancelable. Registering null (when the ViewModel is null)
                    // drops any earlier registration in that slot.
                    updateRegistration(0, isCancelable);
                    boolean cancelable;
                    // A missing observable counts as not cancelable, so the cancel block takes the
                    // non-visible value.
                    if (isCancelable != null) {
                        cancelable = isCancelable.get();
                    } else {
                        cancelable = false;
                    }
                    if (isCancelableDirty != 0L) {
                        long cancelableFlag;
                        if (cancelable) {
                            cancelableFlag = ~6609882869134673741L & 0x5bbb0472e5b6474dL
                                    | ~6609881769623045965L & 0x5bbb0572e5b6474dL;
                        } else {
                            long cancelableFlagSeed = (0x47a86217592b0aL | 0x38590ab15cea3a39L)
                                    & (~20169862598437642L | ~4060288295935556153L);
                            cancelableFlag = (cancelableFlagSeed | 0x381ea2534bb31133L) & (~cancelableFlagSeed | ~4043847994061295923L);
                        }
                        dirtyFlags |= cancelableFlag;
                    }
                    // Only the not-cancelable case changes the visibility; it becomes the value
                    // computed from the seed, while a cancelable row keeps 0 (visible).
                    if (!cancelable) {
                        int goneSeed = (0x4868d57c | 0x3fd367ed) & (~1214829948 | ~1070819309);
                        buttonCancelBlockVisibility = ~2008789657 & goneSeed | ~goneSeed & 0x77bbb299;
                    }
                }
                if ((dirtyFlags & selectSeatMask) != 0L) {
                    ObservableField<String> selectSeat;
                    if (viewModel != null) {
                        selectSeat = viewModel.selectSeat;
                    } else {
                        selectSeat = null;
                    }
                    // Slot 1 ties selectSeat changes to onChangeViewModelSelectSeat; the text
                    // stays null when either the ViewModel or the field is null.
                    updateRegistration(1, selectSeat);
                    if (selectSeat != null) {
                        selectSeatText = selectSeat.get();
                    } else {
                        selectSeatText = null;
                    }
                } else {
                    selectSeatText = null;
                }
                if ((dirtyFlags & decimalPlacesMask) != 0L) {
                    ObservableInt decimalPlacesField;
                    if (viewModel != null) {
                        decimalPlacesField = viewModel.decimalPlaces;
                    } else {
                        decimalPlacesField = null;
                    }
                    // The slot id is a three-way XOR and must match the case in onFieldChange that
                    // handles ObservableInt decimalPlaces.
                    updateRegistration(0x3863226c ^ 0x233199be ^ 0x1b52bbd0, decimalPlacesField);
                    if (decimalPlacesField != null) {
                        decimalPlaces = decimalPlacesField.get();
                    } else {
                        // A null field gives 0 decimal places, the same value used when the field
                        // was not read at all.
                        decimalPlaces = 0;
                    }
                } else {
                    decimalPlaces = 0;
                }
                if ((dirtyFlags & nameMask) != 0L) {
                    ObservableField<String> name;
                    if (viewModel != null) {
                        name = viewModel.name;
                    } else {
                        name = null;
                    }
                    updateRegistration((0x5d590907 | 0x5d590904) & (~1566116103 | ~1566116100), name);
                    if (name != null) {
                        nameText = name.get();
                    } else {
                        nameText = null;
                    }
                } else {
                    nameText = null;
                }
                // The mask is a constant expression XORed with one more constant; it gates reading
                // hasEMD, and its result also decides the EMD codes visibility.
                long hasEMDDirty = dirtyFlags & ((0x38c0fec48dea15e2L | 0x5fd5c0bc4ddc998cL)
                        & (~4089548581800383970L | ~6905637518635211148L) ^ 0x67153e78c036ec7eL);
                if (hasEMDDirty != 0L) {
                    ObservableBoolean hasEMD;
                    if (viewModel != null) {
                        hasEMD = viewModel.hasEMD;
                    } else {
                        hasEMD = null;
                    }
                    updateRegistration(0x2ecb8734 ^ 0x2ecb8730, hasEMD);
                    boolean hasEMDValue;
                    if (hasEMD != null) {
                        hasEMDValue = hasEMD.get();
                    } else {
                        hasEMDValue = false;
                    }
                    // The EMD codes view is visible only when hasEMD is true; a null field counts
                    // as false and hides it.
                    emdCodesVisibility = hasEMDValue ? 0 : 8;
                    if (hasEMDDirty != 0L) {
                        // One of two bits is ORed in according to hasEMD; like the other branch
                        // bits, it stays in this pass's local flags.
                        dirtyFlags |= hasEMDValue ? 0x7962fbeb18e30fd3L ^ 0x7962fbeb18e70fd3L
                                : 0x17d83b77352f6323L ^ 0x17d83b77352d6323L;
                    }
                } else {
                    emdCodesVisibility = 0;
                }
                if ((dirtyFlags & ((0x2995f32722b25c2fL | 0x2995f32722b23c0fL)
                        & (~2996568476496321583L | ~2996568476496313359L))) != 0L) {
                    ObservableField<String> currency;
                    if (viewModel != null) {
                        currency = viewModel.currency;
                    } else {
                        currency = null;
                    }
                    // The registration slot is seed XOR constant and must equal the onFieldChange
                    // case that casts to the currency field.
                    int currencyIdSeed = (0x3382c69c | 0x76e55c) & (~864208540 | ~7791964);
                    updateRegistration((currencyIdSeed | 0x33f423c5) & (~currencyIdSeed | ~871637957), currency);
                    if (currency != null) {
                        currencyText = currency.get();
                    } else {
                        currencyText = null;
                    }
                } else {
                    currencyText = null;
                }
                if ((dirtyFlags & (0x6c7cddc5b9a2f13dL ^ 0x6c7cddc5b9a2917dL)) != 0L) {
                    ObservableField<String> emdNumber;
                    if (viewModel != null) {
                        emdNumber = viewModel.EMDNumber;
                    } else {
                        emdNumber = null;
                    }
                    updateRegistration((0x36ab14fc | 0x36ab14fa) & (~917181692 | ~917181690), emdNumber);
                    if (emdNumber != null) {
                        emdNumberText = emdNumber.get();
                    } else {
                        emdNumberText = null;
                    }
                } else {
                    emdNumberText = null;
                }
                // The free label's text is read only when this mask matches; a null field or
                // ViewModel leaves it null, which clears the text.
                long freeMask = (0x13c8b60cf08caab0L | 0x13c8b60cf08cca30L) & (~1425589448754375344L | ~1425589448754383408L);
                if ((dirtyFlags & freeMask) != 0L) {
                    ObservableField<String> free;
                    if (viewModel != null) {
                        free = viewModel.free;
                    } else {
                        free = null;
                    }
                    updateRegistration(0x39f0204b ^ 0x7406fd3f ^ 0x4df6dd73, free);
                    if (free != null) {
                        freeText = free.get();
                    } else {
                        freeText = null;
                    }
                } else {
                    freeText = null;
                }
                long seatNumberDirty = dirtyFlags & seatNumberMask;
                if (seatNumberDirty != 0L) {
                    ObservableField<String> seatNumber;
                    if (viewModel != null) {
                        seatNumber = viewModel.seatNumber;
                    } else {
                        seatNumber = null;
                    }
                    // The seatNumber slot id must match case 8 in onFieldChange, where the object
                    // is cast to ObservableField<String>.
                    updateRegistration((0x7c75f65c | 0x6a57ad1e) & (~2088105564 | ~1784130846) ^ 0x16225b4a, seatNumber);
                    if (seatNumber != null) {
                        seatNumberText = seatNumber.get();
                    } else {
                        seatNumberText = null;
                    }
                    // Only an actual empty string counts as empty; a null seat number gives false
                    // and is treated like an assigned seat.
                    if (seatNumberText != null) {
                        seatNumberEmpty = seatNumberText.isEmpty();
                    } else {
                        seatNumberEmpty = false;
                    }
                    if (seatNumberDirty != 0L) {
                        long seatNumberFlag;
                        if (seatNumberEmpty) {
                            seatNumberFlag = (0x1a84e3baa30696e4L | 0x1a84e3bae31696e4L)
                                    & (~1910902532650473188L | ~1910902533725263588L);
                        } else {
                            seatNumberFlag = ~6961173817894024457L & 0x609b0eb4bb5ab509L
                                    | ~6961173818431419657L & 0x609b0eb49b52b509L;
                        }
                        dirtyFlags |= seatNumberFlag;
                    }
                    // Picks one of two drawables for the seat icon by resource id, depending on
                    // whether the seat number is empty; the icon's own context is used to resolve
                    // it.
                    seatIconDrawable = seatNumberEmpty
                            ? AppCompatResources.getDrawable(this.iconSeat.getContext(), 0x1cddbe8f ^ 0x63d5bc91)
                            : AppCompatResources.getDrawable(this.iconSeat.getContext(), 0x6178eaf4 ^ 0x1e70e8eb);
                } else {
                    seatNumberText = null;
                    seatIconDrawable = null;
                    seatNumberEmpty = false;
                }
                // The price mask gates reading totalPrice; the computed visibilities and the
                // amount are written together later under totalPriceMask.
                long totalPriceDirty = dirtyFlags
                        & (~1872104334971937961L & 0x19fb0cf94c78c6a9L | ~1872104334971946665L & 0x19fb0cf94c78a4a9L);
                if (totalPriceDirty != 0L) {
                    ObservableDouble totalPrice;
                    if (viewModel != null) {
                        totalPrice = viewModel.totalPrice;
                    } else {
                        totalPrice = null;
                    }
                    updateRegistration(~1674081609 & 0x63c87540 | ~1674081600 & 0x63c87549, totalPrice);
                    if (totalPrice != null) {
                        totalPriceValue = totalPrice.get();
                    } else {
                        totalPriceValue = 0.0;
                    }
                    int zeroTotal;
                    // The comparison is exact, so only a price of exactly 0.0 (or -0.0, which
                    // compares equal) counts as zero; a value such as 0.001 does not.
                    if (totalPriceValue == 0.0) {
                        zeroTotal = 1;
                    } else {
                        zeroTotal = 0;
                    }
                    if (totalPriceDirty != 0L) {
                        dirtyFlags |= zeroTotal != 0
                                ? 0x48a3ebf76047ae71L ^ 0x48a3ebf37047ae71L
                                : (0x4a16032cda906a11L | 0x4a16032ed2906a11L)
                                & (~5338457899474643473L | ~5338457907930360337L);
                    }
                    // Example: a price of 0.0 gives freeVisibility 0 and totalPriceVisibility 8,
                    // so the free label shows and the price hides; 12.5 gives the reverse.
                    freeVisibility = zeroTotal != 0 ? 0 : 8;
                    totalPriceVisibility = zeroTotal != 0 ? 8 : 0;
                } else {
                    totalPriceVisibility = 0;
                    freeVisibility = 0;
                }
                if ((dirtyFlags & ((0x4eb81b4765874700L | 0x4eb81b4765872300L)
                        & (~5672313724133132032L | ~5672313724133122816L))) != 0L) {
                    ObservableField<String> unit;
                    if (viewModel != null) {
                        unit = viewModel.unit;
                    } else {
                        unit = null;
                    }
                    int unitIdSeed = 0x5af84a07 ^ 0x367ae1b;
                    // Slot id written as seed XOR constant; it must match the case for the unit
                    // field in onFieldChange.
                    updateRegistration(~1503650838 & unitIdSeed | ~unitIdSeed & 0x599fe416, unit);
                    if (unit != null) {
                        unitText = unit.get();
                    } else {
                        unitText = null;
                    }
                } else {
                    unitText = null;
                }
                long quantityMaskSeed = ~1429860995616794246L & 0x2a155f6467c7446dL | ~3032434808946377837L & 0x13d7e2fff1ece686L;
                if ((dirtyFlags & ((quantityMaskSeed | 0x39c2bd9b962bcaebL) & (~quantityMaskSeed | ~4162097481580792555L)))
                        != 0L) {
                    ObservableInt quantity;
                    if (viewModel != null) {
                        quantity = viewModel.quantity;
                    } else {
                        quantity = null;
                    }
                    int quantityIdSeed = 0x727be07f ^ 0x201195ef;
                    updateRegistration(~1382708635 & quantityIdSeed | ~quantityIdSeed & 0x526a759b, quantity);
                    // A null quantity field is shown as "0" instead of as empty text.
                    quantityText = String.valueOf(quantity != null ? quantity.get() : 0);
                } else {
                    quantityText = null;
                }
                if ((dirtyFlags & (0x5ace5535f0c2f813L ^ 0x5ace5535f0c28813L)) != 0L) {
                    ObservableField<String> cancel;
                    if (viewModel != null) {
                        cancel = viewModel.cancel;
                    } else {
                        cancel = null;
                    }
                    // Slot id for the cancel label text; it must match case 12 in onFieldChange.
                    updateRegistration(0x5019233f ^ 0x50192333, cancel);
                    if (cancel != null) {
                        cancelText = cancel.get();
                    } else {
                        cancelText = null;
                    }
                } else {
                    cancelText = null;
                }
            } else {
                // Default path: the masks are still computed because the write phase tests them,
                // and every value is null, 0 or false, so views are only written where later masks
                // match.
                long selectSeatMaskSeed = (0x2d737da80392ad4fL | 0x48dc51f293ad1033L) & (~3275099514596404559L | ~5250161367908683827L);
                selectSeatMask = (selectSeatMaskSeed | 0x65af2c5a903fdd7eL) & (~selectSeatMaskSeed | ~7327123886233869694L);
                notBaggageFlag = ~2301004206631454674L & 0x1feecf227ad287d2L | ~2301004206629357522L & 0x1feecf227af287d2L;
                isCancelableMask = ~7656388064843283780L & 0x6a40f46133865d45L | ~7656388064843291973L & 0x6a40f46133863d44L;
                emdNumberText = null;
                emdCodesVisibility = 0;
                buttonCancelBlockVisibility = 0;
                freeVisibility = 0;
                changeSeatButtonVisibility = 0;
                seatIconDrawable = null;
                seatNumberText = null;
                totalPriceVisibility = 0;
                cancelClickListener = null;
                quantityText = null;
                changeSeatClickListener = null;
                unitText = null;
                freeText = null;
                baggageSite = 0;
                site = null;
                decimalPlaces = 0;
                seatSite = 0;
                selectSeatText = null;
                cancelText = null;
                currencyText = null;
                seatNumberEmpty = false;
                nameText = null;
            }
            // Second pass over the site. It runs when these bits are set, including the branch
            // bits ORed in above, and it resolves the DETAIL variants that the first pass did not
            // test.
            long siteMask = (0x1e16798345612468L | 0x1e16798345512468L) & (~2168053875337143400L | ~2168053875336094824L);
            int baggageRelated;
            if ((dirtyFlags & siteMask) != 0L) {
                if (viewModel != null) {
                    // The site is read again from the ViewModel; with a null ViewModel it keeps
                    // the value from the first pass, which is null on every path where the
                    // ViewModel is null.
                    site = viewModel.getSite();
                }
                // Counts as baggage-related only when the not-baggage bit was set and the site is
                // BAGGAGE_PURCHASE_DETAIL. A plain BAGGAGE site is added later through
                // baggageSite.
                if ((dirtyFlags & notBaggageFlag) != 0L && site == PurchaseModel.Site.BAGGAGE_PURCHASE_DETAIL) {
                    baggageRelated = 1;
                } else {
                    baggageRelated = 0;
                }
                if ((dirtyFlags & (0x34253e13a57d166L ^ 0x34253e13a47d166L)) != 0L) {
                    // The SEAT test is repeated here so seatSite is defined when this pass runs
                    // without the first pass having set it.
                    if (site == PurchaseModel.Site.SEAT) {
                        seatSite = 1;
                    } else {
                        seatSite = 0;
                    }
                    if ((dirtyFlags & viewModelMask) != 0L) {
                        if (seatSite != 0) {
                            long seatFlagSeed = ~6413667873089976765L & 0x4972d4261d9a0004L
                                    | ~5292525772284231684L & 0x5901ecf312dcf9bdL;
                            dirtyFlags |= ~1185353545944594873L & seatFlagSeed | ~seatFlagSeed & 0x107338c50f46f9b9L;
                        } else {
                            dirtyFlags |= notSeatFlag;
                        }
                    }
                }
            } else {
                baggageRelated = 0;
            }
            long seatNumberChanged = dirtyFlags & seatNumberMask;
            int selectSeatBlockVisibility;
            int seatNumberBlockVisibility;
            // Decides between the select-seat block and the seat-number block. It runs whenever
            // the seat number or ViewModel bits are set.
            if (seatNumberChanged != 0L) {
                // a seat site whose seat number is still empty
                int emptySeat;
                // Example: site SEAT with seat number "" gives emptySeat 1, so the select-seat
                // block is visible and the seat-number block gone. With "12A", emptySeat is 0 and
                // the seat-number block is visible.
                if (seatNumberEmpty) {
                    emptySeat = seatSite;
                } else {
                    emptySeat = 0;
                }
                if (seatNumberChanged != 0L) {
                    long emptySeatFlag;
                    if (emptySeat != 0) {
                        long emptySeatFlagSeed = ~1979353248939265009L & 0x2b0e84d590624d43L
                                | ~3102563246090112323L & 0x1b78134af80a4bf1L;
                        emptySeatFlag = (emptySeatFlagSeed | 0x307697df696806b2L) & (~emptySeatFlagSeed | ~3492145546874324658L);
                    } else {
                        long emptySeatFlagSeed = 0x35ad2cbddde272ccL ^ 0x32dc3b22b0f90f27L;
                        emptySeatFlag = (emptySeatFlagSeed | 0x77117bf6d9b7debL) & (~emptySeatFlagSeed | ~536235941578898923L);
                    }
                    dirtyFlags |= emptySeatFlag;
                }
                // The select-seat block is visible (0) only for an empty seat; in every other case
                // it takes the other constant.
                selectSeatBlockVisibility = emptySeat != 0 ? 0 : 0x993f163 ^ 0x993f16b;
                seatNumberBlockVisibility = emptySeat != 0 ? 8 : 0;
            } else {
                selectSeatBlockVisibility = 0;
                seatNumberBlockVisibility = 0;
            }
            long viewModelChanged = dirtyFlags & viewModelMask;
            int quantityAndUnitVisibility;
            if (viewModelChanged != 0L) {
                // Baggage-related covers a plain BAGGAGE site, from the first pass, or
                // BAGGAGE_PURCHASE_DETAIL, from the second pass. Only then is the quantity and
                // unit block visible.
                if (baggageSite != 0) {
                    baggageRelated = 1;
                }
                if (viewModelChanged != 0L) {
                    dirtyFlags |= baggageRelated != 0
                            ? (0x1a226d8f37cabf77L | 0x1a226d8f37cbbf77L)
                            & (~1883188056078073719L | ~1883188056078139255L)
                            : (~4501022029794836026L & 0x7330b910064c75b4L | ~8300337591720113588L & 0x3e76d7b04c20fe3aL)
                            ^ 0x4d466ea04a6c0b8eL;
                }
                quantityAndUnitVisibility = baggageRelated != 0 ? 0 : 8;
            } else {
                quantityAndUnitVisibility = 0;
            }
            int seatRelated;
            // Only SEAT_PURCHASE_DETAIL with the not-seat bit set counts here; a plain SEAT site
            // is added just below through seatSite.
            if ((dirtyFlags & notSeatFlag) != 0L && site == PurchaseModel.Site.SEAT_PURCHASE_DETAIL) {
                seatRelated = 1;
            } else {
                seatRelated = 0;
            }
            long seatBlockDirty = dirtyFlags & viewModelMask;
            int seatIconAndButtonVisibility;
            if (seatBlockDirty != 0L) {
                if (seatSite != 0) {
                    seatRelated = 1;
                }
                if (seatBlockDirty != 0L) {
                    long seatBlockFlag;
                    if (seatRelated != 0) {
                        long seatBlockFlagSeed = ~2484536888810549739L & 0x6ebf0a9dfe485886L
                                | ~7980108738416105606L & 0x227ad92300e831ebL;
                        seatBlockFlag = (seatBlockFlagSeed | 0x4cc5d3befaa0696dL) & (~seatBlockFlagSeed | ~5532060534496586093L);
                    } else {
                        long seatBlockFlagSeed = (0x18a3e4466412b026L | 0x6525d1c7898df15dL)
                                & (~1775513669091897382L | ~7288462226905493853L);
                        seatBlockFlag = ~9044975733807464827L & seatBlockFlagSeed | ~seatBlockFlagSeed & 0x7d863581ef9f417bL;
                    }
                    dirtyFlags |= seatBlockFlag;
                }
                // The seat icon and button block shows for SEAT or SEAT_PURCHASE_DETAIL and is
                // gone for every other site, including a null one.
                seatIconAndButtonVisibility = seatRelated != 0 ? 0 : 8;
            } else {
                seatIconAndButtonVisibility = 0;
            }
            // Gates the block of fixed layout values: sizes, margins, paddings, text sizes and the
            // price styling. These values do not depend on the ViewModel, so they need to be
            // applied again only when this bit is set.
            long invalidateAllMask = (0x2265a4d802ca712fL | 0x12458fcc4ebe782eL) & (~2478568417604038959L | ~1316616573732943918L)
                    ^ 0x30202b144c744901L;
            if ((dirtyFlags & invalidateAllMask) != 0L) {
                // ViewPropertySetter and TextStyler apply each computed constant to one view.
                // Shared values, such as the cancel padding, are computed once and used for both
                // sides.
                ViewPropertySetter.setMarginTop(amountAndTotalPriceBlock, ~504813784 & 0x1e16d8d2 | ~504813778 & 0x1e16d8d8);
                ViewPropertySetter.setWidth(amountBlock, ~232221634 & 0xdd76ad0 | ~232221392 & 0xdd76bc2);
                RelativeLayout buttonCancel = this.buttonCancel;
                int cancelPaddingSeed = ~363550279 & 0x3d8dd99e | ~1032706462 & 0x15ab5647;
                int cancelHorizontalPadding = ~673615817 & cancelPaddingSeed | ~cancelPaddingSeed & 0x28268fc9;
                ViewPropertySetter.setPaddingStart(buttonCancel, cancelHorizontalPadding);
                ViewPropertySetter.setPaddingEnd(this.buttonCancel, cancelHorizontalPadding);
                RelativeLayout cancelButton = this.buttonCancel;
                int cancelVerticalSeed = 0x6a954632 ^ 0xe3b34ee;
                int cancelVerticalPadding = ~1689154256 & cancelVerticalSeed | ~cancelVerticalSeed & 0x64ae72d0;
                ViewPropertySetter.setPaddingTop(cancelButton, cancelVerticalPadding);
                ViewPropertySetter.setPaddingBottom(this.buttonCancel, cancelVerticalPadding);
                RelativeLayout buttonCancelBlock = this.buttonCancelBlock;
                int cancelBlockSeed = (0x13ff7284 | 0x6670ee30) & (~335508100 | ~1718677040);
                ViewPropertySetter.setMarginStart(buttonCancelBlock, (cancelBlockSeed | 0x758f9ca0) & (~cancelBlockSeed | ~1972346016));
                ViewPropertySetter.setWidth(this.buttonChangeSeat, (0x3a56b5d5 | 0x3a56b5d8) & (~978761173 | ~978761176));
                RelativeLayout buttonChangeSeat = this.buttonChangeSeat;
                int changeSeatHeightSeed = (0x17ef88cd | 0x4af473da) & (~401574093 | ~1257534426);
                ViewPropertySetter.setHeight(buttonChangeSeat, (changeSeatHeightSeed | 0x5d1bfb5b) & (~changeSeatHeightSeed | ~1562114907));
                RelativeLayout changeSeatButton = this.buttonChangeSeat;
                int changeSeatMarginSeed = 0x2a95d9ab ^ 0x1cfe70ca;
                ViewPropertySetter.setMarginStart(changeSeatButton, ~913025393 & changeSeatMarginSeed | ~changeSeatMarginSeed & 0x366ba971);
                ViewPropertySetter.setWidth(this.emdCodes, ~1750032713 & 0x684f60ee | ~1750032622 & 0x684f6149);
                TextStyler.setTextSize(this.emdCodes, ~269959083 & 0x10173fa2 | ~269959074 & 0x10173fab);
                TextView emdCodes = this.emdCodes;
                int emdMarginSeed = (0x6c12af36 | 0x206cc0ee) & (~1813163830 | ~543998190);
                ViewPropertySetter.setMarginTop(emdCodes, (emdMarginSeed | 0x4c7e6fd6) & (~emdMarginSeed | ~1283354582));
                TextView emdCodesView = this.emdCodes;
                // The line spacing is applied through TypedValue.applyDimension with unit 0
                // (COMPLEX_UNIT_PX). The result is therefore 11 pixels whatever the display
                // metrics are, and the Resources are needed only to satisfy the call.
                float lineSpacingExtra = 11;
                Context context = emdCodesView.getContext();
                // Looks up a no-argument method on the context by decoded names; its result serves as the Resources
                int classKeySeed = (0x3f0996cb | 0x688563c) & (~1057593035 | ~109598268);
                int firstKeyMask = ~964815122 & classKeySeed | ~classKeySeed & 0x3981e912;
                int secondKeyMask = (0x24b96a2c | 0x24b90804) & (~616131116 | ~616105988);
                int firstKey = BindComponentConstants.key();
                int secondKey = BindComponentConstants.key();
                try {
                // The receiver class is loaded by a name that ClassNames.decode produces from two
                // short keys, each a BindComponentConstants key XOR a mask.
                Class<?> receiverClass = Class.forName(ClassNames.decode("",
                        (short) (~firstKeyMask & firstKey | ~firstKey & firstKeyMask), (short) (~secondKeyMask & secondKey | ~secondKey & secondKeyMask)));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int methodKeySeed = ~273486519 & 0x1bee3255 | ~468595285 & 0x104d12b7;
                int methodKeyMask = ~-195239090 & methodKeySeed | ~methodKeySeed & 0xf45ce34e;
                int indexKey = BindingIndexSource.key();
                // The key is kept to 16 bits by the short cast, and it feeds every code point of
                // the method name below.
                short methodKey = (short) ((indexKey | methodKeyMask) & (~indexKey | ~methodKeyMask));
                // The output array is as long as the input string, which works because each input
                // code point yields exactly one output code point.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    // the additions below are carried out bit by bit
                    int doubled = methodKey;
                    int carry = methodKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int offset = doubled + methodKey;
                    // Adds the current position to the offset. Example: methodKey 2 at position 1
                    // gives doubled 4, offset 6 and then 7, so that character is shifted by 7.
                    int indexCarry = length;
                    while (indexCarry != 0) {
                        int partial = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so the stored value is codec.encode(offset +
                    // decoded).
                    codePoints[length] = codec.encode((offset & decoded) + (offset | decoded));
                    // Increments length by one through the same carry loop, so it serves both as
                    // the write index and as the final name length.
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                // getMethod with no parameter types finds only public methods, including inherited
                // ones; if the class has no such method, NoSuchMethodException leads to the catch
                // below.
                Method method = receiverClass.getMethod(new String(codePoints, 0, length), parameterTypes);
                Object resources;
                try {
                    // Unwrapping InvocationTargetException lets the invoked method's own exception
                    // reach the outer catch, which rethrows it unchanged through rethrow.
                    method.setAccessible(true);
                    resources = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The invoked method's result is cast to Resources; any other type would throw
                // ClassCastException here, and that is not caught by the catch for missing classes
                // and methods.
                emdCodesView.setLineSpacing(TypedValue.applyDimension(0, lineSpacingExtra, ((Resources) resources).getDisplayMetrics()), 1.0F);
                } catch (ClassNotFoundException | NoSuchMethodException e) {
                    // the class or method isn't there: the call is skipped
                }
                // After the reflective step the fixed sizes continue; they run whether or not the
                // line spacing was applied.
                ViewPropertySetter.setWidth(this.iconBaggage, 0x6ba9d401 ^ 0x6ba9d456);
                ImageView iconBaggage = this.iconBaggage;
                int baggageHeightSeed = ~899686171 & 0x2330c29c | ~590398108 & 0x35a01f1b;
                ViewPropertySetter.setHeight(iconBaggage, (baggageHeightSeed | 0x1690ddcb) & (~baggageHeightSeed | ~378592715));
                ImageView iconCancel = this.iconCancel;
                // One value serves as both width and height, so the cancel icon is square.
                int cancelIconSize = 0x47174734 ^ 0x4717473b;
                ViewPropertySetter.setWidth(iconCancel, cancelIconSize);
                ViewPropertySetter.setHeight(this.iconCancel, cancelIconSize);
                ImageView cancelIcon = this.iconCancel;
                Drawable cancelDrawable = AppCompatResources.getDrawable(this.iconCancel.getContext(),
                        ~933371823 & 0x48aa1eb4 | ~1219108532 & 0x37a21faf);
                int cancelDrawableSeed = 0x47ac6b0a ^ 0x2ab6e039;
                // The cancel drawable is resolved from the icon's own context and passed with a
                // computed scale value to ViewPropertySetter.
                ViewPropertySetter.setScaledDrawable(cancelIcon, cancelDrawable, (cancelDrawableSeed | 0x121c8bed) & (~cancelDrawableSeed | ~303860717));
                ImageView iconSeat = this.iconSeat;
                int seatWidthSeed = ~1648313187 & 0x63945298 | ~1670664856 & 0x623f4363;
                ViewPropertySetter.setWidth(iconSeat, (seatWidthSeed | 0x1ab11a7) & (~seatWidthSeed | ~27988391));
                ViewPropertySetter.setHeight(this.iconSeat, ~1204206999 & 0x47c6bddb | ~1204207067 & 0x47c6bd97);
                ViewPropertySetter.setPaddingTop(this.mboundView0, 0x5d3e8eb7 ^ 0x5d3e8ea4);
                RelativeLayout mboundView0 = this.mboundView0;
                // The same value is reused as the root's start and end padding and as
                // mboundView16's height.
                int rootPadding = (0x6787c937 | 0x6787c913) & (~1736952119 | ~1736952083);
                ViewPropertySetter.setPaddingStart(mboundView0, rootPadding);
                ViewPropertySetter.setPaddingEnd(this.mboundView0, rootPadding);
                ViewPropertySetter.setWidth(mboundView12, ~1508122271 & 0x59e41ec8 | ~1508122312 & 0x59e41e9f);
                ViewPropertySetter.setHeight(mboundView12, (0x2696825c | 0x26968262) & (~647397980 | ~647397986));
                TextStyler.setMaxWidth(mboundView12, 0x217c1847 ^ 0x217c1806);
                TextView mboundView13 = this.mboundView13;
                int unitTextSizeSeed = 0x45da5b04 ^ 0x4475e2e5;
                TextStyler.setTextSize(mboundView13, ~28293576 & unitTextSizeSeed | ~unitTextSizeSeed & 0x1afb9c8);
                ViewPropertySetter.setMarginStart(this.mboundView13, ~347354994 & 0x14b43777 | ~347354999 & 0x14b43772);
                TextStyler.setMaxWidth(mboundView16, (0x630a56ca | 0x2f41c093) & (~1661621962 | ~792838291) ^ 0x4c4b964b);
                ViewPropertySetter.setWidth(mboundView16, (0x2e33bc72 | 0x12592ad8) & (~775142514 | ~307833560) ^ 0x3c6a9698);
                ViewPropertySetter.setHeight(mboundView16, rootPadding);
                ViewPropertySetter.setWidth(this.mboundView18, 0x7cf32b25 ^ 0x7cf32b28);
                ImageView mboundView18 = this.mboundView18;
                int badgeHeightSeed = ~133067442 & 0x3626c0c7 | ~908509383 & 0x7ee72b2;
                ViewPropertySetter.setHeight(mboundView18, (badgeHeightSeed | 0x31c8b239) & (~badgeHeightSeed | ~835236409));
                TextStyler.setTextSize(mboundView22, (0x5223e8b0 | 0x1ea0bdd6) & (~1378085040 | ~513850838) ^ 0x4c835527);
                Button mboundView24 = this.mboundView24;
                int seatButtonWidthSeed = (0x29c2e747 | 0x18eb6e5c) & (~700639047 | ~418082396);
                ViewPropertySetter.setWidth(mboundView24, (seatButtonWidthSeed | 0x312989e1) & (~seatButtonWidthSeed | ~824805857));
                ViewPropertySetter.setMinHeight(this.mboundView24, 0x5c64fe32 ^ 0x7e3584c0 ^ 0x22517ac6);
                TextStyler.setMaxWidth(this.mboundView24, 0x565d7cb6 ^ 0x43926de5 ^ 0x15cf1157);
                FrameLayout mboundView4 = this.mboundView4;
                int frameWidthSeed = ~1287223055 & 0x187620cc | ~410394828 & 0x4cb9770f;
                ViewPropertySetter.setWidth(mboundView4, (frameWidthSeed | 0x54cf57ab) & (~frameWidthSeed | ~1422874539));
                ViewPropertySetter.setWidth(mboundView5, ~1669660013 & 0x6384fd71 | ~1669660017 & 0x6384fd6d);
                TextStyler.setTextSize(this.mboundView7, 0x2a33961c ^ 0x7a5393e7 ^ 0x506005e6);
                TextView mboundView7 = this.mboundView7;
                // The same value serves as mboundView7's start margin and textName's top margin.
                int cancelTextMargin = ~1342380644 & 0x50031a62 | ~1342380642 & 0x50031a64;
                ViewPropertySetter.setMarginStart(mboundView7, cancelTextMargin);
                TextStyler.setTextSize(textName, 0x35fa2578 ^ 0x35fa255a);
                ViewPropertySetter.setWidth(textName, (~76845982 & 0x54d79ae9 | ~1423416041 & 0x494939e) ^ 0x50430865);
                ViewPropertySetter.setMarginTop(textName, cancelTextMargin);
                TotalPrice totalPrice = this.totalPrice;
                int totalPriceSizeSeed = 0x2c7d72f0 ^ 0x4650e789;
                // One computed size is used both as the price view's top margin and as its
                // currency font size.
                int totalPriceSize = (totalPriceSizeSeed | 0x6a2d9570) & (~totalPriceSizeSeed | ~1781372272);
                ViewPropertySetter.setMarginTop(totalPrice, totalPriceSize);
                TotalPrice.setCurrencyFontSize(this.totalPrice, totalPriceSize);
                TotalPrice totalPriceView = this.totalPrice;
                int currencyColorSeed = ~761536182 & 0x2c88c935 | ~747161909 & 0x2d641eb6;
                TotalPrice.setCurrencyTextColor(totalPriceView, (currencyColorSeed | 0x7eead7e7) & (~currencyColorSeed | ~2129319911));
                TotalPrice.setAmountFontSize(this.totalPrice, 0x69442864 ^ 0x4b65df0 ^ 0x6df275d5);
                TotalPrice.setAmountTextColor(this.totalPrice,
                        (~990395566 & 0x3968ba47 | ~963164743 & 0x3b083cae) ^ 0x7d6686d1);
                // The price view is always aligned right; this setting does not depend on any
                // field.
                TotalPrice.setAlignType(this.totalPrice, TotalPrice.AlignType.RIGHT);
                RelativeLayout totalPriceAndEmdBlock = this.totalPriceAndEmdBlock;
                int emdBlockSpacing = ~1715500190 & 0x6640748a | ~1715500170 & 0x6640749e;
                ViewPropertySetter.setMarginStart(totalPriceAndEmdBlock, emdBlockSpacing);
                ViewPropertySetter.setPaddingTop(this.totalPriceAndEmdBlock, emdBlockSpacing);
            }
            // Writes the listeners and the site-driven visibilities together. One change-seat
            // listener is set on the change-seat button, the seat icon and mboundView24, so all
            // three call the same ViewModel method.
            if ((dirtyFlags & viewModelMask) != 0L) {
                this.buttonCancel.setOnClickListener(cancelClickListener);
                this.buttonChangeSeat.setVisibility(changeSeatButtonVisibility);
                this.buttonChangeSeat.setOnClickListener(changeSeatClickListener);
                this.iconSeat.setOnClickListener(changeSeatClickListener);
                this.mboundView24.setOnClickListener(changeSeatClickListener);
                quantityAndUnitBlock.setVisibility(quantityAndUnitVisibility);
                seatIconAndButtonBlock.setVisibility(seatIconAndButtonVisibility);
            }
            // The cancel block is written only when its mask matches, so a pass that did not read
            // isCancelable leaves the view as it is.
            if ((dirtyFlags & isCancelableMask) != 0L) {
                this.buttonCancelBlock.setVisibility(buttonCancelBlockVisibility);
            }
            long emdVisibilitySeed = ~7404848751673306731L & 0x364adabc95f632d1L | ~3912179729829343953L & 0x66c34eb502fb6e6bL;
            if ((dirtyFlags & ((emdVisibilitySeed | 0x50899409970d3caaL) & (~emdVisibilitySeed | ~5803332363753438378L))) != 0L) {
                this.emdCodes.setVisibility(emdCodesVisibility);
            }
            if ((dirtyFlags & (0x37ac077a7cbc1ba9L ^ 0x7e891e178f892861L ^ 0x4925196df3355388L)) != 0L) {
                TextViewBindingAdapter.setText(this.emdCodes, emdNumberText);
            }
            // The seat icon drawable, the seat number text and both seat blocks are written
            // together so they stay consistent with the same seatNumberEmpty value.
            if ((dirtyFlags & seatNumberMask) != 0L) {
                ImageViewBindingAdapter.setImageDrawable(this.iconSeat, seatIconDrawable);
                TextViewBindingAdapter.setText(mboundView16, seatNumberText);
                mboundView20.setVisibility(seatNumberBlockVisibility);
                mboundView23.setVisibility(selectSeatBlockVisibility);
            }
            if ((dirtyFlags & ((0x26f94a5c36b9f67eL | 0x26f94a5c36b99e7eL) & (~2808357602557818494L | ~2808357602557795966L)))
                    != 0L) {
                TextViewBindingAdapter.setText(mboundView12, quantityText);
            }
            long unitMaskSeed = ~5151706984080069118L & 0x1a0e6ae4fce625f5L | ~1877555626388104693L & 0x477e8a3504fdd1feL;
            if ((dirtyFlags & (~6733128635334234123L & unitMaskSeed | ~unitMaskSeed & 0x5d70e0d1f81b900bL)) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView13, unitText);
            }
            long totalPriceMask = (~3187373735898963607L & 0x79ebd96e88c30788L | ~8785354566880397192L & 0x2c3bd3867eaade97L)
                    ^ 0x55d00ae8f669bb1fL;
            // The visibilities and the amount are written together; the amount is 0.0 when the
            // price field is null.
            if ((dirtyFlags & totalPriceMask) != 0L) {
                mboundView22.setVisibility(freeVisibility);
                this.totalPrice.setVisibility(totalPriceVisibility);
                this.totalPrice.setAmount(totalPriceValue);
            }
            long freeTextMask = (0x3e36c21cb1d30217L | 0x32b27026ab8f75ddL) & (~4482983907592176151L | ~3653105559140267485L)
                    ^ 0xc84b23a1a5c174aL;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing the same free text again does not relayout.
            if ((dirtyFlags & freeTextMask) != 0L) {
                TextViewBindingAdapter.setText(mboundView22, freeText);
            }
            if ((dirtyFlags & selectSeatMask) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView24, selectSeatText);
            }
            if ((dirtyFlags & ((0x2b305c97e3a01b06L | 0x2b305c97e3a06b06L) & (~3112089149941750534L | ~3112089149941771014L)))
                    != 0L) {
                TextViewBindingAdapter.setText(this.mboundView7, cancelText);
            }
            if ((dirtyFlags & nameMask) != 0L) {
                TextViewBindingAdapter.setText(textName, nameText);
            }
            if ((dirtyFlags & ((0x5e37e06c4d501644L | 0x609bf992c42bffbcL)
                    & (~6789141719042496068L | ~6961432057782992828L) ^ 0x3eac19fe897b89d8L)) != 0L) {
                // Currency and decimal places have separate masks, so a change to one does not
                // write the other.
                TotalPrice.setCurrency(this.totalPrice, currencyText);
            }
            if ((dirtyFlags & decimalPlacesMask) != 0L) {
                TotalPrice.setDecimalPlaces(this.totalPrice, decimalPlaces);
            }
        } catch (Throwable throwable) {
            // rethrow always throws; the throw in front only tells the compiler this path does not
            // continue.
            throw rethrow(throwable);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked after
        // erasure, so a checked exception leaves this method unchanged and without being wrapped.
        throw (T) thrown;
    }

    /**
     * Forwards a cancel click to the ViewModel it currently holds. Because executeBindings keeps
     * one instance per binding, rebinding to a new ViewModel switches the target in place without
     * setting a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MyOrderPassengerAdapter.ViewModel value;
        public OnClickListenerImpl setValue(MyOrderPassengerAdapter.ViewModel value) {
            this.value = value;
            // Returning null for a null ViewModel means the view gets no click listener, so
            // onClick is never called with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCancelClick(arg0);
        }
    }
    /**
     * Same as the cancel listener, but forwards to onChangeSeatButtonClick; one instance serves
     * all three change-seat views.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public MyOrderPassengerAdapter.ViewModel value;
        public OnClickListenerImpl1 setValue(MyOrderPassengerAdapter.ViewModel value) {
            this.value = value;
            // Returning null for a null ViewModel removes the listener from all three views in the
            // same write.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onChangeSeatButtonClick(arg0);
        }
    }
}
