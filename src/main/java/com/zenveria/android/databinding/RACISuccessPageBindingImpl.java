/*
 * Binds a ReserveCheckInSuccessPageViewModel to the success-page view tree. It fills in flight
 * codes, cities and numbers, the code-share block, title and description, the important notice,
 * the passenger and segment lists, and the expand and back buttons. The constructor collects the
 * views through mapBindings and then calls invalidateAll, which schedules a first full bind. Each
 * observable in the view model reports changes through onFieldChange, which ORs one bit into the
 * shared mDirtyFlags under synchronized(this). executeBindings takes and clears those bits,
 * rereads only the observables whose bits are set (plus all of them on a view-model change or a
 * full rebind), re-registers listeners on them and pushes the values into the views.
 */
package com.zenveria.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter;
import com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInContentBaseViewModel;
import com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel;

import support.BindingSeed;
import support.CountSeed;
import support.EntrySeed;
import support.IdSeed;
import support.KeySeed;
import support.LayoutSeed;
import support.OffsetSeed;
import support.ScaledLayoutAdapters;
import support.ScaledTextAdapters;
import support.SlotSeed;

/**
 * Every change to the views happens inside executeBindings. The other methods only set bits in
 * mDirtyFlags, store the view model or ask for a rebind.
 */
public class RACISuccessPageBindingImpl extends RACISuccessPageBinding  {

    /**
     * A null value tells mapBindings that this tree has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which view ids to store at which slot of the bindings array. Both the key
     * and the slot of each entry come from computed expressions, so a layout id change needs a
     * matching change here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and shared by every instance of this binding.
        sViewsWithIds = new SparseIntArray();
        // Each put adds one id-to-slot pair. A second put with the same key replaces the earlier
        // slot, as SparseIntArray keeps a single value per key.
        sViewsWithIds.put(IdSeed.value() ^ 0x6206b11, KeySeed.value() ^ 0x2c5bc2de);
        sViewsWithIds.put(EntrySeed.value() ^ 0x53c537dc, IdSeed.value() ^ 0x792969be);
        sViewsWithIds.put((0x52329442 | 0x6b6591) & (~7038353 | ~1379046466) ^ 0x2d50f2dd, (0x4332450e | 0x43324512) & (~1127367950 | ~1127367954));
        sViewsWithIds.put((0x372c0fc | 0x7c7bc1dd) & (~57852156 | ~2088485341), (0x1a10b27a | 0x1a10b267) & (~437301882 | ~437301863));
        sViewsWithIds.put(~278995862 & 0x6fa82380 | ~1873290112 & 0x10a12396, EntrySeed.value() ^ 0x2ccc344f);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that the superclass has no field for. mboundView0 is read
     * from slot 0 and the others from computed slots in the constructor. Code here reaches those
     * views only through these fields.
     */
    @NonNull
    public final TypefaceTextView mboundView14;
    @NonNull
    public final TypefaceTextView mboundView17;
    @NonNull
    public final RelativeLayout mboundView18;
    @NonNull
    public final ImageView mboundView19;
    @NonNull
    public final TypefaceButton mboundView25;
    @NonNull
    public final TypefaceTextView mboundView3;
    @NonNull
    public final RelativeLayout mboundView5;
    // listeners
    public OnClickListenerImpl mViewModelOnExtendButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both click-listener fields start null. executeBindings creates each one the first time a
     * non-null view model is bound and afterwards only retargets it with setValue, so a button
     * keeps the same listener object when the view model is swapped.
     */
    public OnClickListenerImpl1 mViewModelOnBackToMyTripClickedAndroidViewViewOnClickListener;

    /**
     * Used with an already inflated root. mapBindings walks the subtree of root, places tagged
     * views and the ids listed in sViewsWithIds into an Object array whose length comes from the
     * computed expression, and the result goes to the three-argument constructor.
     */
    public RACISuccessPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, (((0x44f708cc | 0x57e58959) & (~1157040332 | ~1474660697)) | 0x1312818a) & (~((0x44f708cc | 0x57e58959) & (~1157040332 | ~1474660697)) | ~319979914), sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must already hold every view at the slot the casts below expect. A slot
     * holding a different view class throws ClassCastException, and an empty slot leaves a null
     * field that the later setTag calls would dereference.
     */
    public RACISuccessPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a computed count and the typed views, each taken from its computed slot, to the
        // superclass, which keeps them in the named fields (ArrCode, FlightNo, SegmentList and the
        // rest) used below.
        super(bindingComponent, root, CountSeed.value() ^ (0x11fcad17 | 0x2c2441b5) & (~301772055 | ~740573621), (TypefaceTextView) bindings[(BindingSeed.value() | 0x2253beb3) & (~BindingSeed.value() | ~575913651)], (RelativeLayout) bindings[~984084746 & (0x15a35683 ^ 0x2f04a797) | ~(0x15a35683 ^ 0x2f04a797) & 0x3aa7f10a], (TypefaceTextView) bindings[(0x66243859 | 0x66243852) & (~1713649753 | ~1713649746)], (RelativeLayout) bindings[(0x68609e26 | 0x68609e2f) & (~1751162406 | ~1751162415)], (TypefaceTextView) bindings[~575913641 & BindingSeed.value() | ~BindingSeed.value() & 0x2253bea9], (TypefaceTextView) bindings[~751580252 & EntrySeed.value() | ~EntrySeed.value() & 0x2ccc345c], (RelativeLayout) bindings[(0x43df3f40 | 0x43df3f5d) & (~1138704192 | ~1138704221)], (RelativeLayout) bindings[~751580253 & EntrySeed.value() | ~EntrySeed.value() & 0x2ccc345d], (TypefaceTextView) bindings[(((0x1d496b50 | 0x58e6fd3b) & (~491350864 | ~1491533115)) | 0x45af966f) & (~((0x1d496b50 | 0x58e6fd3b) & (~491350864 | ~1491533115)) | ~1169135215)], (TypefaceTextView) bindings[~((0x2d1bcb07 | 0x45e5f52d) & (~756796167 | ~1172698413)) & OffsetSeed.value() | ~OffsetSeed.value() & ((0x2d1bcb07 | 0x45e5f52d) & (~756796167 | ~1172698413))], (RelativeLayout) bindings[~476601451 & SlotSeed.value() | ~SlotSeed.value() & 0x1c685c6b], (TypefaceTextView) bindings[(CountSeed.value() | 0x3dd8ecb6) & (~CountSeed.value() | ~1037626550)], (ImageView) bindings[(0x1b176a85 | 0x1b176a8a) & (~454519429 | ~454519434)], (ImportantNotice) bindings[(KeySeed.value() | ((0x76ad8f41 | 0x5af64d9d) & (~1991085889 | ~1526091165))) & (~KeySeed.value() | ~((0x76ad8f41 | 0x5af64d9d) & (~1991085889 | ~1526091165)))], (RecyclerView) bindings[(0x49be421a | 0x49be420d) & (~1237205530 | ~1237205517)], (RelativeLayout) bindings[(((~457186881 & 0x66d1502e | ~1724993582 & 0x1b401e41)) | 0x7d914e7a) & (~(~457186881 & 0x66d1502e | ~1724993582 & 0x1b401e41) | ~2106674810)], (TypefaceTextView) bindings[(0x1aad3773 | 0x3df0ccd1) & (~447559539 | ~1039191249) ^ 0x275dfbb4], (NestedScrollView) bindings[~(0x7754ec5c ^ 0x5b98d817) & EntrySeed.value() | ~EntrySeed.value() & (0x7754ec5c ^ 0x5b98d817)], (RecyclerView) bindings[~709156075 & 0x2a44dcff | ~709156095 & 0x2a44dceb], (ImageView) bindings[(0x5e766d76 | 0x5e766d74) & (~1584819574 | ~1584819572)], (RelativeLayout) bindings[SlotSeed.value() ^ 0x1c685c71], (RelativeLayout) bindings[0x2fab74ca ^ 0x2fab74d1], (RelativeLayout) bindings[1]);
        // Clears the layout tag each view carried while mapBindings looked it up, so getTag on
        // these views no longer returns that lookup tag.
        this.ArrCode.setTag(null);
        this.CodeShareNo.setTag(null);
        this.CodeShareNoBlock.setTag(null);
        this.CodeShareNoTitle.setTag(null);
        this.DepCode.setTag(null);
        this.DepartureAndArrival.setTag(null);
        this.Description.setTag(null);
        this.FlightNo.setTag(null);
        this.FlightNoBlock.setTag(null);
        this.FlightNoTitle.setTag(null);
        this.Icon.setTag(null);
        this.ImportantNotice.setTag(null);
        this.PassengerList.setTag(null);
        this.PassengerListBlock.setTag(null);
        this.PassengerListTitle.setTag(null);
        this.SegmentList.setTag(null);
        this.SuccessIcon.setTag(null);
        this.TitleBlock.setTag(null);
        // Slot 0 holds the root layout itself, so mboundView0 refers to the same view that was
        // passed in as root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the superclass fields, these casts assume the layout puts a view of that exact
        // class at the computed slot.
        this.mboundView14 = (TypefaceTextView) bindings[CountSeed.value() ^ (0x3e6de661 | 0x3b50ade) & (~1047389793 | ~62196446)];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TypefaceTextView) bindings[0x6144231a ^ 0x6144230b];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[LayoutSeed.value() ^ (0x7fc5da03 ^ 0x6f5fb03f)];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[(0x1b99b12c | 0x517787ff) & (~463057196 | ~1366788095) ^ 0x4aee36c0];
        this.mboundView19.setTag(null);
        this.mboundView25 = (TypefaceButton) bindings[(0x1757ddc6 | 0xf430846) & (~391634374 | ~256051270) ^ 0x1814d599];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TypefaceTextView) bindings[(0x714a6e7b | 0x77ae66d2) & (~1900703355 | ~2007918290) ^ 0x6e408aa];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[BindingSeed.value() ^ 0x2253bea6];
        this.mboundView5.setTag(null);
        // Links this binding to root so that code holding only the view can look the binding up.
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it schedules reads all of
        // these views. Until executeBindings runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing into them, leaving only flag 20. Every mask tested
     * in executeBindings includes 0x100000, so that single bit forces every value to be reread and
     * the scaled sizes to be applied again. For example, 0x100000 & 0x180008 is nonzero, so
     * FlightNo text is set once more.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the field-change handlers and executeBindings, so the write cannot
        // interleave with their reads or updates of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x100000L | 0L;
        }
        // Called outside the lock. It only asks the base class to schedule executeBindings and
        // does not bind at once.
        requestRebind();
    }

    /**
     * Returns true exactly while at least one dirty bit is set. executeBindings sets mDirtyFlags
     * back to 0 at its start, so the result turns false as soon as a pass begins.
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
     * Accepts exactly one variable id, the value of the computed expression below. Any other id
     * changes nothing and returns false, which tells the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ((BindingSeed.value() ^ (0x646159fa | 0x4632e77f) & (~1684101626 | ~1177741183)) == variableId) {
            // With the matching id, a null variable becomes a null view model. An object of
            // another class throws ClassCastException at the cast.
            setViewModel((com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False here means only that the id did not match. It says nothing about whether the
            // value itself was usable.
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the rebind that follows reads the new value. A
     * null model is allowed: the next pass then pushes null texts, null adapters and null
     * listeners, makes mboundView18 INVISIBLE, and makes SegmentList and CodeShareNoBlock GONE.
     */
    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Guards only the flag update. mViewModel is written outside the lock, and executeBindings
        // reads it once into a local.
        synchronized(this) {
            // ORs a computed bit into mDirtyFlags rather than replacing it, so bits from field
            // changes that have not been bound yet survive.
            mDirtyFlags |= (0x4ee7434f7fdbf69dL | 0x4ee7434f7fd3f69dL) & (~5685587063305139869L | ~5685587063304615581L);
        }
        // Reports the change under a computed property id, so anything observing this binding
        // learns that the view-model variable changed.
        notifyPropertyChanged(0x62f8a005 ^ 0x62f8a023);
        // Asks for a rebind right away instead of waiting for a field change.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration, from 0
     * for passengerListTitle to 18 for arrCity. Each case casts the object to that slot's
     * observable type and calls the matching handler, which sets bit 1 << slot. Cases,
     * registration numbers and dirty bits have to stay in step, or a change would mark the wrong
     * view dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot always being registered with the same observable type. A
        // mismatch would throw ClassCastException here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassengerListTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImportantNoticeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDepCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassengerListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasSubSegment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelArrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeShareNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSegmentListAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter>) object, fieldId);
            case 10 :
                return onChangeViewModelCodeShareNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExtendButtonRotation((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelTitleDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBackToMyTrip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelImportantNoticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFlightNoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsSubSegmentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDepCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelArrCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 18 is not registered by this binding. It returns false and leaves
        // the dirty bits untouched.
        return false;
    }
    /**
     * Reacts only when fieldId is 0, the id an ObservableField reports when its whole value is
     * set. Any other id returns false. Bit 0x1 later matches mask 0x180001 in executeBindings,
     * which rereads the title and sets PassengerListTitle.
     */
    private boolean onChangeViewModelPassengerListTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPassengerListTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the notice content (mask 0x180002), so a new content value leaves the
     * notice title alone.
     */
    private boolean onChangeViewModelImportantNoticeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to rereading depCity and setting mboundView14 through mask 0x180004.
     */
    private boolean onChangeViewModelDepCity(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings reread the adapter and hand it to PassengerList, even if the
     * same adapter object is set again.
     */
    private boolean onChangeViewModelPassengerListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter> ViewModelPassengerListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes mboundView18's visibility, either VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelHasSubSegment(androidx.databinding.ObservableBoolean ViewModelHasSubSegment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches both mask 0x180100 (CodeShareNo text) and mask 0x180500 (block
     * visibility), so one change updates the number and decides again whether the whole code-share
     * block shows.
     */
    private boolean onChangeViewModelCodeShareNo(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShareNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter> ViewModelSegmentListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies inside mask 0x180500 too, so a title change alone still recomputes
     * CodeShareNoBlock visibility along with the title text.
     */
    private boolean onChangeViewModelCodeShareNoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShareNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableFloat uses the same rule as the fields: fieldId 0 sets bit 0x800, which leads to a
     * new rotation on mboundView19.
     */
    private boolean onChangeViewModelExtendButtonRotation(androidx.databinding.ObservableFloat ViewModelExtendButtonRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackToMyTrip(androidx.databinding.ObservableField<java.lang.String> ViewModelBackToMyTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImportantNoticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelImportantNoticeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 matches mask 0x190000, which switches SegmentList between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsSubSegmentVisible(androidx.databinding.ObservableBoolean ViewModelIsSubSegmentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 matches mask 0x1a0000, which rereads depCode and sets DepCode text.
     */
    private boolean onChangeViewModelDepCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 matches mask 0x1c0000, which rereads arrCity and sets mboundView17 text.
     */
    private boolean onChangeViewModelArrCity(androidx.databinding.ObservableField<java.lang.String> ViewModelArrCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the observables whose bits are set and re-registers their
     * listeners, then derives the code-share visibility from two strings, then pushes every
     * computed value into its view under the same mask. Each mask combines an observable's own bit
     * with 0x180000 (view model or full rebind), so a single field change touches only its own
     * views.
     */
    @Override
    public void executeBindings() {
        // Starts at zero and is replaced by the snapshot taken under the lock.
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A field change that lands during the
        // rest of the pass sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassengerListTitleGet = null;
        java.lang.String viewModelImportantNoticeContentGet = null;
        java.lang.String viewModelDepCityGet = null;
        java.lang.String viewModelFlightNoGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelHasSubSegmentViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelArrCodeGet = null;
        boolean textUtilsIsEmptyViewModelCodeShareNoGet = false;
        java.lang.String viewModelCodeShareNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShareNoTitle = null;
        java.lang.String viewModelCodeShareNoTitleGet = null;
        boolean textUtilsIsEmptyViewModelCodeShareNoTitleGet = false;
        int codeShareNoBlockVisibility = 0;
        float viewModelExtendButtonRotationGet = 0f;
        java.lang.String viewModelTitleDescriptionGet = null;
        java.lang.String viewModelBackToMyTripGet = null;
        java.lang.String viewModelImportantNoticeTitleGet = null;
        java.lang.String viewModelFlightNoTitleGet = null;
        int viewModelIsSubSegmentVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDepCodeGet = null;
        java.lang.String viewModelArrCityGet = null;
        com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter viewModelPassengerListAdapterGet = null;
        com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter viewModelSegmentListAdapterGet = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelCreateLayoutManagerSegmentList = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelCreateLayoutManagerPassengerList = null;
        OnClickListenerImpl viewModelOnExtendButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackToMyTripClickedAndroidViewViewOnClickListener = null;
        // Reads mViewModel once, so every read below uses one model even if setViewModel runs
        // during the pass.
        com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel viewModel = mViewModel;

        // 0x1fffff covers bits 0 to 20, meaning every observable, the view model and the
        // full-rebind flag. When none is set, all locals keep their defaults, and every push below
        // tests a mask inside that range, so nothing is pushed.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Example: a flightNo change leaves only 0x8 set. That fails this mask and matches
            // only 0x180008 below, so only FlightNo is reread and set again.
            if ((dirtyFlags & 0x180001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassengerListTitle = null;
                if (viewModel != null) {
                    // read ViewModel.passengerListTitle
                    viewModelPassengerListTitle = viewModel.passengerListTitle;
                }
                // Points slot 0 at the current observable, or drops it when the model is null.
                // Changes in a newly bound model then reach onFieldChange, while a replaced
                // model's field no longer does.
                updateRegistration(0, viewModelPassengerListTitle);

                // A null observable leaves the string null, and setText then receives null.
                if (viewModelPassengerListTitle != null) {
                    // read ViewModel.passengerListTitle.get()
                    viewModelPassengerListTitleGet = viewModelPassengerListTitle.get();
                }
            }
            // Mask 0x180002 covers only notice content. The notice title uses its own slot 14 and
            // mask 0x184000.
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImportantNoticeContent = null;
                if (viewModel != null) {
                    // read ViewModel.importantNoticeContent
                    viewModelImportantNoticeContent = viewModel.importantNoticeContent;
                }
                updateRegistration(1, viewModelImportantNoticeContent);

                if (viewModelImportantNoticeContent != null) {
                    // read ViewModel.importantNoticeContent.get()
                    viewModelImportantNoticeContentGet = viewModelImportantNoticeContent.get();
                }
            }
            // Runs only on a view-model change or a full rebind, and only with a non-null model.
            // With a null model both listeners and both layout managers stay null, and the push at
            // the end clears them on the views.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // Reuses the cached listener object and points it at the current model. setValue
                // returns the listener itself because the model is known to be non-null here.
                viewModelOnExtendButtonClickedAndroidViewViewOnClickListener = ((mViewModelOnExtendButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnExtendButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnExtendButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel.createLayoutManager(SegmentList)
                viewModelCreateLayoutManagerSegmentList = viewModel.createLayoutManager(SegmentList);
                // Same reuse pattern as the extend listener, for the back-to-my-trip button.
                viewModelOnBackToMyTripClickedAndroidViewViewOnClickListener = ((mViewModelOnBackToMyTripClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackToMyTripClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackToMyTripClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read ViewModel.createLayoutManager(PassengerList)
                viewModelCreateLayoutManagerPassengerList = viewModel.createLayoutManager(PassengerList);
            }
            // Any of three bits triggers the read: depCity's own 0x4, the view model, or a full
            // rebind.
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDepCity = null;
                if (viewModel != null) {
                    // read ViewModel.depCity
                    viewModelDepCity = viewModel.depCity;
                }
                updateRegistration(2, viewModelDepCity);

                if (viewModelDepCity != null) {
                    // read ViewModel.depCity.get()
                    viewModelDepCityGet = viewModelDepCity.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFlightNo = null;
                if (viewModel != null) {
                    // read ViewModel.flightNo
                    viewModelFlightNo = viewModel.flightNo;
                }
                updateRegistration(3, viewModelFlightNo);

                if (viewModelFlightNo != null) {
                    // read ViewModel.flightNo.get()
                    viewModelFlightNoGet = viewModelFlightNo.get();
                }
            }
            // The adapter is read from an observable field, so setting a new adapter object in the
            // view model reaches PassengerList without a view-model swap.
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPagePassengerListAdapter> viewModelPassengerListAdapter = null;
                if (viewModel != null) {
                    // read ViewModel.passengerListAdapter
                    viewModelPassengerListAdapter = viewModel.passengerListAdapter;
                }
                updateRegistration(4, viewModelPassengerListAdapter);

                if (viewModelPassengerListAdapter != null) {
                    // read ViewModel.passengerListAdapter.get()
                    viewModelPassengerListAdapterGet = viewModelPassengerListAdapter.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // A null model or null observable leaves the boolean false, which makes mboundView18
            // INVISIBLE.
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasSubSegment = null;
                boolean viewModelHasSubSegmentGet = false;
                if (viewModel != null) {
                    // read ViewModel.hasSubSegment
                    viewModelHasSubSegment = viewModel.hasSubSegment;
                }
                updateRegistration(6, viewModelHasSubSegment);

                if (viewModelHasSubSegment != null) {
                    // read ViewModel.hasSubSegment.get()
                    viewModelHasSubSegmentGet = viewModelHasSubSegment.get();
                }
                // Repeats the outer test, which already holds here. It only records the branch
                // taken, with 0x400000 for true and 0x200000 for false, in the local dirtyFlags
                // copy. mDirtyFlags itself is not touched. The row then becomes VISIBLE or
                // INVISIBLE, and INVISIBLE still keeps its layout space.
                if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModelHasSubSegmentGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read ViewModel.hasSubSegment.get() ? View.VISIBLE : View.INVISIBLE
                viewModelHasSubSegmentViewVISIBLEViewINVISIBLE = viewModelHasSubSegmentGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArrCode = null;
                if (viewModel != null) {
                    // read ViewModel.arrCode
                    viewModelArrCode = viewModel.arrCode;
                }
                updateRegistration(7, viewModelArrCode);

                if (viewModelArrCode != null) {
                    // read ViewModel.arrCode.get()
                    viewModelArrCodeGet = viewModelArrCode.get();
                }
            }
            // Mask 0x180500 includes the title bit 0x400 as well as the number bit 0x100. Either
            // change rereads the number and reruns TextUtils.isEmpty, which is true for both null
            // and "".
            if ((dirtyFlags & 0x180500L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCodeShareNo = null;
                if (viewModel != null) {
                    // read ViewModel.codeShareNo
                    viewModelCodeShareNo = viewModel.codeShareNo;
                }
                updateRegistration(8, viewModelCodeShareNo);

                if (viewModelCodeShareNo != null) {
                    // read ViewModel.codeShareNo.get()
                    viewModelCodeShareNoGet = viewModelCodeShareNo.get();
                }

                // read TextUtils.isEmpty(ViewModel.codeShareNo.get())
                textUtilsIsEmptyViewModelCodeShareNoGet = TextUtils.isEmpty(viewModelCodeShareNoGet);
                // 0x800000 means the number is non-empty and lets the title be read in the block
                // below. 0x1000000 means it is empty and skips that read.
                if ((dirtyFlags & 0x180500L) != 0) {
                    if (textUtilsIsEmptyViewModelCodeShareNoGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The segment adapter uses slot 9 and mask 0x180200, separate from the passenger
            // adapter at slot 4.
            if ((dirtyFlags & 0x180200L) != 0) {
                androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.ReserveCheckInSuccessPageSegmentListAdapter> viewModelSegmentListAdapter = null;
                if (viewModel != null) {
                    // read ViewModel.segmentListAdapter
                    viewModelSegmentListAdapter = viewModel.segmentListAdapter;
                }
                updateRegistration(9, viewModelSegmentListAdapter);

                if (viewModelSegmentListAdapter != null) {
                    // read ViewModel.segmentListAdapter.get()
                    viewModelSegmentListAdapterGet = viewModelSegmentListAdapter.get();
                }
            }
            // Stores into the variable declared at the top of the method, because the code-share
            // block below may read the same title again for its emptiness check.
            if ((dirtyFlags & 0x180400L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.codeShareNoTitle
                    viewModelCodeShareNoTitle = viewModel.codeShareNoTitle;
                }
                updateRegistration(10, viewModelCodeShareNoTitle);

                if (viewModelCodeShareNoTitle != null) {
                    // read ViewModel.codeShareNoTitle.get()
                    viewModelCodeShareNoTitleGet = viewModelCodeShareNoTitle.get();
                }
            }
            // A null model or null observable leaves the rotation at 0f.
            if ((dirtyFlags & 0x180800L) != 0) {
                androidx.databinding.ObservableFloat viewModelExtendButtonRotation = null;
                if (viewModel != null) {
                    // read ViewModel.extendButtonRotation
                    viewModelExtendButtonRotation = viewModel.extendButtonRotation;
                }
                updateRegistration(11, viewModelExtendButtonRotation);

                if (viewModelExtendButtonRotation != null) {
                    // read ViewModel.extendButtonRotation.get()
                    viewModelExtendButtonRotationGet = viewModelExtendButtonRotation.get();
                }
            }
            // titleDescription feeds the Description view, not the title. It has its own slot 12
            // and bit 0x1000.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleDescription = null;
                if (viewModel != null) {
                    // read ViewModel.titleDescription
                    viewModelTitleDescription = viewModel.titleDescription;
                }
                updateRegistration(12, viewModelTitleDescription);

                if (viewModelTitleDescription != null) {
                    // read ViewModel.titleDescription.get()
                    viewModelTitleDescriptionGet = viewModelTitleDescription.get();
                }
            }
            // The back-button text comes from this field. Its click handler is set separately, on
            // view-model or full-rebind passes only.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBackToMyTrip = null;
                if (viewModel != null) {
                    // read ViewModel.backToMyTrip
                    viewModelBackToMyTrip = viewModel.backToMyTrip;
                }
                updateRegistration(13, viewModelBackToMyTrip);

                if (viewModelBackToMyTrip != null) {
                    // read ViewModel.backToMyTrip.get()
                    viewModelBackToMyTripGet = viewModelBackToMyTrip.get();
                }
            }
            // Notice title and content are read and pushed independently, each under its own bit.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImportantNoticeTitle = null;
                if (viewModel != null) {
                    // read ViewModel.importantNoticeTitle
                    viewModelImportantNoticeTitle = viewModel.importantNoticeTitle;
                }
                updateRegistration(14, viewModelImportantNoticeTitle);

                if (viewModelImportantNoticeTitle != null) {
                    // read ViewModel.importantNoticeTitle.get()
                    viewModelImportantNoticeTitleGet = viewModelImportantNoticeTitle.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFlightNoTitle = null;
                if (viewModel != null) {
                    // read ViewModel.flightNoTitle
                    viewModelFlightNoTitle = viewModel.flightNoTitle;
                }
                updateRegistration(15, viewModelFlightNoTitle);

                if (viewModelFlightNoTitle != null) {
                    // read ViewModel.flightNoTitle.get()
                    viewModelFlightNoTitleGet = viewModelFlightNoTitle.get();
                }
            }
            // GONE here removes SegmentList from the layout, unlike the INVISIBLE used for
            // mboundView18. A null model leaves the boolean false and so hides the list.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSubSegmentVisible = null;
                boolean viewModelIsSubSegmentVisibleGet = false;
                if (viewModel != null) {
                    // read ViewModel.isSubSegmentVisible
                    viewModelIsSubSegmentVisible = viewModel.isSubSegmentVisible;
                }
                updateRegistration(16, viewModelIsSubSegmentVisible);

                if (viewModelIsSubSegmentVisible != null) {
                    // read ViewModel.isSubSegmentVisible.get()
                    viewModelIsSubSegmentVisibleGet = viewModelIsSubSegmentVisible.get();
                }
                // Same pattern as the hasSubSegment branch: 0x10000000 for visible and 0x8000000
                // for hidden, recorded only in the local copy.
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModelIsSubSegmentVisibleGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read ViewModel.isSubSegmentVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsSubSegmentVisibleViewVISIBLEViewGONE = viewModelIsSubSegmentVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a0000 is depCode's bit 0x20000 plus 0x180000.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDepCode = null;
                if (viewModel != null) {
                    // read ViewModel.depCode
                    viewModelDepCode = viewModel.depCode;
                }
                updateRegistration(17, viewModelDepCode);

                if (viewModelDepCode != null) {
                    // read ViewModel.depCode.get()
                    viewModelDepCodeGet = viewModelDepCode.get();
                }
            }
            // Mask 0x1c0000 is arrCity's bit 0x40000 plus 0x180000.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelArrCity = null;
                if (viewModel != null) {
                    // read ViewModel.arrCity
                    viewModelArrCity = viewModel.arrCity;
                }
                updateRegistration(18, viewModelArrCity);

                if (viewModelArrCity != null) {
                    // read ViewModel.arrCity.get()
                    viewModelArrCityGet = viewModelArrCity.get();
                }
            }
        }

        // the code-share title is only needed when the code-share number is not empty
        if ((dirtyFlags & 0x800000L) != 0) {
                // Entered only when the number read in this pass was non-empty. With a null model
                // the title stays null, isEmpty returns true and the block is hidden. When the
                // earlier title block also ran, slot 10 is registered again with the same
                // observable.
                if (viewModel != null) {
                    // read ViewModel.codeShareNoTitle
                    viewModelCodeShareNoTitle = viewModel.codeShareNoTitle;
                }
                updateRegistration(10, viewModelCodeShareNoTitle);

                if (viewModelCodeShareNoTitle != null) {
                    // read ViewModel.codeShareNoTitle.get()
                    viewModelCodeShareNoTitleGet = viewModelCodeShareNoTitle.get();
                }

                // read TextUtils.isEmpty(ViewModel.codeShareNoTitle.get())
                textUtilsIsEmptyViewModelCodeShareNoTitleGet = TextUtils.isEmpty(viewModelCodeShareNoTitleGet);
        }

        // Example: number "" makes the check below force emptiness to true, so the block is GONE
        // whatever the title holds. Number "X" with an empty title gives GONE. Number "X" with
        // title "Y" gives VISIBLE.
        if ((dirtyFlags & 0x180500L) != 0) {

                // Without this override an empty number would keep the default false, because the
                // title check above is skipped, and the block would then show.
                if (textUtilsIsEmptyViewModelCodeShareNoGet) {
                    textUtilsIsEmptyViewModelCodeShareNoTitleGet = true;
                }
            // Repeats the outer test. It records the visibility branch in the local copy only:
            // 0x4000000 for hidden and 0x2000000 for shown.
            if ((dirtyFlags & 0x180500L) != 0) {
                if (textUtilsIsEmptyViewModelCodeShareNoTitleGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // GONE removes CodeShareNoBlock from the layout entirely, so the views around it
                // close the gap.
                codeShareNoBlockVisibility = textUtilsIsEmptyViewModelCodeShareNoTitleGet ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x180080L) != 0) {
            // Each push below uses the same mask as the read that produced its value, so a view is
            // set only on passes that recomputed that value.
            TextViewBindingAdapter.setText(this.ArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // scaled sizes and spacings, applied once per full rebind
            ScaledTextAdapters.setScaledTextSize(this.ArrCode, 84);
            ScaledTextAdapters.setScaledTextSize(this.CodeShareNo, 9);
            ScaledLayoutAdapters.setScaledMarginStart(this.CodeShareNo, 14);
            ScaledTextAdapters.setScaledTextSize(this.CodeShareNoTitle, 9);
            ScaledTextAdapters.setScaledTextSize(this.DepCode, 84);
            ScaledLayoutAdapters.setScaledMarginTop(this.DepartureAndArrival, 35);
            ScaledTextAdapters.setScaledTextSize(this.Description, 9);
            ScaledLayoutAdapters.setScaledMarginTop(this.Description, 17);
            ScaledTextAdapters.setScaledTextSize(this.FlightNo, 34);
            ScaledLayoutAdapters.setScaledMarginStart(this.FlightNo, 14);
            ScaledLayoutAdapters.setScaledMarginTop(this.FlightNoBlock, 25);
            ScaledTextAdapters.setScaledTextSize(this.FlightNoTitle, 9);
            ScaledLayoutAdapters.setScaledWidth(this.Icon, 40);
            ScaledLayoutAdapters.setScaledHeight(this.Icon, 34);
            ScaledLayoutAdapters.setScaledMarginStart(this.Icon, 8);
            ScaledLayoutAdapters.setScaledMarginEnd(this.Icon, 8);
            ScaledLayoutAdapters.setScaledMarginTop(this.ImportantNotice, 46);
            ScaledLayoutAdapters.setScaledMarginTop(this.PassengerListBlock, 46);
            ScaledLayoutAdapters.setScaledMarginStart(this.PassengerListBlock, 36);
            ScaledLayoutAdapters.setScaledMarginEnd(this.PassengerListBlock, 36);
            ScaledTextAdapters.setScaledTextSize(this.PassengerListTitle, 8);
            ScaledLayoutAdapters.setScaledMarginBottom(this.PassengerListTitle, 27);
            ScaledLayoutAdapters.setScaledMinHeight(this.SuccessIcon, 59);
            ScaledLayoutAdapters.setScaledMarginTop(this.TitleBlock, 24);
            ScaledLayoutAdapters.setScaledMarginBottom(this.TitleBlock, 34);
            ScaledLayoutAdapters.setScaledMarginStart(this.TitleBlock, 36);
            ScaledLayoutAdapters.setScaledMarginEnd(this.TitleBlock, 36);
            ScaledTextAdapters.setScaledTextSize(this.mboundView14, 25);
            ScaledTextAdapters.setScaledTextSize(this.mboundView17, 25);
            ScaledLayoutAdapters.setScaledMinHeight(this.mboundView18, 36);
            ScaledLayoutAdapters.setScaledMarginTop(this.mboundView18, 21);
            ScaledLayoutAdapters.setScaledMarginBottom(this.mboundView18, 9);
            ScaledLayoutAdapters.setScaledWidth(this.mboundView19, 36);
            ScaledLayoutAdapters.setScaledHeight(this.mboundView19, 20);
            ScaledLayoutAdapters.setScaledHeight(this.mboundView25, 76);
            ScaledLayoutAdapters.setScaledMinWidth(this.mboundView25, 36);
            ScaledTextAdapters.setScaledTextSize(this.mboundView3, 21);
            ScaledLayoutAdapters.setScaledMarginStart(this.mboundView3, 18);
            ScaledLayoutAdapters.setScaledMarginStart(this.mboundView5, 36);
            ScaledLayoutAdapters.setScaledMarginEnd(this.mboundView5, 36);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.CodeShareNo, viewModelCodeShareNoGet);
        }
        if ((dirtyFlags & 0x180500L) != 0) {
            // codeShareNoBlockVisibility is always assigned at the end of the derivation above
            // under this same mask, so its initial 0 is never pushed.
            this.CodeShareNoBlock.setVisibility(codeShareNoBlockVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // The title text is set whenever its own bit is set, even when the block is hidden, so
            // the text is already current if the block shows again.
            TextViewBindingAdapter.setText(this.CodeShareNoTitle, viewModelCodeShareNoTitleGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.DepCode, viewModelDepCodeGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.Description, viewModelTitleDescriptionGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.FlightNo, viewModelFlightNoGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.FlightNoTitle, viewModelFlightNoTitleGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // Both notice calls are static methods on ImportantNotice that take the notice view as
            // their first argument.
            com.zenveria.android.libs.ui.ImportantNotice.setTitle(this.ImportantNotice, viewModelImportantNoticeTitleGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Content goes through setContentWithBrowserOpen rather than setText, and only when
            // bit 0x2 or a view-model or full-rebind bit is set.
            com.zenveria.android.libs.ui.ImportantNotice.setContentWithBrowserOpen(this.ImportantNotice, viewModelImportantNoticeContentGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // A null adapter, from a null model or an empty field, is passed on as it is.
            ScaledLayoutAdapters.setAdapter(this.PassengerList, viewModelPassengerListAdapterGet);
        }
        // Layout managers and both click listeners are set together on view-model or full-rebind
        // passes. With a null model all four receive null, which clears the clicks on mboundView18
        // and mboundView25.
        if ((dirtyFlags & 0x180000L) != 0) {
            ScaledLayoutAdapters.setLayoutManager(this.PassengerList, viewModelCreateLayoutManagerPassengerList);
            this.SegmentList.setLayoutManager(viewModelCreateLayoutManagerSegmentList);
            this.mboundView18.setOnClickListener(viewModelOnExtendButtonClickedAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(viewModelOnBackToMyTripClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.PassengerListTitle, viewModelPassengerListTitleGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // The value is VISIBLE or GONE, from the isSubSegmentVisible block.
            this.SegmentList.setVisibility(viewModelIsSubSegmentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            ScaledLayoutAdapters.setAdapter(this.SegmentList, viewModelSegmentListAdapterGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelDepCityGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelArrCityGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // The extend row is hidden with INVISIBLE, so it keeps its space while hidden.
            this.mboundView18.setVisibility(viewModelHasSubSegmentViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // API 11

            if (getBuildSdkInt() >= 11) {
                // setRotation needs API level 11, so on older builds the rotation value is read
                // but never applied.
                this.mboundView19.setRotation(viewModelExtendButtonRotationGet);
            }
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // mboundView25 is the button that also receives the back-to-my-trip listener.
            TextViewBindingAdapter.setText(this.mboundView25, viewModelBackToMyTripGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is replaced on every view-model or full-rebind
         * pass.
         */
        public com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener: a missing model clears the listener instead of attaching one with
         * nothing behind it.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onExtendButtonClicked. value is non-null whenever this
            // listener is attached, because setValue with null returns null instead of the
            // listener.
            this.value.onExtendButtonClicked(arg0); 
        }
    }
    /**
     * Listener for mboundView25. The instance is cached and retargeted the same way as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.ReserveCheckInSuccessPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the field into a local typed as ReserveCheckInContentBaseViewModel, the class
            // that declares the members used next.
            ReserveCheckInContentBaseViewModel value = this.value;
            // Reports success through the model's stepResultListener, passing the current
            // getReserveCheckInStep() result and mMyTripModel, rather than calling a page method
            // as the extend listener does.
            value.stepResultListener.onSuccess(value.getReserveCheckInStep(), value.mMyTripModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1): ViewModel.passengerListTitle
        flag 1 (0x2): ViewModel.importantNoticeContent
        flag 2 (0x4): ViewModel.depCity
        flag 3 (0x8): ViewModel.flightNo
        flag 4 (0x10): ViewModel.passengerListAdapter
        flag 5 (0x20): ViewModel.title
        flag 6 (0x40): ViewModel.hasSubSegment
        flag 7 (0x80): ViewModel.arrCode
        flag 8 (0x100): ViewModel.codeShareNo
        flag 9 (0x200): ViewModel.segmentListAdapter
        flag 10 (0x400): ViewModel.codeShareNoTitle
        flag 11 (0x800): ViewModel.extendButtonRotation
        flag 12 (0x1000): ViewModel.titleDescription
        flag 13 (0x2000): ViewModel.backToMyTrip
        flag 14 (0x4000): ViewModel.importantNoticeTitle
        flag 15 (0x8000): ViewModel.flightNoTitle
        flag 16 (0x10000): ViewModel.isSubSegmentVisible
        flag 17 (0x20000): ViewModel.depCode
        flag 18 (0x40000): ViewModel.arrCity
        flag 19 (0x80000): ViewModel
        flag 20 (0x100000): null
        flag 21 (0x200000): ViewModel.hasSubSegment.get() ? View.VISIBLE : View.INVISIBLE
        flag 22 (0x400000): ViewModel.hasSubSegment.get() ? View.VISIBLE : View.INVISIBLE
        flag 23 (0x800000): TextUtils.isEmpty(ViewModel.codeShareNo.get()) ? true : TextUtils.isEmpty(ViewModel.codeShareNoTitle.get())
        flag 24 (0x1000000): TextUtils.isEmpty(ViewModel.codeShareNo.get()) ? true : TextUtils.isEmpty(ViewModel.codeShareNoTitle.get())
        flag 25 (0x2000000): code-share block ? View.GONE : View.VISIBLE
        flag 26 (0x4000000): code-share block ? View.GONE : View.VISIBLE
        flag 27 (0x8000000): ViewModel.isSubSegmentVisible.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000): ViewModel.isSubSegmentVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
