/*
 * Binds one weather row to a WeatherItemViewModel: a day label, low and high temperature texts, an
 * image resource, and two booleans that swap the image and temperature views with their
 * placeholders. onFieldChange turns each observable change into a bit in mDirtyFlags, and
 * setViewModel and invalidateAll also set bits and then request a rebind. executeBindings takes
 * and clears those bits under the lock, reads only the observables whose group is dirty, and
 * re-registers their listeners. It then pushes the values into the views. Fixed sizes and spacing
 * are applied only on a full invalidation.
 */
package com.zenveria.android.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.WeatherItemViewModel;

import support.BindLayoutIds;
import support.BindingConstants;
import support.TextStyler;
import support.ViewIndexSource;
import support.LayoutIdSource;
import support.ViewIdSource;
import support.BindComponentConstants;
import support.BindFlags;
import support.BindingFlagsSource;
import support.ViewPropertySetter;

public class WeatherItemBindingImpl extends WeatherItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the slot in the bindings array where mapBindings stores
        // that view; both numbers are computed when the class loads.
        sViewsWithIds.put(BindLayoutIds.value() ^ (0xcc6dc24 ^ 0x519c62d8), BindingFlagsSource.variableSeed() ^ (0x573d16d1 | 0x2e147f73) & (~1463621329 | ~773095283));
        sViewsWithIds.put(BindFlags.value() ^ 0x17f73e4f, ViewIdSource.value() ^ (0x2c4db433 | 0x1195588a) & (~743289907 | ~295000202));
    }
    // Dirty bits: 0x1 week, 0x2 tempLow, 0x4 tempHigh, 0x8 image, 0x10 hasImage, 0x20 hasTemp,
    // 0x40 viewModel, 0x80 invalidateAll
    public long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    public final RelativeLayout mboundView0;

    public WeatherItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects the bound views into an array whose
        // length is the third argument; the other constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, LayoutIdSource.value() ^ (~106107793 & 0x2a08d15c | ~705220956 & 0x6531391), sIncludes, sViewsWithIds));
    }
    public WeatherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable slots the base class tracks;
        // executeBindings registers slots 0 to 5.
        super(bindingComponent, root, BindLayoutIds.value() ^ 0x2253bea5
            , (RelativeLayout) bindings[BindingConstants.value() ^ (~1355418736 & 0x40506659 | ~1079010905 & 0x50ca0c70)]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[(0x1ba1b069 | 0x1ba1b06b) & (~463581289 | ~463581291)]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[ViewIndexSource.value() ^ 0x3dd8ecb7]
            , (TypefaceTextView) bindings[BindFlags.value() ^ (0x1ef98f81 ^ 0x7607b1a7)]
            , (TypefaceTextView) bindings[BindingFlagsSource.value() ^ 0x3dd8ecb2]
            , (TypefaceTextView) bindings[1]
        );
        // The layout's lookup tags are cleared once the views are captured, so only the root keeps
        // a binding tag.
        this.ImageViewWeather.setTag(null);
        this.TextViewNoImage.setTag(null);
        this.TextViewNoTemp.setTag(null);
        this.TextViewTempHigh.setTag(null);
        this.TextViewTempLow.setTag(null);
        this.TextViewWeek.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to read every observable and apply the fixed layout
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every group mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that arrived after the last
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (((0x3b0e57bc | 0x3b0e579a) & (~990795708 | ~990795674)) == variableId) {
            setViewModel((com.zenveria.android.libs.viewmodel.WeatherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenveria.android.libs.viewmodel.WeatherItemViewModel ViewModel) {
        // Stored before locking; executeBindings reads it into a local at the start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so the next pass re-reads every observable from
            // the new object.
            mDirtyFlags |= (~3605849179741291404L & 0x61a2087dd8cc1438L | ~7035194904507323448L & 0x320a8cb9701d038cL) ^ 0x53a884c4a8d117f4L;
        }
        notifyPropertyChanged(~752328417 & (0x5b7879ac ^ 0x77afe76b) | ~(0x5b7879ac ^ 0x77afe76b) & 0x2cd79ee1);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 week,
        // 1 tempLow, 2 tempHigh, 3 image, 4 hasImage.
        switch (localFieldId) {
        case 0: {
            return onChangeViewModelWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        case 1: {
            return onChangeViewModelTempLow((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        case 2: {
            return onChangeViewModelTempHigh((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        case 3: {
            return onChangeViewModelImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        case 4: {
            return onChangeViewModelHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        }
        // hasTemp is registered under slot 5 in executeBindings; this check routes its changes.
        if (localFieldId == (BindComponentConstants.value() ^ (0x2cb5a2c6 ^ 0x30ddfeae))) {
            return onChangeViewModelHasTemp((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots return false, so the base class requests no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; returning true tells the base class to
     * schedule a rebind, and the same pattern holds for the five handlers below.
     */
    private boolean onChangeViewModelWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempLow(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTempLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempHigh(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTempHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableInt ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTemp(androidx.databinding.ObservableBoolean ViewModelHasTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks hasTemp dirty so the temperature and placeholder visibilities are
                    // recomputed.
                    mDirtyFlags |= (0x387acd1b95d4777cL ^ 0x387acd1b95d4775cL) & (~4069790731644204924L | ~4069790731644204892L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasImage(androidx.databinding.ObservableBoolean ViewModelHasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the same lock the change handlers use, so a
        // change arriving mid-pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelWeekGet = null;
        SpannableStringBuilder viewModelTempLowGet = null;
        SpannableStringBuilder viewModelTempHighGet = null;
        int viewModelImageGet = 0;
        int imageVisibility = 0;
        int noImageVisibility = 0;
        int tempVisibility = 0;
        int noTempVisibility = 0;
        // A local copy keeps the whole pass on one view model even if setViewModel runs
        // concurrently.
        WeatherItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each group mask is its own bit plus 0x40 and 0x80, e.g. 0xc1 = 0x80|0x40|0x1, so
            // week is re-read when it changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelWeek = null;
                if (viewModel != null) {
                    viewModelWeek = viewModel.week;
                }
                // Moves slot 0's listener to the current observable, or drops it when the view
                // model is null, so onFieldChange keeps receiving changes from the right object.
                updateRegistration(0, viewModelWeek);
                if (viewModelWeek != null) {
                    viewModelWeekGet = viewModelWeek.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTempLow = null;
                if (viewModel != null) {
                    viewModelTempLow = viewModel.tempLow;
                }
                updateRegistration(1, viewModelTempLow);
                if (viewModelTempLow != null) {
                    viewModelTempLowGet = viewModelTempLow.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<SpannableStringBuilder> viewModelTempHigh = null;
                if (viewModel != null) {
                    viewModelTempHigh = viewModel.tempHigh;
                }
                updateRegistration(2, viewModelTempHigh);
                if (viewModelTempHigh != null) {
                    viewModelTempHighGet = viewModelTempHigh.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableInt viewModelImage = null;
                if (viewModel != null) {
                    viewModelImage = viewModel.image;
                }
                updateRegistration(3, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
            // 0xd0 = 0x80|0x40|0x10: hasImage plus the view-model and invalidate-all bits.
            long hasImageDirty = dirtyFlags & 0xd0L;
            if (hasImageDirty != 0) {
                ObservableBoolean viewModelHasImage = null;
                if (viewModel != null) {
                    viewModelHasImage = viewModel.hasImage;
                }
                updateRegistration(4, viewModelHasImage);
                boolean viewModelHasImageGet = false;
                if (viewModelHasImage != null) {
                    viewModelHasImageGet = viewModelHasImage.get();
                }
                if (hasImageDirty != 0) {
                    if (viewModelHasImageGet) {
                        dirtyFlags |= 0xa00L;
                    }
                    else {
                        dirtyFlags |= 0x500L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE; e.g. hasImage true gives image 0 and
                // placeholder 8, while a null view model reads false and shows the placeholder
                // instead.
                imageVisibility = viewModelHasImageGet ? 0 : 8;
                noImageVisibility = viewModelHasImageGet ? 8 : 0;
            }
            long hasTempDirty = dirtyFlags & 0xe0L;
            if (hasTempDirty != 0) {
                ObservableBoolean viewModelHasTemp = null;
                if (viewModel != null) {
                    viewModelHasTemp = viewModel.hasTemp;
                }
                updateRegistration(5, viewModelHasTemp);
                boolean viewModelHasTempGet = false;
                if (viewModelHasTemp != null) {
                    viewModelHasTempGet = viewModelHasTemp.get();
                }
                if (hasTempDirty != 0) {
                    if (viewModelHasTempGet) {
                        dirtyFlags |= 0xa000L;
                    }
                    else {
                        dirtyFlags |= 0x5000L;
                    }
                }
                // Same switch for temperatures: hasTemp false hides both temperature texts and
                // shows TextViewNoTemp.
                tempVisibility = viewModelHasTempGet ? 0 : 8;
                noTempVisibility = viewModelHasTempGet ? 8 : 0;
            }
        }
        // Uses the visibilities computed above; they are only valid when this same mask was dirty.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewWeather.setVisibility(imageVisibility);
            TextViewNoImage.setVisibility(noImageVisibility);
        }
        // Only a full invalidation reaches this block, so setViewModel and field changes never
        // reapply these fixed values.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewPropertySetter.applyDimension(ImageViewWeather, 50);
            TextStyler.applyTextSize(TextViewTempHigh, 25);
            ViewPropertySetter.applySpacing(TextViewTempHigh, 7);
            TextStyler.applyTextSize(TextViewTempLow, 33);
            TextStyler.applyTextSize(TextViewWeek, 41);
            ViewPropertySetter.applySpacing(mboundView0, 8);
            ViewPropertySetter.applyDimension(mboundView0, 138);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Receives 0 when the view model or its image observable is null.
            ViewPropertySetter.setImageResource(ImageViewWeather, viewModelImageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewNoTemp.setVisibility(noTempVisibility);
            // Both temperature texts share one visibility, so they always show or hide together.
            TextViewTempHigh.setVisibility(tempVisibility);
            TextViewTempLow.setVisibility(tempVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The text is null when the view model or the observable is missing.
            TextViewBindingAdapter.setText(TextViewTempHigh, viewModelTempHighGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(TextViewTempLow, viewModelTempLowGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(TextViewWeek, viewModelWeekGet);
        }
    }
}
