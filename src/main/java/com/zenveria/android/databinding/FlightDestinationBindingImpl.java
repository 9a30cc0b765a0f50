/*
 * Binds one flight-destination row of a list to a FlightDestinationAdapter.ViewModel. The
 * constructor collects the row's views with mapBindings, and setViewModel or an observable change
 * ORs bits into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the values whose bits are set, and pushes them into the
 * views. updateRegistration ties each ObservableField or ObservableBoolean to a local field id,
 * which onFieldChange maps back to a dirty bit. Clicks on the departure and arrival selectors go
 * through two small listener classes that hold the current view model.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightDestinationAdapter;
import com.zenveria.android.libs.adapter.FlightDestinationAdapter$ViewModel$1;
import com.zenveria.android.libs.adapter.FlightDestinationAdapter$ViewModel$2;
import com.zenveria.android.libs.adapter.FlightDestinationAdapter$ViewModel$3;
import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.VariableIdSource;
import jx.BindComponentConstants;
import jx.BindingIndexSource;
import jx.ViewIndexSource;
import jx.ViewPropertySetter;

/**
 * Every dirty-bit update is done while synchronized on this instance, because observable callbacks
 * and rebind requests can arrive from threads other than the one running executeBindings.
 */
public class FlightDestinationBindingImpl extends FlightDestinationBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings is given no extra views that are found only by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached arrival-selector click listener, created on the first binding pass and then reused,
     * with only its view model swapped.
     */
    public OnClickListenerImpl1 mViewModelOnArrivalSelectorClickedAndroidViewViewOnClickListener;
    /**
     * Cached departure-selector click listener, reused across binding passes in the same way as
     * the arrival one.
     */
    public OnClickListenerImpl mViewModelOnDepartureSelectorClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 512 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root LinearLayout of the row, taken from slot 0 of the bindings array.
     */
    public final android.widget.LinearLayout mboundView0;
    public FlightDestinationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the bindings array from the view tree, with a slot count derived from a key, and
        // then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingIndexSource.key() ^ (~571899560 & 0x4ae84087 | ~1256734855 & 0x22167ea8), sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives the views in the order the FlightDestinationBinding fields expect,
     * so each slot index must match that order.
     */
    public FlightDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding indices and the local field count are mixed with runtime keys.
        super(bindingComponent, root, BindLayoutIds.key() ^ 0x2253beab,
            (android.widget.LinearLayout) bindings[~910501046 & (0x6824065a ^ 0x5e6122eb) | ~(0x6824065a ^ 0x5e6122eb) & 0x364524b6],
            (com.zenveria.android.libs.ui.Selector) bindings[BindComponentConstants.key() ^ 0x1c685c64],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[BindLayoutIds.key() ^ ((0x7d4268a2 | 0x5f11d609) & (~2101504162 | ~1595004425))],
            (android.widget.LinearLayout) bindings[~991204102 & 0x3b14930c | ~991204108 & 0x3b149306],
            (com.zenveria.android.libs.ui.Selector) bindings[BindLayoutIds.key() ^ 0x2253beaf],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[(0x17a12ae2 | 0x17a12ae9) & (~396438242 | ~396438249)],
            (android.widget.RelativeLayout) bindings[(~1066389155 & 0x3850eff8 | ~944828408 & 0x3f8fcea3) ^ 0x7df2159],
            (android.widget.LinearLayout) bindings[BindingConstants.key() ^ (0x25503a07 ^ 0x35ca502d)],
            (com.zenveria.android.libs.ui.Selector) bindings[BindingIndexSource.key() ^ 0x68fe3e24],
            (com.zenveria.android.libs.ui.TypefaceTextView) bindings[~1568692354 & 0x5d805887 | ~1568692359 & 0x5d805882],
            (android.widget.TextView) bindings[1],
            (android.widget.ImageView) bindings[ViewIndexSource.key() ^ 0x792969a6]
        );
        // Clears the tag each bound view carried in the layout, after mapBindings has used it to
        // find the view, so the view no longer holds that marker.
        this.Arrival.setTag(null);
        this.ArrivalSelector.setTag(null);
        this.ArrivalTitle.setTag(null);
        this.Date.setTag(null);
        this.DateSelector.setTag(null);
        this.DateTitle.setTag(null);
        this.DeleteButton.setTag(null);
        this.Departure.setTag(null);
        this.DepartureSelector.setTag(null);
        this.DepartureTitle.setTag(null);
        this.Title.setTag(null);
        this.TrashCan.setTag(null);
        // Slot 0 is the root view, which the superclass constructor is not given, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and registers
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bits set earlier are replaced by this single
                // value.
                mDirtyFlags = 512;
        }
        // Schedules executeBindings; the actual view updates happen later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        int key = VariableIdSource.key();
        int mask = 0x6421652d ^ 0x48ed515a;
        // (key | mask) & (~key | ~mask) is key XOR mask, so only the one variable id made from the
        // runtime key is accepted.
        if (((key | mask) & (~key | ~mask)) == variableId) {
            setViewModel((com.zenveria.android.libs.adapter.FlightDestinationAdapter.ViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.adapter.FlightDestinationAdapter.ViewModel ViewModel) {
        // Stored before the lock is taken; executeBindings reads mViewModel later, so it sees the
        // newest model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            long viewModelMaskKey = 0xe9258dc4ac52f0dL ^ 0x4281980498bd687L;
            long viewModelMask = ~773002149495765130L & viewModelMaskKey | ~viewModelMaskKey & 0xaba415c034ef88aL;
            // dirty + m - (dirty & m) equals dirty | m, so this sets the view-model bits without
            // clearing any that are already pending.
            this.mDirtyFlags = dirtyFlags + viewModelMask - (dirtyFlags & viewModelMask);
        }
        // Tells observers of this binding that its view-model property changed; the id is computed
        // rather than written out.
        notifyPropertyChanged(0x4b091fc7 ^ 0x4b091fe1);
        // Schedules a pass that re-reads every value that depends on the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; for example, a
        // change to the arrival-city field registered as 0 arrives here as case 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAirportModelArrCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDepartureTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMAirportModelDepCity((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMArrivalTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDepartureDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTrashCan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMDepartureDateTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // An unknown local id causes no rebind.
        return false;
    }
    /**
     * Marks the arrival-city value dirty; returning true makes the framework schedule a rebind.
     */
    private boolean onChangeViewModelMAirportModelArrCity(androidx.databinding.ObservableField<String> ViewModelMAirportModelArrCity, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0, so only that id
        // marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    long dirtyFlags = this.mDirtyFlags;
                    // Same OR pattern as setViewModel: with dirty 6 and flag 1, 6 + 1 - (6 & 1)
                    // gives 7, and bit 0 is added.
                    this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the departure-title bit when that field's whole value changes.
     */
    private boolean onChangeViewModelMDepartureTitle(androidx.databinding.ObservableField<String> ViewModelMDepartureTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long flag = 0x28ca928b6a88ec21L ^ 0x1f5ed1d8135c0800L ^ 0x3794435379d4e423L;
                    this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the departure-city bit; this ObservableField hangs off the airport model, not directly
     * off the view model.
     */
    private boolean onChangeViewModelMAirportModelDepCity(androidx.databinding.ObservableField<String> ViewModelMAirportModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long flag = 0x82f492ccac4ab36L ^ 0x82f492ccac4ab32L;
                    this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the arrival-title bit with a plain OR.
     */
    private boolean onChangeViewModelMArrivalTitle(androidx.databinding.ObservableField<String> ViewModelMArrivalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x7dab2397d82f3aa2L ^ 0x7dab2397d82f3aaaL;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the departure-date bit.
     */
    private boolean onChangeViewModelMDepartureDate(androidx.databinding.ObservableField<String> ViewModelMDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long flagKey = (0xfc3aa926789ec9fL | 0x3b2bf127307fcb12L) & (~1135939076806536351L | ~4263766622856006418L);
                    // -1 - x is ~x, so -1 - (~dirty & ~flag) equals dirty | flag: another way of
                    // writing the same OR.
                    this.mDirtyFlags = -1L
                            - (-1L - dirtyFlags & -1L - (~3812397918992082845L & flagKey | ~flagKey & 0x34e85bb557f6279dL));
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the title bit with a plain OR of the computed mask.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= ~5314050294239150975L & 0x49bf4c966aaf435fL | ~5314050294239150943L & 0x49bf4c966aaf437fL;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the bit for showTrashCan, which controls whether the delete button is shown.
     */
    private boolean onChangeViewModelShowTrashCan(androidx.databinding.ObservableBoolean ViewModelShowTrashCan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Written with the same ~(~a & ~b) form, this is an OR of one bit into
                    // mDirtyFlags.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x66a6637615cd3f04L | 0x66a6637615cd3f44L)
                            & (~7396708796825681668L | ~7396708796825681732L)));
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the departure-date-title bit.
     */
    private boolean onChangeViewModelMDepartureDateTitle(androidx.databinding.ObservableField<String> ViewModelMDepartureDateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    long dirtyFlags = this.mDirtyFlags;
                    long flag = ~4607523871668529422L & 0x3ff1368cb0ef698eL | ~4607523871668529550L & 0x3ff1368cb0ef690eL;
                    this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
            }
            return true;
        }
        return false;
    }

    // Dirty-flag masks and registration ids are computed at runtime instead of being written as literals.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs at the same time.
        com.zenveria.android.libs.adapter.FlightDestinationAdapter.ViewModel viewModel = mViewModel;
        // The ~(~a | ~b) form equals dirty & mask; a non-zero result means at least one
        // model-dependent value must be re-read.
        long viewModelMask = -1L - (-1L
                - ((0x68804c9238e645bcL | 0x68804c9238e64643L) & (~7530102767867020732L | ~7530102767867020867L))
                | -1L - dirtyFlags);
        // Each ...MaskKey and ...Mask pair yields the dirty bit that belongs to one value, and
        // later checks test the flags against it.
        long titleMaskKey = 0x621399d645272c81L ^ 0x4a6d37e080b882a8L;
        long titleMask = ~2917961158849703177L & titleMaskKey | ~titleMaskKey & 0x287eae36c59fad09L;
        long departureDateMaskKey = 0xd771829c52dfe8bL ^ 0x5c3bb831937d796bL;
        long departureDateMask = ~5858233241689949424L & departureDateMaskKey | ~departureDateMaskKey & 0x514ca018565084f0L;
        long arrivalTitleMaskKey = ~2091557698056689360L & 0x34a5a5655b20e0a3L | ~3793620115868672163L & 0x1d06b4a513e716d0L;
        long arrivalTitleMask = ~3000261294311339387L & arrivalTitleMaskKey | ~arrivalTitleMaskKey & 0x29a311c048c7f57bL;
        long arrCityMaskKey = 0x1c2eef5f0364229L ^ 0x1021cfea07c7e688L;
        long arrCityMask = (arrCityMaskKey | 0x11e3211ff7f1a7a0L) & (~arrCityMaskKey | ~1288910339545606048L);
        long departureTitleMaskKey = ~1647474279395022711L & 0x4b5f78d4a9c71f05L | ~5431192530408906501L & 0x16dd0120dfeed777L;
        long departureTitleMask = ~6738082083361114992L & departureTitleMaskKey | ~departureTitleMaskKey & 0x5d8279f47629cb70L;
        // Local field id under which showTrashCan is registered; it must match the case in
        // onFieldChange that leads to onChangeViewModelShowTrashCan.
        int showTrashCanId = ~1629002214 & 0x611899e0 | ~1629002208 & 0x611899e6;
        // Bit for a change of the whole view model, which alone decides whether the click
        // listeners are rebuilt.
        long viewModelChangedMask = ~2571237413991586506L & 0x23aedece162999caL | ~2571237413991586250L & 0x23aedece16299acaL;
        long depCityMask = 0x6a401ec4d3fc29dbL ^ 0x6a401ec4d3fc2adfL;
        OnClickListenerImpl departureListener;
        OnClickListenerImpl1 arrivalListener;
        FlightDestinationAdapter$ViewModel$3 deleteListener;
        FlightDestinationAdapter$ViewModel$2 dateListener;
        long showTrashCanMask;
        String departureTitle;
        long departureDateTitleMask;
        String arrivalTitle;
        String departureDate;
        String title;
        int deleteButtonVisibility;
        String arrCity;
        String depCity;
        String departureDateTitle;
        // When no model-dependent bit is set, the else branch leaves every value null and picks
        // fallback masks.
        if (viewModelMask != 0L) {
            // Listeners are built only when the model bit is set and the model is non-null;
            // otherwise all four stay null, and a later step clears them from the views.
            if (-1L - (-1L - dirtyFlags | -1L - viewModelChangedMask) != 0L && viewModel != null) {
                OnClickListenerImpl departureSelectorListener = this.mViewModelOnDepartureSelectorClickedAndroidViewViewOnClickListener;
                if (departureSelectorListener == null) {
                    // Created only once, then kept in the field so later passes reuse the same
                    // object.
                    departureSelectorListener = new OnClickListenerImpl();
                    this.mViewModelOnDepartureSelectorClickedAndroidViewViewOnClickListener = departureSelectorListener;
                }
                // setValue returns null for a null model, so the view then ends up with no
                // listener.
                departureListener = departureSelectorListener.setValue(viewModel);
                OnClickListenerImpl1 arrivalSelectorListener = this.mViewModelOnArrivalSelectorClickedAndroidViewViewOnClickListener;
                if (arrivalSelectorListener == null) {
                    arrivalSelectorListener = new OnClickListenerImpl1();
                    this.mViewModelOnArrivalSelectorClickedAndroidViewViewOnClickListener = arrivalSelectorListener;
                }
                arrivalListener = arrivalSelectorListener.setValue(viewModel);
                // The delete and date listeners are created anew on each such pass, each holding
                // the current model.
                deleteListener = new FlightDestinationAdapter$ViewModel$3(viewModel);
                dateListener = new FlightDestinationAdapter$ViewModel$2(viewModel);
            } else {
                departureListener = null;
                arrivalListener = null;
                deleteListener = null;
                dateListener = null;
            }
            // dirty + m - (dirty | m) equals dirty & m, so this tests whether the departure-title
            // bit is set.
            if (dirtyFlags + departureTitleMask - (dirtyFlags | departureTitleMask) != 0L) {
                // showTrashCanMask gets a different constant in each branch, so the trash-can
                // checks later in this pass depend on which branch ran.
                showTrashCanMask = ~1534768944921626927L & 0x154c98394e5aca6fL | ~1534768944921627247L & 0x154c98394e5ac92fL;
                androidx.databinding.ObservableField<String> mDepartureTitle;
                if (viewModel != null) {
                    mDepartureTitle = viewModel.mDepartureTitle;
                } else {
                    mDepartureTitle = null;
                }
                // Registering with id 1 moves the change listener from any old field to this one,
                // or removes it when null, so case 1 of onFieldChange fires for the right object.
                updateRegistration(1, mDepartureTitle);
                if (mDepartureTitle != null) {
                    // A null field gives a null title, and setText then shows nothing.
                    departureTitle = mDepartureTitle.get();
                } else {
                    departureTitle = null;
                }
            } else {
                showTrashCanMask = 0x4831b75981a94803L ^ 0x4831b75981a94b43L;
                departureTitle = null;
            }
            // Same AND test, here against the arrival-title bit.
            if (-1L - (-1L - dirtyFlags | -1L - arrivalTitleMask) != 0L) {
                androidx.databinding.ObservableField<String> mArrivalTitle;
                if (viewModel != null) {
                    mArrivalTitle = viewModel.mArrivalTitle;
                } else {
                    mArrivalTitle = null;
                }
                // departureDateTitleMask is set in both branches here and in the outer else
                // branch, so it always has a value before its use below.
                long departureDateTitleMaskKey = ~1596736591865983926L & 0x666b149407fe80b0L | ~7380015040398524592L & 0x1628bf786e0a33b6L;
                departureDateTitleMask = (departureDateTitleMaskKey | 0x7043abec69f4b086L) & (~departureDateTitleMaskKey | ~8089498387565817990L);
                int arrivalTitleIdKey = (0x377ce909 | 0x2b7e35f0) & (~930933001 | ~729691632);
                // The registration id is computed from two constants and must match the
                // arrival-title case in onFieldChange.
                updateRegistration((arrivalTitleIdKey | 0x1c02dcfa) & (~arrivalTitleIdKey | ~469949690), mArrivalTitle);
                if (mArrivalTitle != null) {
                    arrivalTitle = mArrivalTitle.get();
                } else {
                    arrivalTitle = null;
                }
            } else {
                long departureDateTitleMaskKey = ~5753951099089343725L & 0x50d8215c6ed2cd9aL | ~5825442798883753370L & 0x4fda2409f43054edL;
                departureDateTitleMask = (departureDateTitleMaskKey | 0x1f0205559ae29af7L) & (~departureDateTitleMaskKey | ~2234354230358088439L);
                arrivalTitle = null;
            }
            // Re-reads the departure date only when its bit is set.
            if (dirtyFlags + departureDateMask - (dirtyFlags | departureDateMask) != 0L) {
                androidx.databinding.ObservableField<String> mDepartureDate;
                if (viewModel != null) {
                    mDepartureDate = viewModel.mDepartureDate;
                } else {
                    mDepartureDate = null;
                }
                // The id is computed and then XORed once more; it must be the departure-date case
                // of onFieldChange.
                updateRegistration((0x44675bf2 | 0x1f8c7e79) & (~1147624434 | ~529301113) ^ 0x5beb258f, mDepartureDate);
                if (mDepartureDate != null) {
                    departureDate = mDepartureDate.get();
                } else {
                    departureDate = null;
                }
            } else {
                departureDate = null;
            }
            if (dirtyFlags + titleMask - (dirtyFlags | titleMask) != 0L) {
                androidx.databinding.ObservableField<String> mTitle;
                if (viewModel != null) {
                    mTitle = viewModel.mTitle;
                } else {
                    mTitle = null;
                }
                // Registers the title field under its own computed local id.
                updateRegistration(0x6936e7ac ^ 0x15421b18 ^ 0x7c74fcb1, mTitle);
                if (mTitle != null) {
                    title = mTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Kept in a variable because the same test decides both the re-read and whether flag
            // bits are added below.
            long showTrashCanDirty = dirtyFlags & showTrashCanMask;
            if (showTrashCanDirty != 0L) {
                androidx.databinding.ObservableBoolean showTrashCan;
                if (viewModel != null) {
                    showTrashCan = viewModel.showTrashCan;
                } else {
                    showTrashCan = null;
                }
                // Registers showTrashCan so that toggling it leads to
                // onChangeViewModelShowTrashCan.
                updateRegistration(showTrashCanId, showTrashCan);
                boolean showTrashCanValue;
                if (showTrashCan != null) {
                    showTrashCanValue = showTrashCan.get();
                } else {
                    // A missing model or observable counts as false, which hides the delete
                    // button.
                    showTrashCanValue = false;
                }
                if (showTrashCanDirty != 0L) {
                    // Adds one of two bits, chosen by the boolean, to the local copy only;
                    // mDirtyFlags is not changed, so this affects only the later checks of this
                    // same pass.
                    dirtyFlags |= showTrashCanValue
                            ? (0x12e4a2427be05f21L | 0x12e4a2427be05721L)
                            & (~1361391393802575649L | ~1361391393802573601L)
                            : (~1861239268719460951L & 0x4fb476aa81df5e01L | ~5743345899499642369L & 0x19d47340ee080257L)
                            ^ 0x566005ea6fd75856L;
                }
                if (!showTrashCanValue) {
                    // GONE removes the button from the layout, so it takes no space when hidden.
                    deleteButtonVisibility = View.GONE;
                } else {
                    deleteButtonVisibility = View.VISIBLE;
                }
            } else {
                // Not applied in this case, because the showTrashCanMask check further down tests
                // the same bits as showTrashCanDirty and fails too.
                deleteButtonVisibility = 0;
            }
            // Shared condition for both city values, since both are read through mAirportModel.
            if ((dirtyFlags & (0x6b865f552940b80cL ^ 0x6b865f552940bb09L)) != 0L) {
                com.zenveria.android.libs.model.AirportModel mAirportModel;
                if (viewModel != null) {
                    mAirportModel = viewModel.mAirportModel;
                } else {
                    mAirportModel = null;
                }
                // The arrival city is re-read only when its own bit is set, even when the
                // departure city changed.
                if (dirtyFlags + arrCityMask - (dirtyFlags | arrCityMask) != 0L) {
                    androidx.databinding.ObservableField<String> mArrCity;
                    if (mAirportModel != null) {
                        mArrCity = mAirportModel.ArrCity;
                    } else {
                        mArrCity = null;
                    }
                    // Local id 0 matches case 0 in onFieldChange, which sets bit 1L.
                    updateRegistration(0, mArrCity);
                    if (mArrCity != null) {
                        arrCity = mArrCity.get();
                    } else {
                        arrCity = null;
                    }
                } else {
                    arrCity = null;
                }
                // The departure city is checked on its own, so it can be refreshed without
                // touching the arrival city.
                if ((dirtyFlags & depCityMask) != 0L) {
                    androidx.databinding.ObservableField<String> mDepCity;
                    if (mAirportModel != null) {
                        mDepCity = mAirportModel.DepCity;
                    } else {
                        mDepCity = null;
                    }
                    // The id is computed and must be the departure-city case in onFieldChange.
                    updateRegistration(~416734228 & 0x18d6dc16 | ~416734230 & 0x18d6dc14, mDepCity);
                    if (mDepCity != null) {
                        depCity = mDepCity.get();
                    } else {
                        depCity = null;
                    }
                } else {
                    depCity = null;
                }
            } else {
                // Both cities are null when neither the model nor the airport-model bits are set;
                // their setValue calls below are guarded by their own masks.
                depCity = null;
                arrCity = null;
            }
            // Uses whichever departureDateTitleMask the arrival-title branch chose.
            if ((dirtyFlags & departureDateTitleMask) != 0L) {
                androidx.databinding.ObservableField<String> mDepartureDateTitle;
                if (viewModel != null) {
                    mDepartureDateTitle = viewModel.mDepartureDateTitle;
                } else {
                    mDepartureDateTitle = null;
                }
                int departureDateTitleIdKey = 0x76dea571 ^ 0x1cb07169;
                // Registers the date-title field under a computed local id that matches its
                // onFieldChange case.
                updateRegistration((departureDateTitleIdKey | 0x6a6ed41f) & (~departureDateTitleIdKey | ~1785648159), mDepartureDateTitle);
                if (mDepartureDateTitle != null) {
                    departureDateTitle = mDepartureDateTitle.get();
                } else {
                    departureDateTitle = null;
                }
            } else {
                departureDateTitle = null;
            }
        } else {
            // With no model bits set, the two masks still need values, and all listeners and texts
            // are null.
            long showTrashCanMaskKey = 0x7f35626bd5a6fb09L ^ 0x3dde2bf51c60a321L;
            showTrashCanMask = (showTrashCanMaskKey | 0x42eb499ec9c65b68L) & (~showTrashCanMaskKey | ~4822028772369128296L);
            long departureDateTitleMaskKey = ~3540707217870428593L & 0x483d7e128b3f0abfL | ~5205455362420837055L & 0x31231e7486d419b1L;
            departureDateTitleMask = (departureDateTitleMaskKey | 0x791e60660deb108eL) & (~departureDateTitleMaskKey | ~8727519119327039630L);
            deleteButtonVisibility = 0;
            dateListener = null;
            deleteListener = null;
            departureListener = null;
            arrivalListener = null;
            departureDateTitle = null;
            arrivalTitle = null;
            departureDate = null;
            depCity = null;
            departureTitle = null;
            title = null;
            arrCity = null;
        }
        // Bit for the fixed layout setup: sizes, spacing and text styles that depend on no model
        // value and run only when this bit is set.
        long initialLayoutMask = ~3439912098380761917L & 0x2fbd05d3fa8dc93dL | ~3439912098380761405L & 0x2fbd05d3fa8dcb3dL;
        // Same AND form; when false, none of the scaling calls below run.
        if (dirtyFlags + initialLayoutMask - (dirtyFlags | initialLayoutMask) != 0L) {
            // ViewPropertySetter and TextStyler take the view and a computed int; the values are
            // constants, so repeating this block gives the same result each time.
            ViewPropertySetter.scaleTopSpacing(Arrival, 0x921e06c ^ 0x921e05a);
            LinearLayout arrivalLayout = Arrival;
            int arrivalSpacing = ~589548076 & 0x2323ca08 | ~589548040 & 0x2323ca2c;
            // The same spacing value is used for both the start and end sides of the arrival
            // block.
            ViewPropertySetter.scaleStartSpacing(arrivalLayout, arrivalSpacing);
            ViewPropertySetter.scaleEndSpacing(Arrival, arrivalSpacing);
            TypefaceTextView arrivalTitleView = ArrivalTitle;
            int arrivalTitleKey = 0x75be082 ^ 0x27fd2417;
            TextStyler.apply(arrivalTitleView, (arrivalTitleKey | 0x20a6c49d) & (~arrivalTitleKey | ~547800221));
            ViewPropertySetter.scaleTopSpacing(Date, (0x722bf9bd | 0x222c22eb) & (~1915484605 | ~573317867) ^ 0x5007db60);
            ViewPropertySetter.scaleBottomSpacing(Date, (0x4b2bc873 | 0x3d52503) & (~1261160563 | ~64300291) ^ 0x48feed57);
            LinearLayout dateLayout = Date;
            int dateSpacing = 0x32b64d67 ^ 0x32b64d43;
            ViewPropertySetter.scaleStartSpacing(dateLayout, dateSpacing);
            ViewPropertySetter.scaleEndSpacing(Date, dateSpacing);
            // The date selector is set with isArrow false, unlike the departure and arrival
            // selectors, whose setting is not changed here.
            Selector.setIsArrow(DateSelector, false);
            Selector dateSelector = DateSelector;
            int dateSelectorKey = (0x3ceb5129 | 0x7a67422) & (~1022054697 | ~128349218);
            ViewPropertySetter.scaleWidth(dateSelector, ~994911563 & dateSelectorKey | ~dateSelectorKey & 0x3b4d254b);
            TextStyler.apply(DateTitle, ~284512074 & 0x10f54f42 | ~284512066 & 0x10f54f4a);
            RelativeLayout deleteButtonLayout = DeleteButton;
            int deleteButtonSize = 0x4e299ac4 ^ 0x4e299afc;
            // One size is used for both width and height, so the delete button's touch area is
            // square.
            ViewPropertySetter.scaleWidth(deleteButtonLayout, deleteButtonSize);
            ViewPropertySetter.scaleHeight(DeleteButton, deleteButtonSize);
            ViewPropertySetter.scaleEndSpacing(DeleteButton, ~1365653217 & 0x516636e7 | ~1365653223 & 0x516636e1);
            LinearLayout departureLayout = Departure;
            int departureKey = ~1880037541 & 0x213f0695 | ~557778581 & 0x700f18a5;
            ViewPropertySetter.scaleTopSpacing(departureLayout, (departureKey | 0x51301e13) & (~departureKey | ~1362107923));
            LinearLayout departureSpacingLayout = Departure;
            int departureSpacing = 0xc0937e3 ^ 0x666b6d5a ^ 0x6a625a9d;
            ViewPropertySetter.scaleStartSpacing(departureSpacingLayout, departureSpacing);
            ViewPropertySetter.scaleEndSpacing(Departure, departureSpacing);
            TypefaceTextView departureTitleView = DepartureTitle;
            // One text-size value is shared by the departure title and the row title.
            int titleTextSize = (0x2f09c976 | 0x2f09c97e) & (~789170550 | ~789170558);
            TextStyler.apply(departureTitleView, titleTextSize);
            TextStyler.apply(Title, titleTextSize);
            TextView titleView = Title;
            int titleKey = (0x183a4bbf | 0x7ab22a53) & (~406473663 | ~2058496595);
            ViewPropertySetter.scaleStartSpacing(titleView, ~1653105096 & titleKey | ~titleKey & 0x628861c8);
            TextView titleSpacingView = Title;
            int titleSpacing = (0x27931eb7 | 0x27931ea3) & (~663953079 | ~663953059);
            // The same value is used for the top and bottom spacing of the title.
            ViewPropertySetter.scaleTopSpacing(titleSpacingView, titleSpacing);
            ViewPropertySetter.scaleBottomSpacing(Title, titleSpacing);
            ViewPropertySetter.scaleHeight(TrashCan, (0x40489c63 | 0x40489c79) & (~1078500451 | ~1078500473));
            ViewPropertySetter.scaleWidth(TrashCan, (0xdf10e9e | 0xdf10ebe) & (~233901726 | ~233901758));
        }
        // The listeners are set only when the model bit is set; a null listener removes any old
        // one, so clicks on a row without a model do nothing.
        if ((dirtyFlags & viewModelChangedMask) != 0L) {
            ArrivalSelector.setOnClickListener(arrivalListener);
            DateSelector.setOnClickListener(dateListener);
            DeleteButton.setOnClickListener(deleteListener);
            DepartureSelector.setOnClickListener(departureListener);
        }
        // Each view below is written only when its own bit is set, so values that did not change
        // are not pushed to the views again.
        if (dirtyFlags + arrCityMask - (dirtyFlags | arrCityMask) != 0L) {
            ArrivalSelector.setValue(arrCity);
        }
        if (dirtyFlags + arrivalTitleMask - (dirtyFlags | arrivalTitleMask) != 0L) {
            TextViewBindingAdapter.setText(ArrivalTitle, arrivalTitle);
        }
        if ((dirtyFlags & departureDateMask) != 0L) {
            DateSelector.setValue(departureDate);
        }
        if (dirtyFlags + departureDateTitleMask - (dirtyFlags | departureDateTitleMask) != 0L) {
            TextViewBindingAdapter.setText(DateTitle, departureDateTitle);
        }
        // Uses the local flags, which may now include the bit added at the visibility step.
        if ((dirtyFlags & showTrashCanMask) != 0L) {
            DeleteButton.setVisibility(deleteButtonVisibility);
        }
        // The ~(~d | ~m) form is again d & m, testing the departure-city bit.
        if (-1L - (-1L - dirtyFlags | -1L - depCityMask) != 0L) {
            DepartureSelector.setValue(depCity);
        }
        if ((dirtyFlags & departureTitleMask) != 0L) {
            TextViewBindingAdapter.setText(DepartureTitle, departureTitle);
        }
        if ((dirtyFlags & titleMask) != 0L) {
            TextViewBindingAdapter.setText(Title, title);
        }
    }

    /**
     * Departure-selector click handler; it holds the model set by the latest binding pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public FlightDestinationAdapter.ViewModel value;

        @Override
        public void onClick(View view) {
            FlightDestinationAdapter.ViewModel value = this.value;
            // A new airport-changed listener, built from the model, is installed before the click
            // is forwarded, so it is in place when the departure handler runs.
            value.mAirportModel.setOnAirportChangedListener(new FlightDestinationAdapter$ViewModel$1(value));
            // The actual click handling is left to the airport model's departure listener.
            value.mAirportModel.onDepClickListener.onClick(view);
        }

        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(FlightDestinationAdapter.ViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

    /**
     * Arrival-selector click handler; it has the same structure as the departure one but uses the
     * arrival listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public FlightDestinationAdapter.ViewModel value;

        @Override
        public void onClick(View view) {
            FlightDestinationAdapter.ViewModel value = this.value;
            // The airport-changed listener is cleared before forwarding, unlike the departure
            // path, which installs one.
            value.mAirportModel.setOnAirportChangedListener(null);
            value.mAirportModel.onArrClickListener.onClick(view);
        }

        /**
         * Same null rule as the departure listener's setValue.
         */
        public OnClickListenerImpl1 setValue(FlightDestinationAdapter.ViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }
}
