/*
 * Binds one flight-status result row to a FlightStatusResultItemViewModel, pushing its observable
 * strings, colour and booleans into the row's text, image and layout views and wiring its click
 * handlers. A single long, mDirtyFlags, records what needs refreshing: setViewModel, invalidateAll
 * and the per-field onChange methods set bits under a lock, and requestRebind later leads to
 * executeBindings, which takes and clears the bits and touches only the views whose bits are set.
 * On each pass executeBindings re-registers every observable under a fixed slot number, and those
 * slot numbers are the localFieldId values that onFieldChange dispatches on. Three small listener
 * classes forward clicks to the view model and are cached between passes.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightStatusResultAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.ImageIndexKeys;
import support.FieldCountKeys;
import support.ViewIdKeys;
import support.RowIndexKeys;
import support.RootIndexKeys;
import support.ViewPropertySetter;

public class FlightStatusResultItemBindingImpl extends FlightStatusResultItemBinding  {

    /**
     * Stays null because this row includes no other binding layouts, so hasPendingBindings only
     * needs to look at this object's own flags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places them
        // in the bindings array and the constructor can pass them on.
        sViewsWithIds = new SparseIntArray();
        // Exactly one such view is registered, pairing a view id with its slot in the bindings
        // array; both numbers come from the support key classes at class load.
        sViewsWithIds.put(ViewIdKeys.value() ^ 0x42d1ece1, BindingConstants.value() ^ 0x109a6a3d);
    }
    /**
     * Root, one image and one layout are held here, while every other bound view is handed to the
     * superclass constructor and read back as fields such as BlockContent.
     */
    public final RelativeLayout mboundView0;
    public final ImageView mboundView17;
    public final RelativeLayout mboundView18;
    /**
     * Cached between passes and re-pointed at the current view model by setValue, so a rebind with
     * the same or a new view model allocates no new listener.
     */
    public OnClickListenerImpl mViewModelBtnFollowClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelBtnRootClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelBtnStatusClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment the field
     * exists until the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public FlightStatusResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty is the size of the bindings array, indexes 0 to 19, that mapBindings fills from
        // the inflated row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FlightStatusResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ViewDataBinding takes its third argument as the number of observable slots to track;
        // updateRegistration below uses slots 0 to 11, so that count must cover all twelve.
        super(bindingComponent, root, FieldCountKeys.value() ^ 0x2c5bc2c8
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[RowIndexKeys.value() ^ 0x68fe3e31]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[ImageIndexKeys.value() ^ 0x2ccc345f]
            , (ImageView) bindings[BindingConstants.value() ^ 0x109a6a27]
            , (TypefaceTextView) bindings[13]
            , (TypefaceTextView) bindings[16]
            , (TypefaceTextView) bindings[ViewIdKeys.value() ^ 0x3dd8ecbe]
            , (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a24]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[11]
            , (TypefaceTextView) bindings[BindLayoutIds.value() ^ 0x2253bea0]
            , (TypefaceTextView) bindings[FieldCountKeys.value() ^ 0x2c5bc2c2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other uses once the views are held in fields.
        this.BlockContent.setTag(null);
        this.BlockContentRow2.setTag(null);
        this.BlockContentRow3.setTag(null);
        this.BlockData.setTag(null);
        this.ImageViewArrArrow.setTag(null);
        this.ImageViewDepArrow.setTag(null);
        this.TextViewArrCode.setTag(null);
        this.TextViewArrDate.setTag(null);
        this.TextViewArrTime.setTag(null);
        this.TextViewBookingClassTitle.setTag(null);
        this.TextViewDepCode.setTag(null);
        this.TextViewDepDate.setTag(null);
        this.TextViewFlightNo.setTag(null);
        this.TextViewStatus.setTag(null);
        this.followIcon.setTag(null);
        this.heartBlock.setTag(null);
        // Index 0 is the row's root layout; it receives the selection background and the root
        // click listener.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (ImageView) bindings[ImageIndexKeys.value() ^ 0x2ccc3440];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[RootIndexKeys.value() ^ 0x792969b7];
        this.mboundView18.setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, which sets the full-rebind bit and so fills every view,
        // including the fixed sizes and margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits pending from earlier changes are dropped, which is
                // harmless because bit 0x2000 on its own makes every block in executeBindings run.
                mDirtyFlags = 0x2000L;
        }
        // Only asks for a rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; executeBindings resets the flags to 0, so this
            // returns false right after a pass until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38 is the id that setViewModel also passes to notifyPropertyChanged, so a generic
        // setVariable call with it behaves exactly like setViewModel.
        if (38 == variableId) {
            setViewModel((FlightStatusResultAdapter.FlightStatusResultItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable under that id; the
            // value is ignored, not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FlightStatusResultAdapter.FlightStatusResultItemViewModel ViewModel) {
        // Stored before the flag is set, so the next executeBindings pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every block's mask (0x3xxx), so a new view model refreshes all
            // text, colour, visibility, drawables and listeners, but not the sizes block, which
            // needs 0x2000.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 38 changed before the rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n must
        // match the observable registered in slot n; for example arrTime is registered in slot 1
        // and handled by case 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected(((ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelArrTime(((ObservableField<String>) object), fieldId);
            case 2 :
                return onChangeViewModelFollowVisibility(((ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeViewModelDepDate(((ObservableField<String>) object), fieldId);
            case 4 :
                return onChangeViewModelDepTime(((ObservableField<String>) object), fieldId);
            case 5 :
                return onChangeViewModelFlightStatusColor(((ObservableField<Integer>) object), fieldId);
            case 6 :
                return onChangeViewModelArrDate(((ObservableField<String>) object), fieldId);
            case 7 :
                return onChangeViewModelFlightNo(((ObservableField<String>) object), fieldId);
            case 8 :
                return onChangeViewModelArrCode(((ObservableField<String>) object), fieldId);
            case 9 :
                return onChangeViewModelDepCode(((ObservableField<String>) object), fieldId);
            case 10 :
                return onChangeViewModelFlightStatus(((ObservableField<String>) object), fieldId);
            case 11 :
                return onChangeViewModelIsFollow(((ObservableBoolean) object), fieldId);
        }
        // An unknown slot is reported as unhandled and sets no dirty bit, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableField reports when
        // its value is set; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrTime(ObservableField<String> ViewModelArrTime, int fieldId) {
        // Example: arrTime.set(...) arrives here with slot 1 and fieldId 0, ORs in 0x2, and in the
        // next pass only the 0x3002 blocks run, so only TextViewArrTime gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowVisibility(ObservableBoolean ViewModelFollowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler owns one bit, doubling per slot from 0x1 for slot 0 to 0x800 for slot 11;
     * changing a slot number means changing its bit and every mask that tests it.
     */
    private boolean onChangeViewModelDepDate(ObservableField<String> ViewModelDepDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepTime(ObservableField<String> ViewModelDepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightStatusColor(ObservableField<Integer> ViewModelFlightStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrDate(ObservableField<String> ViewModelArrDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNo(ObservableField<String> ViewModelFlightNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrCode(ObservableField<String> ViewModelArrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepCode(ObservableField<String> ViewModelDepCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightStatus(ObservableField<String> ViewModelFlightStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every block in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        FlightStatusResultAdapter.FlightStatusResultItemViewModel viewModel = mViewModel;
        boolean viewModelIsSelectedGet = false;
        Drawable viewModelIsSelectedGetBackground = null;
        String viewModelArrTimeGet = null;
        int viewModelFollowVisibilityGetVisibility = 0;
        String viewModelDepDateGet = null;
        OnClickListenerImpl viewModelBtnFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBtnRootClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelBtnStatusClickAndroidViewViewOnClickListener = null;
        String viewModelDepTimeGet = null;
        int viewModelFlightStatusColorGet = 0;
        String viewModelArrDateGet = null;
        String viewModelFlightNoGet = null;
        String viewModelArrCodeGet = null;
        String viewModelDepCodeGet = null;
        String viewModelFlightStatusGet = null;
        ObservableBoolean viewModelIsFollow = null;
        Drawable viewModelIsFollowGetIcon = null;

        // 0x3fff covers bits 0 to 13; the field reads below run only if one of those is set, so a
        // pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each block's mask is its own field bit plus 0x1000 (new view model) and 0x2000 (full
            // rebind), so it runs when that field changed or when everything must be refreshed.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableBoolean viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Re-registers slot 0 with the current observable; with a null view model it
                // passes null, which drops the listener for that slot so the old model's changes
                // no longer reach this row.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
                if ((dirtyFlags & 0x3001L) != 0L) {
                    if (viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Picks one of two drawable resources for the root background, the first when
                // isSelected is true and the second when it is false or the observable is null;
                // the root view's context resolves it.
                viewModelIsSelectedGetBackground = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelIsSelectedGet ? 0x7f0800bd : 0x7f0800c0);
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> viewModelArrTime = null;
                if (viewModel != null) {
                    // read viewModel.arrTime
                    viewModelArrTime = viewModel.arrTime;
                }
                // Same pattern as slot 0: registration follows the current arrTime field, and a
                // null view model or null field leaves the text null.
                updateRegistration(1, viewModelArrTime);

                if (viewModelArrTime != null) {
                    // read viewModel.arrTime.get()
                    viewModelArrTimeGet = viewModelArrTime.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableBoolean viewModelFollowVisibility = null;
                if (viewModel != null) {
                    // read viewModel.followVisibility
                    viewModelFollowVisibility = viewModel.followVisibility;
                }
                updateRegistration(2, viewModelFollowVisibility);

                boolean viewModelFollowVisibilityGet = false;
                if (viewModelFollowVisibility != null) {
                    // read viewModel.followVisibility.get()
                    viewModelFollowVisibilityGet = viewModelFollowVisibility.get();
                }
                if ((dirtyFlags & 0x3004L) != 0L) {
                    if (viewModelFollowVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // true shows the follow controls; false, or a null observable, gives GONE, which
                // also removes them from layout, for both followIcon and heartBlock below.
                viewModelFollowVisibilityGetVisibility = viewModelFollowVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> viewModelDepDate = null;
                if (viewModel != null) {
                    // read viewModel.depDate
                    viewModelDepDate = viewModel.depDate;
                }
                updateRegistration(3, viewModelDepDate);

                if (viewModelDepDate != null) {
                    // read viewModel.depDate.get()
                    viewModelDepDateGet = viewModelDepDate.get();
                }
            }
            // Listeners are built only for a non-null view model; otherwise the three locals stay
            // null and the click listeners are cleared further down. A cached listener is reused
            // and pointed at the new view model by setValue.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                    // read ViewModel::BtnFollowClick
                    viewModelBtnFollowClickAndroidViewViewOnClickListener = (((mViewModelBtnFollowClickAndroidViewViewOnClickListener == null) ? ((mViewModelBtnFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel)) : mViewModelBtnFollowClickAndroidViewViewOnClickListener.setValue(viewModel)));
                    // read ViewModel::BtnRootClick
                    viewModelBtnRootClickAndroidViewViewOnClickListener = (((mViewModelBtnRootClickAndroidViewViewOnClickListener == null) ? ((mViewModelBtnRootClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(viewModel)) : mViewModelBtnRootClickAndroidViewViewOnClickListener.setValue(viewModel)));
                    // read ViewModel::BtnStatusClick
                    viewModelBtnStatusClickAndroidViewViewOnClickListener = (((mViewModelBtnStatusClickAndroidViewViewOnClickListener == null) ? ((mViewModelBtnStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue(viewModel)) : mViewModelBtnStatusClickAndroidViewViewOnClickListener.setValue(viewModel)));
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableField<String> viewModelDepTime = null;
                if (viewModel != null) {
                    // read viewModel.depTime
                    viewModelDepTime = viewModel.depTime;
                }
                updateRegistration(4, viewModelDepTime);

                if (viewModelDepTime != null) {
                    // read viewModel.depTime.get()
                    viewModelDepTimeGet = viewModelDepTime.get();
                }
            }
            // safeUnbox turns a null colour, from a null view model, null field or null value,
            // into 0, so setTextColor below then gets 0, a fully transparent colour, rather than
            // failing on unboxing.
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<Integer> viewModelFlightStatusColor = null;
                if (viewModel != null) {
                    // read viewModel.flightStatusColor
                    viewModelFlightStatusColor = viewModel.flightStatusColor;
                }
                updateRegistration(5, viewModelFlightStatusColor);

                    // read ViewDataBinding.safeUnbox(viewModel.flightStatusColor.get())
                    viewModelFlightStatusColorGet = ViewDataBinding.safeUnbox(viewModelFlightStatusColor != null ? viewModelFlightStatusColor.get() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> viewModelArrDate = null;
                if (viewModel != null) {
                    // read viewModel.arrDate
                    viewModelArrDate = viewModel.arrDate;
                }
                updateRegistration(6, viewModelArrDate);

                if (viewModelArrDate != null) {
                    // read viewModel.arrDate.get()
                    viewModelArrDateGet = viewModelArrDate.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableField<String> viewModelFlightNo = null;
                if (viewModel != null) {
                    // read viewModel.flightNo
                    viewModelFlightNo = viewModel.flightNo;
                }
                updateRegistration(7, viewModelFlightNo);

                if (viewModelFlightNo != null) {
                    // read viewModel.flightNo.get()
                    viewModelFlightNoGet = viewModelFlightNo.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> viewModelArrCode = null;
                if (viewModel != null) {
                    // read viewModel.arrCode
                    viewModelArrCode = viewModel.arrCode;
                }
                updateRegistration(8, viewModelArrCode);

                if (viewModelArrCode != null) {
                    // read viewModel.arrCode.get()
                    viewModelArrCodeGet = viewModelArrCode.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> viewModelDepCode = null;
                if (viewModel != null) {
                    // read viewModel.depCode
                    viewModelDepCode = viewModel.depCode;
                }
                // Slot 9 pairs with case 9 in onFieldChange and with bit 0x200, matching the
                // 0x3200 mask above.
                updateRegistration(9, viewModelDepCode);

                if (viewModelDepCode != null) {
                    // read viewModel.depCode.get()
                    viewModelDepCodeGet = viewModelDepCode.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<String> viewModelFlightStatus = null;
                if (viewModel != null) {
                    // read viewModel.flightStatus
                    viewModelFlightStatus = viewModel.flightStatus;
                }
                updateRegistration(10, viewModelFlightStatus);

                if (viewModelFlightStatus != null) {
                    // read viewModel.flightStatus.get()
                    viewModelFlightStatusGet = viewModelFlightStatus.get();
                }
            }
            // viewModelIsFollow is declared at method scope, unlike the other observables, but is
            // only used inside this block.
            if ((dirtyFlags & 0x3800L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow;
                }
                updateRegistration(11, viewModelIsFollow);

                boolean viewModelIsFollowGet = false;
                if (viewModelIsFollow != null) {
                    // read viewModel.isFollow.get()
                    viewModelIsFollowGet = viewModelIsFollow.get();
                }
                if ((dirtyFlags & 0x3800L) != 0L) {
                    if (viewModelIsFollowGet) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Chooses between two drawables for the follow icon: the first when isFollow is
                // true, the second when it is false or the observable is null.
                viewModelIsFollowGetIcon = AppCompatResources.getDrawable(followIcon.getContext(), viewModelIsFollowGet ? 0x7f080187 : 0x7f080188);
            }
        }
        // sizes and margins are applied only on a full rebind
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewPropertySetter.applyMarginStart(this.BlockContent, 35);
            ViewPropertySetter.applyMarginEnd(this.BlockContent, 35);
            ViewPropertySetter.applyMarginTop(this.BlockContent, 37);
            ViewPropertySetter.applyMarginBottom(this.BlockContent, 14);
            ViewPropertySetter.applyMinHeight(this.BlockContent, 222);
            ViewPropertySetter.applyPaddingTop(this.BlockContentRow2, 15);
            ViewPropertySetter.applyMinHeight(this.BlockContentRow2, 60);
            ViewPropertySetter.applyPaddingTop(this.BlockContentRow3, 3);
            ViewPropertySetter.applyMinHeight(this.BlockContentRow3, 60);
            ViewPropertySetter.applyWidth(this.BlockData, 513);
            ViewPropertySetter.applyMarginStart(this.ImageViewArrArrow, 10);
            ViewPropertySetter.applyWidth(this.ImageViewArrArrow, 32);
            ViewPropertySetter.applyHeight(this.ImageViewArrArrow, 26);
            ViewPropertySetter.applyMarginStart(this.ImageViewDepArrow, 10);
            ViewPropertySetter.applyWidth(this.ImageViewDepArrow, 32);
            ViewPropertySetter.applyHeight(this.ImageViewDepArrow, 26);
            TextStyler.applyTextSize(this.TextViewArrCode, 6);
            TextStyler.applyTextSize(this.TextViewArrDate, 6);
            ViewPropertySetter.applyMarginStart(this.TextViewArrTime, 16);
            TextStyler.applyTextSize(this.TextViewArrTime, 6);
            ViewPropertySetter.applyMarginStart(this.TextViewBookingClassTitle, 16);
            TextStyler.applyTextSize(this.TextViewBookingClassTitle, 6);
            TextStyler.applyTextSize(this.TextViewDepCode, 6);
            TextStyler.applyTextSize(this.TextViewDepDate, 6);
            TextStyler.applyTextSize(this.TextViewFlightNo, 28);
            TextStyler.applyTextSize(this.TextViewStatus, 46);
            ViewPropertySetter.applyWidth(this.followIcon, 43);
            ViewPropertySetter.applyHeight(this.followIcon, 38);
            ViewPropertySetter.applyMarginStart(this.heartBlock, 29);
            ViewPropertySetter.applyWidth(this.heartBlock, 50);
            ViewPropertySetter.applyHeight(this.heartBlock, 50);
            ViewPropertySetter.applyHeight(this.mboundView17, 51);
            ViewPropertySetter.applyMarginStart(this.mboundView17, 26);
            ViewPropertySetter.applyWidth(this.mboundView17, 19);
            ViewPropertySetter.applyMarginStart(this.mboundView18, 35);
            ViewPropertySetter.applyMarginEnd(this.mboundView18, 35);
        }
        // Each setter is gated by the same mask as the block that computed its value, so a local
        // still holding its null default is never written to a view.
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrCode, viewModelArrCodeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrDate, viewModelArrDateGet);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewArrTime, viewModelArrTimeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // TextViewBookingClassTitle is filled from depTime, gated by depTime's bit 0x10.
            TextViewBindingAdapter.setText(this.TextViewBookingClassTitle, viewModelDepTimeGet);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepCode, viewModelDepCodeGet);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewDepDate, viewModelDepDateGet);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewFlightNo, viewModelFlightNoGet);
        }
        // Runs on a new view model or a full rebind; with a null view model all three views get a
        // null listener, which removes any earlier click handling.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.TextViewStatus.setOnClickListener(viewModelBtnStatusClickAndroidViewViewOnClickListener);
            this.heartBlock.setOnClickListener(viewModelBtnFollowClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelBtnRootClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewStatus, viewModelFlightStatusGet);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Gated separately from the status text, so a colour change alone recolours
            // TextViewStatus without resetting its text.
            this.TextViewStatus.setTextColor(viewModelFlightStatusColorGet);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // Both the icon and its surrounding block take the same visibility, so hiding the
            // block also hides its tap target.
            this.followIcon.setVisibility(viewModelFollowVisibilityGetVisibility);
            this.heartBlock.setVisibility(viewModelFollowVisibilityGetVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.followIcon, viewModelIsFollowGetIcon);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // The background is set last, only when the selection state or the whole binding is
            // dirty.
            ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedGetBackground);
        }
    }
    /* flag mapping
        flags 0-11 (0x1L-0x800L): viewModel.isSelected, arrTime, followVisibility, depDate, depTime,
                                  flightStatusColor, arrDate, flightNo, arrCode, depCode, flightStatus, isFollow
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flags 14-15 (0x4000L, 0x8000L): viewModel.followVisibility.get() false / true
        flags 16-17 (0x10000L, 0x20000L): viewModel.isSelected.get() false / true
        flags 18-19 (0x40000L, 0x80000L): viewModel.isFollow.get() false / true
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model this listener forwards to; it is replaced whenever executeBindings
         * calls setValue.
         */
        public FlightStatusResultAdapter.FlightStatusResultItemViewModel value;
        public OnClickListenerImpl setValue(FlightStatusResultAdapter.FlightStatusResultItemViewModel value) {
            this.value = value;
            // Returning null for a null value means no listener is attached without a target, but
            // the field is still set to null on this cached instance.
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null view model and attaches the returned instance.
            value.BtnFollowClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but attached to the row root and forwarding to
     * BtnRootClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public FlightStatusResultAdapter.FlightStatusResultItemViewModel value;
        public OnClickListenerImpl1 setValue(FlightStatusResultAdapter.FlightStatusResultItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // opens the item when it is still in the adapter's list
            value.BtnRootClick(arg0);
        }
    }
    /**
     * Attached to TextViewStatus and forwarding taps on the status text to BtnStatusClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public FlightStatusResultAdapter.FlightStatusResultItemViewModel value;
        public OnClickListenerImpl2 setValue(FlightStatusResultAdapter.FlightStatusResultItemViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Receives the tapped view, here TextViewStatus, as its argument.
            value.BtnStatusClick(arg0);
        }
    }
}
