/*
 * Binds one passenger row of a completed check-in list to a
 * MyTripCheckInCompletedPassengerAdapter.ViewModel. Observable strings become view texts,
 * observable booleans become VISIBLE or GONE states, and view-model methods or popups become click
 * listeners. Every change goes through one long bitset: setViewModel and the per-field handlers
 * reached from onFieldChange OR bits into mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later copies and clears that bitset, recomputes only the values whose
 * bits are set, re-registers observers for the fields it reads, and writes to views only under
 * matching masks. The constructor must end with invalidateAll so that the first pass applies
 * everything.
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

import com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.LayoutAdapter;
import support.TextStyleAdapter;
import support.ValueBase;
import support.ValueKey;
import support.ValueMask;
import support.ValueOffset;
import support.ValuePivot;
import support.ValueSalt;
import support.ValueSeed;
import support.ValueShift;

/**
 * Holds the binding state for one inflated row. The superclass supplies the named views, and this
 * class adds three unnamed views, the current view model in mViewModel, the dirty bitset and one
 * cached click listener per clickable action. All mutable flag state is read and written inside
 * synchronized(this) blocks. View updates happen only in executeBindings, which the data binding
 * library calls on the UI thread after requestRebind.
 */
public class MyTripCheckInCompletedPassengerItemBindingImpl extends MyTripCheckInCompletedPassengerItemBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings has nothing of that kind to expand
     * and every slot in the bindings array is filled from the view tree of this root alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding tag. It is filled once in the static block below and is shared by
     * every instance of this class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a key with a slot index, and both are computed at class load from
        // support getters and constant bit expressions. If any getter throws here, the class fails
        // to initialise and no row of this type can be created.
        sViewsWithIds.put(~393788782 & 0x6871baa9 | ~1752283817 & 0x1778bd6e, ValueKey.get() ^ (0x7e0da4c8 ^ 0x724cd40));
        sViewsWithIds.put(ValueShift.get() ^ 0x6f93685c, ~224608977 & 0xd6342ff | ~224609023 & 0xd6342d1);
        // A temporary that holds a constant part, so that the key and index of the third entry can
        // be written as a two-term bit expression built on it.
        int maskedId = (0x5161dc22 | 0x5279c1c0) & (~1365367842 | ~1383711168);
        sViewsWithIds.put(0x2dab6530 ^ 0x52a262f8, (maskedId | 0x3181dcd) & (~maskedId | ~51912141));
        // The fourth key is built from ValueMask.get() combined with a constant, so it depends on
        // that getter's value at class-load time.
        int lastKey = ValueMask.get();
        int lastIdBase = 0x4d8ddced ^ 0x67ebfb07;
        sViewsWithIds.put((lastKey | 0x5352c0ba) & (~lastKey | ~1397932218), ~711337946 & lastIdBase | ~lastIdBase & 0x2a6627da);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * An unnamed RelativeLayout whose only binding is a fixed top margin, applied in the
     * full-layout block of executeBindings.
     */
    public final RelativeLayout mboundView3;
    /**
     * An unnamed TextView that shows the view model's stringCancelCompleted text and receives the
     * same text style as the barcode buttons.
     */
    public final TextView mboundView43;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * Second flag word. It is reset by invalidateAll and executeBindings and is checked by
     * hasPendingBindings together with mDirtyFlags.
     */
    public long mDirtyFlags_1 = -1L;
    // listeners
    public OnClickListenerImpl2 mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl5 mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl10 mViewModelOnCancelClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl6 mViewModelOnChangeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl11 mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl8 mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl4 mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl7 mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl9 mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the root's view tree into a new array sized by the computed count. It
     * uses sIncludes and sViewsWithIds to decide which slot each view goes into, then passes that
     * array to the three-argument constructor.
     */
    public MyTripCheckInCompletedPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length is a bit expression built on ValueKey.get(). It must be large enough to
        // hold every index read in the next constructor, or that constructor's array reads throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (ValueKey.get() | ((0x42d20dd7 | 0x3bfb6443) & (~1121062359 | ~1006330947))) & (~ValueKey.get() | ~((0x42d20dd7 | 0x3bfb6443) & (~1121062359 | ~1006330947))), sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to the view type the superclass field expects and passes them on in
     * the superclass's parameter order. A layout whose view at some slot has a different type
     * makes that cast throw ClassCastException during inflation.
     */
    public MyTripCheckInCompletedPassengerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first computed int goes to the superclass constructor before the views. The cast
        // views that follow must keep the exact order the superclass parameters declare, because
        // nothing checks that the views end up in the right fields.
        super(bindingComponent, root, (~1411832049 & 0x2fa85e31 | ~799563313 & 0x5426d8f1) ^ 0x7b8e86dd
            , (TypefaceButton) bindings[(ValueMask.get() | 0x2c5bc2d9) & (~ValueMask.get() | ~744211161)]
            , (RelativeLayout) bindings[~744211166 & ValueMask.get() | ~ValueMask.get() & 0x2c5bc2de]
            , (ImageView) bindings[0x30e7e7d2 ^ 0x30e7e7ce]
            , (TypefaceTextView) bindings[~(~227317597 & 0x1d16fd68 | ~488045928 & 0xd8c975d) & ValueShift.get() | ~ValueShift.get() & (~227317597 & 0x1d16fd68 | ~488045928 & 0xd8c975d)]
            , (TypefaceButton) bindings[(0x417be411 | 0x417be434) & (~1098638353 | ~1098638388)]
            , (RelativeLayout) bindings[(ValueBase.get() | 0x1c685c4f) & (~ValueBase.get() | ~476601423)]
            , (ImageView) bindings[~((0x4691e7ce | 0x64c25949) & (~1183967182 | ~1690458441)) & ValueOffset.get() | ~ValueOffset.get() & ((0x4691e7ce | 0x64c25949) & (~1183967182 | ~1690458441))]
            , (TypefaceTextView) bindings[(0x63aa067e | 0x5dde422b) & (~1672087166 | ~1574847019) ^ 0x3e744476]
            , (RelativeLayout) bindings[(ValueBase.get() | 0x1c685c78) & (~ValueBase.get() | ~476601464)]
            , (RelativeLayout) bindings[~1037626523 & ValuePivot.get() | ~ValuePivot.get() & 0x3dd8ec9b]
            , (TypefaceButton) bindings[(0x3aeced6f | 0x3aeced46) & (~988605807 | ~988605766)]
            , (RelativeLayout) bindings[~(0x69884e95 ^ 0x45447ae2) & ValueSalt.get() | ~ValueSalt.get() & (0x69884e95 ^ 0x45447ae2)]
            , (ImageView) bindings[~798237997 & (0x4fd2205d ^ 0x60460558) | ~(0x4fd2205d ^ 0x60460558) & 0x2f94252d]
            , (TypefaceTextView) bindings[((0x46316cea ^ 0x14bd74f7) | 0x528c183a) & (~(0x46316cea ^ 0x14bd74f7) | ~1384912954)]
            , (TypefaceButton) bindings[((~1128149042 & 0x30c79ac5 | ~818387653 & 0x433e3032) | 0x73f9aaee) & (~(~1128149042 & 0x30c79ac5 | ~818387653 & 0x433e3032) | ~1945742062)]
            , (RelativeLayout) bindings[(ValueSeed.get() | (0xc0fb2d0 ^ 0x64f18ce4)) & (~ValueSeed.get() | ~(0xc0fb2d0 ^ 0x64f18ce4))]
            , (ImageView) bindings[(ValueSalt.get() | 0x2ccc3449) & (~ValueSalt.get() | ~751580233)]
            , (TypefaceTextView) bindings[ValueOffset.get() ^ 0x2253beb4]
            , (ImageView) bindings[~((0x7fbed8d7 | 0x53e51a3f) & (~2143213783 | ~1407523391)) & ValueMask.get() | ~ValueMask.get() & ((0x7fbed8d7 | 0x53e51a3f) & (~2143213783 | ~1407523391))]
            , (TypefaceButton) bindings[~(0x6baf4e0f ^ 0x5677a29f) & ValuePivot.get() | ~ValuePivot.get() & (0x6baf4e0f ^ 0x5677a29f)]
            , (RelativeLayout) bindings[(((0x5d1880f7 | 0x291110d0) & (~1561886967 | ~688984272)) | 0x74099039) & (~((0x5d1880f7 | 0x291110d0) & (~1561886967 | ~688984272)) | ~1946783801)]
            , (ImageView) bindings[(((0x1cb3fb9 ^ 0x2bcea894)) | 0x2a05970d) & (~(0x1cb3fb9 ^ 0x2bcea894) | ~705009421)]
            , (TypefaceTextView) bindings[ValueSalt.get() ^ 0x2ccc344e]
            , (RelativeLayout) bindings[~(0x4288669a ^ 0x6e4452c9) & ValueSalt.get() | ~ValueSalt.get() & (0x4288669a ^ 0x6e4452c9)]
            , (RelativeLayout) bindings[~1490198554 & ((0x7bafd9c6 | 0x237d79d7) & (~2075122118 | ~595425751)) | ~((0x7bafd9c6 | 0x237d79d7) & (~2075122118 | ~595425751)) & 0x58d2a01a]
            , (RelativeLayout) bindings[~159408115 & (0x6ee109c ^ 0xf6e4f60) | ~(0x6ee109c ^ 0xf6e4f60) & 0x9805ff3]
            , (RelativeLayout) bindings[~(~851898857 & 0x1e0ac596 | ~504022422 & 0x32c6f1e9) & ValueSalt.get() | ~ValueSalt.get() & (~851898857 & 0x1e0ac596 | ~504022422 & 0x32c6f1e9)]
            , (RelativeLayout) bindings[~1761492528 & ValueSeed.get() | ~ValueSeed.get() & 0x68fe3e30]
            , (TypefaceButton) bindings[~85023099 & 0x5115971 | ~85023089 & 0x511597b]
            , (TypefaceButton) bindings[(ValueMask.get() | 0x2c5bc2d0) & (~ValueMask.get() | ~744211152)]
            , (TypefaceButton) bindings[~1476086053 & (0xa3bfd0f ^ 0x5dc0b423) | ~(0xa3bfd0f ^ 0x5dc0b423) & 0x57fb4925]
            , (TypefaceButton) bindings[(0x7f4cf654 | 0x7f4cf647) & (~2135750228 | ~2135750215)]
            , (TypefaceTextView) bindings[~713459717 & ((0x594dab12 | 0x73cb2312) & (~1498262290 | ~1942692626)) | ~((0x594dab12 | 0x73cb2312) & (~1498262290 | ~1942692626)) & 0x2a868805]
            , (TypefaceTextView) bindings[(ValueSalt.get() | 0x2ccc3440) & (~ValueSalt.get() | ~751580224)]
            , (RelativeLayout) bindings[~171732816 & 0xa3c6f56 | ~171732822 & 0xa3c6f50]
            , (RelativeLayout) bindings[~734441962 & 0x2bc6b1da | ~734441946 & 0x2bc6b1ea]
            , (TypefaceTextView) bindings[(ValuePivot.get() | (0x5d73c415 ^ 0x60ab28a0)) & (~ValuePivot.get() | ~(0x5d73c415 ^ 0x60ab28a0))]
            , (TypefaceTextView) bindings[~236260660 & (0x443859f ^ 0xa5688bb) | ~(0x443859f ^ 0xa5688bb) & 0xe150d34]
            , (TypefaceTextView) bindings[~(0x17cc55da ^ 0x7f326bf0) & ValueSeed.get() | ~ValueSeed.get() & (0x17cc55da ^ 0x7f326bf0)]
            , (TypefaceTextView) bindings[~594557210 & ((0x391b52f3 | 0x1a6b6be7) & (~958092019 | ~443247591)) | ~((0x391b52f3 | 0x1a6b6be7) & (~958092019 | ~443247591)) & 0x2370391a]
            , (TypefaceTextView) bindings[(ValueBase.get() | (~909482440 & 0x2a5dc5a2 | ~710788514 & 0x363599c8)) & (~ValueBase.get() | ~(~909482440 & 0x2a5dc5a2 | ~710788514 & 0x363599c8))]
            , (TypefaceTextView) bindings[(ValueKey.get() | ((0x75a5e4e7 | 0xc8c8d4f) & (~1973806311 | ~210537807))) & (~ValueKey.get() | ~((0x75a5e4e7 | 0xc8c8d4f) & (~1973806311 | ~210537807)))]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[~775121801 & 0x2e336b85 | ~775121797 & 0x2e336b89]
            , (RelativeLayout) bindings[0x7d92e948 ^ 0x7d92e965]
            , (LinearLayout) bindings[~901215305 & 0x35b77466 | ~901215334 & 0x35b77449]
            );
        // The library marks bound views with tags so that mapBindings can find them. Once the
        // views are stored in fields the tags are cleared, so that later tag lookups on these
        // views see null.
        this.BKKEBoardingPassBarcode.setTag(null);
        this.BKKEBoardingPassBlock.setTag(null);
        this.BKKEBoardingPassQuestion.setTag(null);
        this.BKKEBoardingPassTitle.setTag(null);
        this.BKKLoungeInvitationBarcode.setTag(null);
        this.BKKLoungeInvitationBlock.setTag(null);
        this.BKKLoungeInvitationQuestion.setTag(null);
        this.BKKLoungeInvitationTitle.setTag(null);
        this.BarcodeBlock.setTag(null);
        this.CancelCompletedBlock.setTag(null);
        this.DutyFreeCouponBarcode.setTag(null);
        this.DutyFreeCouponBlock.setTag(null);
        this.DutyFreeCouponQuestion.setTag(null);
        this.DutyFreeCouponTitle.setTag(null);
        this.EBoardingPassBarcode.setTag(null);
        this.EBoardingPassBlock.setTag(null);
        this.EBoardingPassQuestion.setTag(null);
        this.EBoardingPassTitle.setTag(null);
        this.ImageViewNameSplit.setTag(null);
        this.LoungeInvitationBarcode.setTag(null);
        this.LoungeInvitationBlock.setTag(null);
        this.LoungeInvitationQuestion.setTag(null);
        this.LoungeInvitationTitle.setTag(null);
        this.PassengerAndSeatBlock.setTag(null);
        this.PassengerAndSeatBlock2.setTag(null);
        this.PassengerBlock.setTag(null);
        this.PassengerButtonsBlock2.setTag(null);
        this.PassengerCancelButton.setTag(null);
        this.PassengerCancelButton2.setTag(null);
        this.PassengerChangeButton.setTag(null);
        this.PassengerChangeButton2.setTag(null);
        this.PassengerName.setTag(null);
        this.PassengerName2.setTag(null);
        this.PassengerSeatBlock.setTag(null);
        this.PassengerTitle.setTag(null);
        this.PassengerTitle2.setTag(null);
        this.Seat.setTag(null);
        this.Seat2.setTag(null);
        this.SeatTitle.setTag(null);
        this.SeatTitle2.setTag(null);
        this.Title.setTag(null);
        this.Title2.setTag(null);
        // Slot 0 is the root of the layout. It has no named superclass field, so it is kept here
        // as mboundView0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the superclass views, this view's slot comes from a bit expression over a support
        // getter. Its tag is cleared right after the cast.
        this.mboundView3 = (RelativeLayout) bindings[(ValuePivot.get() | 0x3dd8ecb2) & (~ValuePivot.get() | ~1037626546)];
        this.mboundView3.setTag(null);
        this.mboundView43 = (TextView) bindings[0x1dacdd55 ^ 0x40ecab68 ^ 0x5d407616];
        this.mboundView43.setTag(null);
        // Records this binding on the root view, so that library lookups starting from the root
        // can return this instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text, visibility, listener or layout value
        // would reach the views until some field changed.
        invalidateAll();
    }

    /**
     * Marks the whole row for rebinding and schedules a pass. The text and visibility blocks in
     * executeBindings still run only for flags whose masks match what this sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any earlier bits are replaced by this single
                // fixed bit, which executeBindings tests against each of its masks.
                mDirtyFlags = 0x0000000040000000L;
                mDirtyFlags_1 = 0L;
        }
        // Called after the lock is released, so the scheduled pass can take the same lock to copy
        // the flags without waiting.
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set, which lets the library decide whether
     * an immediate executePendingBindings has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when a variable is set by its numeric id. Only the view-model id is
     * recognised here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view-model id is rebuilt from ValueOffset.get() and constants. A mismatch with the
        // id the caller uses makes every call fall through to false.
        if ((ValueOffset.get() ^ (0x243c2c2a ^ 0x66f92af)) == variableId) {
            // A value of the wrong class throws ClassCastException here. A null value is passed on
            // and ends up clearing the view model.
            setViewModel((MyTripCheckInCompletedPassengerAdapter.ViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks its flag bit, notifies anyone observing this binding's
     * view-model property, and schedules a rebind. Passing null is allowed, and the next pass then
     * hides the visibility-driven views, clears the texts and removes the click listeners.
     */
    @Override
    public void setViewModel(MyTripCheckInCompletedPassengerAdapter.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that copies the
            // flags is sure to see it.
            mDirtyFlags |= (0x63bc7653a5fbc67L | 0x63bc7651a5fbc67L) & (~449171825438473319L | ~449171824901602407L);
        }
        // The property id is a computed constant. Observers of the binding itself receive it even
        // though the view writes wait for executeBindings.
        notifyPropertyChanged((~656059743 & 0x53f662a3 | ~1408656035 & 0x271aad5f) ^ 0x74eccfda);
        super.requestRebind();
    }

    /**
     * Routes a change event from the observer registered under localFieldId to the handler of that
     * field. The ids must match the first argument of each updateRegistration call in
     * executeBindings, or a change would mark the wrong bit and the wrong views would refresh.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow each slot's field type: ObservableField<String> for texts and
        // ObservableBoolean for visibility switches. If a slot is registered with the other kind,
        // the cast throws.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDutyFreeCouponTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSeatTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBKKEBoardingPassTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDutyFreeCouponQuestionVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsChangeButtonVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBKKEBoardingPassVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmployee((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCancelButtonVisibility((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelEBoardingPassTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPassengerName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoungeInvitationQuestionVisibility((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPassengerTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCancelCompletedVisibility((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelEBoardingPassVisibility((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelBKKLoungeInvitationQuestionVisibility((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBKKEBoardingPassQuestionVisibility((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelLoungeInvitationTitle((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDutyFreeCouponVisibility((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBKKLoungeInvitationTitle((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelBarcodeCheckButton((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelCancelTitle((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSplitLineVisibility((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelSeat((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelBKKLoungeInvitationVisibility((ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelChangeTitle((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelLoungeInvitationVisibility((ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelEBoardingPassQuestionVisibility((ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelStringCancelCompleted((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 28 is not tracked by this binding, so it returns false and no rebind
        // is requested.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id the data binding library uses when a
     * whole observable object reports a change. It marks its own flag bit under the lock and
     * returns true so the library schedules a rebind. Any other fieldId returns false and changes
     * nothing.
     */
    private boolean onChangeViewModelDutyFreeCouponTitle(ObservableField<String> ViewModelDutyFreeCouponTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0 without touching the others: 1 - (x & 1) is 1 when bit 0 is clear and
                // 0 when it is already set. For example, x = 6 gives 6 + 1 = 7, and x = 7 gives 7
                // + 0 = 7.
                mDirtyFlags += 1L - (mDirtyFlags & 1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatTitle(ObservableField<String> ViewModelSeatTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The right side reduces to one fixed long mask, and |= adds its bits to the
                // pending set.
                mDirtyFlags |= ~5557251294543876342L & 0x4d1f529bdade10f4L | ~5557251294543876340L & 0x4d1f529bdade10f6L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of the BKKEBoardingPassTitle field registered under local id 2.
     */
    private boolean onChangeViewModelBKKEBoardingPassTitle(ObservableField<String> ViewModelBKKEBoardingPassTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flag = (0x4e1e4f8e3ee6a713L | 0x72cda3fbd4ee04daL) & (~5629024056618952467L | ~8272448392553956570L)
                        ^ 0x3cd3ec75ea08a3cdL;
                // x + f - (x & f) equals x | f, because subtracting the overlap cancels the carry
                // that the shared bits would cause. Example: x = 5 (0101), f = 3 (0011) gives 5 +
                // 3 - 1 = 7 (0111), which is 5 | 3.
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Handles visibility changes of the duty-free coupon question icon, registered under local id
     * 3.
     */
    private boolean onChangeViewModelDutyFreeCouponQuestionVisibility(ObservableBoolean ViewModelDutyFreeCouponQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // In two's complement, -1L - v equals ~v, so this is ~(~x & ~f), which equals x |
                // f. Example: x = 4, f = 1 gives ~4 & ~1 = ~5, and -1 - ~5 = 5, which is 4 | 1.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x5ac18f11bbe6922dL | 0x5ac18f11bbe69225L) & (~6539665440248336941L | ~6539665440248336933L)));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeButtonVisibility(ObservableBoolean ViewModelIsChangeButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x4429af38a02f9f50L | 0x4429af38a02f9f40L) & (~4911649526364741456L | ~4911649526364741440L)));
            }
            return true;
        }
        return false;
    }
    /**
     * Handles visibility changes of the BKKEBoardingPass block, registered under local id 5.
     */
    private boolean onChangeViewModelBKKEBoardingPassVisibility(ObservableBoolean ViewModelBKKEBoardingPassVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = (0x481710d777eb5743L | 0x261c30242598e612L) & (~5194639212811081539L | ~2746122804596893202L);
                // ~a & b | ~b & a is a ^ b. With a = 6 and b = 3, this is 1 | 4 = 5, the XOR. The
                // flag is therefore the XOR of the two constant operands.
                long flag = ~7929467798348345713L & flagBase | ~flagBase & 0x6e0b20f35273b171L;
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of isEmployee, registered under local id 6. executeBindings uses this value
     * to switch between the two passenger-and-seat layouts.
     */
    private boolean onChangeViewModelIsEmployee(ObservableBoolean ViewModelIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flag = 0x408a0379c7161268L ^ 0x408a0379c7161228L;
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Handles visibility changes of the cancel buttons, registered under local id 7.
     * executeBindings also uses this value for the change buttons' horizontal centring.
     */
    private boolean onChangeViewModelIsCancelButtonVisibility(ObservableBoolean ViewModelIsCancelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((~4605839138117059995L & 0x71c853787e4792ceL | ~8198894898607788750L & 0x3feb3a4b180f059bL) ^ 0x4e236933664897d5L));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEBoardingPassTitle(ObservableField<String> ViewModelEBoardingPassTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x55c4c541b9080f8cL | 0x55c4c541b9080e8cL) & (~6180281474727022476L | ~6180281474727022220L);
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of the passengerName text, registered under local id 9. The text goes to
     * both name views.
     */
    private boolean onChangeViewModelPassengerName(ObservableField<String> ViewModelPassengerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = ~9059448989405207900L & 0x61da98bc882117feL | ~7051116102107076606L & 0x7db9a0db5a44dd5cL;
                long flag = ~2045540674319009954L & flagBase | ~flagBase & 0x1c633867d265c8a2L;
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoungeInvitationQuestionVisibility(ObservableBoolean ViewModelLoungeInvitationQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                // (a | b) & (~a | ~b) is a ^ b, since ~a | ~b is ~(a & b). For a = 6 and b = 3: 7
                // & ~2 = 5. The same XOR shape appears in many masks in this file.
                long flag = (0x6cdf102aa58756beL | 0x6cdf102aa58752beL) & (~7845006851254474430L | ~7845006851254473406L);
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerTitle(ObservableField<String> ViewModelPassengerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (~1161096761925531765L & 0x72638e52a2377e52L | ~8242588228578147922L & 0x101d0b5a6c6d7875L) ^ 0x627e8508ce5a0e27L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of the title text, registered under local id 12. The text goes to both Title
     * and Title2.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x2bf75b75d8f0b109L ^ 0x2bf75b75d8f0a109L));
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of isCancelCompletedVisibility, registered under local id 13.
     * executeBindings uses this one value to decide both the cancel-completed block and the
     * barcode block.
     */
    private boolean onChangeViewModelIsCancelCompletedVisibility(ObservableBoolean ViewModelIsCancelCompletedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x111010b626a2262L ^ 0x729ed16f570ea6e9L ^ 0x738fd0643564a48bL;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles visibility changes of the e-boarding-pass block, registered under local id 14.
     */
    private boolean onChangeViewModelEBoardingPassVisibility(ObservableBoolean ViewModelEBoardingPassVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = (0x5b67c268ac13ad65L | 0x2e84e83c6af16f6aL) & (~6586446734871997797L | ~3352059368860381034L);
                // The inner expression is an XOR of flagBase with a constant, and the result is
                // ORed straight into the copied flags before being written back, all within the
                // lock.
                this.mDirtyFlags = mDirtyFlags | (flagBase | 0x75e32a54c6e2820fL) & (~flagBase | ~8494679865753240079L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeTitle(ObservableField<String> ViewModelChangeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x6bc068b30e85b53L ^ 0x83f09c661b08c7fL ^ 0xe830f4d5358d72cL;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles visibility changes of the lounge invitation block, registered under local id 26. It
     * combines the ~x OR identity with an XOR-built flag.
     */
    private boolean onChangeViewModelLoungeInvitationVisibility(ObservableBoolean ViewModelLoungeInvitationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = 0x5ec7d468ff6160e9L ^ 0x71935442950b316L;
                this.mDirtyFlags = -1L
                        - (-1L - mDirtyFlags & -1L - ((flagBase | 0x59dee12cd231d3ffL) & (~flagBase | ~6475860896826643455L)));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEBoardingPassQuestionVisibility(ObservableBoolean ViewModelEBoardingPassQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (~2814607111397281792L & 0x724e69f7973233c5L | ~8236637280621704133L & 0x270f7e41611f9000L) ^ 0x554117b6fe2da3c5L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of stringCancelCompleted, registered under local id 28. That text is shown
     * in mboundView43.
     */
    private boolean onChangeViewModelStringCancelCompleted(ObservableField<String> ViewModelStringCancelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = (0x7d775164c062a147L | 0x44766ec956ea6a3bL) & (~9040784270135828807L | ~4933252252856642107L);
                this.mDirtyFlags = -1L
                        - (-1L - mDirtyFlags & -1L - ((flagBase | 0x39013fad8688cb7cL) & (~flagBase | ~4107634349657607036L)));
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of isSplitLineVisibility, registered under local id 22. That value drives
     * the root view's bottom padding rather than any view's visibility.
     */
    private boolean onChangeViewModelIsSplitLineVisibility(ObservableBoolean ViewModelIsSplitLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x73f12bc36badf381L | 0x5814f7c2aac5a26fL) & (~8354506902074160001L | ~6346970190332666479L) ^ 0x2be5dc01c12851eeL));
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of loungeInvitationTitle, registered under local id 17.
     */
    private boolean onChangeViewModelLoungeInvitationTitle(ObservableField<String> ViewModelLoungeInvitationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = 0x10b9e344d545cac0L ^ 0x451f78bc0c5c5a0aL;
                this.mDirtyFlags = -1L
                        - (-1L - mDirtyFlags & -1L - (~6171791832454500554L & flagBase | ~flagBase & 0x55a69bf8d91b90caL));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKKLoungeInvitationQuestionVisibility(ObservableBoolean ViewModelBKKLoungeInvitationQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x659462386a3e79d1L ^ 0x659462386a3ef9d1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKKEBoardingPassQuestionVisibility(ObservableBoolean ViewModelBKKEBoardingPassQuestionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flag = 0x2542f4a25cedfadbL ^ 0x2542f4a25cecfadbL;
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDutyFreeCouponVisibility(ObservableBoolean ViewModelDutyFreeCouponVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = 0x48d84bda5899a0b7L ^ 0x1c62b42e4c16a87aL;
                this.mDirtyFlags = -1L
                        - (-1L - mDirtyFlags & -1L - ((flagBase | 0x54bafff4148b08cdL) & (~flagBase | ~6105473668635887821L)));
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKKLoungeInvitationTitle(ObservableField<String> ViewModelBKKLoungeInvitationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0xf83b726eb21ac90L | 0xf83b726eb29ac90L) & (~1117938510299507856L | ~1117938510300032144L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBKKLoungeInvitationVisibility(ObservableBoolean ViewModelBKKLoungeInvitationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~2884594236052721188L & 0x2808232ca80fce24L | ~2884594236035943972L & 0x2808232ca90fce24L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of barcodeCheckButton, registered under local id 20. That one text labels
     * all five barcode buttons.
     */
    private boolean onChangeViewModelBarcodeCheckButton(ObservableField<String> ViewModelBarcodeCheckButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x7dda5581210aee5eL | 0x7dda5581211aee5eL) & (~9068654812757421662L | ~9068654812758470238L)));
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of cancelTitle, registered under local id 21. The text goes to both cancel
     * buttons.
     */
    private boolean onChangeViewModelCancelTitle(ObservableField<String> ViewModelCancelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flag = 0x575fe16b1546975dL ^ 0x575fe16b1566975dL;
                this.mDirtyFlags = mDirtyFlags + flag - (mDirtyFlags & flag);
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes of seat, registered under local id 23. The text goes to both seat views.
     */
    private boolean onChangeViewModelSeat(ObservableField<String> ViewModelSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long flagBase = (0x4505a36a9d9cb8d9L | 0x1860a9168d1164b8L) & (~4973561041806735577L | ~1756589768995595448L);
                this.mDirtyFlags = mDirtyFlags | (flagBase | 0x5d650a7c100ddc61L) & (~flagBase | ~6729796746136640609L);
            }
            return true;
        }
        return false;
    }
    /**
     * Runs one binding pass. It copies and clears the flags, then for every dirty input reads the
     * current field from the view model, renews its observer and derives the text or visibility.
     * Finally it writes to views under masks. Helper bits merged into the local copy along the way
     * let later masks see which visibility branch was taken, all within this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so every block in this pass works from the same view model even
        // if setViewModel runs meanwhile.
        MyTripCheckInCompletedPassengerAdapter.ViewModel viewModel = this.mViewModel;
        // Each mask selects the dirty bits of one observable field of the view model.
        long allFieldsMask = (0x6df8257aa0818431L | 0x6df8257adf7e7bceL) & (~7924124752967468081L | ~7924124754024233934L);
        long dutyFreeCouponTitleMask = (0x50ee537accf92af5L | 0x50ee537aacf92af4L) & (~5831690354381368053L | ~5831690353844497140L);
        // Gates listener creation and the setOnClickListener calls further down. Because the same
        // mask is used in both places, new listeners are always attached in the pass that built
        // them.
        long viewModelMask = 0x40cfc698c8e9af73L ^ 0x40cfc698a8e9af73L;
        String dutyFreeCouponTitleText;
        String seatTitleText;
        String bkkEBoardingPassTitleText;
        int dutyFreeCouponQuestionViewVisibility;
        int changeButtonViewVisibility;
        int bkkEBoardingPassBlockVisibility;
        OnClickListenerImpl bkkEBoardingPassQuestionClickListener;
        OnClickListenerImpl1 loungeInvitationBarcodeClickListener;
        OnClickListenerImpl2 bkkEBoardingPassBarcodeClickListener;
        OnClickListenerImpl3 bkkLoungeInvitationQuestionClickListener;
        OnClickListenerImpl4 eBoardingPassQuestionClickListener;
        OnClickListenerImpl5 bkkLoungeInvitationBarcodeClickListener;
        OnClickListenerImpl6 changeClickListener;
        OnClickListenerImpl7 eBoardingPassBarcodeClickListener;
        OnClickListenerImpl8 dutyFreeCouponQuestionClickListener;
        OnClickListenerImpl9 loungeInvitationQuestionClickListener;
        OnClickListenerImpl10 cancelClickListener;
        OnClickListenerImpl11 dutyFreeCouponBarcodeClickListener;
        int passengerAndSeatBlock2Visibility;
        int passengerAndSeatBlockVisibility;
        int cancelButtonViewVisibility;
        boolean cancelButtonHidden;
        String eBoardingPassTitleText;
        String passengerNameText;
        int loungeInvitationQuestionViewVisibility;
        String passengerTitleText;
        String titleText;
        int cancelCompletedBlockVisibility;
        int barcodeBlockVisibility;
        int eBoardingPassBlockVisibility;
        int bkkLoungeInvitationQuestionViewVisibility;
        int bkkEBoardingPassQuestionViewVisibility;
        String loungeInvitationTitleText;
        int dutyFreeCouponBlockVisibility;
        String bkkLoungeInvitationTitleText;
        String barcodeCheckButtonText;
        String cancelTitleText;
        int splitLineSpacing;
        String seatText;
        int bkkLoungeInvitationBlockVisibility;
        String changeTitleText;
        int loungeInvitationBlockVisibility;
        int eBoardingPassQuestionViewVisibility;
        String stringCancelCompletedText;
        // allFieldsMask + x - (allFieldsMask | x) equals allFieldsMask & x: the sum counts shared
        // bits twice and the OR counts them once. Example: 6 + 3 - 7 = 2 = 6 & 3. So this block
        // runs only if some bit it covers is dirty.
        if (allFieldsMask + dirtyFlags - (allFieldsMask | dirtyFlags) != 0L) {
            // The -1L - (... | ...) form is ~(~x | ~m), which equals x & m, so this tests the
            // duty-free coupon title bit. The write at the DutyFreeCouponTitle view uses the same
            // mask variable, so the value read here is the one that gets written.
            if (-1L - (-1L - dirtyFlags | -1L - dutyFreeCouponTitleMask) != 0L) {
                ObservableField<String> dutyFreeCouponTitle;
                if (viewModel != null) {
                    dutyFreeCouponTitle = viewModel.dutyFreeCouponTitle;
                } else {
                    dutyFreeCouponTitle = null;
                }
                // Points local observer 0 at the field now held by the view model. The observer
                // stops listening to any older field object, and passing null simply leaves slot 0
                // unobserved. The id must match case 0 in onFieldChange.
                updateRegistration(0, dutyFreeCouponTitle);
                if (dutyFreeCouponTitle != null) {
                    // A null viewModel or a null field gives null text, which the text adapter
                    // then receives for the title view.
                    dutyFreeCouponTitleText = dutyFreeCouponTitle.get();
                } else {
                    dutyFreeCouponTitleText = null;
                }
            } else {
                // When the bit is clean, the value is never read. Null is only a placeholder,
                // because the write below sits behind the same mask.
                dutyFreeCouponTitleText = null;
            }
            long seatTitleMask = (0x18726c4ec421006L | 0x18726c48c421004L) & (~110099343113064454L | ~110099341502451716L);
            // The same x & m test as above, written as x + m - (x | m), applied to the seat title
            // bit.
            if (dirtyFlags + seatTitleMask - (dirtyFlags | seatTitleMask) != 0L) {
                ObservableField<String> seatTitle;
                if (viewModel != null) {
                    seatTitle = viewModel.seatTitle;
                } else {
                    seatTitle = null;
                }
                // Local id 1 must stay paired with case 1 in onFieldChange, which routes seatTitle
                // changes back to its handler.
                updateRegistration(1, seatTitle);
                if (seatTitle != null) {
                    seatTitleText = seatTitle.get();
                } else {
                    seatTitleText = null;
                }
            } else {
                seatTitleText = null;
            }
            long bkkEBoardingPassTitleMaskBase = 0x13de86df097da5d9L ^ 0x46e36f4457cf8501L;
            if (-1L - (-1L - dirtyFlags | -1L - ((bkkEBoardingPassTitleMaskBase | 0x553de99b3eb220dcL) & (~bkkEBoardingPassTitleMaskBase | ~6142322319784288476L))) != 0L) {
                ObservableField<String> bkkEBoardingPassTitle;
                if (viewModel != null) {
                    bkkEBoardingPassTitle = viewModel.BKKEBoardingPassTitle;
                } else {
                    bkkEBoardingPassTitle = null;
                }
                // The registration id for BKKEBoardingPassTitle is a bit expression and must equal
                // case 2 in onFieldChange.
                updateRegistration(~1680465276 & 0x6429dd7e | ~1680465278 & 0x6429dd7c, bkkEBoardingPassTitle);
                if (bkkEBoardingPassTitle != null) {
                    bkkEBoardingPassTitleText = bkkEBoardingPassTitle.get();
                } else {
                    bkkEBoardingPassTitleText = null;
                }
            } else {
                bkkEBoardingPassTitleText = null;
            }
            // The masked bits are kept in a local because the branch below needs them twice: once
            // to enter the block, and once to decide whether a visibility helper bit is merged.
            long dutyFreeCouponQuestionDirty = dirtyFlags
                    & (~4651371845031422895L & 0x408cfe0ced59eba7L | ~4651371846642035623L & 0x408cfe0c8d59ebafL);
            if (dutyFreeCouponQuestionDirty != 0L) {
                ObservableBoolean dutyFreeCouponQuestionVisibility;
                if (viewModel != null) {
                    dutyFreeCouponQuestionVisibility = viewModel.dutyFreeCouponQuestionVisibility;
                } else {
                    dutyFreeCouponQuestionVisibility = null;
                }
                int fieldIdBase = 0x7249920f ^ 0x16421b19;
                // Renews observer slot 3 for dutyFreeCouponQuestionVisibility. The id is built
                // from fieldIdBase and must equal case 3 in onFieldChange.
                updateRegistration((fieldIdBase | 0x640b8915) & (~fieldIdBase | ~1678477589), dutyFreeCouponQuestionVisibility);
                boolean visible;
                if (dutyFreeCouponQuestionVisibility != null) {
                    visible = dutyFreeCouponQuestionVisibility.get();
                } else {
                    // A missing view model or field counts as not visible, so the question icon
                    // ends up GONE rather than VISIBLE.
                    visible = false;
                }
                if (dutyFreeCouponQuestionDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        // One of two helper bits is chosen depending on the boolean. It is merged
                        // only into the local copy, so later masks in this pass can tell which
                        // state was computed.
                        visibilityFlag = (0x26627293a8844571L | 0x27627293a8844571L)
                                & (~2765899099671905649L | ~2837956693709833585L);
                    } else {
                        visibilityFlag = 0x95f533656ab8164L ^ 0x9df533656ab8164L;
                    }
                    // x + f - (x & f) again equals x | f. The helper bit never reaches
                    // mDirtyFlags, so it cannot trigger another pass.
                    dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
                }
                // 8 and 0 are the platform values of View.GONE and View.VISIBLE, so a false flag
                // removes the icon from the layout instead of leaving an empty gap.
                if (!visible) {
                    dutyFreeCouponQuestionViewVisibility = 8;
                } else {
                    dutyFreeCouponQuestionViewVisibility = 0;
                }
            } else {
                // A placeholder for the clean case. The icon's visibility write further down is
                // behind its own mask.
                dutyFreeCouponQuestionViewVisibility = 0;
            }
            long changeButtonMaskBase = (0x75e28f33c001a8bcL | 0x6c744f05b140894aL) & (~8494509299601615036L | ~7814958139261880650L);
            // The mask is the XOR of changeButtonMaskBase and a constant, and the dirty result is
            // kept for the helper-bit merge below.
            long changeButtonDirty = dirtyFlags & (~1843872435905044966L & changeButtonMaskBase | ~changeButtonMaskBase & 0x1996c036114121e6L);
            if (changeButtonDirty != 0L) {
                ObservableBoolean isChangeButtonVisibility;
                if (viewModel != null) {
                    isChangeButtonVisibility = viewModel.isChangeButtonVisibility;
                } else {
                    isChangeButtonVisibility = null;
                }
                // Observer slot for isChangeButtonVisibility. It must equal case 4 in
                // onFieldChange.
                updateRegistration((0x5371673e | 0x5371673a) & (~1399940926 | ~1399940922), isChangeButtonVisibility);
                boolean visible;
                if (isChangeButtonVisibility != null) {
                    visible = isChangeButtonVisibility.get();
                } else {
                    visible = false;
                }
                if (changeButtonDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = ~8624806092953161687L & 0x37b1777203190fd7L | ~4013120074525773783L & 0x77b1777203190fd7L;
                    } else {
                        long flagBase = ~8800715888505954342L & 0x8b6bcba8f02728fL
                                | ~627896707514004111L & 0x7a226c78ef88a026L;
                        visibilityFlag = (flagBase | 0x5294d0c2608ad2a9L) & (~flagBase | ~5950610540925211305L);
                    }
                    // The ~x OR form: visibilityFlag is merged into the local flags, whichever
                    // branch chose it.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The value is applied to both PassengerChangeButton and PassengerChangeButton2 in
                // the change-button write near the end.
                if (!visible) {
                    changeButtonViewVisibility = 8;
                } else {
                    changeButtonViewVisibility = 0;
                }
            } else {
                changeButtonViewVisibility = 0;
            }
            long bkkEBoardingPassMaskBase = (0x15ca4c1be18333f5L | 0x4d6a03d5535c1c5dL) & (~1570151102723339253L | ~5578275303213243485L);
            // The ~(~x | ~m) form is x & m. The mask is an XOR of the base with a constant.
            long bkkEBoardingPassDirty = -1L - (-1L - dirtyFlags | -1L - ((bkkEBoardingPassMaskBase | 0x58a04fced2df2f88L) & (~bkkEBoardingPassMaskBase | ~6386192021331062664L)));
            if (bkkEBoardingPassDirty != 0L) {
                ObservableBoolean bkkEBoardingPassVisibility;
                if (viewModel != null) {
                    bkkEBoardingPassVisibility = viewModel.BKKEBoardingPassVisibility;
                } else {
                    bkkEBoardingPassVisibility = null;
                }
                int fieldIdBase = ~1249293133 & 0x13797680 | ~326727296 & 0x4a76b34d;
                // The slot id for BKKEBoardingPassVisibility must equal case 5 in onFieldChange.
                // It is computed through fieldIdBase and an XOR.
                updateRegistration(~1494205896 & fieldIdBase | ~fieldIdBase & 0x590fc5c8, bkkEBoardingPassVisibility);
                boolean visible;
                if (bkkEBoardingPassVisibility != null) {
                    visible = bkkEBoardingPassVisibility.get();
                } else {
                    visible = false;
                }
                if (bkkEBoardingPassDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = ~3826775411640025156L & 0x23bf410fe54cd4f6L
                                | ~2575849048406545654L & 0x351b6ff63600c044L;
                        visibilityFlag = ~1631480340663768242L & flagBase | ~flagBase & 0x16a42eb9d34c14b2L;
                    } else {
                        visibilityFlag = (0x74c4ee63774b2578L | 0x74c4ee43774b2578L)
                                & (~8414112114805515640L | ~8414111977366562168L);
                    }
                    dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
                }
                // A hidden result makes the whole BKKEBoardingPassBlock GONE, which removes its
                // title, question icon and barcode button as a group.
                if (!visible) {
                    bkkEBoardingPassBlockVisibility = 8;
                } else {
                    bkkEBoardingPassBlockVisibility = 0;
                }
            } else {
                bkkEBoardingPassBlockVisibility = 0;
            }
            // Listeners are refreshed only when the view-model bit is set. A null view model skips
            // creation and leaves every listener null, so the write below removes the click
            // handlers.
            if (dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask) != 0L && viewModel != null) {
                // Lazy creation: the field is read, filled if still null, and written back. Each
                // action therefore keeps one listener instance for the life of the binding.
                OnClickListenerImpl mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener = this.mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener;
                if (mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener = mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the current view model and returns the
                // listener itself, because that view model is non-null here.
                bkkEBoardingPassQuestionClickListener = mViewModelOnBKKEBoardingPassQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl1 mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
                if (mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
                }
                loungeInvitationBarcodeClickListener = mViewModelOnLoungeInvitationBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl2 mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
                if (mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener = mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
                }
                bkkEBoardingPassBarcodeClickListener = mViewModelOnBKKEBoardingPassBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl3 mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener = this.mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener;
                if (mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener = mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener;
                }
                bkkLoungeInvitationQuestionClickListener = mViewModelOnBKKLoungeInvitationQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl4 mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener = this.mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener;
                if (mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener = mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener;
                }
                eBoardingPassQuestionClickListener = mViewModelOnEBoardingPasQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl5 mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
                if (mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener = mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener;
                }
                bkkLoungeInvitationBarcodeClickListener = mViewModelOnBKKLoungeInvitationBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl6 mViewModelOnChangeClickAndroidViewViewOnClickListener = this.mViewModelOnChangeClickAndroidViewViewOnClickListener;
                if (mViewModelOnChangeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnChangeClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    this.mViewModelOnChangeClickAndroidViewViewOnClickListener = mViewModelOnChangeClickAndroidViewViewOnClickListener;
                }
                // The change listener is later shared by both change buttons, so a click on either
                // calls onChangeClick with the clicked view.
                changeClickListener = mViewModelOnChangeClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl7 mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
                if (mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    this.mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener = mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener;
                }
                eBoardingPassBarcodeClickListener = mViewModelOnEBoardingPassBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl8 mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener = this.mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener;
                if (mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    this.mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener = mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener;
                }
                dutyFreeCouponQuestionClickListener = mViewModelOnDutyFreeCouponQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl9 mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener = this.mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener;
                if (mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    this.mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener = mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener;
                }
                loungeInvitationQuestionClickListener = mViewModelOnLoungeInvitationQuestionClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl10 mViewModelOnCancelClickAndroidViewViewOnClickListener = this.mViewModelOnCancelClickAndroidViewViewOnClickListener;
                if (mViewModelOnCancelClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    this.mViewModelOnCancelClickAndroidViewViewOnClickListener = mViewModelOnCancelClickAndroidViewViewOnClickListener;
                }
                // The cancel listener is likewise shared by both cancel buttons.
                cancelClickListener = mViewModelOnCancelClickAndroidViewViewOnClickListener.setValue(viewModel);
                OnClickListenerImpl11 mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener = this.mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener;
                if (mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                    this.mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener = mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener;
                }
                dutyFreeCouponBarcodeClickListener = mViewModelOnDutyFreeCouponBarcodeClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                // Null listeners passed to setOnClickListener detach any handler left over from an
                // earlier view model.
                cancelClickListener = null;
                dutyFreeCouponBarcodeClickListener = null;
                eBoardingPassBarcodeClickListener = null;
                bkkEBoardingPassBarcodeClickListener = null;
                bkkLoungeInvitationBarcodeClickListener = null;
                eBoardingPassQuestionClickListener = null;
                bkkLoungeInvitationQuestionClickListener = null;
                bkkEBoardingPassQuestionClickListener = null;
                changeClickListener = null;
                dutyFreeCouponQuestionClickListener = null;
                loungeInvitationQuestionClickListener = null;
                loungeInvitationBarcodeClickListener = null;
            }
            long isEmployeeMaskBase = ~5574639929741018303L & 0x73e6350449e72135L | ~8351420851541188917L & 0x4d5d197afaec04bfL;
            // The mask is an XOR of isEmployeeMaskBase with a constant, and the dirty result is
            // kept for the helper-bit merge.
            long isEmployeeMask = (isEmployeeMaskBase | 0x3ebb2c7ed30b25caL) & (~isEmployeeMaskBase | ~4520255574214649290L);
            long isEmployeeDirty = dirtyFlags + isEmployeeMask - (dirtyFlags | isEmployeeMask);
            if (isEmployeeDirty != 0L) {
                ObservableBoolean isEmployee;
                if (viewModel != null) {
                    isEmployee = viewModel.isEmployee;
                } else {
                    isEmployee = null;
                }
                // Observer slot for isEmployee. It must equal case 6 in onFieldChange.
                updateRegistration((0x650df4e8 | 0x650df4ee) & (~1695413480 | ~1695413486), isEmployee);
                boolean employee;
                if (isEmployee != null) {
                    employee = isEmployee.get();
                } else {
                    // With no view model or no field, the row is treated as non-employee:
                    // PassengerAndSeatBlock is shown and the second variant is hidden.
                    employee = false;
                }
                if (isEmployeeDirty != 0L) {
                    long visibilityFlag;
                    if (employee) {
                        visibilityFlag = ~5446944798001453574L & 0x4b866f6f4409da06L | ~5442159723397372422L & 0x4b976f6f4409da06L;
                    } else {
                        long flagBase = 0x220df7082f285371L ^ 0x6a574706c0912148L;
                        visibilityFlag = (flagBase | 0x4852300eefb97239L) & (~flagBase | ~5211280559530668601L);
                    }
                    // Merges the helper bit for the chosen branch into the local copy, using the
                    // ~x OR identity.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // An employee row shows PassengerAndSeatBlock2 (0 is VISIBLE) and hides
                // PassengerAndSeatBlock (8 is GONE). A non-employee row gets the reverse, so
                // exactly one variant is shown.
                passengerAndSeatBlock2Visibility = employee ? 0 : 8;
                if (employee) {
                    passengerAndSeatBlockVisibility = 8;
                } else {
                    passengerAndSeatBlockVisibility = 0;
                }
            } else {
                // Placeholders for the clean case. The visibility writes for both blocks and Title
                // sit behind their own mask.
                passengerAndSeatBlockVisibility = 0;
                passengerAndSeatBlock2Visibility = 0;
            }
            long cancelButtonMaskBase = ~5037378600423178006L & 0x7c4f972257d59726L | ~8957544357621503782L & 0x45e85d25dd60bf16L;
            // The cancel-button mask is an XOR of a base with a constant. The dirty result feeds
            // both the block entry and the helper-bit merge.
            long cancelButtonMask = (cancelButtonMaskBase | 0x39a7ca07eab528b0L) & (~cancelButtonMaskBase | ~4154511316623894704L);
            long cancelButtonDirty = dirtyFlags + cancelButtonMask - (dirtyFlags | cancelButtonMask);
            if (cancelButtonDirty != 0L) {
                ObservableBoolean isCancelButtonVisibility;
                if (viewModel != null) {
                    isCancelButtonVisibility = viewModel.isCancelButtonVisibility;
                } else {
                    isCancelButtonVisibility = null;
                }
                // Observer slot for isCancelButtonVisibility. It must equal case 7 in
                // onFieldChange.
                updateRegistration(~137910342 & 0x8385841 | ~137910337 & 0x8385846, isCancelButtonVisibility);
                boolean visible;
                if (isCancelButtonVisibility != null) {
                    visible = isCancelButtonVisibility.get();
                } else {
                    visible = false;
                }
                if (cancelButtonDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = (0x1be36103e7a7d82aL | 0x73f720e144cc46caL)
                                & (~2009556528136706090L | ~8356183785503213258L);
                        visibilityFlag = ~7499691789858348768L & flagBase | ~flagBase & 0x681441f2a36b9ee0L;
                    } else {
                        visibilityFlag = 0x29f029e39450a3cfL ^ 0x29f029eb9450a3cfL;
                    }
                    dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
                }
                // The cancel button shows when the flag is true and is GONE when it is false.
                if (visible) {
                    cancelButtonViewVisibility = 0;
                } else {
                    cancelButtonViewVisibility = 8;
                }
                // The inverse of the cancel flag is kept as a boolean. When the cancel buttons are
                // hidden, it is passed to setCenterHorizontal for both change buttons.
                if (!visible) {
                    cancelButtonHidden = true;
                } else {
                    cancelButtonHidden = false;
                }
            } else {
                // In the clean case the placeholder keeps the change buttons uncentred and the
                // cancel buttons VISIBLE. Both writes stay behind their own mask.
                cancelButtonHidden = false;
                cancelButtonViewVisibility = 0;
            }
            long eBoardingPassTitleMaskBase = ~3247549444093262639L & 0x615fcedea4f29a7L | ~438534637506996647L & 0x2d119d035db23b2fL;
            long eBoardingPassTitleMask = (eBoardingPassTitleMaskBase | 0x2b0461eed7fd1388L) & (~eBoardingPassTitleMaskBase | ~3099710121991541640L);
            // Re-reads EBoardingPassTitle when its bit is set. The x & m test uses the subtraction
            // form.
            if (dirtyFlags + eBoardingPassTitleMask - (dirtyFlags | eBoardingPassTitleMask) != 0L) {
                ObservableField<String> eBoardingPassTitle;
                if (viewModel != null) {
                    eBoardingPassTitle = viewModel.EBoardingPassTitle;
                } else {
                    eBoardingPassTitle = null;
                }
                // The slot id is an XOR of two constant expressions and must equal case 8 in
                // onFieldChange.
                updateRegistration((0x778f19b9 | 0x78a61adb) & (~2005866937 | ~2024151771) ^ 0xf29036a, eBoardingPassTitle);
                if (eBoardingPassTitle != null) {
                    eBoardingPassTitleText = eBoardingPassTitle.get();
                } else {
                    eBoardingPassTitleText = null;
                }
            } else {
                eBoardingPassTitleText = null;
            }
            long passengerNameMask = (0x7d70b9b819d80a8L | 0x7d70b9be19d82a8L) & (~564933040780705960L | ~564933042391319208L);
            if (dirtyFlags + passengerNameMask - (dirtyFlags | passengerNameMask) != 0L) {
                ObservableField<String> passengerName;
                if (viewModel != null) {
                    passengerName = viewModel.passengerName;
                } else {
                    passengerName = null;
                }
                // Observer slot for passengerName. It must equal case 9 in onFieldChange.
                updateRegistration(0x94f8fa ^ 0x94f8f3, passengerName);
                if (passengerName != null) {
                    passengerNameText = passengerName.get();
                } else {
                    passengerNameText = null;
                }
            } else {
                passengerNameText = null;
            }
            // The lounge invitation question mask and the dirty result are kept apart, because the
            // dirty value is needed again for the helper-bit merge.
            long loungeInvitationQuestionMask = (0x5f4e7a1f0c28958aL | 0x5f4e7a1f6c28918aL) & (~6867560755553146250L | ~6867560757163757962L);
            long loungeInvitationQuestionDirty = dirtyFlags + loungeInvitationQuestionMask - (dirtyFlags | loungeInvitationQuestionMask);
            if (loungeInvitationQuestionDirty != 0L) {
                ObservableBoolean loungeInvitationQuestionVisibility;
                if (viewModel != null) {
                    loungeInvitationQuestionVisibility = viewModel.loungeInvitationQuestionVisibility;
                } else {
                    loungeInvitationQuestionVisibility = null;
                }
                // Observer slot for loungeInvitationQuestionVisibility. It must equal case 10 in
                // onFieldChange.
                updateRegistration((0x6b1215a2 | 0x1725b577) & (~1796347298 | ~388347255) ^ 0x7c37a0df,
                        loungeInvitationQuestionVisibility);
                boolean visible;
                if (loungeInvitationQuestionVisibility != null) {
                    visible = loungeInvitationQuestionVisibility.get();
                } else {
                    visible = false;
                }
                if (loungeInvitationQuestionDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = (0x5f4159f40d9529ceL | 0x5f415df40d9529ceL)
                                & (~6863866211824118222L | ~6863870609870629326L);
                    } else {
                        visibilityFlag = (0x2e4364cbcef82e37L | 0x2e4366cbcef82e37L)
                                & (~3333618975697808951L | ~3333621174721064503L);
                    }
                    dirtyFlags = dirtyFlags + visibilityFlag - (dirtyFlags & visibilityFlag);
                }
                // The question icon is VISIBLE only when the flag is true. Null input counts as
                // false and hides it.
                loungeInvitationQuestionViewVisibility = visible ? 0 : 8;
            } else {
                loungeInvitationQuestionViewVisibility = 0;
            }
            // Re-reads passengerTitle when its bit is set. The text later goes to both
            // PassengerTitle and PassengerTitle2.
            if ((dirtyFlags
                    & ((0x2ad57b66593949fL | 0x2ad57b605939c9fL) & (~192906799946634399L | ~192906798336023711L))) != 0L) {
                ObservableField<String> passengerTitle;
                if (viewModel != null) {
                    passengerTitle = viewModel.passengerTitle;
                } else {
                    passengerTitle = null;
                }
                // Observer slot for passengerTitle. It must equal case 11 in onFieldChange.
                updateRegistration(~154815253 & 0x93a4b1e | ~154815262 & 0x93a4b15, passengerTitle);
                if (passengerTitle != null) {
                    passengerTitleText = passengerTitle.get();
                } else {
                    passengerTitleText = null;
                }
            } else {
                passengerTitleText = null;
            }
            if ((dirtyFlags
                    & (~5169806619684514311L & 0x47bed7bab3c23a07L | ~5169806619147647495L & 0x47bed7bad3c22a07L)) != 0L) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.title;
                } else {
                    title = null;
                }
                int fieldIdBase = 0x14525c28 ^ 0x2a5b1981;
                // The slot id for title goes through fieldIdBase and an XOR, and must equal case
                // 12 in onFieldChange.
                updateRegistration((fieldIdBase | 0x3e0945a5) & (~fieldIdBase | ~1040795045), title);
                if (title != null) {
                    titleText = title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            // The cancel-completed bit is masked with a constant XOR. One boolean drives two
            // views, so both are recomputed together.
            long cancelCompletedDirty = dirtyFlags & (0x56a1e12fb857b912L ^ 0x56a1e12fd8579912L);
            if (cancelCompletedDirty != 0L) {
                ObservableBoolean isCancelCompletedVisibility;
                if (viewModel != null) {
                    isCancelCompletedVisibility = viewModel.isCancelCompletedVisibility;
                } else {
                    isCancelCompletedVisibility = null;
                }
                // Observer slot for isCancelCompletedVisibility. It must equal case 13 in
                // onFieldChange.
                updateRegistration(0x3898e139 ^ 0x7377bd69 ^ 0x4bef5c5d, isCancelCompletedVisibility);
                boolean visible;
                if (isCancelCompletedVisibility != null) {
                    visible = isCancelCompletedVisibility.get();
                } else {
                    visible = false;
                }
                if (cancelCompletedDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = (0x2ad080c24eefcd0bL | 0x97b6fa4ee033694L)
                                & (~3085107316785138955L | ~683262522635269780L);
                        visibilityFlag = ~2570411223525686175L & flagBase | ~flagBase & 0x23abef63a0ecfb9fL;
                    } else {
                        visibilityFlag = 0x1b944e7fb57b1e7eL ^ 0x6bf71dec2ebfd97cL ^ 0x706353911bc4c702L;
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The two blocks are mutually exclusive: a completed cancellation shows
                // CancelCompletedBlock and removes BarcodeBlock, and otherwise the barcode area
                // shows and the completed block is GONE.
                cancelCompletedBlockVisibility = visible ? 0 : 8;
                barcodeBlockVisibility = visible ? 8 : 0;
            } else {
                // Clean-case placeholders. Both values are written together behind one mask
                // further down.
                barcodeBlockVisibility = 0;
                cancelCompletedBlockVisibility = 0;
            }
            // Tests the e-boarding-pass block bit with a plain & against an XOR-built constant.
            long eBoardingPassDirty = dirtyFlags & (0x32dc6b21f5acec33L ^ 0x32dc6b2195acac33L);
            if (eBoardingPassDirty != 0L) {
                ObservableBoolean eBoardingPassVisibility;
                if (viewModel != null) {
                    eBoardingPassVisibility = viewModel.EBoardingPassVisibility;
                } else {
                    eBoardingPassVisibility = null;
                }
                // Observer slot for EBoardingPassVisibility. It must equal case 14 in
                // onFieldChange.
                updateRegistration(0x642e3cba ^ 0x2623a842 ^ 0x420d94f6, eBoardingPassVisibility);
                boolean visible;
                if (eBoardingPassVisibility != null) {
                    visible = eBoardingPassVisibility.get();
                } else {
                    visible = false;
                }
                // Unlike the other visibility blocks, only the hidden state merges a helper bit. A
                // visible result leaves the local flags as they are.
                if (eBoardingPassDirty != 0L && !visible) {
                    long hiddenFlag = ~-6209727900223358207L & 0x29d29d60135abb01L
                            | ~3013644136631417601L & 0xa9d29d60135abb01L;
                    dirtyFlags = dirtyFlags + hiddenFlag - (dirtyFlags & hiddenFlag);
                }
                // The whole EBoardingPassBlock is VISIBLE or GONE as a unit.
                eBoardingPassBlockVisibility = visible ? 0 : 8;
            } else {
                eBoardingPassBlockVisibility = 0;
            }
            // Tests the BKK lounge invitation question bit with the ~(~x | ~m) form of x & m.
            long bkkLoungeInvitationQuestionDirty = -1L - (-1L - dirtyFlags | -1L - (0x5e7d0e20ccfefd41L ^ 0x5e7d0e20acfe7d41L));
            if (bkkLoungeInvitationQuestionDirty != 0L) {
                ObservableBoolean bkkLoungeInvitationQuestionVisibility;
                if (viewModel != null) {
                    bkkLoungeInvitationQuestionVisibility = viewModel.BKKLoungeInvitationQuestionVisibility;
                } else {
                    bkkLoungeInvitationQuestionVisibility = null;
                }
                // Observer slot for BKKLoungeInvitationQuestionVisibility. It must equal case 15
                // in onFieldChange.
                updateRegistration((~954425383 & 0x1a3ff9da | ~440400346 & 0x38e36027) ^ 0x22dc99f2, bkkLoungeInvitationQuestionVisibility);
                boolean visible;
                if (bkkLoungeInvitationQuestionVisibility != null) {
                    visible = bkkLoungeInvitationQuestionVisibility.get();
                } else {
                    visible = false;
                }
                // Here the visibility is computed before the helper bit is merged. The two steps
                // do not depend on each other, so their order is free.
                bkkLoungeInvitationQuestionViewVisibility = visible ? 0 : 8;
                // The ternary picks one of two helper bits by visibility and ORs it in with the ~x
                // identity. The outer condition repeats the block's dirty test.
                dirtyFlags = bkkLoungeInvitationQuestionDirty != 0L
                        ? -1L - (-1L - dirtyFlags & -1L - (visible
                        ? ~3551667094645596514L & 0x314e0e67b0cb6162L | ~3552792994552439138L & 0x314a0e67b0cb6162L
                        : 0x1cfb60ba380b461eL ^ 0x1cf960ba380b461eL)) : dirtyFlags;
            } else {
                bkkLoungeInvitationQuestionViewVisibility = 0;
            }
            // Mask and dirty test for the BKK e-boarding-pass question icon, using the subtraction
            // form of x & m.
            long bkkEBoardingPassQuestionMask = (0x49e16faa3925ac8fL | 0x49e16faa5924ac8fL) & (~5323659011422530703L | ~5323659011959336079L);
            long bkkEBoardingPassQuestionDirty = dirtyFlags + bkkEBoardingPassQuestionMask - (dirtyFlags | bkkEBoardingPassQuestionMask);
            if (bkkEBoardingPassQuestionDirty != 0L) {
                ObservableBoolean bkkEBoardingPassQuestionVisibility;
                if (viewModel != null) {
                    bkkEBoardingPassQuestionVisibility = viewModel.BKKEBoardingPassQuestionVisibility;
                } else {
                    bkkEBoardingPassQuestionVisibility = null;
                }
                int fieldIdBase = (0x2339f862 | 0x5ed93669) & (~591001698 | ~1591293545);
                // Observer slot for BKKEBoardingPassQuestionVisibility. It must equal case 16 in
                // onFieldChange.
                updateRegistration((fieldIdBase | 0x7de0ce1b) & (~fieldIdBase | ~2111884827), bkkEBoardingPassQuestionVisibility);
                boolean visible;
                if (bkkEBoardingPassQuestionVisibility != null) {
                    visible = bkkEBoardingPassQuestionVisibility.get();
                } else {
                    visible = false;
                }
                // The icon is VISIBLE for true and GONE for false or null. The helper bit merge
                // follows the same pattern as the BKK lounge question block.
                bkkEBoardingPassQuestionViewVisibility = visible ? 0 : 8;
                dirtyFlags = bkkEBoardingPassQuestionDirty != 0L
                        ? -1L - (-1L - dirtyFlags & -1L - (visible
                        ? (0x3f720547e08a5cb1L | 0x3f724547e08a5cb1L) & (~4571722378002455729L | ~4571792746746633393L)
                        : 0x1176d78d1a13d44cL ^ 0x1176f78d1a13d44cL)) : dirtyFlags;
            } else {
                bkkEBoardingPassQuestionViewVisibility = 0;
            }
            // Tests the loungeInvitationTitle bit against an XOR of two constant expressions.
            if ((dirtyFlags & ((~8765454481833264226L & 0x595e8d929e01c311L
                    | ~6439740178042045201L & 0x79a52668ec870462L) ^ 0x20fbabfa1284c773L)) != 0L) {
                ObservableField<String> loungeInvitationTitle;
                if (viewModel != null) {
                    loungeInvitationTitle = viewModel.loungeInvitationTitle;
                } else {
                    loungeInvitationTitle = null;
                }
                int fieldIdBase = 0x1ccd5677 ^ 0x6610c0ee;
                // Observer slot for loungeInvitationTitle. It must equal case 17 in onFieldChange.
                updateRegistration((fieldIdBase | 0x7add9688) & (~fieldIdBase | ~2061342344), loungeInvitationTitle);
                if (loungeInvitationTitle != null) {
                    loungeInvitationTitleText = loungeInvitationTitle.get();
                } else {
                    loungeInvitationTitleText = null;
                }
            } else {
                loungeInvitationTitleText = null;
            }
            long dutyFreeCouponMaskBase = 0x5510883c69e664b1L ^ 0x3bedfbac41b7df33L;
            // Dirty test for the duty-free coupon block, using the ~(~x | ~m) form with an
            // XOR-built mask.
            long dutyFreeCouponDirty = -1L - (-1L - dirtyFlags | -1L - (~7997675576805931906L & dutyFreeCouponMaskBase | ~dutyFreeCouponMaskBase & 0x6efd73904855bb82L));
            if (dutyFreeCouponDirty != 0L) {
                ObservableBoolean dutyFreeCouponVisibility;
                if (viewModel != null) {
                    dutyFreeCouponVisibility = viewModel.dutyFreeCouponVisibility;
                } else {
                    dutyFreeCouponVisibility = null;
                }
                // Observer slot for dutyFreeCouponVisibility. It must equal case 18 in
                // onFieldChange.
                updateRegistration(~961984552 & 0x3956b83a | ~961984570 & 0x3956b828, dutyFreeCouponVisibility);
                boolean visible;
                if (dutyFreeCouponVisibility != null) {
                    visible = dutyFreeCouponVisibility.get();
                } else {
                    visible = false;
                }
                if (dutyFreeCouponDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = 0x1abc8fd365bb406L ^ 0xb250ef61794d52fL;
                        visibilityFlag = ~1048993514338083113L & flagBase | ~flagBase & 0xe8ec60b21cf6129L;
                    } else {
                        long flagBase = 0x41e1fdecc1c66f18L ^ 0x242412d25ba9d64bL;
                        visibilityFlag = (flagBase | 0x67c5ef3e9a6fb953L) & (~flagBase | ~7477645808476600659L);
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The whole DutyFreeCouponBlock, with its title, icon and barcode button, is shown
                // or removed as one unit.
                dutyFreeCouponBlockVisibility = visible ? 0 : 8;
            } else {
                dutyFreeCouponBlockVisibility = 0;
            }
            long bkkLoungeInvitationTitleMask = 0x626a71fa4374d426L ^ 0x626a71fa237cd426L;
            // Re-reads BKKLoungeInvitationTitle when its bit is set, using the subtraction form of
            // x & m.
            if (dirtyFlags + bkkLoungeInvitationTitleMask - (dirtyFlags | bkkLoungeInvitationTitleMask) != 0L) {
                ObservableField<String> bkkLoungeInvitationTitle;
                if (viewModel != null) {
                    bkkLoungeInvitationTitle = viewModel.BKKLoungeInvitationTitle;
                } else {
                    bkkLoungeInvitationTitle = null;
                }
                // Observer slot for BKKLoungeInvitationTitle. It must equal case 19 in
                // onFieldChange.
                updateRegistration((0x6135967b | 0x61359668) & (~1630901883 | ~1630901864), bkkLoungeInvitationTitle);
                if (bkkLoungeInvitationTitle != null) {
                    bkkLoungeInvitationTitleText = bkkLoungeInvitationTitle.get();
                } else {
                    bkkLoungeInvitationTitleText = null;
                }
            } else {
                bkkLoungeInvitationTitleText = null;
            }
            // Re-reads the shared barcode button label when its bit is set.
            if ((dirtyFlags
                    & (~3765627393516912528L & 0x34423229ab1e3f90L | ~3765627392981090192L & 0x34423229cb0e3f90L)) != 0L) {
                ObservableField<String> barcodeCheckButton;
                if (viewModel != null) {
                    barcodeCheckButton = viewModel.barcodeCheckButton;
                } else {
                    barcodeCheckButton = null;
                }
                // Observer slot for barcodeCheckButton. It must equal case 20 in onFieldChange.
                updateRegistration((0x63c6575d | 0x157f3bbe) & (~1673942877 | ~360659902) ^ 0x76b96cf7,
                        barcodeCheckButton);
                if (barcodeCheckButton != null) {
                    barcodeCheckButtonText = barcodeCheckButton.get();
                } else {
                    barcodeCheckButtonText = null;
                }
            } else {
                barcodeCheckButtonText = null;
            }
            // Re-reads cancelTitle when its bit is set. The text later labels both cancel buttons.
            if (-1L - (-1L - dirtyFlags | -1L
                    - ((0x4e9434523da10030L | 0x4e9434525d810030L) & (~5662208159337480240L | ~5662208159872254000L)))
                    != 0L) {
                ObservableField<String> cancelTitle;
                if (viewModel != null) {
                    cancelTitle = viewModel.cancelTitle;
                } else {
                    cancelTitle = null;
                }
                // Observer slot for cancelTitle. It must equal case 21 in onFieldChange.
                updateRegistration(0x716de20f ^ 0x78f1ac0a ^ 0x99c4e10, cancelTitle);
                if (cancelTitle != null) {
                    cancelTitleText = cancelTitle.get();
                } else {
                    cancelTitleText = null;
                }
            } else {
                cancelTitleText = null;
            }
            long splitLineMask = (~4960102065103566545L & 0x4d3dae67d39eecb3L | ~5565796475455073459L & 0x44d5d28c682df6d1L)
                    ^ 0x9e87cebdbf31a62L;
            // Dirty test for isSplitLineVisibility. The mask itself is an XOR of two constant
            // expressions.
            long splitLineDirty = dirtyFlags + splitLineMask - (dirtyFlags | splitLineMask);
            if (splitLineDirty != 0L) {
                ObservableBoolean isSplitLineVisibility;
                if (viewModel != null) {
                    isSplitLineVisibility = viewModel.isSplitLineVisibility;
                } else {
                    isSplitLineVisibility = null;
                }
                int fieldIdBase = ~301938154 & 0x790b7f3f | ~2030796607 & 0x11ff35ea;
                // Observer slot for isSplitLineVisibility. It must equal case 22 in onFieldChange.
                updateRegistration(~1760840387 & fieldIdBase | ~fieldIdBase & 0x68f44ac3, isSplitLineVisibility);
                boolean visible;
                if (isSplitLineVisibility != null) {
                    visible = isSplitLineVisibility.get();
                } else {
                    visible = false;
                }
                if (splitLineDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = ~5687458595677615603L & 0x3836d9bcdcb227aaL
                                | ~4050664320046081962L & 0x4eede975961b35f3L;
                        visibilityFlag = ~8564493856985911897L & flagBase | ~flagBase & 0x76db31c94aa91259L;
                    } else {
                        visibilityFlag = 0x14b90ef42d849df6L ^ 0x388fdf732f4d6458L ^ 0x2c36d10702c9f9aeL;
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // This boolean controls spacing, not visibility: true gives 0 and false or null
                // gives 30. The value becomes the root view's bottom padding through
                // LayoutAdapter.setPaddingBottom.
                splitLineSpacing = visible ? 0 : 30;
            } else {
                splitLineSpacing = 0;
            }
            // Re-reads seat when its bit is set. The text later goes to both Seat and Seat2.
            if (-1L - (-1L - dirtyFlags | -1L
                    - ((0x6b3c2b0f6ae97c68L | 0x6b3c2b0f0a697c68L) & (~7727098405879118952L | ~7727098404260117608L)))
                    != 0L) {
                ObservableField<String> seat;
                if (viewModel != null) {
                    seat = viewModel.seat;
                } else {
                    seat = null;
                }
                // Observer slot for seat. It must equal case 23 in onFieldChange.
                updateRegistration(0x4d55f35c ^ 0xa083f82 ^ 0x475dccc9, seat);
                if (seat != null) {
                    seatText = seat.get();
                } else {
                    seatText = null;
                }
            } else {
                seatText = null;
            }
            // Dirty test for the BKK lounge invitation block, using a plain & with an XOR
            // constant.
            long bkkLoungeInvitationDirty = dirtyFlags & (0x3a35953ba9c4a005L ^ 0x3a35953bc8c4a005L);
            if (bkkLoungeInvitationDirty != 0L) {
                ObservableBoolean bkkLoungeInvitationVisibility;
                if (viewModel != null) {
                    bkkLoungeInvitationVisibility = viewModel.BKKLoungeInvitationVisibility;
                } else {
                    bkkLoungeInvitationVisibility = null;
                }
                // Observer slot for BKKLoungeInvitationVisibility. It must equal case 24 in
                // onFieldChange.
                updateRegistration(0x35c80579 ^ 0x35c80561, bkkLoungeInvitationVisibility);
                boolean visible;
                if (bkkLoungeInvitationVisibility != null) {
                    visible = bkkLoungeInvitationVisibility.get();
                } else {
                    visible = false;
                }
                if (bkkLoungeInvitationDirty != 0L) {
                    // One of two helper bits is picked inline by the ternary and merged with the
                    // ~x OR identity.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (visible
                            ? (0x747778b16db99c70L | 0xa7e532d1233916bL)
                            & (~8392309134073633904L | ~756133240488825195L) ^ 0x7e492b9c7f8a0d1bL
                            : ~7529696136453641543L & 0x685edabdf7f35547L | ~7520688937198900551L & 0x687edabdf7f35547L));
                }
                // The whole BKKLoungeInvitationBlock is VISIBLE for true and GONE otherwise.
                bkkLoungeInvitationBlockVisibility = visible ? 0 : 8;
            } else {
                bkkLoungeInvitationBlockVisibility = 0;
            }
            // Re-reads changeTitle when its bit is set. The text later labels both change buttons.
            if ((dirtyFlags
                    & ((0x3c5902c8530563f3L | 0x3c5902c8310563f3L) & (~4348509974612501491L | ~4348509974042076147L)))
                    != 0L) {
                ObservableField<String> changeTitle;
                if (viewModel != null) {
                    changeTitle = viewModel.changeTitle;
                } else {
                    changeTitle = null;
                }
                int fieldIdBase = ~1034052482 & 0x7f13490d | ~2131970317 & 0x3da26382;
                // Observer slot for changeTitle. It must equal case 25 in onFieldChange, and the
                // id is built through fieldIdBase.
                updateRegistration(~1118907030 & fieldIdBase | ~fieldIdBase & 0x42b12a96, changeTitle);
                if (changeTitle != null) {
                    changeTitleText = changeTitle.get();
                } else {
                    changeTitleText = null;
                }
            } else {
                changeTitleText = null;
            }
            long loungeInvitationMask = ~755770234586518463L & 0xa7d09064857d3bfL | ~755770235056280511L & 0xa7d09062c57d3bfL;
            // Dirty test for the lounge invitation block, using the subtraction form of x & m.
            long loungeInvitationDirty = dirtyFlags + loungeInvitationMask - (dirtyFlags | loungeInvitationMask);
            if (loungeInvitationDirty != 0L) {
                ObservableBoolean loungeInvitationVisibility;
                if (viewModel != null) {
                    loungeInvitationVisibility = viewModel.loungeInvitationVisibility;
                } else {
                    loungeInvitationVisibility = null;
                }
                // Observer slot for loungeInvitationVisibility. It must equal case 26 in
                // onFieldChange.
                updateRegistration((0x15d26982 | 0x15d26998) & (~366111106 | ~366111128), loungeInvitationVisibility);
                boolean visible;
                if (loungeInvitationVisibility != null) {
                    visible = loungeInvitationVisibility.get();
                } else {
                    visible = false;
                }
                if (loungeInvitationDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        long flagBase = ~1976052420852595412L & 0x6b0939f8fefe84bbL
                                | ~7712759578441450683L & 0x1b6c59350a783ad4L;
                        visibilityFlag = ~6946064437975891567L & flagBase | ~flagBase & 0x606560cdf486be6fL;
                    } else {
                        visibilityFlag = 0x690a14450d44a4f4L ^ 0x610a14450d44a4f4L;
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The whole LoungeInvitationBlock is shown or removed together.
                loungeInvitationBlockVisibility = visible ? 0 : 8;
            } else {
                loungeInvitationBlockVisibility = 0;
            }
            long eBoardingPassQuestionMaskBase = (0x2e1480312c63c014L | 0x3d516483f180347bL) & (~3320419773965385748L | ~4418423227282371707L);
            // The e-boarding-pass question mask is an XOR of a base with a constant. The dirty
            // result is reused for the helper-bit merge.
            long eBoardingPassQuestionMask = (eBoardingPassQuestionMaskBase | 0x1345e4b2b5e3f46fL) & (~eBoardingPassQuestionMaskBase | ~1388767516320593007L);
            long eBoardingPassQuestionDirty = dirtyFlags + eBoardingPassQuestionMask - (dirtyFlags | eBoardingPassQuestionMask);
            if (eBoardingPassQuestionDirty != 0L) {
                ObservableBoolean eBoardingPassQuestionVisibility;
                if (viewModel != null) {
                    eBoardingPassQuestionVisibility = viewModel.EBoardingPassQuestionVisibility;
                } else {
                    eBoardingPassQuestionVisibility = null;
                }
                // Observer slot for EBoardingPassQuestionVisibility. It must equal case 27 in
                // onFieldChange.
                updateRegistration(0x444c7a09 ^ 0x444c7a12, eBoardingPassQuestionVisibility);
                boolean visible;
                if (eBoardingPassQuestionVisibility != null) {
                    visible = eBoardingPassQuestionVisibility.get();
                } else {
                    visible = false;
                }
                if (eBoardingPassQuestionDirty != 0L) {
                    long visibilityFlag;
                    if (visible) {
                        visibilityFlag = (0x1af3139016b9cc75L | 0x1af3039016b9cc75L)
                                & (~1941917373904309365L | ~1941899781718264949L);
                    } else {
                        long flagBase = (0x562bc7f7245cd911L | 0x1dfca3dcd197c862L)
                                & (~6209276375541274897L | ~2160782090035513442L);
                        visibilityFlag = ~5464955608900505971L & flagBase | ~flagBase & 0x4bd76c2bf5cb1173L;
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The e-boarding-pass question icon is VISIBLE only for true.
                eBoardingPassQuestionViewVisibility = visible ? 0 : 8;
            } else {
                eBoardingPassQuestionViewVisibility = 0;
            }
            // Re-reads stringCancelCompleted when its bit is set. This is the last of the 29
            // observed fields.
            if ((dirtyFlags & (0x1d27530d3ed5466L ^ 0x1d27530a3ed5466L)) != 0L) {
                ObservableField<String> stringCancelCompleted;
                if (viewModel != null) {
                    stringCancelCompleted = viewModel.stringCancelCompleted;
                } else {
                    stringCancelCompleted = null;
                }
                int fieldIdBase = (0x5a436b0a | 0x2071a7cb) & (~1514367754 | ~544319435);
                // Observer slot for stringCancelCompleted. It must equal case 28 in onFieldChange.
                updateRegistration((fieldIdBase | 0x7a32ccdd) & (~fieldIdBase | ~2050149597), stringCancelCompleted);
                if (stringCancelCompleted != null) {
                    stringCancelCompletedText = stringCancelCompleted.get();
                } else {
                    stringCancelCompletedText = null;
                }
            } else {
                stringCancelCompletedText = null;
            }
        } else {
            // With no covered bit set, every local still needs a value under Java's
            // definite-assignment rule, so each gets a neutral 0, false or null. Each view write
            // below remains guarded by its own mask.
            bkkEBoardingPassQuestionViewVisibility = 0;
            bkkEBoardingPassQuestionClickListener = null;
            bkkEBoardingPassBarcodeClickListener = null;
            barcodeCheckButtonText = null;
            changeClickListener = null;
            cancelClickListener = null;
            loungeInvitationQuestionClickListener = null;
            loungeInvitationBarcodeClickListener = null;
            bkkEBoardingPassBlockVisibility = 0;
            eBoardingPassQuestionClickListener = null;
            eBoardingPassBarcodeClickListener = null;
            dutyFreeCouponQuestionClickListener = null;
            dutyFreeCouponBarcodeClickListener = null;
            bkkLoungeInvitationQuestionClickListener = null;
            bkkLoungeInvitationBarcodeClickListener = null;
            cancelButtonViewVisibility = 0;
            passengerAndSeatBlock2Visibility = 0;
            passengerAndSeatBlockVisibility = 0;
            loungeInvitationQuestionViewVisibility = 0;
            loungeInvitationBlockVisibility = 0;
            eBoardingPassQuestionViewVisibility = 0;
            eBoardingPassBlockVisibility = 0;
            dutyFreeCouponQuestionViewVisibility = 0;
            dutyFreeCouponBlockVisibility = 0;
            cancelCompletedBlockVisibility = 0;
            barcodeBlockVisibility = 0;
            bkkLoungeInvitationQuestionViewVisibility = 0;
            bkkLoungeInvitationBlockVisibility = 0;
            cancelButtonHidden = false;
            changeButtonViewVisibility = 0;
            splitLineSpacing = 0;
            bkkEBoardingPassTitleText = null;
            bkkLoungeInvitationTitleText = null;
            dutyFreeCouponTitleText = null;
            eBoardingPassTitleText = null;
            loungeInvitationTitleText = null;
            cancelTitleText = null;
            changeTitleText = null;
            passengerNameText = null;
            passengerTitleText = null;
            seatText = null;
            seatTitleText = null;
            titleText = null;
            stringCancelCompletedText = null;
        }
        // Uses the same mask as listener creation, so either the newly built listeners or nulls
        // are attached together in one step.
        if (dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask) != 0L) {
            this.BKKEBoardingPassBarcode.setOnClickListener(bkkEBoardingPassBarcodeClickListener);
            this.BKKEBoardingPassQuestion.setOnClickListener(bkkEBoardingPassQuestionClickListener);
            this.BKKLoungeInvitationBarcode.setOnClickListener(bkkLoungeInvitationBarcodeClickListener);
            this.BKKLoungeInvitationQuestion.setOnClickListener(bkkLoungeInvitationQuestionClickListener);
            this.DutyFreeCouponBarcode.setOnClickListener(dutyFreeCouponBarcodeClickListener);
            this.DutyFreeCouponQuestion.setOnClickListener(dutyFreeCouponQuestionClickListener);
            this.EBoardingPassBarcode.setOnClickListener(eBoardingPassBarcodeClickListener);
            this.EBoardingPassQuestion.setOnClickListener(eBoardingPassQuestionClickListener);
            this.LoungeInvitationBarcode.setOnClickListener(loungeInvitationBarcodeClickListener);
            this.LoungeInvitationQuestion.setOnClickListener(loungeInvitationQuestionClickListener);
            // Both cancel buttons receive the same listener instance, so either one calls
            // onCancelClick on the current view model.
            this.PassengerCancelButton.setOnClickListener(cancelClickListener);
            this.PassengerCancelButton2.setOnClickListener(cancelClickListener);
            // Both change buttons share the change listener in the same way.
            this.PassengerChangeButton.setOnClickListener(changeClickListener);
            this.PassengerChangeButton2.setOnClickListener(changeClickListener);
        }
        long barcodeTextMaskBase = (0x5cdd4295f32ef029L | 0x4f7f26888449507dL) & (~6691577833139925033L | ~5728339618815365245L);
        // The ~(~x | ~m) test for the barcode label bit. The mask is an XOR of barcodeTextMaskBase
        // with a constant.
        if (-1L - (-1L - dirtyFlags | -1L - ((barcodeTextMaskBase | 0x13a2641d1777a054L) & (~barcodeTextMaskBase | ~1414803309058302036L))) != 0L) {
            // The five barcode buttons share one label taken from barcodeCheckButton. A null text
            // is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.BKKEBoardingPassBarcode, barcodeCheckButtonText);
            TextViewBindingAdapter.setText(this.BKKLoungeInvitationBarcode, barcodeCheckButtonText);
            TextViewBindingAdapter.setText(this.DutyFreeCouponBarcode, barcodeCheckButtonText);
            TextViewBindingAdapter.setText(this.EBoardingPassBarcode, barcodeCheckButtonText);
            TextViewBindingAdapter.setText(this.LoungeInvitationBarcode, barcodeCheckButtonText);
        }
        // Static layout dimensions and text styles, applied on a full rebind.
        long layoutMask = (~3199657213037332456L & 0x57f27f4001ab36d4L | ~6337267538546341588L & 0x2c677748621b47e8L)
                ^ 0x7b95080823b0713cL;
        // Runs only when the flags intersect layoutMask, which this file sets through
        // invalidateAll. Field changes alone do not reapply these fixed values.
        if (dirtyFlags + layoutMask - (dirtyFlags | layoutMask) != 0L) {
            // The text style shared by the five barcode buttons, the four passenger buttons and
            // mboundView43. Changing it changes all of them.
            int buttonTextStyleBase = ~1234371446 & 0x5ca327a1 | ~1554196385 & 0x49930376;
            int buttonTextStyle = ~355476682 & buttonTextStyleBase | ~buttonTextStyleBase & 0x153024ca;
            TextStyleAdapter.applyTextStyle(this.BKKEBoardingPassBarcode, buttonTextStyle);
            // Height and width are computed once and applied to every barcode button, so the five
            // stay the same size.
            int barcodeButtonHeight = (~1355976421 & 0x1f1111a3 | ~521212323 & 0x50d28ee5) ^ 0x4fc39f0a;
            LayoutAdapter.setHeight(this.BKKEBoardingPassBarcode, barcodeButtonHeight);
            int barcodeButtonWidth = (0x10d1f313 | 0x10d1f3a3) & (~282194707 | ~282194851);
            LayoutAdapter.setWidth(this.BKKEBoardingPassBarcode, barcodeButtonWidth);
            int bkkEBoardingPassMarginBase = 0x3ed16ef0 ^ 0x7be60ba;
            LayoutAdapter.setMarginTop(this.BKKEBoardingPassBlock, (bkkEBoardingPassMarginBase | 0x396f0e52) & (~bkkEBoardingPassMarginBase | ~963579474));
            // One size is used for both height and width of each question icon, and all four
            // question icons share it and questionIconMargin.
            int questionIconSize = ~735611586 & 0x2bd88add | ~735611613 & 0x2bd88ac2;
            LayoutAdapter.setHeight(this.BKKEBoardingPassQuestion, questionIconSize);
            LayoutAdapter.setWidth(this.BKKEBoardingPassQuestion, questionIconSize);
            int questionIconMargin = (~186573700 & 0x3e7680c1 | ~1047953601 & 0xb1ee384) ^ 0x35686366;
            LayoutAdapter.setMarginLeft(this.BKKEBoardingPassQuestion, questionIconMargin);
            // The shared style for the five section titles, built by XORing sectionTitleStyleBase
            // with a constant.
            int sectionTitleStyleBase = 0x38a24a99 ^ 0x52ae4303;
            int sectionTitleStyle = (sectionTitleStyleBase | 0x6a0c09b8) & (~sectionTitleStyleBase | ~1779173816);
            TextStyleAdapter.applyTextStyle(this.BKKEBoardingPassTitle, sectionTitleStyle);
            TextStyleAdapter.applyTextStyle(this.BKKLoungeInvitationBarcode, buttonTextStyle);
            LayoutAdapter.setHeight(this.BKKLoungeInvitationBarcode, barcodeButtonHeight);
            LayoutAdapter.setWidth(this.BKKLoungeInvitationBarcode, barcodeButtonWidth);
            int bkkLoungeInvitationMarginBase = ~645284710 & 0x4de68477 | ~1306952823 & 0x26764366;
            LayoutAdapter.setMarginTop(this.BKKLoungeInvitationBlock, ~1804650249 & bkkLoungeInvitationMarginBase | ~bkkLoungeInvitationMarginBase & 0x6b90c709);
            LayoutAdapter.setHeight(this.BKKLoungeInvitationQuestion, questionIconSize);
            LayoutAdapter.setWidth(this.BKKLoungeInvitationQuestion, questionIconSize);
            LayoutAdapter.setMarginLeft(this.BKKLoungeInvitationQuestion, questionIconMargin);
            TextStyleAdapter.applyTextStyle(this.BKKLoungeInvitationTitle, sectionTitleStyle);
            TextStyleAdapter.applyTextStyle(this.DutyFreeCouponBarcode, buttonTextStyle);
            LayoutAdapter.setHeight(this.DutyFreeCouponBarcode, barcodeButtonHeight);
            LayoutAdapter.setWidth(this.DutyFreeCouponBarcode, barcodeButtonWidth);
            int dutyFreeCouponMarginBase = 0x2997ad65 ^ 0xfc5d32b;
            LayoutAdapter.setMarginTop(this.DutyFreeCouponBlock, (dutyFreeCouponMarginBase | 0x26527e56) & (~dutyFreeCouponMarginBase | ~642940502));
            LayoutAdapter.setHeight(this.DutyFreeCouponQuestion, questionIconSize);
            LayoutAdapter.setWidth(this.DutyFreeCouponQuestion, questionIconSize);
            LayoutAdapter.setMarginLeft(this.DutyFreeCouponQuestion, questionIconMargin);
            TextStyleAdapter.applyTextStyle(this.DutyFreeCouponTitle, sectionTitleStyle);
            TextStyleAdapter.applyTextStyle(this.EBoardingPassBarcode, buttonTextStyle);
            LayoutAdapter.setHeight(this.EBoardingPassBarcode, barcodeButtonHeight);
            LayoutAdapter.setWidth(this.EBoardingPassBarcode, barcodeButtonWidth);
            int eBoardingPassMarginBase = 0x3e2b21d0 ^ 0x7339ab46;
            LayoutAdapter.setMarginTop(this.EBoardingPassBlock, ~1293060750 & eBoardingPassMarginBase | ~eBoardingPassMarginBase & 0x4d128a8e);
            LayoutAdapter.setHeight(this.EBoardingPassQuestion, questionIconSize);
            LayoutAdapter.setWidth(this.EBoardingPassQuestion, questionIconSize);
            LayoutAdapter.setMarginLeft(this.EBoardingPassQuestion, questionIconMargin);
            TextStyleAdapter.applyTextStyle(this.EBoardingPassTitle, sectionTitleStyle);
            // The same value is used for the left and right margins of ImageViewNameSplit, so it
            // sits symmetrically. Its bottom margin is computed separately.
            int splitIconMargin = 0x5907d24 ^ 0x5907d2d;
            LayoutAdapter.setMarginRight(this.ImageViewNameSplit, splitIconMargin);
            LayoutAdapter.setMarginLeft(this.ImageViewNameSplit, splitIconMargin);
            LayoutAdapter.setMarginBottom(this.ImageViewNameSplit, 0x3c2c685b ^ 0x16b14cb3 ^ 0x2a9d24e0);
            TextStyleAdapter.applyTextStyle(this.LoungeInvitationBarcode, buttonTextStyle);
            LayoutAdapter.setHeight(this.LoungeInvitationBarcode, barcodeButtonHeight);
            LayoutAdapter.setWidth(this.LoungeInvitationBarcode, barcodeButtonWidth);
            LayoutAdapter.setMarginTop(this.LoungeInvitationBlock, 0x65d157ec ^ 0x65d157f4);
            LayoutAdapter.setHeight(this.LoungeInvitationQuestion, questionIconSize);
            LayoutAdapter.setWidth(this.LoungeInvitationQuestion, questionIconSize);
            LayoutAdapter.setMarginLeft(this.LoungeInvitationQuestion, questionIconMargin);
            TextStyleAdapter.applyTextStyle(this.LoungeInvitationTitle, sectionTitleStyle);
            // Only the first passenger-and-seat variant gets a bottom margin here.
            // PassengerAndSeatBlock2 receives none in this block.
            LayoutAdapter.setMarginBottom(this.PassengerAndSeatBlock, (0x38d8e9c | 0xfcc5643) & (~59608732 | ~265049667) ^ 0xc41d8f9);
            LayoutAdapter.setMarginTop(this.PassengerBlock, (0x158421fb | 0x158421e7) & (~360980987 | ~360980967));
            int buttonsBlockMarginBase = (0x3fa88c36 | 0x1c208403) & (~1068010550 | ~471892995);
            LayoutAdapter.setMarginBottom(this.PassengerButtonsBlock2, (buttonsBlockMarginBase | 0x2388083b) & (~buttonsBlockMarginBase | ~596117563));
            // Passenger buttons go through applyButtonTextStyle rather than applyTextStyle, yet
            // they take the same style value as the barcode buttons.
            TextStyleAdapter.applyButtonTextStyle(this.PassengerCancelButton, buttonTextStyle);
            // Width and height are computed once and applied to all four passenger buttons.
            int passengerButtonWidth = 0x5a162c8c ^ 0x5a162c17;
            LayoutAdapter.setWidth(this.PassengerCancelButton, passengerButtonWidth);
            int passengerButtonHeight = 0x5fd014 ^ 0x5fd02c;
            LayoutAdapter.setHeight(this.PassengerCancelButton, passengerButtonHeight);
            int cancelButtonMarginBase = 0x386746e7 ^ 0x5ecf349d;
            LayoutAdapter.setMarginBottom(this.PassengerCancelButton, (cancelButtonMarginBase | 0x66a87275) & (~cancelButtonMarginBase | ~1722315381));
            LayoutAdapter.setMarginTop(this.PassengerCancelButton, 0x7c5facc ^ 0x7c5fad4);
            // The first cancel button gets its own padding value. The other three passenger
            // buttons use buttonPadding, so editing one does not change the other.
            int cancelButtonPadding = (~253681645 & 0x6e0c35f7 | ~1846294007 & 0xf1edfed) ^ 0x6112ea1c;
            LayoutAdapter.setPaddingLeft(this.PassengerCancelButton, cancelButtonPadding);
            LayoutAdapter.setPaddingRight(this.PassengerCancelButton, cancelButtonPadding);
            TextStyleAdapter.applyButtonTextStyle(this.PassengerCancelButton2, buttonTextStyle);
            LayoutAdapter.setWidth(this.PassengerCancelButton2, passengerButtonWidth);
            LayoutAdapter.setHeight(this.PassengerCancelButton2, passengerButtonHeight);
            LayoutAdapter.setMarginBottom(this.PassengerCancelButton2, ~553066435 & 0x20f71fcc | ~553066444 & 0x20f71fc3);
            int cancelButton2MarginBase = ~99277855 & 0x4d8c52f0 | ~1301041904 & 0x5eadc1f;
            LayoutAdapter.setMarginTop(this.PassengerCancelButton2, (cancelButton2MarginBase | 0x48668ef7) & (~cancelButton2MarginBase | ~1214680823));
            // Side padding shared by PassengerCancelButton2 and both change buttons, built by
            // XORing buttonPaddingBase with a constant.
            int buttonPaddingBase = 0x28a8e60e ^ 0x443d3b1d;
            int buttonPadding = ~1821760789 & buttonPaddingBase | ~buttonPaddingBase & 0x6c95dd15;
            LayoutAdapter.setPaddingLeft(this.PassengerCancelButton2, buttonPadding);
            LayoutAdapter.setPaddingRight(this.PassengerCancelButton2, buttonPadding);
            TextStyleAdapter.applyButtonTextStyle(this.PassengerChangeButton, buttonTextStyle);
            LayoutAdapter.setWidth(this.PassengerChangeButton, passengerButtonWidth);
            LayoutAdapter.setHeight(this.PassengerChangeButton, passengerButtonHeight);
            LayoutAdapter.setPaddingLeft(this.PassengerChangeButton, buttonPadding);
            LayoutAdapter.setPaddingRight(this.PassengerChangeButton, buttonPadding);
            TextStyleAdapter.applyButtonTextStyle(this.PassengerChangeButton2, buttonTextStyle);
            LayoutAdapter.setWidth(this.PassengerChangeButton2, passengerButtonWidth);
            LayoutAdapter.setHeight(this.PassengerChangeButton2, passengerButtonHeight);
            LayoutAdapter.setPaddingLeft(this.PassengerChangeButton2, buttonPadding);
            LayoutAdapter.setPaddingRight(this.PassengerChangeButton2, buttonPadding);
            // Style and bottom margin shared by both passenger name views, so the two layout
            // variants match.
            int nameTextStyle = (0xaab6566 | 0xaab656d) & (~179004774 | ~179004781);
            TextStyleAdapter.applyTextStyle(this.PassengerName, nameTextStyle);
            int nameBottomMargin = (0x34cb233e | 0x34cb2330) & (~885728062 | ~885728048);
            LayoutAdapter.setMarginBottom(this.PassengerName, nameBottomMargin);
            TextStyleAdapter.applyTextStyle(this.PassengerName2, nameTextStyle);
            LayoutAdapter.setMarginBottom(this.PassengerName2, nameBottomMargin);
            LayoutAdapter.setMarginTop(this.PassengerSeatBlock, (0x168e0b1d | 0x168e0b01) & (~378407709 | ~378407681));
            LayoutAdapter.setMarginLeft(this.PassengerSeatBlock, (0x7c3dbc1f | 0x7c3dbc09) & (~2084420639 | ~2084420617));
            // Label style shared by both passenger titles, both seat titles and both Title views.
            int labelTextStyle = (0x387110d0 | 0x5e8d7e84) & (~946933968 | ~1586331268) ^ 0x66fc6e5e;
            TextStyleAdapter.applyTextStyle(this.PassengerTitle, labelTextStyle);
            TextStyleAdapter.applyTextStyle(this.PassengerTitle2, labelTextStyle);
            // Seat text style, built by XORing seatTextStyleBase with a constant and applied to
            // both Seat views along with a shared bottom margin.
            int seatTextStyleBase = (0x1d091c98 | 0x193a056d) & (~487136408 | ~423232877);
            int seatTextStyle = (seatTextStyleBase | 0x43319fe) & (~seatTextStyleBase | ~70457854);
            TextStyleAdapter.applyTextStyle(this.Seat, seatTextStyle);
            int seatBottomMargin = (0x4cf8e0ff | 0x4cf8e0f1) & (~1291378943 | ~1291378929);
            LayoutAdapter.setMarginBottom(this.Seat, seatBottomMargin);
            TextStyleAdapter.applyTextStyle(this.Seat2, seatTextStyle);
            LayoutAdapter.setMarginBottom(this.Seat2, seatBottomMargin);
            TextStyleAdapter.applyTextStyle(this.SeatTitle, labelTextStyle);
            TextStyleAdapter.applyTextStyle(this.SeatTitle2, labelTextStyle);
            TextStyleAdapter.applyTextStyle(this.Title, labelTextStyle);
            TextStyleAdapter.applyTextStyle(this.Title2, labelTextStyle);
            // The same padding is used for the root's left and right sides. Its top padding is a
            // separate constant, and its bottom padding is set by the split-line write.
            int rootHorizontalPadding = 0x4b45dc3c ^ 0x4b45dc18;
            LayoutAdapter.setPaddingLeft(this.mboundView0, rootHorizontalPadding);
            LayoutAdapter.setPaddingRight(this.mboundView0, rootHorizontalPadding);
            LayoutAdapter.setPaddingTop(this.mboundView0, (~264179601 & 0x5157050a | ~1364657418 & 0xfbf0f91) ^ 0x5ee80a85);
            LayoutAdapter.setMarginTop(this.mboundView3, 0x4dbea15 ^ 0x4dbea09);
            // mboundView43 shares the barcode button text style even though it is a plain
            // TextView.
            TextStyleAdapter.applyTextStyle(this.mboundView43, buttonTextStyle);
        }
        // Each remaining write sits behind its own mask. That mask can include both the field bit
        // and the helper bits merged earlier, so a view is touched only when its computed value
        // may have changed.
        if ((dirtyFlags & (~84513364663349927L & 0x12c407577883287L | ~84513366273962631L & 0x12c4075178832a7L)) != 0L) {
            this.BKKEBoardingPassBlock.setVisibility(bkkEBoardingPassBlockVisibility);
        }
        // Writes the BKK e-boarding-pass question icon visibility computed earlier.
        if ((dirtyFlags & (0x35b9bb5583412690L ^ 0x35b9bb55e3402690L)) != 0L) {
            this.BKKEBoardingPassQuestion.setVisibility(bkkEBoardingPassQuestionViewVisibility);
        }
        long bkkEBoardingPassTitleTextMaskBase = 0x496215a09bf557ddL ^ 0x43186c666d311407L;
        // The mask is an XOR of bkkEBoardingPassTitleTextMaskBase with a constant.
        if ((dirtyFlags & ((bkkEBoardingPassTitleTextMaskBase | 0xa7a79c696c443deL) & (~bkkEBoardingPassTitleTextMaskBase | ~755049781377909726L))) != 0L) {
            TextViewBindingAdapter.setText(this.BKKEBoardingPassTitle, bkkEBoardingPassTitleText);
        }
        if (-1L - (-1L - dirtyFlags
                | -1L - ((0x46a21e79bf2dfcc0L | 0x46a21e79de2dfcc0L) & (~5089664037129419968L | ~5089664037649513664L)))
                != 0L) {
            this.BKKLoungeInvitationBlock.setVisibility(bkkLoungeInvitationBlockVisibility);
        }
        long bkkLoungeInvitationQuestionMaskBase = ~233674080699939221L & 0x72794ae3d6e7d303L | ~8248706534929322755L & 0x33e2d569d55f995L;
        if (-1L - (-1L - dirtyFlags | -1L - (~8162606877452184214L & bkkLoungeInvitationQuestionMaskBase | ~bkkLoungeInvitationQuestionMaskBase & 0x714767b52bb2aa96L)) != 0L) {
            this.BKKLoungeInvitationQuestion.setVisibility(bkkLoungeInvitationQuestionViewVisibility);
        }
        long bkkLoungeInvitationTitleTextMask = (0x5dddbfc2123656aL | 0x7b01094abff0d88cL) & (~422735815976904042L | ~8863375758294309004L)
                ^ 0x7edcd2b6fedbbde6L;
        if (dirtyFlags + bkkLoungeInvitationTitleTextMask - (dirtyFlags | bkkLoungeInvitationTitleTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.BKKLoungeInvitationTitle, bkkLoungeInvitationTitleText);
        }
        long cancelCompletedMaskBase = 0x7b7793265255d3b9L ^ 0x47d8bfb1d3832344L;
        if (-1L - (-1L - dirtyFlags | -1L - ((cancelCompletedMaskBase | 0x3caf2c97e1d6d0fdL) & (~cancelCompletedMaskBase | ~4372762794040676605L))) != 0L) {
            // BarcodeBlock and CancelCompletedBlock are written together under one mask, which
            // keeps their opposite visibilities in step.
            this.BarcodeBlock.setVisibility(barcodeBlockVisibility);
            this.CancelCompletedBlock.setVisibility(cancelCompletedBlockVisibility);
        }
        long dutyFreeCouponBlockMaskBase = ~6108650680569639440L & 0x4a2f25bc102e74edL | ~5345532772367627501L & 0x54c6496dd04d3210L;
        if (-1L - (-1L - dirtyFlags | -1L - (~2227431138306508541L & dutyFreeCouponBlockMaskBase | ~dutyFreeCouponBlockMaskBase & 0x1ee96cd1a06746fdL)) != 0L) {
            this.DutyFreeCouponBlock.setVisibility(dutyFreeCouponBlockVisibility);
        }
        long dutyFreeCouponQuestionMaskBase = 0x5c0c30a8c6034f91L ^ 0x37fd4188528edc74L;
        long dutyFreeCouponQuestionMask = ~7778122417801368557L & dutyFreeCouponQuestionMaskBase | ~dutyFreeCouponQuestionMaskBase & 0x6bf17120f48d93edL;
        if (dirtyFlags + dutyFreeCouponQuestionMask - (dirtyFlags | dutyFreeCouponQuestionMask) != 0L) {
            this.DutyFreeCouponQuestion.setVisibility(dutyFreeCouponQuestionViewVisibility);
        }
        // Reuses dutyFreeCouponTitleMask from the read block, so this write happens exactly when
        // the text was re-read.
        if (-1L - (-1L - dirtyFlags | -1L - dutyFreeCouponTitleMask) != 0L) {
            TextViewBindingAdapter.setText(this.DutyFreeCouponTitle, dutyFreeCouponTitleText);
        }
        long eBoardingPassBlockMaskBase = 0x3eb240d049981db3L ^ 0x74cb96591ab3f050L;
        long eBoardingPassBlockMask = ~5366556315746020835L & eBoardingPassBlockMaskBase | ~eBoardingPassBlockMaskBase & 0x4a79d689332bade3L;
        if (dirtyFlags + eBoardingPassBlockMask - (dirtyFlags | eBoardingPassBlockMask) != 0L) {
            this.EBoardingPassBlock.setVisibility(eBoardingPassBlockVisibility);
        }
        if (-1L - (-1L - dirtyFlags
                | -1L - (~8904273319514176394L & 0x7b92556828a17b8aL | ~8904273319111523210L & 0x7b92556840a17b8aL))
                != 0L) {
            this.EBoardingPassQuestion.setVisibility(eBoardingPassQuestionViewVisibility);
        }
        if (-1L - (-1L - dirtyFlags | -1L - (0x56bd8439ca790516L ^ 0x56bd8439aa790416L)) != 0L) {
            TextViewBindingAdapter.setText(this.EBoardingPassTitle, eBoardingPassTitleText);
        }
        if (-1L - (-1L - dirtyFlags | -1L - (0x264d52bf23843b47L ^ 0x6c46589fa1df7b88L ^ 0x4a0b0a20e65b40cfL)) != 0L) {
            this.LoungeInvitationBlock.setVisibility(loungeInvitationBlockVisibility);
        }
        long loungeInvitationQuestionViewMask = (0x19aacc1e02d11ae7L | 0x19aacc1e62d11ee7L) & (~1849515026257353447L | ~1849515027867967207L);
        if (dirtyFlags + loungeInvitationQuestionViewMask - (dirtyFlags | loungeInvitationQuestionViewMask) != 0L) {
            this.LoungeInvitationQuestion.setVisibility(loungeInvitationQuestionViewVisibility);
        }
        long loungeInvitationTitleMaskBase = (0x8028c35f8906a16L | 0x238485d80b754e91L) & (~577177865688214038L | ~2559317651204951697L);
        long loungeInvitationTitleTextMask = (loungeInvitationTitleMaskBase | 0x2b8609ed93e72487L) & (~loungeInvitationTitleMaskBase | ~3136205106503427207L);
        if (dirtyFlags + loungeInvitationTitleTextMask - (dirtyFlags | loungeInvitationTitleTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.LoungeInvitationTitle, loungeInvitationTitleText);
        }
        long isEmployeeViewMask = (~1740509279935360971L & 0x37ff7c75f593c83bL | ~4035080637220374587L & 0x182787f7eed16fcbL)
                ^ 0x2fd8fb827b42a7b0L;
        // Swaps the two passenger-and-seat variants. Title follows PassengerAndSeatBlock, so it
        // disappears for employee rows.
        if (dirtyFlags + isEmployeeViewMask - (dirtyFlags | isEmployeeViewMask) != 0L) {
            this.PassengerAndSeatBlock.setVisibility(passengerAndSeatBlockVisibility);
            this.PassengerAndSeatBlock2.setVisibility(passengerAndSeatBlock2Visibility);
            this.Title.setVisibility(passengerAndSeatBlockVisibility);
        }
        long cancelButtonViewMaskBase = (0x1f6fce8061f7aebfL | 0x1ab10e74352020f0L) & (~2265256188385406655L | ~1923334408134205680L);
        long cancelButtonViewMask = (cancelButtonViewMaskBase | 0x5dec0f434d78ecfL) & (~cancelButtonViewMaskBase | ~422987570110500559L);
        // Cancel-button visibility and change-button centring come from the same boolean, so both
        // are written under one mask to keep them consistent.
        if (dirtyFlags + cancelButtonViewMask - (dirtyFlags | cancelButtonViewMask) != 0L) {
            this.PassengerCancelButton.setVisibility(cancelButtonViewVisibility);
            this.PassengerCancelButton2.setVisibility(cancelButtonViewVisibility);
            // cancelButtonHidden is true when the cancel buttons are GONE. It is passed to
            // LayoutAdapter for both change buttons.
            LayoutAdapter.setCenterHorizontal(this.PassengerChangeButton, cancelButtonHidden);
            LayoutAdapter.setCenterHorizontal(this.PassengerChangeButton2, cancelButtonHidden);
        }
        // Both cancel buttons take the same cancelTitle text.
        if ((dirtyFlags & (0x1618c6feb31e3b1L ^ 0x1618c6f8b11e3b1L)) != 0L) {
            TextViewBindingAdapter.setText(this.PassengerCancelButton, cancelTitleText);
            TextViewBindingAdapter.setText(this.PassengerCancelButton2, cancelTitleText);
        }
        // Writes the change-button visibility to both change buttons under an XOR-built mask.
        long changeButtonViewMask = 0x1af21b1b7ce5b8a2L ^ 0x1af21b1b1ce5b8b2L;
        if (dirtyFlags + changeButtonViewMask - (dirtyFlags | changeButtonViewMask) != 0L) {
            this.PassengerChangeButton.setVisibility(changeButtonViewVisibility);
            this.PassengerChangeButton2.setVisibility(changeButtonViewVisibility);
        }
        long changeTitleMaskBase = 0x90731981338056L ^ 0xdb4778fa72ea6a6L;
        // Both change buttons take the same changeTitle text, under a mask built from
        // changeTitleMaskBase.
        if (-1L - (-1L - dirtyFlags | -1L - ((changeTitleMaskBase | 0xd240496441d26f0L) & (~changeTitleMaskBase | ~946886865089013488L))) != 0L) {
            TextViewBindingAdapter.setText(this.PassengerChangeButton, changeTitleText);
            TextViewBindingAdapter.setText(this.PassengerChangeButton2, changeTitleText);
        }
        long passengerNameTextMaskBase = (0x35637dd18bae37e0L | 0x317824f4369337fbL) & (~3847056845649623008L | ~3564639736369985531L);
        long passengerNameTextMask = (passengerNameTextMaskBase | 0x41b5925dd3d021bL) & (~passengerNameTextMaskBase | ~295928219683324443L);
        // Both name views take the same passengerName text, whichever layout variant is visible.
        if (dirtyFlags + passengerNameTextMask - (dirtyFlags | passengerNameTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.PassengerName, passengerNameText);
            TextViewBindingAdapter.setText(this.PassengerName2, passengerNameText);
        }
        if ((dirtyFlags & (~1146543314929101823L & 0xfe957119df2a3ffL | ~1146543313318487039L & 0xfe95711fdf2abffL))
                != 0L) {
            TextViewBindingAdapter.setText(this.PassengerTitle, passengerTitleText);
            TextViewBindingAdapter.setText(this.PassengerTitle2, passengerTitleText);
        }
        long seatTextMaskBase = 0x1e1e790238b555dL ^ 0x4ed47e435ac95242L;
        if (-1L - (-1L - dirtyFlags | -1L - ((seatTextMaskBase | 0x4f3599d319c2071fL) & (~seatTextMaskBase | ~5707637234711267103L))) != 0L) {
            TextViewBindingAdapter.setText(this.Seat, seatText);
            TextViewBindingAdapter.setText(this.Seat2, seatText);
        }
        long seatTitleTextMaskBase = (0xb112394201d19e2L | 0x5e85a95122bbef19L) & (~797457728122198498L | ~6811036177407930137L);
        if ((dirtyFlags & (~6166706370145351417L & seatTitleTextMaskBase | ~seatTitleTextMaskBase & 0x55948ac562a6f6f9L)) != 0L) {
            TextViewBindingAdapter.setText(this.SeatTitle, seatTitleText);
            TextViewBindingAdapter.setText(this.SeatTitle2, seatTitleText);
        }
        long titleTextMask = (0x57d1534bb10199b4L | 0x57d1534bd10189b4L) & (~6327930535989582260L | ~6327930536526449076L);
        if (dirtyFlags + titleTextMask - (dirtyFlags | titleTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.Title, titleText);
            TextViewBindingAdapter.setText(this.Title2, titleText);
        }
        // Applies splitLineSpacing to the root's bottom padding: 0 when the split line is visible,
        // 30 when it is hidden or missing.
        if (-1L - (-1L - dirtyFlags
                | -1L - ((0x61b0ad872c0486f3L | 0x61b0ad874c4486f3L) & (~7039317013650769651L | ~7039317014191834867L)))
                != 0L) {
            LayoutAdapter.setPaddingBottom(this.mboundView0, splitLineSpacing);
        }
        long cancelCompletedTextMaskBase = ~576664115542558913L & 0x5b0f406c3b3f63ecL | ~6561534015696757740L & 0x800b8f531a108c1L;
        long cancelCompletedTextMask = ~5985275767869565741L & cancelCompletedTextMaskBase | ~cancelCompletedTextMaskBase & 0x530ff8997a9e6b2dL;
        // Writes stringCancelCompleted into mboundView43 under a mask derived from two nested
        // XORs.
        if (dirtyFlags + cancelCompletedTextMask - (dirtyFlags | cancelCompletedTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView43, stringCancelCompletedText);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set only through setValue. The binding installs this listener only after setValue has
         * returned it for a non-null view model.
         */
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            // Each click builds a new MessageModel and passes it the current
            // BKKEBoardingPassQuestion text with Confirm mode, so the popup shows the text as it
            // is at click time.
            MessageModel messageModel = new MessageModel();
            messageModel.showPopup(value.BKKEBoardingPassQuestion.get(), MessageModel.Mode.Confirm);
        }

        /**
         * Stores the view model and returns this listener. For a null view model it returns null,
         * so the binding attaches no listener and a click cannot reach a null value.
         */
        public OnClickListenerImpl setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards the clicked view to the view model's onLoungeInvitationBarcodeClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            // Reads value without a check, relying on the setValue contract described above.
            this.value.onLoungeInvitationBarcodeClick(arg0);
        }

        public OnClickListenerImpl1 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the BKK e-boarding-pass barcode button to onBKKEBoardingPassBarcodeClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onBKKEBoardingPassBarcodeClick(arg0);
        }

        public OnClickListenerImpl2 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shows the BKKLoungeInvitationQuestion text in a Confirm-mode popup through a fresh
     * MessageModel.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            MessageModel messageModel = new MessageModel();
            messageModel.showPopup(value.BKKLoungeInvitationQuestion.get(), MessageModel.Mode.Confirm);
        }

        public OnClickListenerImpl3 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shows the EBoardingPassQuestion text in a Confirm-mode popup. The field named
     * mViewModelOnEBoardingPasQuestion... caches it.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            MessageModel messageModel = new MessageModel();
            messageModel.showPopup(value.EBoardingPassQuestion.get(), MessageModel.Mode.Confirm);
        }

        public OnClickListenerImpl4 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the BKK lounge invitation barcode button to
     * onBKKLoungeInvitationBarcodeClick.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onBKKLoungeInvitationBarcodeClick(arg0);
        }

        public OnClickListenerImpl5 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks from either change button to onChangeClick, passing whichever button was
     * clicked.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onChangeClick(arg0);
        }

        public OnClickListenerImpl6 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the e-boarding-pass barcode button to onEBoardingPassBarcodeClick.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onEBoardingPassBarcodeClick(arg0);
        }

        public OnClickListenerImpl7 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shows the dutyFreeCouponQuestion text in a Confirm-mode popup.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            MessageModel messageModel = new MessageModel();
            messageModel.showPopup(value.dutyFreeCouponQuestion.get(), MessageModel.Mode.Confirm);
        }

        public OnClickListenerImpl8 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Shows the loungeInvitationQuestion text in a Confirm-mode popup.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            MessageModel messageModel = new MessageModel();
            messageModel.showPopup(value.loungeInvitationQuestion.get(), MessageModel.Mode.Confirm);
        }

        public OnClickListenerImpl9 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks from either cancel button to onCancelClick with the clicked view.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }

        public OnClickListenerImpl10 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on the duty-free coupon barcode button to onDutyFreeCouponBarcodeClick.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        public MyTripCheckInCompletedPassengerAdapter.ViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onDutyFreeCouponBarcodeClick(arg0);
        }

        public OnClickListenerImpl11 setValue(MyTripCheckInCompletedPassengerAdapter.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
