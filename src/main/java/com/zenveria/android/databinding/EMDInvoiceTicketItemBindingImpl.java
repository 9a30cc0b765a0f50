/*
 * Binds one ticket row of the EMD invoice list to an EMDInvoiceTicketAdapter.ViewModel through
 * Android data binding. The constructor takes the views that mapBindings found, clears their tags
 * and calls invalidateAll, which sets the dirty flags and schedules a rebind. Each of twelve
 * observable fields on the view model owns one bit of mDirtyFlags, 0x1 through 0x800 in slot
 * order. A change to a field comes in through onFieldChange, which sets that field's bit and leads
 * the base class to request a rebind; setViewModel adds its own bits for a new model.
 * executeBindings then takes and clears the flags under the object lock, rereads only the
 * observables whose bits are set, reapplies fixed layout sizes when its guard mask matches, and
 * pushes the results into the views.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.EMDInvoiceTicketAdapter;

import support.BaseSource;
import support.LayoutBinder;
import support.MaskSource;
import support.OffsetSource;
import support.PadSource;
import support.SaltSource;
import support.ScaleHelper;
import support.SeedSource;
import support.ShiftSource;

/**
 * Keeps the generated view references and the dirty-bit state for one row; every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
public class EMDInvoiceTicketItemBindingImpl extends EMDInvoiceTicketItemBinding {

    
    /**
     * A null value tells mapBindings that this layout includes no nested layouts, so there are no
     * child bindings to create or to ask about pending work.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has an id but no binding expression to its slot in the bindings
     * array, so mapBindings can place that view at the right index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both the key and the slot are computed at runtime. The key depends on
        // MaskSource.value(); the slot uses ~x & c | ~c & x, which is x XOR c.
        sViewsWithIds.put(MaskSource.value() ^ (0x43c530b4 ^ 0x2c565c25), ~964056257 & 0x397654d8 | ~964056280 & 0x397654c1);
    }
    
    
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this value
     * before the first pass, and the field is only touched inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Views that have no named field in the base binding. bindings[0] is the root, and the others
     * take indices computed in the constructor.
     */
    public final RelativeLayout mboundView0;
    public final FrameLayout mboundView17;
    public final TextView mboundView2;
    public final RelativeLayout mboundView7;
    /**
     * Inflation entry point. mapBindings walks root, creates an Object[] of the computed view
     * count and fills it with the views it finds through sViewsWithIds and the layout tags.
     */
    public EMDInvoiceTicketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, ~476601463 & BaseSource.value() | ~BaseSource.value() & 0x1c685c77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled. Each slot must already hold a view of the type
     * that the cast below expects.
     */
    public EMDInvoiceTicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the number of observable slots and the typed views to the base class. If a slot
        // holds a view of a different type, the cast throws ClassCastException during inflation.
        super(bindingComponent, root, (~624591530 & 0x553b5bbf | ~1429953471 & 0x253a82aa) ^ 0x7001d919
            , (RelativeLayout) bindings[(0x492888d5 ^ 0x357147d7 | 0x7c59cf17) & (~(0x492888d5 ^ 0x357147d7) | ~2086260503)]
            , (RelativeLayout) bindings[~1037626549 & OffsetSource.value() | ~OffsetSource.value() & 0x3dd8ecb5]
            , (RelativeLayout) bindings[~476601451 & BaseSource.value() | ~BaseSource.value() & 0x1c685c6b]
            , (RelativeLayout) bindings[(SaltSource.value() | 0x2ccc3458) & (~SaltSource.value() | ~751580248)]
            , (ImageView) bindings[~((0x284aa542 | 0x38d0cf63) & (~675980610 | ~953208675)) & MaskSource.value()
                | ~MaskSource.value() & ((0x284aa542 | 0x38d0cf63) & (~675980610 | ~953208675))]
            , (RelativeLayout) bindings[(((0x404701d8 | 0x339ba955) & (~1078395352 | ~865839445)) | 0x73dca881) & (~((0x404701d8 | 0x339ba955) & (~1078395352 | ~865839445)) | ~1943840897)]
            , (ImageView) bindings[0x51b8bb22 ^ 0xf3fa8de ^ 0x5e8713e4]
            , (RelativeLayout) bindings[~1037626529 & OffsetSource.value() | ~OffsetSource.value() & 0x3dd8eca1]
            , (RelativeLayout) bindings[~(0x20a34268 ^ 0x2f0fcd2) & SeedSource.value() | ~SeedSource.value() & (0x20a34268 ^ 0x2f0fcd2)]
            , (FrameLayout) bindings[~1623533427 & 0x60c52767 | ~1623533415 & 0x60c52773]
            , (TextView) bindings[~537766936 & ((0x5b050dac | 0x7b08a1ba) & (~1527057836 | ~2064163258)) | ~((0x5b050dac | 0x7b08a1ba) & (~1527057836 | ~2064163258)) & 0x200dac18]
            , (TextView) bindings[MaskSource.value() ^ (0x3d05f8f3 ^ 0x2d9f92d0)]
            , (TextView) bindings[(((0x40d4ac21 | 0x32b1cc9) & (~1087679521 | ~53157065)) | 0x43ffb0e3) & (~((0x40d4ac21 | 0x32b1cc9) & (~1087679521 | ~53157065)) | ~1140830435)]
            , (TextView) bindings[~2140405181 & 0x7f93fdb7 | ~2140405175 & 0x7f93fdbd]
            , (TextView) bindings[(PadSource.value() | (~2142600704 & 0x174b4035 | ~390807605 & 0x7fb57e00)) & (~PadSource.value() | ~(~2142600704 & 0x174b4035 | ~390807605 & 0x7fb57e00))]
            , (TextView) bindings[~((0x53b846cf | 0x6e60aa68) & (~1404585679 | ~1851828840)) & OffsetSource.value() | ~OffsetSource.value() & ((0x53b846cf | 0x6e60aa68) & (~1404585679 | ~1851828840))]
            , (TextView) bindings[~476601448 & BaseSource.value() | ~BaseSource.value() & 0x1c685c68]
            , (TextView) bindings[(0x42999933 | 0x4299993b) & (~1117362483 | ~1117362491)]
            , (TextView) bindings[ShiftSource.value() ^ 0x2c5bc2d6]
            , (TextView) bindings[~1964877274 & 0x751da5c9 | ~1964877257 & 0x751da5da]
            , (RelativeLayout) bindings[(~667617977 & 0x305b8c25 | ~811306021 & 0x27cb0ab9) ^ 0x1790869f]
            , (RelativeLayout) bindings[1]
            );
        // mapBindings used the view tags to find these views. Clearing the tags here leaves each
        // bound view with no tag.
        this.emdNumberBlock.setTag(null);
        this.flightDataAndNumberBlock.setTag(null);
        this.flightDateSplitLine.setTag(null);
        this.flightDestinationBlock.setTag(null);
        this.flightDestinationSplitLine.setTag(null);
        this.iconAirplane.setTag(null);
        this.iconJagged.setTag(null);
        // Slot 0 always holds the layout root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // padKey is read once and used twice in the next index, which follows (a | c) & (~a | ~c)
        // = a XOR c. Example: a = 6 and c = 3 give 7 & ~2 = 5, which is 6 XOR 3.
        int padKey = PadSource.value();
        this.mboundView17 = (FrameLayout) bindings[(padKey | 0x68fe3e33) & (~padKey | ~1761492531)];
        this.mboundView17.setTag(null);
        // The index is MaskSource.value() XOR a constant, because the bracket again has the form
        // (a | b) & (~a | ~b).
        this.mboundView2 = (TextView) bindings[MaskSource.value() ^ (0x636b38d3 | 0x73f152ff) & (~1667971283 | ~1945195263)];
        this.mboundView2.setTag(null);
        // Same XOR form, keyed on SeedSource.value().
        this.mboundView7 = (RelativeLayout) bindings[SeedSource.value() ^ (0x114d3a89 ^ 0x331e842d)];
        this.mboundView7.setTag(null);
        this.quantityAndEmdNumberBlock.setTag(null);
        this.quantitySplitLine.setTag(null);
        this.textArrivalCity.setTag(null);
        this.textArrivalCode.setTag(null);
        this.textDepartureCity.setTag(null);
        this.textDepartureCode.setTag(null);
        this.textEmdNumber.setTag(null);
        this.textEmdNumberTitle.setTag(null);
        this.textFlightDate.setTag(null);
        this.textFlightNumberTitle.setTag(null);
        this.textQuantity.setTag(null);
        this.textUnit.setTag(null);
        this.ticketContentBlock.setTag(null);
        this.ticketTypeBlock.setTag(null);
        // Links root to this binding, so a binding lookup on the root view returns this instance.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2000 rather than OR-ing it in, so any field bits that were still pending are
        // dropped and only this bit remains.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock, so scheduling the pass does not hold this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. With no included bindings, the
        // flags are the only thing that can be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The accepted variable id is BaseSource.value() XOR a constant, worked out at runtime in
        // the (a | c) & (~a | ~c) form.
        int i = BaseSource.value();
        if (((i | 0x1c685c2f) & (~i | ~476601391)) == variableId) {
            setViewModel((EMDInvoiceTicketAdapter.ViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EMDInvoiceTicketAdapter.ViewModel ViewModel) {
        // The model is stored before the bit is set, so any pass that sees the bit also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // -1L - x equals ~x, so the right side is ~(~flags & ~mask), which is flags | mask. It
            // adds the bits of the XOR of the two constants and keeps any pending field bits.
            // Example: flags 0x1 and mask 0x4 give 0x5.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x2b419870542d0dc8L ^ 0x2b419870542d1dc8L));
        }
        // Tells property listeners on this binding that the property with the computed id has
        // changed, and then schedules a rebind.
        notifyPropertyChanged((~423811527 & 0x5f0fbb77 | ~1594866551 & 0x1942d9c7) ^ 0x464d62f2);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. A true result makes the base
     * class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. The cast in
        // each case must match the observable type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDepartureCity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstItem((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFlightNumber((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelArrivalCode((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlightDate((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelEmdNumberTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelDepartureCode((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuantity((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmdNumber((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTicketType((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelArrivalCity((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField sends from set(). Any other
     * id is ignored, and false is returned.
     */
    private boolean onChangeViewModelDepartureCity(ObservableField<String> ViewModelDepartureCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for slot 0. Each handler below follows the same pattern, with
                    // slot n setting bit 1 << n, up to 0x800 for slot 11.
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean raises the same whole-object id, so the test matches the one used for
     * the string fields.
     */
    private boolean onChangeViewModelIsFirstItem(ObservableBoolean ViewModelIsFirstItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The type is CharSequence because flightNumber holds a CharSequence; the bit logic does not
     * change.
     */
    private boolean onChangeViewModelFlightNumber(ObservableField<CharSequence> ViewModelFlightNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrivalCode(ObservableField<String> ViewModelArrivalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(ObservableField<String> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * flightDate also holds a CharSequence; it sets bit 0x20 for slot 5.
     */
    private boolean onChangeViewModelFlightDate(ObservableField<CharSequence> ViewModelFlightDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmdNumberTitle(ObservableField<String> ViewModelEmdNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureCode(ObservableField<String> ViewModelDepartureCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(ObservableField<String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmdNumber(ObservableField<String> ViewModelEmdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketType(ObservableField<String> ViewModelTicketType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 11, sets the highest field bit, 0x800.
     */
    private boolean onChangeViewModelArrivalCity(ObservableField<String> ViewModelArrivalCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates in two phases: first it rereads the dirty observables
     * into locals, then it writes to each view whose mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch of this pass uses the same model even if setViewModel runs at
        // the same time.
        EMDInvoiceTicketAdapter.ViewModel viewModel = mViewModel;
        // Collects the bits tied to the model's fields. When none is set, the whole read block is
        // skipped and the locals keep their null or zero defaults.
        long viewModelDirtyBits = (0x7d993003caacba40L ^ 0x7d993003caac85bfL) & dirtyFlags;
        long isFirstItemMaskPart = 0x3bca43cdd6b7704dL ^ 0x7a0922b057d7b126L;
        // (p | c) & (~p | ~c) equals p XOR c. The same form builds several masks and slot indices
        // below.
        long isFirstItemMask = (isFirstItemMaskPart | 0x41c3617d8160f169L) & (~isFirstItemMaskPart | ~4738738424593314153L);
        // Slot indices kept in locals for updateRegistration. Each must equal the onFieldChange
        // case for the same observable, or a change would set another field's bit.
        int flightDateFieldId = ~704658889 & 0x2a003dcc | ~704658892 & 0x2a003dc9;
        int departureCodeFieldId = (0x189be61e | 0x189be619) & (~412870174 | ~412870169);
        long arrivalCodeMask = 0x7774f25a05239325L ^ 0x58c2ad50df1116f4L ^ 0x2fb65f0ada32b5d9L;
        long ticketTypeMaskPart = ~1823125436330726501L & 0x312cac307578280L | ~221462270685184640L & 0x194d0aeccd78d465L;
        // ~k & p | ~p & k is p XOR k, so the ticket type mask is built from two XOR steps.
        long ticketTypeMask = ~1900448879261737701L & ticketTypeMaskPart | ~ticketTypeMaskPart & 0x1a5fc02fca2f62e5L;
        long departureCityMaskPart = (0x4984c6d145b3abaeL | 0x13dff16be8c527a5L) & (~5297577663814413230L | ~1432128652296136613L);
        long departureCityMask = ~6510858961207868426L & departureCityMaskPart | ~departureCityMaskPart & 0x5a5b37baad76bc0aL;
        int emdNumberTitleFieldId = ~1523009141 & 0x5ac74673 | ~1523009139 & 0x5ac74675;
        long flightNumberMask = ~5767696783291509401L & 0x500af9aa7440da9dL | ~5767696783291505309L & 0x500af9aa7440ea99L;
        int arrivalCodeFieldId = (0x1e80846a | 0x1e808469) & (~511738986 | ~511738985);
        long arrivalCityMask = ~4956811372852628545L & 0x44ca21ae697f7441L | ~4956811372852638785L & 0x44ca21ae697f4c41L;
        // These defaults stay when the model is null or a field is not reread in this pass. They
        // reach a view only when that view's mask matches.
        String viewModelDepartureCityText = null;
        int viewModelTicketTypeIconRes = 0;
        int viewModelTicketRecordVisibility = 0;
        CharSequence viewModelFlightNumberText = null;
        int viewModelFlightNumberBlockHeightViewModelEmdLineCountInt = 0;
        String viewModelArrivalCodeText = null;
        String viewModelUnitText = null;
        CharSequence viewModelFlightDateText = null;
        String viewModelEmdNumberTitleText = null;
        String viewModelDepartureCodeText = null;
        String viewModelQuantityText = null;
        String viewModelEmdNumberText = null;
        String viewModelTicketTypeText = null;
        String viewModelArrivalCityText = null;

        if (viewModelDirtyBits != 0L) {
            // a + b - (a | b) equals a & b, because a + b = (a | b) + (a & b). Example: a = 5 and
            // b = 3 give 8 - 7 = 1, which is 5 & 3.
            if (dirtyFlags + departureCityMask - (dirtyFlags | departureCityMask) != 0L) {
                ObservableField<String> viewModelDepartureCity1 = null;
                if (viewModel != null) {
                    // read viewModel.departureCity
                    viewModelDepartureCity1 = viewModel.departureCity;
                }
                // Points slot 0 at the current observable and drops the listener on any earlier
                // one. With a null model it passes null, which ends the registration.
                updateRegistration(0, viewModelDepartureCity1);

                // A null observable leaves the text null, and null is what setText later receives.
                if (viewModelDepartureCity1 != null) {
                    // read viewModel.departureCity.get()
                    viewModelDepartureCityText = viewModelDepartureCity1.get();
                }
            }
            // -1L - (-1L - a | -1L - b) is ~(~a | ~b), which equals a & b.
            long isFirstItemDirty = -1L - (-1L - dirtyFlags | -1L - isFirstItemMask);
            if (isFirstItemDirty != 0L) {
                ObservableBoolean viewModelIsFirstItem = null;
                if (viewModel != null) {
                    // read viewModel.isFirstItem
                    viewModelIsFirstItem = viewModel.isFirstItem;
                }
                updateRegistration(1, viewModelIsFirstItem);

                // A missing model or field reads as false.
                boolean viewModelIsFirstItemValue = false;
                if (viewModelIsFirstItem != null) {
                    // read viewModel.isFirstItem.get()
                    viewModelIsFirstItemValue = viewModelIsFirstItem.get();
                }
                if (isFirstItemDirty != 0L) {
                    long conditionFlags;
                    // Chooses a flag from the boolean and ORs it into dirtyFlags in the ~(~a & ~b)
                    // form, so later mask tests in this pass can see which branch was taken.
                    if (viewModelIsFirstItemValue) {
                        long conditionFlagsPart = 0x7a0f242fa4281798L ^ 0x2bc2cba2cae0c175L;
                        conditionFlags = ~5894630878026028781L & conditionFlagsPart | ~conditionFlagsPart & 0x51cdef8d6eca56edL;
                    }
                    else {
                        long conditionFlagsPart = 0x3fffa923d666e76dL ^ 0x69f1927752ddaa5eL;
                        conditionFlags = (conditionFlagsPart | 0x560e3b5484ba0d33L) & (~conditionFlagsPart | ~6200958971125828915L);
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - conditionFlags);
                }
                // read viewModel.isFirstItem ? 35 : 0
                viewModelTicketTypeIconRes = viewModelIsFirstItemValue ? 35 : 0;
                // read viewModel.isFirstItem ? 9 : 0
                viewModelTicketRecordVisibility = viewModelIsFirstItemValue ? 9 : 0;
            }
            // The plain & test here gives the same result as the arithmetic forms used for the
            // other fields.
            if ((dirtyFlags & flightNumberMask) != 0L) {
                ObservableField<CharSequence> viewModelFlightNumber = null;
                if (viewModel != null) {
                    // read viewModel.flightNumber
                    viewModelFlightNumber = viewModel.flightNumber;
                }
                // This slot is the localFieldId that onFieldChange receives when flightNumber
                // fires.
                updateRegistration((0x19192ba | 0x19192b8) & (~26317498 | ~26317496), viewModelFlightNumber);

                if (viewModelFlightNumber != null) {
                    // read viewModel.flightNumber.get()
                    viewModelFlightNumberText = viewModelFlightNumber.get();
                }
            }
            // The textEmdNumber height: when the masked bits are set and a model exists, it is
            // scale(85) cast to int, times emdLineCount. For example, a scaled value of 170 and 3
            // lines give 510; otherwise it is 0. emdLineCount is read directly and never
            // registered, so a change to it alone sets no bit.
            viewModelFlightNumberBlockHeightViewModelEmdLineCountInt = -1L - (-1L - dirtyFlags
                    | -1L - (~1161885501952194699L & 0x101fd8b54589488bL | ~1161885501952182411L & 0x101fd8b54589788bL))
                    != 0L && viewModel != null ? (int) ScaleHelper.getInstance().scale(85) * viewModel.emdLineCount.get() : 0;
            // The same a & b test, written with complements, for the arrival code bits.
            if (-1L - (-1L - dirtyFlags | -1L - arrivalCodeMask) != 0L) {
                ObservableField<String> viewModelArrivalCode = null;
                if (viewModel != null) {
                    // read viewModel.arrivalCode
                    viewModelArrivalCode = viewModel.arrivalCode;
                }
                // Registers under arrivalCodeFieldId, which must be the slot that onFieldChange
                // maps to arrivalCode.
                updateRegistration(arrivalCodeFieldId, viewModelArrivalCode);

                if (viewModelArrivalCode != null) {
                    // read viewModel.arrivalCode.get()
                    viewModelArrivalCodeText = viewModelArrivalCode.get();
                }
            }
            // Tests the unit bits against the XOR of two constants.
            if (-1L - (-1L - dirtyFlags | -1L - (0x17969ab2999731caL ^ 0x17969ab2999701daL)) != 0L) {
                ObservableField<String> viewModelUnit = null;
                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.unit;
                }
                // The unit slot is the XOR of three constants and must match the onFieldChange
                // case for unit.
                updateRegistration(0xe7ff460 ^ 0xaf0fc61 ^ 0x48f0805, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitText = viewModelUnit.get();
                }
            }
            // The flight date read mask is computed inline, then tested in the a + b - (a | b)
            // form.
            long flightDateReadMask = (~8566656829474330649L & 0x1096a657c99512dbL | ~1195325647087801051L & 0x76e2e0ff917dd819L)
                    ^ 0x667446a858e8fae2L;
            if (dirtyFlags + flightDateReadMask - (dirtyFlags | flightDateReadMask) != 0L) {
                ObservableField<CharSequence> viewModelFlightDate = null;
                if (viewModel != null) {
                    // read viewModel.flightDate
                    viewModelFlightDate = viewModel.flightDate;
                }
                updateRegistration(flightDateFieldId, viewModelFlightDate);

                if (viewModelFlightDate != null) {
                    // read viewModel.flightDate.get()
                    viewModelFlightDateText = viewModelFlightDate.get();
                }
            }
            // The emdNumberTitle read mask is an XOR of two constants.
            long emdNumberTitleReadMask = 0x368f10aa765f9b83L ^ 0x368f10aa765fabc3L;
            if (dirtyFlags + emdNumberTitleReadMask - (dirtyFlags | emdNumberTitleReadMask) != 0L) {
                ObservableField<String> viewModelEmdNumberTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.emdNumberTitle
                    viewModelEmdNumberTitle1 = viewModel.emdNumberTitle;
                }
                updateRegistration(emdNumberTitleFieldId, viewModelEmdNumberTitle1);

                if (viewModelEmdNumberTitle1 != null) {
                    // read viewModel.emdNumberTitle.get()
                    viewModelEmdNumberTitleText = viewModelEmdNumberTitle1.get();
                }
            }
            // (a | b) & (~a | ~b) is a XOR b, which gives the departure code read mask.
            long departureCodeReadMask = (0x7a1ffb52cf05d8a6L | 0x7a1ffb52cf05e826L) & (~8800028529984395430L | ~8800028529984399398L);
            if (dirtyFlags + departureCodeReadMask - (dirtyFlags | departureCodeReadMask) != 0L) {
                ObservableField<String> viewModelDepartureCode1 = null;
                if (viewModel != null) {
                    // read viewModel.departureCode
                    viewModelDepartureCode1 = viewModel.departureCode;
                }
                updateRegistration(departureCodeFieldId, viewModelDepartureCode1);

                if (viewModelDepartureCode1 != null) {
                    // read viewModel.departureCode.get()
                    viewModelDepartureCodeText = viewModelDepartureCode1.get();
                }
            }
            // The quantity mask comes from ~x & c | ~c & x, which is x XOR c.
            if ((dirtyFlags
                    & (~3924028916603838851L & 0x3674f3825e885083L | ~3924028916603834499L & 0x3674f3825e886183L)) != 0L) {
                ObservableField<String> viewModelQuantity = null;
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.quantity;
                }
                // The quantity slot, built in the same XOR form, must match the onFieldChange case
                // for quantity.
                updateRegistration(~587254396 & 0x2300ca74 | ~587254388 & 0x2300ca7c, viewModelQuantity);

                if (viewModelQuantity != null) {
                    // read viewModel.quantity.get()
                    viewModelQuantityText = viewModelQuantity.get();
                }
            }
            // The emdNumber bits are tested in the complement form, and the mask itself is an XOR.
            if (-1L - (-1L - dirtyFlags | -1L
                    - ((0x14c451aa106d5924L | 0x14c451aa106d6b24L) & (~1496410767055739172L | ~1496410767055743780L)))
                    != 0L) {
                ObservableField<String> viewModelEmdNumber = null;
                if (viewModel != null) {
                    // read viewModel.emdNumber
                    viewModelEmdNumber = viewModel.emdNumber;
                }
                // Slot 9 matches case 9 in onFieldChange, which is emdNumber.
                updateRegistration(9, viewModelEmdNumber);

                if (viewModelEmdNumber != null) {
                    // read viewModel.emdNumber.get()
                    viewModelEmdNumberText = viewModelEmdNumber.get();
                }
            }
            // The ticket type read uses ticketTypeMask, which the view-update phase reuses for
            // mboundView2.
            if (dirtyFlags + ticketTypeMask - (dirtyFlags | ticketTypeMask) != 0L) {
                ObservableField<String> viewModelTicketType = null;
                if (viewModel != null) {
                    // read viewModel.ticketType
                    viewModelTicketType = viewModel.ticketType;
                }
                // & binds tighter than ^, so the bracketed XOR result is masked first and then
                // XORed with the last constant.
                updateRegistration((0x295f92e8 | 0x3867ac86) & (~694129384 | ~946318470) ^ 0x11383e64, viewModelTicketType);

                if (viewModelTicketType != null) {
                    // read viewModel.ticketType.get()
                    viewModelTicketTypeText = viewModelTicketType.get();
                }
            }
            if (dirtyFlags + arrivalCityMask - (dirtyFlags | arrivalCityMask) != 0L) {
                ObservableField<String> viewModelArrivalCity = null;
                if (viewModel != null) {
                    // read viewModel.arrivalCity
                    viewModelArrivalCity = viewModel.arrivalCity;
                }
                // The arrival city slot is built in two XOR steps; the result must equal case 11
                // in onFieldChange.
                int arrivalCityFieldIdPart = ~2061843401 & 0x2304092 | ~36716690 & 0x7ae53bc9;
                updateRegistration((arrivalCityFieldIdPart | 0x78d57b50) & (~arrivalCityFieldIdPart | ~2027256656), viewModelArrivalCity);

                if (viewModelArrivalCity != null) {
                    // read viewModel.arrivalCity.get()
                    viewModelArrivalCityText = viewModelArrivalCity.get();
                }
            }
        }
        // static layout sizes, applied only on a full rebind
        if (-1L - (-1L - dirtyFlags
                | -1L - (~5016168546103697847L & 0x459d02b743ff81b7L | ~5016168546103689655L & 0x459d02b743ffa1b7L))
                != 0L) {
            // Every argument in this block is a fixed number and not model data. Where a value
            // sits in a shared local, changing it moves every view that uses it.
            LayoutBinder.setStartMargin(this.emdNumberBlock, 0x71515e18 ^ 0x3fa6d8a4 ^ 0x4ef786b2);
            LayoutBinder.setTopMargin(this.flightDataAndNumberBlock, ~856616819 & 0x330eef63 | ~856616803 & 0x330eef73);
            int flightDataAndNumberBlockMargin = ~536279564 & (~1974193482 & 0x6a5d3758 | ~1784493912 & 0x75abcd4a)
                    | ~(~1974193482 & 0x6a5d3758 | ~1784493912 & 0x75abcd4a) & 0x1ff6fa0c;
            // One value serves as both start and end margin, so the two side margins of this block
            // stay equal.
            LayoutBinder.setStartMargin(this.flightDataAndNumberBlock, flightDataAndNumberBlockMargin);
            LayoutBinder.setEndMargin(this.flightDataAndNumberBlock, flightDataAndNumberBlockMargin);
            LayoutBinder.setStartMargin(this.flightDateSplitLine, ~67331262 & 0x40364b7 | ~67331255 & 0x40364be);
            LayoutBinder.setTopMargin(this.flightDestinationBlock, ~729865322 & (0x2ef8dd9c ^ 0x57801e2) | ~(0x2ef8dd9c ^ 0x57801e2) & 0x2b80dc6a);
            int flightDestinationBlockMargin = ~1818604767 & (0x1b67b9b4 ^ 0x77020d71) | ~(0x1b67b9b4 ^ 0x77020d71) & 0x6c65b4df;
            // As with the block above, start and end margins share one local.
            LayoutBinder.setStartMargin(this.flightDestinationBlock, flightDestinationBlockMargin);
            LayoutBinder.setEndMargin(this.flightDestinationBlock, flightDestinationBlockMargin);
            LayoutBinder.setHeight(this.flightDestinationSplitLine, 0x3aaa8518 ^ 0x3aaa851e);
            LayoutBinder.setTopMargin(this.flightDestinationSplitLine, (((0x7d7038be | 0x2e2b1cf6) & (~2104506558 | ~774577398)) | 0x535b2445)
                    & (~((0x7d7038be | 0x2e2b1cf6) & (~2104506558 | ~774577398)) | ~1398481989));
            int flightDestinationSplitLineMargin = 0x1e37752e ^ 0x77830152 ^ 0x69b47466;
            // The split line's start and end margins share flightDestinationSplitLineMargin.
            LayoutBinder.setStartMargin(this.flightDestinationSplitLine, flightDestinationSplitLineMargin);
            LayoutBinder.setEndMargin(this.flightDestinationSplitLine, flightDestinationSplitLineMargin);
            LayoutBinder.setWidth(this.iconAirplane, ~402648197 & 0x17ffeccb | ~402648267 & 0x17ffec85);
            LayoutBinder.setTopMargin(this.iconJagged, 0x1ca985fb ^ 0x1ca985f6);
            int rootSize = (0x45883d96 | 0x45883db2) & (~1166556566 | ~1166556594);
            // rootSize feeds both the root's scaled padding and its scaled margin, so changing it
            // changes both.
            LayoutBinder.setScaledPadding(this.mboundView0, rootSize, ~421474064 & 0x191f2f1c | ~421474076 & 0x191f2f10);
            LayoutBinder.setScaledMargin(this.mboundView0, rootSize, (0x43d58227 | 0x43d5822c) & (~1138065959 | ~1138065964));
            LayoutBinder.setWidth(this.mboundView17, (0x7c86f4ff | 0x7c86f493) & (~2089219327 | ~2089219219));
            // Text scaling for the ticket type label. Its margins follow, with start and end
            // sharing ticketTypeTextMargin.
            ScaleHelper.applyTextScale(this.mboundView2, 0x63be4db9 ^ 0x63be4d9b);
            int ticketTypeTextMargin = 0x50781b8 ^ 0x50781a6;
            LayoutBinder.setStartMargin(this.mboundView2, ticketTypeTextMargin);
            LayoutBinder.setEndMargin(this.mboundView2, ticketTypeTextMargin);
            LayoutBinder.setTopMargin(this.mboundView2, (~2111519153 & 0x46e28a7 | ~74328231 & 0x7ddb39b1) ^ 0x79b51100);
            LayoutBinder.setBottomMargin(this.mboundView2, (~1331577198 & 0x2d46631f | ~759587615 & 0x4f5e416e) ^ 0x6218226c);
            LayoutBinder.setStartMargin(this.mboundView7, 0x296a6f34 ^ 0x6a2c7159 ^ 0x43461e64);
            LayoutBinder.setTopMargin(this.quantityAndEmdNumberBlock, ~1149033083 & (~1832667478 & 0x29409320 | ~692097824 & 0x6d3c4956)
                    | ~(~1832667478 & 0x29409320 | ~692097824 & 0x6d3c4956) & 0x447cda7b);
            int quantityAndEmdNumberBlockMargin = ~1303953410 & (0x572fd994 ^ 0x1a97198c) | ~(0x572fd994 ^ 0x1a97198c) & 0x4db8c002;
            // The quantity and EMD number block also shares one value between its side margins.
            LayoutBinder.setStartMargin(this.quantityAndEmdNumberBlock, quantityAndEmdNumberBlockMargin);
            LayoutBinder.setEndMargin(this.quantityAndEmdNumberBlock, quantityAndEmdNumberBlockMargin);
            LayoutBinder.setWidth(this.quantitySplitLine, 0x6bf2a8c1 ^ 0x6bf2a8c7);
            int quantitySplitLineMargin = (((0x29a0d81f | 0x359844da) & (~698406943 | ~899171546)) | 0x1c389ccb)
                    & (~((0x29a0d81f | 0x359844da) & (~698406943 | ~899171546)) | ~473472203);
            // quantitySplitLineMargin is reused below as textArrivalCity's top margin.
            LayoutBinder.setStartMargin(this.quantitySplitLine, quantitySplitLineMargin);
            int cityTextScale = (0x4e16d86e | 0x4e16d867) & (~1310120046 | ~1310120039);
            // cityTextScale is shared by the arrival and departure city texts, which keeps their
            // text sizes equal.
            ScaleHelper.applyTextScale(this.textArrivalCity, cityTextScale);
            LayoutBinder.setTopMargin(this.textArrivalCity, quantitySplitLineMargin);
            ScaleHelper.applyTextScale(this.textArrivalCode, (((0xc1bfdd1 | 0x47d01235) & (~203161041 | ~1204818485)) | 0x4bcbefe7)
                    & (~((0xc1bfdd1 | 0x47d01235) & (~203161041 | ~1204818485)) | ~1271656423));
            int codeSideMargin = (0x70e45523 | 0x5a25a5b5) & (~1894012195 | ~1512416693) ^ 0x2ac1f088;
            // codeSideMargin is the arrival code's start margin and the departure code's end
            // margin.
            LayoutBinder.setStartMargin(this.textArrivalCode, codeSideMargin);
            ScaleHelper.applyTextScale(this.textDepartureCity, cityTextScale);
            LayoutBinder.setTopMargin(this.textDepartureCity, ~170561096 & 0xa2a8e46 | ~170561094 & 0xa2a8e48);
            ScaleHelper.applyTextScale(this.textDepartureCode, 0x61728275 ^ 0x61728276);
            LayoutBinder.setEndMargin(this.textDepartureCode, codeSideMargin);
            // The line height of textEmdNumber is fixed here, while its height is set later from
            // the line count.
            ScaleHelper.applyLineHeight(this.textEmdNumber, ~608142848 & ((0x440f7e2e | 0x6030f87b) & (~1141866030 | ~1613822075))
                    | ~((0x440f7e2e | 0x6030f87b) & (~1141866030 | ~1613822075)) & 0x243f8600);
            LayoutBinder.setTopMargin(this.textEmdNumber, ~1900127034 & (~114674956 & 0x77946e31 | ~2006216241 & 0x6d5cd0c)
                    | ~(~114674956 & 0x77946e31 | ~2006216241 & 0x6d5cd0c) & 0x7141a33a);
            int titleTextScale = (((0x5c94a7df | 0x7cdff11b) & (~1553246175 | ~2095051035)) | 0x204b56cd)
                    & (~((0x5c94a7df | 0x7cdff11b) & (~1553246175 | ~2095051035)) | ~541808333);
            // titleTextScale also serves as textFlightNumberTitle's start margin and as textUnit's
            // text scale.
            ScaleHelper.applyTextScale(this.textEmdNumberTitle, titleTextScale);
            LayoutBinder.setStartMargin(this.textFlightNumberTitle, titleTextScale);
            ScaleHelper.applyTextScale(this.textQuantity, (0x5fcbdd2a | 0x5fcbdd29) & (~1607195946 | ~1607195945));
            ScaleHelper.applyTextScale(this.textUnit, titleTextScale);
            LayoutBinder.setStartMargin(this.textUnit, (0x40722d85 | 0x40722d80) & (~1081224581 | ~1081224576));
            // Two computed values go to setScaledInsets for the content block.
            LayoutBinder.setScaledInsets(this.ticketContentBlock, ~1958060168 & 0x74b5a091 | ~1958060177 & 0x74b5a088,
                    ~34570436 & 0x20f80c8 | ~34570440 & 0x20f80c4);
        }
        // Uses the same ticketTypeMask that guarded the read, so the text is set in the same
        // passes that reread it.
        if (dirtyFlags + ticketTypeMask - (dirtyFlags | ticketTypeMask) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketTypeText);
        }
        // Reuses arrivalCityMask from the read phase.
        if (-1L - (-1L - dirtyFlags | -1L - arrivalCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.textArrivalCity, viewModelArrivalCityText);
        }
        // Reuses arrivalCodeMask, tested here with a plain &.
        if ((dirtyFlags & arrivalCodeMask) != 0L) {
            TextViewBindingAdapter.setText(this.textArrivalCode, viewModelArrivalCodeText);
        }
        // Reuses departureCityMask from the read phase.
        if (-1L - (-1L - dirtyFlags | -1L - departureCityMask) != 0L) {
            TextViewBindingAdapter.setText(this.textDepartureCity, viewModelDepartureCityText);
        }
        long departureCodeTextMaskPart = (0x4c080d2768c5d20cL | 0x6038e315ef20f482L) & (~5478643409608888844L | ~6933541309682611330L);
        // The departure code text mask is rebuilt here through XOR steps rather than reusing
        // departureCodeReadMask.
        long departureCodeTextMask = ~3184306837346653710L & departureCodeTextMaskPart | ~departureCodeTextMaskPart & 0x2c30ee3287e5160eL;
        if (dirtyFlags + departureCodeTextMask - (dirtyFlags | departureCodeTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.textDepartureCode, viewModelDepartureCodeText);
        }
        long emdNumberTextMaskPart = 0x1789b6d8e4ec104eL ^ 0x72102adc9bf489bfL;
        // The emdNumber text mask is an XOR of XORs, tested in the complement a & b form.
        if (-1L - (-1L - dirtyFlags | -1L - (~7321054212393577457L & emdNumberTextMaskPart | ~emdNumberTextMaskPart & 0x65999c047f18abf1L)) != 0L) {
            TextViewBindingAdapter.setText(this.textEmdNumber, viewModelEmdNumberText);
        }
        // Sets the height computed earlier from emdLineCount. It is 0 when the model was null.
        if ((dirtyFlags & (0x3477607ad93a4cbbL ^ 0x5a91517e1a4e8280L ^ 0x6ee63104c374fe3bL)) != 0L) {
            LayoutBinder.setHeight(this.textEmdNumber, viewModelFlightNumberBlockHeightViewModelEmdLineCountInt);
        }
        // The emdNumberTitle text mask is built inline from constants.
        if (-1L - (-1L - dirtyFlags | -1L - ((~7900365216608113432L & 0x7d59b38695dbd805L
                | ~9032447918289442821L & 0x6da3bc4e7bc75318L) ^ 0x10fa0fc8ee1cbb5dL)) != 0L) {
            TextViewBindingAdapter.setText(this.textEmdNumberTitle, viewModelEmdNumberTitleText);
        }
        long flightDateTextMaskPart = ~6327837439889694005L & 0x28a7efc67a763b37L | ~2929573718364928823L & 0x57d0fea0110add35L;
        // The flight date text mask is built in two XOR steps.
        if (-1L - (-1L - dirtyFlags | -1L - (~9184829096633095714L & flightDateTextMaskPart | ~flightDateTextMaskPart & 0x7f7711666b7cd622L)) != 0L) {
            TextViewBindingAdapter.setText(this.textFlightDate, viewModelFlightDateText);
        }
        // flightNumberMask guards both the read and this write, so the two stay in step.
        if ((dirtyFlags & flightNumberMask) != 0L) {
            TextViewBindingAdapter.setText(this.textFlightNumberTitle, viewModelFlightNumberText);
        }
        long quantityTextMaskPart = 0x3348bb049a679f03L ^ 0x7258fceff0e3d813L;
        long quantityTextMask = ~4688326288522638864L & quantityTextMaskPart | ~quantityTextMaskPart & 0x411047eb6a847610L;
        // The quantity text mask is rebuilt from two XOR steps.
        if (dirtyFlags + quantityTextMask - (dirtyFlags | quantityTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.textQuantity, viewModelQuantityText);
        }
        // The unit text mask is the XOR of three constants.
        if ((dirtyFlags & (0x34822ee87bf6ed53L ^ 0x3cb9dc83ca8048feL ^ 0x83bf26bb17695bdL)) != 0L) {
            TextViewBindingAdapter.setText(this.textUnit, viewModelUnitText);
        }
        // Passes the two values picked from isFirstItem, 35 and 9 when it is true and 0 and 0 when
        // it is false.
        if ((dirtyFlags & isFirstItemMask) != 0L) {
            LayoutBinder.setScaledOffsets(this.ticketTypeBlock, viewModelTicketTypeIconRes, viewModelTicketRecordVisibility);
        }

    }

}
