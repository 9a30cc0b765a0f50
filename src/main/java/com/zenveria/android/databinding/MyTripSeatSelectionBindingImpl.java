/*
 * Binds the seat-selection screen's views to a MyTripSeatSelectionViewModel. Ten observable fields
 * of the view model feed the button labels, the passenger index-and-name line, the seat texts, the
 * block backgrounds and the seat map's layout manager and adapter. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views whose bits are set. Five cached click-listener classes forward clicks to the view model,
 * and one of them builds and shows a passenger-picker popup; no listener is attached until a
 * non-null view model is bound.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter;
import com.zenveria.android.libs.adapter.PassengerAdapter;
import com.zenveria.android.libs.model.MyTripSeatSelectionPassengerModel;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.HorizontalScrollViewForChildTouch;
import com.zenveria.android.libs.ui.NonFocusingNestedScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel;

import java.util.List;

import jx.BindLayoutIds;
import jx.ColumnKeyDecoder;
import jx.BindingConstants;
import jx.TextStyler;
import jx.BindingFlagsSource;
import jx.BindingOffsetSource;
import jx.BindingCountSource;
import jx.BindComponentConstants;
import jx.BindFlags;
import jx.ViewIdSource;
import jx.ViewPropertySetter;

/**
 * The unchecked casts in onFieldChange rely on each local field id always being registered with
 * the same observable type in executeBindings; slots 4 and 6 hold ObservableBoolean and the rest
 * hold ObservableField.
 */
@SuppressWarnings("unchecked")
public class MyTripSeatSelectionBindingImpl extends MyTripSeatSelectionBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can place them for the constructor to unpack; it is filled once at class
     * load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(0x7f0902a8, BindingConstants.seed() ^ 0x109a6a3e);
        sViewsWithIds.put(ViewIdSource.seed() ^ 0x6206b78, 17);
        sViewsWithIds.put(BindFlags.seed() ^ 0x17f73cfd, BindLayoutIds.seed() ^ 0x2253beb1);
    }
    /**
     * The root and the unnamed views that carry bindings, taken from slots 0, 11, 14, 2, 5 and 8
     * of the bindings array.
     */
    public final FractionTranslateLayout mboundView0;
    public final TypefaceTextView mboundView11;
    public final ImageView mboundView14;
    public final PercentRelativeLayout mboundView2;
    public final TypefaceTextView mboundView5;
    public final TypefaceTextView mboundView8;
    /**
     * These listener instances are created lazily and then reused across rebinds; each pass
     * re-points them at the current view model through setValue instead of allocating new ones.
     */
    public OnClickListenerImpl4 mViewModelOnBackClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnPassengerListClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnQuestionClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnUnSelectClickAndroidViewViewOnClickListener;

    // one bit per observed field, 0x400 for the view model, 0x800 for a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation path: mapBindings walks the root's view tree and fills an array with one slot per
     * located view, which the second constructor then unpacks into typed fields.
     */
    public MyTripSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingCountSource.seed() ^ 0x3dd8eca2, sIncludes, sViewsWithIds));
    }
    public MyTripSeatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching the local
        // field ids 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10,
                (ImageView) bindings[3],
                (TypefaceButton) bindings[BindingFlagsSource.seed() ^ 0x2ccc345c],
                (ImageView) bindings[6],
                (PercentRelativeLayout) bindings[4],
                (PercentRelativeLayout) bindings[10],
                (PercentRelativeLayout) bindings[7],
                (RelativeLayout) bindings[BindingOffsetSource.seed() ^ 0x2c5bc2d4],
                (ImageView) bindings[9],
                (RecyclerView) bindings[15],
                (HorizontalScrollViewForChildTouch) bindings[BindComponentConstants.seed() ^ 0x1c685c7c],
                (NonFocusingNestedScrollView) bindings[18],
                (PercentRelativeLayout) bindings[1],
                (TypefaceButton) bindings[12]);
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each view's tag free once binding is set up.
        this.BackButton.setTag(null);
        this.ConfirmButton.setTag(null);
        this.Icon.setTag(null);
        this.NameBlock.setTag(null);
        this.NewSeatBlock.setTag(null);
        this.OriginalSeatBlock.setTag(null);
        this.SeatArrow.setTag(null);
        this.SeatMap.setTag(null);
        this.Title.setTag(null);
        this.UnSelectButton.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.zenveria.android.libs.ui.TypefaceTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil lookups on the root find
        // it.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings applies the fixed sizes
        // and styles as well as every view-model value.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x800 rather than OR-ing them in. Every mask tested in
     * executeBindings includes 0x800, so this alone refreshes every view; for example, 0x800 &
     * 0xd00 is non-zero, so the confirm label is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; no views are touched until executeBindings runs.
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction, because the constructor
     * leaves 0x800 pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38, the id setViewModel also notifies, is accepted. Any other id leaves
        // the binding untouched and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400, which is part of every mask in executeBindings. The next pass therefore
     * re-reads all ten observables from the new view model and moves each registration slot to the
     * new object.
     */
    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear property 38 change before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number passed to updateRegistration; slot n sets dirty bit 1<<n, so
     * slot 7 (the seat adapter field) sets 0x80. A true return tells the base binding to schedule
     * a rebind, while unknown slots return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringUnSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStringNewSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMyTripSeatSelectionLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOriginalSeatSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelStringName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewSeatSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMyTripSeatSelectionAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter>) object, fieldId);
            case 8 :
                return onChangeViewModelStringConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStringOriginalSeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which is what ObservableField.set
     * reports; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelStringIndex(androidx.databinding.ObservableField<java.lang.String> ViewModelStringIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by the 0xc02 mask, which refreshes only the UnSelectButton label.
     */
    private boolean onChangeViewModelStringUnSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelStringUnSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the new-seat text in mboundView11 through the 0xc04 mask.
     */
    private boolean onChangeViewModelStringNewSeat(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNewSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass hand the current LinearLayoutManager to SeatMap.
     */
    private boolean onChangeViewModelMyTripSeatSelectionLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.LinearLayoutManager> ViewModelMyTripSeatSelectionLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-evaluates the OriginalSeatBlock background.
     */
    private boolean onChangeViewModelIsOriginalSeatSelected(androidx.databinding.ObservableBoolean ViewModelIsOriginalSeatSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares the 0xc21 mask with the index field, so a name change also re-reads the
     * index and rebuilds the whole combined line.
     */
    private boolean onChangeViewModelStringName(androidx.databinding.ObservableField<java.lang.String> ViewModelStringName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates the NewSeatBlock background and the mboundView11 text color together.
     */
    private boolean onChangeViewModelIsNewSeatSelected(androidx.databinding.ObservableBoolean ViewModelIsNewSeatSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reattaches the seat map adapter.
     */
    private boolean onChangeViewModelMyTripSeatSelectionAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter> ViewModelMyTripSeatSelectionAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the ConfirmButton label through the 0xd00 mask.
     */
    private boolean onChangeViewModelStringConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelStringConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the original-seat text in mboundView8 through the 0xe00 mask.
     */
    private boolean onChangeViewModelStringOriginalSeat(androidx.databinding.ObservableField<java.lang.String> ViewModelStringOriginalSeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every dirty group's values are read from the view model into
     * locals, then those locals are written to the views, so each view is written at most once per
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local keeps the whole pass on one view model, even if
        // setViewModel runs meanwhile.
        com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel ViewModel = mViewModel;
        // These defaults stay in force when the view model or an observable is null: null texts,
        // null listeners, false flags and null drawables.
        java.lang.String IndexNameText = null;
        java.lang.String ViewModelStringUnSelectGet = null;
        java.lang.String ViewModelStringNewSeatGet = null;
        java.lang.String ViewModelStringConfirmGet = null;
        java.lang.String ViewModelStringOriginalSeatGet = null;
        androidx.recyclerview.widget.LinearLayoutManager ViewModelMyTripSeatSelectionLayoutManagerGet = null;
        com.zenveria.android.libs.adapter.MyTripSeatSelectionAdapter ViewModelMyTripSeatSelectionAdapterGet = null;
        boolean ViewModelIsOriginalSeatSelectedGet = false;
        boolean ViewModelIsNewSeatSelectedGet = false;
        android.graphics.drawable.Drawable OriginalSeatBlockBackground = null;
        android.graphics.drawable.Drawable NewSeatBlockBackground = null;
        int NewSeatTextColor = 0;
        MyTripSeatSelectionBindingImpl.OnClickListenerImpl ViewModelOnQuestionClickListener = null;
        MyTripSeatSelectionBindingImpl.OnClickListenerImpl1 ViewModelOnPassengerListClickListener = null;
        MyTripSeatSelectionBindingImpl.OnClickListenerImpl2 ViewModelOnConfirmClickListener = null;
        MyTripSeatSelectionBindingImpl.OnClickListenerImpl3 ViewModelOnUnSelectClickListener = null;
        MyTripSeatSelectionBindingImpl.OnClickListenerImpl4 ViewModelOnBackClickListener = null;

        // 0xfff covers bits 0x1 through 0x800, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc21 combines the index bit (0x1) and the name bit (0x20) with the view-model and
            // full-rebind bits, so a change to either field rebuilds the line from both.
            if ((dirtyFlags & 0xc21L) != 0) {
                ObservableField<String> ViewModelStringIndex = null;
                ObservableField<String> ViewModelStringName = null;
                if (ViewModel != null) {
                    // read ViewModel.stringIndex
                    ViewModelStringIndex = ViewModel.stringIndex;
                    // read ViewModel.stringName
                    ViewModelStringName = ViewModel.stringName;
                }
                // updateRegistration observes the given object in that slot and drops any earlier
                // one there. Passing null only unregisters, so with a null view model nothing
                // stays observed.
                updateRegistration(0, ViewModelStringIndex);
                updateRegistration(5, ViewModelStringName);
                // A null field or value turns into the string "null" in the concatenation below;
                // for example, index "1" with no name gives "1", then the separator, then "null".
                String ViewModelStringIndexGet = ViewModelStringIndex != null ? ViewModelStringIndex.get() : null;
                String ViewModelStringNameGet = ViewModelStringName != null ? ViewModelStringName.get() : null;
                // index, separator and passenger name
                IndexNameText = ViewModelStringIndexGet
                        + ColumnKeyDecoder.decode(";.", (short) (BindingFlagsSource.seed() ^ 0x1fd3))
                        + ViewModelStringNameGet;
            }
            // Listeners are rebound only when the view model changed or on a full rebind. With a
            // null view model these locals stay null, and the buttons lose their listeners in the
            // write phase.
            if ((dirtyFlags & 0xc00L) != 0 && ViewModel != null) {
                if (mViewModelOnQuestionClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnQuestionClickAndroidViewViewOnClickListener = new MyTripSeatSelectionBindingImpl.OnClickListenerImpl();
                }
                // setValue re-points the cached instance and returns it, or returns null for a
                // null view model.
                ViewModelOnQuestionClickListener = mViewModelOnQuestionClickAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnPassengerListClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPassengerListClickAndroidViewViewOnClickListener = new MyTripSeatSelectionBindingImpl.OnClickListenerImpl1();
                }
                ViewModelOnPassengerListClickListener = mViewModelOnPassengerListClickAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnConfirmClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnConfirmClickAndroidViewViewOnClickListener = new MyTripSeatSelectionBindingImpl.OnClickListenerImpl2();
                }
                ViewModelOnConfirmClickListener = mViewModelOnConfirmClickAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnUnSelectClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnUnSelectClickAndroidViewViewOnClickListener = new MyTripSeatSelectionBindingImpl.OnClickListenerImpl3();
                }
                ViewModelOnUnSelectClickListener = mViewModelOnUnSelectClickAndroidViewViewOnClickListener.setValue(ViewModel);
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new MyTripSeatSelectionBindingImpl.OnClickListenerImpl4();
                }
                ViewModelOnBackClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> ViewModelStringUnSelect = null;
                if (ViewModel != null) {
                    // read ViewModel.stringUnSelect
                    ViewModelStringUnSelect = ViewModel.stringUnSelect;
                }
                updateRegistration(1, ViewModelStringUnSelect);

                // A null observable leaves the label null, which setText shows as empty text.
                if (ViewModelStringUnSelect != null) {
                    ViewModelStringUnSelectGet = ViewModelStringUnSelect.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> ViewModelStringNewSeat = null;
                if (ViewModel != null) {
                    // read ViewModel.stringNewSeat
                    ViewModelStringNewSeat = ViewModel.stringNewSeat;
                }
                updateRegistration(2, ViewModelStringNewSeat);

                if (ViewModelStringNewSeat != null) {
                    ViewModelStringNewSeatGet = ViewModelStringNewSeat.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<LinearLayoutManager> ViewModelMyTripSeatSelectionLayoutManager = null;
                if (ViewModel != null) {
                    // read ViewModel.myTripSeatSelectionLayoutManager
                    ViewModelMyTripSeatSelectionLayoutManager = ViewModel.myTripSeatSelectionLayoutManager;
                }
                updateRegistration(3, ViewModelMyTripSeatSelectionLayoutManager);

                if (ViewModelMyTripSeatSelectionLayoutManager != null) {
                    ViewModelMyTripSeatSelectionLayoutManagerGet = ViewModelMyTripSeatSelectionLayoutManager.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean ViewModelIsOriginalSeatSelected = null;
                if (ViewModel != null) {
                    // read ViewModel.isOriginalSeatSelected
                    ViewModelIsOriginalSeatSelected = ViewModel.isOriginalSeatSelected;
                }
                updateRegistration(4, ViewModelIsOriginalSeatSelected);

                if (ViewModelIsOriginalSeatSelected != null) {
                    ViewModelIsOriginalSeatSelectedGet = ViewModelIsOriginalSeatSelected.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(ViewModelIsOriginalSeatSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // the selected background, or the unselected one otherwise
                if (ViewModelIsOriginalSeatSelectedGet) {
                    OriginalSeatBlockBackground = AppCompatResources.getDrawable(OriginalSeatBlock.getContext(), 0x7f0800d3);
                }
                else {
                    OriginalSeatBlockBackground = AppCompatResources.getDrawable(OriginalSeatBlock.getContext(), 0x7f0800d2);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean ViewModelIsNewSeatSelected = null;
                if (ViewModel != null) {
                    // read ViewModel.isNewSeatSelected
                    ViewModelIsNewSeatSelected = ViewModel.isNewSeatSelected;
                }
                updateRegistration(6, ViewModelIsNewSeatSelected);

                if (ViewModelIsNewSeatSelected != null) {
                    ViewModelIsNewSeatSelectedGet = ViewModelIsNewSeatSelected.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(ViewModelIsNewSeatSelectedGet) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                // As for OriginalSeatBlock, both states get a drawable here. The selected state
                // reuses OriginalSeatBlock's selected resource 0x7f0800d3, and the unselected
                // state uses 0x7f0800d2.
                NewSeatBlockBackground = ((ViewModelIsNewSeatSelectedGet) ? (AppCompatResources.getDrawable(NewSeatBlock.getContext(), 0x7f0800d3)) : (AppCompatResources.getDrawable(NewSeatBlock.getContext(), 0x7f0800d2)));
                // The color is resolved against mboundView11's context and chosen by the same
                // flag, so a null flag observable counts as unselected.
                NewSeatTextColor = ((ViewModelIsNewSeatSelectedGet) ? (getColorFromResource(mboundView11, 0x7f060059)) : (getColorFromResource(mboundView11, 0x7f060038)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<MyTripSeatSelectionAdapter> ViewModelMyTripSeatSelectionAdapter = null;
                if (ViewModel != null) {
                    // read ViewModel.myTripSeatSelectionAdapter
                    ViewModelMyTripSeatSelectionAdapter = ViewModel.myTripSeatSelectionAdapter;
                }
                updateRegistration(7, ViewModelMyTripSeatSelectionAdapter);

                if (ViewModelMyTripSeatSelectionAdapter != null) {
                    ViewModelMyTripSeatSelectionAdapterGet = ViewModelMyTripSeatSelectionAdapter.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> ViewModelStringConfirm = null;
                if (ViewModel != null) {
                    // read ViewModel.stringConfirm
                    ViewModelStringConfirm = ViewModel.stringConfirm;
                }
                updateRegistration(8, ViewModelStringConfirm);

                if (ViewModelStringConfirm != null) {
                    ViewModelStringConfirmGet = ViewModelStringConfirm.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> ViewModelStringOriginalSeat = null;
                if (ViewModel != null) {
                    // read ViewModel.stringOriginalSeat
                    ViewModelStringOriginalSeat = ViewModel.stringOriginalSeat;
                }
                updateRegistration(9, ViewModelStringOriginalSeat);

                if (ViewModelStringOriginalSeat != null) {
                    ViewModelStringOriginalSeatGet = ViewModelStringOriginalSeat.get();
                }
            }
        }
        // The write phase begins here; each test repeats a read mask from above, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.BackButton.setOnClickListener(ViewModelOnBackClickListener);
            this.ConfirmButton.setOnClickListener(ViewModelOnConfirmClickListener);
            this.NameBlock.setOnClickListener(ViewModelOnPassengerListClickListener);
            this.UnSelectButton.setOnClickListener(ViewModelOnUnSelectClickListener);
            this.mboundView14.setOnClickListener(ViewModelOnQuestionClickListener);
        }
        // static sizes and text styles, applied on a full rebind only
        if ((dirtyFlags & 0x800L) != 0) {
            // ConfirmButton, NewSeatBlock, OriginalSeatBlock and UnSelectButton all get the same
            // height value 0.12147887, and BackButton and mboundView14 share 0.028169014; none of
            // these depend on the view model.
            ViewPropertySetter.setHeightPercent(this.BackButton, 0.028169014F);
            ViewPropertySetter.setAspectRatio(this.BackButton, 0.71428573F);
            TextStyler.applyStyle(this.ConfirmButton, 29);
            ViewPropertySetter.setMarginTopPercent(this.ConfirmButton, 0.014084507F);
            ViewPropertySetter.setHeightPercent(this.ConfirmButton, 0.12147887F);
            ViewPropertySetter.setHeightPercent(this.Icon, 0.114285715F);
            ViewPropertySetter.setAspectRatio(this.Icon, 0.71428573F);
            ViewPropertySetter.setMarginStartPercent(this.Icon, 0.028571429F);
            ViewPropertySetter.setMarginTopPercent(this.NameBlock, 0.019366197F);
            ViewPropertySetter.setHeightPercent(this.NameBlock, 0.24647887F);
            ViewPropertySetter.setMarginTopPercent(this.NewSeatBlock, 0.01056338F);
            ViewPropertySetter.setHeightPercent(this.NewSeatBlock, 0.12147887F);
            ViewPropertySetter.setMarginTopPercent(this.OriginalSeatBlock, 0.017605634F);
            ViewPropertySetter.setHeightPercent(this.OriginalSeatBlock, 0.12147887F);
            ViewPropertySetter.setMarginTopPercent(this.SeatArrow, 0.01584507F);
            ViewPropertySetter.setHeightPercent(this.SeatArrow, 0.02024648F);
            ViewPropertySetter.setLayoutSize(this.Title, 96);
            TextStyler.applyStyle(this.UnSelectButton, 29);
            ViewPropertySetter.setMarginTopPercent(this.UnSelectButton, 0.033450704F);
            ViewPropertySetter.setHeightPercent(this.UnSelectButton, 0.12147887F);
            TextStyler.applyStyle(this.mboundView11, 29);
            ViewPropertySetter.setMarginTopPercent(this.mboundView14, 0.019366197F);
            ViewPropertySetter.setHeightPercent(this.mboundView14, 0.028169014F);
            ViewPropertySetter.setLayoutSize(this.mboundView2, 56);
            ViewPropertySetter.setMarginTopPercent(this.mboundView2, 0.029929578F);
            ViewPropertySetter.setMarginStartPercent(this.mboundView2, 0.03169014F);
            TextStyler.applyStyle(this.mboundView5, 29);
            ViewPropertySetter.setMarginTopPercent(this.mboundView5, 0.08214286F);
            ViewPropertySetter.setMarginStartPercent(this.mboundView5, 0.028571429F);
            TextStyler.applyStyle(this.mboundView8, 29);
        }
        // The setText adapter skips a string equal to the current one, so a rebind with the same
        // label does not reset the button.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ConfirmButton, ViewModelStringConfirmGet);
        }
        // The background and the text color come from the same flag read, so they can never show
        // mixed states after a pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.NewSeatBlock, NewSeatBlockBackground);
            this.mboundView11.setTextColor(NewSeatTextColor);
        }
        // The OriginalSeatBlock background shows the selected or unselected drawable according to
        // the original-seat flag.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.OriginalSeatBlock, OriginalSeatBlockBackground);
        }
        // The layout manager is applied before the adapter in a full pass. Both come straight from
        // the view model's observables, so a null observable passes null to SeatMap.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewPropertySetter.setLayoutManager(this.SeatMap, ViewModelMyTripSeatSelectionLayoutManagerGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            ViewPropertySetter.setAdapter(this.SeatMap, ViewModelMyTripSeatSelectionAdapterGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UnSelectButton, ViewModelStringUnSelectGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelStringNewSeatGet);
        }
        // Rewritten whenever the index or the name changes, using the text built in the read
        // phase.
        if ((dirtyFlags & 0xc21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, IndexNameText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelStringOriginalSeatGet);
        }
    }
    /**
     * Handler for mboundView14; it calls showIntroduce on the bound view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener clears the listener instead of
         * attaching one whose value is null.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is attached, because a null setValue result
            // is what gets attached in place of this instance.
            this.value.showIntroduce();
        }
    }
    /**
     * Handler for NameBlock. It builds a passenger picker from the view model's passenger list and
     * shows it as a popup centered on the view model's root view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MyTripSeatSelectionViewModel value = this.value;
            // The passenger to mark as selected is mDisplayPassenger when set, otherwise
            // mCurrentPassenger.
            WSC_PNRRETR_PassengerDetail displayPassenger = value.mDisplayPassenger;
            if (displayPassenger == null) {
                displayPassenger = value.mCurrentPassenger;
            }
            // The new model relays a picked passenger to the view model, which is its listener,
            // while the adapter reports picks to the model, giving the chain adapter, model, view
            // model.
            MyTripSeatSelectionPassengerModel model = new MyTripSeatSelectionPassengerModel();
            model.mOnPassengerSelectedListener = value;
            Context context = value.mContext;
            View rootView = value.mRootView;
            List<WSC_PNRRETR_PassengerDetail> passengerList = value.mPassengerList;
            // Orientation 1 is vertical, and the list is not reversed.
            model.layoutManager = new LinearLayoutManager(context, 1, false);
            model.adapter = new PassengerAdapter(context);
            model.adapter.mOnPassengerSelectedListener = model;
            // Selection is matched by reference, so only the very same detail object is marked as
            // selected, never an equal copy.
            for (WSC_PNRRETR_PassengerDetail detail : passengerList) {
                model.adapter.addPassenger(detail, detail == displayPassenger);
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            model.mInflater = inflater;
            // The popup view is inflated with no parent and bound to the model, which from here on
            // holds the inflater, the binding and the window.
            View popupView = inflater.inflate(BindLayoutIds.seed() ^ 0x5d5fbf38, null);
            model.mBinding = (MyTripSelectionPassengerPopupBinding) DataBindingUtil.bind(popupView);
            model.mBinding.setViewModel(model);
            int popupSize = BindingOffsetSource.seed() ^ 0xd3a43d3b;
            // Width and height use the same computed value. Passing true makes the popup
            // focusable, so it takes key input such as back.
            model.mPopupWindow = new PopupWindow(popupView, popupSize, popupSize, true);
            model.mPopupWindow.setAnimationStyle(0x7f1202ef);
            // Touches outside the popup dismiss it.
            model.mPopupWindow.setOutsideTouchable(true);
            // The backdrop is black, with an alpha computed at run time.
            model.mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(BindFlags.seed() ^ 0x68fe3e10, 0, 0, 0)));
            // The model's dismiss listener is installed before showing, so it sees every
            // dismissal.
            model.mPopupWindow.setOnDismissListener(model.onDismissListener);
            // Shown at the center of value.mRootView, with no offset.
            model.mPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        }
    }
    /**
     * Handler for ConfirmButton; it passes the view model itself and its mPassengerSeatMap to
     * mMyTripSeatSelectionModel.querySeatSelection.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value;
        public OnClickListenerImpl2 setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MyTripSeatSelectionViewModel value = this.value;
            value.mMyTripSeatSelectionModel.querySeatSelection(value, value.mPassengerSeatMap);
        }
    }
    /**
     * Handler for UnSelectButton; it passes the clicked view on to onUnSelectClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value;
        public OnClickListenerImpl3 setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUnSelectClick(arg0);
        }
    }
    /**
     * Handler for BackButton; it passes the clicked view on to onBackClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value;
        public OnClickListenerImpl4 setValue(com.zenveria.android.libs.viewmodel.MyTripSeatSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
}
