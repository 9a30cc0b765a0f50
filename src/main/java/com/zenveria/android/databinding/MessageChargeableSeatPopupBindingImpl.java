/*
 * Keeps a chargeable-seat popup layout in step with a MessageChargeableSeatModel. It looks up the
 * layout's views once, watches thirteen observable fields of the model, and copies their values
 * into texts, visibilities and a TotalPrice widget. Change notices from those fields arrive in
 * onFieldChange, which sets one bit per field in mDirtyFlags, while setViewModel sets a model bit
 * and invalidateAll sets a full-rebind bit. executeBindings later takes a snapshot of the bits,
 * clears them, and recomputes and writes only the views whose mask overlaps the snapshot. Every
 * read and write of mDirtyFlags happens under synchronized(this), so notices can arrive on any
 * thread while a pass is running. Two small listener classes pass the cancel and confirm button
 * clicks on to the current model.
 */
package com.zenveria.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.MessageChargeableSeatModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.TotalPrice;
import com.zenveria.android.libs.ui.TypefaceButton;

import jx.BindComponentConstants;
import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.VariableIdSource;
import jx.ViewIndexSource;
import jx.ViewPropertySetter;

public class MessageChargeableSeatPopupBindingImpl extends MessageChargeableSeatPopupBinding  {

    /**
     * Both are null, so mapBindings has no included layouts to inflate and no extra id-only views
     * to collect; every view in the bindings array is found by its tag alone.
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
     * Views the layout tags but exposes through no public name. Each is pulled from the bindings
     * array in the constructor, and a failed cast there throws ClassCastException before any
     * binding runs.
     */
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView11;
    /**
     * Space shown only when the display mode is ConfirmCancel; it receives no other model-driven
     * value.
     */
    public final Space mboundView13;
    /**
     * Receives the amount, currency code and decimal places from three separate model fields. It
     * is hidden whenever the price is 0.0.
     */
    public final TotalPrice mboundView4;
    public final FrameLayout mboundView5;
    /**
     * mboundView6 to mboundView9 show, in order, the seat status title, the seat site title, the
     * seat-change message and the change-seat text. Each one's visibility follows whether its
     * string is null.
     */
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    // listeners
    public OnClickListenerImpl mViewModelOnBtnCancelClickAndroidViewViewOnClickListener;
    /**
     * One cached instance per button, created on the first bind with a non-null model and
     * re-pointed at the current model on later binds, so models can be swapped without allocating
     * new listeners.
     */
    public OnClickListenerImpl1 mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of 15 slots, indices 0 to 14, with the
     * tagged views. The second constructor then picks those views out of the array.
     */
    public MessageChargeableSeatPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observer slots. It matches local field ids 0 to 12
     * used by updateRegistration in executeBindings and by the switch in onFieldChange.
     */
    public MessageChargeableSeatPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // some binding indices are derived from runtime values
        super(bindingComponent, root, 13
            , (TypefaceButton) bindings[BindingConstants.value() ^ 0x109a6a22]
            , (TypefaceButton) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[BindComponentConstants.value() ^ 0x1c685c6f]
            );
        // The tags only served to locate views during mapBindings; they are cleared so these views
        // carry no binding tag afterwards.
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.MessageChargeableSeat.setTag(null);
        this.TitleSeat.setTag(null);
        this.TitleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The index is a runtime value XORed with a constant, as with the super arguments above.
        // Whatever it yields must address a LinearLayout in the array, or the cast throws.
        this.mboundView11 = (LinearLayout) bindings[ViewIndexSource.value() ^ 0x2ccc345a];
        this.mboundView11.setTag(null);
        this.mboundView13 = (Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TotalPrice) bindings[BindComponentConstants.value() ^ 0x1c685c69];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[BindLayoutIds.value() ^ 0x2253bea6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass, which applies the static styling and every model-driven value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending field bits are dropped. That loses
                // nothing, because 0x4000 is in every mask executeBindings tests and makes every
                // block run anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later instead of binding at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including field bits that have arrived but are not yet bound.
            // There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The expected variable id is a runtime value XORed with a constant. Any other id returns
        // false so the caller knows the variable was not taken; a matching id with a value of the
        // wrong type throws ClassCastException at the cast.
        if ((VariableIdSource.value() ^ 0x2ccc3477) == variableId) {
            setViewModel((MessageChargeableSeatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageChargeableSeatModel ViewModel) {
        // The model reference is stored outside the lock. The 0x2000 bit is in every model-driven
        // mask, so the next pass re-reads all thirteen fields of the new model and moves every
        // observer slot onto the new model's observables. A null model clears texts and hides the
        // views that depend on null checks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the property with id 38 changed, before the rebind
        // is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n always maps to dirty bit 1 << n. For example, slot 6, the seat price, sets 0x40.
        // Unknown slots return false and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringSeatNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringSeatStatusTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDecimalPlaces((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStringChangeSeat((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringConfirm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayMode((ObservableField<MessageModel.Mode>) object, fieldId);
            case 6 :
                return onChangeViewModelStringSeatPrice((ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelStringMessage((ObservableField<Spanned>) object, fieldId);
            case 8 :
                return onChangeViewModelStringCancel((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringSeatChangMessage((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelStringSeatCurrencyCode((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelStringSeatSiteTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasMessage((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its whole value is set. Any
     * other field id returns false and marks nothing. Returning true lets the base class request a
     * rebind.
     */
    private boolean onChangeViewModelStringSeatNumber(ObservableField<String> ViewModelStringSeatNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSeatStatusTitle(ObservableField<String> ViewModelStringSeatStatusTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Decimal-place changes set 0x4, which only re-runs the TotalPrice decimal-places write.
     */
    private boolean onChangeViewModelDecimalPlaces(ObservableInt ViewModelDecimalPlaces, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringChangeSeat(ObservableField<String> ViewModelStringChangeSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringConfirm(ObservableField<String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Display-mode changes set 0x20. That one bit drives three views: the cancel button, the
     * confirm button and the spacer between them.
     */
    private boolean onChangeViewModelDisplayMode(ObservableField<MessageModel.Mode> ViewModelDisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Price changes set 0x40, which re-runs both the TotalPrice visibility and the amount write.
     */
    private boolean onChangeViewModelStringSeatPrice(ObservableDouble ViewModelStringSeatPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Message changes set 0x80 and only re-set the message text; its visibility follows
     * hasMessage, bit 0x1000.
     */
    private boolean onChangeViewModelStringMessage(ObservableField<Spanned> ViewModelStringMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCancel(ObservableField<String> ViewModelStringCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSeatChangMessage(ObservableField<String> ViewModelStringSeatChangMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSeatCurrencyCode(ObservableField<String> ViewModelStringSeatCurrencyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringSeatSiteTitle(ObservableField<String> ViewModelStringSeatSiteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasMessage is the last slot, 12, so its bit 0x1000 is the highest field bit below the model
     * bit 0x2000.
     */
    private boolean onChangeViewModelHasMessage(ObservableBoolean ViewModelHasMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock. A field that changes while this pass
        // is writing views sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one model even if
        // setViewModel runs meanwhile; that call sets 0x2000 again for the next pass.
        MessageChargeableSeatModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: null texts,
        // 0.0 price, mode booleans false. Visibility locals left at 0 are written only by blocks
        // that also compute them.
        double viewModelStringSeatPriceGet = 0.0;
        String viewModelStringCancelGet = null;
        String viewModelStringSeatStatusTitleGet = null;
        String viewModelStringSeatSiteTitleGet = null;
        String viewModelStringSeatCurrencyCodeGet = null;
        OnClickListenerImpl viewModelOnBtnCancelClickAndroidViewViewOnClickListener = null;
        Spanned viewModelStringMessageGet = null;
        String viewModelStringSeatNumberGet = null;
        String viewModelStringChangeSeatGet = null;
        String viewModelStringSeatChangMessageGet = null;
        int viewModelHasMessageVisibility = 0;
        int viewModelDecimalPlacesGet = 0;
        int viewModelStringSeatPriceVisibility = 0;
        int viewModelDisplayModeConfirmCancelVisibility = 0;
        boolean viewModelDisplayModeConfirmCancel = false;
        boolean viewModelDisplayModeConfirm = false;
        boolean viewModelDisplayModeCancel = false;
        boolean viewModelStringSeatStatusTitleNotNull = false;
        boolean viewModelStringSeatChangMessageNotNull = false;
        boolean viewModelStringSeatSiteTitleNotNull = false;
        OnClickListenerImpl1 viewModelOnBtnConfirmClickAndroidViewViewOnClickListener = null;
        String viewModelStringConfirmGet = null;
        boolean viewModelStringChangeSeatNotNull = false;

        // 0x1-0x1000: view model fields, 0x2000: view model, 0x4000: full rebind
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each block below runs when its own field bit, the model bit or the full-rebind bit
            // is set. It fetches the observable from the model and re-registers it in its slot,
            // replacing any observer from an earlier model or field object, then reads the value.
            // A null model registers null, which drops the old observer, and the value stays at
            // its default.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelStringSeatNumber = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatNumber
                        viewModelStringSeatNumber = viewModel.stringSeatNumber;
                    }
                    updateRegistration(0, viewModelStringSeatNumber);

                    if (viewModelStringSeatNumber != null) {
                        // read ViewModel.stringSeatNumber.get()
                        viewModelStringSeatNumberGet = viewModelStringSeatNumber.get();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelStringSeatStatusTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatStatusTitle
                        viewModelStringSeatStatusTitle = viewModel.stringSeatStatusTitle;
                    }
                    updateRegistration(1, viewModelStringSeatStatusTitle);

                    if (viewModelStringSeatStatusTitle != null) {
                        // read ViewModel.stringSeatStatusTitle.get()
                        viewModelStringSeatStatusTitleGet = viewModelStringSeatStatusTitle.get();
                    }

                    // Records null or non-null in a high bit of the local snapshot only; these
                    // bits never go back into mDirtyFlags. The null bit 0x2000000 is tested again
                    // when the not-empty flag is computed further down.
                    viewModelStringSeatStatusTitleNotNull = viewModelStringSeatStatusTitleGet != null;
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelStringSeatStatusTitleNotNull) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
            }

            // Listeners are prepared only for a non-null model. With a null model both locals stay
            // null and the buttons' click listeners are set to null further down. The caches
            // themselves are kept.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    // read ViewModel::onBtnCancelClick
                    viewModelOnBtnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnBtnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBtnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onBtnConfirmClick
                    viewModelOnBtnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableInt viewModelDecimalPlaces = null;
                    if (viewModel != null) {
                        // read ViewModel.decimalPlaces
                        viewModelDecimalPlaces = viewModel.decimalPlaces;
                    }
                    updateRegistration(2, viewModelDecimalPlaces);

                    // A null ObservableInt leaves decimal places at 0, and that 0 is still passed
                    // to TotalPrice.
                    if (viewModelDecimalPlaces != null) {
                        // read ViewModel.decimalPlaces.get()
                        viewModelDecimalPlacesGet = viewModelDecimalPlaces.get();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelStringChangeSeat = null;
                    if (viewModel != null) {
                        // read ViewModel.stringChangeSeat
                        viewModelStringChangeSeat = viewModel.stringChangeSeat;
                    }
                    updateRegistration(3, viewModelStringChangeSeat);

                    if (viewModelStringChangeSeat != null) {
                        // read ViewModel.stringChangeSeat.get()
                        viewModelStringChangeSeatGet = viewModelStringChangeSeat.get();
                    }

                    // Same null and non-null bookkeeping for the change-seat text; its null bit
                    // 0x20000 is tested again further down.
                    viewModelStringChangeSeatNotNull = viewModelStringChangeSeatGet != null;
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelStringChangeSeatNotNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelStringConfirm = null;
                    if (viewModel != null) {
                        // read ViewModel.stringConfirm
                        viewModelStringConfirm = viewModel.stringConfirm;
                    }
                    updateRegistration(4, viewModelStringConfirm);

                    if (viewModelStringConfirm != null) {
                        // read ViewModel.stringConfirm.get()
                        viewModelStringConfirmGet = viewModelStringConfirm.get();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<MessageModel.Mode> viewModelDisplayMode = null;
                    if (viewModel != null) {
                        // read ViewModel.displayMode
                        viewModelDisplayMode = viewModel.displayMode;
                    }
                    updateRegistration(5, viewModelDisplayMode);

                    MessageModel.Mode viewModelDisplayModeGet = null;
                    if (viewModelDisplayMode != null) {
                        // read ViewModel.displayMode.get()
                        viewModelDisplayModeGet = viewModelDisplayMode.get();
                    }

                    // Enum constants are compared by reference. A null or unmatched mode makes all
                    // three booleans false, which hides both buttons and the spacer.
                    viewModelDisplayModeCancel = (viewModelDisplayModeGet == MessageModel.Mode.Cancel);
                    viewModelDisplayModeConfirm = (viewModelDisplayModeGet == MessageModel.Mode.Confirm);
                    viewModelDisplayModeConfirmCancel = (viewModelDisplayModeGet == MessageModel.Mode.ConfirmCancel);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelDisplayModeCancel) {
                            dirtyFlags |= 0x100000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelDisplayModeConfirm) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelDisplayModeConfirmCancel) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // Only ConfirmCancel shows the spacer. Confirm or Cancel alone leaves it GONE.
                    viewModelDisplayModeConfirmCancelVisibility = ((viewModelDisplayModeConfirmCancel) ? View.VISIBLE : View.GONE);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableDouble viewModelStringSeatPrice = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatPrice
                        viewModelStringSeatPrice = viewModel.stringSeatPrice;
                    }
                    updateRegistration(6, viewModelStringSeatPrice);

                    // A null ObservableDouble is treated as a 0.0 price, which hides the price
                    // view below.
                    if (viewModelStringSeatPrice != null) {
                        // read ViewModel.stringSeatPrice.get()
                        viewModelStringSeatPriceGet = viewModelStringSeatPrice.get();
                    }
                    else {
                        viewModelStringSeatPriceGet = 0.0;
                    }

                    // Exact comparison. With a price of 0.0 the view is GONE, and with 12.5 it is
                    // VISIBLE. -0.0 also equals 0.0 in Java, so a negative zero is hidden too.
                    boolean viewModelStringSeatPriceZero = viewModelStringSeatPriceGet == 0.0;
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelStringSeatPriceZero) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }
                    }

                    viewModelStringSeatPriceVisibility = ((viewModelStringSeatPriceZero) ? View.GONE : View.VISIBLE);
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<Spanned> viewModelStringMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.stringMessage
                        viewModelStringMessage = viewModel.stringMessage;
                    }
                    updateRegistration(7, viewModelStringMessage);

                    // The message stays a Spanned all the way to the TextView, so any spans it
                    // carries reach the view intact.
                    if (viewModelStringMessage != null) {
                        // read ViewModel.stringMessage.get()
                        viewModelStringMessageGet = viewModelStringMessage.get();
                    }
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<String> viewModelStringCancel = null;
                    if (viewModel != null) {
                        // read ViewModel.stringCancel
                        viewModelStringCancel = viewModel.stringCancel;
                    }
                    updateRegistration(8, viewModelStringCancel);

                    if (viewModelStringCancel != null) {
                        // read ViewModel.stringCancel.get()
                        viewModelStringCancelGet = viewModelStringCancel.get();
                    }
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelStringSeatChangMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatChangMessage
                        viewModelStringSeatChangMessage = viewModel.stringSeatChangMessage;
                    }
                    updateRegistration(9, viewModelStringSeatChangMessage);

                    if (viewModelStringSeatChangMessage != null) {
                        // read ViewModel.stringSeatChangMessage.get()
                        viewModelStringSeatChangMessageGet = viewModelStringSeatChangMessage.get();
                    }

                    // The null bit 0x80000 for the seat-change message is tested again further
                    // down.
                    viewModelStringSeatChangMessageNotNull = viewModelStringSeatChangMessageGet != null;
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewModelStringSeatChangMessageNotNull) {
                            dirtyFlags |= 0x100000L;
                        }
                        else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelStringSeatCurrencyCode = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatCurrencyCode
                        viewModelStringSeatCurrencyCode = viewModel.stringSeatCurrencyCode;
                    }
                    updateRegistration(10, viewModelStringSeatCurrencyCode);

                    if (viewModelStringSeatCurrencyCode != null) {
                        // read ViewModel.stringSeatCurrencyCode.get()
                        viewModelStringSeatCurrencyCodeGet = viewModelStringSeatCurrencyCode.get();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelStringSeatSiteTitle = null;
                    if (viewModel != null) {
                        // read ViewModel.stringSeatSiteTitle
                        viewModelStringSeatSiteTitle = viewModel.stringSeatSiteTitle;
                    }
                    updateRegistration(11, viewModelStringSeatSiteTitle);

                    if (viewModelStringSeatSiteTitle != null) {
                        // read ViewModel.stringSeatSiteTitle.get()
                        viewModelStringSeatSiteTitleGet = viewModelStringSeatSiteTitle.get();
                    }

                    // The null bit 0x8000000 for the site title is tested again further down.
                    viewModelStringSeatSiteTitleNotNull = viewModelStringSeatSiteTitleGet != null;
                    if((dirtyFlags & 0x6800L) != 0) {
                        if(viewModelStringSeatSiteTitleNotNull) {
                            dirtyFlags |= 0x10000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
            }

            // The mask is the hasMessage bit 0x1000 combined with the model and full-rebind bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableBoolean viewModelHasMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.hasMessage
                        viewModelHasMessage = viewModel.hasMessage;
                    }
                    updateRegistration(12, viewModelHasMessage);

                    // Stays false when the model or the field is null, so the message view is then
                    // GONE.
                    boolean viewModelHasMessageGet = false;
                    if (viewModelHasMessage != null) {
                        // read ViewModel.hasMessage.get()
                        viewModelHasMessageGet = viewModelHasMessage.get();
                    }
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelHasMessageGet) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }

                    // read (ViewModel.hasMessage.get()) ? View.VISIBLE : View.GONE
                    viewModelHasMessageVisibility = ((viewModelHasMessageGet) ? View.VISIBLE : View.GONE);
            }
        }

        // Computed outside the block above but under the same 0x6020 mask, so the mode booleans it
        // reads are always fresh. Confirm shows only confirm, Cancel shows only cancel,
        // ConfirmCancel shows both, and null or any other mode hides both.
        int buttonConfirmVisibility = 0;
        int buttonCancelVisibility = 0;
        if ((dirtyFlags & 0x6020L) != 0) {
            boolean buttonConfirmShown = viewModelDisplayModeConfirm ? true : viewModelDisplayModeConfirmCancel;
            boolean buttonCancelShown = viewModelDisplayModeCancel ? true : viewModelDisplayModeConfirmCancel;
            if((dirtyFlags & 0x6020L) != 0) {
                if(buttonConfirmShown) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6020L) != 0) {
                if(buttonCancelShown) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            buttonConfirmVisibility = ((buttonConfirmShown) ? View.VISIBLE : View.GONE);
            buttonCancelVisibility = ((buttonCancelShown) ? View.VISIBLE : View.GONE);
        }

        // Each of these four flags can only be true when its null bit is set. In that case the
        // string is null and its length falls back to 0, so in every case traced here they start
        // out false.
        boolean viewModelStringSeatSiteTitleNotEmpty = (dirtyFlags & 0x8000000L) != 0
                && (viewModelStringSeatSiteTitleGet != null ? viewModelStringSeatSiteTitleGet.length() : 0) > 0;
        boolean viewModelStringSeatChangMessageNotEmpty = (dirtyFlags & 0x80000L) != 0
                && (viewModelStringSeatChangMessageGet != null ? viewModelStringSeatChangMessageGet.length() : 0) > 0;
        boolean viewModelStringSeatStatusTitleNotEmpty = (dirtyFlags & 0x2000000L) != 0
                && (viewModelStringSeatStatusTitleGet != null ? viewModelStringSeatStatusTitleGet.length() : 0) > 0;
        boolean viewModelStringChangeSeatNotEmpty = (dirtyFlags & 0x20000L) != 0
                && (viewModelStringChangeSeatGet != null ? viewModelStringChangeSeatGet.length() : 0) > 0;

        // Visibility below therefore depends on null-ness alone: a non-null string, even "", gives
        // VISIBLE, and null gives GONE. For example, "" gives VISIBLE and null gives GONE.
        int viewModelStringChangeSeatVisibility = 0;
        if ((dirtyFlags & 0x6008L) != 0) {
            if (viewModelStringChangeSeatNotNull) {
                viewModelStringChangeSeatNotEmpty = true;
            }
            if((dirtyFlags & 0x6008L) != 0) {
                if(viewModelStringChangeSeatNotEmpty) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            viewModelStringChangeSeatVisibility = ((viewModelStringChangeSeatNotEmpty) ? View.VISIBLE : View.GONE);
        }

        int viewModelStringSeatChangMessageVisibility = 0;
        // The same rule holds for the seat-change message: non-null gives VISIBLE, null gives
        // GONE.
        if ((dirtyFlags & 0x6200L) != 0) {
            if (viewModelStringSeatChangMessageNotNull) {
                viewModelStringSeatChangMessageNotEmpty = true;
            }
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewModelStringSeatChangMessageNotEmpty) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            viewModelStringSeatChangMessageVisibility = ((viewModelStringSeatChangMessageNotEmpty) ? View.VISIBLE : View.GONE);
        }

        int viewModelStringSeatStatusTitleVisibility = 0;
        // The same rule holds for the seat status title.
        if ((dirtyFlags & 0x6002L) != 0) {
            if (viewModelStringSeatStatusTitleNotNull) {
                viewModelStringSeatStatusTitleNotEmpty = true;
            }
            if((dirtyFlags & 0x6002L) != 0) {
                if(viewModelStringSeatStatusTitleNotEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            viewModelStringSeatStatusTitleVisibility = ((viewModelStringSeatStatusTitleNotEmpty) ? View.VISIBLE : View.GONE);
        }

        int viewModelStringSeatSiteTitleVisibility = 0;
        // The same rule holds for the seat site title.
        if ((dirtyFlags & 0x6800L) != 0) {
            if (viewModelStringSeatSiteTitleNotNull) {
                viewModelStringSeatSiteTitleNotEmpty = true;
            }
            if((dirtyFlags & 0x6800L) != 0) {
                if(viewModelStringSeatSiteTitleNotEmpty) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            viewModelStringSeatSiteTitleVisibility = ((viewModelStringSeatSiteTitleNotEmpty) ? View.VISIBLE : View.GONE);
        }

        // Button and spacer visibility are written only when the mode, the model or a full rebind
        // is involved, so unrelated field changes leave them untouched.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.ButtonCancel.setVisibility(buttonCancelVisibility);
            this.ButtonConfirm.setVisibility(buttonConfirmVisibility);
            this.mboundView13.setVisibility(viewModelDisplayModeConfirmCancelVisibility);
        }
        // Listeners are replaced only when the model changes or on a full rebind. Field changes on
        // the same model keep the listeners already attached.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.ButtonCancel.setOnClickListener(viewModelOnBtnCancelClickAndroidViewViewOnClickListener);
            this.ButtonConfirm.setOnClickListener(viewModelOnBtnConfirmClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The text is written only when the cancel label's bit, the model bit or the
            // full-rebind bit is set. A null label from a null model or field is passed as is.
            TextViewBindingAdapter.setText(this.ButtonCancel, viewModelStringCancelGet);
        }
        // Static styling runs only when the full-rebind bit is set, that is on the first pass and
        // after each invalidateAll, never on field or model changes. The integer arguments go to
        // the helpers exactly as written.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextStyler.setTextStyle(this.ButtonCancel, 29);
            ViewPropertySetter.setTextSize(this.ButtonCancel, 232);
            ViewPropertySetter.setMinHeight(this.ButtonCancel, 76);
            TextStyler.setTextStyle(this.ButtonConfirm, 29);
            ViewPropertySetter.setTextSize(this.ButtonConfirm, 232);
            ViewPropertySetter.setMinHeight(this.ButtonConfirm, 76);
            ViewPropertySetter.setPaddingStart(this.MessageChargeableSeat, 35);
            TextStyler.setTextStyle(this.MessageChargeableSeat, 41);
            ViewPropertySetter.setTextColor(this.MessageChargeableSeat, 24);
            ViewPropertySetter.setTypeface(this.MessageChargeableSeat, 24);
            ViewPropertySetter.setPaddingStart(this.TitleSeat, 34);
            TextStyler.setTextStyle(this.TitleSeat, 3);
            ViewPropertySetter.setCompoundDrawable(this.TitleView, 24);
            ViewPropertySetter.setAlpha(this.TitleView, 24);
            ViewPropertySetter.setBackground(this.mboundView1, 332);
            ViewPropertySetter.setTextSize(this.mboundView1, 536);
            ViewPropertySetter.setElevation(this.mboundView11, 38);
            ViewPropertySetter.setScaleX(this.mboundView11, 37);
            ViewPropertySetter.setAlpha(this.mboundView11, 24);
            ViewPropertySetter.setCompoundDrawable(this.mboundView11, 24);
            ViewPropertySetter.setTextSize(this.mboundView13, 24);
            // TotalPrice's fonts, colours and right alignment are set once here. The amount,
            // currency and decimal places are set per change further down.
            TotalPrice.setCurrencyFontSize(this.mboundView4, 25);
            TotalPrice.setCurrencyTextColor(this.mboundView4, 0x7f060064);
            TotalPrice.setAmountFontSize(this.mboundView4, 75);
            TotalPrice.setAmountTextColor(this.mboundView4, 0x7f060038);
            TotalPrice.setAlignType(this.mboundView4, TotalPrice.AlignType.RIGHT);
            ViewPropertySetter.setTextColor(this.mboundView5, 24);
            ViewPropertySetter.setTypeface(this.mboundView5, 24);
            ViewPropertySetter.setPaddingStart(this.mboundView5, 19);
            ViewPropertySetter.setRotation(this.mboundView5, 37);
            ViewPropertySetter.setMinHeight(this.mboundView5, 2);
            TextStyler.setTextStyle(this.mboundView6, 29);
            ViewPropertySetter.setTextColor(this.mboundView6, 24);
            ViewPropertySetter.setTypeface(this.mboundView6, 24);
            TextStyler.setTextStyle(this.mboundView7, 29);
            ViewPropertySetter.setTextColor(this.mboundView7, 24);
            ViewPropertySetter.setTypeface(this.mboundView7, 24);
            ViewPropertySetter.setPaddingStart(this.mboundView8, 32);
            TextStyler.setTextStyle(this.mboundView8, 41);
            ViewPropertySetter.setTextColor(this.mboundView8, 24);
            ViewPropertySetter.setTypeface(this.mboundView8, 24);
            ViewPropertySetter.setPaddingStart(this.mboundView9, 30);
            TextStyler.setTextStyle(this.mboundView9, 41);
            ViewPropertySetter.setTextColor(this.mboundView9, 24);
            ViewPropertySetter.setTypeface(this.mboundView9, 24);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        // The message view's visibility comes from hasMessage alone and is written separately from
        // its text. An empty or null message with hasMessage true still leaves the view VISIBLE.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.MessageChargeableSeat.setVisibility(viewModelHasMessageVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.MessageChargeableSeat, viewModelStringMessageGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.TitleSeat, viewModelStringSeatNumberGet);
        }
        // The amount is written even when the view is being hidden, so it is already current if a
        // later price makes the view visible.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView4.setVisibility(viewModelStringSeatPriceVisibility);
            this.mboundView4.setAmount(viewModelStringSeatPriceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Currency and decimal places have their own bits, so a change to one does not rewrite
            // the other or the amount.
            TotalPrice.setCurrency(this.mboundView4, viewModelStringSeatCurrencyCodeGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TotalPrice.setDecimalPlaces(this.mboundView4, viewModelDecimalPlacesGet);
        }
        // Visibility and text for each of the four TextViews below are written together under one
        // mask, so they always come from the same snapshot.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView6.setVisibility(viewModelStringSeatStatusTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelStringSeatStatusTitleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView7.setVisibility(viewModelStringSeatSiteTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStringSeatSiteTitleGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView8.setVisibility(viewModelStringSeatChangMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelStringSeatChangMessageGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView9.setVisibility(viewModelStringChangeSeatVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelStringChangeSeatGet);
        }
    }

    /**
     * Forwards cancel clicks to the model it holds. setValue returns null for a null model, so the
     * button receives no listener instead of one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public MessageChargeableSeatModel value;
        public OnClickListenerImpl setValue(MessageChargeableSeatModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged to the model's cancel handler.
            this.value.onBtnCancelClick(arg0);
        }
    }
    /**
     * Mirror of the cancel listener for confirm clicks. The same null rule in setValue keeps a
     * null model off the button.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public MessageChargeableSeatModel value;
        public OnClickListenerImpl1 setValue(MessageChargeableSeatModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed through unchanged to the model's confirm handler.
            this.value.onBtnConfirmClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
