/*
 * Binds a MyTripSeatMapViewModel to the views of a seat-map screen. Thirteen observable properties
 * of the view model (sizes, scales, pivots, two bitmaps and two strings) each own one bit of a
 * dirty mask, and the back and next buttons send their clicks to the view model. Three things set
 * bits and request a rebind: a change reported through onFieldChange, a new view model passed to
 * setViewModel, and invalidateAll. executeBindings then snapshots and clears the mask, reads only
 * the properties whose bit or a view-model-wide bit is set, re-registers each observable, and
 * pushes the values onto the views. A block of constant layout attributes is applied only on the
 * pass that follows invalidateAll, and the dirty mask is updated inside synchronized(this) blocks.
 */
package com.zenveria.android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.NonFocusingScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel;

import support.ViewAttributeAdapter;
import support.ColorIdProvider;
import support.ViewIndexProvider;
import support.TextColorHelper;
import support.ScrollIndexProvider;
import support.BindingIdProvider;
import support.LayoutIndexProvider;
import support.VariableIdProvider;

public class MyTripSeatMapBindingImpl extends MyTripSeatMapBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the includes table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps one view id to bindings slot 12, so mapBindings stores that view in the array it hands
     * to the second constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // the view id is decoded from a runtime key
        sViewsWithIds.put(BindingIdProvider.key() ^ 0x2b5fc5dd, 12);
    }

    /**
     * Cached back-button listener, created on the first bind that has a non-null view model and
     * reused after that; setValue only swaps the view model it forwards to.
     */
    public OnClickListenerImpl1 mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Cached next-button listener, built and reused the same way as the back-button listener.
     */
    public OnClickListenerImpl mViewModelOnNextClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /**
     * These views have no field in the parent binding. mboundView2 and mboundView8 receive only
     * constant layout attributes, while mboundView5 receives the title string.
     */
    public final PercentRelativeLayout mboundView2;
    public final TypefaceTextView mboundView5;
    public final RelativeLayout mboundView8;

    /**
     * Runs at inflation: mapBindings walks the view tree under root and fills an array of views
     * indexed by binding slot, which the next constructor unpacks.
     */
    public MyTripSeatMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the binding count is decoded from a runtime key
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutIndexProvider.key() ^ 0x826f201d, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast below must match the type of the view found at that slot in the layout, or the
     * constructor throws ClassCastException.
     */
    public MyTripSeatMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // several binding indices are decoded from runtime keys
        super(bindingComponent, root, BindingIdProvider.key() ^ 0x5456c766,
            (RelativeLayout) bindings[LayoutIndexProvider.key() ^ 0x826f2016]
            , (ImageView) bindings[ViewIndexProvider.key() ^ 0xa1bcf0d6]
            , (ImageView) bindings[7]
            , (TypefaceButton) bindings[ViewIndexProvider.key() ^ 0xa1bcf0dc]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[ViewIndexProvider.key() ^ 0xa1bcf0df]
            , (FractionTranslateLayout) bindings[0]
            , (NonFocusingScrollView) bindings[ScrollIndexProvider.key() ^ 0x4e16c342]
            , (PercentRelativeLayout) bindings[1]
            , (PercentRelativeLayout) bindings[ColorIdProvider.key() ^ 0x0492280c]
            );
        // Clears the tags that were used to locate each bound view during mapBindings, so no view
        // keeps a binding tag after setup.
        this.AircraftImageBlock.setTag(null);
        this.BackButton.setTag(null);
        this.DangerousImage.setTag(null);
        this.NextButton.setTag(null);
        this.NoteImage.setTag(null);
        this.NoteImageBlock.setTag(null);
        this.RootLayout.setTag(null);
        this.Title.setTag(null);
        this.TitleBlock.setTag(null);
        this.mboundView2 = (PercentRelativeLayout) bindings[ViewIndexProvider.key() ^ 0xa1bcf0d7];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TypefaceTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[LayoutIndexProvider.key() ^ 0x826f2018];
        this.mboundView8.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial mask with exactly 0x4000 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty mask layout: bits 0x1 through 0x1000 belong to local field ids 0 to 12 in
     * onFieldChange order, 0x2000 marks a new view model and 0x4000 marks a full invalidation.
     * Assigning 0x4000 instead of OR-ing it drops other pending bits, and that is enough because
     * every property block in executeBindings also runs on 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000l;
        }
        requestRebind();
    }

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
     * Generic setter for a variable id known only at runtime. It returns false, and changes
     * nothing, for any id other than the view model's.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // the view model variable id is decoded from a runtime key
        if ((VariableIdProvider.key() ^ 0x99909c61) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel ViewModel) {
        // Setting the view model marks 0x2000. That bit re-reads all thirteen properties and
        // rebinds both click listeners, but it does not re-apply the constant layout attributes,
        // which are guarded by 0x4000 alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteViewGroupHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageScale((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelNoteImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAircraftImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 5 :
                return onChangeViewModelImagePivotX((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelNoteHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelNoteWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelNotePivotX((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelStringTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewGroupHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelStringNext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the whole-value change that ObservableInt,
     * ObservableFloat and ObservableField report from set(). Any other field id is ignored and
     * returns false. Example: imageScale.set(1.5f) reaches case 1 and sets bit 0x2, and the next
     * pass rescales both image blocks.
     */
    private boolean onChangeViewModelNoteViewGroupHeight(androidx.databinding.ObservableInt ViewModelNoteViewGroupHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only bit that touches scale, and it scales AircraftImageBlock and
     * NoteImageBlock together.
     */
    private boolean onChangeViewModelImageScale(androidx.databinding.ObservableFloat ViewModelImageScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelNoteImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableInt ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 supplies the bitmap shown in DangerousImage.
     */
    private boolean onChangeViewModelAircraftImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelAircraftImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 moves only AircraftImageBlock's pivot; NoteImageBlock's pivot has its own bit,
     * 0x200.
     */
    private boolean onChangeViewModelImagePivotX(androidx.databinding.ObservableFloat ViewModelImagePivotX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteHeight(androidx.databinding.ObservableInt ViewModelNoteHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x80 and 0x8 set DangerousImage's width and height independently, so one can change
     * without re-applying the other.
     */
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableInt ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteWidth(androidx.databinding.ObservableInt ViewModelNoteWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotePivotX(androidx.databinding.ObservableFloat ViewModelNotePivotX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets AircraftImageBlock's height, while bit 0x1 sets NoteImageBlock's height.
     */
    private boolean onChangeViewModelViewGroupHeight(androidx.databinding.ObservableInt ViewModelViewGroupHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest property bit; combined with 0x2000 and 0x4000 it forms the 0x7000
     * mask that re-reads the next-button label.
     */
    private boolean onChangeViewModelStringNext(androidx.databinding.ObservableField<java.lang.String> ViewModelStringNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each property whose own bit, 0x2000 or 0x4000 is set and
     * re-registers that property's observable. Then it writes the values to views under the same
     * masks, so no value is applied without having been read in this pass.
     */
    @Override
    public void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A property that changes while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTripSeatMapViewModel viewModel = mViewModel;
        // Locals default to 0 or null. With a null view model, every dependent size becomes 0,
        // bitmaps and texts become null, and the click listeners are cleared.
        int viewModelNoteViewGroupHeightGet = 0;
        float viewModelImageScaleGet = 0;
        Bitmap viewModelNoteImageGet = null;
        int viewModelImageHeightGet = 0;
        OnClickListenerImpl viewModelOnNextClick = null;
        OnClickListenerImpl1 viewModelOnBackClick = null;
        Bitmap viewModelAircraftImageGet = null;
        float viewModelImagePivotXGet = 0;
        int viewModelNoteHeightGet = 0;
        int viewModelImageWidthGet = 0;
        int viewModelNoteWidthGet = 0;
        float viewModelNotePivotXGet = 0;
        String viewModelStringTitleGet = null;
        int viewModelViewGroupHeightGet = 0;
        String viewModelStringNextGet = null;

        // 0x7fff covers all fifteen bits, so when none is set no property is read.
        if ((dirtyFlags & 0x7fffl) != 0) {

            // Worked mask: after invalidateAll the snapshot is 0x4000, and 0x4000 & 0x6001 is
            // non-zero, so this block and every other read block run. After only noteWidth changes
            // (0x100), 0x100 & 0x6001 is 0 and this block is skipped.
            if ((dirtyFlags & 0x6001l) != 0) {
                    // read viewModel?.noteViewGroupHeight
                    ObservableInt viewModelNoteViewGroupHeight = viewModel != null ? viewModel.noteViewGroupHeight : null;
                    // updateRegistration ties slot 0 to whichever observable the current view
                    // model holds, moving the listener off a previous model's observable; with a
                    // null view model it passes null.
                    updateRegistration(0, viewModelNoteViewGroupHeight);

                    if (viewModelNoteViewGroupHeight != null) {
                        // read viewModel?.noteViewGroupHeight.get()
                        viewModelNoteViewGroupHeightGet = viewModelNoteViewGroupHeight.get();
                    }
            }
            if ((dirtyFlags & 0x6002l) != 0) {

                    // read viewModel?.imageScale
                    ObservableFloat viewModelImageScale = viewModel != null ? viewModel.imageScale : null;
                    updateRegistration(1, viewModelImageScale);

                    if (viewModelImageScale != null) {
                        // read viewModel?.imageScale.get()
                        viewModelImageScaleGet = viewModelImageScale.get();
                    }
            }
            if ((dirtyFlags & 0x6004l) != 0) {

                    // read viewModel?.noteImage
                    ObservableField<Bitmap> viewModelNoteImage = viewModel != null ? viewModel.noteImage : null;
                    updateRegistration(2, viewModelNoteImage);

                    if (viewModelNoteImage != null) {
                        // read viewModel?.noteImage.get()
                        viewModelNoteImageGet = viewModelNoteImage.get();
                    }
            }
            if ((dirtyFlags & 0x6008l) != 0) {

                    // read viewModel?.imageHeight
                    ObservableInt viewModelImageHeight = viewModel != null ? viewModel.imageHeight : null;
                    updateRegistration(3, viewModelImageHeight);

                    if (viewModelImageHeight != null) {
                        // read viewModel?.imageHeight.get()
                        viewModelImageHeightGet = viewModelImageHeight.get();
                    }
            }
            // Listeners are bound only when the view model is non-null. Both cached objects are
            // created once and retargeted by setValue, so binding a new model allocates no new
            // listeners.
            if ((dirtyFlags & 0x6000l) != 0 && viewModel != null) {

                    // read viewModel::onNextClick
                    viewModelOnNextClick = ((mViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNextClickAndroidViewViewOnClickListener).setValue(viewModel);

                    // read viewModel::onBackClick
                    viewModelOnBackClick = ((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x6010l) != 0) {

                    // read viewModel?.aircraftImage
                    ObservableField<Bitmap> viewModelAircraftImage = viewModel != null ? viewModel.aircraftImage : null;
                    updateRegistration(4, viewModelAircraftImage);

                    if (viewModelAircraftImage != null) {
                        // read viewModel?.aircraftImage.get()
                        viewModelAircraftImageGet = viewModelAircraftImage.get();
                    }
            }
            if ((dirtyFlags & 0x6020l) != 0) {

                    // read viewModel?.imagePivotX
                    ObservableFloat viewModelImagePivotX = viewModel != null ? viewModel.imagePivotX : null;
                    updateRegistration(5, viewModelImagePivotX);

                    if (viewModelImagePivotX != null) {
                        // read viewModel?.imagePivotX.get()
                        viewModelImagePivotXGet = viewModelImagePivotX.get();
                    }
            }
            if ((dirtyFlags & 0x6040l) != 0) {

                    // read viewModel?.noteHeight
                    ObservableInt viewModelNoteHeight = viewModel != null ? viewModel.noteHeight : null;
                    updateRegistration(6, viewModelNoteHeight);

                    if (viewModelNoteHeight != null) {
                        // read viewModel?.noteHeight.get()
                        viewModelNoteHeightGet = viewModelNoteHeight.get();
                    }
            }
            if ((dirtyFlags & 0x6080l) != 0) {

                    // read viewModel?.imageWidth
                    ObservableInt viewModelImageWidth = viewModel != null ? viewModel.imageWidth : null;
                    updateRegistration(7, viewModelImageWidth);

                    if (viewModelImageWidth != null) {
                        // read viewModel?.imageWidth.get()
                        viewModelImageWidthGet = viewModelImageWidth.get();
                    }
            }
            if ((dirtyFlags & 0x6100l) != 0) {

                    // read viewModel?.noteWidth
                    ObservableInt viewModelNoteWidth = viewModel != null ? viewModel.noteWidth : null;
                    updateRegistration(8, viewModelNoteWidth);

                    if (viewModelNoteWidth != null) {
                        // read viewModel?.noteWidth.get()
                        viewModelNoteWidthGet = viewModelNoteWidth.get();
                    }
            }
            if ((dirtyFlags & 0x6200l) != 0) {

                    // read viewModel?.notePivotX
                    ObservableFloat viewModelNotePivotX = viewModel != null ? viewModel.notePivotX : null;
                    updateRegistration(9, viewModelNotePivotX);

                    if (viewModelNotePivotX != null) {
                        // read viewModel?.notePivotX.get()
                        viewModelNotePivotXGet = viewModelNotePivotX.get();
                    }
            }
            if ((dirtyFlags & 0x6400l) != 0) {

                    // read viewModel?.stringTitle
                    ObservableField<String> viewModelStringTitle = viewModel != null ? viewModel.stringTitle : null;
                    updateRegistration(10, viewModelStringTitle);

                    if (viewModelStringTitle != null) {
                        // read viewModel?.stringTitle.get()
                        viewModelStringTitleGet = viewModelStringTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6800l) != 0) {

                    // read viewModel?.viewGroupHeight
                    ObservableInt viewModelViewGroupHeight = viewModel != null ? viewModel.viewGroupHeight : null;
                    updateRegistration(11, viewModelViewGroupHeight);

                    if (viewModelViewGroupHeight != null) {
                        // read viewModel?.viewGroupHeight.get()
                        viewModelViewGroupHeightGet = viewModelViewGroupHeight.get();
                    }
            }
            if ((dirtyFlags & 0x7000l) != 0) {

                    // read viewModel?.stringNext
                    ObservableField<String> viewModelStringNext = viewModel != null ? viewModel.stringNext : null;
                    updateRegistration(12, viewModelStringNext);

                    if (viewModelStringNext != null) {
                        // read viewModel?.stringNext.get()
                        viewModelStringNextGet = viewModelStringNext.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6002l) != 0) {

            // View.setScaleX, setScaleY and setPivotX exist from API level 11, so builds below
            // that skip scaling and pivots entirely.
            if (getBuildSdkInt() >= 11) {
                this.AircraftImageBlock.setScaleX(viewModelImageScaleGet);
                this.AircraftImageBlock.setScaleY(viewModelImageScaleGet);
                this.NoteImageBlock.setScaleX(viewModelImageScaleGet);
                this.NoteImageBlock.setScaleY(viewModelImageScaleGet);
            }
        }
        if ((dirtyFlags & 0x6020l) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.AircraftImageBlock.setPivotX(viewModelImagePivotXGet);
            }
        }
        if ((dirtyFlags & 0x6800l) != 0) {

            ViewAttributeAdapter.setHeight(this.AircraftImageBlock, viewModelViewGroupHeightGet);
        }
        if ((dirtyFlags & 0x4000l) != 0) {
            // fixed layout attributes, applied once after invalidateAll()

            ViewAttributeAdapter.setAlignment(this.AircraftImageBlock, 36);
            ViewAttributeAdapter.setWidthPercent(this.BackButton, 0.028169014F);
            ViewAttributeAdapter.setHeightPercent(this.BackButton, 0.71428573F);
            TextColorHelper.setTextColor(this.NextButton, 29);
            ViewAttributeAdapter.setBackground(this.NextButton, 120);
            ViewAttributeAdapter.setPadding(this.NextButton, 56);
            ViewAttributeAdapter.setMargin(this.NextButton, 16);
            ViewAttributeAdapter.setAlignment(this.NoteImageBlock, 36);
            ViewAttributeAdapter.setPadding(this.Title, 96);
            ViewAttributeAdapter.setTopPercent(this.TitleBlock, 0.019366197F);
            ViewAttributeAdapter.setBottomPercent(this.TitleBlock, 0.019366197F);
            ViewAttributeAdapter.setPadding(this.mboundView2, 56);
            ViewAttributeAdapter.setTopPercent(this.mboundView2, 0.029929578F);
            ViewAttributeAdapter.setBottomPercent(this.mboundView2, 0.03169014F);
            ViewAttributeAdapter.setCenterInParent(this.mboundView8, 36);
            ViewAttributeAdapter.setMarginHorizontal(this.mboundView8, 14);
            ViewAttributeAdapter.setMarginVertical(this.mboundView8, 14);
        }
        // This also runs when the view model changes to null; both locals are then still null, and
        // the buttons lose their listeners.
        if ((dirtyFlags & 0x6000l) != 0) {

            this.BackButton.setOnClickListener(viewModelOnBackClick);
            this.NextButton.setOnClickListener(viewModelOnNextClick);
        }
        // The bitmap, width and height of DangerousImage each have their own bit, so a width
        // change alone (0x80) resizes the view without resetting its bitmap.
        if ((dirtyFlags & 0x6010l) != 0) {

            ViewAttributeAdapter.setImageBitmap(this.DangerousImage, viewModelAircraftImageGet);
        }
        if ((dirtyFlags & 0x6080l) != 0) {

            ViewAttributeAdapter.setWidth(this.DangerousImage, viewModelImageWidthGet);
        }
        if ((dirtyFlags & 0x6008l) != 0) {

            ViewAttributeAdapter.setHeight(this.DangerousImage, viewModelImageHeightGet);
        }
        // TextViewBindingAdapter.setText compares against the current text first, so an unchanged
        // label does not reset the button's text.
        if ((dirtyFlags & 0x7000l) != 0) {

            TextViewBindingAdapter.setText(this.NextButton, viewModelStringNextGet);
        }
        if ((dirtyFlags & 0x6004l) != 0) {

            ViewAttributeAdapter.setImageBitmap(this.NoteImage, viewModelNoteImageGet);
        }
        if ((dirtyFlags & 0x6100l) != 0) {

            ViewAttributeAdapter.setWidth(this.NoteImage, viewModelNoteWidthGet);
        }
        if ((dirtyFlags & 0x6040l) != 0) {

            ViewAttributeAdapter.setHeight(this.NoteImage, viewModelNoteHeightGet);
        }
        // NoteImageBlock's pivot follows notePivotX, while its scale follows the shared
        // imageScale.
        if ((dirtyFlags & 0x6200l) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.NoteImageBlock.setPivotX(viewModelNotePivotXGet);
            }
        }
        if ((dirtyFlags & 0x6001l) != 0) {

            ViewAttributeAdapter.setHeight(this.NoteImageBlock, viewModelNoteViewGroupHeightGet);
        }
        // The title string is bound to mboundView5, not to Title, which only receives padding.
        if ((dirtyFlags & 0x6400l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelStringTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that back-button clicks go to, replaced on each bind through setValue.
         */
        public com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Hands the click, with the clicked view, to onBackClick of the view model currently
            // stored in value.
            this.value.onBackClick(view); 
        }
        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * straight to setOnClickListener and a null model clears the listener.
         */
        public OnClickListenerImpl1 setValue(com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but next-button clicks go to onNextClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClick(view); 
        }
        /**
         * Stores the model even when it is null, but hands back null in that case, so the next
         * button ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
