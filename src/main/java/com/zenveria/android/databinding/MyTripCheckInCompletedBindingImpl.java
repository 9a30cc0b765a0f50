/*
 * Binds a check-in-completed screen to a view model. The screen has a title block, an icon, a
 * title and a message, a segment list, a passenger RecyclerView, an important-notice panel and two
 * buttons. Each observable the view model exposes is registered under a local field id from 0 to
 * 12. A change to one sets its bit in mDirtyFlags and schedules a rebind, and executeBindings then
 * re-reads only the dirty observables and writes only the views they feed. A new view model sets
 * one bit that forces every observable and both click listeners to be read again, while
 * invalidateAll sets another bit that also reapplies the fixed style and size values.
 */
package com.zenveria.android.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter;
import com.zenveria.android.libs.model.MyTripSegmentListModel;
import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel$$ExternalSyntheticLambda0;

import util.BindLayoutIds;
import util.BindingConstants;
import util.TextStyler;
import util.BindingFlagsSource;
import util.FieldCountSource;
import util.BindComponentConstants;
import util.ViewIndexSource;
import util.ViewPropertySetter;

public class MyTripCheckInCompletedBindingImpl extends MyTripCheckInCompletedBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This table lets mapBindings find views by id rather than by tag. Each entry maps a view id
     * to a slot in the 13-entry bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0902bf, BindingFlagsSource.value() ^ 0x3dd8ecbb);
        sViewsWithIds.put(0x7f090104, ViewIndexSource.value() ^ 0x792969ae);
        sViewsWithIds.put(0x7f090069, 12);
    }
    /**
     * Bit layout: bit 1<<i (0x1 to 0x1000) marks local field i as changed, 0x2000 marks a new view
     * model and 0x4000 marks a full invalidation. For example, a change to field 9 sets 0x200. The
     * field starts at -1, so every bit is set until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Listener objects are kept across passes and re-pointed at the current view model with
     * setValue, so a rebind does not allocate new ones.
     */
    public OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnELibraryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 13 views, with root in slot 0. This constructor
     * then hands that array to the one below.
     */
    public MyTripCheckInCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MyTripCheckInCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the local field count used for observable registrations,
        // followed by the typed views taken from their slots. A view whose type does not match its
        // cast throws ClassCastException here.
        super(bindingComponent, root, FieldCountSource.value() ^ 0x2c5bc2c9
            , (RelativeLayout) bindings[BindComponentConstants.value() ^ 0x1c685c61]
            , (TypefaceButton) bindings[9]
            , (TypefaceButton) bindings[8]
            , (RelativeLayout) bindings[11]
            , (ImportantNotice) bindings[ViewIndexSource.value() ^ 0x792969a2]
            , (RecyclerView) bindings[BindLayoutIds.value() ^ 0x2253bea5]
            , (NestedScrollView) bindings[BindingConstants.value() ^ 0x109a6a24]
            , (MyTripSegmentList) bindings[ViewIndexSource.value() ^ 0x792969a0]
            , (ImageView) bindings[BindingFlagsSource.value() ^ 0x3dd8ecb3]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The bound views' tags are cleared once the views have been collected. The root is then
        // tagged so this binding can be found from it.
        this.ButtonBack.setTag(null);
        this.ButtonELibrary.setTag(null);
        this.ImportantNotice_2.setTag(null);
        this.PassengerList.setTag(null);
        this.SegmentList.setTag(null);
        this.completedIcon.setTag(null);
        this.completedMessage.setTag(null);
        this.completedTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBlock.setTag(null);
        setRootTag(root);
        // Without this first full invalidation, no text, visibility or fixed style would be
        // applied until some observable happened to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4000 instead of OR-ing it still triggers everything, because every
                // mask tested in executeBindings includes 0x4000. For example, 0x6001 & 0x4000 is
                // nonzero.
                mDirtyFlags = 0x4000L;
        }
        // This schedules a later executeBindings rather than binding at once, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, which tells the caller the variable is
        // not part of this layout.
        boolean variableSet = true;
        // variable id of viewModel
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel ViewModel) {
        // Setting null still marks 0x2000. The next pass then unregisters every observable
        // (updateRegistration gets null), clears both click listeners and writes default text and
        // visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is added, and every read block tests it through 0x6000, so
            // all thirteen observables are re-read and re-registered on the new model.
            mDirtyFlags |= 0x2000L;
        }
        // The binding itself is notified that variable 38 changed before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case uses the same local field id that executeBindings passes to updateRegistration
        // for that observable. An id outside 0 to 12 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringCompletedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringELibraryButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSegmentListModel((androidx.databinding.ObservableField<com.zenveria.android.libs.model.MyTripSegmentListModel>) object, fieldId);
            case 3 :
                return onChangeViewModelStringImportantNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmployee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTitleBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBackButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelStringImportantNoticeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassengerAdapter((androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter>) object, fieldId);
            case 9 :
                return onChangeViewModelStringCompletedMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsELibraryVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelStringBackButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPassengerLayoutManager((androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompletedTitle, int fieldId) {
        // fieldId 0 is the id that ObservableField and ObservableBoolean report when their whole
        // value changes. Other ids return false, so they neither set a bit nor trigger a rebind.
        // The twelve handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringELibraryButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringELibraryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 1 sets 0x2, which the ELibrary button text block tests through mask
                // 0x6002.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSegmentListModel(androidx.databinding.ObservableField<com.zenveria.android.libs.model.MyTripSegmentListModel> ViewModelSegmentListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 2 sets 0x4. The segment list model is re-read and pushed to SegmentList
                // under mask 0x6004.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringImportantNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelStringImportantNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmployee(androidx.databinding.ObservableBoolean ViewModelIsEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 4 sets 0x10. It changes only the title's text color, not its text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTitleBlock(androidx.databinding.ObservableBoolean ViewModelIsShowTitleBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 5 sets 0x20. That one bit drives both the title block's visibility and the
                // message's bottom margin.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisibility(androidx.databinding.ObservableBoolean ViewModelIsBackButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringImportantNoticeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringImportantNoticeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerAdapter(androidx.databinding.ObservableField<com.zenveria.android.libs.adapter.MyTripCheckInCompletedPassengerAdapter> ViewModelPassengerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringCompletedMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelStringCompletedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 9 sets 0x200. The message's text and its visibility are both recomputed
                // from the same value.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsELibraryVisibility(androidx.databinding.ObservableBoolean ViewModelIsELibraryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringBackButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStringBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerLayoutManager(androidx.databinding.ObservableField<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelPassengerLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Field 12 sets 0x1000, so the layout manager can be replaced without resetting
                // the passenger adapter.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every block in this pass works on the same
        // instance even if setViewModel runs concurrently.
        MyTripCheckInCompletedViewModel viewModel = mViewModel;
        int viewModelIsELibraryVisibilityViewVISIBLEViewGONE = 0;
        RecyclerView.LayoutManager viewModelPassengerLayoutManagerGet = null;
        MyTripSegmentListModel viewModelSegmentListModelGet = null;
        int viewModelIsBackButtonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelCompletedMessageGetEmptyViewGONEViewVISIBLE = 0;
        String viewModelStringBackButtonGet = null;
        String viewModelStringELibraryButtonGet = null;
        String viewModelStringCompletedMessageGet = null;
        int viewModelIsShowTitleBlockViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnELibraryClickAndroidViewViewOnClickListener = null;
        int completedMessageMarginBottom = 0;
        String viewModelStringImportantNoticeGet = null;
        View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        String viewModelStringImportantNoticeTitleGet = null;
        MyTripCheckInCompletedPassengerAdapter viewModelPassengerAdapterGet = null;
        int completedTitleTextColor = 0;
        String viewModelStringCompletedTitleGet = null;
        // 0x7fff covers all 15 tracked bits, and every mask below lies inside it. With no bit set,
        // nothing is read and no view is written.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each read block tests its own field bit together with 0x6000, so a new view model or
            // a full invalidation re-reads every field.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewModelStringCompletedTitle = null;
                if (viewModel != null) {
                    // read viewModel.stringCompletedTitle
                    viewModelStringCompletedTitle = viewModel.stringCompletedTitle;
                }
                // Registration for field 0 moves to the current observable, replacing any earlier
                // one. When the view model or its field is null, the registration is dropped, so
                // an old observable can no longer trigger rebinds.
                updateRegistration(0, viewModelStringCompletedTitle);
                if (viewModelStringCompletedTitle != null) {
                    // read viewModel.stringCompletedTitle.get()
                    viewModelStringCompletedTitleGet = viewModelStringCompletedTitle.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> viewModelStringELibraryButton = null;
                if (viewModel != null) {
                    // read viewModel.stringELibraryButton
                    viewModelStringELibraryButton = viewModel.stringELibraryButton;
                }
                updateRegistration(1, viewModelStringELibraryButton);
                if (viewModelStringELibraryButton != null) {
                    // read viewModel.stringELibraryButton.get()
                    viewModelStringELibraryButtonGet = viewModelStringELibraryButton.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<MyTripSegmentListModel> viewModelSegmentListModel = null;
                if (viewModel != null) {
                    // read viewModel.segmentListModel
                    viewModelSegmentListModel = viewModel.segmentListModel;
                }
                updateRegistration(2, viewModelSegmentListModel);
                if (viewModelSegmentListModel != null) {
                    // read viewModel.segmentListModel.get()
                    viewModelSegmentListModelGet = viewModelSegmentListModel.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelStringImportantNotice = null;
                if (viewModel != null) {
                    // read viewModel.stringImportantNotice
                    viewModelStringImportantNotice = viewModel.stringImportantNotice;
                }
                updateRegistration(3, viewModelStringImportantNotice);
                if (viewModelStringImportantNotice != null) {
                    // read viewModel.stringImportantNotice.get()
                    viewModelStringImportantNoticeGet = viewModelStringImportantNotice.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean viewModelIsEmployee = null;
                // The value stays false when the view model or observable is null, so the title
                // then gets the non-employee color.
                boolean viewModelIsEmployeeGet = false;
                if (viewModel != null) {
                    // read viewModel.isEmployee
                    viewModelIsEmployee = viewModel.isEmployee;
                }
                updateRegistration(4, viewModelIsEmployee);
                if (viewModelIsEmployee != null) {
                    // read viewModel.isEmployee.get()
                    viewModelIsEmployeeGet = viewModelIsEmployee.get();
                }
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsEmployeeGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // title color resource depends on whether the user is an employee
                completedTitleTextColor = ((viewModelIsEmployeeGet) ? (getColorFromResource(completedTitle, 0x7f060045)) : (getColorFromResource(completedTitle, 0x7f060038)));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableBoolean viewModelIsShowTitleBlock = null;
                // The value stays false when missing, so the title block is hidden and the message
                // gets the 50 bottom margin.
                boolean viewModelIsShowTitleBlockGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowTitleBlock
                    viewModelIsShowTitleBlock = viewModel.isShowTitleBlock;
                }
                updateRegistration(5, viewModelIsShowTitleBlock);
                if (viewModelIsShowTitleBlock != null) {
                    // read viewModel.isShowTitleBlock.get()
                    viewModelIsShowTitleBlockGet = viewModelIsShowTitleBlock.get();
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsShowTitleBlockGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isShowTitleBlock.get() ? View.VISIBLE : View.GONE
                viewModelIsShowTitleBlockViewVISIBLEViewGONE = ((viewModelIsShowTitleBlockGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A visible title block gives the message no bottom margin, and a hidden one gives
                // it 50. For example, isShowTitleBlock false sets GONE on titleBlock and passes 50
                // to setScaledMarginBottom.
                completedMessageMarginBottom = ((viewModelIsShowTitleBlockGet) ? (0) : (50));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean viewModelIsBackButtonVisibility = null;
                // A null view model or observable leaves this false, so the back button is GONE.
                boolean viewModelIsBackButtonVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.isBackButtonVisibility
                    viewModelIsBackButtonVisibility = viewModel.isBackButtonVisibility;
                }
                updateRegistration(6, viewModelIsBackButtonVisibility);
                if (viewModelIsBackButtonVisibility != null) {
                    // read viewModel.isBackButtonVisibility.get()
                    viewModelIsBackButtonVisibilityGet = viewModelIsBackButtonVisibility.get();
                }
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsBackButtonVisibilityGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isBackButtonVisibility.get() ? View.VISIBLE : View.GONE
                viewModelIsBackButtonVisibilityViewVISIBLEViewGONE = ((viewModelIsBackButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelStringImportantNoticeTitle = null;
                if (viewModel != null) {
                    // read viewModel.stringImportantNoticeTitle
                    viewModelStringImportantNoticeTitle = viewModel.stringImportantNoticeTitle;
                }
                updateRegistration(7, viewModelStringImportantNoticeTitle);
                if (viewModelStringImportantNoticeTitle != null) {
                    // read viewModel.stringImportantNoticeTitle.get()
                    viewModelStringImportantNoticeTitleGet = viewModelStringImportantNoticeTitle.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<MyTripCheckInCompletedPassengerAdapter> viewModelPassengerAdapter = null;
                if (viewModel != null) {
                    // read viewModel.passengerAdapter
                    viewModelPassengerAdapter = viewModel.passengerAdapter;
                }
                updateRegistration(8, viewModelPassengerAdapter);
                if (viewModelPassengerAdapter != null) {
                    // read viewModel.passengerAdapter.get()
                    viewModelPassengerAdapterGet = viewModelPassengerAdapter.get();
                }
            }
            // Listeners are prepared only for a non-null view model. Otherwise both locals stay
            // null, and the listener writes below set null on both buttons.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read (viewModel::onELibraryClick)
                if (mViewModelOnELibraryClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnELibraryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null view model, setValue returns the same reused listener now
                // pointing at it.
                viewModelOnELibraryClickAndroidViewViewOnClickListener = mViewModelOnELibraryClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read (viewModel::onBackClick)
                if (mViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnBackClickAndroidViewViewOnClickListener = mViewModelOnBackClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelStringCompletedMessage = null;
                // This flag stays false when the message is null, so only an empty string counts
                // as empty here.
                boolean viewModelCompletedMessageGetEmpty = false;
                if (viewModel != null) {
                    // read viewModel.stringCompletedMessage
                    viewModelStringCompletedMessage = viewModel.stringCompletedMessage;
                }
                updateRegistration(9, viewModelStringCompletedMessage);
                if (viewModelStringCompletedMessage != null) {
                    // read viewModel.stringCompletedMessage.get()
                    viewModelStringCompletedMessageGet = viewModelStringCompletedMessage.get();
                }
                // Null and empty are treated differently. A null message leaves the view VISIBLE
                // with null text, while "" makes isEmpty true and the view GONE.
                if (viewModelStringCompletedMessageGet != null) {
                    // read viewModel.stringCompletedMessage.get().empty
                    viewModelCompletedMessageGetEmpty = viewModelStringCompletedMessageGet.isEmpty();
                }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelCompletedMessageGetEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModelCompletedMessageGetEmpty ? View.GONE : View.VISIBLE
                viewModelCompletedMessageGetEmptyViewGONEViewVISIBLE = ((viewModelCompletedMessageGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableBoolean viewModelIsELibraryVisibility = null;
                // The value stays false when missing, so the ELibrary button is GONE by default.
                boolean viewModelIsELibraryVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.isELibraryVisibility
                    viewModelIsELibraryVisibility = viewModel.isELibraryVisibility;
                }
                updateRegistration(10, viewModelIsELibraryVisibility);
                if (viewModelIsELibraryVisibility != null) {
                    // read viewModel.isELibraryVisibility.get()
                    viewModelIsELibraryVisibilityGet = viewModelIsELibraryVisibility.get();
                }
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsELibraryVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isELibraryVisibility.get() ? View.VISIBLE : View.GONE
                viewModelIsELibraryVisibilityViewVISIBLEViewGONE = ((viewModelIsELibraryVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelStringBackButton = null;
                if (viewModel != null) {
                    // read viewModel.stringBackButton
                    viewModelStringBackButton = viewModel.stringBackButton;
                }
                updateRegistration(11, viewModelStringBackButton);
                if (viewModelStringBackButton != null) {
                    // read viewModel.stringBackButton.get()
                    viewModelStringBackButtonGet = viewModelStringBackButton.get();
                }
            }
            // 0x7000 is field 12's 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<RecyclerView.LayoutManager> viewModelPassengerLayoutManager = null;
                if (viewModel != null) {
                    // read viewModel.passengerLayoutManager
                    viewModelPassengerLayoutManager = viewModel.passengerLayoutManager;
                }
                updateRegistration(12, viewModelPassengerLayoutManager);
                if (viewModelPassengerLayoutManager != null) {
                    // read viewModel.passengerLayoutManager.get()
                    viewModelPassengerLayoutManagerGet = viewModelPassengerLayoutManager.get();
                }
            }
        }
        // View writes start only after every read is finished. Each write uses the same mask as
        // its read block, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.ButtonBack.setVisibility(viewModelIsBackButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Both listeners are set together under 0x6000. They change only when the view model
            // is replaced or everything is invalidated.
            this.ButtonBack.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.ButtonELibrary.setOnClickListener(viewModelOnELibraryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The back button's label follows field 11.
            TextViewBindingAdapter.setText(this.ButtonBack, viewModelStringBackButtonGet);
        }
        // No observable feeds these values, so a new view model alone (0x2000) does not reapply
        // them. Only invalidateAll does.
        if ((dirtyFlags & 0x4000L) != 0) {
            // fixed layout attributes, applied only after invalidateAll
            TextStyler.applyStyle(this.ButtonBack, 29);
            ViewPropertySetter.setScaledMarginStart(this.ButtonBack, 42);
            ViewPropertySetter.setScaledMarginEnd(this.ButtonBack, 42);
            ViewPropertySetter.setScaledMarginTop(this.ButtonBack, 30);
            ViewPropertySetter.setScaledHeight(this.ButtonBack, 76);

            ViewPropertySetter.setScaledHeight(this.ButtonELibrary, 76);
            ViewPropertySetter.setScaledMarginTop(this.ButtonELibrary, 30);
            ViewPropertySetter.setScaledMarginStart(this.ButtonELibrary, 42);
            ViewPropertySetter.setScaledMarginEnd(this.ButtonELibrary, 42);
            TextStyler.applyStyle(this.ButtonELibrary, 29);

            ViewPropertySetter.setScaledMarginBottom(this.ImportantNotice_2, 45);
            ViewPropertySetter.setScaledMarginTop(this.ImportantNotice_2, 42);

            ViewPropertySetter.setScaledMarginEnd(this.completedIcon, 18);
            ViewPropertySetter.setScaledHeight(this.completedIcon, 58);
            ViewPropertySetter.setScaledWidth(this.completedIcon, 58);

            TextStyler.applyStyle(this.completedMessage, 94);
            ViewPropertySetter.setScaledMarginEnd(this.completedMessage, 36);
            ViewPropertySetter.setScaledMarginStart(this.completedMessage, 36);
            ViewPropertySetter.setScaledMarginTop(this.completedMessage, 40);

            TextStyler.applyStyle(this.completedTitle, 89);

            // The root's bottom margin comes from an integer resource read through the root's own
            // resources, not from a literal.
            ViewPropertySetter.setScaledMarginBottom(this.mboundView0, this.mboundView0.getResources().getInteger(0x7f0a0003));

            // The title block's margins are fixed here, while its visibility follows field 5
            // below.
            ViewPropertySetter.setScaledMarginBottom(this.titleBlock, 50);
            ViewPropertySetter.setScaledMarginTop(this.titleBlock, 40);
            ViewPropertySetter.setScaledMarginEnd(this.titleBlock, 36);
            ViewPropertySetter.setScaledMarginStart(this.titleBlock, 36);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // When the observable is null, null text is written.
            TextViewBindingAdapter.setText(this.ButtonELibrary, viewModelStringELibraryButtonGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.ButtonELibrary.setVisibility(viewModelIsELibraryVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Notice title and content are set through separate static setters under separate
            // bits, so one can change without rewriting the other.
            com.zenveria.android.libs.ui.ImportantNotice.setTitle(this.ImportantNotice_2, viewModelStringImportantNoticeTitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.zenveria.android.libs.ui.ImportantNotice.setContent(this.ImportantNotice_2, viewModelStringImportantNoticeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // When field 8 or the view model is null, a null adapter is passed.
            ViewPropertySetter.setAdapter(this.PassengerList, viewModelPassengerAdapterGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The layout manager follows its own bit, separate from the adapter.
            ViewPropertySetter.setLayoutManager(this.PassengerList, viewModelPassengerLayoutManagerGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // A null model is passed through when field 2 or the view model is missing.
            MyTripSegmentList.setViewModel(this.SegmentList, viewModelSegmentListModelGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Visibility and text are applied together from the same snapshot, so the message is
            // never shown with stale text.
            this.completedMessage.setVisibility(viewModelCompletedMessageGetEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.completedMessage, viewModelStringCompletedMessageGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The message's bottom margin is set here rather than in the fixed block, so it
            // follows field 5. On a full invalidation this runs after the fixed margins above, so
            // it is the last margin written to completedMessage.
            ViewPropertySetter.setScaledMarginBottom(this.completedMessage, completedMessageMarginBottom);
            this.titleBlock.setVisibility(viewModelIsShowTitleBlockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The title text follows field 0.
            TextViewBindingAdapter.setText(this.completedTitle, viewModelStringCompletedTitleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The title color follows field 4 only, independent of the title text.
            this.completedTitle.setTextColor(completedTitleTextColor);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. It is reassigned on each pass where the
         * view model bit is set.
         */
        public com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel value;
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            MyTripCheckInCompletedViewModel value = this.value;
            // The click goes to the view model's mMyTripModel.queryELibrary with true and a
            // callback built around the same view model instance.
            value.mMyTripModel.queryELibrary(true, new MyTripCheckInCompletedViewModel$$ExternalSyntheticLambda0(value));
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel value;
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel value) {
            // This has the same contract as OnClickListenerImpl.setValue: it returns itself for a
            // non-null model and null otherwise.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to onBackClick.
            this.value.onBackClick(arg0); 
        }
    }

}
