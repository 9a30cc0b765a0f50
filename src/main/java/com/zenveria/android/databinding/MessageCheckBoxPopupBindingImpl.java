/*
 * Binds a MessageCheckModel to a scrollable layout that has a title, a message, a tappable
 * checkbox row and confirm and cancel buttons. Each observable field of the model gets a
 * registration slot and a dirty bit. onFieldChange and setViewModel set bits and schedule a
 * rebind, and executeBindings takes a snapshot of the bits, clears them, rereads only the affected
 * fields and pushes text, visibility, gravity and click listeners into the views. Bit 0x800, set
 * by invalidateAll in the constructor, makes every group run and also applies fixed sizes and font
 * styles. Four nested listener classes forward clicks to the current model or flip its
 * isMessageChecked flag.
 */
package com.zenveria.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.MessageCheckModel;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindLayoutIds;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSourceKU;
import jx.BindingFlagsSourceUJ;
import jx.BindFlagsYJ;
import jx.BindingFlagsSourceYS;
import jx.ViewPropertySetter;

/**
 * Holds the bound views that the base class does not expose and caches one listener object per
 * click action; all rebind state lives in mDirtyFlags, declared at the end of the class together
 * with its bit map.
 */
public class MessageCheckBoxPopupBindingImpl extends MessageCheckBoxPopupBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is bound by id alone; every bound view is reached by its index in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ScrollView mboundView0;
    /**
     * Receives the model's onOutBoundClick listener, so a tap anywhere on this container reaches
     * the model.
     */
    public final RelativeLayout mboundView1;
    /**
     * Shown for every display mode except Default, and hidden in Default mode; its margins and
     * paddings are set once on the full binding.
     */
    public final LinearLayout mboundView10;
    /**
     * Visible only when the display mode is ConfirmCancel; its width is set once on the full
     * binding.
     */
    public final Space mboundView12;
    /**
     * Visible only when the display mode is Default, so it is always the opposite of mboundView10.
     */
    public final FrameLayout mboundView14;
    /**
     * Gets only a fixed width and fixed margins; no model data reaches it.
     */
    public final LinearLayout mboundView2;
    /**
     * Gets only a fixed height and width.
     */
    public final FrameLayout mboundView6;
    /**
     * Shown while isMessageChecked is false or unreadable.
     */
    public final ImageView mboundView7;
    /**
     * Shown while isMessageChecked is true, so after each rebind of that group exactly one of
     * mboundView7 and mboundView8 is visible.
     */
    public final ImageView mboundView8;
    // listeners
    public OnClickListenerImpl mViewModelOnOutBoundClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null model and reused after
     * that; setValue points it at whichever model is current.
     */
    public OnClickListenerImpl1 mViewModelBtnCheckboxClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnBtnCancelClickAndroidViewViewOnClickListener;

    /**
     * Used when inflating: mapBindings walks root and collects the bound views into a 15-slot
     * array, indices 0 to 14, which the next constructor unpacks by index.
     */
    public MessageCheckBoxPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a view whose type differs from the one expected here
     * fails with ClassCastException. The third super argument sizes the base class's table of
     * observable slots, which has to cover slots 0 to 9 used by updateRegistration.
     */
    public MessageCheckBoxPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSourceUJ.value() ^ 0x3dd8ecbb
            , (TypefaceButton) bindings[13]
            , (TypefaceButton) bindings[11]
            , (LinearLayout) bindings[5]
            , (TypefaceTextView) bindings[9]
            , (TextView) bindings[BindingFlagsSourceYS.value() ^ 0x792969a1]
            , (TextView) bindings[BindLayoutIds.value() ^ 0x2253bea0]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // those markers.
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.TermCheckbox.setTag(null);
        this.TermCheckboxContent.setTag(null);
        this.TextViewMessage.setTag(null);
        this.TextViewTitle.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (Space) bindings[BindFlagsYJ.value() ^ 0x68fe3e2e];
        this.mboundView12.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[BindFlagsYJ.value() ^ 0x68fe3e2c];
        this.mboundView14.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[BindingConstants.value() ^ 0x109a6a29];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last, after
        // every view field is assigned, because the pass it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it, which replaces any pending bits, including the all-ones
     * starting value of mDirtyFlags. That is enough because every group mask includes 0x800: for
     * example, 0x800 & 0xc01 and 0x800 & 0xe00 are both non-zero, so the next pass reruns every
     * group and the fixed styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that every writer uses, so a bit set from another thread
     * is seen. Any set bit counts, so right after construction the single bit 0x800 already makes
     * this return true.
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
     * Accepts only the one variable id computed on the next line and passes it to setViewModel.
     * Any other id returns false and changes nothing. A value that is not a MessageCheckModel
     * fails the cast for that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if ((BindingFlagsSourceKU.value() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((com.zenveria.android.libs.model.MessageCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x400. Every group mask contains 0x400, so all fields
     * are reread and re-registered and all listeners are rebound; the fixed styles are not
     * reapplied because they need 0x800. A null model is accepted: the next pass then reads
     * nothing and sends null text, false-based visibilities and null listeners.
     * notifyPropertyChanged then tells observers of this binding about property id 38.
     */
    @Override
    public void setViewModel(com.zenveria.android.libs.model.MessageCheckModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so case n
     * must match the nth registration and its cast must match the type registered there. An
     * unknown slot returns false, which means no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMode((androidx.databinding.ObservableField<com.zenveria.android.libs.model.MessageModel.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelHasTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStringMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelStringCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModelIsMessageChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsHorizontalCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStringCheckBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField and ObservableBoolean report when their value is set. It
     * marks bit 0x1 and returns true so the base class schedules a rebind; any other field id is
     * ignored. Bit 0x1 reruns the mode group, which drives both buttons' visibility, mboundView10,
     * mboundView12 and mboundView14.
     */
    private boolean onChangeViewModelDisplayMode(androidx.databinding.ObservableField<com.zenveria.android.libs.model.MessageModel.Mode> ViewModelDisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the hasTitle group, which changes TextViewTitle's visibility and nothing
     * else.
     */
    private boolean onChangeViewModelHasTitle(androidx.databinding.ObservableBoolean ViewModelHasTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads stringMessage and sets only TextViewMessage's text.
     */
    private boolean onChangeViewModelStringMessage(androidx.databinding.ObservableField<android.text.Spanned> ViewModelStringMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads stringCancel and sets only ButtonCancel's text.
     */
    private boolean onChangeViewModelStringCancel(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads stringTitle and sets only TextViewTitle's text.
     */
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rereads isMessageChecked and swaps the visibility of mboundView7 and mboundView8.
     * The toggle in OnClickListenerImpl1 arrives here.
     */
    private boolean onChangeViewModelIsMessageChecked(androidx.databinding.ObservableBoolean ViewModelIsMessageChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads isHorizontalCenter and sets the gravity of both the title and the message.
     */
    private boolean onChangeViewModelIsHorizontalCenter(androidx.databinding.ObservableBoolean ViewModelIsHorizontalCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rereads stringConfirm and sets only ButtonConfirm's text.
     */
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads hasMessage and sets only TextViewMessage's visibility.
     */
    private boolean onChangeViewModelHasMessage(androidx.databinding.ObservableBoolean ViewModelHasMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rereads stringCheckBox and sets only TermCheckboxContent's text.
     */
    private boolean onChangeViewModelStringCheckBox(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it computes values, then applies them to the views. Each group is
     * guarded by a mask made of its own bit plus 0x400 (new model) and 0x800 (full rebind), so a
     * change to one field touches only that field's views. With a null model or null fields the
     * locals keep their defaults: null text, false, and the GONE or NO_GRAVITY results those
     * produce.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock. A change that arrives while the views
        // are being updated sets a fresh bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MessageCheckModel viewModel = mViewModel;
        // viewModel.displayMode
        ObservableField<MessageModel.Mode> viewModelDisplayMode = null;
        // viewModel.displayMode.get()
        MessageModel.Mode viewModelDisplayModeGet = null;
        // viewModel.displayMode.get() == Mode.Default
        boolean isDefault = false;
        // viewModel.displayMode.get() == Mode.Cancel
        boolean isCancel = false;
        // viewModel.displayMode.get() == Mode.Confirm
        boolean isConfirm = false;
        // viewModel.displayMode.get() == Mode.ConfirmCancel
        boolean isConfirmCancel = false;
        // isConfirm ? true : isConfirmCancel
        boolean isConfirmTrueIsConfirmCancel = false;
        // isCancel ? true : isConfirmCancel
        boolean isCancelTrueIsConfirmCancel = false;
        // isDefault ? View.GONE : View.VISIBLE
        int isDefaultViewGONEViewVISIBLE = 0;
        // isDefault ? View.VISIBLE : View.GONE
        int isDefaultViewVISIBLEViewGONE = 0;
        // isConfirmCancel ? View.VISIBLE : View.GONE
        int isConfirmCancelViewVISIBLEViewGONE = 0;
        // isConfirmTrueIsConfirmCancel ? View.VISIBLE : View.GONE
        int isConfirmTrueIsConfirmCancelViewVISIBLEViewGONE = 0;
        // isCancelTrueIsConfirmCancel ? View.VISIBLE : View.GONE
        int isCancelTrueIsConfirmCancelViewVISIBLEViewGONE = 0;
        // viewModel::onOutBoundClick
        OnClickListenerImpl viewModelOnOutBoundClick = null;
        // viewModel.isMessageChecked toggle
        OnClickListenerImpl1 viewModelBtnCheckboxClick = null;
        // viewModel::onBtnConfirmClick
        OnClickListenerImpl2 viewModelOnBtnConfirmClick = null;
        // viewModel::onBtnCancelClick
        OnClickListenerImpl3 viewModelOnBtnCancelClick = null;
        // viewModel.hasTitle
        ObservableBoolean viewModelHasTitle = null;
        // viewModel.hasTitle.get()
        boolean viewModelHasTitleGet = false;
        // viewModel.hasTitle.get() ? View.VISIBLE : View.GONE
        int viewModelHasTitleViewVISIBLEViewGONE = 0;
        // viewModel.stringMessage
        ObservableField<Spanned> viewModelStringMessage = null;
        // viewModel.stringMessage.get()
        Spanned viewModelStringMessageGet = null;
        // viewModel.stringCancel
        ObservableField<String> viewModelStringCancel = null;
        // viewModel.stringCancel.get()
        String viewModelStringCancelGet = null;
        // viewModel.stringTitle
        ObservableField<Spanned> viewModelStringTitle = null;
        // viewModel.stringTitle.get()
        Spanned viewModelStringTitleGet = null;
        // viewModel.isMessageChecked
        ObservableBoolean viewModelIsMessageChecked = null;
        // viewModel.isMessageChecked.get()
        boolean viewModelIsMessageCheckedGet = false;
        // !viewModel.isMessageChecked.get()
        boolean notViewModelIsMessageCheckedGet = false;
        // viewModel.isMessageChecked.get() ? View.VISIBLE : View.GONE
        int viewModelIsMessageCheckedViewVISIBLEViewGONE = 0;
        // !viewModel.isMessageChecked.get() ? View.VISIBLE : View.GONE
        int notViewModelIsMessageCheckedViewVISIBLEViewGONE = 0;
        // viewModel.isHorizontalCenter
        ObservableBoolean viewModelIsHorizontalCenter = null;
        // viewModel.isHorizontalCenter.get()
        boolean viewModelIsHorizontalCenterGet = false;
        // viewModel.isHorizontalCenter.get() ? Gravity.CENTER : Gravity.NO_GRAVITY
        int viewModelIsHorizontalCenterGravityCENTERGravityNOGRAVITY = 0;
        // viewModel.stringConfirm
        ObservableField<String> viewModelStringConfirm = null;
        // viewModel.stringConfirm.get()
        String viewModelStringConfirmGet = null;
        // viewModel.hasMessage
        ObservableBoolean viewModelHasMessage = null;
        // viewModel.hasMessage.get()
        boolean viewModelHasMessageGet = false;
        // viewModel.hasMessage.get() ? View.VISIBLE : View.GONE
        int viewModelHasMessageViewVISIBLEViewGONE = 0;
        // viewModel.stringCheckBox
        ObservableField<String> viewModelStringCheckBox = null;
        // viewModel.stringCheckBox.get()
        String viewModelStringCheckBoxGet = null;

        // 0xfff covers bits 0 to 11, which are all the input bits; the higher bits are only set on
        // the local copy inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mode group: 0xc01 is displayMode (0x1), model (0x400) and full rebind (0x800)
            // together.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null model the field stays null, and the registration below then
                    // passes null, which drops any observer still attached to a previous model's
                    // displayMode.
                    if (viewModel != null) {
                        // read viewModel.displayMode
                        viewModelDisplayMode = viewModel.displayMode;
                    }
                    // Slot 0 has to match case 0 in onFieldChange. Registering here is what makes
                    // a later set on displayMode come back as bit 0x1.
                    updateRegistration(0, viewModelDisplayMode);


                    // If the ObservableField or its mode is null, all four comparisons below are
                    // false. The result is the non-Default layout with both buttons hidden:
                    // mboundView10 shown, mboundView14 and mboundView12 GONE.
                    if (viewModelDisplayMode != null) {
                        // read viewModel.displayMode.get()
                        viewModelDisplayModeGet = viewModelDisplayMode.get();
                    }


                    // Compares enum references, so at most one of the four flags is true. Example:
                    // Cancel gives isCancel true and isDefault, isConfirm and isConfirmCancel
                    // false.
                    isDefault = (viewModelDisplayModeGet) == (com.zenveria.android.libs.model.MessageModel.Mode.Default);
                    isCancel = (viewModelDisplayModeGet) == (com.zenveria.android.libs.model.MessageModel.Mode.Cancel);
                    isConfirm = (viewModelDisplayModeGet) == (com.zenveria.android.libs.model.MessageModel.Mode.Confirm);
                    isConfirmCancel = (viewModelDisplayModeGet) == (com.zenveria.android.libs.model.MessageModel.Mode.ConfirmCancel);
                // The bits set in these branches go only into the local dirtyFlags, following the
                // mapping at the end of the class; the field was already cleared above.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isDefault) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isCancel) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isConfirm) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(isConfirmCancel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isDefault ? View.GONE : View.VISIBLE
                    isDefaultViewGONEViewVISIBLE = ((isDefault) ? (View.GONE) : (View.VISIBLE));
                    // read isDefault ? View.VISIBLE : View.GONE
                    isDefaultViewVISIBLEViewGONE = ((isDefault) ? (View.VISIBLE) : (View.GONE));
                    // read isConfirmCancel ? View.VISIBLE : View.GONE
                    isConfirmCancelViewVISIBLEViewGONE = ((isConfirmCancel) ? (View.VISIBLE) : (View.GONE));
            }
            // Listeners depend only on which model is bound, so they are refreshed on bit 0x400 or
            // 0x800 and never on a field change. With a null model the locals stay null, and the
            // views then lose their listeners.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onOutBoundClick
                        viewModelOnOutBoundClick = (((mViewModelOnOutBoundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOutBoundClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.isMessageChecked toggle
                        viewModelBtnCheckboxClick = (((mViewModelBtnCheckboxClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnCheckboxClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBtnCheckboxClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBtnConfirmClick
                        viewModelOnBtnConfirmClick = (((mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBtnCancelClick
                        viewModelOnBtnCancelClick = (((mViewModelOnBtnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBtnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // hasTitle group: 0xc02 is hasTitle (0x2), model and full rebind together.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.hasTitle;
                    }
                    // Slot 1, matching case 1 in onFieldChange.
                    updateRegistration(1, viewModelHasTitle);


                    if (viewModelHasTitle != null) {
                        // read viewModel.hasTitle.get()
                        viewModelHasTitleGet = viewModelHasTitle.get();
                    }
                // Bits 26 and 27 record which branch was taken; the visibility below uses only
                // viewModelHasTitleGet, so a null field hides the title.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelHasTitleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.hasTitle.get() ? View.VISIBLE : View.GONE
                    viewModelHasTitleViewVISIBLEViewGONE = ((viewModelHasTitleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // stringMessage group. The Spanned value is passed on as it is, so its spans reach
            // TextViewMessage.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringMessage
                        viewModelStringMessage = viewModel.stringMessage;
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelStringMessage);


                    if (viewModelStringMessage != null) {
                        // read viewModel.stringMessage.get()
                        viewModelStringMessageGet = viewModelStringMessage.get();
                    }
            }
            // stringCancel group: 0xc08 is stringCancel (0x8), model and full rebind together; it
            // registers slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCancel
                        viewModelStringCancel = viewModel.stringCancel;
                    }
                    updateRegistration(3, viewModelStringCancel);


                    if (viewModelStringCancel != null) {
                        // read viewModel.stringCancel.get()
                        viewModelStringCancelGet = viewModelStringCancel.get();
                    }
            }
            // stringTitle group: 0xc10 is stringTitle (0x10), model and full rebind together; it
            // registers slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringTitle
                        viewModelStringTitle = viewModel.stringTitle;
                    }
                    updateRegistration(4, viewModelStringTitle);


                    if (viewModelStringTitle != null) {
                        // read viewModel.stringTitle.get()
                        viewModelStringTitleGet = viewModelStringTitle.get();
                    }
            }
            // isMessageChecked group. One read feeds two opposite visibilities: true gives
            // mboundView8 VISIBLE and mboundView7 GONE, and false or a null field gives the
            // reverse.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageChecked
                        viewModelIsMessageChecked = viewModel.isMessageChecked;
                    }
                    // Slot 5, matching case 5, is the slot the checkbox click listener causes to
                    // fire when it flips the value.
                    updateRegistration(5, viewModelIsMessageChecked);


                    if (viewModelIsMessageChecked != null) {
                        // read viewModel.isMessageChecked.get()
                        viewModelIsMessageCheckedGet = viewModelIsMessageChecked.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsMessageCheckedGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.isMessageChecked.get() ? View.VISIBLE : View.GONE
                    viewModelIsMessageCheckedViewVISIBLEViewGONE = ((viewModelIsMessageCheckedGet) ? (View.VISIBLE) : (View.GONE));
                    // read !viewModel.isMessageChecked.get()
                    notViewModelIsMessageCheckedGet = !viewModelIsMessageCheckedGet;
                // Bits 30 and 31 record the branch on the negated value; the result below uses
                // only notViewModelIsMessageCheckedGet.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(notViewModelIsMessageCheckedGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read !viewModel.isMessageChecked.get() ? View.VISIBLE : View.GONE
                    notViewModelIsMessageCheckedViewVISIBLEViewGONE = ((notViewModelIsMessageCheckedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isHorizontalCenter group. The single gravity value computed here goes to both the
            // title and the message: Gravity.CENTER when true, and Gravity.NO_GRAVITY when false
            // or when the model or field is null.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalCenter
                        viewModelIsHorizontalCenter = viewModel.isHorizontalCenter;
                    }
                    updateRegistration(6, viewModelIsHorizontalCenter);


                    if (viewModelIsHorizontalCenter != null) {
                        // read viewModel.isHorizontalCenter.get()
                        viewModelIsHorizontalCenterGet = viewModelIsHorizontalCenter.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsHorizontalCenterGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isHorizontalCenter.get() ? Gravity.CENTER : Gravity.NO_GRAVITY
                    viewModelIsHorizontalCenterGravityCENTERGravityNOGRAVITY = ((viewModelIsHorizontalCenterGet) ? (android.view.Gravity.CENTER) : (android.view.Gravity.NO_GRAVITY));
            }
            // stringConfirm group: 0xc80 is stringConfirm (0x80), model and full rebind together;
            // it registers slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringConfirm
                        viewModelStringConfirm = viewModel.stringConfirm;
                    }
                    updateRegistration(7, viewModelStringConfirm);


                    if (viewModelStringConfirm != null) {
                        // read viewModel.stringConfirm.get()
                        viewModelStringConfirmGet = viewModelStringConfirm.get();
                    }
            }
            // 0xd00 is hasMessage (0x100), model and full rebind together. A false or null
            // hasMessage hides TextViewMessage with GONE, so the message also takes no space in
            // the layout.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMessage
                        viewModelHasMessage = viewModel.hasMessage;
                    }
                    updateRegistration(8, viewModelHasMessage);


                    if (viewModelHasMessage != null) {
                        // read viewModel.hasMessage.get()
                        viewModelHasMessageGet = viewModelHasMessage.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelHasMessageGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.hasMessage.get() ? View.VISIBLE : View.GONE
                viewModelHasMessageViewVISIBLEViewGONE = ((viewModelHasMessageGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe00 is stringCheckBox (0x200), model and full rebind together; the text read here
            // goes to TermCheckboxContent.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCheckBox
                        viewModelStringCheckBox = viewModel.stringCheckBox;
                    }
                    updateRegistration(9, viewModelStringCheckBox);


                    if (viewModelStringCheckBox != null) {
                        // read viewModel.stringCheckBox.get()
                        viewModelStringCheckBoxGet = viewModelStringCheckBox.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

                // read isConfirm ? true : isConfirmCancel
                isConfirmTrueIsConfirmCancel = ((isConfirm) ? (true) : (isConfirmCancel));
                // read isCancel ? true : isConfirmCancel
                isCancelTrueIsConfirmCancel = ((isCancel) ? (true) : (isConfirmCancel));
            // These two values are isConfirm || isConfirmCancel and isCancel || isConfirmCancel,
            // built from the mode flags computed earlier. Example: ConfirmCancel makes both true,
            // so both buttons show; Confirm makes only the first true, so only ButtonConfirm
            // shows.
            if((dirtyFlags & 0xc01L) != 0) {
                if(isConfirmTrueIsConfirmCancel) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(isCancelTrueIsConfirmCancel) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read isConfirmTrueIsConfirmCancel ? View.VISIBLE : View.GONE
                isConfirmTrueIsConfirmCancelViewVISIBLEViewGONE = ((isConfirmTrueIsConfirmCancel) ? (View.VISIBLE) : (View.GONE));
                // read isCancelTrueIsConfirmCancel ? View.VISIBLE : View.GONE
                isCancelTrueIsConfirmCancelViewVISIBLEViewGONE = ((isCancelTrueIsConfirmCancel) ? (View.VISIBLE) : (View.GONE));
        }
        // Results per mode: Default shows only mboundView14 and hides mboundView10, both buttons
        // and mboundView12. Cancel shows mboundView10 and ButtonCancel. Confirm shows mboundView10
        // and ButtonConfirm. ConfirmCancel shows mboundView10, both buttons and mboundView12.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ButtonCancel.setVisibility(isCancelTrueIsConfirmCancelViewVISIBLEViewGONE);
            this.ButtonConfirm.setVisibility(isConfirmTrueIsConfirmCancelViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(isDefaultViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isConfirmCancelViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(isDefaultViewVISIBLEViewGONE);
        }
        // Attaches onOutBoundClick to the whole mboundView1 container, while ButtonCancel,
        // ButtonConfirm and TermCheckbox each get their own handler. A null local removes the
        // existing handler.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.ButtonCancel.setOnClickListener(viewModelOnBtnCancelClick);
            this.ButtonConfirm.setOnClickListener(viewModelOnBtnConfirmClick);
            this.TermCheckbox.setOnClickListener(viewModelBtnCheckboxClick);
            this.mboundView1.setOnClickListener(viewModelOnOutBoundClick);
        }
        // The text setters go through TextViewBindingAdapter.setText, which skips the update when
        // the new text equals the current one.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.ButtonCancel, viewModelStringCancelGet);
        }
        // Because invalidateAll sets this bit, calling it again reapplies these values, while
        // setViewModel and field changes never do. None of these calls read the model, so a null
        // model does not affect them.
        if ((dirtyFlags & 0x800L) != 0) {
            // fixed sizes and styles, applied on the initial binding only
            TextStyler.setFontStyle(this.ButtonCancel, 29);
            ViewPropertySetter.setHeight(this.ButtonCancel, 76);
            ViewPropertySetter.setTextSize(this.ButtonCancel, 40);
            TextStyler.setFontStyle(this.ButtonConfirm, 29);
            ViewPropertySetter.setHeight(this.ButtonConfirm, 76);
            ViewPropertySetter.setTextSize(this.ButtonConfirm, 40);
            ViewPropertySetter.setPaddingStart(this.TermCheckbox, 36);
            ViewPropertySetter.setPaddingEnd(this.TermCheckbox, 36);
            ViewPropertySetter.setMarginTop(this.TermCheckbox, 18);
            ViewPropertySetter.setPaddingStart(this.TermCheckboxContent, 18);
            TextStyler.setFontStyle(this.TermCheckboxContent, 4);
            ViewPropertySetter.setMarginTop(this.TextViewMessage, 40);
            TextStyler.setFontStyle(this.TextViewMessage, 8);
            TextStyler.setFontStyle(this.TextViewTitle, 8);
            ViewPropertySetter.setMarginTop(this.mboundView10, 40);
            ViewPropertySetter.setPaddingStart(this.mboundView10, 33);
            ViewPropertySetter.setPaddingEnd(this.mboundView10, 33);
            ViewPropertySetter.setWidth(this.mboundView12, 20);
            ViewPropertySetter.setHeight(this.mboundView14, 40);
            ViewPropertySetter.setWidth(this.mboundView2, 568);
            ViewPropertySetter.setMarginStart(this.mboundView2, 36);
            ViewPropertySetter.setMarginEnd(this.mboundView2, 36);
            ViewPropertySetter.setMarginBottom(this.mboundView2, 40);
            ViewPropertySetter.setHeight(this.mboundView6, 38);
            ViewPropertySetter.setWidth(this.mboundView6, 40);
        }
        // ButtonConfirm text, updated on stringConfirm, model or full rebind.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        // TermCheckboxContent text, updated on stringCheckBox, model or full rebind.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.TermCheckboxContent, viewModelStringCheckBoxGet);
        }
        // Title and message always get the same gravity, since both use the one value computed
        // from isHorizontalCenter.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.TextViewMessage.setGravity(viewModelIsHorizontalCenterGravityCENTERGravityNOGRAVITY);
            this.TextViewTitle.setGravity(viewModelIsHorizontalCenterGravityCENTERGravityNOGRAVITY);
        }
        // Only hasMessage controls the message's visibility; the message text is set separately
        // below under its own mask.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.TextViewMessage.setVisibility(viewModelHasMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.TextViewMessage, viewModelStringMessageGet);
        }
        // Only hasTitle controls the title's visibility; stringTitle sets its text under mask
        // 0xc10.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.TextViewTitle.setVisibility(viewModelHasTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.TextViewTitle, viewModelStringTitleGet);
        }
        // Exactly one of these two image views is VISIBLE after this step, because the two values
        // come from one boolean and its negation.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView7.setVisibility(notViewModelIsMessageCheckedViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsMessageCheckedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is reassigned on every rebind that has a
         * model.
         */
        public MessageCheckModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null; otherwise it returns
         * this same cached instance.
         */
        public OnClickListenerImpl setValue(MessageCheckModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Passes the clicked view, which is mboundView1, on to the model's onOutBoundClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onOutBoundClick(arg0);
        }
    }
    /**
     * Click handler for TermCheckbox. Unlike the other three, it changes model state itself
     * instead of calling a model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MessageCheckModel value;
        /**
         * Same contract as the other setValue methods: null for a null model, otherwise this
         * cached instance.
         */
        public OnClickListenerImpl1 setValue(MessageCheckModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // toggles the checked state
            androidx.databinding.ObservableBoolean isMessageChecked = this.value.isMessageChecked;

            // Reads the current value of the same ObservableBoolean that slot 5 observes.
            boolean checked = isMessageChecked.get();
            // The expression reduces to !checked: with checked true it is true && false, which is
            // false, and with checked false it is true && true, which is true. The set notifies
            // slot 5, which sets bit 0x20, and the following pass swaps mboundView7 and
            // mboundView8.
            isMessageChecked.set((checked || true) && (!checked || false));
        }
    }
    /**
     * Click handler for ButtonConfirm; setValue follows the same null-or-this rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public MessageCheckModel value;
        public OnClickListenerImpl2 setValue(MessageCheckModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Passes the clicked ButtonConfirm on to the model's onBtnConfirmClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onBtnConfirmClick(arg0);
        }
    }
    /**
     * Click handler for ButtonCancel; setValue follows the same null-or-this rule.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public MessageCheckModel value;
        public OnClickListenerImpl3 setValue(MessageCheckModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        /**
         * Passes the clicked ButtonCancel on to the model's onBtnCancelClick.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onBtnCancelClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMode
        flag 1 (0x2L): viewModel.hasTitle
        flag 2 (0x4L): viewModel.stringMessage
        flag 3 (0x8L): viewModel.stringCancel
        flag 4 (0x10L): viewModel.stringTitle
        flag 5 (0x20L): viewModel.isMessageChecked
        flag 6 (0x40L): viewModel.isHorizontalCenter
        flag 7 (0x80L): viewModel.stringConfirm
        flag 8 (0x100L): viewModel.hasMessage
        flag 9 (0x200L): viewModel.stringCheckBox
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): isConfirmCancel false
        flag 13 (0x2000L): isConfirmCancel true
        flag 14 (0x4000L): viewModel.isHorizontalCenter.get() false
        flag 15 (0x8000L): viewModel.isHorizontalCenter.get() true
        flag 16 (0x10000L): isConfirm false
        flag 17 (0x20000L): isConfirm true
        flag 18 (0x40000L): isDefault false
        flag 19 (0x80000L): isDefault true
        flag 20 (0x100000L): viewModel.hasMessage.get() false
        flag 21 (0x200000L): viewModel.hasMessage.get() true
        flag 22 (0x400000L): isCancelTrueIsConfirmCancel false
        flag 23 (0x800000L): isCancelTrueIsConfirmCancel true
        flag 24 (0x1000000L): isConfirmTrueIsConfirmCancel false
        flag 25 (0x2000000L): isConfirmTrueIsConfirmCancel true
        flag 26 (0x4000000L): viewModel.hasTitle.get() false
        flag 27 (0x8000000L): viewModel.hasTitle.get() true
        flag 28 (0x10000000L): isDefault false
        flag 29 (0x20000000L): isDefault true
        flag 30 (0x40000000L): !viewModel.isMessageChecked.get() false
        flag 31 (0x80000000L): !viewModel.isMessageChecked.get() true
        flag 32 (0x100000000L): isCancel false
        flag 33 (0x200000000L): isCancel true
        flag 34 (0x400000000L): viewModel.isMessageChecked.get() false
        flag 35 (0x800000000L): viewModel.isMessageChecked.get() true
    flag mapping end*/
}
