/*
 * Binds one seat-map cell, a RelativeLayout holding an icon view and a text label, to a
 * SeatItemViewModel. Changes arrive through setViewModel or through callbacks from the model's
 * observable fields. Each change sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose bits are set, re-registering
 * each observable it reads so that callbacks follow the current model. The seat type decides which
 * of icon and label show and the label colour, isReverse mirrors the icon, and the model's default
 * width and height size the root view.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.ui.RecycleImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;

import util.BindingConstants;
import util.BindingFlagsSource;
import util.FieldFlagsSource;
import util.TextStyler;
import util.ViewPropertySetter;

public class MyTripSeatSelectionSeatItemBindingImpl extends MyTripSeatSelectionSeatItemBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id-tagged views;
     * only the three tagged views below are collected.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    public final RecycleImageView mboundView1;
    public final TypefaceTextView mboundView2;
    // listeners
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so that any check before the first invalidateAll reports pending
     * work. Bits 0 to 5 track the six observables, bit 6 the model and bit 7 a full refresh, as
     * listed at the end of the class.
     */
    public long mDirtyFlags = -1L;
    public MyTripSeatSelectionSeatItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, bindingFlags(), sIncludes, sViewsWithIds));
    }

    // number of bound views, derived at runtime
    private static int bindingFlags() {
        return BindingFlagsSource.value() ^ 0x3dd8ecb2;
    }

    public MyTripSeatSelectionSeatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching the local ids 0 to 5 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 6);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, and likewise for the next two
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecycleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so a new row draws even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x80 alone makes every mask in executeBindings match,
                // because each of them includes bit 7.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            // Any set bit, including one added by a field callback since the last pass, means
            // executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted, and it is computed at runtime; any other id leaves the
        // binding unchanged and returns false so the caller knows the variable was not taken.
        if ((BindingFlagsSource.value() ^ 0x3dd8ec97) == variableId) {
            setViewModel((MyTripSeatSelectionAdapter.SeatItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyTripSeatSelectionAdapter.SeatItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every per-field mask (0xc1, 0xc2 and so on), so a new model forces every
            // field to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that the variable with id 0x26 changed,
        // before the rebind is queued.
        notifyPropertyChanged(0x26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration when the observable was registered,
        // so slots 0 to 3 map straight to the fields read under them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultWidth((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSeatType((ObservableField<MyTripSeatSelectionAdapter.SeatType>) object, fieldId);
        }
        // the remaining field ids are only known at runtime
        if (localFieldId == (FieldFlagsSource.value() ^ 0x2c5bc2c0)) {
            // Slots 4 and 5 are registered in executeBindings for defaultHeight and isReverse, but
            // their callbacks are routed by comparing against values computed at runtime; an id
            // that matches neither returns false and marks nothing dirty.
            return onChangeViewModelDefaultHeight((ObservableInt) object, fieldId);
        }
        if (localFieldId == (BindingConstants.value() ^ 0x109a6a2b)) {
            return onChangeViewModelIsReverse((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // fieldId 0 means the whole observable value changed. Only then is bit 0 set and true
        // returned, which lets the caller schedule a rebind; the five handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIconUrl(ObservableField<String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultWidth(ObservableInt ViewModelDefaultWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultHeight(ObservableInt ViewModelDefaultHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReverse(ObservableBoolean ViewModelIsReverse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeatType(ObservableField<MyTripSeatSelectionAdapter.SeatType> ViewModelSeatType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change that lands while views are
            // being updated sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so a setViewModel call during this pass takes effect on the next
        // pass rather than mixing two models.
        MyTripSeatSelectionAdapter.SeatItemViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelIsReverse = null;
        String viewModelTextGet = null;
        OnClickListenerImpl viewOnClickListenerValue = null;
        String viewModelIconUrlGet = null;
        int viewModelDefaultWidthGet = 0;
        int viewModelDefaultHeightGet = 0;
        int seatIconVisibility = 0;
        int seatLabelVisibility = 0;
        int seatLabelTextColor = 0;
        int seatIconScaleX = 0;
        // 0xff covers bits 0 to 7. If none is set there is nothing to read, and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {

                // Example: a text change sets only 0x1, so this block runs (0x1 & 0xc1 is nonzero)
                // while every other block's mask gives zero, and only setText runs at the end.
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<String> viewModelText = null;
                        if (viewModel != null) {
                            viewModelText = viewModel.text;
                        }
                        // Called even when the model is null: it drops the listener on the old
                        // observable in slot 0, so changes to the old model stop reaching this
                        // row.
                        updateRegistration(0, viewModelText);

                        if (viewModelText != null) {
                            viewModelTextGet = viewModelText.get();
                        }
                }
                // When the model is null the listener value stays null, and the root's click
                // listener is cleared further down.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One listener object is reused across rebinds and pointed at the current
                        // model.
                        viewOnClickListenerValue = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<String> viewModelIconUrl = null;
                        if (viewModel != null) {
                            viewModelIconUrl = viewModel.iconUrl;
                        }
                        updateRegistration(1, viewModelIconUrl);

                        if (viewModelIconUrl != null) {
                            viewModelIconUrlGet = viewModelIconUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableInt viewModelDefaultWidth = null;
                        if (viewModel != null) {
                            viewModelDefaultWidth = viewModel.defaultWidth;
                        }
                        updateRegistration(2, viewModelDefaultWidth);

                        if (viewModelDefaultWidth != null) {
                            viewModelDefaultWidthGet = viewModelDefaultWidth.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<MyTripSeatSelectionAdapter.SeatType> viewModelSeatType = null;
                        MyTripSeatSelectionAdapter.SeatType viewModelSeatTypeGet = null;
                        if (viewModel != null) {
                            viewModelSeatType = viewModel.seatType;
                        }
                        updateRegistration(3, viewModelSeatType);

                        if (viewModelSeatType != null) {
                            viewModelSeatTypeGet = viewModelSeatType.get();
                        }
                        // A null seat type matches none of the three, giving a hidden icon, a
                        // visible label and the second colour.
                        boolean viewModelIsSeatEqualsSeatType = viewModelSeatTypeGet == MyTripSeatSelectionAdapter.SeatType.Seat;
                        boolean viewModelIsTextEqualsSeatType = viewModelSeatTypeGet == MyTripSeatSelectionAdapter.SeatType.Text;
                        boolean viewModelIsBlankEqualsSeatType = viewModelSeatTypeGet == MyTripSeatSelectionAdapter.SeatType.Blank;
                        if ((dirtyFlags & 0xc8L) != 0) {
                                // These result bits are ORed into the local copy only, so they
                                // never reach mDirtyFlags.
                                dirtyFlags |= viewModelIsSeatEqualsSeatType ? 0x8000L : 0x4000L;
                        }
                        if ((dirtyFlags & 0xc8L) != 0) {
                                dirtyFlags |= viewModelIsTextEqualsSeatType ? 0x2000L : 0x1000L;
                        }
                        if ((dirtyFlags & 0xc8L) != 0) {
                                dirtyFlags |= viewModelIsBlankEqualsSeatType ? 0x200L : 0x100L;
                        }

                            // Worked cases: Seat shows the icon and label; Text hides the icon,
                            // shows the label and uses the first colour; Blank hides both.
                            seatIconVisibility = viewModelIsSeatEqualsSeatType ? View.VISIBLE : View.GONE;
                            // Colour resources are resolved against the label view's context on
                            // each pass that reads the seat type.
                            seatLabelTextColor = viewModelIsTextEqualsSeatType ? getColorFromResource(mboundView2, 0x7f060064) : getColorFromResource(mboundView2, 0x7f060059);
                            seatLabelVisibility = viewModelIsBlankEqualsSeatType ? View.GONE : View.VISIBLE;
                }
                // The mask pairs bit 4 with the model bits. The default height is 0 when the model
                // or its field is null.
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableInt viewModelDefaultHeight = null;
                        if (viewModel != null) {
                            viewModelDefaultHeight = viewModel.defaultHeight;
                        }
                        updateRegistration(4, viewModelDefaultHeight);

                        if (viewModelDefaultHeight != null) {
                            viewModelDefaultHeightGet = viewModelDefaultHeight.get();
                        }
                }
                // viewModelIsReverse is declared outside this block but is only read here.
                if ((dirtyFlags & 0xe0L) != 0) {
                        boolean viewModelIsReverseGet = false;
                        if (viewModel != null) {
                            viewModelIsReverse = viewModel.isReverse;
                        }
                        updateRegistration(5, viewModelIsReverse);

                        if (viewModelIsReverse != null) {
                            viewModelIsReverseGet = viewModelIsReverse.get();
                        }
                        if ((dirtyFlags & 0xe0L) != 0) {
                                dirtyFlags |= viewModelIsReverseGet ? 0x800L : 0x400L;
                        }

                            // A scale of -1 mirrors the icon horizontally; a null model or field
                            // gives false and so 1, the unmirrored icon.
                            seatIconScaleX = viewModelIsReverseGet ? -1 : 1;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.mboundView0.setOnClickListener(viewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The height and width setters always get a value, 0 when no model is bound, and
                // are not skipped.
                ViewPropertySetter.setHeight(this.mboundView0, viewModelDefaultHeightGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                ViewPropertySetter.setWidth(this.mboundView0, viewModelDefaultWidthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                this.mboundView1.setVisibility(seatIconVisibility);
                this.mboundView2.setVisibility(seatLabelVisibility);
                this.mboundView2.setTextColor(seatLabelTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // setScaleX exists only from API level 11, so older devices skip the mirroring.
                if (getBuildSdkInt() >= 11) {
                        this.mboundView1.setScaleX(seatIconScaleX);
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                ViewPropertySetter.setImageUrl(this.mboundView1, viewModelIconUrlGet);
        }
        // Bit 7 is set only by invalidateAll, so the fixed image option and text style are applied
        // on a full refresh and not when a single field changes.
        if ((dirtyFlags & 0x80L) != 0) {
                ViewPropertySetter.setImageOption(this.mboundView1, 6);
                TextStyler.applyStyle(this.mboundView2, 29);
        }
        // Runs last, after visibility and colour have been set on the same label.
        if ((dirtyFlags & 0xc1L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelTextGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; it is replaced each time the model bit is
         * processed.
         */
        public MyTripSeatSelectionAdapter.SeatItemViewModel value;
        public OnClickListenerImpl setValue(MyTripSeatSelectionAdapter.SeatItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's own onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.iconUrl
        flag 2 (0x4L): viewModel.defaultWidth
        flag 3 (0x8L): viewModel.seatType
        flag 4 (0x10L): viewModel.defaultHeight
        flag 5 (0x20L): viewModel.isReverse
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.seatType is not Blank
        flag 9 (0x200L): viewModel.seatType is Blank
        flag 10 (0x400L): viewModel.isReverse is false
        flag 11 (0x800L): viewModel.isReverse is true
        flag 12 (0x1000L): viewModel.seatType is not Text
        flag 13 (0x2000L): viewModel.seatType is Text
        flag 14 (0x4000L): viewModel.seatType is not Seat
        flag 15 (0x8000L): viewModel.seatType is Seat
    flag mapping end*/
}
