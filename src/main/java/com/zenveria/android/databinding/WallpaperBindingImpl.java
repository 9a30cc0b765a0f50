/*
 * Binds a WallpaperViewModel to a wallpaper screen made of a wallpaper pager, a selector list, a
 * title, a loading frame with a progress bar and a download button. The observable fields
 * isLoading, stringTitle and selectedIndex report changes through onFieldChange, which sets bits
 * in mDirtyFlags. setViewModel and invalidateAll also set bits, and each of these paths ends in
 * requestRebind. executeBindings later takes and clears the flags under the lock, reads only the
 * view-model values that the set bits need, and pushes them into views that the constructor
 * fetched once from the bindings array.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenveria.android.libs.adapter.WallpaperAdapter;
import com.zenveria.android.libs.adapter.WallpaperSelectorAdapter;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.WallpaperViewModel;
import com.zenveria.android.libs.viewmodel.WallpaperViewModel$5;

import support.BindingCountSource;
import support.BindingFlagsSource;
import support.ButtonIndexSource;
import support.LegacyValueDecoder;
import support.ProgressIndexSource;
import support.TextStyler;
import support.ViewPropertySetter;

public class WallpaperBindingImpl extends WallpaperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings has no included layouts and no extra id table to consult.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FractionTranslateLayout mboundView0;
    @NonNull
    public final ImageButton mboundView10;
    @NonNull
    public final TypefaceTextView mboundView2;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final ProgressBar mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    // listeners
    public OnClickListenerImpl mViewModelBtnDownloadAndroidViewViewOnClickListener;

    // local field ids of the observed view model fields
    private static final int id_viewModelIsLoading = 0;
    private static final int id_viewModelStringTitle = 1;
    private static final int id_viewModelSelectedIndex = 2;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x10. Each bit marks work for executeBindings: 0x1 isLoading
     * changed, 0x4 selectedIndex changed, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public WallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's bound views into an array indexed by binding position,
        // then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x26dd0e27 | 0x5729aaff) & (~652021287 | ~1462348543) ^ 0x71f4a4d3, sIncludes, sViewsWithIds));
    }
    public WallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the five views the base class holds. Each index into bindings must match the
        // layout's binding order, or the cast throws ClassCastException.
        super(bindingComponent, root, BindingCountSource.key() ^ 0x2ccc3452, (RelativeLayout) bindings[BindingFlagsSource.key() ^ 0x2c5bc2cd]
                , (RelativeLayout) bindings[BindingCountSource.key() ^ (0x506307 ^ 0x2c9c5755)]
                , (RelativeLayout) bindings[1]
                , (ViewPager) bindings[((0x15847c9a ^ 0x601bc00c) | 0x759fbc92) & (~(0x15847c9a ^ 0x601bc00c) | ~1973402770)]
                , (RecyclerView) bindings[(0x30226475 | 0x3022647d) & (~807560309 | ~807560317)]
                );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view has been captured.
        this.Buttons.setTag(null);
        this.Image.setTag(null);
        this.Title.setTag(null);
        this.WallpaperList.setTag(null);
        this.WallpaperSelector.setTag(null);
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        int buttonIndexKey = ButtonIndexSource.value();
        this.mboundView10 = (ImageButton) bindings[(buttonIndexKey | 0x792969af) & (~buttonIndexKey | ~2032757167)];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TypefaceTextView) bindings[~1132653898 & (0x1d491fe8 ^ 0x5ecbf2a0) | ~(0x1d491fe8 ^ 0x5ecbf2a0) & 0x4382ed4a];
        this.mboundView2.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[0x146d0f8f ^ 0x146d0f8a];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[ProgressIndexSource.value() ^ (0x690febce ^ 0x1f1d5ea)];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[(0x1296e53b | 0x1296e53c) & (~311878971 | ~311878972)];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding can find it from
        // the view.
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x10 alone makes every masked branch in
                // executeBindings run, because each mask (0x1f, 0x19, 0x18, 0x1a, 0x1c) includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if ((0x57ba5372 ^ 0xafd3642 ^ 0x5d476516) == variableId) {
            // The cast throws if something other than a WallpaperViewModel arrives with this id.
            setViewModel((WallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so bits already set by pending field changes are kept
            // alongside the view-model bit.
            mDirtyFlags |= (0x12e6ed4a2fe55a90L | 0x12e6ed4a2fe55a98L) & (~1362036840213076624L | ~1362036840213076632L);
        }
        // Tells this binding's own property listeners that the view model was replaced;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged((0x5badca11 | 0x37903d95) & (~1538116113 | ~932199829) ^ 0x6c3df7a2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateRegistration, and object is the
        // observable that fired. isLoading and stringTitle match constants, while selectedIndex is
        // matched after the switch by a computed id.
        switch (localFieldId) {
            case id_viewModelIsLoading :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case id_viewModelStringTitle :
                return onChangeViewModelStringTitle((ObservableField<String>) object, fieldId);
        }
        int selectedIndexFieldId = BindingFlagsSource.value() ^ 0x2c5bc2c6;
        if (localFieldId == selectedIndexFieldId) {
            return onChangeViewModelSelectedIndex((ObservableInt) object, fieldId);
        }
        // Unrecognised ids are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 (the observable's whole value) counts. Other property ids return false,
        // and the base class then schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls only in masks 0x1f and 0x19, so only the visibility work reruns.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringTitle(ObservableField<String> ViewModelStringTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same pattern as isLoading: one bit is set so that the title is re-read on the
                // next pass.
                mDirtyFlags |= (0x3db276d778f79429L | 0x146da40c25e2245cL) & (~1472013025302160476L | ~4445746449987638313L) ^ 0x29dfd2db5d15b077L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(ObservableInt ViewModelSelectedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 falls only in masks 0x1f and 0x1c, so only the pager's current item is
                // reset.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // rest of this pass set fresh bits and schedule another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringTitle = null;
        WallpaperViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        int viewModelSelectedIndex1 = 0;
        boolean viewModelIsLoading1 = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableInt viewModelSelectedIndex = null;
        ObservableField<String> viewModelStringTitle = null;
        WallpaperSelectorAdapter viewModelWallpaperSelectorAdapter = null;
        WallpaperAdapter viewModelWallpaperAdapter = null;
        OnClickListenerImpl viewModelBtnDownloadAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit that can be set outside this method; no view-model reads happen
        // when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null view model every local keeps its default: no registration, loading
                // false, title null, index 0.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Registering whatever is read, even null, replaces the previous registration at
                // this id. A swapped or cleared view model therefore stops delivering the old
                // observable's changes.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
                // Example: isLoading true makes the loading frame and the progress bar VISIBLE and
                // the wallpaper pager GONE; false swaps them, so only one side shows at a time.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading1) ? ((View.VISIBLE)) : ((View.GONE)));
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                viewModelIsLoadingViewGONEViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelIsLoading1) ? ((View.GONE)) : ((View.VISIBLE)));
            }
            // The adapters and both listeners are plain fields rather than observables, so they
            // are re-read only under mask 0x18, which excludes the field-change bits 0x1 and 0x4.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wallpaperAdapter
                    viewModelWallpaperAdapter = viewModel.wallpaperAdapter;
                    // read viewModel.btnDownloadAndroidViewViewOnClickListener
                    viewModelBtnDownloadAndroidViewViewOnClickListener = mViewModelBtnDownloadAndroidViewViewOnClickListener;
                    // The click listener is created once per binding and then re-pointed at the
                    // current view model, so the button keeps the same listener object across
                    // view-model swaps.
                    if (mViewModelBtnDownloadAndroidViewViewOnClickListener == null) {
                        viewModelBtnDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBtnDownloadAndroidViewViewOnClickListener = viewModelBtnDownloadAndroidViewViewOnClickListener;
                    }
                    viewModelBtnDownloadAndroidViewViewOnClickListener = viewModelBtnDownloadAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.wallpaperSelectorAdapter
                    viewModelWallpaperSelectorAdapter = viewModel.wallpaperSelectorAdapter;
                    // read viewModel.onPageChangeListener
                    viewModelOnPageChangeListener = viewModel.onPageChangeListener;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.stringTitle
                    viewModelStringTitle = viewModel.stringTitle;
                }
                // As with isLoading, registering null unhooks the previous title observable.
                updateRegistration(id_viewModelStringTitle, viewModelStringTitle);

                // A missing observable leaves stringTitle null, which clears the title text.
                if (viewModelStringTitle != null) {
                    // read viewModel.stringTitle.get()
                    stringTitle = viewModelStringTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                updateRegistration(id_viewModelSelectedIndex, viewModelSelectedIndex);

                // A missing selectedIndex leaves 0, so the pager moves to its first page.
                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndex1 = viewModelSelectedIndex.get();
                }
            }
        }
        // settings applied only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            // These fixed layout, inset, fraction, image-button and text-style values are applied
            // only on a full rebind (bit 0x10), never on ordinary field changes.
            ViewPropertySetter.applyLayoutValue(this.Buttons, 0x6f5dbe4d ^ 0x6f5dbe06);
            ViewPropertySetter.applyLayoutValue(this.Image, 0x1f828c15 ^ 0x1f828ea4);
            ViewPropertySetter.applyStartInset(this.Title, 0x12);
            ViewPropertySetter.applyEndInset(this.Title, 0x12);
            ViewPropertySetter.applyTopInset(this.Title, 0x24);
            ViewPropertySetter.applyBottomInset(this.Title, 0x24);
            // The fraction is an integer resource read from the root view's resources.
            ViewPropertySetter.applyFraction(this.mboundView0, this.mboundView0.getResources().getInteger(~544408523 & 0x5f7903c8 | ~1601766344 & 0x207303cb));
            ViewPropertySetter.applyImageButtonValue(this.mboundView10, 0xac);
            TextStyler.applyTextStyle(this.mboundView2, id_viewModelSelectedIndex);
            ViewPropertySetter.applyLayoutValue(this.mboundView7, 0x6a);
        }
        // The pager always takes the opposite visibility to the loading frame and the progress
        // bar.
        if ((dirtyFlags & 0x19L) != 0) {
            this.WallpaperList.setVisibility(viewModelIsLoadingViewGONEViewVISIBLEViewGONEViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // With a null view model the adapters and the click listener are set to null, which clears
        // them on the views.
        if ((dirtyFlags & 0x18L) != 0) {
            this.WallpaperList.setAdapter(viewModelWallpaperAdapter);
            this.WallpaperList.addOnPageChangeListener(viewModelOnPageChangeListener);
            this.WallpaperSelector.setAdapter(viewModelWallpaperSelectorAdapter);
            this.mboundView10.setOnClickListener(viewModelBtnDownloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs after setAdapter in the same pass, so on a full rebind the index applies to the
            // newly set adapter.
            this.WallpaperList.setCurrentItem(viewModelSelectedIndex1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, stringTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that the next click is forwarded to; setValue replaces it on every rebind
         * under mask 0x18.
         */
        public WallpaperViewModel value;
        @Override
        public void onClick(View arg0) {
            // Each click wraps the current view model in a new WallpaperViewModel$5 and passes it
            // to LegacyValueDecoder.execute.
            LegacyValueDecoder.execute(new WallpaperViewModel$5(this.value));
        }
        public OnClickListenerImpl setValue(WallpaperViewModel value) {
            this.value = value;
            // Stores the value either way, but returns null for a null view model. executeBindings
            // then passes null to setOnClickListener, and the button loses its listener.
            return value == null ? null : this;
        }
    }
}
