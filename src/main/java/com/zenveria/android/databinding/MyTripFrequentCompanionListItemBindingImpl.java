/*
 * Binds one frequent-companion list row to its list-item view model: a check icon, a name text and
 * a clickable root layout. Observable fields of the view model report changes through
 * onFieldChange, which only sets bits in mDirtyFlags. setViewModel and invalidateAll also set bits
 * and then request a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * refreshes only the views whose masks intersect the snapshot. The icon depends on the enabled and
 * checked observables together, the name on last and first name together, and clicks on the root
 * row go to the view model's onRootClick.
 */
package com.zenveria.android.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.MyTripFrequentCompanionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindingRoot;
import support.LegacyValueDecoder;
import support.TextStyler;
import jx.ViewClickHandler;
import support.ViewPropertySetter;

public class MyTripFrequentCompanionListItemBindingImpl extends MyTripFrequentCompanionListItemBinding implements BindingRoot {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; the constructor
     * reads those slots by index, so the two must stay in step.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int binaryFlag0 = ~1851759107 & 0x212ee703 | ~556721923 & 0x6e5f9a03;
        sViewsWithIds.put((binaryFlag0 | 0x30787ea1) & (~binaryFlag0 | ~813203105), 0x5a8221a1 ^ 0x6a1b26d3 ^ 0x30990771);
    }
    /**
     * Bit set of pending binding work, guarded by synchronizing on this; it starts as all ones and
     * is replaced by invalidateAll when the constructor finishes.
     */
    public long mDirtyFlags = -1L;
    // views
    public final RelativeLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback9;

    /**
     * Inflation path: mapBindings walks root and collects its views into an array of the size
     * passed here, placing id-bound views through sViewsWithIds.
     */
    public MyTripFrequentCompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x2448ee65 ^ 0x2448ee61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the local observable field count and the three id-bound views to the base binding,
     * then takes the root layout from slot 0 of the same array.
     */
    public MyTripFrequentCompanionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0x49bda1dc ^ 0x49bda1d8
            , (ImageView) bindings[~50005067 & 0x2fb0449 | ~50005065 & 0x2fb044b]
            , (TypefaceTextView) bindings[1]
            , (FrameLayout) bindings[0x6dd4516f ^ 0x6dd4516c]
            );
        // Tags on the bound views are cleared once the views are captured, because mapping was the
        // only step that needed them.
        this.Check.setTag(null);
        this.Name.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ViewClickHandler(this, 1);
        // Marks work pending so the first executeBindings pass fills the views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before this call are replaced by
                // this single value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted and routed to setViewModel; any other id
        // changes nothing and returns false.
        if ((~404134631 & 0x18169ac1 | ~404134593 & 0x18169ae7) == variableId) {
            setViewModel((MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each -1L - x is a bitwise complement, so the expression equals mDirtyFlags | bit: it
            // adds the view-model bit without clearing other pending bits.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L
                    - ((0x3bbb447c5d6eca78L | 0x3bbb447c5d6eca68L) & (~4304109169816816248L | ~4304109169816816232L)));
        }
        // Listeners on this binding are told the view-model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(~581670117 & 0x22ab94c3 | ~581670083 & 0x22ab94e5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for isEnable,
        // 1 for isChecked, then lastName and firstName. The slots here and there must match, or a
        // change would mark the wrong bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case (0x5f136c52 ^ 0x5f136c50) :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case (0x2a34aa5b ^ 0x2a34aa58) :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ObservableBoolean ViewModelIsEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, marks the flags; any other
            // property id returns false and leads to no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        long dirtyFlags = this.mDirtyFlags;
                        long binaryFlag0 = ~2127810881678266222L & 0x51e4608d5c95e58aL | ~5900947572022175114L & 0x1d8780b927a4cf6eL;
                        long binaryCode = ~5504489685586619110L & binaryFlag0 | ~binaryFlag0 & 0x4c63e0347b312ae6L;
                        // a + b - (a & b) equals a | b, so this adds the isChecked bits while
                        // keeping every other pending bit.
                        this.mDirtyFlags = dirtyFlags + binaryCode - (dirtyFlags & binaryCode);
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        long dirtyFlags = this.mDirtyFlags;
                        long binaryFlag0 = ~4077436413183497845L & 0x5cd59cc98af0d8c9L | ~6689425210962139337L & 0x3895f6d08a0b9675L;
                        // Same complement form as setViewModel: ORs the lastName bits into the
                        // pending flags.
                        this.mDirtyFlags = -1L
                                - (-1L - dirtyFlags & -1L - (~7223890457925471928L & binaryFlag0 | ~binaryFlag0 & 0x64406a1900fb4eb8L));
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // ORs the firstName bits in; the name text is rebuilt when either name field
                    // changes.
                    mDirtyFlags = -1L
                            - (-1L - mDirtyFlags & -1L - (0x79eed3e13c6c0678L ^ 0x1dc0e6dceebb9efbL ^ 0x642e353dd2d7988bL));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the call see the same
        // object; sourceId is not consulted.
        MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.onRootClick(ViewModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: changes that arrive during binding set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel ViewModel = this.mViewModel;
        // dirty bits of the name text, the enabled state and the checked state
        long nameDirtyMask = ~1059856796458281174L & 0xeb55e2419ade8eaL | ~1059856796458281194L & 0xeb55e2419ade8d6L;
        long enableMaskSeed = ~4040510652989100486L & 0x609be8b63f8f6b0eL | ~6961413518479289102L & 0x3812c7080698d1c6L;
        long enableDirtyMask = ~6379682841195166459L & enableMaskSeed | ~enableMaskSeed & 0x58892fbe3917bafbL;
        long checkedDirtyMask = 0x5c63ef81f6be6cd4L ^ 0x5c63ef81f6be6ed4L;
        boolean checked = false;
        Drawable CheckDrawable = null;
        boolean enabled;
        String nameText;
        // Outer guard: when none of its bits are pending, the enabled and name reads are skipped,
        // and enabled and nameText keep their defaults of false and null.
        if (((0x748892e05bd35d15L ^ 0x748892e05bd35d2aL) & dirtyFlags) != 0L) {
            long enableDirty = dirtyFlags & enableDirtyMask;
            if (enableDirty != 0L) {
                // read ViewModel.isEnable
                ObservableBoolean isEnable;
                if (ViewModel != null) {
                    isEnable = ViewModel.isEnable;
                } else {
                    isEnable = null;
                }
                // Registers slot 0 on the current isEnable, or drops the old listener when it is
                // null, so later changes reach onChangeViewModelIsEnable.
                updateRegistration(0, isEnable);
                if (isEnable != null) {
                    enabled = isEnable.get();
                } else {
                    enabled = false;
                }
                if (enableDirty != 0L) {
                    // When enabled, the checked bits are ORed in so the checked-state drawable
                    // below is computed in this same pass; when disabled, a different bit is set
                    // instead.
                    if (enabled) {
                        dirtyFlags = -1L - (-1L - dirtyFlags & -1L - checkedDirtyMask);
                    } else {
                        long disabledFlagSeed = 0x1aa922d4277092f5L ^ 0x435214977b90b6ffL;
                        long disabledFlag = ~6483835751478863114L & disabledFlagSeed | ~disabledFlagSeed & 0x59fb36435ce0250aL;
                        dirtyFlags = dirtyFlags + disabledFlag - (dirtyFlags & disabledFlag);
                    }
                }
            } else {
                enabled = false;
            }
            // -1L - (-1L - a | -1L - b) equals a & b, so this tests whether any name bit is
            // pending.
            if (-1L - (-1L - dirtyFlags | -1L - nameDirtyMask) != 0L) {
                // read ViewModel.lastName and ViewModel.firstName
                ObservableField<String> lastName;
                ObservableField<String> firstName;
                if (ViewModel != null) {
                    lastName = ViewModel.lastName;
                    firstName = ViewModel.firstName;
                } else {
                    firstName = null;
                    lastName = null;
                }
                // These slot ids must match the lastName and firstName cases in onFieldChange.
                updateRegistration((~70072907 & 0x2c7adcfe | ~746249470 & 0x42d3a4b) ^ 0x2857e6b7, lastName);
                updateRegistration(~993356321 & 0x3b356a22 | ~993356322 & 0x3b356a21, firstName);
                String lastNameValue = lastName != null ? lastName.get() : null;
                String firstNameValue = firstName != null ? firstName.get() : null;
                int spaceSeed = 0x2e43b037 ^ 0x202f1210;
                String lastNameWithSpace = lastNameValue + (char) ((spaceSeed | 0xe6ca207) & (~spaceSeed | ~242000391));
                // The displayed name is last name, one separator character, then first name,
                // passed through LegacyValueDecoder.decode.
                nameText = LegacyValueDecoder.decode(lastNameWithSpace + firstNameValue);
            } else {
                nameText = null;
            }
        } else {
            enabled = false;
            nameText = null;
        }
        // Taken after the enabled step because that step may have just added the checked bits to
        // dirtyFlags.
        long checkedDirty = dirtyFlags & checkedDirtyMask;
        int inactiveIconId = ~1374088399 & 0x2eeeedfe | ~787410430 & 0x51e6eccf;
        Drawable checkedStateDrawable;
        if (checkedDirty != 0L) {
            // read ViewModel.isChecked
            ObservableBoolean isChecked;
            if (ViewModel != null) {
                isChecked = ViewModel.isChecked;
            } else {
                isChecked = null;
            }
            updateRegistration(1, isChecked);
            if (isChecked != null) {
                checked = isChecked.get();
            }
            if (checkedDirty != 0L) {
                // ORs in one of two further bits, chosen by the checked value just read.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (checked
                        ? (0x785b216f2cd20fb4L | 0x785b216f2cd20f34L) & (~8672562268809072564L | ~8672562268809072436L)
                        : 0x3b6fa173d3db2694L ^ 0x3b6fa173d3db26d4L));
            }
            Context context = Check.getContext();
            // Checked rows get their own icon; unchecked rows share inactiveIconId with disabled
            // rows.
            if (checked) {
                int checkedIconSeed = (0x241dec74 | 0x32e6d3fc) & (~605940852 | ~853988348);
                checkedStateDrawable = AppCompatResources.getDrawable(context, (checkedIconSeed | 0x69f33ea6) & (~checkedIconSeed | ~1777548966));
            } else {
                checkedStateDrawable = AppCompatResources.getDrawable(context, inactiveIconId);
            }
        } else {
            checkedStateDrawable = null;
        }
        // Icon refresh follows the enabled bits: for example, enabled false with checked true
        // still yields the inactive icon, while enabled true uses checkedStateDrawable.
        long drawableDirty = enableDirtyMask & dirtyFlags;
        if (drawableDirty != 0L) {
            // a disabled item always shows the inactive icon
            CheckDrawable = !enabled ? AppCompatResources.getDrawable(Check.getContext(), inactiveIconId) : checkedStateDrawable;
        }
        if (drawableDirty != 0L) {
            ImageViewBindingAdapter.setImageDrawable(Check, CheckDrawable);
        }
        // Fixed layout work under its own mask: the icon size, margin, text size, root padding and
        // click listener are applied as scaled values. iconSize is reused for the icon's width and
        // height and for the root's top and bottom padding.
        if (((~520139417337089123L & 0x737e80b540e4c43L | ~520139417337089091L & 0x737e80b540e4c63L) & dirtyFlags)
                != 0L) {
            ImageView checkImage = Check;
            int iconSizeSeed = (0x5a31315 | 0xe11838f) & (~94573333 | ~236028815);
            int iconSize = (iconSizeSeed | 0xbb290be) & (~iconSizeSeed | ~196251838);
            ViewPropertySetter.setScaledWidth(checkImage, iconSize);
            ImageView checkImageView = Check;
            int marginSeed = 0x38cbd4dc ^ 0x38e963ed;
            ViewPropertySetter.setScaledMarginEnd(checkImageView, (marginSeed | 0x22b714) & (~marginSeed | ~2275092));
            ViewPropertySetter.setScaledHeight(Check, iconSize);
            TypefaceTextView nameView = Name;
            int textSizeSeed = 0x5361284a ^ 0x21f0e2b4;
            TextStyler.setScaledTextSize(nameView, (textSizeSeed | 0x7291caf5) & (~textSizeSeed | ~1922157301));
            this.mboundView0.setOnClickListener(mCallback9);
            ViewPropertySetter.setScaledPaddingStart(this.mboundView0, (~876364084 & 0x63cc25d0 | ~1674323408 & 0x343c4134) ^ 0x57f064eb);
            ViewPropertySetter.setScaledPaddingTop(this.mboundView0, iconSize);
            ViewPropertySetter.setScaledPaddingBottom(this.mboundView0, iconSize);
            RelativeLayout mboundView0 = this.mboundView0;
            int paddingEndSeed = 0x3ef5dae0 ^ 0x283ccfec;
            ViewPropertySetter.setScaledPaddingEnd(mboundView0, ~382276945 & paddingEndSeed | ~paddingEndSeed & 0x16c91551);
        }
        // Runs under the same name mask as the read above, so nameText is always the value built
        // in this pass.
        if (-1L - (-1L - dirtyFlags | -1L - nameDirtyMask) != 0L) {
            // read ViewModel.lastName + ' ' + ViewModel.firstName
            TextViewBindingAdapter.setText(Name, nameText);
        }

    }

}
