/*
 * Binds a WallpaperItemViewModel to a layout of a LinearLayout root, a WallpaperImageView, a
 * FrameLayout and the inherited ivPhoto image view. The model's bitmap goes into both image views,
 * and its placeLoaderAlpha sets the frame's alpha. Each change is kept as a bit in mDirtyFlags.
 * Setters and observable callbacks set bits and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views they cover. The constructor must call invalidateAll
 * last so that the first pass applies every binding.
 */
package com.zenveria.android.databinding;

import android.view.View;

import shared.PhotoIndexKey;
import shared.ViewBindingAdapters;
import shared.ViewModelVariableKey;

public class WallpaperItemBindingImpl extends com.zenveria.android.databinding.WallpaperItemBinding  {

    /**
     * Both tables are null, so mapBindings collects views only by their binding tags and nothing
     * is pulled in from included layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Gets the same bitmap as ivPhoto in executeBindings.
     */
    public final com.zenveria.android.libs.ui.WallpaperImageView mboundView1;
    /**
     * Its alpha follows the model's placeLoaderAlpha.
     */
    public final android.widget.FrameLayout mboundView2;

    // dirty flag
    public long mDirtyFlags = -1L;

    public WallpaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four slots from the tagged views, and the next constructor
        // takes each view from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The count passed to super limits which observable slots updateRegistration may use; this
     * class uses slot 0 for placeLoaderAlpha and slot 1 for bitmap.
     */
    public WallpaperItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the photo view's index is resolved at run time
        super(bindingComponent, root, 751276396 ^ 751276398
            , (android.widget.ImageView) bindings[PhotoIndexKey.value() ^ 0x1c685c6e]);
        // Tags are cleared once mapBindings has used them to locate the views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenveria.android.libs.ui.WallpaperImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[751276396 ^ 751276398];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 flags with just the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks, so a full refresh re-reads both
                // alpha and bitmap.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The expected id is computed at run time; any other id returns false, which tells the
        // caller this binding did not take the variable.
        if ((ViewModelVariableKey.value() ^ 0x68fe3e04) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.WallpaperItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.WallpaperItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is in both masks, so both observables are re-read from
            // the new model and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for placeLoaderAlpha, 1 for
        // bitmap; unknown slots cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceLoaderAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewModelBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceLoaderAlpha(androidx.databinding.ObservableFloat ViewModelPlaceLoaderAlpha, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the alpha dirty; other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change made
            // during this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: alpha 0 and no bitmap.
        float viewModelPlaceLoaderAlphaGet = 0.0F;
        com.zenveria.android.libs.viewmodel.WallpaperItemViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelBitmapGet = null;
        androidx.databinding.ObservableFloat viewModelPlaceLoaderAlpha = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelBitmap = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is placeLoaderAlpha (0x1), model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.placeLoaderAlpha
                    viewModelPlaceLoaderAlpha = viewModel.placeLoaderAlpha;
                }
                // Runs even with null so that an observable from a previous model stops being
                // watched.
                updateRegistration(0, viewModelPlaceLoaderAlpha);


                if (viewModelPlaceLoaderAlpha != null) {
                    // read viewModel.placeLoaderAlpha.get()
                    viewModelPlaceLoaderAlphaGet = viewModelPlaceLoaderAlpha.get();
                }
            }
            // 0xe is bitmap (0x2), model and full refresh; for example, flags 0x2 skip the alpha
            // block (0x2 & 0xd is 0) and refresh only the bitmap.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bitmap
                    viewModelBitmap = viewModel.bitmap;
                }
                updateRegistration(1, viewModelBitmap);


                if (viewModelBitmap != null) {
                    // read viewModel.bitmap.get()
                    viewModelBitmapGet = viewModelBitmap.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both image views always receive the same bitmap, including null.
            ViewBindingAdapters.bindBitmap(this.ivPhoto, viewModelBitmapGet);
            ViewBindingAdapters.bindBitmap(this.mboundView1, viewModelBitmapGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(viewModelPlaceLoaderAlphaGet);
            }
        }
    }
}
