/*
 * Binds a MessageModel to a popup of nested layouts holding a title, a message and confirm/cancel
 * buttons, keeping the views in step with the model's observable fields. Each change source sets
 * its own bit in mDirtyFlags. setViewModel sets 0x100, onFieldChange sets bits 0x1 to 0x80 for the
 * model's eight observables, and invalidateAll sets 0x200 for a full rebind. executeBindings takes
 * and clears those bits under the lock and rereads only the model values whose bits are set. It
 * then re-registers the observables it read and pushes visibility, text, gravity, click listeners
 * and fixed sizes to the views. Three small listener classes forward clicks on the outer layout
 * and the two buttons to whichever model was bound last.
 */
package com.zenveria.android.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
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

import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.TypefaceButton;

import bindingadapters.TextStyler;
import bindingadapters.ViewPropertySetter;

public class MessagePopupBindingImpl extends MessagePopupBinding  {

    /**
     * Both stay null, so mapBindings fills the view array only from the layout's own binding tags,
     * with no included layouts and no id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final ScrollView mboundView0;
    /**
     * Receives the outside-tap listener in executeBindings, so taps on this layout reach the
     * model's onOutBoundClick.
     */
    public final RelativeLayout mboundView1;
    /**
     * Only gets fixed width and padding, applied once per full rebind.
     */
    public final LinearLayout mboundView2;
    /**
     * Hidden in Default mode and shown in every other mode, the opposite of mboundView9.
     */
    public final LinearLayout mboundView5;
    /**
     * Visible only in ConfirmCancel mode, when both buttons are shown.
     */
    public final Space mboundView7;
    /**
     * Visible only in Default mode, when both buttons are hidden.
     */
    public final FrameLayout mboundView9;
    // variables
    public OnClickListenerImpl mViewModelOnOutBoundClickAndroidViewViewOnClickListener;
    /**
     * Cached confirm-button listener, retargeted to each new model by setValue.
     */
    public OnClickListenerImpl1 mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Cached cancel-button listener, retargeted to each new model by setValue.
     */
    public OnClickListenerImpl2 mViewModelOnBtnCancelClickAndroidViewViewOnClickListener;

    public MessagePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array; the second constructor reads slots 0 to 9 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MessagePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots the base class tracks, matching local field ids 0 to
        // 7 in onFieldChange and updateRegistration; slots 8, 6, 4 and 3 hold the four views the
        // base class exposes by name.
        super(bindingComponent, root, 8
            , (TypefaceButton) bindings[8]
            , (TypefaceButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags served only to locate views for mapBindings; clearing them leaves each view's
        // tag free for other use.
        this.ButtonCancel.setTag(null);
        this.ButtonConfirm.setTag(null);
        this.TextViewMessage.setTag(null);
        this.TextViewTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x200 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x200 alone is enough: every guard mask in
                // executeBindings includes it. For example, 0x304 & 0x200 is nonzero, so every
                // value is reread and every view is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change, whether from the model, one of its fields or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 38 is accepted; any other id returns false so the caller knows nothing
        // was bound.
        boolean variableSet = true;
        // 38 is the variable id of viewModel
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.model.MessageModel ViewModel) {
        // Bit 0x100 falls inside every 0x3xx guard in executeBindings, so a new model causes all
        // its fields to be reread and all listeners and registrations to be redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 displayMode,
        // 1 hasTitle, 2 stringMessage, 3 stringCancel, 4 stringTitle, 5 isHorizontalCenter, 6
        // stringConfirm, 7 hasMessage. Unknown slots return false, meaning no rebind.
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
                return onChangeViewModelIsHorizontalCenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasMessage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewModelDisplayMode(androidx.databinding.ObservableField<com.zenveria.android.libs.model.MessageModel.Mode> ViewModelDisplayMode, int fieldId) {
        // Only a whole-value change sets bit 0x1, which drives button, space and panel visibility
        // through the 0x301 guards. Other fieldIds return false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x302 guards that set TextViewTitle visibility.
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
     * Bit 0x4 feeds the 0x304 guards that set TextViewMessage text.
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
     * Bit 0x8 feeds the 0x308 guards that set ButtonCancel text.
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
     * Bit 0x10 feeds the 0x310 guards that set TextViewTitle text.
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
     * Bit 0x20 feeds the 0x320 guards that set gravity on both text views.
     */
    private boolean onChangeViewModelIsHorizontalCenter(androidx.databinding.ObservableBoolean ViewModelIsHorizontalCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x340 guards that set ButtonConfirm text.
     */
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x380 guards that set TextViewMessage visibility.
     */
    private boolean onChangeViewModelHasMessage(androidx.databinding.ObservableBoolean ViewModelHasMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A field change during this pass
        // then sets a fresh bit and asks for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs meanwhile.
        MessageModel viewModel = mViewModel;
        ObservableField<MessageModel.Mode> viewModelDisplayMode = null;
        MessageModel.Mode viewModelDisplayModeGet = null;
        boolean viewModelDisplayModeEqualsModeDefault = false;
        boolean viewModelDisplayModeEqualsModeCancel = false;
        boolean viewModelDisplayModeEqualsModeConfirm = false;
        boolean viewModelDisplayModeEqualsModeConfirmCancel = false;
        boolean viewModelDisplayModeEqualsModeConfirmOrConfirmCancel = false;
        boolean viewModelDisplayModeEqualsModeCancelOrConfirmCancel = false;
        int viewModelDisplayModeEqualsModeDefaultViewGONEViewVISIBLE = 0;
        int viewModelDisplayModeEqualsModeDefaultViewVISIBLEViewGONE = 0;
        int viewModelDisplayModeEqualsModeConfirmCancelViewVISIBLEViewGONE = 0;
        int viewModelDisplayModeEqualsModeConfirmOrConfirmCancelViewVISIBLEViewGONE = 0;
        int viewModelDisplayModeEqualsModeCancelOrConfirmCancelViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnOutBoundClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBtnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBtnCancelClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelHasTitle = null;
        boolean viewModelHasTitleGet = false;
        int viewModelHasTitleViewVISIBLEViewGONE = 0;
        ObservableField<Spanned> viewModelStringMessage = null;
        Spanned viewModelStringMessageGet = null;
        ObservableField<String> viewModelStringCancel = null;
        String viewModelStringCancelGet = null;
        ObservableField<Spanned> viewModelStringTitle = null;
        Spanned viewModelStringTitleGet = null;
        ObservableBoolean viewModelIsHorizontalCenter = null;
        boolean viewModelIsHorizontalCenterGet = false;
        int viewModelIsHorizontalCenterGravityCenter = 0;
        ObservableField<String> viewModelStringConfirm = null;
        String viewModelStringConfirmGet = null;
        ObservableBoolean viewModelHasMessage = null;
        boolean viewModelHasMessageGet = false;
        int viewModelHasMessageViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9. If none is set, no model value is read, and none of the later
        // guards, whose masks all lie within 0x3ff, touches a view.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means displayMode, the model or a full rebind changed. A null model or null
            // displayMode leaves the mode null, so all four equality tests are false. That null
            // case then hides both buttons, the space and mboundView9, and shows mboundView5.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayMode
                        viewModelDisplayMode = viewModel.displayMode;
                    }
                    // Slot 0 is pointed at the current displayMode observable, replacing any
                    // observable from a previous model, so its later changes reach
                    // onChangeViewModelDisplayMode.
                    updateRegistration(0, viewModelDisplayMode);


                    if (viewModelDisplayMode != null) {
                        // read viewModel.displayMode.get()
                        viewModelDisplayModeGet = viewModelDisplayMode.get();
                    }


                    // read viewModel.displayMode.get() == Mode.Default
                    viewModelDisplayModeEqualsModeDefault = (viewModelDisplayModeGet) == (MessageModel.Mode.Default);
                    // read viewModel.displayMode.get() == Mode.Cancel
                    viewModelDisplayModeEqualsModeCancel = (viewModelDisplayModeGet) == (MessageModel.Mode.Cancel);
                    // read viewModel.displayMode.get() == Mode.Confirm
                    viewModelDisplayModeEqualsModeConfirm = (viewModelDisplayModeGet) == (MessageModel.Mode.Confirm);
                    // read viewModel.displayMode.get() == Mode.ConfirmCancel
                    viewModelDisplayModeEqualsModeConfirmCancel = (viewModelDisplayModeGet) == (MessageModel.Mode.ConfirmCancel);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelDisplayModeEqualsModeDefault) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelDisplayModeEqualsModeCancel) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelDisplayModeEqualsModeConfirm) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x301L) != 0) {
                        if(viewModelDisplayModeEqualsModeConfirmCancel) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.displayMode.get() == Mode.Default ? View.GONE : View.VISIBLE
                    viewModelDisplayModeEqualsModeDefaultViewGONEViewVISIBLE = ((viewModelDisplayModeEqualsModeDefault) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.displayMode.get() == Mode.Default ? View.VISIBLE : View.GONE
                    viewModelDisplayModeEqualsModeDefaultViewVISIBLEViewGONE = ((viewModelDisplayModeEqualsModeDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayMode.get() == Mode.ConfirmCancel ? View.VISIBLE : View.GONE
                    viewModelDisplayModeEqualsModeConfirmCancelViewVISIBLEViewGONE = ((viewModelDisplayModeEqualsModeConfirmCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x300 means only a new model or a full rebind. The listeners depend on the model
            // object alone, not on any of its fields.
            if ((dirtyFlags & 0x300L) != 0) {


                    // A null model leaves all three locals null, so the two buttons and
                    // mboundView1 lose their click listeners in the 0x300 block below.
                    if (viewModel != null) {
                        // read viewModel::onOutBoundClick
                        viewModelOnOutBoundClickAndroidViewViewOnClickListener = (((mViewModelOnOutBoundClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOutBoundClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOutBoundClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBtnConfirmClick
                        viewModelOnBtnConfirmClickAndroidViewViewOnClickListener = (((mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBtnConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBtnCancelClick
                        viewModelOnBtnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnBtnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBtnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBtnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null model or null hasTitle reads as false, so TextViewTitle becomes GONE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTitle
                        viewModelHasTitle = viewModel.hasTitle;
                    }
                    // Slot 1 now follows this model's hasTitle, so toggling it reaches
                    // onChangeViewModelHasTitle and bit 0x2.
                    updateRegistration(1, viewModelHasTitle);


                    if (viewModelHasTitle != null) {
                        // read viewModel.hasTitle.get()
                        viewModelHasTitleGet = viewModelHasTitle.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelHasTitleGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.hasTitle.get() ? View.VISIBLE : View.GONE
                    viewModelHasTitleViewVISIBLEViewGONE = ((viewModelHasTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or field leaves the message text null when it is passed to
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringMessage
                        viewModelStringMessage = viewModel.stringMessage;
                    }
                    // Slot 2 follows this model's stringMessage; a null observable unregisters the
                    // slot.
                    updateRegistration(2, viewModelStringMessage);


                    if (viewModelStringMessage != null) {
                        // read viewModel.stringMessage.get()
                        viewModelStringMessageGet = viewModelStringMessage.get();
                    }
            }
            // The cancel label is read only when bit 0x8, the model bit or the full-rebind bit is
            // set.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringCancel
                        viewModelStringCancel = viewModel.stringCancel;
                    }
                    // Slot 3 follows this model's stringCancel observable.
                    updateRegistration(3, viewModelStringCancel);


                    if (viewModelStringCancel != null) {
                        // read viewModel.stringCancel.get()
                        viewModelStringCancelGet = viewModelStringCancel.get();
                    }
            }
            // The title text is read only when bit 0x10, the model bit or the full-rebind bit is
            // set.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringTitle
                        viewModelStringTitle = viewModel.stringTitle;
                    }
                    // Slot 4 follows this model's stringTitle observable.
                    updateRegistration(4, viewModelStringTitle);


                    if (viewModelStringTitle != null) {
                        // read viewModel.stringTitle.get()
                        viewModelStringTitleGet = viewModelStringTitle.get();
                    }
            }
            // A null model or field reads as false, so both text views get Gravity.NO_GRAVITY
            // instead of Gravity.CENTER.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHorizontalCenter
                        viewModelIsHorizontalCenter = viewModel.isHorizontalCenter;
                    }
                    // Slot 5 follows this model's isHorizontalCenter observable.
                    updateRegistration(5, viewModelIsHorizontalCenter);


                    if (viewModelIsHorizontalCenter != null) {
                        // read viewModel.isHorizontalCenter.get()
                        viewModelIsHorizontalCenterGet = viewModelIsHorizontalCenter.get();
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelIsHorizontalCenterGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isHorizontalCenter.get() ? Gravity.CENTER : Gravity.NO_GRAVITY
                    viewModelIsHorizontalCenterGravityCenter = ((viewModelIsHorizontalCenterGet) ? (Gravity.CENTER) : (Gravity.NO_GRAVITY));
            }
            // The confirm label is read only when bit 0x40, the model bit or the full-rebind bit
            // is set.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringConfirm
                        viewModelStringConfirm = viewModel.stringConfirm;
                    }
                    // Slot 6 follows this model's stringConfirm observable.
                    updateRegistration(6, viewModelStringConfirm);


                    if (viewModelStringConfirm != null) {
                        // read viewModel.stringConfirm.get()
                        viewModelStringConfirmGet = viewModelStringConfirm.get();
                    }
            }
            // A null model or null hasMessage reads as false, so TextViewMessage becomes GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMessage
                        viewModelHasMessage = viewModel.hasMessage;
                    }
                    // Slot 7 follows this model's hasMessage observable.
                    updateRegistration(7, viewModelHasMessage);


                    if (viewModelHasMessage != null) {
                        // read viewModel.hasMessage.get()
                        viewModelHasMessageGet = viewModelHasMessage.get();
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelHasMessageGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.hasMessage.get() ? View.VISIBLE : View.GONE
                    viewModelHasMessageViewVISIBLEViewGONE = ((viewModelHasMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.displayMode.get() == Mode.Confirm ? true : viewModel.displayMode.get() == Mode.ConfirmCancel
                viewModelDisplayModeEqualsModeConfirmOrConfirmCancel = ((viewModelDisplayModeEqualsModeConfirm) ? (true) : (viewModelDisplayModeEqualsModeConfirmCancel));
                // read viewModel.displayMode.get() == Mode.Cancel ? true : viewModel.displayMode.get() == Mode.ConfirmCancel
                viewModelDisplayModeEqualsModeCancelOrConfirmCancel = ((viewModelDisplayModeEqualsModeCancel) ? (true) : (viewModelDisplayModeEqualsModeConfirmCancel));
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDisplayModeEqualsModeConfirmOrConfirmCancel) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelDisplayModeEqualsModeCancelOrConfirmCancel) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // Confirm shows in Confirm or ConfirmCancel, and cancel shows in Cancel or
                // ConfirmCancel. For example, ConfirmCancel shows both buttons, the space and
                // mboundView5 and hides mboundView9. Default hides both buttons, the space and
                // mboundView5 and shows mboundView9.
                viewModelDisplayModeEqualsModeConfirmOrConfirmCancelViewVISIBLEViewGONE = ((viewModelDisplayModeEqualsModeConfirmOrConfirmCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelDisplayModeEqualsModeCancelOrConfirmCancelViewVISIBLEViewGONE = ((viewModelDisplayModeEqualsModeCancelOrConfirmCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.ButtonCancel.setVisibility(viewModelDisplayModeEqualsModeCancelOrConfirmCancelViewVISIBLEViewGONE);
            this.ButtonConfirm.setVisibility(viewModelDisplayModeEqualsModeConfirmOrConfirmCancelViewVISIBLEViewGONE);
            // mboundView5 and mboundView9 always take opposite visibilities, since both derive
            // from the same Default test.
            this.mboundView5.setVisibility(viewModelDisplayModeEqualsModeDefaultViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelDisplayModeEqualsModeConfirmCancelViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelDisplayModeEqualsModeDefaultViewVISIBLEViewGONE);
        }
        // Runs on a new model or a full rebind; with a null model each view gets a null listener.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.ButtonCancel.setOnClickListener(viewModelOnBtnCancelClickAndroidViewViewOnClickListener);
            this.ButtonConfirm.setOnClickListener(viewModelOnBtnConfirmClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnOutBoundClickAndroidViewViewOnClickListener);
        }
        // The cancel label updates on its own field bit, a model change or a full rebind.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ButtonCancel, viewModelStringCancelGet);
        }
        // Bit 0x200 is set only by invalidateAll. These fixed calls therefore run on the first
        // pass after construction and after any later invalidateAll, but not after setViewModel or
        // field changes.
        if ((dirtyFlags & 0x200L) != 0) {
            // constant layout values, applied on a full rebind only
            TextStyler.applyStyle(this.ButtonCancel, 29);
            ViewPropertySetter.setHeight(this.ButtonCancel, 76);
            ViewPropertySetter.setMarginBottom(this.ButtonCancel, 40);
            TextStyler.applyStyle(this.ButtonConfirm, 29);
            ViewPropertySetter.setHeight(this.ButtonConfirm, 76);
            ViewPropertySetter.setMarginBottom(this.ButtonConfirm, 40);
            ViewPropertySetter.setMarginTop(this.TextViewMessage, 40);
            TextStyler.applyStyle(this.TextViewMessage, 8);
            TextStyler.applyStyle(this.TextViewTitle, 8);
            ViewPropertySetter.setWidth(this.mboundView2, 568);
            ViewPropertySetter.setPaddingLeft(this.mboundView2, 36);
            ViewPropertySetter.setPaddingRight(this.mboundView2, 36);
            ViewPropertySetter.setPaddingTop(this.mboundView2, 40);
            ViewPropertySetter.setMarginTop(this.mboundView5, 40);
            ViewPropertySetter.setMarginLeft(this.mboundView5, 33);
            ViewPropertySetter.setMarginRight(this.mboundView5, 33);
            ViewPropertySetter.setWidth(this.mboundView7, 20);
            ViewPropertySetter.setHeight(this.mboundView9, 40);
        }
        // The confirm label updates on its own field bit, a model change or a full rebind.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ButtonConfirm, viewModelStringConfirmGet);
        }
        // Title and message always share one gravity, taken from the single isHorizontalCenter
        // value.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            this.TextViewMessage.setGravity(viewModelIsHorizontalCenterGravityCenter);
            this.TextViewTitle.setGravity(viewModelIsHorizontalCenterGravityCenter);
        }
        // Only TextViewMessage visibility depends on hasMessage; the title has its own hasTitle
        // flag.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.TextViewMessage.setVisibility(viewModelHasMessageViewVISIBLEViewGONE);
        }
        // The message text updates on its own field bit, a model change or a full rebind.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.TextViewMessage, viewModelStringMessageGet);
        }
        // Title visibility updates on its own field bit, a model change or a full rebind.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            this.TextViewTitle.setVisibility(viewModelHasTitleViewVISIBLEViewGONE);
        }
        // The title text updates on its own field bit, a model change or a full rebind.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.TextViewTitle, viewModelStringTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that follows a model
         * change.
         */
        public com.zenveria.android.libs.model.MessageModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.model.MessageModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1, so taps on that outer layout go to the model's
            // onOutBoundClick with the clicked view.
            value.onOutBoundClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.model.MessageModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.model.MessageModel value) {
            // Same contract as OnClickListenerImpl.setValue: a null model yields null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ButtonConfirm in executeBindings.
            value.onBtnConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.model.MessageModel value;
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.model.MessageModel value) {
            // Same contract as OnClickListenerImpl.setValue: a null model yields null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ButtonCancel in executeBindings.
            value.onBtnCancelClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMode
        flag 1 (0x2L): viewModel.hasTitle
        flag 2 (0x4L): viewModel.stringMessage
        flag 3 (0x8L): viewModel.stringCancel
        flag 4 (0x10L): viewModel.stringTitle
        flag 5 (0x20L): viewModel.isHorizontalCenter
        flag 6 (0x40L): viewModel.stringConfirm
        flag 7 (0x80L): viewModel.hasMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
