/*
 * Binds a booking screen's layout to a ClassModel and a BookingViewModel. It shows a class label,
 * adult, child and infant counts coloured by whether each is above zero, and a flexible-date
 * CheckBox kept two-way in sync with the model, and it wires click handlers for the counter,
 * search and checkbox-image views. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock, reads only the model values whose bits are set, pushes them to the views, then runs
 * the two included layouts' bindings. Local field ids passed to updateRegistration must match the
 * cases in onFieldChange.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.ClassModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.BookingViewModel;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSource;
import jx.CodePointIterator;
import jx.BindingKeySource;
import jx.ColumnKeyDecoder;
import jx.CharCodec;
import jx.BindingMaskSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.BindingOffsetSource;
import jx.ViewPropertySetter;

/**
 * Holds the concrete view references and binding state for the layout; views with ids go to the
 * superclass constructor, while views known only by their position in the bindings array are kept
 * in the mboundView fields below.
 */
public class FragmentA0401BookingBindingImpl extends FragmentA0401BookingBinding  {

    /**
     * Describes the two included layouts, each by the index of its holding view, a tag name, its
     * slot in the bindings array and its layout resource; mapBindings reads it so the included
     * views become ZAirportSelectorTwinBinding and ZCalendarViewBinding objects instead of plain
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array for views the layout does not
     * tag; it is filled once in the static block and only read afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size argument is a key XORed with a constant, so it depends on
        // BindingFlagsSource.key() returning the value that constant was paired with.
        sIncludes = new ViewDataBinding.IncludedLayouts(BindingFlagsSource.key() ^ 0x2ccc3472);
        // the include tags are stored encoded
        String[] airportSelectorLayouts = new String[1];
        // The form (a | b) & (~a | ~b), used here and throughout, equals a ^ b, and ~a & b | ~b &
        // a is the same XOR, so the short passed to the decoder is the component key XORed with
        // this fixed base.
        int airportKeyBase = (0x7f2aa07a | 0x7f2ac732) & (~2133500026 | ~2133509938);
        int airportKey = BindComponentConstants.key();
        airportSelectorLayouts[0] = ColumnKeyDecoder.decode("^BCJROMOP:M>D<9ICE1EG8<", (short) ((airportKey | airportKeyBase) & (~airportKey | ~airportKeyBase)));
        // Registers the first include with its tag name, bindings slot 30 and the twin airport
        // selector layout; the holding view's index is a computed value.
        sIncludes.setIncludes(0x3586f593 ^ 0x3586f596, airportSelectorLayouts, new int[]{30}, new int[]{R.layout.z_airport_selector_twin});
        String[] calendarLayouts = new String[1];
        int calendarKeyBase = BindFlags.key() ^ (0x1bf29aab ^ 0x8cf35349);
        int calendarKeyMask = BindingKeySource.key();
        short calendarKey = (short) (~calendarKeyBase & calendarKeyMask | ~calendarKeyMask & calendarKeyBase);
        // Builds the second include's tag by mapping each code point of the literal to an index in
        // its CharCodec, lowering that index and mapping back; the array is sized by the literal's
        // char count, which is never smaller than its code-point count.
        int[] codePoints = new int["X>CBNHRIGYG_SPc".length()];
        CodePointIterator iterator = new CodePointIterator("X>CBNHRIGYG_SPc");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            // (k & k) + (k | k) is k + k, so shift is twice the key; the next line subtracts
            // (shift & i) + (shift | i), which equals shift + i, so the character at position 3,
            // for example, moves down by 2k + 3 places.
            int shift = (calendarKey & calendarKey) + (calendarKey | calendarKey);
            codePoints[length] = codec.fromIndex(index - ((shift & length) + (shift | length)));
            length++;
        }
        // Only the first length entries are used, which matters when the literal holds surrogate
        // pairs and yields fewer code points than chars.
        calendarLayouts[0] = new String(codePoints, 0, length);
        // Registers the calendar include at bindings slot 31, again under a computed holding-view
        // index.
        sIncludes.setIncludes((0x5158470f | 0x51584709) & (~1364739855 | ~1364739849), calendarLayouts, new int[]{31}, new int[]{R.layout.z_calendar_view});
        // Three untagged views get fixed slots; each put pairs a computed resource id with a
        // computed array index, and both halves must keep matching the inflated layout.
        sViewsWithIds = new SparseIntArray();
        int firstIdBase = (0xe468efa | 0x4028060) & (~239505146 | ~67272800);
        sViewsWithIds.put(~1967983918 & firstIdBase | ~firstIdBase & 0x754d0d2e, 0x2540616c ^ 0x2540614c);
        int secondIndexBase = ~1858533616 & 0x729d41fe | ~1922908670 & 0x6ec6f8f0;
        sViewsWithIds.put((~698093038 & 0x25188fd3 | ~622366675 & 0x299c0dee) ^ 0x738d818d,
                (secondIndexBase | 0x1c5bb92f) & (~secondIndexBase | ~475773231));
        int thirdIdKey = BindingConstants.key();
        int thirdIdMask = ~1900360294 & 0x1ed658a3 | ~517363875 & 0x71453266;
        sViewsWithIds.put((thirdIdKey | thirdIdMask) & (~thirdIdKey | ~thirdIdMask), 0x2348e203 ^ 0x2348e221);
    }
    // views
    public final LinearLayout mboundView2;
    public final TypefaceTextView mboundView25;
    public final TypefaceTextView mboundView14;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TypefaceTextView mboundView19;
    public final RelativeLayout mboundView5;
    public final RelativeLayout mboundView6;
    public final LinearLayout mboundView12;
    public final TintImageView mboundView18;
    public final LinearLayout mboundView23;
    public final TintImageView mboundView24;
    public final TintImageView mboundView13;
    // listeners
    public OnClickListenerImpl mBookingViewModelSearchAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily in executeBindings and reused on later passes; only
     * their model reference is replaced each time.
     */
    public OnClickListenerImpl1 mBookingViewModelCheckDateFlexibleAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mBookingViewModelIncDecClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener dateFlexibleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BookingViewModel.isDateFlexible.get()
            boolean isDateFlexible = dateFlexible.isChecked();
            // BookingViewModel
            BookingViewModel bookingViewModel = mBookingViewModel;
            // With no model or no isDateFlexible field the user's change is dropped, and the view
            // keeps the state the user gave it until a later bind overwrites it.
            if (bookingViewModel != null) {
                ObservableBoolean bookingViewModelIsDateFlexible = bookingViewModel.isDateFlexible;
                if (bookingViewModelIsDateFlexible != null) {
                    // ObservableBoolean.set notifies only when the value differs, and setChecked
                    // skips equal states, so this write-back and the rebind it causes do not loop.
                    bookingViewModelIsDateFlexible.set(isDateFlexible);
                }
            }
        }
    };

    // General
    public long mDirtyFlags = -1L;

    /**
     * Creates the 35-slot bindings array from the inflated root using sIncludes and sViewsWithIds,
     * then hands it to the main constructor.
     */
    public FragmentA0401BookingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view from its slot and casts it to the declared type; most slot indices are key()
     * results XORed with constants, so a key that does not match its constant gives the wrong
     * view, a ClassCastException or a null entry.
     */
    public FragmentA0401BookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of local observable fields, which must cover every id
        // handled in onFieldChange, 0 through 8.
        super(bindingComponent, root, 0x28d467cd ^ 0x28d467c4
            , (TintImageView) bindings[BindLayoutIds.key() ^ 0x2253beb2]
            , (TintImageView) bindings[BindComponentConstants.key() ^ 0x1c685c62]
            , (TintImageView) bindings[BindingKeySource.key() ^ 0x2c5bc2d2]
            , (TintImageView) bindings[(0x1d8d439b | 0x1d8d438f) & (~495797147 | ~495797135)]
            , (TintImageView) bindings[BindingConstants.key() ^ (0x35d84454 ^ 0x25422e66)]
            , (TintImageView) bindings[~85794513 & 0x51d1ecb | ~85794507 & 0x51d1ed1]
            , (TypefaceButton) bindings[BindComponentConstants.key() ^ 0x1c685c70]
            , (LinearLayout) bindings[BindingOffsetSource.key() ^ 0x79296987]
            , (ScrollableBar) bindings[BindingFlagsSource.key() ^ ((0x2bb36fb2 | 0x77f5be0) & (~733179826 | ~125787104))]
            , (TypefaceTextView) bindings[~1420618945 & 0x54acecd1 | ~1420618961 & 0x54acecc1]
            , (TypefaceTextView) bindings[(~680401826 & 0x12fabae6 | ~318421734 & 0x288e1ba2) ^ 0x3a74a151]
            , (TypefaceTextView) bindings[BindingMaskSource.key() ^ 0x3dd8ecaa]
            , (TypefaceButton) bindings[BindLayoutIds.key() ^ ((0x2c70b454 | 0xe230ad6) & (~745583700 | ~237177558))]
            , (TypefaceButton) bindings[BindingFlagsSource.key() ^ (0x4af1b45d ^ 0x663d802c)]
            , (ZAirportSelectorTwinBinding) bindings[0x4847dfd1 ^ 0x7964bba0 ^ 0x3123646f]
            , (TypefaceTextView) bindings[1]
            , (ZCalendarViewBinding) bindings[~465924901 & 0x1bc5733a | ~465924922 & 0x1bc57325]
            , (ImageView) bindings[BindComponentConstants.key() ^ ((0x52b0bfa9 | 0x4ed8e3c3) & (~1387315113 | ~1322836931))]
            , (RelativeLayout) bindings[BindComponentConstants.key() ^ (0x5bd34be0 ^ 0x47bb1784)]
            , (CheckBox) bindings[BindLayoutIds.key() ^ 0x2253beab]
            , (FractionTranslateLayout) bindings[0]
            , (View) bindings[BindingKeySource.key() ^ 0x2c5bc2c0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag field free for other code.
        this.BtnAdultsDec.setTag(null);
        this.BtnAdultsInc.setTag(null);
        this.BtnChildDec.setTag(null);
        this.BtnChildInc.setTag(null);
        this.BtnInfantsDec.setTag(null);
        this.BtnInfantsInc.setTag(null);
        this.BtnSearch.setTag(null);
        this.ScrollableBar.setTag(null);
        this.TextViewAdults.setTag(null);
        this.TextViewChild.setTag(null);
        this.TextViewInfants.setTag(null);
        // Included layouts are attached as contained bindings instead of having their tags
        // cleared; they are then invalidated, given the lifecycle owner and executed together with
        // this binding.
        setContainedBinding(this.airportSelectorTwin);
        this.blueTitle.setTag(null);
        setContainedBinding(this.calendarView);
        this.checkboxImg.setTag(null);
        this.classSelector.setTag(null);
        this.dateFlexible.setTag(null);
        this.main.setTag(null);
        // Each view without an id is taken from its computed slot; a wrong slot puts the wrong
        // view in the field or throws on the cast.
        int view10Mask = ~624962144 & 0x2ac13c36 | ~717306934 & 0x25402a60;
        this.mboundView10 = (TextView) bindings[~260118108 & view10Mask | ~view10Mask & 0xf81165c];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[0x1bf04e13 ^ 0x1bf04e18];
        this.mboundView11.setTag(null);
        int view12Mask = 0x18bee81a ^ 0x152806fa;
        this.mboundView12 = (LinearLayout) bindings[~227995372 & view12Mask | ~view12Mask & 0xd96eeec];
        this.mboundView12.setTag(null);
        int view13Key = BindingConstants.key();
        int view13Mask = 0x66f0e7dc ^ 0x766a8dff;
        this.mboundView13 = (TintImageView) bindings[~view13Mask & view13Key | ~view13Key & view13Mask];
        this.mboundView13.setTag(null);
        int view14Key = BindFlags.key();
        this.mboundView14 = (TypefaceTextView) bindings[~1761492524 & view14Key | ~view14Key & 0x68fe3e2c];
        this.mboundView14.setTag(null);
        this.mboundView18 = (TintImageView) bindings[BindingKeySource.key() ^ 0x2c5bc2d6];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TypefaceTextView) bindings[(~1703462739 & 0x45f921c0 | ~1173955008 & 0x6588c753) ^ 0x2071e680];
        this.mboundView19.setTag(null);
        int view2Key = BindingMaskSource.key();
        int view2Mask = 0x3202a0ff ^ 0xfda4c4c;
        this.mboundView2 = (LinearLayout) bindings[(view2Key | view2Mask) & (~view2Key | ~view2Mask)];
        this.mboundView2.setTag(null);
        int view23Key = BindFlags.key();
        this.mboundView23 = (LinearLayout) bindings[~1761492533 & view23Key | ~view23Key & 0x68fe3e35];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TintImageView) bindings[~1550154470 & 0x5c657afe | ~1550154494 & 0x5c657ae6];
        this.mboundView24.setTag(null);
        int view25Mask = (0x7e349c0d | 0x2cc342d6) & (~2117377037 | ~750994134);
        this.mboundView25 = (TypefaceTextView) bindings[~1391976130 & view25Mask | ~view25Mask & 0x52f7dec2];
        this.mboundView25.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[0x685e8bca ^ 0x685e8bcf];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[0x280ef78c ^ 0x280ef78a];
        this.mboundView6.setTag(null);
        this.selectTypeClickable.setTag(null);
        // Setting the root tag ties this binding to the root view; invalidateAll then marks work
        // pending so the first executeBindings fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing replaces any pending bits with this single value; the child
        // bindings are invalidated too so they refresh in the same pass.
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        airportSelectorTwin.invalidateAll();
        calendarView.invalidateAll();
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the includes are asked outside the lock, and the result is
        // true if this binding or either include has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airportSelectorTwin.hasPendingBindings()) {
            return true;
        }
        if (calendarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two known variable ids; any other id changes nothing and
        // returns false, while a known id paired with an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if ((BindComponentConstants.key() ^ 0x1c685c64) == variableId) {
            setClassModel((ClassModel) variable);
        } else if ((BindLayoutIds.key() ^ 0x2253bea6) == variableId) {
            setBookingViewModel((BookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassModel(ClassModel ClassModel) {
        // ClassModel itself is never registered for change events; only its classLv field is
        // observed, and that registration happens inside executeBindings.
        this.mClassModel = ClassModel;
        synchronized(this) {
            // Marks the ClassModel group dirty so the next pass rereads classLv and moves the
            // field registration to the new model's field.
            mDirtyFlags |= ~890509692166965508L & 0xc5bb9d8cea78b04L | ~890509692166966020L & 0xc5bb9d8cea78904L;
        }
        // Notifies this binding's own observers under a computed property id, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged((~1854452392 & 0x5de5d6d4 | ~1575343828 & 0x6e88b2a8) ^ 0x336d6475);
        super.requestRebind();
    }
    @Override
    public void setBookingViewModel(BookingViewModel BookingViewModel) {
        // Registers the model object itself under a computed local field id so whole-object
        // notifications reach onChangeBookingViewModel; registering null drops the previous
        // model's listener.
        int registrationKey = BindFlags.key();
        int registrationMask = 0x9bec07d ^ 0x6140fe5c;
        updateRegistration((registrationKey | registrationMask) & (~registrationKey | ~registrationMask), BookingViewModel);
        this.mBookingViewModel = BookingViewModel;
        synchronized(this) {
            // Marks the view-model group dirty; the observable counts and flags inside the model
            // are re-registered lazily during executeBindings.
            mDirtyFlags |= ~5208191124429039008L & 0x4847363bc5ef65a8L | ~5208191124429039016L & 0x4847363bc5ef65a0L;
        }
        notifyPropertyChanged(0x408da91a ^ 0x408da91f);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings as well, so they follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.airportSelectorTwin.setLifecycleOwner(lifecycleOwner);
        this.calendarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by the local field id given to updateRegistration; ids 0 and 1 are
        // passed literally in executeBindings, the rest come from computed values that must land
        // on the matching case, and any id outside 0 to 8 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeClassModelClassLv((ObservableField) object, fieldId);
            case 1 :
                return onChangeBookingViewModelMInfants((ObservableInt) object, fieldId);
            case 2 :
                return onChangeAirportSelectorTwin((ZAirportSelectorTwinBinding) object, fieldId);
            case 3 :
                return onChangeBookingViewModel((BookingViewModel) object, fieldId);
            case 4 :
                return onChangeBookingViewModelIsDateFlexible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBookingViewModelMChild((ObservableInt) object, fieldId);
            case 6 :
                return onChangeCalendarView((ZCalendarViewBinding) object, fieldId);
            case 7 :
                return onChangeBookingViewModelMAdults((ObservableInt) object, fieldId);
            case 8 :
                return onChangeBookingViewModelDateFlexible((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, which is the id ObservableInt.set sends; returning true makes the
     * framework schedule a rebind, while any other id is ignored.
     */
    private boolean onChangeBookingViewModelMAdults(ObservableInt MAdults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x63f65f5135ea7337L | 0x63f65f5135ea73b7L) & (~7203049456427234103L | ~7203049456427234231L);
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the child count: the bit set here makes the next pass reread mChild, its
     * text and its colour.
     */
    private boolean onChangeBookingViewModelMChild(ObservableInt MChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x23abffd46efab763L | 0x23abffd46efab743L) & (~2570429300205074275L | ~2570429300205074243L);
            }
            return true;
        }
        return false;
    }
    /**
     * The infant bit is formed by XOR-combining two halves; the result must fall inside
     * infantsMask in executeBindings for the infant text and colour to refresh.
     */
    private boolean onChangeBookingViewModelMInfants(ObservableInt MInfants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long infantsBase = ~7536135268981124521L & 0x40315698ad8431b8L | ~4625573506032349624L & 0x6895bb1956e9ada9L;
                mDirtyFlags |= (infantsBase | 0x28a4ed81fb6d9c13L) & (~infantsBase | ~2928726800222493715L);
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the flexible-date flag group, which refreshes both the CheckBox checked state and the
     * checkbox image drawable.
     */
    private boolean onChangeBookingViewModelIsDateFlexible(ObservableBoolean IsDateFlexible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long flagBase = (0x1f1a887b033f249eL | 0x6ba9f9a00f3b36beL) & (~2241253826487067806L | ~7758006298968012478L);
                mDirtyFlags |= ~8409190114844217904L & flagBase | ~flagBase & 0x74b371db0c041230L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the group that rereads the text shown on the CheckBox, kept separate from its checked
     * state.
     */
    private boolean onChangeBookingViewModelDateFlexible(ObservableField<String> DateFlexible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x3650acb1c4940746L | 0x3650acb1c4940646L) & (~3913817955692185414L | ~3913817955692185158L);
            }
            return true;
        }
        return false;
    }
    /**
     * The classLv field owns the lowest bit, value 1; classLvMask in executeBindings must include
     * it for the class label to update.
     */
    private boolean onChangeClassModelClassLv(ObservableField<String> ClassLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 from the view model counts; notifications for specific properties return
     * false and cause no rebind, so plain fields such as the text values are reread only when the
     * whole object notifies or is set again.
     */
    private boolean onChangeBookingViewModel(BookingViewModel BookingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~5171055535103299080L & 0x47c3479c9ba64e00L | ~5171055535103299072L & 0x47c3479c9ba64e08L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object notification from the airport include marks a bit here and causes this
     * parent binding to rebind as well.
     */
    private boolean onChangeAirportSelectorTwin(ZAirportSelectorTwinBinding airportSelectorTwin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x3b926d4c27f84fa9L | 0x18a4764990b85390L)
                        & (~4292613568693030825L | ~1775674211423507344L) ^ 0x23361b05b7401c3dL;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise a whole-object change from the calendar include sets its own bit in this binding;
     * other field ids from it are ignored.
     */
    private boolean onChangeCalendarView(ZCalendarViewBinding calendarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x7f1a4d287f97d88L | 0x44d16f8e77b7c3a6L) & (~572419851784125832L | ~4958867322396197798L)
                        ^ 0x4320cb5cf04ebe6eL;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step, so changes arriving while views
        // are updated set fresh bits and schedule another pass instead of being lost; a value
        // XORed with itself is zero, so the field ends at 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0 ^ (0xb11f1ea5198ec08eL ^ 0xb11f1ea5198ec08eL);
        }
        // Both variables are read once into locals so the whole pass works on one pair of models
        // even if a setter runs meanwhile.
        ClassModel classModel = mClassModel;
        BookingViewModel bookingViewModel = mBookingViewModel;
        long classLvBase = 0x51196e1d3b1e920bL ^ 0x585de69a2f85211aL;
        long classLvMask = ~667808758505387280L & classLvBase | ~classLvBase & 0x9448887149bb510L;
        String classModelClassLvGet;
        // When the ClassModel group is dirty, classLv is re-registered under local id 0 even when
        // it is null, which also drops the previous field's listener; a null model or field yields
        // null text.
        if ((dirtyFlags & classLvMask) != 0L) {
            ObservableField<String> classModelClassLv;
            if (classModel != null) {
                classModelClassLv = classModel.classLv;
            } else {
                classModelClassLv = null;
            }
            updateRegistration(0, classModelClassLv);
            if (classModelClassLv != null) {
                classModelClassLvGet = classModelClassLv.get();
            } else {
                classModelClassLvGet = null;
            }
        } else {
            classModelClassLvGet = null;
        }
        // Group masks for the view-model block are built by XOR-combining constants; the checks
        // below depend on them covering the bits that the change handlers and setters set.
        long viewModelMask = 0x1bf0290024922a9cL ^ 0x1bf0290024922f26L;
        long childBase = (0x7723bb2de6506f4fL | 0x1cc7ccc02bba0fddL) & (~8584911120510250831L | ~2073851279166803933L);
        long childMask = (childBase | 0x6be477edcdea64baL) & (~childBase | ~7774470719993963706L);
        long infantsMask = (~4079734132644297020L & 0x4f1464d3c2a7f48cL | ~5698290289197184140L & 0x389e20940a4cb93cL)
                ^ 0x778a4447c8eb49baL;
        long viewModelOnlyBase = 0x2460bb59470fa8c7L ^ 0x3d8555fffbf983beL;
        long viewModelOnlyMask = (viewModelOnlyBase | 0x19e5eea6bcf62f71L) & (~viewModelOnlyBase | ~1866160020517171057L);
        String bookingViewModelInfantsText;
        OnClickListenerImpl bookingViewModelSearch;
        String bookingViewModelWhereYouGo;
        OnClickListenerImpl1 bookingViewModelCheckDateFlexible;
        String bookingViewModelSearchText;
        String bookingViewModelClassText;
        long adultsMask;
        String bookingViewModelChildrenText;
        String bookingViewModelAdultsText;
        long dateFlexibleMask;
        OnClickListenerImpl2 bookingViewModelIncDecClick;
        boolean infantsInBooking;
        String infantsCount;
        boolean bookingViewModelIsDateFlexibleGet;
        int checkboxDrawable;
        String childCount;
        boolean childInBooking;
        String adultsCount;
        boolean adultsInBooking;
        String bookingViewModelDateFlexibleGet;
        // Values from the view model are computed only when one of its bits is dirty; otherwise
        // the else branch gives every result a null, false or 0 default.
        if ((dirtyFlags & viewModelMask) != 0L) {
            // Plain fields and listeners are read only with a non-null model; with a null model
            // the listeners become null, which clears the views' click handlers in the update
            // below.
            if ((dirtyFlags & viewModelOnlyMask) != 0L && bookingViewModel != null) {
                bookingViewModelInfantsText = bookingViewModel.InfantsText;
                // The listener object is created once and kept; setValue points it at the current
                // model and returns it, or returns null for a null model.
                OnClickListenerImpl searchListener = this.mBookingViewModelSearchAndroidViewViewOnClickListener;
                if (searchListener == null) {
                    searchListener = new OnClickListenerImpl();
                    this.mBookingViewModelSearchAndroidViewViewOnClickListener = searchListener;
                }
                bookingViewModelSearch = searchListener.setValue(bookingViewModel);
                bookingViewModelWhereYouGo = bookingViewModel.whereYouGo;
                OnClickListenerImpl1 checkDateFlexibleListener = this.mBookingViewModelCheckDateFlexibleAndroidViewViewOnClickListener;
                if (checkDateFlexibleListener == null) {
                    checkDateFlexibleListener = new OnClickListenerImpl1();
                    this.mBookingViewModelCheckDateFlexibleAndroidViewViewOnClickListener = checkDateFlexibleListener;
                }
                bookingViewModelCheckDateFlexible = checkDateFlexibleListener.setValue(bookingViewModel);
                bookingViewModelSearchText = bookingViewModel.SearchText;
                bookingViewModelClassText = bookingViewModel.ClassText;
                // adultsMask and dateFlexibleMask get a value on every path because the view
                // updates after this block test them whichever branch ran.
                adultsMask = 0x7d42a319826c677L ^ 0x7d42a319826c2ffL;
                bookingViewModelChildrenText = bookingViewModel.ChildrenText;
                bookingViewModelAdultsText = bookingViewModel.AdultsText;
                dateFlexibleMask = (0x15081d782319e5afL | 0x70611690faa51e5fL) & (~1515493676432352687L | ~8097778416925089375L)
                        ^ 0x65690be8d9bcffe8L;
                OnClickListenerImpl2 incDecClickListener = this.mBookingViewModelIncDecClickAndroidViewViewOnClickListener;
                if (incDecClickListener == null) {
                    incDecClickListener = new OnClickListenerImpl2();
                    this.mBookingViewModelIncDecClickAndroidViewViewOnClickListener = incDecClickListener;
                }
                bookingViewModelIncDecClick = incDecClickListener.setValue(bookingViewModel);
            } else {
                adultsMask = 0x60754803da4c8e50L ^ 0x15dea1e4c9dbb76L ^ 0x6128a21d96d131aeL;
                dateFlexibleMask = 0x36d8ef334a51dd84L ^ 0x36d8ef334a51d99cL;
                bookingViewModelSearch = null;
                bookingViewModelWhereYouGo = null;
                bookingViewModelCheckDateFlexible = null;
                bookingViewModelSearchText = null;
                bookingViewModelInfantsText = null;
                bookingViewModelClassText = null;
                bookingViewModelChildrenText = null;
                bookingViewModelAdultsText = null;
                bookingViewModelIncDecClick = null;
            }
            // Infant count: mInfants is re-registered under local id 1 and read with 0 as the
            // default for a missing model or field, then turned into text and an above-zero flag.
            // For example 2 gives "2" and true, while 0 or a missing model gives "0" and false.
            long infantsChanged = dirtyFlags & infantsMask;
            if (infantsChanged != 0L) {
                ObservableInt bookingViewModelMInfants;
                if (bookingViewModel != null) {
                    bookingViewModelMInfants = bookingViewModel.mInfants;
                } else {
                    bookingViewModelMInfants = null;
                }
                updateRegistration(1, bookingViewModelMInfants);
                int bookingViewModelMInfantsGet;
                if (bookingViewModelMInfants != null) {
                    bookingViewModelMInfantsGet = bookingViewModelMInfants.get();
                } else {
                    bookingViewModelMInfantsGet = 0;
                }
                infantsCount = String.valueOf(bookingViewModelMInfantsGet);
                infantsInBooking = bookingViewModelMInfantsGet > 0;
                // Adds one of two bits, chosen by whether the count is above zero, to the local
                // snapshot only, never to mDirtyFlags, so it affects just the mask tests later in
                // this same pass.
                if (infantsChanged != 0L) {
                    long infantsBits;
                    if (infantsInBooking) {
                        long positiveBase = 0x52717fb957531a98L ^ 0x663cea59dac9b8e6L;
                        infantsBits = (positiveBase | 0x344d95e08d9ae27eL) & (~positiveBase | ~3768833254859924094L);
                    } else {
                        long emptyBase = ~611100857002040272L & 0x7d4821e71be11c7bL
                                | ~9027502729553058939L & 0x87b10fddf8b1bd0L;
                        infantsBits = ~8445147717284013995L & emptyBase | ~emptyBase & 0x7533311ac46a27abL;
                    }
                    dirtyFlags |= infantsBits;
                }
            } else {
                infantsCount = null;
                infantsInBooking = false;
            }
            // Flexible-date flag: isDateFlexible is re-registered, read with false as the default,
            // and used to pick the checked or unchecked checkbox drawable.
            long dateFlexibleChanged = dirtyFlags & dateFlexibleMask;
            if (dateFlexibleChanged != 0L) {
                ObservableBoolean bookingViewModelIsDateFlexible;
                if (bookingViewModel != null) {
                    bookingViewModelIsDateFlexible = bookingViewModel.isDateFlexible;
                } else {
                    bookingViewModelIsDateFlexible = null;
                }
                int dateFlexibleFieldBase = 0x16750ad0 ^ 0x60a0eb26;
                // This computed local id must equal the onFieldChange case that handles an
                // ObservableBoolean, or toggles of the flag will not trigger a rebind.
                updateRegistration((dateFlexibleFieldBase | 0x76d5e1f2) & (~dateFlexibleFieldBase | ~1993728498), bookingViewModelIsDateFlexible);
                if (bookingViewModelIsDateFlexible != null) {
                    bookingViewModelIsDateFlexibleGet = bookingViewModelIsDateFlexible.get();
                } else {
                    bookingViewModelIsDateFlexibleGet = false;
                }
                if (dateFlexibleChanged != 0L) {
                    long dateFlexibleBits;
                    if (bookingViewModelIsDateFlexibleGet) {
                        dateFlexibleBits = ~36139272123497438L & 0x806479fd5dbbdeL | ~36139272123562974L & 0x806479fd5cbbdeL;
                    } else {
                        long uncheckedBase = ~201188024503416710L & 0xb545c99b64cfa2aL | ~816379247719152170L & 0x2cac3713d96b786L;
                        dateFlexibleBits = (uncheckedBase | 0x99e9fe88bdacdacL) & (~uncheckedBase | ~693167213789236652L);
                    }
                    dirtyFlags |= dateFlexibleBits;
                }
                checkboxDrawable = bookingViewModelIsDateFlexibleGet ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck;
            } else {
                bookingViewModelIsDateFlexibleGet = false;
                checkboxDrawable = 0;
            }
            // Child count follows the same steps as the infant count; its computed registration id
            // must match the mChild case in onFieldChange, and a count of 1 gives "1" with
            // childInBooking true.
            long childChanged = dirtyFlags & childMask;
            if (childChanged != 0L) {
                ObservableInt bookingViewModelMChild;
                if (bookingViewModel != null) {
                    bookingViewModelMChild = bookingViewModel.mChild;
                } else {
                    bookingViewModelMChild = null;
                }
                int childFieldBase = (0x555bed9f | 0x4f6ebffe) & (~1432087967 | ~1332658174);
                updateRegistration((childFieldBase | 0x1a355264) & (~childFieldBase | ~439702116), bookingViewModelMChild);
                int bookingViewModelMChildGet;
                if (bookingViewModelMChild != null) {
                    bookingViewModelMChildGet = bookingViewModelMChild.get();
                } else {
                    bookingViewModelMChildGet = 0;
                }
                childCount = String.valueOf(bookingViewModelMChildGet);
                childInBooking = bookingViewModelMChildGet > 0;
                if (childChanged != 0L) {
                    long childBits;
                    if (childInBooking) {
                        childBits = (~1574928155486027164L & 0x6e525c921f3315bdL | ~7949518074920768957L & 0x15db44d026817d9cL)
                                ^ 0x7b89184239b27821L;
                    } else {
                        childBits = (0x284d111849168e7cL | 0x284d11184916867cL)
                                & (~2903996130726940284L | ~2903996130726938236L);
                    }
                    dirtyFlags |= childBits;
                }
            } else {
                childCount = null;
                childInBooking = false;
            }
            // Adult count, same again; the ternary below adds one of two bits to the snapshot
            // depending on the sign check, so 0 adults take the second bit.
            long adultsChanged = dirtyFlags & adultsMask;
            if (adultsChanged != 0L) {
                ObservableInt bookingViewModelMAdults;
                if (bookingViewModel != null) {
                    bookingViewModelMAdults = bookingViewModel.mAdults;
                } else {
                    bookingViewModelMAdults = null;
                }
                updateRegistration(0x349aca2 ^ 0x349aca5, bookingViewModelMAdults);
                int bookingViewModelMAdultsGet;
                if (bookingViewModelMAdults != null) {
                    bookingViewModelMAdultsGet = bookingViewModelMAdults.get();
                } else {
                    bookingViewModelMAdultsGet = 0;
                }
                adultsCount = String.valueOf(bookingViewModelMAdultsGet);
                adultsInBooking = bookingViewModelMAdultsGet > 0;
                if (adultsChanged != 0L) {
                    dirtyFlags |= adultsInBooking
                            ? (~6141032469799398821L & 0x5539547ea48c6da5L | ~6141032469799660965L & 0x5539547ea4886da5L)
                            : ((0x4024d79f4118c447L | 0x4024d79f411ac447L)
                            & (~4622056196580885575L | ~4622056196581016647L));
                }
            } else {
                adultsCount = null;
                adultsInBooking = false;
            }
            long dateFlexibleTextBase = (0x56a22a8c43ed1fb1L | 0x49e6eed986da3358L) & (~6242598815412330417L | ~5325206227449951064L);
            // The CheckBox text is an ObservableField<String> of its own, re-registered
            // separately; a missing model or field sets the CheckBox text to null.
            if ((dirtyFlags & (~2253141586252081633L & dateFlexibleTextBase | ~dateFlexibleTextBase & 0x1f44c455c53729e1L)) != 0L) {
                ObservableField<String> bookingViewModelDateFlexible;
                if (bookingViewModel != null) {
                    bookingViewModelDateFlexible = bookingViewModel.dateFlexible;
                } else {
                    bookingViewModelDateFlexible = null;
                }
                int dateFlexibleTextFieldBase = (0x4e22c6c8 | 0x7319bc0a) & (~1310901960 | ~1931066378);
                updateRegistration((dateFlexibleTextFieldBase | 0x3d3b7aca) & (~dateFlexibleTextFieldBase | ~1027308234), bookingViewModelDateFlexible);
                if (bookingViewModelDateFlexible != null) {
                    bookingViewModelDateFlexibleGet = bookingViewModelDateFlexible.get();
                } else {
                    bookingViewModelDateFlexibleGet = null;
                }
            } else {
                bookingViewModelDateFlexibleGet = null;
            }
        } else {
            // With no view-model bit set every derived value gets a default, and the masks still
            // get values because the checks after this block use them.
            adultsMask = (0x746a874c21bef876L | 0x746a874c21befcfeL) & (~8388666016984397942L | ~8388666016984399102L);
            dateFlexibleMask = (~2342731728800537749L & 0x26e61743199eab0L | ~175184587190299312L & 0x20830e1853315c95L)
                    ^ 0x22ed6f6c62a8b23dL;
            adultsCount = null;
            bookingViewModelChildrenText = null;
            bookingViewModelAdultsText = null;
            bookingViewModelDateFlexibleGet = null;
            bookingViewModelIncDecClick = null;
            childCount = null;
            bookingViewModelSearch = null;
            bookingViewModelWhereYouGo = null;
            bookingViewModelCheckDateFlexible = null;
            bookingViewModelSearchText = null;
            bookingViewModelInfantsText = null;
            bookingViewModelClassText = null;
            infantsCount = null;
            bookingViewModelIsDateFlexibleGet = false;
            checkboxDrawable = 0;
            infantsInBooking = false;
            adultsInBooking = false;
            childInBooking = false;
        }
        // color for counts above zero
        long positiveColorBase = ~81376328328438280L & 0xc71bd3445533043L | ~896705833022468163L & 0x1211b56e7246208L;
        int positiveColor;
        // Each colour is looked up only when its bit is in the snapshot and the model, which
        // supplies the ctx Context, is non-null; otherwise it stays 0.
        if ((dirtyFlags & ((positiveColorBase | 0xd50a662a273024bL) & (~positiveColorBase | ~959449663192367691L))) != 0L
                && bookingViewModel != null) {
            positiveColor = ContextCompat.getColor(bookingViewModel.ctx, (0x4b1aa86 | 0x7bb7aabe) & (~78752390 | ~2075634366));
        } else {
            positiveColor = 0;
        }
        // color for counts of zero
        long emptyColorBase = 0x405fa14a40afe0e8L ^ 0x192d2f541a01b9b6L;
        long emptyColorMask = ~6445370277742014814L & emptyColorBase | ~emptyColorBase & 0x59728e1e5aac715eL;
        int emptyColor;
        if ((dirtyFlags & emptyColorMask) != 0L && bookingViewModel != null) {
            emptyColor = ContextCompat.getColor(bookingViewModel.ctx,
                    (0x772f3c1 | 0x7b27d0ff) & (~124974017 | ~2066206975) ^ 0x353237c);
        } else {
            emptyColor = 0;
        }
        // A count's colour is chosen only when its group is dirty: above zero takes positiveColor,
        // zero takes emptyColor. For instance 3 children give childColor equal to positiveColor,
        // which is 0 if that colour was not looked up in this pass.
        long childDirty = dirtyFlags & childMask;
        int childColor = childDirty != 0L ? childInBooking ? positiveColor : emptyColor : 0;
        long infantsDirty = dirtyFlags & infantsMask;
        int infantsColor = infantsDirty != 0L ? infantsInBooking ? positiveColor : emptyColor : 0;
        long adultsDirty = dirtyFlags & adultsMask;
        int adultsColor;
        if (adultsDirty != 0L) {
            adultsColor = adultsInBooking ? positiveColor : emptyColor;
        } else {
            adultsColor = 0;
        }
        // Listeners and label texts are pushed only for the view-model-only group; all six counter
        // buttons share one IncDecClick listener, which is handed the clicked view.
        if ((dirtyFlags & viewModelOnlyMask) != 0L) {
            this.BtnAdultsDec.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnAdultsInc.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnChildDec.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnChildInc.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnInfantsDec.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnInfantsInc.setOnClickListener(bookingViewModelIncDecClick);
            this.BtnSearch.setOnClickListener(bookingViewModelSearch);
            TextViewBindingAdapter.setText(this.BtnSearch, bookingViewModelSearchText);
            TextViewBindingAdapter.setText(this.blueTitle, bookingViewModelWhereYouGo);
            this.checkboxImg.setOnClickListener(bookingViewModelCheckDateFlexible);
            TextViewBindingAdapter.setText(this.mboundView10, bookingViewModelClassText);
            TextViewBindingAdapter.setText(this.mboundView14, bookingViewModelAdultsText);
            TextViewBindingAdapter.setText(this.mboundView19, bookingViewModelChildrenText);
            TextViewBindingAdapter.setText(this.mboundView25, bookingViewModelInfantsText);
        }
        // view sizes are applied on a full invalidation
        if ((dirtyFlags & (0x1b91030f8ed1e757L ^ 0x4863bcf343d9497eL ^ 0x53f2bffccd08aa29L)) != 0L) {
            // Values reused across views are computed once: buttonWidth and buttonMargin for the
            // six counter buttons, and rowHeight for their heights, the ScrollableBar width, the
            // selectTypeClickable width and three labels' text size.
            int buttonBase = ~178850910 & 0x7bb6f096 | ~2075586710 & 0xaa90c5e;
            int buttonWidth = (buttonBase | 0x711ffce3) & (~buttonBase | ~1897921763);
            ViewPropertySetter.setWidth(this.BtnAdultsDec, buttonWidth);
            int buttonMargin = 0x52eef05d ^ 0x52eef05b;
            ViewPropertySetter.setMarginLeft(this.BtnAdultsDec, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnAdultsDec, buttonMargin);
            int heightBase = 0x6a218707 ^ 0x9c76c56;
            int rowHeight = ~1676077847 & heightBase | ~heightBase & 0x63e6eb17;
            ViewPropertySetter.setHeight(this.BtnAdultsDec, rowHeight);
            ViewPropertySetter.setWidth(this.BtnAdultsInc, buttonWidth);
            ViewPropertySetter.setMarginLeft(this.BtnAdultsInc, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnAdultsInc, buttonMargin);
            ViewPropertySetter.setHeight(this.BtnAdultsInc, rowHeight);
            ViewPropertySetter.setWidth(this.BtnChildDec, buttonWidth);
            ViewPropertySetter.setMarginLeft(this.BtnChildDec, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnChildDec, buttonMargin);
            ViewPropertySetter.setHeight(this.BtnChildDec, rowHeight);
            ViewPropertySetter.setWidth(this.BtnChildInc, buttonWidth);
            ViewPropertySetter.setMarginLeft(this.BtnChildInc, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnChildInc, buttonMargin);
            ViewPropertySetter.setHeight(this.BtnChildInc, rowHeight);
            ViewPropertySetter.setWidth(this.BtnInfantsDec, buttonWidth);
            ViewPropertySetter.setMarginLeft(this.BtnInfantsDec, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnInfantsDec, buttonMargin);
            ViewPropertySetter.setHeight(this.BtnInfantsDec, rowHeight);
            ViewPropertySetter.setWidth(this.BtnInfantsInc, buttonWidth);
            ViewPropertySetter.setMarginLeft(this.BtnInfantsInc, buttonMargin);
            ViewPropertySetter.setMarginRight(this.BtnInfantsInc, buttonMargin);
            ViewPropertySetter.setHeight(this.BtnInfantsInc, rowHeight);
            int searchWidthBase = 0xe58eb74 ^ 0x2b9b84b3;
            ViewPropertySetter.setWidth(this.BtnSearch, (searchWidthBase | 0x25c36f8b) & (~searchWidthBase | ~633565067));
            int searchMargin = ~180522234 & 0xac28ce2 | ~180522210 & 0xac28cfa;
            ViewPropertySetter.setMarginTop(this.BtnSearch, searchMargin);
            ViewPropertySetter.setMarginBottom(this.BtnSearch, searchMargin);
            TextStyler.setTextSize(this.BtnSearch, 0x77730867 ^ 0x7773087a);
            ViewPropertySetter.setHeight(this.BtnSearch, (0x5acdb699 | 0x5acdb4b2) & (~1523431065 | ~1523430578));
            ViewPropertySetter.setWidth(this.ScrollableBar, rowHeight);
            int barMargin = (0x6f297140 | 0x6f29714f) & (~1864986944 | ~1864986959);
            ViewPropertySetter.setMarginTop(this.ScrollableBar, barMargin);
            ViewPropertySetter.setHeight(this.ScrollableBar, ~425074694 & 0x195621ca | ~425075146 & 0x19562006);
            int countWidth = (0x1b699063 | 0x1b699055) & (~459903075 | ~459903061);
            ViewPropertySetter.setWidth(this.TextViewAdults, countWidth);
            int countTextSize = (0x2dfc461 | 0x79b34cca) & (~48219233 | ~2041793738) ^ 0x7b6c88ec;
            TextStyler.setTextSize(this.TextViewAdults, countTextSize);
            ViewPropertySetter.setWidth(this.TextViewChild, countWidth);
            TextStyler.setTextSize(this.TextViewChild, countTextSize);
            ViewPropertySetter.setWidth(this.TextViewInfants, countWidth);
            TextStyler.setTextSize(this.TextViewInfants, countTextSize);
            ViewPropertySetter.setMarginLeft(this.blueTitle, ~1485724617 & 0x588e5bdb | ~1485724635 & 0x588e5bc9);
            int titlePaddingBase = ~1915176635 & 0x22c25d16 | ~583163158 & 0x722746bb;
            int titlePadding = (titlePaddingBase | 0x50e51b89) & (~titlePaddingBase | ~1357192073);
            ViewPropertySetter.setPaddingLeft(this.blueTitle, titlePadding);
            ViewPropertySetter.setPaddingRight(this.blueTitle, titlePadding);
            int titleMarginBase = ~1265614240 & 0x2e027036 | ~771911734 & 0x4b6fbda0;
            ViewPropertySetter.setMarginRight(this.blueTitle, ~1701694853 & titleMarginBase | ~titleMarginBase & 0x656dcd85);
            int titleTextSizeBase = (0x7f7242ce | 0x1061b91e) & (~2138194638 | ~274839838);
            TextStyler.setTextSize(this.blueTitle, (titleTextSizeBase | 0x6f13fbf2) & (~titleTextSizeBase | ~1863580658));
            ViewPropertySetter.setWidth(this.checkboxImg, (~66475092 & 0x360c0699 | ~906757785 & 0x3f65454) ^ 0x35fa52f5);
            ViewPropertySetter.setPaddingTop(this.checkboxImg, barMargin);
            int checkboxMargin = (0x6b24c9d7 | 0x6b24c9dd) & (~1797573079 | ~1797573085);
            ViewPropertySetter.setMarginLeft(this.checkboxImg, checkboxMargin);
            ViewPropertySetter.setMarginRight(this.checkboxImg, checkboxMargin);
            ViewPropertySetter.setHeight(this.checkboxImg, titlePadding);
            ViewPropertySetter.setMarginBottom(this.classSelector, ~762331455 & 0x2d704121 | ~762331425 & 0x2d70413f);
            ViewPropertySetter.setMarginTop(this.classSelector, ~714049585 & 0x2a8f8828 | ~714049576 & 0x2a8f8831);
            int flexibleWidthBase = (0x7ffec2cb | 0x35a9fdcc) & (~2147402443 | ~900333004);
            ViewPropertySetter.setWidth(this.dateFlexible, (flexibleWidthBase | 0x4a573f3f) & (~flexibleWidthBase | ~1247231807));
            ViewPropertySetter.setMarginLeft(this.dateFlexible, checkboxMargin);
            ViewPropertySetter.setMarginRight(this.dateFlexible, checkboxMargin);
            TextStyler.setTextSize(this.dateFlexible, 0x6c006547 ^ 0x6c00654e);
            // The inverse listener is attached inside this block, so the CheckBox writes user
            // changes back to the model only after this block has run at least once.
            CompoundButtonBindingAdapter.setListeners(this.dateFlexible, null, dateFlexibleandroidCheckedAttrChanged);
            // This top margin comes from an integer resource looked up through the root view's
            // Resources each time this block runs, not from a fixed value.
            ViewPropertySetter.setMarginTop(this.main, this.main.getResources().getInteger(0x7fbbe8d3 ^ 0xb1e8d0));
            ViewPropertySetter.setMarginBottom(this.mboundView10, (0x6748cbc1 | 0x6748cbcf) & (~1732824001 | ~1732824015));
            TextStyler.setTextSize(this.mboundView10, (~1994391064 & 0x6a993ece | ~1788427982 & 0x76dffe18) ^ 0x1c46c0de);
            TextStyler.setTextSize(this.mboundView11, ~622505170 & 0x251aacd6 | ~622505174 & 0x251aacd2);
            ViewPropertySetter.setHeight(this.mboundView12, (0x42c53128 | 0x45842f81) & (~1120219432 | ~1166290817) ^ 0x7411e25);
            // The three row icons share iconWidth, iconHeight and iconMargin, while the three row
            // labels below share labelWidth and use rowHeight as text size.
            int iconWidth = ~554690259 & 0x210fe6ee | ~554690286 & 0x210fe6d3;
            ViewPropertySetter.setWidth(this.mboundView13, iconWidth);
            int iconHeight = (0x10df748b | 0x10df74c3) & (~283079819 | ~283079875);
            ViewPropertySetter.setHeight(this.mboundView13, iconHeight);
            int iconMargin = 0x60970120 ^ 0x60970122;
            ViewPropertySetter.setMarginBottom(this.mboundView13, iconMargin);
            int labelWidth = ~792363276 & 0x2f3a8110 | ~792363280 & 0x2f3a810c;
            ViewPropertySetter.setWidth(this.mboundView14, labelWidth);
            TextStyler.setTextSize(this.mboundView14, rowHeight);
            ViewPropertySetter.setWidth(this.mboundView18, iconWidth);
            ViewPropertySetter.setHeight(this.mboundView18, iconHeight);
            ViewPropertySetter.setMarginBottom(this.mboundView18, iconMargin);
            ViewPropertySetter.setWidth(this.mboundView19, labelWidth);
            TextStyler.setTextSize(this.mboundView19, rowHeight);
            ViewPropertySetter.setPaddingLeft(this.mboundView2, titlePadding);
            ViewPropertySetter.setPaddingRight(this.mboundView2, titlePadding);
            ViewPropertySetter.setHeight(this.mboundView23, (0x5b468606 | 0x5b46868a) & (~1531348486 | ~1531348618));
            ViewPropertySetter.setWidth(this.mboundView24, iconWidth);
            ViewPropertySetter.setHeight(this.mboundView24, iconHeight);
            ViewPropertySetter.setMarginBottom(this.mboundView24, iconMargin);
            ViewPropertySetter.setWidth(this.mboundView25, labelWidth);
            TextStyler.setTextSize(this.mboundView25, rowHeight);
            int selectorMarginBase = 0x6029f0b3 ^ 0x2911014c;
            ViewPropertySetter.setMarginTop(this.mboundView5, (selectorMarginBase | 0x4938f1f2) & (~selectorMarginBase | ~1228468722));
            ViewPropertySetter.setWidth(this.mboundView6, ~2058818799 & 0x7ab7149b | ~2058818715 & 0x7ab714ef);
            ViewPropertySetter.setMarginBottom(this.mboundView6, iconMargin);
            ViewPropertySetter.setWidth(this.selectTypeClickable, rowHeight);
            ViewPropertySetter.setMarginTop(this.selectTypeClickable, barMargin);
        }
        // Each count view is updated only when its own group is dirty, so a change to one count
        // leaves the other two views untouched.
        if (adultsDirty != 0L) {
            TextViewBindingAdapter.setText(this.TextViewAdults, adultsCount);
            this.TextViewAdults.setTextColor(adultsColor);
        }
        if (childDirty != 0L) {
            TextViewBindingAdapter.setText(this.TextViewChild, childCount);
            this.TextViewChild.setTextColor(childColor);
        }
        if (infantsDirty != 0L) {
            TextViewBindingAdapter.setText(this.TextViewInfants, infantsCount);
            this.TextViewInfants.setTextColor(infantsColor);
        }
        // Image and checked state are set together from the same flag value, keeping the checkbox
        // image and the CheckBox in step.
        if ((dirtyFlags & dateFlexibleMask) != 0L) {
            ViewPropertySetter.setImageResource(this.checkboxImg, checkboxDrawable);
            CompoundButtonBindingAdapter.setChecked(this.dateFlexible, bookingViewModelIsDateFlexibleGet);
        }
        long dateFlexibleTextMask = 0x6a500edec92eeac1L ^ 0x78cbe291ded1aadL ^ 0x6ddcb0f7d4c3f564L;
        // The CheckBox text uses its own mask, so text and checked state update independently of
        // each other.
        if ((dirtyFlags & dateFlexibleTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.dateFlexible, bookingViewModelDateFlexibleGet);
        }
        if ((dirtyFlags & classLvMask) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, classModelClassLvGet);
        }
        // Included bindings run after this binding's own views are updated, within the same pass.
        executeBindingsOn(airportSelectorTwin);
        executeBindingsOn(calendarView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model the click is forwarded to; replaced through setValue on each view-model pass.
         */
        public BookingViewModel value;
        /**
         * Returning null for a null model lets executeBindings clear the view's listener instead
         * of leaving one that would call through a null reference.
         */
        public OnClickListenerImpl setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's search handler.
            this.value.search(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public BookingViewModel value;
        public OnClickListenerImpl1 setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // toggles the flexible-date flag
            ObservableBoolean isDateFlexible = this.value.isDateFlexible;
            // Reads and flips the flag; the change then reaches the views through onFieldChange
            // and a rebind, which updates both the checkbox image and the CheckBox.
            isDateFlexible.set(!isDateFlexible.get());
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public BookingViewModel value;
        public OnClickListenerImpl2 setValue(BookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // All six counter buttons call here, and the model receives the clicked view as its
            // only input.
            this.value.IncDecClick(arg0);
        }
    }
}
