/*
 * Binds a settings screen's views to a SettingViewModel: three MySwitch toggles, several titles,
 * three SettingItem rows and an info button. Bits in mDirtyFlags record what must be redrawn.
 * invalidateAll, setViewModel and the onChangeViewModel handlers set bits, and executeBindings
 * takes and clears them all at once, reads only the matching observables, re-registers for their
 * later changes, and pushes the values into the views. Changes also flow back: three
 * InverseBindingListener fields copy a switch's checked state into the view model's
 * ObservableBoolean. A click on the info button reaches OnClickListenerImpl, which shows a confirm
 * popup whose text is looked up with a key rebuilt one code point at a time.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MessageModel;
import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MySwitch;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.SettingItem;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.SettingViewModel;
import com.zenveria.android.libs.viewmodel.SettingViewModel$8;

import guard.BindLayoutIds;
import guard.BindingConstants;
import guard.TextStyler;
import guard.BindingFlagsSource;
import guard.CodePointIterator;
import guard.BindingOffsetSource;
import guard.CharCodec;
import guard.BindingMaskSource;
import guard.BindComponentConstants;
import guard.BindFlags;
import guard.BindingKeySource;
import guard.ViewPropertySetter;

/**
 * Concrete binding that fills the view fields declared by FragmentA10001SettingBinding and keeps
 * them in step with mViewModel, the SettingViewModel field they share.
 */
public class FragmentA10001SettingBindingImpl extends FragmentA10001SettingBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with slots in the bindings array that mapBindings fills. Each key and slot is
     * computed when the class loads, so the table depends on what the seed methods return at that
     * time.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys and values are built with bitwise identities: (a | b) & (~a | ~b) equals a ^ b, and
        // ~a & s | ~s & a also equals a ^ s, so each put is a seed or constant XORed with another
        // constant.
        int layoutSeed = BindFlags.seed();
        sViewsWithIds.put((0x4060fb26 | 0x3f69fd23) & (~1080097574 | ~1063910691),
                ~1761492531 & layoutSeed | ~layoutSeed & 0x68fe3e33);
        // Same XOR pattern, with the seed used for the key here instead of the slot.
        int barSeed = BindFlags.seed();
        sViewsWithIds.put(~402078120 & barSeed | ~barSeed & 0x17f739a8,
                (~335140484 & 0x1f7aae49 | ~528133705 & 0x13f9d684) ^ 0xc8378df);
        // Third pair. The slot is the list seed XORed with a constant, written as (s | c) & (~s |
        // ~c).
        int listSeed = BindingFlagsSource.seed();
        sViewsWithIds.put((0x354d8af | 0x7c5ddf24) & (~55892143 | ~2086526756),
                (listSeed | 0x2ccc3442) & (~listSeed | ~751580226));
    }
    /**
     * Single click listener that is reused across binds. executeBindings creates it on the first
     * pass that has a view model, then only swaps the view model it holds.
     */
    public OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Two-way link for the screenshot switch: executeBindings attaches it through
     * MySwitch.setCheckedAttrChanged, so a change of the switch writes back into enableScreenShot.
     */
    public InverseBindingListener EnableScreenShotServicecheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch's own current state, so the value stored is exactly what the user
            // sees.
            boolean checked = MySwitch.getChecked(FragmentA10001SettingBindingImpl.this.EnableScreenShotService);
            SettingViewModel mViewModel = FragmentA10001SettingBindingImpl.this.mViewModel;
            // With no view model, or a null observable, the change is dropped: the switch keeps
            // its new state but nothing is stored.
            if (mViewModel != null) {
                ObservableBoolean enableScreenShot = mViewModel.enableScreenShot;
                if (enableScreenShot != null) {
                    // Setting the observable notifies its registration, which reaches
                    // onFieldChange, marks the dirty bit and causes a rebind that writes the same
                    // value back to the switch.
                    enableScreenShot.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for the promotion banner switch, writing into the view model's
     * PromotionBannerEnable.
     */
    public InverseBindingListener PromotionBannerServicecheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = MySwitch.getChecked(FragmentA10001SettingBindingImpl.this.PromotionBannerService);
            SettingViewModel mViewModel = FragmentA10001SettingBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                ObservableBoolean promotionBannerEnable = mViewModel.PromotionBannerEnable;
                if (promotionBannerEnable != null) {
                    promotionBannerEnable.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for the switch held in the field named service, writing into biometricEnable.
     */
    public InverseBindingListener servicecheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = MySwitch.getChecked(FragmentA10001SettingBindingImpl.this.service);
            SettingViewModel mViewModel = FragmentA10001SettingBindingImpl.this.mViewModel;
            if (mViewModel != null) {
                ObservableBoolean biometricEnable = mViewModel.biometricEnable;
                if (biometricEnable != null) {
                    biometricEnable.set(checked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so nothing counts as clean before the first pass. Every read and
     * write of it in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Root view, taken from slot 0 of the bindings array; it has no field in the superclass, so it
     * is kept here.
     */
    public final FractionTranslateLayout mboundView0;
    /**
     * Layout without a superclass field; it only gets a layout style applied in executeBindings.
     */
    public final LinearLayout mboundView4;

    /**
     * Entry used when a root view is given: mapBindings walks the tree and fills an array whose
     * size is the computed third argument.
     */
    public FragmentA10001SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size expression uses the (a | b) & (~a | ~b) = a ^ b identity, and it must cover
        // every slot index read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x4c01bbca | 0x4c01bbde) & (~1275182026 | ~1275182046), sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its parameter order. Each index is computed with the
     * same XOR identities or XORed with a seed. A cast that does not match the view found at that
     * slot throws ClassCastException.
     */
    public FragmentA10001SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((0x3f9d4696 | 0x51009949) & (~1067271830 | ~1358993737)) ^ 0x6e9ddfd0,
                (RelativeLayout) bindings[(~1594212014 & 0x12dabd35 | ~316325173 & 0x5f05beae) ^ 0x4ddf039c],
                (TextView) bindings[0x147e31af ^ 0x2ff57fc6 ^ 0x3b8b4e61],
                (RelativeLayout) bindings[(0x30dcc162 | 0x30dcc16c) & (~819773794 | ~819773804)],
                (MySwitch) bindings[(0x6840a7a4 | 0x40521b9c) & (~1749067684 | ~1079122844) ^ 0x2812bc28],
                (TextView) bindings[BindFlags.seed() ^ 0x68fe3e2d],
                (ImageView) bindings[BindingConstants.seed() ^ 0x109a6a23],
                (RelativeLayout) bindings[0x727c054 ^ 0x30ce11dc ^ 0x37e9d182],
                (MySwitch) bindings[~1914643201 & 0x721f230d | ~1914643213 & 0x721f2301],
                (TextView) bindings[BindLayoutIds.seed() ^ (~1142251906 & 0x6646df2a | ~1715920682 & 0x44156182)],
                (ScrollableBar) bindings[BindLayoutIds.seed() ^ (0x5ddb1280 ^ 0x7f88ac25)],
                (TextView) bindings[BindFlags.seed() ^ (0x32b74f34 ^ 0x5a497113)],
                (SettingItem) bindings[1],
                (SettingItem) bindings[0x4d06180a ^ 0x4d061808],
                (LinearLayout) bindings[BindingMaskSource.seed() ^ 0x3dd8eca0],
                (SettingItem) bindings[BindingFlagsSource.seed() ^ ((0x10a6f00 | 0x2dc65b52) & (~17460992 | ~767974226))],
                (MySwitch) bindings[BindingConstants.seed() ^ 0x109a6a27],
                (TypefaceButton) bindings[(~1147842502 & 0x2665f481 | ~644215937 & 0x446aafc6) ^ 0x620f5b55],
                (TypefaceButton) bindings[BindingOffsetSource.seed() ^ 0x2c5bc2d7]);
        // Clears the tags that were used while locating views, so later code sees null tags on
        // these views.
        this.BiometricsBlock.setTag(null);
        this.BiometricsTitle.setTag(null);
        this.EnableScreenShotLayout.setTag(null);
        this.EnableScreenShotService.setTag(null);
        this.EnableScreenShotTitle.setTag(null);
        this.InfoButton.setTag(null);
        this.PromotionBannerBlock.setTag(null);
        this.PromotionBannerService.setTag(null);
        this.PromotionBannerTitle.setTag(null);
        this.ScrollableBar.setTag(null);
        this.TemperatureTitle.setTag(null);
        this.changeLanguage.setTag(null);
        this.companions.setTag(null);
        // Slot 0 always holds the root, which mapBindings stores there.
        this.mboundView0 = (FractionTranslateLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[(0x1e453526 | 0x223ee6e7) & (~507852070 | ~574547687) ^ 0x3c7bd3c5];
        this.mboundView4.setTag(null);
        this.pushNotification.setTag(null);
        this.service.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so views show view-model values without waiting for a
        // change.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces the pending flags rather than ORing into them, so after this call only this one
        // bit decides which blocks in executeBindings run.
        synchronized(this) {
                this.mDirtyFlags = 65536L;
        }
        // Schedules executeBindings instead of running it right away, so several invalidations
        // close together lead to one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending. Since executeBindings zeroes the field under this lock,
        // this turns false only after a pass has taken the flags.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The accepted id is seed ^ mask, written as (seed | mask) & (~seed | ~mask); any other id
        // returns false so the caller knows this layout lacks that variable.
        int seed = BindingConstants.seed();
        int mask = 0x5c7d7c62 ^ 0x4ce7166a;
        if (((seed | mask) & (~seed | ~mask)) == variableId) {
            // A variable of the wrong type for this id throws ClassCastException here.
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingViewModel ViewModel) {
        // Written before the lock is taken. The dirty bit set next makes the following
        // executeBindings read this new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The bit ORed in is mask ^ constant through the same identity; it marks the
            // view-model-dependent blocks for the next pass.
            long mask = ~2019127535690059995L & 0xc0ffbf496c9cd4eL | ~869190281026194766L & 0x1c0561cbc10410dbL;
            this.mDirtyFlags = dirtyFlags | (mask | 0x100a9a3f57cd5d95L) & (~mask | ~1155905851220647317L);
        }
        // The property id is propertyBase ^ constant. notifyPropertyChanged tells observers of
        // this binding that the view model property changed.
        int propertyBase = ~1254872070 & 0x213b5c5 | ~34846149 & 0x4acbd406;
        notifyPropertyChanged(~1222140389 & propertyBase | ~propertyBase & 0x48d861e5);
        // Requests a pass so the views pick up the new view model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable, so each case casts to the type registered under it; a mismatched id would
        // throw ClassCastException.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelBiometricsSwitchTextOff((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeViewModelTitleChangeLanguage((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeViewModelEnableScreenShot((ObservableBoolean) object, fieldId);
        case 3:
            return onChangeViewModelBiometricVisibility((ObservableBoolean) object, fieldId);
        case 4:
            return onChangeViewModelScreenShotSwitchTextOn((ObservableField<String>) object, fieldId);
        case 5:
            return onChangeViewModelTitleCompanions((ObservableField<String>) object, fieldId);
        case 6:
            return onChangeViewModelTitlePromotionBanner((ObservableField<String>) object, fieldId);
        case 7:
            return onChangeViewModelPromotionBannerEnable((ObservableBoolean) object, fieldId);
        case 8:
            return onChangeViewModelBiometricEnable((ObservableBoolean) object, fieldId);
        case 9:
            return onChangeViewModelScreenShotSwitchTextOff((ObservableField<String>) object, fieldId);
        case 10:
            return onChangeViewModelTitleBiometrics((ObservableField<String>) object, fieldId);
        case 11:
            return onChangeViewModelTitleScreenShot((ObservableField<String>) object, fieldId);
        case 12:
            return onChangeViewModelTitlePushNotification((ObservableField<String>) object, fieldId);
        case 13:
            return onChangeViewModelBiometricsSwitchTextOn((ObservableField<String>) object, fieldId);
        case 14:
            return onChangeViewModelTitleTemperature((ObservableField<String>) object, fieldId);
        // Unknown ids report no change, so no rebind is requested.
        default: {
            return false;
        }
    }
    }
    /**
     * Every handler below works the same way: only fieldId 0, which an observable sends when its
     * whole value changes, counts. The handler ORs one bit into mDirtyFlags and returns true so
     * that a rebind follows.
     */
    private boolean onChangeViewModelBiometricsSwitchTextOff(ObservableField<String> ViewModelBiometricsSwitchTextOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // -1L - x equals ~x, so this is ~(~d & ~1), which is d | 1: bit 0 is set for local
                // field 0.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                return true;
            }
        }
        return false;
    }
    /**
     * Same OR pattern; the bit is built with the (a | b) & (~a | ~b) = a ^ b identity.
     */
    private boolean onChangeViewModelTitleChangeLanguage(ObservableField<String> ViewModelTitleChangeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Here -1L - ((-1L - d) & (-1L - f)) again reduces to d | f by De Morgan.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x13e39088bd59c711L | 0x13e39088bd59c713L)
                        & (~1433148023400679185L | ~1433148023400679187L)));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableScreenShot(ObservableBoolean ViewModelEnableScreenShot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                // mask and the final bit are each XOR results through ~a & b | ~b & a.
                long mask = ~6101454661726243418L & 0x74fb7b14dcbb99a3L | ~8429466457086859683L & 0x54acb8b01d580a5aL;
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~2330546444582491133L & mask | ~mask & 0x2057c3a4c1e393fdL));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBiometricVisibility(ObservableBoolean ViewModelBiometricVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The inner value is a ^ b XORed with a further constant, then ORed into the flags
                // by the -1L identity.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((~721887746083808070L & 0x1d81160ec589f6c4L
                        | ~2126004751795091140L & 0xa04a91491086346L) ^ 0x1785bf1a5481958aL));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreenShotSwitchTextOn(ObservableField<String> ViewModelScreenShotSwitchTextOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Plain OR of a bit written as a ^ b.
                this.mDirtyFlags |= (0x19e7009b16be9ba3L | 0x19e7009b16be9bb3L)
                        & (~1866461236669881251L | ~1866461236669881267L);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleCompanions(ObservableField<String> ViewModelTitleCompanions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = (0x39d9f7f08441b828L | 0x72a20f390bc9b64eL) & (~4168635542491215912L | ~8260181404236232270L);
                long flag = (mask | 0x4b7bf8c98f880e46L) & (~mask | ~5439214519560179270L);
                // d + f - (d & f) equals d | f. For d = 0b0101 and f = 0b0011 it gives 5 + 3 - 1 =
                // 7 = 0b0111.
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitlePromotionBanner(ObservableField<String> ViewModelTitlePromotionBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = (0x592d523aeb886d66L | 0x1d5f3afa52c93688L) & (~6425882656340733286L | ~2116475196692575880L);
                // Same d | f form through -1L - ((~d) & (~f)).
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~4932119718875192238L & mask | ~mask & 0x447268c0b9415baeL));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPromotionBannerEnable(ObservableBoolean ViewModelPromotionBannerEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The bit is the XOR of two constants via ~a & b | ~b & a, then ORed in.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - (~8229875879804060582L & 0x723664824946c326L | ~8229875879804060454L & 0x723664824946c3a6L));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBiometricEnable(ObservableBoolean ViewModelBiometricEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                // The bit is mask ^ constant, ORed into the flags by the -1L identity.
                long mask = 0x450a2f5b0d213b1L ^ 0x7fd3534d979c23eaL;
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - ((mask | 0x7b83f1b8274e315bL) & (~mask | ~8900223061849944411L)));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScreenShotSwitchTextOff(ObservableField<String> ViewModelScreenShotSwitchTextOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same pattern as the promotion banner enable handler, with a different bit.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                        - (~7657594517414174026L & 0x6a453da454735f4aL | ~7657594517414174538L & 0x6a453da454735d4aL));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleBiometrics(ObservableField<String> ViewModelTitleBiometrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // & binds tighter than ^, so this is ((a | b) & (~c | ~d)) ^ e, and that result is
                // ORed in.
                mDirtyFlags |= (0x7e844fafdbd68251L | 0x4260df2b8a5ba2b7L)
                        & (~9116499162430866001L | ~4783068182365315767L) ^ 0x3ce49084518d24e6L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleScreenShot(ObservableField<String> ViewModelTitleScreenShot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = (0x1f87a442c7b4c970L | 0x4eaaced53f473748L) & (~2271965143757015408L | ~5668570496284178248L);
                // Same d | f form; the bit comes from mask and a constant by XOR.
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~5849448691973486136L & mask | ~mask & 0x512d6a97f8f3f638L));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitlePushNotification(ObservableField<String> ViewModelTitlePushNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The XOR of the two masked terms is taken first, then XORed with the last
                // constant and ORed in.
                this.mDirtyFlags |= (~9127897128550603228L & 0x28fa27c9a54d34f1L
                        | ~2952716252709991665L & 0x7eacce13a59119dcL) ^ 0x5656e9da00dc3d2dL;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBiometricsSwitchTextOn(ObservableField<String> ViewModelBiometricsSwitchTextOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                long dirtyFlags = this.mDirtyFlags;
                long mask = ~5064012994321826127L & 0x7133740e2c445641L | ~8156990954319140417L & 0x4646fcfcf083c14fL;
                // Same pattern as the other handlers; only the bit differs.
                this.mDirtyFlags = -1L
                        - (-1L - dirtyFlags & -1L - (~3996250821028722446L & mask | ~mask & 0x377588f2dcc7b70eL));
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleTemperature(ObservableField<String> ViewModelTitleTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Plain OR of a bit written as (a | b) & (~a | ~b).
                this.mDirtyFlags |= (0x17a370b233f393c0L | 0x17a370b233f3d3c0L)
                        & (~1703328994754270144L | ~1703328994754286528L);
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copy, so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        SettingViewModel mViewModel = this.mViewModel;
        // Dirty bit masks for each bound view model property
        long viewModelDirty = -1L - (-1L
                - ((0x771f5113ff4c4160L | 0x771f5113ff4dbe9fL) & (~8583668561120870752L | ~8583668561120968351L))
                | -1L - dirtyFlags);
        // Each flag below is one view's dirty bit, produced with the XOR identities; the later
        // tests compare dirtyFlags against these.
        long companionsBase = (0x52ff561dd9dd17eeL | 0x49d732a2d3b51dc6L) & (~5980593516380493806L | ~5320777159679483334L);
        long companionsFlag = (companionsBase | 0x1b2864bf0a698a08L) & (~companionsBase | ~1956924809768700424L);
        long screenShotOnBase = (0x3cfd07c4858eb6fcL | 0x5442260b8eaffd65L) & (~4394677352019179260L | ~6071457078729244005L);
        long screenShotOnFlag = ~7547788673624886153L & screenShotOnBase | ~screenShotOnBase & 0x68bf21cf0b20cb89L;
        long listenersFlag = ~1797613341564883952L & 0x18f267cf5b7bd3f0L | ~1797613341564982256L & 0x18f267cf5b7a53f0L;
        long enableScreenShotFlag = ~4020975478283781761L & 0x37cd5fe4b9a8c685L | ~4020975478283748997L & 0x37cd5fe4b9a94681L;
        long titleBiometricsBase = 0x49415b65b90ee441L ^ 0xf5ba6244ae974e1L;
        long titleBiometricsFlag = ~5051628391756076192L & titleBiometricsBase | ~titleBiometricsBase & 0x461afd41f3e614a0L;
        long changeLanguageFlag = 0x6195e729f1f9709dL ^ 0x6195e729f1f8f09fL;
        long switchTextOffFlag = 0x325fb71ead8cd986L ^ 0x325fb71ead8d5987L;
        long visibilityBase = ~4940925522251036803L & 0x3ff8783d82c1323bL | ~4609566424195740219L & 0x4491b195976f3883L;
        long visibilityFlag = ~8892860662975269552L & visibilityBase | ~visibilityBase & 0x7b69c9a815af8ab0L;
        // Starts as null because the temperature branch below has no else, and Java requires a
        // definite value before the setText at the end.
        String titleTemperatureText = null;
        long switchTextOnFlag;
        long promotionBannerEnableFlag;
        long titlePromotionBannerFlag;
        long titleScreenShotFlag;
        long screenShotOffFlag;
        String switchTextOff;
        String titleBiometricsText;
        SettingItem.OnItemSelectListener changeLanguageSelect;
        MySwitch.OnCheckChangedListener onScreenShotButtonChanged;
        String screenShotOnText;
        String screenShotOffText;
        OnClickListenerImpl onClickListener;
        MySwitch.OnCheckChangedListener onPromotionBannerButtonChanged;
        SettingItem.OnItemSelectListener pushNotificationSelect;
        SettingItem.OnItemSelectListener companionSelect;
        String titlePromotionBannerText;
        String titleChangeLanguageText;
        String titleCompanionsText;
        String titlePushNotificationText;
        boolean promotionBannerEnabled;
        int biometricsVisibility;
        boolean screenShotEnabled;
        boolean biometricEnabled;
        String titleScreenShotText;
        String switchTextOn;
        // When no view-model bit is set, all reads are skipped and the else branch supplies null
        // or false defaults.
        if (viewModelDirty != 0L) {
            // d + f - (d | f) equals d & f. For 5 and 3 that is 5 + 3 - 7 = 1, which is 5 & 3.
            if (dirtyFlags + switchTextOffFlag - (dirtyFlags | switchTextOffFlag) != 0L) {
                ObservableField<String> biometricsSwitchTextOff;
                if (mViewModel != null) {
                    biometricsSwitchTextOff = mViewModel.biometricsSwitchTextOff;
                } else {
                    biometricsSwitchTextOff = null;
                }
                // Re-registers the listener for local id 0 on the current observable, or on none
                // when it is null, so later changes reach onFieldChange case 0.
                updateRegistration(0, biometricsSwitchTextOff);
                if (biometricsSwitchTextOff != null) {
                    switchTextOff = biometricsSwitchTextOff.get();
                } else {
                    switchTextOff = null;
                }
            } else {
                switchTextOff = null;
            }
            if ((dirtyFlags & changeLanguageFlag) != 0L) {
                ObservableField<String> titleChangeLanguage;
                if (mViewModel != null) {
                    titleChangeLanguage = mViewModel.titleChangeLanguage;
                } else {
                    titleChangeLanguage = null;
                }
                // switchTextOnFlag is assigned on each path (here, in the else below, and in the
                // outer else) because the tests near the end read it.
                long base = (0x58159b786e651349L | 0x28a14106bbbc2b69L) & (~6347150191399080777L | ~2927692729942813545L);
                switchTextOnFlag = (base | 0x70b4da7ed5d89820L) & (~base | ~8121356266344323104L);
                // Registers under id 1, which onFieldChange routes to the language-title handler.
                updateRegistration(1, titleChangeLanguage);
                if (titleChangeLanguage != null) {
                    titleChangeLanguageText = titleChangeLanguage.get();
                } else {
                    titleChangeLanguageText = null;
                }
            } else {
                long base = (0x4fb09b43ea553549L | 0x16c7a924ba013f06L) & (~5742260240893949257L | ~1641466564404395782L);
                switchTextOnFlag = ~6446676810914966095L & base | ~base & 0x597732675055aa4fL;
                titleChangeLanguageText = null;
            }
            if ((dirtyFlags & enableScreenShotFlag) != 0L) {
                ObservableBoolean enableScreenShot;
                if (mViewModel != null) {
                    enableScreenShot = mViewModel.enableScreenShot;
                } else {
                    enableScreenShot = null;
                }
                // The local id is localId ^ constant, and it must equal the onFieldChange case
                // that casts to ObservableBoolean for the screenshot state.
                int localId = (0x76414e9a | 0x110fbfb5) & (~1983991450 | ~286244789);
                updateRegistration((localId | 0x674ef12d) & (~localId | ~1733226797), enableScreenShot);
                if (enableScreenShot != null) {
                    screenShotEnabled = enableScreenShot.get();
                } else {
                    screenShotEnabled = false;
                }
            } else {
                screenShotEnabled = false;
            }
            // Visibility bit test, d & f by the -1L identity.
            long visibilityDirty = -1L - (-1L - dirtyFlags | -1L - visibilityFlag);
            // Assigned here so the enable test further down has a value on this path.
            promotionBannerEnableFlag = (0x42c91418c2fc6b98L | 0x42c91418c2fdeb18L) & (~4812399773405178776L | ~4812399773405276952L);
            if (visibilityDirty != 0L) {
                ObservableBoolean biometricVisibility;
                if (mViewModel != null) {
                    biometricVisibility = mViewModel.biometricVisibility;
                } else {
                    biometricVisibility = null;
                }
                // The promotion banner title flag is set on both visibility paths so its later
                // test always has a value.
                titlePromotionBannerFlag = (0xe8af7157a475d4bL | 0x51ac3f8148eedbcbL) & (~1047921534934932811L | ~5885148637573340107L)
                        ^ 0x5f26c89432a806c0L;
                int localId = (0xc5e72b1 | 0x47922aa0) & (~207516337 | ~1200761504);
                updateRegistration(~1271683090 & localId | ~localId & 0x4bcc5812, biometricVisibility);
                boolean biometricVisible;
                if (biometricVisibility != null) {
                    biometricVisible = biometricVisibility.get();
                } else {
                    biometricVisible = false;
                }
                if (visibilityDirty != 0L) {
                    // ORs into the local copy only a bit picked by the visibility value. This
                    // steers the remaining tests of this pass and is never stored in mDirtyFlags.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (biometricVisible ? 0x1dc514c681f0ccfbL ^ 0x1dc514c681f4ccfbL
                            : ~4131582497884689591L & 0x395654644aa154b7L | ~4131582497884558519L & 0x395654644aa354b7L));
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so a false value removes the biometrics
                // block from the layout.
                if (!biometricVisible) {
                    biometricsVisibility = 8;
                } else {
                    biometricsVisibility = 0;
                }
            } else {
                titlePromotionBannerFlag = (0x1213fa20ee7a55c3L | 0x1213fa20ee7bd583L) & (~1302659736587097539L | ~1302659736587195779L);
                // Default used when the visibility bit is clear; the setVisibility call near the
                // end runs only on that bit.
                biometricsVisibility = 0;
            }
            if ((dirtyFlags & screenShotOnFlag) != 0L) {
                ObservableField<String> screenShotSwitchTextOn;
                if (mViewModel != null) {
                    screenShotSwitchTextOn = mViewModel.screenShotSwitchTextOn;
                } else {
                    screenShotSwitchTextOn = null;
                }
                // The id is the XOR of constants by ~a & b | ~b & a and must match the
                // onFieldChange case for the screenshot switch-on text.
                updateRegistration(~2087741895 & 0x7c7069c3 | ~2087741891 & 0x7c7069c7, screenShotSwitchTextOn);
                if (screenShotSwitchTextOn != null) {
                    screenShotOnText = screenShotSwitchTextOn.get();
                } else {
                    screenShotOnText = null;
                }
            } else {
                screenShotOnText = null;
            }
            // Companions title test, d & f by the -1L identity.
            if (-1L - (-1L - dirtyFlags | -1L - companionsFlag) != 0L) {
                ObservableField<String> titleCompanions;
                if (mViewModel != null) {
                    titleCompanions = mViewModel.titleCompanions;
                } else {
                    titleCompanions = null;
                }
                int localId = 0x117a7555 ^ 0x7986bedf;
                updateRegistration((localId | 0x68fccb8f) & (~localId | ~1761397647), titleCompanions);
                if (titleCompanions != null) {
                    titleCompanionsText = titleCompanions.get();
                } else {
                    titleCompanionsText = null;
                }
            } else {
                titleCompanionsText = null;
            }
            // Listeners are read only when their bit is set and a view model exists. Otherwise
            // they stay null and the listener block near the end clears them from the views.
            if ((dirtyFlags & listenersFlag) != 0L && mViewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                // Created once and cached in the field, so rebinds do not allocate a new listener.
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns this for a non-null view model, so InfoButton gets the cached
                // listener pointing at the current view model.
                onClickListener = listener.setValue(mViewModel);
                titleScreenShotFlag = 0x332195d40f3ab754L ^ 0x332195d40f3b3f54L;
                // These are plain fields, not observables, so nothing is registered for them: a
                // later replacement is seen only when their bit is dirtied again.
                onPromotionBannerButtonChanged = mViewModel.onPromotionBannerButtonChanged;
                pushNotificationSelect = mViewModel.pushNotificationSelect;
                long base = (0x4dc39be29cecf6beL | 0x32719c8788eefba4L) & (~5603493758976718526L | ~3634858480196582308L);
                screenShotOffFlag = (base | 0x7fb2076514038f1aL) & (~base | ~9201425119380213530L);
                companionSelect = mViewModel.companionSelect;
                changeLanguageSelect = mViewModel.changeLanguageSelect;
                onScreenShotButtonChanged = mViewModel.onScreenShotButtonChanged;
            } else {
                // Same two flags as in the branch above, assigned again so both stay defined on
                // this path.
                titleScreenShotFlag = 0x3173163aa3974ac5L ^ 0x3173163aa396c2c5L;
                long base = 0x71ff1cd0103e3c84L ^ 0x2b1b0dac06b5f917L;
                screenShotOffFlag = ~6549378982755321747L & base | ~base & 0x5ae4117c168a4793L;
                changeLanguageSelect = null;
                onScreenShotButtonChanged = null;
                onClickListener = null;
                onPromotionBannerButtonChanged = null;
                pushNotificationSelect = null;
                companionSelect = null;
            }
            if ((dirtyFlags & titlePromotionBannerFlag) != 0L) {
                ObservableField<String> titlePromotionBanner;
                if (mViewModel != null) {
                    titlePromotionBanner = mViewModel.titlePromotionBanner;
                } else {
                    titlePromotionBanner = null;
                }
                // The id is the XOR of three constants and must match the case that casts to
                // ObservableField<String> for the banner title.
                updateRegistration(0x1fd7dd18 ^ 0x48942d77 ^ 0x5743f069, titlePromotionBanner);
                if (titlePromotionBanner != null) {
                    titlePromotionBannerText = titlePromotionBanner.get();
                } else {
                    titlePromotionBannerText = null;
                }
            } else {
                titlePromotionBannerText = null;
            }
            // d & f form; the flag was set near the start of this branch.
            if (dirtyFlags + promotionBannerEnableFlag - (dirtyFlags | promotionBannerEnableFlag) != 0L) {
                ObservableBoolean promotionBannerEnable;
                if (mViewModel != null) {
                    promotionBannerEnable = mViewModel.PromotionBannerEnable;
                } else {
                    promotionBannerEnable = null;
                }
                int localId = 0xa53e20f ^ 0x16203596;
                // The id is localId ^ constant through (a | b) & (~a | ~b).
                updateRegistration((localId | 0x1c73d79e) & (~localId | ~477353886), promotionBannerEnable);
                if (promotionBannerEnable != null) {
                    promotionBannerEnabled = promotionBannerEnable.get();
                } else {
                    promotionBannerEnabled = false;
                }
            } else {
                promotionBannerEnabled = false;
            }
            // Biometric enable test; the mask is a ^ b by the same identity.
            if ((dirtyFlags
                    & ((0x59082bf0d562f093L | 0x59082bf0d5637193L) & (~6415425982561448083L | ~6415425982561481107L)))
                    != 0L) {
                ObservableBoolean biometricEnable;
                if (mViewModel != null) {
                    biometricEnable = mViewModel.biometricEnable;
                } else {
                    biometricEnable = null;
                }
                // The id for biometricEnable, built the same way.
                updateRegistration((0x54464618 | 0x54464610) & (~1413891608 | ~1413891600), biometricEnable);
                if (biometricEnable != null) {
                    biometricEnabled = biometricEnable.get();
                } else {
                    biometricEnabled = false;
                }
            } else {
                biometricEnabled = false;
            }
            // Screenshot switch-off text test, d & f by the -1L identity.
            if (-1L - (-1L - dirtyFlags | -1L - screenShotOffFlag) != 0L) {
                ObservableField<String> screenShotSwitchTextOff;
                if (mViewModel != null) {
                    screenShotSwitchTextOff = mViewModel.screenShotSwitchTextOff;
                } else {
                    screenShotSwitchTextOff = null;
                }
                // Plain XOR of two constants gives this registration id.
                updateRegistration(0x48b3a41e ^ 0x48b3a417, screenShotSwitchTextOff);
                if (screenShotSwitchTextOff != null) {
                    screenShotOffText = screenShotSwitchTextOff.get();
                } else {
                    screenShotOffText = null;
                }
            } else {
                screenShotOffText = null;
            }
            // Biometrics title test, same identity.
            if (-1L - (-1L - dirtyFlags | -1L - titleBiometricsFlag) != 0L) {
                ObservableField<String> titleBiometrics;
                if (mViewModel != null) {
                    titleBiometrics = mViewModel.titleBiometrics;
                } else {
                    titleBiometrics = null;
                }
                // & binds tighter than ^, so the id is the XOR of the two masked terms, then XORed
                // with the last constant.
                updateRegistration((~1861105015 & 0x3990e486 | ~965796998 & 0x6eee3577) ^ 0x577ed1fb, titleBiometrics);
                if (titleBiometrics != null) {
                    titleBiometricsText = titleBiometrics.get();
                } else {
                    titleBiometricsText = null;
                }
            } else {
                titleBiometricsText = null;
            }
            // Screenshot title test through d + f - (d | f).
            if (dirtyFlags + titleScreenShotFlag - (dirtyFlags | titleScreenShotFlag) != 0L) {
                ObservableField<String> titleScreenShot;
                if (mViewModel != null) {
                    titleScreenShot = mViewModel.titleScreenShot;
                } else {
                    titleScreenShot = null;
                }
                int localId = 0x112bda7a ^ 0x4dcf9fbe;
                updateRegistration(~1558463951 & localId | ~localId & 0x5ce445cf, titleScreenShot);
                if (titleScreenShot != null) {
                    titleScreenShotText = titleScreenShot.get();
                } else {
                    titleScreenShotText = null;
                }
            } else {
                titleScreenShotText = null;
            }
            // The mask is the XOR of two masked terms, then XORed again, by precedence.
            if ((dirtyFlags & ((~4726719908057307000L & 0x6fab46e39ecc8e73L
                    | ~8046603102663249523L & 0x4198aeb69085d778L) ^ 0x2e33e8550e48c90bL)) != 0L) {
                ObservableField<String> titlePushNotification;
                if (mViewModel != null) {
                    titlePushNotification = mViewModel.titlePushNotification;
                } else {
                    titlePushNotification = null;
                }
                int localId = 0x52a95116 ^ 0x5b78347c;
                updateRegistration((localId | 0x9d16566) & (~localId | ~164717926), titlePushNotification);
                if (titlePushNotification != null) {
                    titlePushNotificationText = titlePushNotification.get();
                } else {
                    titlePushNotificationText = null;
                }
            } else {
                titlePushNotificationText = null;
            }
            // Uses the switchTextOnFlag chosen in the language branch above.
            if (dirtyFlags + switchTextOnFlag - (dirtyFlags | switchTextOnFlag) != 0L) {
                ObservableField<String> biometricsSwitchTextOn;
                if (mViewModel != null) {
                    biometricsSwitchTextOn = mViewModel.biometricsSwitchTextOn;
                } else {
                    biometricsSwitchTextOn = null;
                }
                int localId = ~241047372 & 0x30f4d6dd | ~821352157 & 0xe5e174c;
                updateRegistration(~1051378076 & localId | ~localId & 0x3eaac19c, biometricsSwitchTextOn);
                if (biometricsSwitchTextOn != null) {
                    switchTextOn = biometricsSwitchTextOn.get();
                } else {
                    switchTextOn = null;
                }
            } else {
                switchTextOn = null;
            }
            long temperatureBase = (0x5f3617caf9d8258fL | 0x55218a3e822f185aL) & (~6860697242888054159L | ~6134336168532056154L);
            // The temperature mask is base ^ constant, and the whole test is d & mask.
            if (-1L - (-1L - dirtyFlags | -1L - ((temperatureBase | 0xa179df47bf6fdd5L) & (~temperatureBase | ~727223538220989909L))) != 0L) {
                ObservableField<String> titleTemperature;
                if (mViewModel != null) {
                    titleTemperature = mViewModel.titleTemperature;
                } else {
                    titleTemperature = null;
                }
                int localId = ~904350198 & 0x2f7be840 | ~796649536 & 0x35e749f6;
                updateRegistration((localId | 0x1a9ca1b8) & (~localId | ~446472632), titleTemperature);
                // No else: with a null observable, titleTemperatureText keeps its null start
                // value.
                if (titleTemperature != null) {
                    titleTemperatureText = titleTemperature.get();
                }
            }
        } else {
            // No view-model bit is pending: flags are still assigned so the tests below stay
            // defined, and every value falls back to null, false or 0.
            long textOnBase = ~2641846649936392082L & 0x42511ede6cbedf12L | ~4778634620272828178L & 0x24a9b987f083af92L;
            switchTextOnFlag = ~7419864389408051328L & textOnBase | ~textOnBase & 0x66f8a7599c3cd080L;
            long enableBase = (0x77ad5528bde4f075L | 0x4e51016a44ef2cceL) & (~8623642494957318261L | ~5643293364006628558L);
            promotionBannerEnableFlag = ~4178307200915758139L & enableBase | ~enableBase & 0x39fc5442f90a5c3bL;
            titlePromotionBannerFlag = (0x240db351ec0630d5L | 0x240db351ec07b095L) & (~2597929724496195797L | ~2597929724496294037L);
            titleScreenShotFlag = (0x700b196d07b41b4aL | 0x3107b4a2b25aa82eL) & (~8073574713063119690L | ~3532991043565430830L)
                    ^ 0x410cadcfb5ef3b64L;
            screenShotOffFlag = (~9142239335602812963L & 0x4316c476994d26c0L | ~4834267263685961408L & 0x7edfc23cf2357823L)
                    ^ 0x3dc9064a6b79dce3L;
            switchTextOff = null;
            titleBiometricsText = null;
            changeLanguageSelect = null;
            onScreenShotButtonChanged = null;
            screenShotOnText = null;
            screenShotOffText = null;
            onClickListener = null;
            onPromotionBannerButtonChanged = null;
            pushNotificationSelect = null;
            companionSelect = null;
            titlePromotionBannerText = null;
            titleTemperatureText = null;
            titleChangeLanguageText = null;
            titleCompanionsText = null;
            titlePushNotificationText = null;
            promotionBannerEnabled = false;
            biometricsVisibility = 0;
            screenShotEnabled = false;
            biometricEnabled = false;
            titleScreenShotText = null;
            switchTextOn = null;
        }
        // Visibility is applied only when its bit is set, so an unrelated rebind leaves the block
        // as it is.
        if (-1L - (-1L - dirtyFlags | -1L - visibilityFlag) != 0L) {
            this.BiometricsBlock.setVisibility(biometricsVisibility);
        }
        long styleFlag = ~2852567750703130676L & 0x27965b4176642834L | ~2852567750703065140L & 0x27965b4176652834L;
        // Static styling and the three inverse listeners are applied only when this bit is in the
        // taken flags.
        if (dirtyFlags + styleFlag - (dirtyFlags | styleFlag) != 0L) {
            // Every numeric style, size and typeface argument below is computed with the same XOR
            // identities and passed on as is.
            ViewPropertySetter.applyLayoutStyle(this.BiometricsBlock, ~1732360037 & 0x6741b7e4 | ~1732360164 & 0x6741b765);
            int biometricsTitleSize = (0x6b0a13e0 | 0x72210475) & (~1795822560 | ~1914766453);
            ViewPropertySetter.applyTextSize(this.BiometricsTitle, (biometricsTitleSize | 0x192b17b1) & (~biometricsTitleSize | ~422254513));
            int biometricsTitleStyle = ~412211518 & 0x3f43ad3b | ~1061399867 & 0x1891d93e;
            TextStyler.applyTypeface(this.BiometricsTitle, ~668103689 & biometricsTitleStyle | ~biometricsTitleStyle & 0x27d27409);
            int screenShotLayoutStyle = ~1192970372 & 0x7a60c89d | ~2053163165 & 0x471b4884;
            ViewPropertySetter.applyLayoutStyle(this.EnableScreenShotLayout, ~1031504024 & screenShotLayoutStyle | ~screenShotLayoutStyle & 0x3d7b8098);
            ViewPropertySetter.applyViewStyle(this.EnableScreenShotService, (~418873832 & 0x44c2b6f1 | ~1153611505 & 0x18f781e8) ^ 0x5c35370a);
            // Attaching the inverse listener here is what makes the screenshot switch write its
            // state back to the view model.
            MySwitch.setCheckedAttrChanged(this.EnableScreenShotService, EnableScreenShotServicecheckedAttrChanged);
            int screenShotTitleSize = (0x3e8d34d9 | 0x264e8d9f) & (~1049441497 | ~642682271);
            ViewPropertySetter.applyTextSize(this.EnableScreenShotTitle, (screenShotTitleSize | 0x18c3b962) & (~screenShotTitleSize | ~415480162));
            TextStyler.applyTypeface(this.EnableScreenShotTitle, (0x78ec2e7e | 0x78ec2e72) & (~2028744318 | ~2028744306));
            ViewPropertySetter.applyViewStyle(this.InfoButton, 0x62a50383 ^ 0x62a50390);
            int promotionBlockStyle = ~856161658 & 0x7374974c | ~1937020748 & 0x3307fd7a;
            ViewPropertySetter.applyLayoutStyle(this.PromotionBannerBlock, ~1081305783 & promotionBlockStyle | ~promotionBlockStyle & 0x40736ab7);
            // Same two-way hookup for the promotion banner switch, attached before its style is
            // applied.
            MySwitch.setCheckedAttrChanged(this.PromotionBannerService, PromotionBannerServicecheckedAttrChanged);
            ViewPropertySetter.applyViewStyle(this.PromotionBannerService, (~479110536 & 0x5c0dd498 | ~1544410264 & 0x1c8ea588) ^ 0x40837156);
            int promotionTitleSize = ~1842131624 & 0x6896e7 | ~6854375 & 0x6dccb2a8;
            ViewPropertySetter.applyTextSize(this.PromotionBannerTitle, ~1839473771 & promotionTitleSize | ~promotionTitleSize & 0x6da4246b);
            int promotionTitleStyle = 0x5ec1827a ^ 0x793503ce;
            TextStyler.applyTypeface(this.PromotionBannerTitle, ~670335416 & promotionTitleStyle | ~promotionTitleStyle & 0x27f481b8);
            int barStyle = (0x19128597 | 0x61a7f9d4) & (~420644247 | ~1638398420);
            ViewPropertySetter.applyBarStyle(this.ScrollableBar, ~2025160029 & barStyle | ~barStyle & 0x78b57d5d);
            int barLayoutStyle = ~328311675 & 0x107211a3 | ~275911075 & 0x1391a37b;
            ViewPropertySetter.applyLayoutStyle(this.ScrollableBar, ~65254046 & barLayoutStyle | ~barLayoutStyle & 0x3e3b29e);
            ViewPropertySetter.applyViewStyle(this.ScrollableBar, (0x905ea26 | 0x905ea35) & (~151382566 | ~151382581));
            int temperatureTitleSize = (0x4100821c | 0x3545e169) & (~1090552348 | ~893772137);
            ViewPropertySetter.applyTitleStyle(this.TemperatureTitle, ~1950704465 & temperatureTitleSize | ~temperatureTitleSize & 0x74456351);
            int temperatureTitleStyle = ~817556593 & 0x7ab0f1d8 | ~2058416600 & 0x30baec71;
            TextStyler.applyTypeface(this.TemperatureTitle, (temperatureTitleStyle | 0x4a0a1da5) & (~temperatureTitleStyle | ~1242176933));
            // Reads an integer resource by a computed id; if that id is missing, getInteger throws
            // Resources.NotFoundException.
            ViewPropertySetter.applyFraction(this.mboundView0, this.mboundView0.getResources().getInteger(0x262e2ffb ^ 0x5f5a40bf ^ 0x67e6f47));
            int boundView4Style = (0x65db380b | 0x48f4d892) & (~1708865547 | ~1224005778);
            ViewPropertySetter.applyLayoutStyle(this.mboundView4, ~758112280 & boundView4Style | ~boundView4Style & 0x2d2fe018);
            // Two-way hookup for the biometric switch held in service.
            MySwitch.setCheckedAttrChanged(this.service, servicecheckedAttrChanged);
            int serviceStyle = 0x1d2e6098 ^ 0x13761211;
            ViewPropertySetter.applyViewStyle(this.service, (serviceStyle | 0xe58729a) & (~serviceStyle | ~240677530));
        }
        if ((dirtyFlags & titleBiometricsFlag) != 0L) {
            // Each update below runs only when its own bit is set, so unchanged views are left
            // untouched.
            TextViewBindingAdapter.setText(this.BiometricsTitle, titleBiometricsText);
        }
        if (dirtyFlags + enableScreenShotFlag - (dirtyFlags | enableScreenShotFlag) != 0L) {
            // After a user toggle, the inverse listener has already stored this same value, so
            // writing it back agrees with what the switch shows.
            MySwitch.setChecked(this.EnableScreenShotService, screenShotEnabled);
        }
        if ((dirtyFlags & listenersFlag) != 0L) {
            // With no view model these values are null, which removes any listeners set on an
            // earlier pass.
            MySwitch.setOnCheckChanged(this.EnableScreenShotService, onScreenShotButtonChanged);
            this.InfoButton.setOnClickListener(onClickListener);
            MySwitch.setOnCheckChanged(this.PromotionBannerService, onPromotionBannerButtonChanged);
            SettingItem.setOnSelectListener(this.changeLanguage, changeLanguageSelect);
            SettingItem.setOnSelectListener(this.companions, companionSelect);
            SettingItem.setOnSelectListener(this.pushNotification, pushNotificationSelect);
        }
        if (dirtyFlags + screenShotOnFlag - (dirtyFlags | screenShotOnFlag) != 0L) {
            MySwitch.setSwitchOnText(this.EnableScreenShotService, screenShotOnText);
        }
        if (dirtyFlags + screenShotOffFlag - (dirtyFlags | screenShotOffFlag) != 0L) {
            MySwitch.setSwitchOffText(this.EnableScreenShotService, screenShotOffText);
        }
        if ((dirtyFlags & titleScreenShotFlag) != 0L) {
            TextViewBindingAdapter.setText(this.EnableScreenShotTitle, titleScreenShotText);
        }
        if ((dirtyFlags & promotionBannerEnableFlag) != 0L) {
            MySwitch.setChecked(this.PromotionBannerService, promotionBannerEnabled);
        }
        if (-1L - (-1L - dirtyFlags | -1L - switchTextOnFlag) != 0L) {
            // The biometrics switch-on text is used for both the promotion banner switch and the
            // biometric switch.
            MySwitch.setSwitchOnText(this.PromotionBannerService, switchTextOn);
            MySwitch.setSwitchOnText(this.service, switchTextOn);
        }
        if ((dirtyFlags & switchTextOffFlag) != 0L) {
            // Likewise, the biometrics switch-off text is used for both switches.
            MySwitch.setSwitchOffText(this.PromotionBannerService, switchTextOff);
            MySwitch.setSwitchOffText(this.service, switchTextOff);
        }
        if (dirtyFlags + titlePromotionBannerFlag - (dirtyFlags | titlePromotionBannerFlag) != 0L) {
            TextViewBindingAdapter.setText(this.PromotionBannerTitle, titlePromotionBannerText);
        }
        // The temperature title mask is a ^ b of two constants.
        if ((dirtyFlags & (0x54bb403e579e3b59L ^ 0x54bb403e579ffb59L)) != 0L) {
            TextViewBindingAdapter.setText(this.TemperatureTitle, titleTemperatureText);
        }
        if ((dirtyFlags & changeLanguageFlag) != 0L) {
            SettingItem.setTitle(this.changeLanguage, titleChangeLanguageText);
        }
        if ((dirtyFlags & companionsFlag) != 0L) {
            SettingItem.setTitle(this.companions, titleCompanionsText);
        }
        long pushBase = ~875413489695014061L & 0x436cd664444f46e4L | ~4858493824157042404L & 0xc2617ee44db3cadL;
        // pushNotificationFlag is pushBase ^ constant, and it is tested through d & f.
        long pushNotificationFlag = (pushBase | 0x4f4ac18a0095ea49L) & (~pushBase | ~5713591875732367945L);
        if (dirtyFlags + pushNotificationFlag - (dirtyFlags | pushNotificationFlag) != 0L) {
            SettingItem.setTitle(this.pushNotification, titlePushNotificationText);
        }
        if ((dirtyFlags & (0x612df7158e3cab9aL ^ 0x612df7158e3d2a9aL)) != 0L) {
            // The biometric switch's state comes from biometricEnable; the mask is a ^ b.
            MySwitch.setChecked(this.service, biometricEnabled);
        }
    }
    /**
     * Static, so it holds no link to the binding: only the view model given through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SettingViewModel value;
        /**
         * Returns null for a null view model, so the caller sets a null click listener instead of
         * one that holds no view model.
         */
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            // Local copy, so a setValue call during the click does not change which view model the
            // dismiss listener receives.
            SettingViewModel value = this.value;
            MessageModel messageModel = new MessageModel();
            // The popup cannot be cancelled; it is closed through its own buttons.
            messageModel.setCancelable(false);
            // The dismiss listener wraps the view model held at click time.
            messageModel.setOnDismissListener(new SettingViewModel$8(value));
            int keyPart = BindingKeySource.seed() ^ 0x7929327e;
            int keySeed = BindComponentConstants.seed();
            // Equals keyPart ^ keySeed through ~a & b | ~b & a, cut to 16 bits by the short cast
            // and sign-extended when used as an int below.
            short shift = (short) (~keyPart & keySeed | ~keySeed & keyPart);
            // Decodes the obfuscated content key
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            // One output code point is produced for each input code point.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // The codec is chosen per code point; its decode and encode bracket the
                // subtraction below.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int codeValue = codec.decode(codePoint);
                int offset = shift;
                int carry = shift;
                // Adds by XOR for the partial sum and AND-shift for the carry until the carry is
                // zero. For 5 + 3: (6, 2), then (4, 4), then (0, 8), then 8. Here offset becomes
                // shift + shift.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int shiftCarry = shift;
                // Adds shift a third time, so offset is now 3 * shift.
                while (shiftCarry != 0) {
                    int sum = offset ^ shiftCarry;
                    shiftCarry = (offset & shiftCarry) << 1;
                    offset = sum;
                }
                int indexCarry = index;
                // Adds the position, giving offset = 3 * shift + index. For shift 2 at index 1
                // that is 7.
                while (indexCarry != 0) {
                    int sum = offset ^ indexCarry;
                    indexCarry = (offset & indexCarry) << 1;
                    offset = sum;
                }
                // Subtracts the offset in the decoded domain, converts back with the same codec,
                // and stores the result at the current position.
                decoded[index] = codec.encode(codeValue - offset);
                int step = 1;
                // Increments index by 1 with the same carry loop. From 3: sum 2 with carry 2, then
                // sum 0 with carry 4, then sum 4 with carry 0.
                while (step != 0) {
                    int sum = index ^ step;
                    step = (index & step) << 1;
                    index = sum;
                }
            }
            // Builds a String from the first index code points, looks up its content value and
            // shows it in a confirm-mode popup.
            messageModel.showPopup(ContentFile.getContentValue(new String(decoded, 0, index)), MessageModel.Mode.Confirm);
        }
    }
}
