/*
 * Binds a LoadingDialogs object to a seat-selection layout. It drives the loading overlay's
 * visibility, a bitmap on mboundView2, and a cancel image (mboundView4) whose visibility and click
 * handler follow the object. Setting the variable, or a change in one of its three observable
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of the flags, clears them, re-registers observers on the current fields, reads their values and
 * updates only the views whose bits were set. Every flag write happens under synchronized(this),
 * so a change that arrives during a pass is kept for the next one.
 */
package com.zenveria.android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenveria.android.libs.ui.RecycleImageView;

import common.BindComponentConstants;
import common.BindingConstants;
import common.BindingFlagsSource;
import common.BindingKeySource;
import jx.LoadingDialogs;
import common.ViewPropertySetter;

public class SeatSelectionActivityBindingImpl extends SeatSelectionActivityBinding  {

    /**
     * No included layouts. sViewsWithIds gives bindings-array slots to views that have an id but
     * no binding expression.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys and values are computed at class load from runtime sources through XOR identities:
        // (~a & b) | (~b & a) equals a ^ b.
        int hf = BindingFlagsSource.value();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(~hf & 0x53c53154 | ~0x53c53154 & hf, BindingConstants.value() ^ (~363398826 & 0x5336c81 | ~87256193 & 0x15a906aa));
        sViewsWithIds.put(BindComponentConstants.value() ^ 0x63615ed3, ~1569060918 & 0x5d85f830 | ~1569060912 & 0x5d85f836);
    }
    /**
     * The listener is created once in executeBindings and then only re-pointed at the current
     * LoadingDialogs, so each pass needs no new allocation.
     */
    public OnClickListenerImpl mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with flag 4
     * alone.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mboundView0;
    public final RecycleImageView mboundView2;
    public final ImageView mboundView4;

    /**
     * Maps the root's view tree into a bindings array whose size comes from BindingKeySource, then
     * hands it to the array constructor.
     */
    public SeatSelectionActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                BindingKeySource.value() ^ (0x23076ae0 ^ 0xf5ca823), sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must match the slot that mapBindings gave that view, or the cast throws
     * ClassCastException.
     */
    public SeatSelectionActivityBindingImpl(
            DataBindingComponent bindingComponent,
            View root_,
            Object[] bindings) {

        // The local field count must cover every slot id later passed to updateRegistration and
        // matched in onFieldChange.
        super(
                bindingComponent,
                root_,
                BindingFlagsSource.value() ^ 0x2ccc3452,
                (FrameLayout) bindings[(0x3867b767 | 0x3867b761) & (~946321255 | ~946321249)],
                (DrawerLayout) bindings[~1370007026 & ((0x7925c55e | 0x288d60a9) & (~2032518494 | ~680353961)) | ~((0x7925c55e | 0x288d60a9) & (~2032518494 | ~680353961)) & 0x51a8a5f2],
                (RelativeLayout) bindings[1],
                (ProgressBar) bindings[((0x68645902 ^ 0x2936764c) | 0x41522f4d) & (~(0x68645902 ^ 0x2936764c) | ~1095905101)]);

        // loading and progressBar are superclass fields filled by the super call. Clearing tags
        // removes the markers left by layout inflation, and invalidateAll runs last so the first
        // pass sees every field assigned.
        loading.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (RecycleImageView) bindings[~653519328 & 0x26f3e9e2 | ~653519330 & 0x26f3e9e0];
        mboundView2.setTag(null);
        mboundView4 = (ImageView) bindings[~470182031 & (0x28570485 ^ 0x34516c0e) | ~(0x28570485 ^ 0x34516c0e) & 0x1c06688f];
        mboundView4.setTag(null);
        progressBar.setTag(null);
        setRootTag(root_);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a half-updated value is never seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only flag 4 is left. By the group comments in
            // executeBindings, flag 4 belongs to every group, which makes the next pass refresh
            // every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id is compared with an XOR of a runtime key. Any other id returns false and leaves
        // mLoading unchanged.
        int hf = BindingKeySource.value();
        if (((hf | 0x2c5bc2de) & (~hf | ~744211166)) == variableId) {
            setLoading((LoadingDialogs) variable);
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 is handled. Any other property id returns false and leaves the flags alone.
     */
    private boolean onChangeLoadingLoadingBitmap(ObservableField<Bitmap> LoadingLoadingBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // -1L - x equals ~x, so this is ~(~flags & ~1L), which is flags | 1L and sets flag
                // 0.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingHasCancel(ObservableBoolean LoadingHasCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long mDirtyFlags = this.mDirtyFlags;
                long l = 0x754d2983bebdf2b2L ^ 0x754d2983bebdf2b0L;
                // a + l - (a & l) equals a | l, because shared bits are counted only once. This
                // sets the hasCancel bit without clearing others.
                this.mDirtyFlags = mDirtyFlags + l - (mDirtyFlags & l);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingVisibility(ObservableInt LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The same complement-and-OR identity as the bitmap handler, here setting the
                // visibility bit.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x62c999a8bb800137L | 0x62c999a8bb800133L) & (~7118389636015063351L | ~7118389636015063347L)));
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the bitmap, 1 for
        // hasCancel, and a computed slot for visibility. A mismatch would send the object to a
        // handler whose cast throws. Returning true lets the base class schedule a rebind.
        if (localFieldId == 0) {
            return onChangeLoadingLoadingBitmap((ObservableField<Bitmap>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLoadingHasCancel((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == (BindingFlagsSource.value() ^ (~1905822771 & 0x5d54b860 | ~1565833312 & 0x71988c33))) {
            return onChangeLoadingVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLoading(LoadingDialogs Loading) {
        // Stored before the flag is raised, so any pass that sees the flag also reads the new
        // object.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x64fc0aba5dfd5655L | 0x64fc0aba5dfd565dL) & (~7276702893480957525L | ~7276702893480957533L)));
        }
        notifyPropertyChanged((0x49d19959 | 0x49d19943) & (~1238473049 | ~1238473027));
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock. Changes flagged after this point stay in mDirtyFlags
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoadingDialogs loading = mLoading;
        // Each mask is built through XOR identities. The comment above each mask names the flags
        // it covers.
        long l = 0x514a4af890666e30L ^ 0x616ed12168706b8dL;
        // flags 0-4
        long allFlags = ~3469068973454525858L & l | ~l & 0x30249bd9f81605a2L;
        long l2 = 0x7ff6a0b04bf215e1L ^ 0x617d11208bc9ac4fL;
        // loading.hasCancel, loading, null
        long hasCancelFlags = (l2 | 0x1e8bb190c03bb9b4L) & (~l2 | ~2201048078159165876L);
        long l4 = ~5847561431273490731L & 0x4887a1be4cccb744L | ~5226323731291092804L & 0x5126b623d954c92bL;
        // loading.loadingBitmap, loading, null
        long bitmapFlags = (l4 | 0x19a1179d95987e76L) & (~l4 | ~1846783287785717366L);
        // loading, null
        long listenerFlags = 0x7e10866ae478678bL ^ 0x248c6dbbbf0abe43L ^ 0x5a9cebd15b72d9d0L;
        long l7 = (0x65f4f4c81802a418L | 0xf35fdb8c1b81613L) & (~7346766032381584408L | ~1096061054300460563L);
        // loading.visibility, loading, null
        long visibilityFlags = ~7692440018819396119L & l7 | ~l7 & 0x6ac10970d9bab217L;
        ObservableInt loadingVisibilityField = null;
        Bitmap loadingBitmap = null;
        OnClickListenerImpl cancelListener;
        int hasCancelVisibility;
        int loadingVisibility;

        if ((dirtyFlags & allFlags) != 0) {
            // With no LoadingDialogs, cancelListener stays null, and the later setOnClickListener
            // call removes any earlier handler.
            if ((dirtyFlags & listenerFlags) != 0 && loading != null) {
                OnClickListenerImpl listener = this.mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mLoadingOnClickCancelLoadingAndroidViewViewOnClickListener = listener;
                }
                cancelListener = listener.setValue(loading);
            } else {
                cancelListener = null;
            }
            if ((dirtyFlags & bitmapFlags) != 0) {
                ObservableField<Bitmap> loadingBitmapField;
                if (loading != null) {
                    loadingBitmapField = loading.loadingBitmap;
                } else {
                    loadingBitmapField = null;
                }
                // Moves the slot-0 observer from the old field to the current one, or drops it
                // when the field is null. This way only the current object's changes reach
                // onFieldChange.
                updateRegistration(0, loadingBitmapField);
                if (loadingBitmapField != null) {
                    loadingBitmap = loadingBitmapField.get();
                } else {
                    loadingBitmap = null;
                }
            } else {
                loadingBitmap = null;
            }
            long hasCancelDirty = dirtyFlags & hasCancelFlags;
            if (hasCancelDirty != 0) {
                ObservableBoolean loadingHasCancelField;
                if (loading != null) {
                    loadingHasCancelField = loading.hasCancel;
                } else {
                    loadingHasCancelField = null;
                }
                updateRegistration(1, loadingHasCancelField);
                boolean loadingHasCancel;
                if (loadingHasCancelField != null) {
                    loadingHasCancel = loadingHasCancelField.get();
                } else {
                    loadingHasCancel = false;
                }
                if (hasCancelDirty != 0) {
                    // flag 6 when hasCancel is true, flag 5 when it is false
                    long branchFlag;
                    if (loadingHasCancel) {
                        branchFlag = ~2584954361482639376L & 0x23df9a4bccc4f850L | ~2584954361482639440L & 0x23df9a4bccc4f810L;
                    } else {
                        long l11 = ~5874710341259739494L & 0x520cc9fd871fc22bL
                                | ~5912322501561532971L & 0x518729ee0919c166L;
                        branchFlag = ~255544178468324205L & l11 | ~l11 & 0x38be0138e06036dL;
                    }
                    dirtyFlags |= branchFlag;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. Example: loading null → field null →
                // loadingHasCancel false → 8, so the cancel image is hidden.
                if (!loadingHasCancel) {
                    hasCancelVisibility = 8;
                } else {
                    hasCancelVisibility = 0;
                }
            } else {
                hasCancelVisibility = 0;
            }
            if ((dirtyFlags & visibilityFlags) != 0) {
                if (loading != null) {
                    loadingVisibilityField = loading.visibility;
                }
                // Registers under the visibility slot. With loading null, the field stays null and
                // the overlay gets visibility 0.
                updateRegistration(~1873532348 & 0x6fabd5be | ~1873532350 & 0x6fabd5bc, loadingVisibilityField);
                if (loadingVisibilityField != null) {
                    loadingVisibility = loadingVisibilityField.get();
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            cancelListener = null;
            hasCancelVisibility = 0;
            loadingVisibility = 0;
        }

        // -1L - (-1L - d | -1L - v) is ~(~d | ~v), which equals d & v.
        if ((-1L - (-1L - dirtyFlags | -1L - visibilityFlags)) != 0) {
            this.loading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & bitmapFlags) != 0) {
            ViewPropertySetter.setBitmap(this.mboundView2, loadingBitmap);
        }
        if ((dirtyFlags & hasCancelFlags) != 0) {
            this.mboundView4.setVisibility(hasCancelVisibility);
        }
        // flag 4: one-time setup of the static view properties
        long staticFlag = ~5604283722647783718L & 0x4dc66a5a5cecc936L | ~5604283722647783734L & 0x4dc66a5a5cecc926L;
        // Runs only when flag 4 is set, that is after invalidateAll. The sizes, margin and padding
        // come from computed values, not from data.
        if ((dirtyFlags & staticFlag) != 0) {
            int i1 = (0x17114f96 | 0x2f7104b) & (~387010454 | ~49745995);
            ViewPropertySetter.applyWidth(this.mboundView4, (i1 | 0x15e65f8f) & (~i1 | ~367419279));
            ViewPropertySetter.applyHeight(this.mboundView4, (0x4369f333 | 0x4369f317) & (~1131017011 | ~1131016983));
            int i2 = ~591739446 & 0x14acb9e9 | ~346864105 & 0x23453a36;
            ViewPropertySetter.applyMarginTop(this.mboundView4, (i2 | 0x37e983e7) & (~i2 | ~938050535));
            int i3 = (0x5aac863b | 0x64ae88df) & (~1521255995 | ~1689159903);
            ViewPropertySetter.applyPadding(this.mboundView4, (i3 | 0x3e020eee) & (~i3 | ~1040322286));
            int i4 = 0x4e40e6cf ^ 0x694d075d;
            ViewPropertySetter.applyWidth(this.progressBar, (i4 | 0x270de1e6) & (~i4 | ~655221222));
        }
        // a + b - (a | b) equals a & b, which tests whether any listener flag is dirty.
        if ((dirtyFlags + listenerFlags - (dirtyFlags | listenerFlags)) != 0) {
            this.mboundView4.setOnClickListener(cancelListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null object, so a view never receives a handler whose value
         * is null.
         */
        public LoadingDialogs value;
        public OnClickListenerImpl setValue(LoadingDialogs value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to the bound LoadingDialogs.
            this.value.onClickCancelLoading(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading.loadingBitmap
        flag 1 (0x2L): loading.hasCancel
        flag 2 (0x4L): loading.visibility
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
        flag 5 (0x20L): loading.hasCancel false
        flag 6 (0x40L): loading.hasCancel true
    flag mapping end*/
}
