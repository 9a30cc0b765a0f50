/*
 * Binds a StateModel to a row made of a root RelativeLayout, an ImageView icon and a TextView.
 * Pending work is tracked as bits in mDirtyFlags. setViewModel and the field-change callbacks set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * the model's stringState and stringHint observables, and writes only the views whose bits are
 * set. When the state text is null or empty, the hint is shown in its place with a different color
 * and text style. The root's click listener forwards to the model's onRootClick.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.StateModel;

import support.TextColorHelper;
import support.VariableIdProvider;
import support.ViewAttributeAdapter;

public class StateSelectorBindingImpl extends StateSelectorBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index table and
     * collects only tagged views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Created at most once by executeBindings and then reused. Each pass re-points it at the
     * current model through setValue.
     */
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;

    public StateSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of the tagged views, sized by the
        // computed count. The three-argument constructor then indexes this array at 0, 1 and a
        // computed icon index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0x4de348f | 0x4169c17c) & (~81671311 | ~1097449852) ^ 0x45b7f5f0, sIncludes, sViewsWithIds));
    }

    public StateSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call receives the icon and the text view taken from the bindings array. Those
        // fields must be set before the tag clearing that follows.
        super(bindingComponent, root, ((0x23566f55 ^ 0x306c4222) | 0x133a2d75) & (~(0x23566f55 ^ 0x306c4222) | ~322579829),
            (ImageView) bindings[((~1371440515 & 0x5e46f15b | ~1581707611 & 0x51be8583) | 0xff874da) & (~(~1371440515 & 0x5e46f15b | ~1581707611 & 0x51be8583) | ~267941082)],
            (TextView) bindings[1]);
        // Tags used for mapping are removed, so they do not remain visible on the views after
        // binding.
        Icon.setTag(null);
        Text.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees dirty bits and writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with this single value.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        int variableIdKey = VariableIdProvider.get();
        int variableIdMask = (0x145cd06a | 0xb5e02099) & (~341626986 | ~-1243602791);
        // (~m & k | ~k & m) is k XOR m. The model is accepted only when variableId equals the
        // provider's id XORed with the mask. Any other id returns false and changes nothing. A
        // non-StateModel value with the matching id throws ClassCastException.
        if ((~variableIdMask & variableIdKey | ~variableIdKey & variableIdMask) == variableId) {
            setViewModel((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StateModel ViewModel) {
        // The model is stored before its bit is set, so a pass triggered by that bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed under the lock, so concurrent setters and executeBindings cannot
            // lose each other's updates.
            mDirtyFlags |= (0x13bbed347e32eefbL | 0x13bbed347e32eeffL) & (~1421990917076872955L | ~1421990917076872959L);
        }
        int ordinal = ~560285347 & 0x77f42c04 | ~2012490756 & 0x216546a3;
        // The property id is computed at run time; observers of this binding are notified that the
        // view model changed.
        notifyPropertyChanged((ordinal | 0x56916a81) & (~ordinal | ~1452370561));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // stringState, 1 for stringHint. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringState(ObservableField<String> ViewModelStringState, int fieldId) {
        // fieldId 0 signals a change of the observable's whole value; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringHint(ObservableField<String> ViewModelStringHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // -1L - x equals ~x, so this is ~(~flags & ~bit), which equals flags | bit. It
                // sets the hint's dirty bit without touching the others.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x593b052f9ce5f9f1L | 0x593b052f9ce5f9f3L) & (~6429738595055434225L | ~6429738595055434227L)));
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving mid-pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot switch models partway
        // through the pass.
        StateModel ViewModel = mViewModel;
        long stateMask = (0x446364307f8b3629L | 0x446364307f8b3626L) & (~4927892576734492201L | ~4927892576734492198L);
        // a + b - (a | b) equals a & b. Example: a=0b1010, b=0b0110 gives 10+6-14=2=0b0010, so
        // stateDirty keeps only the bits inside stateMask.
        long stateDirty = dirtyFlags + stateMask - (dirtyFlags | stateMask);
        long viewModelMask = 0x132884d290589af0L ^ 0x6db35f3d45e27209L ^ 0x7e9bdbefd5bae8f5L;
        long stateNotNullFlag = (~6898623629517887778L & 0x2f583871f2984726L | ~3411538779785676582L & 0x5fbcd5a3fc879922L) ^ 0x70e4edd20e1fda04L;
        boolean showHint = false;
        OnClickListenerImpl ViewModelOnRootClickAndroidViewViewOnClickListener;
        String stringStateGet;
        boolean stringStateIsNull;

        if (stateDirty != 0) {
            // Same AND identity. A listener is built only when a model bit is dirty and the model
            // is non-null; otherwise null is later passed to setOnClickListener.
            if ((dirtyFlags + viewModelMask - (dirtyFlags | viewModelMask)) != 0 && ViewModel != null) {
                // read OnClickListenerImpl
                OnClickListenerImpl listener = mViewModelOnRootClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    // create listener
                    listener = new OnClickListenerImpl();
                    mViewModelOnRootClickAndroidViewViewOnClickListener = listener;
                }
                ViewModelOnRootClickAndroidViewViewOnClickListener = listener.setValue(ViewModel);
            } else {
                ViewModelOnRootClickAndroidViewViewOnClickListener = null;
            }
            // read ViewModel.stringState
            ObservableField<String> ViewModelStringState = ViewModel != null? ViewModel.stringState : null;
            // Registers this binding on the observable in slot 0, replacing any earlier one, so
            // later changes arrive at onFieldChange. A null observable leaves nothing registered
            // in that slot.
            updateRegistration(0, ViewModelStringState);

            if (ViewModelStringState != null) {
                // read ViewModel.stringState.get()
                stringStateGet = ViewModelStringState.get();
            } else {
                stringStateGet = null;
            }
            stringStateIsNull = stringStateGet == null;
            if (stateDirty != 0) {
                if (stringStateIsNull) {
                        // One branch bit is ORed in for a null state and a different one for a
                        // non-null state. Later steps test these bits to decide what to recompute.
                        dirtyFlags |= 0x18d77d5723b40caaL ^ 0x18d77d5723b404aaL;
                } else {
                        dirtyFlags |= stateNotNullFlag;
                }
            }
        } else {
            stringStateIsNull = false;
            stringStateGet = null;
            ViewModelOnRootClickAndroidViewViewOnClickListener = null;
        }
        // Emptiness is evaluated only when the not-null bit was set this pass. A null string
        // counts as length 0.
        boolean stringStateIsEmpty = (stateNotNullFlag & dirtyFlags) != 0 && (stringStateGet != null ? stringStateGet.length() : 0) == 0;

        long hintFlagKey = 0x7f385a2a5ff3954L ^ 0x28fd9353cbe4251aL;
        long hintFlag = (hintFlagKey | 0x2f0e16f16e1b1e4eL) & (~hintFlagKey | ~3390672795646762574L);
        long colorFlagKey = 0x33a6ea2e62dcbe0bL ^ 0x4c4ea7f0ce729cc1L;
        long colorMask = (colorFlagKey | 0x7fe84ddeacae22c7L) & (~colorFlagKey | ~9216702256188891847L);
        int textColor;
        int textStyle;
        if ((dirtyFlags + stateMask - (dirtyFlags | stateMask)) != 0) {
            // a missing state is treated like an empty one
            if (stringStateIsNull) {
                stringStateIsEmpty = true;
            }
            if ((dirtyFlags & colorMask) != 0) {
                long flagsWithEmptyBit;
                long colorFlags;
                if (stringStateIsEmpty) {
                    long emptyFlag = ~463112099492471689L & 0x66d4e00356f23a9L | ~463112099492471721L & 0x66d4e00356f2389L;
                    // a + b - (a & b) equals a | b. Example: a=0b1010, b=0b0110 gives
                    // 16-2=14=0b1110, so emptyFlag is added.
                    flagsWithEmptyBit = dirtyFlags + emptyFlag - (dirtyFlags & emptyFlag);
                    colorFlags = (~7555121261107587162L & 0x1a1c742672210fbeL | ~1881506452806373310L & 0x68d92ec21b51a85aL) ^ 0x72c55ae46970a764L;
                } else {
                    // ~(~flags & ~bit) form of OR, used for the non-empty branch.
                    flagsWithEmptyBit = -1L - (-1L - dirtyFlags & -1L - ((0x6f44c1e7a48b3a19L | 0x6f44c1e7a48b3a09L) & (~8017746437268519449L | ~8017746437268519433L)));
                    colorFlags = (0x33fcb33c3219ef9dL | 0x2a44556560e0fb7cL) & (~3746066061185380253L | ~3045653141914712956L) ^ 0x19b8e65952f914a1L;
                }
                // Merges the branch bits with the chosen color bits by the same OR identity.
                dirtyFlags = flagsWithEmptyBit + colorFlags - (flagsWithEmptyBit & colorFlags);
            }
            if ((dirtyFlags & stateMask) != 0) {
                if (stringStateIsEmpty) {
                    // The hint bit is set only for an empty state. That bit alone makes the hint
                    // observable get read further down.
                    dirtyFlags = dirtyFlags + hintFlag - (dirtyFlags & hintFlag);
                } else {
                    long stateTextFlag = (0x241be6118b600a92L | 0x241be6118b600b92L) & (~2601926172763753106L | ~2601926172763753362L);
                    dirtyFlags = dirtyFlags + stateTextFlag - (dirtyFlags & stateTextFlag);
                }
            }
            if ((dirtyFlags & colorMask) != 0) {
                int colorRes;
                if (stringStateIsEmpty) {
                    colorRes = ~1399350025 & 0x2c6e6347 | ~745431879 & 0x53686309;
                } else {
                    int colorResKey = 0x53531adc ^ 0x5d2daa18;
                    colorRes = ~1903735037 & colorResKey | ~colorResKey & 0x7178b0fd;
                }
                // The color resource is resolved against Text's context; the resource id differs
                // between the empty and non-empty cases.
                textColor = getColorFromResource(Text, colorRes);
                textStyle = stringStateIsEmpty ? (~340685505 & 0x4b20d261 | ~1260442209 & 0x144e72c1) ^ 0x5f6ea0bd : 0x5769d106 ^ 0x5769d10d;
            } else {
                textColor = 0;
                textStyle = 0;
            }
            // Set only inside this state-dirty branch; on other passes showHint keeps its initial
            // false.
            showHint = stringStateIsEmpty;
        } else {
            textColor = 0;
            textStyle = 0;
        }

        String stringHintGet;
        // -1L - (-1L - a | -1L - b) equals ~(~a | ~b), which is a & b. stringHint is read, and
        // registered in slot 1, only when the hint bit was set, which requires an empty state.
        if (-1L - (-1L - dirtyFlags | -1L - hintFlag) != 0) {
            // read ViewModel.stringHint
            ObservableField<String> ViewModelStringHint = ViewModel != null? ViewModel.stringHint : null;
            updateRegistration(1, ViewModelStringHint);

            if (ViewModelStringHint != null) {
                // read ViewModel.stringHint.get()
                stringHintGet = ViewModelStringHint.get();
            } else {
                stringHintGet = null;
            }
        } else {
            stringHintGet = null;
        }
        long textDirty = stateMask & dirtyFlags;
        String displayText;
        if (textDirty != 0) {
            // On a state-dirty pass, the hint replaces an empty or null state. Otherwise the state
            // string is used as is.
            displayText = showHint ? stringHintGet : stringStateGet;
        } else {
            displayText = null;
        }
        // batch finished

        long initialFlagKey = 0xa1959c27ecdaf76L ^ 0x44618e3b99f6ffdfL;
        // The static size, padding, background and corner attributes for the icon and root are
        // applied only when this bit is present.
        if (((initialFlagKey | 0x4e78d7f9e73b50a1L) & (~initialFlagKey | ~5654506800489910433L) & dirtyFlags) != 0) {
            // sizeStyle is shared by the icon's padding and the root's height.
            ViewAttributeAdapter.setBackgroundStyle(Icon, 0x14a327ab ^ 0x14a3278d);
            ViewAttributeAdapter.setCornerStyle(Icon, 0x49387f2c ^ 0x49387f38);
            int sizeStyle = (0x2c7c0bf3 | 0xd19d059) & (~746327027 | ~219795545) ^ 0x2165dbac;
            ViewAttributeAdapter.setPaddingStyle(Icon, sizeStyle);
            int widthStyleKey = ~1918183782 & 0x76f99847 | ~1996068935 & 0x72552966;
            ViewAttributeAdapter.setWidthStyle(mboundView0, ~78426391 & widthStyleKey | ~widthStyleKey & 0x4acb117);
            ViewAttributeAdapter.setHeightStyle(mboundView0, sizeStyle);
            ViewAttributeAdapter.setPaddingStyle(mboundView0, ~1604209657 & 0x5f9e4bf3 | ~1604209651 & 0x5f9e4bf9);
        }
        // Color and style are written only on color-dirty passes. Otherwise the zero placeholders
        // from the else branches would overwrite the current color.
        if ((dirtyFlags + colorMask - (dirtyFlags | colorMask)) != 0) {
                Text.setTextColor(textColor);
                TextColorHelper.setTextStyle(Text, textStyle);
        }
        if (textDirty != 0) {
                // A null displayText clears the text shown.
                TextViewBindingAdapter.setText(Text, displayText);
        }

        if ((dirtyFlags & (~2083096273389655854L & 0x1ce8a50620549722L | ~2083096273389655842L & 0x1ce8a5062054972eL)) != 0) {
                    // A null listener removes click handling from the root.
                    mboundView0.setOnClickListener(ViewModelOnRootClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind pass.
         */
        public StateModel value;
        public OnClickListenerImpl setValue(StateModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                // Installed only after setValue with a non-null model, so value is set when a
                // click arrives.
                value.onRootClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
