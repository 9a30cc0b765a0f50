/*
 * Binds a PermissionViewModel's observable fields to a screen with a language picker, a privacy
 * panel with an embedded WebView, a popup and a loading indicator, and forwards taps on those
 * views back to the model. Model changes mark bits in mDirtyFlags under the object's lock. This
 * happens through setViewModel, through onFieldChange and its per-field handlers, and through
 * invalidateAll. executeBindings later takes and clears that mask, reads only the observables
 * whose bits are set, re-registers them under fixed local slots, and applies only the view updates
 * whose masks meet the snapshot. Five small listener classes hold the current model and turn
 * clicks into model calls or, for the privacy buttons, into activity changes.
 */
package com.zenveria.android.databinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.MainActivity;
import com.zenveria.android.libs.adapter.LanguageAdapter;
import com.zenveria.android.libs.ui.MaxHeightScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.PermissionViewModel;

import jx.ActivityStackManager;
import util.AnalyticsInitializer;
import util.BindComponentConstants;
import util.BindFlags;
import util.BindLayoutIds;
import util.BindingFlagsSource;
import util.BindingIndexSource;
import util.ColumnKeyDecoder;
import util.RegistrationHelper;
import util.ResourceIdSource;
import util.TextStyler;
import util.ViewPropertySetter;

/**
 * Concrete binding for the permission layout; the view fields without a leading mbound prefix live
 * in ActivityPermissionBinding, while this class adds the views that the layout did not give a
 * named field.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    /**
     * No included sub-layouts, so mapBindings gets null and only walks the root's own view tree.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by binding tag; filled once in the static block before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener stubs are created on the first executeBindings pass that needs them and then
     * reused; each pass rebinds them to the current model through setValue rather than allocating
     * new ones.
     */
    public OnClickListenerImpl4 mViewModelOnLanguageConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl mViewModelOnLanguageSelectorClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mViewModelOnPopupConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl3 mViewModelOnPrivacyConfirmClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnPrivacyDeclineClickAndroidViewViewOnClickListener;
    /**
     * Pending-update bitmask, always read and written inside synchronized(this). It starts with
     * every bit set, and the constructor's invalidateAll replaces that with a single bit before
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views that the base class exposes under no name, taken from the bindings array by index in
     * the constructor; executeBindings styles them and sets their text, visibility and click
     * listeners.
     */
    public final TextView mboundView20;
    public final RelativeLayout mboundView22;
    public final RelativeLayout mboundView23;
    public final RelativeLayout mboundView6;
    public final TextView mboundView7;
    public final RelativeLayout mboundView8;
    public final TextView mboundView9;

    static {
        // The id key is built at run time: ~k & s | ~s & k is s ^ k, so the entry's key is the
        // seed XOR the key.
        int viewIdSeed = BindingIndexSource.value();
        int viewIdKey = 0x6b6b7c92 ^ 0x29ba9692;
        // SparseIntArray.put(key, value): the first argument is the view id, the second is the
        // bindings slot that mapBindings stores that view in.
        sViewsWithIds.put(~viewIdKey & viewIdSeed | ~viewIdSeed & viewIdKey, 0x130663bc ^ 0x130663a6);
        // The second entry is built the same way from another seed; (a | b) & (~a | ~b) is again a
        // ^ b.
        int indexSeed = BindFlags.value();
        int indexKey = 0x60da5c3d ^ 0x8246204;
        // Both put calls must produce a slot that the three-argument constructor reads with the
        // matching cast, or the cast there throws ClassCastException.
        sViewsWithIds.put(~1541641159 & 0x24ea956b | ~619353451 & 0x5be393c7, (indexSeed | indexKey) & (~indexSeed | ~indexKey));
    }

    /**
     * Inflation-time constructor: mapBindings walks root, fills an Object[] of the given size from
     * binding tags and sViewsWithIds, and hands it to the array constructor below.
     */
    public ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size argument must be large enough for the highest slot read in the next
        // constructor, or those reads throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                (0xfe8ad38 | 0x4563d90f) & (~266906936 | ~1164171535) ^ 0x4a8b742b, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings slot is cast to the view type the base class expects. Slot 0 is the root
     * layout and slot 1 is a second RelativeLayout; the other slots are computed at run time, some
     * from the util value sources. The int argument to super is likewise derived from
     * BindingFlagsSource.
     */
    public ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                BindingFlagsSource.value() ^ 0x3dd8eca6,
                (TypefaceButton) bindings[(0x395efbfb | 0x395efbe2) & (~962526203 | ~962526178)],
                (TypefaceTextView) bindings[BindingIndexSource.value() ^ 0x3dd8eca9],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[(~138892678 & 0x55b7e237 | ~1438114359 & 0x8475586) ^ 0x5df0b7bb],
                (RelativeLayout) bindings[(~287227584 & 0x34ea1b46 | ~887757638 & 0x111ebec0) ^ 0x25f4a595],
                (RelativeLayout) bindings[(~1722803103 & 0x6f9ae94b | ~1872423243 & 0x66afe39f) ^ 0x9350ac1],
                (RelativeLayout) bindings[0x4364e438 ^ 0x4364e437],
                (ImageView) bindings[BindLayoutIds.value() ^ 0x2253beb2],
                (TextView) bindings[(0x1519b491 | 0x1519b481) & (~354006161 | ~354006145)],
                (RecyclerView) bindings[BindingFlagsSource.value() ^ 0x3dd8eca3],
                (MaxHeightScrollView) bindings[0x68b6cf0c ^ 0x68b6cf07],
                (RelativeLayout) bindings[BindLayoutIds.value() ^ (0x375ed6a4 ^ 0x150d680b)],
                (TextView) bindings[BindFlags.value() ^ (0x22603cbe ^ 0x4a9e0292)],
                (TextView) bindings[0x473b8731 ^ 0x25a0fa9d ^ 0x629b7da1],
                (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[(0x5824f4ce | 0x2368d436) & (~1478816974 | ~594072630) ^ 0x7b4c20e3],
                (RelativeLayout) bindings[0x5882a9be ^ 0x5882a9ba],
                (LinearLayout) bindings[(~231904174 & 0x7bcb7ad5 | ~2076932821 & 0xdd293ae) ^ 0x7619e979],
                (TextView) bindings[~1575346053 & 0x5de5df86 | ~1575346054 & 0x5de5df85],
                (WebView) bindings[(0x5a979114 | 0x5a979111) & (~1519882516 | ~1519882513)],
                (ProgressBar) bindings[BindComponentConstants.value()
                        ^ (0x942d4f3 | 0x152a8884) & (~155374835 | ~355108996)]);
        // Clearing each tag after mapBindings has read it removes the binding markers from the
        // inflated views; the same happens below for every bound view.
        this.ButtonConfirm.setTag(null);
        this.TextViewMessage.setTag(null);
        this.contentDownLoad.setTag(null);
        this.language.setTag(null);
        this.languageBottom.setTag(null);
        this.languageLoading.setTag(null);
        this.languageSelected.setTag(null);
        this.languageSelectedIcon.setTag(null);
        this.languageSelectedText.setTag(null);
        this.languageSelectorList.setTag(null);
        this.languageTop.setTag(null);
        this.languageTopContent.setTag(null);
        this.languageTopText.setTag(null);
        this.languageTopTitle.setTag(null);
        // mboundView20 gets the language confirm text and the shared text size in executeBindings.
        this.mboundView20 = (TextView) bindings[(0x61421275 | 0x6a301282) & (~1631720053 | ~1781535362) ^ 0xb7200e3];
        this.mboundView20.setTag(null);
        // mboundView22 is the popup container whose visibility and alpha follow the model;
        // mboundView23 only receives margins and padding.
        this.mboundView22 = (RelativeLayout) bindings[0x36ca0c96 ^ 0x36ca0c80];
        this.mboundView22.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[0x6a870ceb ^ 0x6a870cfc];
        this.mboundView23.setTag(null);
        // The decline row's slot comes from BindingIndexSource XOR a key, using the same ~k & s |
        // ~s & k pattern as the static block.
        int declineIndexSeed = BindingIndexSource.value();
        int declineIndexKey = 0x6e55e094 ^ 0x538d0c23;
        // mboundView6 receives the privacy-decline click listener in executeBindings, and
        // mboundView7 shows the decline text.
        this.mboundView6 = (RelativeLayout) bindings[~declineIndexKey & declineIndexSeed | ~declineIndexSeed & declineIndexKey];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[BindComponentConstants.value() ^ (0x58fd8e41 ^ 0x4495d22b)];
        this.mboundView7.setTag(null);
        // The confirm row's slot is written as ~c & k | ~k & c, which is c ^ k.
        int confirmIndexKey = ~947536899 & 0xc49f720 | ~206173984 & 0x387a4403;
        // mboundView8 receives the privacy-confirm click listener, and mboundView9 shows the
        // confirm text.
        this.mboundView8 = (RelativeLayout) bindings[~875803435 & confirmIndexKey | ~confirmIndexKey & 0x3433b32b];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[0x60f7a82d ^ 0x60f7a824];
        this.mboundView9.setTag(null);
        this.privacy.setTag(null);
        this.privacyContent.setTag(null);
        this.privacyTitle.setTag(null);
        this.privacyTitleText.setTag(null);
        this.privacyWeb.setTag(null);
        // Stores this binding on the root view so that the data binding library can look the
        // binding up again from that view.
        setRootTag(root);
        // Must run last: it replaces the all-ones start mask and schedules the first
        // executeBindings, after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped and the mask
                // becomes exactly 1L << 24 (16777216).
                mDirtyFlags = 16777216L;
        }
        // Called outside the lock so that the rebind scheduling never runs while this object's
        // monitor is held.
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
        int variableKey = ~2018536137 & 0x24db919c | ~618369436 & 0x78506ac9;
        // ~c & k | ~k & c is c ^ k, so the expected id is a run-time XOR of two constants.
        if ((~1552677747 & variableKey | ~variableKey & 0x5c8bfb73) == variableId) {
            setViewModel((PermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PermissionViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies mViewModel only after it has taken its
        // flag snapshot, so a pass that sees the new bit also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The two-step XOR only selects the setViewModel bit; dirtyFlags + flag - (dirtyFlags
            // & flag) is dirtyFlags | flag, so no other pending bits are lost.
            long flagKey = (0x1aac8c9bacd2acefL | 0x294e3ece1a023fe9L) & (~1922065741227666671L | ~2976385458659016681L);
            long flag = (flagKey | 0x33e2b255b6509306L) & (~flagKey | ~3738746721871631110L);
            this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
        }
        // The binding also behaves as an observable, so listeners on it hear that the view-model
        // property changed; the property id is computed at run time.
        notifyPropertyChanged(~1030947158 & 0x3d730170 | ~1030947184 & 0x3d730156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModelLanguageTopText((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeViewModelPrivacyTitleText((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeViewModelLanguageSelectedText((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        case 4:
            return onChangeViewModelLanguageTopTitle((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeViewModelPrivacyURL((ObservableField<String>) object, fieldId);
        case 6:
            return onChangeViewModelPrivacyTranslate((ObservableInt) object, fieldId);
        case 7:
            return onChangeViewModelPrivacyDecline((ObservableField<String>) object, fieldId);
        case 8:
            return onChangeViewModelLoadingAlpha((ObservableFloat) object, fieldId);
        case 9:
            return onChangeViewModelPopupConfirm((ObservableField<String>) object, fieldId);
        case 10:
            return onChangeViewModelPrivacyAlpha((ObservableFloat) object, fieldId);
        case 11:
            return onChangeViewModelLanguageConfirm((ObservableField<String>) object, fieldId);
        case 12:
            return onChangeViewModelLanguageAdapter((ObservableField<LanguageAdapter>) object, fieldId);
        case 13:
            return onChangeViewModelIsLanguageListVisible((ObservableBoolean) object, fieldId);
        case 14:
            return onChangeViewModelIsPrivacyVisible((ObservableBoolean) object, fieldId);
        case 15:
            return onChangeViewModelPopupAlpha((ObservableFloat) object, fieldId);
        case 16:
            return onChangeViewModelLanguageListAlpha((ObservableFloat) object, fieldId);
        case 17:
            return onChangeViewModelLanguageAlpha((ObservableFloat) object, fieldId);
        case 18:
            return onChangeViewModelIsLanguageVisible((ObservableBoolean) object, fieldId);
        case 19:
            return onChangeViewModelIsPopupVisible((ObservableBoolean) object, fieldId);
        case 20:
            return onChangeViewModelPopupMessage((ObservableField<String>) object, fieldId);
        case 21:
            return onChangeViewModelPrivacyConfirm((ObservableField<String>) object, fieldId);
        case 22:
            return onChangeViewModelLanguageTranslate((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0, the id that ObservableField,
     * ObservableBoolean, ObservableInt and ObservableFloat report when their whole value is set.
     * Other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelLanguageTopText(ObservableField<String> ViewModelLanguageTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // For slot 0 the bit is the literal 1L; for example, a mask of 0 becomes 1 and
                // hasPendingBindings then returns true.
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, the privacy title text.
     */
    private boolean onChangeViewModelPrivacyTitleText(ObservableField<String> ViewModelPrivacyTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = ~3891632786583861002L & 0x59d5862f845e0858L | ~6473227578057295960L & 0x3601db669098370aL;
                // With two's complement, -1L - x is ~x, so -1L - (~d & ~f) is d | f. The handler
                // ORs its bit in and keeps the others.
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~8058168201735192400L & flagKey | ~flagKey & 0x6fd45d4914c63f50L));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the selected language text. Its constant is written as ~a & b | ~b & a, which is a ^
     * b, and it is ORed in directly.
     */
    private boolean onChangeViewModelLanguageSelectedText(ObservableField<String> ViewModelLanguageSelectedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= ~8023348555360063337L & 0x6f58a90067614f6dL | ~8023348555360063341L & 0x6f58a90067614f69L;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the loading flag. flagKey XOR a second constant, written as ~c & k | ~k & c, selects
     * the bit that is ORed in.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = 0x46a5c86273fd61fbL ^ 0x4546c1669cfec216L;
                this.mDirtyFlags = dirtyFlags | (~280077518621615077L & flagKey | ~flagKey & 0x3e30904ef03a3e5L);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, the language top title. (a | b) & (~a | ~b) is a ^ b, so the ORed constant is the
     * XOR of the two literals.
     */
    private boolean onChangeViewModelLanguageTopTitle(ObservableField<String> ViewModelLanguageTopTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x2b0c86f888b0c468L | 0x2b0c86f888b0c478L)
                        & (~3102002645354726504L | ~3102002645354726520L);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, the privacy URL. The bit comes from two chained XORs and is ORed in through d + f -
     * (d & f), which equals d | f.
     */
    private boolean onChangeViewModelPrivacyURL(ObservableField<String> ViewModelPrivacyURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = (0x7b429fc7a3e2f1eL | 0x3d5288b91bda4e70L) & (~555114818432806686L | ~4418744513021496944L);
                long flag = (flagKey | 0x3ae6a14561e4614eL) & (~flagKey | ~4244257018210443598L);
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, the privacy panel's horizontal translation, given as an int.
     */
    private boolean onChangeViewModelPrivacyTranslate(ObservableInt ViewModelPrivacyTranslate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = ~3645924887683507748L & 0x3298ed5e5021a664L | ~3645924887683507812L & 0x3298ed5e5021a624L;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, the privacy decline label. It uses the -1L - (~d & ~f) form, which is d | f.
     */
    private boolean onChangeViewModelPrivacyDecline(ObservableField<String> ViewModelPrivacyDecline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - (~1223974821891853898L & 0x10fc6e9d98e2cecaL | ~1223974821891854026L & 0x10fc6e9d98e2ce4aL));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, the loading indicator's alpha.
     */
    private boolean onChangeViewModelLoadingAlpha(ObservableFloat ViewModelLoadingAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - ((0x2761e6a87ed13bdL | 0x2761e6a87ed12bdL) & (~177362678223541181L | ~177362678223540925L)));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, the popup confirm label. Its bit is an XOR of an XOR, ORed in with |=.
     */
    private boolean onChangeViewModelPopupConfirm(ObservableField<String> ViewModelPopupConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (~3420200079785318993L & 0xd89e1bba6a112ebL | ~975558990373130987L & 0x2f76fdda005dda51L)
                        ^ 0x22ff1c61a6fccabaL;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, the privacy panel's alpha.
     */
    private boolean onChangeViewModelPrivacyAlpha(ObservableFloat ViewModelPrivacyAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = (0x75a910e3d9950e22L | 0x75a910e3d9950a22L) & (~8478326344295714338L | ~8478326344295713314L);
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, the language confirm label. Its bit is the XOR of two literals that differ in a
     * single hex digit.
     */
    private boolean onChangeViewModelLanguageConfirm(ObservableField<String> ViewModelLanguageConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x56828413d668725fL ^ 0x56828413d6687a5fL;
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, the adapter for the language list. When the whole adapter object is replaced, this
     * handler makes the next pass call setAdapter again.
     */
    private boolean onChangeViewModelLanguageAdapter(ObservableField<LanguageAdapter> ViewModelLanguageAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = 0x55931e2c268d4afeL ^ 0x3b8dc655aabeaccaL;
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~7935017610028250676L & flagKey | ~flagKey & 0x6e1ed8798c33f634L));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, whether the language list is shown.
     */
    private boolean onChangeViewModelIsLanguageListVisible(ObservableBoolean ViewModelIsLanguageListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= (0x6e5ebe88ea8c1204L | 0x6e5ebe88ea8c3204L)
                        & (~7953003487242752516L | ~7953003487242760708L);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, whether the privacy panel is shown.
     */
    private boolean onChangeViewModelIsPrivacyVisible(ObservableBoolean ViewModelIsPrivacyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = (0x2cd9a3f65ed1434L | 0x4d171a4270835839L) & (~201987155385193524L | ~5554937538042615865L);
                long flag = ~5754052748638030861L & flagKey | ~flagKey & 0x4fda807d156e0c0dL;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, the popup's alpha.
     */
    private boolean onChangeViewModelPopupAlpha(ObservableFloat ViewModelPopupAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = (~633750773696625554L & 0x3542093af21d13efL | ~3837639981247828975L & 0x8cb88f88e50fb92L)
                        ^ 0x3d8981c27c4d687dL;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, the language list's alpha.
     */
    private boolean onChangeViewModelLanguageListAlpha(ObservableFloat ViewModelLanguageListAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = (0x658ede55f1a68500L | 0x1f34241d76166ba4L) & (~7318030905231443200L | ~2248461822918552484L);
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~8843656007716564644L & flagKey | ~flagKey & 0x7abafa4887b1eea4L));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17, the language container's alpha.
     */
    private boolean onChangeViewModelLanguageAlpha(ObservableFloat ViewModelLanguageAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x20a3702cab446718L | 0x20a3702cab466718L)
                        & (~2351846767571789592L | ~2351846767571920664L)));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, whether the language container is shown.
     */
    private boolean onChangeViewModelIsLanguageVisible(ObservableBoolean ViewModelIsLanguageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = 0x24aaf2681831a374L ^ 0x1aef429324c30f1cL;
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - ((flagKey | 0x3e45b0fb3cf6ac68L) & (~flagKey | ~4487187196850646120L)));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19, whether the popup is shown.
     */
    private boolean onChangeViewModelIsPopupVisible(ObservableBoolean ViewModelIsPopupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x23200a6580c58d75L ^ 0x23200a6580cd8d75L));
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20, the popup message text.
     */
    private boolean onChangeViewModelPopupMessage(ObservableField<String> ViewModelPopupMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = (0xb3e8a7c3c4d18a3L | 0x6fc3cc47fa1f63e3L) & (~810237249165531299L | ~8053505168179684323L)
                        ^ 0x64fd463bc6427b40L;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21, the privacy confirm label.
     */
    private boolean onChangeViewModelPrivacyConfirm(ObservableField<String> ViewModelPrivacyConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long flagKey = 0x266a12a26ab8cc03L ^ 0x3a04261563e07c32L;
                long flag = ~2048632841242718257L & flagKey | ~flagKey & 0x1c6e34b70978b031L;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22, the language container's horizontal translation.
     */
    private boolean onChangeViewModelLanguageTranslate(ObservableInt ViewModelLanguageTranslate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((~4554671320776712244L & 0x21990a7f47f0cc5dL
                        | ~2420977816472439901L & 0x3f35716f3f8e2034L) ^ 0x1eac7b10783eec69L));
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // a new bit and triggers another pass, so it is not lost between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy, so that one pass uses a single model even if setViewModel runs on another
        // thread.
        PermissionViewModel viewModel = this.mViewModel;
        // Each mask below is a run-time XOR of literals. It names the flag bits that cause one
        // observable to be read or one view to be written.
        long viewModelMaskKey = (0x6cee101de53082d6L | 0x4ebfd1f73391b159L) & (~7849228921138610902L | ~5674484915162427737L);
        long viewModelMask = ~2472970884782935152L & viewModelMaskKey | ~viewModelMaskKey & 0x2251c1ead75ecc70L;
        long privacyTitleTextMaskKey = (0x423e5e4b75a6546aL | 0x4d38b2dba1d8793eL) & (~4773356333248697450L | ~5564393995999148350L);
        long privacyTitleTextMask = (privacyTitleTextMaskKey | 0xf06ec90d5fe2d56L) & (~privacyTitleTextMaskKey | ~1082812867238833494L);
        long languageTopTextMask = ~4767213378629776399L & 0x42288b4f6037b40eL | ~4767213378604610574L & 0x42288b4f61b7b40fL;
        long listenerMask = (0x4960ba941a59909cL | 0x4960ba941bd9909cL) & (~5287431107792965788L | ~5287431107818131612L);
        long popupMessageMask = (0x21d2b95d487ce2eeL | 0x21d2b95d49ece2eeL) & (~2437214158660100846L | ~2437214158684218094L);
        long languageSelectedTextMaskKey = ~5869260398798649296L & 0x79399775c8012bc9L | ~8735179484384275401L & 0x5173cd3c6ca937d0L;
        long languageSelectedTextMask = ~2903232182143687709L & languageSelectedTextMaskKey | ~languageSelectedTextMaskKey & 0x284a5a49a5281c1dL;
        // These locals hold the values that the view writes at the end use. Each gets a value on
        // every path, either from the model or a default of null, 0 or 0.0F.
        String languageTopTextValue;
        String privacyTitleTextValue;
        String languageSelectedTextValue;
        long popupConfirmMask;
        int languageLoadingVisibility;
        OnClickListenerImpl viewModelOnLanguageSelectorClickAndroidViewViewOnClickListenerValue;
        OnClickListenerImpl1 viewModelOnPrivacyDeclineClickAndroidViewViewOnClickListenerValue;
        OnClickListenerImpl2 viewModelOnPopupConfirmClickAndroidViewViewOnClickListenerValue;
        OnClickListenerImpl3 viewModelOnPrivacyConfirmClickAndroidViewViewOnClickListenerValue;
        OnClickListenerImpl4 viewModelOnLanguageConfirmClickAndroidViewViewOnClickListenerValue;
        String languageTopTitleValue;
        String privacyUrlValue;
        int privacyTranslateValue;
        String privacyDeclineValue;
        float loadingAlphaValue;
        String popupConfirmValue;
        float privacyAlphaValue;
        String languageConfirmValue;
        LanguageAdapter languageAdapterValue;
        int languageSelectorListVisibility;
        int privacyVisibility;
        float popupAlphaValue;
        float languageListAlphaValue;
        float languageAlphaValue;
        int languageVisibility;
        int popupVisibility;
        String popupMessageValue;
        String privacyConfirmValue;
        int languageTranslateValue;
        // viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags) equals viewModelMask &
        // dirtyFlags. When none of the model-related bits is dirty, the whole read phase is
        // skipped and the else branch supplies defaults.
        if (viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags) != 0L) {
            // -1L - (~d | ~m) is d & m, so the text is read only when its bit is set. The same
            // test form appears in many checks below.
            if (-1L - (-1L - dirtyFlags | -1L - languageTopTextMask) != 0L) {
                // A null model yields a null observable. updateRegistration with null removes the
                // listener held in that slot, and the value then falls back to null.
                ObservableField<String> viewModelLanguageTopText = viewModel != null ? viewModel.languageTopText : null;
                // Slot 0 here must equal case 0 in onFieldChange, or a change would run the wrong
                // handler.
                updateRegistration(0, viewModelLanguageTopText);
                languageTopTextValue = viewModelLanguageTopText != null ? viewModelLanguageTopText.get() : null;
            } else {
                languageTopTextValue = null;
            }
            if (-1L - (-1L - dirtyFlags | -1L - privacyTitleTextMask) != 0L) {
                ObservableField<String> viewModelPrivacyTitleText = viewModel != null ? viewModel.privacyTitleText : null;
                updateRegistration(1, viewModelPrivacyTitleText);
                privacyTitleTextValue = viewModelPrivacyTitleText != null ? viewModelPrivacyTitleText.get() : null;
            } else {
                privacyTitleTextValue = null;
            }
            if ((dirtyFlags & languageSelectedTextMask) != 0L) {
                ObservableField<String> viewModelLanguageSelectedText = viewModel != null ? viewModel.languageSelectedText : null;
                // The slot number is computed as an XOR rather than written as a literal.
                updateRegistration(~13263841 & 0xca63e3 | ~13263843 & 0xca63e1, viewModelLanguageSelectedText);
                languageSelectedTextValue = viewModelLanguageSelectedText != null ? viewModelLanguageSelectedText.get() : null;
            } else {
                languageSelectedTextValue = null;
            }
            // d & m written directly; loadingMask is nonzero only when the loading flag's bit is
            // dirty.
            long loadingMask = (0x5c28e47311e25291L ^ 0x5c28e47310625299L) & dirtyFlags;
            long popupConfirmMaskKey = 0x4c08dd6efa815b12L ^ 0x7a08d4f98783ec9dL;
            // popupConfirmMask is assigned in both branches because the ButtonConfirm text write
            // after the branch reads it.
            popupConfirmMask = (popupConfirmMaskKey | 0x360009977c82b58fL) & (~popupConfirmMaskKey | ~3891120624281761167L);
            if (loadingMask != 0L) {
                ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading : null;
                // Registers the loading observable. Its change callback arrives through
                // onFieldChange at the case whose slot matches this computed number.
                updateRegistration(0x790a2c61 ^ 0x790a2c62, isLoading);
                boolean isLoadingValue = isLoading != null ? isLoading.get() : false;
                if (loadingMask != 0L) {
                    // One of two extra bits, chosen by the loading value, is ORed into the local
                    // snapshot only. Later view checks in this pass can then test for that bit,
                    // and mDirtyFlags stays untouched.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (isLoadingValue
                            ? ~7871498002320207538L & 0x6d3d2dba767e2eb2L | ~7871498002588642994L & 0x6d3d2dba667e2eb2L
                            : (0x2caa45afa47c1079L | 0x2caa45afac7c1079L)
                            & (~3218461504390828153L | ~3218461504525045881L)));
                }
                // While loading the visibility is 0 (View.VISIBLE); otherwise a computed constant
                // is used.
                if (!isLoadingValue) {
                    languageLoadingVisibility = ~1717632280 & 0x6660fd10 | ~1717632272 & 0x6660fd18;
                } else {
                    languageLoadingVisibility = 0;
                }
            } else {
                languageLoadingVisibility = 0;
            }
            // Listeners are built only when their bit is dirty and a model exists. Each cached
            // stub is created on first need and rebound with setValue, which returns the stub
            // itself for a non-null model.
            if ((dirtyFlags & listenerMask) != 0L && viewModel != null) {
                // read viewModel::onLanguageSelectorClick
                viewModelOnLanguageSelectorClickAndroidViewViewOnClickListenerValue = (((mViewModelOnLanguageSelectorClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLanguageSelectorClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLanguageSelectorClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPrivacyDeclineClick
                viewModelOnPrivacyDeclineClickAndroidViewViewOnClickListenerValue = (((mViewModelOnPrivacyDeclineClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyDeclineClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrivacyDeclineClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPopupConfirmClick
                viewModelOnPopupConfirmClickAndroidViewViewOnClickListenerValue = (((mViewModelOnPopupConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPopupConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPopupConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onPrivacyConfirmClick
                viewModelOnPrivacyConfirmClickAndroidViewViewOnClickListenerValue = (((mViewModelOnPrivacyConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrivacyConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onLanguageConfirmClick
                viewModelOnLanguageConfirmClickAndroidViewViewOnClickListenerValue = (((mViewModelOnLanguageConfirmClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLanguageConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnLanguageConfirmClickAndroidViewViewOnClickListener).setValue(viewModel));
            } else {
                // With no model, or no listener bit, all five listeners are null. Because they are
                // applied under the same bit, a null model clears the click handlers.
                viewModelOnLanguageConfirmClickAndroidViewViewOnClickListenerValue = null;
                viewModelOnPrivacyConfirmClickAndroidViewViewOnClickListenerValue = null;
                viewModelOnLanguageSelectorClickAndroidViewViewOnClickListenerValue = null;
                viewModelOnPrivacyDeclineClickAndroidViewViewOnClickListenerValue = null;
                viewModelOnPopupConfirmClickAndroidViewViewOnClickListenerValue = null;
            }
            if ((dirtyFlags & (0x9c3d694de4b44f6L ^ 0x9c3d694dfcb44e6L)) != 0L) {
                ObservableField<String> viewModelLanguageTopTitle = viewModel != null ? viewModel.languageTopTitle : null;
                // The registration slot for the top title is computed by an XOR chain and must
                // match the onFieldChange case that handles this observable.
                updateRegistration((0x2d61eda5 | 0x6f9e6dec) & (~761392549 | ~1872653804) ^ 0x42ff804d,
                        viewModelLanguageTopTitle);
                languageTopTitleValue = viewModelLanguageTopTitle != null ? viewModelLanguageTopTitle.get() : null;
            } else {
                languageTopTitleValue = null;
            }
            long privacyUrlMaskKey = ~2545417544065134758L & 0x39ecc088c77145e5L | ~4173922648359781861L & 0x235323c5270cb0a6L;
            // The URL mask is an XOR of a computed key and a literal; the test on the next line is
            // its & with the snapshot.
            long privacyUrlMask = ~1927509089181365603L & privacyUrlMaskKey | ~privacyUrlMaskKey & 0x1abfe34de1fdf563L;
            if (dirtyFlags + privacyUrlMask - (dirtyFlags | privacyUrlMask) != 0L) {
                ObservableField<String> viewModelPrivacyURL = viewModel != null ? viewModel.privacyURL : null;
                updateRegistration(0x676885f0 ^ 0x676885f5, viewModelPrivacyURL);
                privacyUrlValue = viewModelPrivacyURL != null ? viewModelPrivacyURL.get() : null;
            } else {
                privacyUrlValue = null;
            }
            if ((dirtyFlags
                    & ((0x180b8e2daecb6883L | 0x180b8e2daf4b68c3L) & (~1732634808511326339L | ~1732634808519715011L)))
                    != 0L) {
                ObservableInt viewModelPrivacyTranslate = viewModel != null ? viewModel.privacyTranslate : null;
                // A three-way XOR yields the slot for the privacy translation. A missing
                // observable defaults the value to 0.
                updateRegistration(0x2403d9e5 ^ 0x19f42746 ^ 0x3df7fea5, viewModelPrivacyTranslate);
                privacyTranslateValue = viewModelPrivacyTranslate != null ? viewModelPrivacyTranslate.get() : 0;
            } else {
                privacyTranslateValue = 0;
            }
            // The constant is an XOR of an ~a & b | ~c & d combination and a literal, again tested
            // with the -1L - (~d | ~m) form of &.
            if (-1L - (-1L - dirtyFlags | -1L - ((~7992211618295934821L & 0x4e03b6ca1603b322L
                    | ~5621537738957501218L & 0x6eea0a1f4e476f65L) ^ 0x20e9bcd559c4dcc7L)) != 0L) {
                ObservableField<String> viewModelPrivacyDecline = viewModel != null ? viewModel.privacyDecline : null;
                updateRegistration(0x2eae2780 ^ 0x2eae2787, viewModelPrivacyDecline);
                privacyDeclineValue = viewModelPrivacyDecline != null ? viewModelPrivacyDecline.get() : null;
            } else {
                privacyDeclineValue = null;
            }
            if ((dirtyFlags
                    & ((0x4ea151601ddc1eb2L | 0x4ea151601c5c1fb2L) & (~5665899279468469938L | ~5665899279443304370L)))
                    != 0L) {
                ObservableFloat viewModelLoadingAlpha = viewModel != null ? viewModel.loadingAlpha : null;
                int fieldKey = 0x15a9c352 ^ 0x22b1d747;
                // The slot for loading alpha; a missing model or observable gives alpha 0.0F.
                updateRegistration(~924324893 & fieldKey | ~fieldKey & 0x3718141d, viewModelLoadingAlpha);
                loadingAlphaValue = viewModelLoadingAlpha != null ? viewModelLoadingAlpha.get() : 0.0F;
            } else {
                loadingAlphaValue = 0.0F;
            }
            if (-1L - (-1L - dirtyFlags | -1L - popupConfirmMask) != 0L) {
                ObservableField<String> viewModelPopupConfirm = viewModel != null ? viewModel.popupConfirm : null;
                int fieldKey = 0x15e58a2f ^ 0x7bfd5ae1;
                updateRegistration(~1847120071 & fieldKey | ~fieldKey & 0x6e18d0c7, viewModelPopupConfirm);
                popupConfirmValue = viewModelPopupConfirm != null ? viewModelPopupConfirm.get() : null;
            } else {
                popupConfirmValue = null;
            }
            long privacyAlphaMaskKey = ~160661911025530120L & 0x62abc9e8b94a3956L | ~7109998438112704854L & 0x23ac928279cb508L;
            // (k | c) & (~k | ~c) is k ^ c, so the privacy alpha mask is the key XOR a literal.
            if ((dirtyFlags & ((privacyAlphaMaskKey | 0x609100c09f56885eL) & (~privacyAlphaMaskKey | ~6958343726571096158L))) != 0L) {
                ObservableFloat viewModelPrivacyAlpha = viewModel != null ? viewModel.privacyAlpha : null;
                int fieldKey = ~1196466398 & 0x4677d103 | ~1182257411 & 0x4750a0de;
                updateRegistration((fieldKey | 0x12771d7) & (~fieldKey | ~19362263), viewModelPrivacyAlpha);
                privacyAlphaValue = viewModelPrivacyAlpha != null ? viewModelPrivacyAlpha.get() : 0.0F;
            } else {
                privacyAlphaValue = 0.0F;
            }
            if ((dirtyFlags
                    & (~6044701645577190131L & 0x53e3181ed458f2f3L | ~6044701645552022259L & 0x53e3181ed5d8faf3L)) != 0L) {
                ObservableField<String> viewModelLanguageConfirm = viewModel != null ? viewModel.languageConfirm : null;
                updateRegistration(0x8484b20 ^ 0x8484b2b, viewModelLanguageConfirm);
                languageConfirmValue = viewModelLanguageConfirm != null ? viewModelLanguageConfirm.get() : null;
            } else {
                languageConfirmValue = null;
            }
            long languageAdapterMask = 0x279a213ef3ad9b8dL ^ 0x5fbd9b8839bc4dabL ^ 0x7827bab6cb91c626L;
            // The adapter observable is read whole; a null model or an empty field gives a null
            // adapter, which is then passed to setAdapter.
            if (dirtyFlags + languageAdapterMask - (dirtyFlags | languageAdapterMask) != 0L) {
                ObservableField<LanguageAdapter> languageAdapter = viewModel != null ? viewModel.languageAdapter : null;
                int fieldKey = ~1185510624 & 0x55ad03a1 | ~1437402017 & 0x46a974e0;
                updateRegistration((fieldKey | 0x1304774d) & (~fieldKey | ~319059789), languageAdapter);
                languageAdapterValue = languageAdapter != null ? languageAdapter.get() : null;
            } else {
                languageAdapterValue = null;
            }
            long languageListVisibleMaskKey = 0x5c152b7ad395d8b4L ^ 0x7d56eaa2cec0add2L;
            // This snapshot & mask result is kept in a local and reused for the inner check and
            // the visibility choice.
            long languageListVisibleChanged = -1L - (-1L - dirtyFlags | -1L - ((languageListVisibleMaskKey | 0x2143c1d81cd55566L) & (~languageListVisibleMaskKey | ~2396972560632075622L)));
            if (languageListVisibleChanged != 0L) {
                ObservableBoolean isLanguageListVisible = viewModel != null ? viewModel.isLanguageListVisible : null;
                updateRegistration(~793151003 & 0x2f468616 | ~793150998 & 0x2f46861b, isLanguageListVisible);
                boolean isLanguageListVisibleValue = isLanguageListVisible != null ? isLanguageListVisible.get() : false;
                if (languageListVisibleChanged != 0L) {
                    long visibilityFlag;
                    // As with loading, the list's visibility value picks one of two extra bits,
                    // and that bit is ORed into the local snapshot.
                    if (isLanguageListVisibleValue) {
                        long visibilityFlagKey = (0x3b89300e4c220bfL | 0x6ae9e80b0bbdd9dL)
                                & (~268125809875755199L | ~481496485733326237L);
                        visibilityFlag = ~366495268796497186L & visibilityFlagKey | ~visibilityFlagKey & 0x5160d815479fd22L;
                    } else {
                        long visibilityFlagKey = ~7970289870855342637L & 0x109c0a0d911181e2L
                                | ~1196842654358405602L & 0x6e9c2868bd3a0a2dL;
                        visibilityFlag = ~9079294668854496207L & visibilityFlagKey | ~visibilityFlagKey & 0x7e002265ac2b8bcfL;
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // The list is shown with 0 (View.VISIBLE) or hidden with 8 (View.GONE).
                languageSelectorListVisibility = isLanguageListVisibleValue ? 0 : 8;
            } else {
                languageSelectorListVisibility = 0;
            }
            long privacyVisibleMaskKey = 0x1c591095122643caL ^ 0x170f34bd4a05e14fL;
            // The privacy panel's check uses a direct &, with the mask derived from a key XOR a
            // literal.
            long privacyVisibleChanged = dirtyFlags & ((privacyVisibleMaskKey | 0xb56242859a3e285L) & (~privacyVisibleMaskKey | ~816880138135528069L));
            if (privacyVisibleChanged != 0L) {
                ObservableBoolean isPrivacyVisible = viewModel != null ? viewModel.isPrivacyVisible : null;
                int fieldKey = 0x2be6817c ^ 0x44cfce73;
                updateRegistration((fieldKey | 0x6f294f01) & (~fieldKey | ~1864978177), isPrivacyVisible);
                boolean isPrivacyVisibleValue = isPrivacyVisible != null ? isPrivacyVisible.get() : false;
                if (privacyVisibleChanged != 0L) {
                    // The extra bit ORed here depends on isPrivacyVisibleValue. Both candidates
                    // are single XOR or OR-AND results of literals.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (isPrivacyVisibleValue
                            ? (0x485a89e11a2121aaL | 0x485a89e51a2121aaL)
                            & (~5213631118533796266L | ~5213631135713665450L) : 0xa9563b9d72646d2L ^ 0xa9563bbd72646d2L));
                }
                // With no model the value reads false, so the privacy panel is hidden with 8
                // (View.GONE).
                privacyVisibility = isPrivacyVisibleValue ? 0 : 8;
            } else {
                privacyVisibility = 0;
            }
            // The popup alpha mask uses the ~a & b | ~c & d pattern, and the test is -1L - (~d |
            // ~m), which is d & m.
            if (-1L - (-1L - dirtyFlags
                    | -1L - (~1942820687929436202L & 0x1af6491f47d0e82aL | ~1942820687954634794L & 0x1af6491f4650682aL))
                    != 0L) {
                ObservableFloat viewModelPopupAlpha = viewModel != null ? viewModel.popupAlpha : null;
                int fieldKey = (0x5db6fb6a | 0x2a2a32f7) & (~1572273002 | ~707408631);
                updateRegistration(~2006763922 & fieldKey | ~fieldKey & 0x779cc992, viewModelPopupAlpha);
                popupAlphaValue = viewModelPopupAlpha != null ? viewModelPopupAlpha.get() : 0.0F;
            } else {
                popupAlphaValue = 0.0F;
            }
            if ((dirtyFlags & (0x777040899060e8c5L ^ 0x7770408991e1e8c5L)) != 0L) {
                ObservableFloat languageListAlpha = viewModel != null ? viewModel.languageListAlpha : null;
                updateRegistration(~285714823 & 0x1107a997 | ~285714839 & 0x1107a987, languageListAlpha);
                languageListAlphaValue = languageListAlpha != null ? languageListAlpha.get() : 0.0F;
            } else {
                languageListAlphaValue = 0.0F;
            }
            long languageAlphaMask = (~537010071660210927L & 0x73bbf520c4b6e701L | ~8339528656094684929L & 0x773d7d0a21d2aefL)
                    ^ 0x74c822f06729cdeeL;
            // The language alpha is read when its bit is present; the d + m - (d | m) test is
            // again d & m.
            if (dirtyFlags + languageAlphaMask - (dirtyFlags | languageAlphaMask) != 0L) {
                ObservableFloat languageAlpha = viewModel != null ? viewModel.languageAlpha : null;
                updateRegistration(~2100625534 & 0x7d35006f | ~2100625519 & 0x7d35007e, languageAlpha);
                languageAlphaValue = languageAlpha != null ? languageAlpha.get() : 0.0F;
            } else {
                languageAlphaValue = 0.0F;
            }
            long languageVisibleChanged = dirtyFlags
                    & ((0x44cca593d923c4beL | 0x44cca593d8a7c4beL) & (~4957519344249849022L | ~4957519344241722558L));
            if (languageVisibleChanged != 0L) {
                ObservableBoolean isLanguageVisible = viewModel != null ? viewModel.isLanguageVisible : null;
                updateRegistration(0x60883fa8 ^ 0x60883fba, isLanguageVisible);
                boolean isLanguageVisibleValue = isLanguageVisible != null ? isLanguageVisible.get() : false;
                if (languageVisibleChanged != 0L) {
                    // Chooses the extra bit by the language container's visibility and ORs it into
                    // the local snapshot.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (isLanguageVisibleValue
                            ? 0x608e1c9cfbbf2a06L ^ 0x769fc89f7c10e653L ^ 0x1611d403c7afcc55L
                            : (~4363644138981806375L & 0x674a3001a9965388L | ~7442814117881467784L & 0x3c8ec7398e39d127L)
                            ^ 0x5bc4f73807af82afL));
                }
                // The container is shown with 0 or hidden with 8; the write happens only at the
                // languageVisibilityMask check further down.
                languageVisibility = isLanguageVisibleValue ? 0 : 8;
            } else {
                languageVisibility = 0;
            }
            // The popup visibility change is tested with the same & identity as the others.
            long popupVisibleChanged = -1L - (-1L - dirtyFlags | -1L
                    - ((0x7221a6e29b482005L | 0x7221a6e29ac02005L) & (~8224037886753251333L | ~8224037886744338437L)));
            if (popupVisibleChanged != 0L) {
                ObservableBoolean isPopupVisible = viewModel != null ? viewModel.isPopupVisible : null;
                updateRegistration(0x45c4411f ^ 0x45c4410c, isPopupVisible);
                boolean isPopupVisibleValue = isPopupVisible != null ? isPopupVisible.get() : false;
                if (popupVisibleChanged != 0L) {
                    long visibilityFlag;
                    // The two visibility bits for the popup are built differently, one from a
                    // single combination and one through a key, yet both are ORed in the same way
                    // below.
                    if (isPopupVisibleValue) {
                        visibilityFlag = ~2346422750284824226L & 0x20902b0f3f9f3ea2L | ~2346422750351933090L & 0x20902b0f3b9f3ea2L;
                    } else {
                        long visibilityFlagKey = ~7455365062405928416L & 0x18ff2e469943a88aL
                                | ~1801209256725424266L & 0x6776c706279035e0L;
                        visibilityFlag = (visibilityFlagKey | 0x7f89e940bcd39d6aL) & (~visibilityFlagKey | ~9190132978881371498L);
                    }
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - visibilityFlag);
                }
                // With no model, isPopupVisible is null and the popup gets 8 (View.GONE).
                popupVisibility = isPopupVisibleValue ? 0 : 8;
            } else {
                popupVisibility = 0;
            }
            if (dirtyFlags + popupMessageMask - (dirtyFlags | popupMessageMask) != 0L) {
                ObservableField<String> viewModelPopupMessage = viewModel != null ? viewModel.popupMessage : null;
                int fieldKey = (0x798d1f26 | 0x698fae3b) & (~2039291686 | ~1771023931);
                // The slot for the popup message is a two-step XOR and must match the
                // onFieldChange case for that observable.
                updateRegistration((fieldKey | 0x1002b109) & (~fieldKey | ~268611849), viewModelPopupMessage);
                popupMessageValue = viewModelPopupMessage != null ? viewModelPopupMessage.get() : null;
            } else {
                popupMessageValue = null;
            }
            long privacyConfirmMaskKey = 0x6aa1f75138ba216bL ^ 0x14864260d644d3adL;
            // The privacy confirm label uses a key XOR a literal as its mask, tested with a direct
            // &.
            if ((dirtyFlags & ((privacyConfirmMaskKey | 0x7e27b531ef5ef2c6L) & (~privacyConfirmMaskKey | ~9090433598944637638L))) != 0L) {
                ObservableField<String> viewModelPrivacyConfirm = viewModel != null ? viewModel.privacyConfirm : null;
                updateRegistration(~1063092907 & 0x3f5d82be | ~1063092926 & 0x3f5d82ab, viewModelPrivacyConfirm);
                privacyConfirmValue = viewModelPrivacyConfirm != null ? viewModelPrivacyConfirm.get() : null;
            } else {
                privacyConfirmValue = null;
            }
            long languageTranslateMaskKey = ~3851009370595644265L & 0x56cd3ad9c10c7ad4L | ~6254720164408621780L & 0x3571889e790dd369L;
            // The language translation is read as an int and later applied as a float
            // translationX.
            if (-1L - (-1L - dirtyFlags | -1L - (~7186815126505367997L & languageTranslateMaskKey | ~languageTranslateMaskKey & 0x63bcb247b9c1a9bdL)) != 0L) {
                ObservableInt languageTranslate = viewModel != null ? viewModel.languageTranslate : null;
                updateRegistration(~1754529112 & 0x6893fd4e | ~1754529102 & 0x6893fd58, languageTranslate);
                languageTranslateValue = languageTranslate != null ? languageTranslate.get() : 0;
            } else {
                languageTranslateValue = 0;
            }
        } else {
            // The branch where the model bits are clean. popupConfirmMask still gets its constant
            // because the ButtonConfirm text write below tests it, while every value falls back to
            // its default.
            popupConfirmMask = (0x3e652f0ea731a693L | 0x3e652f0ea6b1a493L) & (~4496051542980404883L | ~4496051542972015763L);
            languageListAlphaValue = 0.0F;
            viewModelOnLanguageConfirmClickAndroidViewViewOnClickListenerValue = null;
            viewModelOnLanguageSelectorClickAndroidViewViewOnClickListenerValue = null;
            popupMessageValue = null;
            viewModelOnPrivacyDeclineClickAndroidViewViewOnClickListenerValue = null;
            languageTranslateValue = 0;
            languageSelectorListVisibility = 0;
            languageAlphaValue = 0.0F;
            languageVisibility = 0;
            languageSelectedTextValue = null;
            languageLoadingVisibility = 0;
            loadingAlphaValue = 0.0F;
            popupConfirmValue = null;
            viewModelOnPrivacyConfirmClickAndroidViewViewOnClickListenerValue = null;
            viewModelOnPopupConfirmClickAndroidViewViewOnClickListenerValue = null;
            privacyAlphaValue = 0.0F;
            privacyTranslateValue = 0;
            privacyVisibility = 0;
            popupAlphaValue = 0.0F;
            popupVisibility = 0;
            languageAdapterValue = null;
            languageTopTextValue = null;
            languageTopTitleValue = null;
            languageConfirmValue = null;
            privacyDeclineValue = null;
            privacyConfirmValue = null;
            privacyTitleTextValue = null;
            privacyUrlValue = null;
        }
        // The five click listeners are set together under one bit. mboundView6 gets the decline
        // handler and mboundView8 the confirm handler.
        if ((dirtyFlags & listenerMask) != 0L) {
            ButtonConfirm.setOnClickListener(viewModelOnPopupConfirmClickAndroidViewViewOnClickListenerValue);
            languageBottom.setOnClickListener(viewModelOnLanguageConfirmClickAndroidViewViewOnClickListenerValue);
            languageSelected.setOnClickListener(viewModelOnLanguageSelectorClickAndroidViewViewOnClickListenerValue);
            mboundView6.setOnClickListener(viewModelOnPrivacyDeclineClickAndroidViewViewOnClickListenerValue);
            mboundView8.setOnClickListener(viewModelOnPrivacyConfirmClickAndroidViewViewOnClickListenerValue);
        }
        // The popup confirm button's label is written only when its bit survived the snapshot,
        // possibly as null.
        if ((dirtyFlags & popupConfirmMask) != 0L) {
            TextViewBindingAdapter.setText(this.ButtonConfirm, popupConfirmValue);
        }
        // This block applies fixed dimensions through ViewPropertySetter and TextStyler and reads
        // nothing from the model, so it runs whenever its bit is set, even with a null model. Some
        // values are shared: textSize for several labels, commonSize for the button height,
        // margins and a corner radius, rowWidth for three rows, and actionHeight for both the
        // height and top padding of the two privacy rows.
        long styleMaskKey = ~8685178200914473909L & 0x6f24161ccd281b50L | ~8008550350328437584L & 0x7887f38ec47933b5L;
        if (-1L - (-1L - dirtyFlags | -1L - (~1703457499443701989L & styleMaskKey | ~styleMaskKey & 0x17a3e592085128e5L)) != 0L) {
            // One text size, computed once, is reused for ButtonConfirm, languageSelectedText,
            // mboundView20, mboundView7 and mboundView9.
            int textSize = 0x47cc5984 ^ 0x47cc5999;
            TextStyler.setTextSize(this.ButtonConfirm, textSize);
            // commonSize serves as ButtonConfirm's height, the corner radius of
            // languageTopContent, and most margins of mboundView23, privacyContent and
            // privacyTitle.
            int commonSize = ~1306580434 & 0x4de0d5fa | ~1306580474 & 0x4de0d5d2;
            ViewPropertySetter.setHeight(ButtonConfirm, commonSize);
            int buttonPadding = (0x5cb78270 | 0x5cb78251) & (~1555530352 | ~1555530321);
            ViewPropertySetter.setPaddingLeft(ButtonConfirm, buttonPadding);
            ViewPropertySetter.setPaddingRight(ButtonConfirm, buttonPadding);
            ViewPropertySetter.setWidth(ButtonConfirm, 0x1cf885bc ^ 0x39b14ca8 ^ 0x2549c958);
            ViewPropertySetter.setWidth(language, (0x6701726e | 0x670171ba) & (~1728148078 | ~1728147898));
            ViewPropertySetter.setPaddingBottom(language, (0x4e5b2300 | 0x1d930835) & (~1314595584 | ~496175157) ^ 0x53c82929);
            // The same rowWidth is applied to languageBottom, mboundView6 and mboundView8.
            int rowWidthKey = 0x7e2d3c4e ^ 0x4726edc;
            int rowWidth = (rowWidthKey | 0x7a5f52d8) & (~rowWidthKey | ~2053067480);
            ViewPropertySetter.setWidth(languageBottom, rowWidth);
            int bottomHeightKey = ~1955519075 & 0x2d26e11f | ~757522719 & 0x748eda63;
            ViewPropertySetter.setHeight(languageBottom, (bottomHeightKey | 0x59a83b70) & (~bottomHeightKey | ~1504197488));
            ViewPropertySetter.setPaddingTop(languageBottom, 0x3dfc8ac8 ^ 0x513a67ec ^ 0x6cc6ed00);
            int bottomPaddingKey = ~1728439163 & 0x682e9aa9 | ~1747884713 & 0x6705e37b;
            int bottomPadding = ~254507399 & bottomPaddingKey | ~bottomPaddingKey & 0xf2b7987;
            ViewPropertySetter.setPaddingLeft(languageBottom, bottomPadding);
            ViewPropertySetter.setPaddingRight(languageBottom, bottomPadding);
            int selectedPadding = 0x4fafc2f ^ 0x4fafc37;
            ViewPropertySetter.setPaddingLeft(languageSelected, selectedPadding);
            ViewPropertySetter.setPaddingRight(languageSelected, selectedPadding);
            int selectedSideMarginKey = (0x44e2e072 | 0x1b8ce0b7) & (~1155719282 | ~462217399);
            int selectedSideMargin = (selectedSideMarginKey | 0x5f6e00cf) & (~selectedSideMarginKey | ~1601044687);
            ViewPropertySetter.setMarginLeft(languageSelected, selectedSideMargin);
            ViewPropertySetter.setMarginRight(languageSelected, selectedSideMargin);
            // selectedTopMargin is reused as the top padding of languageSelectedIcon, and
            // selectedBottomMargin as the right padding of languageSelectedText.
            int selectedTopMargin = (0x358c4cc3 | 0x358c4ccc) & (~898387139 | ~898387148);
            ViewPropertySetter.setMarginTop(languageSelected, selectedTopMargin);
            int selectedBottomMarginKey = ~1969640091 & 0x79759df | ~127359455 & 0x7566529b;
            int selectedBottomMargin = ~1928399688 & selectedBottomMarginKey | ~selectedBottomMarginKey & 0x72f10b48;
            ViewPropertySetter.setMarginBottom(languageSelected, selectedBottomMargin);
            ViewPropertySetter.setPaddingBottom(languageSelectedIcon, (0x6c479ded | 0x6c479dcb) & (~1816632813 | ~1816632779));
            int iconWidthKey = (0x4e959a03 | 0x40853f85) & (~1318427139 | ~1082474373);
            ViewPropertySetter.setWidth(languageSelectedIcon, ~235971986 & iconWidthKey | ~iconWidthKey & 0xe10a592);
            ViewPropertySetter.setPaddingTop(languageSelectedIcon, selectedTopMargin);
            ViewPropertySetter.setPaddingRight(languageSelectedText, selectedBottomMargin);
            TextStyler.setTextSize(languageSelectedText, textSize);
            ViewPropertySetter.setHeight(languageSelectorList, (0x57c17c17 | 0x57c17c1c) & (~1472298007 | ~1472298012));
            int maxHeightKey = ~1304105682 & 0x1ab67286 | ~448164486 & 0x4dbb12d2;
            ViewPropertySetter.setMaxHeight(languageTop, ~1460494752 & maxHeightKey | ~maxHeightKey & 0x570d61a0);
            ViewPropertySetter.setCornerRadius(languageTopContent, commonSize);
            TextStyler.setTextSize(languageTopText, ~352531371 & 0x15033381 | ~352531329 & 0x150333ab);
            int topTextHeightKey = 0x3690e8f9 ^ 0x3a1ff7c4;
            ViewPropertySetter.setHeight(languageTopText, (topTextHeightKey | 0xc8f1f07) & (~topTextHeightKey | ~210706183));
            TextStyler.setTextSize(languageTopTitle, 0x39d7842b ^ 0x7155a09c ^ 0x488224e5);
            TextStyler.setTextSize(mboundView20, textSize);
            int popupMarginKey = (0x7f887d5f | 0x1777a5e) & (~2139651423 | ~24607326);
            ViewPropertySetter.setMarginLeft(mboundView23, ~2130642769 & popupMarginKey | ~popupMarginKey & 0x7eff0751);
            ViewPropertySetter.setMarginRight(mboundView23, commonSize);
            ViewPropertySetter.setMarginTop(mboundView23, commonSize);
            ViewPropertySetter.setMarginBottom(mboundView23, commonSize);
            ViewPropertySetter.setPaddingBottom(mboundView23, 0xf627b21 ^ 0xf627919);
            ViewPropertySetter.setWidth(mboundView6, rowWidth);
            // actionHeight sets both the height and the top padding of the decline and confirm
            // rows; actionPadding is their shared inner side padding.
            int actionHeightKey = ~572099664 & 0x5390b349 | ~1401992009 & 0x22198c50;
            int actionHeight = ~1904820029 & actionHeightKey | ~actionHeightKey & 0x71893f3d;
            ViewPropertySetter.setHeight(mboundView6, actionHeight);
            ViewPropertySetter.setPaddingTop(mboundView6, actionHeight);
            int declinePaddingKey = 0x3c99076e ^ 0x1b5edb26;
            ViewPropertySetter.setPaddingLeft(mboundView6, ~667409494 & declinePaddingKey | ~declinePaddingKey & 0x27c7dc56);
            int actionPadding = ~1005445804 & 0x3bede2a3 | ~1005445795 & 0x3bede2ac;
            ViewPropertySetter.setPaddingRight(mboundView6, actionPadding);
            TextStyler.setTextSize(mboundView7, textSize);
            ViewPropertySetter.setWidth(mboundView8, rowWidth);
            ViewPropertySetter.setHeight(mboundView8, actionHeight);
            ViewPropertySetter.setPaddingTop(mboundView8, actionHeight);
            ViewPropertySetter.setPaddingLeft(mboundView8, actionPadding);
            ViewPropertySetter.setPaddingRight(mboundView8, (0x30540665 | 0x3054067b) & (~810813029 | ~810813051));
            TextStyler.setTextSize(mboundView9, textSize);
            // Sizes the privacy panel and then the margins of its content and title, most of them
            // with commonSize.
            int privacyWidthKey = (0x606f6534 | 0x481a7d7d) & (~1617913140 | ~1209695613);
            ViewPropertySetter.setWidth(privacy, ~678763421 & privacyWidthKey | ~privacyWidthKey & 0x28751b9d);
            ViewPropertySetter.setPaddingBottom(privacy, 0x371f3468 ^ 0x371f3674);
            ViewPropertySetter.setMarginTop(privacyContent, commonSize);
            ViewPropertySetter.setMarginBottom(privacyContent, commonSize);
            ViewPropertySetter.setMarginLeft(privacyTitle, commonSize);
            ViewPropertySetter.setMarginTop(privacyTitle, commonSize);
            ViewPropertySetter.setMarginBottom(privacyTitle, commonSize);
            ViewPropertySetter.setMarginRight(privacyTitle, commonSize);
            int titleTextSizeKey = ~1988431120 & 0x11503451 | ~290468945 & 0x76850d10;
            TextStyler.setTextSize(privacyTitleText, (titleTextSizeKey | 0x67d53913) & (~titleTextSizeKey | ~1742027027));
        }
        // The popup message is written with the & identity; a null value goes to
        // TextViewBindingAdapter.setText as null.
        if (dirtyFlags + popupMessageMask - (dirtyFlags | popupMessageMask) != 0L) {
            TextViewBindingAdapter.setText(this.TextViewMessage, popupMessageValue);
        }
        long languageVisibilityMaskKey = (0x148eff5d4ab1e0b0L | 0x6a7650a923152beL) & (~1481402103601684656L | ~479462981415031486L);
        long languageVisibilityMask = (languageVisibilityMaskKey | 0x12299a57d904b20eL) & (~languageVisibilityMaskKey | ~1308746868821635598L);
        // The language container's visibility is applied only when its mask meets the snapshot,
        // which can include a bit ORed in during the read phase.
        if (dirtyFlags + languageVisibilityMask - (dirtyFlags | languageVisibilityMask) != 0L) {
            language.setVisibility(languageVisibility);
        }
        long languageTranslationMaskKey = (0x37a99942455d487eL | 0x57006a1f55dc5f73L) & (~4010905453060769918L | ~6269127364116766579L);
        // translationX is applied only when its bit is set and getBuildSdkInt() meets a computed
        // minimum; otherwise the view keeps its current translation.
        if (-1L - (-1L - dirtyFlags | -1L - (~6965365879752169229L & languageTranslationMaskKey | ~languageTranslationMaskKey & 0x60a9f35d1141170dL)) != 0L
                && getBuildSdkInt() >= (~1354368319 & 0x50ba0534 | ~1354368308 & 0x50ba053f)) {
            language.setTranslationX(languageTranslateValue);
        }
        long languageAlphaViewMaskKey = 0x23e3cb8b633094ddL ^ 0x262364a7c6a8b791L;
        // Alpha is likewise gated on both a bit and a computed minimum SDK level, here and for the
        // other alpha writes below.
        if (-1L - (-1L - dirtyFlags | -1L - ((languageAlphaViewMaskKey | 0x5c0af2ca41a234cL) & (~languageAlphaViewMaskKey | ~414523771984683852L))) != 0L
                && getBuildSdkInt() >= ((~428407466 & 0x6f4e2f46 | ~1867394886 & 0x1988faaa) ^ 0x76c6d5e7)) {
            language.setAlpha(languageAlphaValue);
        }
        long loadingVisibilityMask = ~2047013171452815616L & 0x1c6873a2477da908L | ~2047013171461204232L & 0x1c6873a246fda900L;
        // The loading indicator's visibility follows the isLoading reading from this pass.
        if (dirtyFlags + loadingVisibilityMask - (dirtyFlags | loadingVisibilityMask) != 0L) {
            languageLoading.setVisibility(languageLoadingVisibility);
        }
        if (-1L - (-1L - dirtyFlags
                | -1L - ((0xd88b9657c4b4802L | 0xd88b9657dcb4902L) & (~975233164853856258L | ~975233164879022338L)))
                != 0L && getBuildSdkInt() >= ((~1273982546 & 0xd36a575 | ~221685109 & 0x4bef6e52) ^ 0x46d9cb2c)) {
            languageLoading.setAlpha(loadingAlphaValue);
        }
        // Reuses languageSelectedTextMask from the read phase, so the text is set in exactly the
        // passes that read it.
        if ((dirtyFlags & languageSelectedTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.languageSelectedText, languageSelectedTextValue);
        }
        if ((dirtyFlags & (~3287480648453515780L & 0x2d9f7a3b608aca04L | ~3287480648445118980L & 0x2d9f7a3b610aea04L))
                != 0L) {
            languageSelectorList.setVisibility(languageSelectorListVisibility);
        }
        if (-1L - (-1L - dirtyFlags
                | -1L - (~3814965668741608750L & 0x34f17b102a26752eL | ~3814965668716377390L & 0x34f17b102ba7752eL))
                != 0L && getBuildSdkInt() >= ((0x7f4d2acb | 0x7f4d2ac0) & (~2135763659 | ~2135763648))) {
            languageSelectorList.setAlpha(languageListAlphaValue);
        }
        // The adapter is passed through ViewPropertySetter.setAdapter, including null when the
        // model or its field is empty.
        if (-1L - (-1L - dirtyFlags | -1L - (0x63ae2d24508e72edL ^ 0x63ae2d24510e62edL)) != 0L) {
            ViewPropertySetter.setAdapter(languageSelectorList, languageAdapterValue);
        }
        // Reuses languageTopTextMask from the read phase, which keeps the read and the write of
        // the top text in step.
        if (-1L - (-1L - dirtyFlags | -1L - languageTopTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.languageTopText, languageTopTextValue);
        }
        long languageTopTitleMask = (0x155137212167b27eL | 0x1551372120e7b26eL) & (~1536069563343942270L | ~1536069563335553646L);
        if (dirtyFlags + languageTopTitleMask - (dirtyFlags | languageTopTitleMask) != 0L) {
            TextViewBindingAdapter.setText(this.languageTopTitle, languageTopTitleValue);
        }
        long languageConfirmMask = (0x532bf2b7222242b5L | 0x7300dbad537325adL) & (~5993150597512184501L | ~8286864851837593005L)
                ^ 0x202b291a70d16f18L;
        // The language confirm label goes to mboundView20.
        if (dirtyFlags + languageConfirmMask - (dirtyFlags | languageConfirmMask) != 0L) {
            TextViewBindingAdapter.setText(mboundView20, languageConfirmValue);
        }
        // The popup container's visibility; its alpha below also requires a computed minimum SDK
        // level.
        if ((dirtyFlags & (0x2928941125a5dbfL ^ 0x292894113d25dbfL)) != 0L) {
            mboundView22.setVisibility(popupVisibility);
        }
        long popupAlphaMask = (0x302c930c2a7e7c4eL | 0x1d14ca8d7e1fe5bbL) & (~3471311093257632846L | ~2095522435689342395L)
                ^ 0x2d38598155e119f5L;
        if (dirtyFlags + popupAlphaMask - (dirtyFlags | popupAlphaMask) != 0L) {
            // The build level is read once and compared against a threshold that is itself an XOR
            // of a key and a literal.
            int buildSdkInt = getBuildSdkInt();
            int sdkKey = 0x6a4bcc77 ^ 0x6ec36159;
            if (buildSdkInt >= ((sdkKey | 0x488ad25) & (~sdkKey | ~76066085))) {
                mboundView22.setAlpha(popupAlphaValue);
            }
        }
        long privacyDeclineMaskKey = ~2405855718806527462L & 0x3cc01d935b0a99f7L | ~4377531356528941559L & 0x216351078c4e1de6L;
        if (-1L - (-1L - dirtyFlags | -1L - ((privacyDeclineMaskKey | 0x1da34c94d6c48491L) & (~privacyDeclineMaskKey | ~2135634850445821073L))) != 0L) {
            // The decline label goes to mboundView7, and the confirm label to mboundView9 below.
            TextViewBindingAdapter.setText(mboundView7, privacyDeclineValue);
        }
        long privacyConfirmMask = ~8991446315643430837L & 0x7cc808c90d4be7b5L | ~8991446315649722293L & 0x7cc808c90cebe7b5L;
        if (dirtyFlags + privacyConfirmMask - (dirtyFlags | privacyConfirmMask) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, privacyConfirmValue);
        }
        if (-1L - (-1L - dirtyFlags | -1L - (0x73fffd1260985779L ^ 0x73fffd1261181779L)) != 0L) {
            this.privacy.setVisibility(privacyVisibility);
        }
        long privacyTranslationMaskKey = 0x4c1a0c9efd097bf3L ^ 0x55886417b20c7600L;
        long privacyTranslationMask = (privacyTranslationMaskKey | 0x199268894e850db3L) & (~privacyTranslationMaskKey | ~1842650136485105075L);
        // The privacy panel's translation is the int from the model, widened to float, and it
        // needs both its bit and the computed SDK minimum.
        if (dirtyFlags + privacyTranslationMask - (dirtyFlags | privacyTranslationMask) != 0L
                && getBuildSdkInt() >= (~870149737 & 0x33dd6e62 | ~870149730 & 0x33dd6e69)) {
            this.privacy.setTranslationX(privacyTranslateValue);
        }
        long privacyAlphaViewMaskKey = 0x776a8d18a2e26e62L ^ 0x1eaa25dbd0c283eaL;
        if (-1L - (-1L - dirtyFlags | -1L - (~7620276126922893704L & privacyAlphaViewMaskKey | ~privacyAlphaViewMaskKey & 0x69c0a8c373a0e988L)) != 0L
                && getBuildSdkInt() >= ((~1668819173 & 0x14b31f13 | ~347283219 & 0x637828e5) ^ 0x77cb37fd)) {
            this.privacy.setAlpha(privacyAlphaValue);
        }
        // Reuses privacyTitleTextMask, so the title is set in the same passes in which it was
        // read.
        if (-1L - (-1L - dirtyFlags | -1L - privacyTitleTextMask) != 0L) {
            TextViewBindingAdapter.setText(this.privacyTitleText, privacyTitleTextValue);
        }
        long privacyWebMaskKey = ~2809799858341346228L & 0x6f5f34b12d33c3a4L | ~8025190996569736100L & 0x26fe6a158e60fbb4L;
        // The privacy page is loaded through ViewPropertySetter.loadUrl whenever the URL bit is
        // set; with no model the URL passed is null.
        if ((dirtyFlags & ((privacyWebMaskKey | 0x49a15ea4a2d33830L) & (~privacyWebMaskKey | ~5305625897218553904L))) != 0L) {
            ViewPropertySetter.loadUrl(privacyWeb, privacyUrlValue);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model is set by executeBindings before the listener is attached to a view; onClick
         * dereferences it without a null check.
         */
        public PermissionViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener instead
         * of a stub that would fail on click. The same holds for the four stubs below.
         */
        public OnClickListenerImpl setValue(PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLanguageSelectorClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public PermissionViewModel value;
        public OnClickListenerImpl1 setValue(PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Declining the privacy terms finishes the activity held by the model and removes its
            // task, so the app leaves the recents list.
            this.value.mActivity.finishAndRemoveTask();
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public PermissionViewModel value;
        public OnClickListenerImpl2 setValue(PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPopupConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public PermissionViewModel value;
        public OnClickListenerImpl3 setValue(PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Every Throwable from the confirm flow passes through rethrow, so checked exceptions
            // leave onClick unwrapped.
            try {
                PermissionViewModel value = this.value;
                // Opens a private preferences file whose name is a string resource; the resource
                // id comes from ResourceIdSource XOR a constant.
                SharedPreferences sharedPreferences = value.mActivity.getSharedPreferences(value.mActivity.getString(ResourceIdSource.value() ^ 0x53dd376f), android.content.Context.MODE_PRIVATE);
                // Two separate edits run: one stores false under one resource-named key, and then
                // another stores true under a second key. apply() writes them in the background,
                // so the code does not wait for the disk writes.
                sharedPreferences.edit().putBoolean(value.mActivity.getString(ResourceIdSource.value() ^ (0x5def332f | 0xe32069e) & (~1575957295 | ~238159518)), false).apply();
                sharedPreferences.edit().putBoolean(value.mActivity.getString(ResourceIdSource.value() ^ 0x53dd358f), true).apply();
                // Registers the current activity with ActivityStackManager before MainActivity is
                // started.
                ActivityStackManager.getInstance().add(value.mActivity);
                int keyMaskSeed = ~1888579347 & 0x28d075ee | ~684750318 & 0x70916f13;
                // (k | c) & (~k | ~c) is k ^ c; the short passed to the key decoder is then
                // keyMask XOR a value from BindLayoutIds.
                int keyMask = (keyMaskSeed | 0xa7bee523) & (~keyMaskSeed | ~-1480661725);
                int keySeed = BindLayoutIds.value();
                // The value stored under the decoded key is used only when it is a String; an
                // absent key or a value of another type gives a null registration id.
                String registrationId = sharedPreferences.getAll().get(ColumnKeyDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask))) instanceof String storedId ? storedId : null;
                // The application context is passed, not the activity, so the registration does
                // not hold a reference to the activity that finishes below.
                RegistrationHelper.register(value.mActivity.getApplicationContext(), registrationId);
                Intent intent = new Intent();
                intent.setClass(value.mActivity, MainActivity.class);
                int flagSeed = BindLayoutIds.value();
                int flagKey = (0x43bcb0fd | 0x61ed0e5e) & (~1136439549 | ~1642925662);
                // The intent flags are a run-time XOR of BindLayoutIds and a constant, using the
                // same (a | b) & (~a | ~b) form.
                intent.setFlags((flagSeed | flagKey) & (~flagSeed | ~flagKey));
                // The launch intent's data and action are copied, so MainActivity gets what was
                // used to open this screen.
                intent.setData(value.mActivity.getIntent().getData());
                intent.setAction(value.mActivity.getIntent().getAction());
                // Runs AnalyticsInitializer's hook right before the launch; after starting
                // MainActivity the permission activity finishes.
                AnalyticsInitializer.beforeStartActivity();
                value.mActivity.startActivity(intent);
                value.mActivity.finish();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of type erasure, the cast to T is unchecked, so the original throwable is
            // thrown as-is, even a checked one. The RuntimeException return type lets the caller
            // write throw rethrow(...), but the method never returns normally.
            throw (T) thrown;
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        public PermissionViewModel value;
        public OnClickListenerImpl4 setValue(PermissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the language confirm tap with its view to the model; the popup and selector
            // stubs above do the same for their own model methods.
            this.value.onLanguageConfirmClick(arg0);
        }
    }
}
