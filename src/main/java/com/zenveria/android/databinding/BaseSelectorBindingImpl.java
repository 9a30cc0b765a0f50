/*
 * Binds a selector row, a RelativeLayout root holding an ImageView icon and a TextView, to a
 * BaseSelectorModel. Setting the model, or a change to its hint or selectedItemDisplayString
 * observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits are set. The text
 * shows the hint, with its own colour and style, while the selected display string is null or
 * empty, and shows the display string otherwise. A click on the root goes through
 * OnClickListenerImpl and opens SelectorFragment with the model in a Bundle, but only when the
 * model has selectable items.
 */
package com.zenveria.android.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.model.BaseSelectorModel;
import com.zenveria.android.libs.ui.navigation.NavigationService;

import support.BindLayoutIds;
import support.ColumnKeyDecoder;
import com.zenveria.android.SelectorFragment;
import support.BindingConstants;
import support.TextStyler;
import support.BindingFlagsSource;
import support.BindFlags;
import support.ViewPropertySetter;

public class BaseSelectorBindingImpl extends BaseSelectorBinding  {

    /**
     * Both tables are null, so mapBindings collects only the views the layout tagged for binding,
     * with no included layouts and no extra views looked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root layout taken from bindings[0]. It receives the fixed min height, padding and margin,
     * and the click listener.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Cached between rebinds so that each bind pass reuses one listener object and only points it
     * at the current model through setValue.
     */
    @Nullable
    public OnClickListenerImpl mViewModelOnRootClickAndroidViewViewOnClickListener;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public BaseSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array whose size is given by the constant XOR and hands it to the
        // array constructor below.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 0x43713dfe ^ 0x43713dfd, sIncludes, sViewsWithIds));
    }
    public BaseSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon's slot in the bindings array is computed from BindingFlagsSource, and the text
        // sits at slot 1. The local field count comes from localFieldCount().
        super(bindingComponent, root, localFieldCount(),
                (ImageView) bindings[BindingFlagsSource.value() ^ 0x3dd8ecb3], (TextView) bindings[ 1]
                );
        // Tags left by the layout are cleared so these views are not mapped again as binding
        // markers. setRootTag then ties this binding to root, and invalidateAll schedules the
        // first full bind.
        this.Icon.setTag(null);
        this.Text.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Number of observed fields, derived from a runtime key
    private static int localFieldCount() {
        int key = BindFlags.value();
        int mask = (0x4f782a6 | 0x6c09bc86) & (~83329702 | ~1812577414);
        // Written as ~mask & key | ~key & mask, which is key XOR mask. mask is itself the XOR of
        // two constants, in the form (a|b) & (~a|~b). onFieldChange handles slots 0 and 1, and
        // executeBindings registers observables in those same slots.
        return ~mask & key | ~key & mask;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single literal 0x8 rather than OR-ing it
                // in. requestRebind then schedules executeBindings.
                this.mDirtyFlags = 0x8L  ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses. Any remaining bit means
        // a bind pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the one variable id, the XOR of two constants, is accepted. Any other id returns
        // false and leaves the binding untouched.
        if (((0x2cfd278a | 0x2cfd27ac) & (~754788234 | ~754788268) ) == variableId) {
            setViewModel((BaseSelectorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseSelectorModel ViewModel) {
        // The model is stored before the dirty bits are set, so the pass that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // -1L - (-1L - d & -1L - m) equals d | m by De Morgan, because -1L - x is ~x. So this
            // ORs a constant-derived mask into the pending bits.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (~1660139980073745033L & 0x170a00841db83a8dL | ~1660139980073745037L & 0x170a00841db83a89L));
        }
        // Tells observers of this binding that the model property changed, using a bindable id
        // computed from constants.
        notifyPropertyChanged((~1047061181 & 0x2cc4e967 | ~751102311 & 0x3e68e2bd) ^ 0x12ac0bfc);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hint and 1 for
        // selectedItemDisplayString. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemDisplayString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(ObservableField<String> ViewModelHint, int fieldId) {
        // ObservableField reports a newly set value with field id 0. Other ids are not treated as
        // a change.
        if (fieldId == 0) {
                synchronized(this) {
                    // Same OR identity with 1, so this sets bit 0. For example, with d = 0 it
                    // gives -1 - (-1 & -2) = -1 - (-2) = 1.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemDisplayString(ObservableField<String> ViewModelSelectedItemDisplayString, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    // ORs in the dirty bit for the selected display string, which is the XOR of
                    // the two constants.
                    this.mDirtyFlags |= (0x23b0a8deebb02806L ^ 0x23b0a8deebb02804L)  ;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and zeroed atomically. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L  ;
        }
        BaseSelectorModel viewModel = mViewModel;
        long textBase = ~6960655367045961950L & 0x47891c2dfb10b055L | ~5154682232313524309L & 0x6099372d5cb0d8deL;
        // textFlags is textBase XOR a constant, using the (a|b) & (~a|~b) form. viewModelDirty
        // keeps only the pending bits that require reading the model.
        long textFlags = (textBase | 0x27102b00a7a06884L) & (~textBase | ~2814797048918861956L);
        long viewModelDirty = dirtyFlags & textFlags;
        long clickFlags = (0x425a27551060695dL | 0x2ed2c96f87f001bcL) & (~4781177200707660125L | ~3373980551713128892L)
                ^ 0x6c88ee3a979068edL;
        long notNullFlag = 0x64197d20f0be0f72L ^ 0x278bd6a70d06f80L ^ 0x6661c04a806e61f2L;
        // Starts true so that a null display string falls back to the hint.
        boolean useHint = true;
        String text = null;
        OnClickListenerImpl viewModelOnRootClickAndroidViewViewOnClickListener;
        String viewModelSelectedItemDisplayStringValue;
        boolean viewModelSelectedItemDisplayStringNull;

        if (viewModelDirty != 0L) {
            // A listener is produced only when the click bits are dirty and a model exists.
            // Otherwise null is passed on, which removes the root's click listener.
            if ((dirtyFlags & clickFlags) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnRootClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnRootClickAndroidViewViewOnClickListener = listener;
                }
                viewModelOnRootClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            } else {
                viewModelOnRootClickAndroidViewViewOnClickListener = null;
            }

            ObservableField<String> viewModelSelectedItemDisplayString;
            if (viewModel != null) {
                // read viewModel::selectedItemDisplayString
                viewModelSelectedItemDisplayString = viewModel.selectedItemDisplayString;
            } else {
                viewModelSelectedItemDisplayString = null;
            }
            // Moves slot 1 to observe the current model's field, or drops it when there is none,
            // so changes to an earlier model's field stop dirtying this binding.
            updateRegistration(1, viewModelSelectedItemDisplayString);

            if (viewModelSelectedItemDisplayString != null) {
                viewModelSelectedItemDisplayStringValue = viewModelSelectedItemDisplayString.get();
            } else {
                viewModelSelectedItemDisplayStringValue = null;
            }
            // Whether the value is null decides which follow-up bits get set below.
            viewModelSelectedItemDisplayStringNull = viewModelSelectedItemDisplayStringValue == null;
            if (viewModelDirty != 0L) {
                if (viewModelSelectedItemDisplayStringNull) {
                    long nullBase = 0x7539ded49d514d97L ^ 0x79ffebfd1e0daa5L;
                    dirtyFlags = -1L
                            - (-1L - dirtyFlags & -1L - ((nullBase | 0x72a6206b4cb19532L) & (~nullBase | ~8261326211678049586L)));
                } else {
                    // d + f - (d & f) equals d | f. For example, with d = 5 (0101) and f = 3
                    // (0011) it gives 5 + 3 - 1 = 7 (0111).
                    dirtyFlags = dirtyFlags + notNullFlag - (dirtyFlags & notNullFlag);
                }
            }
        } else {
            viewModelOnRootClickAndroidViewViewOnClickListener = null;
            viewModelSelectedItemDisplayStringValue = null;
            viewModelSelectedItemDisplayStringNull = false;
        }

        // read viewModel::selectedItemDisplayString.empty
        boolean viewModelSelectedItemDisplayStringEmpty = -1L - (-1L - notNullFlag | -1L - dirtyFlags) != 0L
                && (viewModelSelectedItemDisplayStringValue != null ? viewModelSelectedItemDisplayStringValue.length() : 0) == 0;
        // Bit that makes this pass read viewModel.hint.
        long hintFlag = 0x5d080b46569d49a7L ^ 0x5d080b46569d41a7L;
        long styleBase = ~9184246984038633715L & 0x6d1678312b83cf4cL | ~7860602352200568652L & 0x7f74fff8c51350f3L;
        long styleFlags = ~1324770541760978865L & styleBase | ~styleBase & 0x126287c9ee909fb1L;
        int textColor;
        int textStyle;

        // Inside this block useHint stays true for a null string and otherwise becomes true only
        // for an empty one. For example, "" selects the hint and "Red" selects the display string.
        if (-1L - (-1L - dirtyFlags | -1L - textFlags) != 0L) {
            if (!viewModelSelectedItemDisplayStringNull) {
                useHint = viewModelSelectedItemDisplayStringEmpty;
            }
            if (-1L - (-1L - dirtyFlags | -1L - styleFlags) != 0L) {
                long styleFlag;
                if (useHint) {
                    styleFlag = (0x737455669e7ee283L | 0x737455669e7ee223L) & (~8319368310894289539L | ~8319368310894289443L);
                } else {
                    styleFlag = (0x2ea16a09850febdcL | 0x2ea16a09850feb8cL) & (~3360083386114763740L | ~3360083386114763660L);
                }
                // Both branches OR in a style bit, so colour and style are applied whenever the
                // text state is recomputed.
                dirtyFlags = dirtyFlags + styleFlag - (dirtyFlags & styleFlag);
            }
            if ((dirtyFlags & textFlags) != 0L) {
                if (useHint) {
                    // The hint is needed, so hintFlag is set and the hint is read and registered
                    // in slot 0 further down.
                    dirtyFlags = -1L - (-1L - dirtyFlags & -1L - hintFlag);
                } else {
                    long displayBase = (0x9a8a64dc9e0824eL | 0x46132873f0df0c60L)
                            & (~695988995458368078L | ~5049424085639957600L);
                    long displayFlag = ~5745342147540781614L & displayBase | ~displayBase & 0x4fbb8e3e393f8a2eL;
                    dirtyFlags = dirtyFlags + displayFlag - (dirtyFlags & displayFlag);
                }
            }
            if ((dirtyFlags & styleFlags) != 0L) {
                TextView textView = Text;
                int colorRes;
                if (useHint) {
                    int colorBase = (0x3e532109 | 0x4708c946) & (~1045635337 | ~1191758150);
                    colorRes = ~106817538 & colorBase | ~colorBase & 0x65de802;
                } else {
                    colorRes = 0x16097560 ^ 0x690f7558;
                }
                // Resolves one of two colour resource ids, chosen by useHint, against the
                // TextView's resources. A matching text style value is picked next.
                textColor = getColorFromResource(textView, colorRes);
                if (useHint) {
                    textStyle = 0x39c3413 ^ 0x39c340e;
                } else {
                    int styleValue = (0x6ac8e76a | 0x56f31249) & (~1791551338 | ~1458770505);
                    textStyle = ~1010562344 & styleValue | ~styleValue & 0x3c3bf528;
                }
            } else {
                textColor = 0;
                textStyle = 0;
            }
        } else {
            textColor = 0;
            textStyle = 0;
            useHint = false;
        }

        String viewModelHintValue;
        // d + f - (d | f) equals d & f, so the hint is read only when hintFlag is set.
        if (dirtyFlags + hintFlag - (dirtyFlags | hintFlag) != 0L) {
            ObservableField<String> viewModelHint;
            if (viewModel != null) {
                // read viewModel::hint
                viewModelHint = viewModel.hint;
            } else {
                viewModelHint = null;
            }
            // Moves slot 0 to the current model's hint field, or clears it when there is no model.
            updateRegistration(0, viewModelHint);
            if (viewModelHint != null) {
                viewModelHintValue = viewModelHint.get();
            } else {
                viewModelHintValue = null;
            }
        } else {
            viewModelHintValue = null;
        }

        long textDirty = textFlags & dirtyFlags;
        if (textDirty != 0L) {
            // show the hint while nothing has been selected
            text = useHint ? viewModelHintValue : viewModelSelectedItemDisplayStringValue;
        }
        // batch finished
        long layoutBase = ~3980488073576094316L & 0x49930332a18d1889L | ~5301584702338832521L & 0x373d88d03a2e9a6cL;
        // The mask is layoutBase XOR a constant. These sizes, margins and paddings are fixed
        // constants applied whenever a bit in that mask is pending.
        if (((layoutBase | 0x7eae8be29ba382edL) & (~layoutBase | ~9128387300116628205L) & dirtyFlags) != 0L) {
            ViewPropertySetter.setLayoutWidth(this.Icon, 0x3357718 ^ 0x335773e);
            ViewPropertySetter.setLayoutHeight(this.Icon, 0x42d36ec5 ^ 0x42d36ed1);
            ImageView icon = this.Icon;
            int spacing = (0x18b5979d | 0x2850ddcb) & (~414554013 | ~676388299) ^ 0x30e54a50;
            // The same spacing value serves as the icon's end margin and, on the next lines, as
            // the root's start padding.
            ViewPropertySetter.setMarginEnd(icon, spacing);
            ViewPropertySetter.setMinHeight(this.mboundView0, (~47019393 & 0x2087505d | ~545738845 & 0x2cd7581) ^ 0x224a25ea);
            ViewPropertySetter.setPaddingStart(this.mboundView0, spacing);
            ViewPropertySetter.setMarginEnd(this.mboundView0, 0x5391d503 ^ 0x5391d509);
        }
        // Same AND identity. Colour and style are pushed only when a style bit was set in this
        // pass.
        if (dirtyFlags + styleFlags - (dirtyFlags | styleFlags) != 0L) {
            this.Text.setTextColor(textColor);
            TextStyler.setTextStyle(this.Text, textStyle);
        }
        if (textDirty != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.Text, text);
        }
        if (-1L - (-1L - dirtyFlags | -1L - clickFlags) != 0L) {
            // A null listener here removes click handling from the root.
            this.mboundView0.setOnClickListener(viewModelOnRootClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model from the latest setValue call, which onClick reads.
         */
        public BaseSelectorModel value;
        public OnClickListenerImpl setValue(BaseSelectorModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with nothing to act on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {

            BaseSelectorModel value = this.value;

            // open the selector screen only when there is something to choose from
            if (value.selectableItemMap.size() > 0) {

                Bundle args = new Bundle();
                // The Bundle key comes from ColumnKeyDecoder, fed with two short seeds. Each seed
                // is a BindingConstants value XOR a mask, built with the ~m & k | ~k & m form.
                int keyMask = (0x109b2bf2 | 0x36da9476) & (~278604786 | ~920294518) ^ 0x26418acf;
                int layoutId = BindLayoutIds.value();
                int seedMask = (layoutId | 0x2253e67d) & (~layoutId | ~575923837);
                int firstSeed = BindingConstants.value();
                int secondSeed = BindingConstants.value();
                // putSerializable takes a Serializable, so BaseSelectorModel has to implement
                // Serializable for this call to compile.
                args.putSerializable(ColumnKeyDecoder.decode("", (short) (~keyMask & firstSeed | ~firstSeed & keyMask),
                        (short) (~seedMask & secondSeed | ~secondSeed & seedMask)), value);

                // Opens SelectorFragment with the Bundle that carries the model.
                NavigationService.navigate(SelectorFragment.class, args);
            }

        }
    }
}
