/*
 * Binds one segment row of a barcode list to a MyBarcodeSegmentListAdapter.SegmentViewModel by
 * copying its observable fields into ten views and tracking which of them changed in a bit mask.
 * Each observed field has its own bit: onFieldChange receives change callbacks under a per-field
 * id and sets that field's bit, setViewModel sets the view-model bit, and invalidateAll sets the
 * full-rebind bit. executeBindings later takes and clears the mask under the object lock. It then
 * re-reads only the fields whose bits are set, registers listeners on the current observables and
 * writes the values into the views. A click on the root layout is forwarded to the view model
 * through a reusable OnClickListenerImpl.
 */
package com.zenveria.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.R;
import com.zenveria.android.libs.adapter.MyBarcodeSegmentBarcodeListAdapter;
import com.zenveria.android.libs.adapter.MyBarcodeSegmentListAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import wo.TextColorHelper;
import wo.ViewAttributeAdapter;

public class MyBarcodeSegmentItemBindingImpl extends MyBarcodeSegmentItemBinding  {

    /**
     * There are no included layouts. The one extra view sits at binding index 10 and is found by
     * its id rather than by a binding tag, which is why the super constructor receives
     * bindings[10] although no tag is cleared for it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scaleContainer, 10);
    }
    // listeners
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;
    /**
     * Dirty bit mask, read and written only under the lock on this object. Bits 0x1 to 0x80 stand
     * for the eight observed fields in the order of their local field ids 0 to 7, 0x100 for a new
     * view model and 0x200 for a full rebind. The constructor replaces the initial -1 with 0x200.
     */
    public long mDirtyFlags = -1L;

    /**
     * Resolves the 11 views of the inflated layout into an array, indices 0 to 9 from binding tags
     * and index 10 from sViewsWithIds, then hands it to the array constructor.
     */
    public MyBarcodeSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the views in binding-index order. The 8 given to the super constructor is the
     * number of local observable fields, matching ids 0 to 7 in onFieldChange.
     */
    public MyBarcodeSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (RecyclerView) bindings[8], (RecyclerView) bindings[9]
            , (TypefaceTextView) bindings[6], (RelativeLayout) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[3]
            , (RelativeLayout) bindings[10], (TypefaceTextView) bindings[2], (ImageView) bindings[7]
            , (RelativeLayout) bindings[0], (RelativeLayout) bindings[1]);
        // The tags mapBindings used to locate these views are cleared once the views have been
        // found.
        this.BarcodeList.setTag(null);
        this.BarcodeListReference.setTag(null);
        this.BookingDate.setTag(null);
        this.BookingDateBlock.setTag(null);
        this.BookingDateTitle.setTag(null);
        this.BookingReference.setTag(null);
        this.BookingReferenceTitle.setTag(null);
        this.ImageViewArrow.setTag(null);
        this.RootLayout.setTag(null);
        this.TitleBlock.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, so every view is written once before any field has changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x200 rather than ORing it in. That bit is part of every
                // test in executeBindings, so the next pass re-reads all fields and also applies
                // the fixed attributes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Each onChange handler reacts only to fieldId 0, the id the observable primitives and
     * ObservableField use for a change of their whole value. Any other id returns false and leaves
     * the mask untouched, and returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelScaleY(ObservableFloat viewModelScaleY, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelAdapter(ObservableField<MyBarcodeSegmentBarcodeListAdapter> viewModelAdapter, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeViewModelBookingDate(ObservableField<String> viewModelBookingDate, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeViewModelBookingDateTitle(ObservableField<String> viewModelBookingDateTitle, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelBookingReference(ObservableField<String> viewModelBookingReference, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeViewModelBookingReferenceTitle(ObservableField<String> viewModelBookingReferenceTitle, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelHeight(ObservableInt viewModelHeight, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelIsExpand(ObservableBoolean viewModelIsExpand, int fieldId) {
        if (0 != fieldId) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Dispatches by the local field id under which executeBindings registered each observable. The
     * ids 0 to 7 must stay in step with the updateRegistration calls and with the bit each handler
     * sets; unknown ids return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScaleY((ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((ObservableField<MyBarcodeSegmentBarcodeListAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelBookingDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpand((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBookingReferenceTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookingReference((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelBookingDateTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Other ids return false so the caller can tell the variable does
        // not belong to this layout.
        if (38 != variableId) {
            variableSet = false;
        } else {
            setViewModel((MyBarcodeSegmentListAdapter.SegmentViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets 0x100, which every field block in executeBindings tests. A
     * new view model therefore re-reads all eight fields and moves their listeners onto its own
     * observables.
     */
    @Override
    public void setViewModel(MyBarcodeSegmentListAdapter.SegmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged informs anyone observing this binding of the new view model, and
        // requestRebind schedules the pass that consumes the 0x100 bit.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0, 0.0 or false. When the view model or one of its fields is null,
        // these defaults are what reach the views, for example a null text or a scaleY of 0.
        ObservableFloat androidxDatabindingObservableFieldFloatViewModelScaleY = null;
        float ViewModelFloatViewModelScaleYAndroidDatabindingObservableFloatScaleY3 = 0.0F;
        ObservableField<MyBarcodeSegmentBarcodeListAdapter> androidxDatabindingObservableFieldViewModelAdapter = null;
        MyBarcodeSegmentBarcodeListAdapter androidxDatabindingObservableFieldViewModelAdapterGet = null;
        ObservableField<String> androidxDatabindingObservableFieldViewModelBookingDate = null;
        String androidxDatabindingObservableFieldViewModelBookingDateGet = null;
        ObservableBoolean androidxDatabindingObservableBooleanViewModelIsExpand = null;
        boolean viewModelIsExpand = false;
        ObservableInt androidxDatabindingObservableFieldViewModelHeight = null;
        int viewModelHeightAndroidDatabindingObservableIntHeightGet = 0;
        ObservableField<String> androidxDatabindingObservableFieldViewModelBookingReferenceTitle = null;
        String androidxDatabindingObservableFieldViewModelBookingReferenceTitleGet = null;
        ObservableField<String> androidxDatabindingObservableFieldViewModelBookingReference = null;
        String androidxDatabindingObservableFieldViewModelBookingReferenceGet = null;
        ObservableField<String> androidxDatabindingObservableFieldViewModelBookingDateTitle = null;
        String androidxDatabindingObservableFieldViewModelBookingDateTitleGet = null;
        Drawable ImageViewArrowDrawable = null;
        View.OnClickListener androidViewViewOnClickListenerMViewModelOnRootClickAndroidViewViewOnClickListener = null;
        MyBarcodeSegmentListAdapter.SegmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Worked example of the masks: 0x301 is scaleY's bit 0x1 plus the view-model and
            // full-rebind bits. If only bookingDate changed, the mask is 0x4. Since 0x4 & 0x301 is
            // 0, this block is skipped, while 0x4 & 0x304 is 0x4, so only the date is re-read and
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldFloatViewModelScaleY = viewModel.scaleY;
                    }
                    // Registering under id 0 moves the listener to the current scaleY observable.
                    // With a null view model it is called with null, which drops any earlier
                    // registration for that id.
                    updateRegistration(0, androidxDatabindingObservableFieldFloatViewModelScaleY);
                if (androidxDatabindingObservableFieldFloatViewModelScaleY != null) {
                    ViewModelFloatViewModelScaleYAndroidDatabindingObservableFloatScaleY3 = androidxDatabindingObservableFieldFloatViewModelScaleY.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(1, androidxDatabindingObservableFieldViewModelAdapter);
                if (androidxDatabindingObservableFieldViewModelAdapter != null) {
                    androidxDatabindingObservableFieldViewModelAdapterGet = androidxDatabindingObservableFieldViewModelAdapter.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelBookingDate = viewModel.bookingDate;
                    }
                    updateRegistration(2, androidxDatabindingObservableFieldViewModelBookingDate);
                if (androidxDatabindingObservableFieldViewModelBookingDate != null) {
                    androidxDatabindingObservableFieldViewModelBookingDateGet = androidxDatabindingObservableFieldViewModelBookingDate.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableBooleanViewModelIsExpand = viewModel.isExpand;
                    }
                    updateRegistration(3, androidxDatabindingObservableBooleanViewModelIsExpand);
                    if (androidxDatabindingObservableBooleanViewModelIsExpand != null) {
                    viewModelIsExpand = androidxDatabindingObservableBooleanViewModelIsExpand.get();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelIsExpand) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // arrow icon for the expanded and the collapsed state
                if (viewModelIsExpand) {
                    // The drawable is loaded through AppCompatResources against the arrow view's
                    // own context and is chosen anew whenever isExpand or the view model changes.
                    ImageViewArrowDrawable = AppCompatResources.getDrawable(ImageViewArrow.getContext(), 0x7f080236);
                } else {
                    ImageViewArrowDrawable = AppCompatResources.getDrawable(ImageViewArrow.getContext(), 0x7f08014c);
                }
            }
            // The click listener depends only on the view model itself, so it is refreshed on the
            // 0x100 and 0x200 bits alone. A null view model leaves the local listener null, and
            // the final block then installs that null, removing click handling.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    if (mViewModelOnRootClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnRootClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One OnClickListenerImpl is kept per binding and repointed at each new view
                    // model instead of a new listener being allocated on every bind.
                    androidViewViewOnClickListenerMViewModelOnRootClickAndroidViewViewOnClickListener = mViewModelOnRootClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelHeight = viewModel.height;
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldViewModelHeight);
                if (androidxDatabindingObservableFieldViewModelHeight != null) {
                    viewModelHeightAndroidDatabindingObservableIntHeightGet = androidxDatabindingObservableFieldViewModelHeight.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelBookingReferenceTitle = viewModel.bookingReferenceTitle;
                    }
                    updateRegistration(5, androidxDatabindingObservableFieldViewModelBookingReferenceTitle);
                if (androidxDatabindingObservableFieldViewModelBookingReferenceTitle != null) {
                    androidxDatabindingObservableFieldViewModelBookingReferenceTitleGet = androidxDatabindingObservableFieldViewModelBookingReferenceTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelBookingReference = viewModel.bookingReference;
                    }
                    updateRegistration(6, androidxDatabindingObservableFieldViewModelBookingReference);
                if (androidxDatabindingObservableFieldViewModelBookingReference != null) {
                    androidxDatabindingObservableFieldViewModelBookingReferenceGet = androidxDatabindingObservableFieldViewModelBookingReference.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        androidxDatabindingObservableFieldViewModelBookingDateTitle = viewModel.bookingDateTitle;
                    }
                    updateRegistration(7, androidxDatabindingObservableFieldViewModelBookingDateTitle);
                if (androidxDatabindingObservableFieldViewModelBookingDateTitle != null) {
                    androidxDatabindingObservableFieldViewModelBookingDateTitleGet = androidxDatabindingObservableFieldViewModelBookingDateTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // setScaleY exists on View only from API level 11, hence the guard on the build
                // SDK.
                if (getBuildSdkInt() >= 11) {
                BarcodeList.setScaleY(ViewModelFloatViewModelScaleYAndroidDatabindingObservableFloatScaleY3);
            }
        }
        // The same adapter instance is given to both lists. A null value, from a missing view
        // model or an empty field, is passed on as is.
        if ((dirtyFlags & 0x302L) != 0) {
                ViewAttributeAdapter.bindAdapter(BarcodeList, androidxDatabindingObservableFieldViewModelAdapterGet);
            BarcodeListReference.setAdapter(androidxDatabindingObservableFieldViewModelAdapterGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                ViewAttributeAdapter.bindHeight(BarcodeList, viewModelHeightAndroidDatabindingObservableIntHeightGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(BookingDate, androidxDatabindingObservableFieldViewModelBookingDateGet);
        }
        // fixed layout attributes, applied only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
                    // The constructor's invalidateAll ensures this block runs once per binding
                    // before any view model is set. Neither setViewModel nor a field change
                    // reapplies these values.
                    TextColorHelper.applyTextColor(BookingDate, 7);
                    ViewAttributeAdapter.bindMarginEnd(BookingDate, 14);
                    ViewAttributeAdapter.bindMarginTop(BookingDateBlock, 7);
                    TextColorHelper.applyTextColor(BookingDateTitle, 8);
                    TextColorHelper.applyTextColor(BookingReference, 7);
                    ViewAttributeAdapter.bindMarginEnd(BookingReference, 14);
                    TextColorHelper.applyTextColor(BookingReferenceTitle, 8);
                    ViewAttributeAdapter.bindMarginEnd(ImageViewArrow, 14);
                    ViewAttributeAdapter.bindWidth(ImageViewArrow, 20);
                    ViewAttributeAdapter.bindMarginStart(ImageViewArrow, 52);
                    ViewAttributeAdapter.bindPaddingStart(TitleBlock, 36);
                    ViewAttributeAdapter.bindPaddingEnd(TitleBlock, 36);
                    ViewAttributeAdapter.bindPaddingTop(TitleBlock, 8);
                    ViewAttributeAdapter.bindPaddingBottom(TitleBlock, 8);
                    ViewAttributeAdapter.bindMinHeight(TitleBlock, 90);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(BookingDateTitle, androidxDatabindingObservableFieldViewModelBookingDateTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(BookingReference, androidxDatabindingObservableFieldViewModelBookingReferenceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(BookingReferenceTitle, androidxDatabindingObservableFieldViewModelBookingReferenceTitleGet);
        }
        // The drawable local is filled only when 0x308 matched, and this write uses the same mask,
        // so an unrelated change never clears the arrow.
        if ((dirtyFlags & 0x308L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(ImageViewArrow, ImageViewArrowDrawable);
        }
        // Passing null here, as happens when the view model is null, clears the root's click
        // listener.
        if ((dirtyFlags & 0x300L) != 0) {
                RootLayout.setOnClickListener(androidViewViewOnClickListenerMViewModelOnRootClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Bridges a click on the root to SegmentViewModel.onRootClick for whichever view model was
     * last set.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        public MyBarcodeSegmentListAdapter.SegmentViewModel value;
        public OnClickListenerImpl setValue(MyBarcodeSegmentListAdapter.SegmentViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller installs no listener; the field
            // still holds that null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onRootClick(arg0);
        }
    }
}
