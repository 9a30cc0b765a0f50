/*
 * Implements the country-code selector binding: a model passed to setViewModel, or a change in
 * either of its two observable strings, records bits in mDirtyFlags and requests a rebind, and
 * executeBindings later turns those bits into view updates. It shows the model's combined country
 * code in Text, or the model's hint in another colour when that code is null or empty. Clicks on
 * the root layout go to the model's BtnCountryCodeClick. Bits 0x1 and 0x2 come from the two
 * observed fields and 0x8 from invalidateAll, while executeBindings adds higher bits during a pass
 * to remember which branch it took; every access to mDirtyFlags happens under the binding's own
 * lock.
 */
package com.zenveria.android.databinding;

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

import com.zenveria.android.libs.model.CountryCodeModel;

import common.BindingIndexKey;
import common.BindingKey;
import common.TextMetrics;
import common.ViewMetrics;

public class CountryCodeSelectorBindingImpl extends CountryCodeSelectorBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index map and only
     * collects the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl mViewModelBtnCountryCodeClickAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1;

    public CountryCodeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views from the inflated root into an array before delegating to
        // the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CountryCodeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can register, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[BindingIndexKey.value() ^ 0x792969a7]
            , (TextView) bindings[1]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are held.
        this.Icon.setTag(null);
        this.Text.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, including the one-time metrics applied under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; because 0xf, 0xd
                // and 0xc all include 0x8, the next pass still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a field change, setViewModel or invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is accepted; any other id returns false without touching the model,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if ((BindingKey.value() ^ 0x2c5bc2e2) == variableId) {
            setViewModel((CountryCodeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, updates mDirtyFlags under the lock, notifies property observers and
     * requests a rebind so executeBindings reads the new model; a null model is accepted and leads
     * to null text with the hint colour and no click handler.
     */
    @Override
    public void setViewModel(@Nullable CountryCodeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((~3138964240095768550L & 0x5e49095f2017780aL | ~6793971817030055946L & 0x2b8fd7586d8fefe6L) ^ 0x75c6de074d9897e8L));
        }
        notifyPropertyChanged((0x101525a1 | 0x29ff861e) & (~269821345 | ~704611870) ^ 0x39eaa399);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 for stringCombineCountryCode,
        // 1 for stringHint; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringCombineCountryCode((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringHint((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringCombineCountryCode(ObservableField<java.lang.String> ViewModelStringCombineCountryCode, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringHint(ObservableField<java.lang.String> ViewModelStringHint, int fieldId) {
        // Same rule as the combined-code handler, but it marks bit 0x2 for the hint field.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountryCodeModel viewModel = mViewModel;
        java.lang.String viewModelStringCombineCountryCodeGet = null;
        java.lang.String viewModelStringHintGet = null;
        java.lang.String displayText = null;
        boolean viewModelStringCombineCountryCodeIsNull = false;
        boolean shouldSetDefaultText = false;
        boolean showHint = false;
        int textColor = 0;
        int textMetric = 0;
        OnClickListenerImpl viewModelBtnCountryCodeClickAndroidViewViewOnClickListener = null;

        // Any of the four base bits means the combined code must be read again.
        if ((dirtyFlags & 0xfL) != 0) {
                ObservableField<java.lang.String> viewModelStringCombineCountryCode = null;
                if (viewModel != null) {
                    // read viewModel.stringCombineCountryCode
                    viewModelStringCombineCountryCode = viewModel.stringCombineCountryCode;
                }
                // Registers local field 0 on the current observable, or drops the registration
                // when the model or field is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, viewModelStringCombineCountryCode);

                if (viewModelStringCombineCountryCode != null) {
                    // read viewModel.stringCombineCountryCode.get()
                    viewModelStringCombineCountryCodeGet = viewModelStringCombineCountryCode.get();
                }

                viewModelStringCombineCountryCodeIsNull = (viewModelStringCombineCountryCodeGet) == null;
                if ((dirtyFlags & 0xfL) != 0) {
                    // 0x20: combined code is null, 0x10: it has to be checked for emptiness
                    if (viewModelStringCombineCountryCodeIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Only bits 0x4 and 0x8 rebuild the click listener; a change in either string
                // field leaves it alone.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelBtnCountryCodeClickAndroidViewViewOnClickListener = (((mViewModelBtnCountryCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnCountryCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnCountryCodeClickAndroidViewViewOnClickListener)).setValue(viewModel);
                }
        }

        // Example: a code of "" is not null, so bit 0x10 was set above and its length 0 selects
        // the default text; a code of "+44" leaves shouldSetDefaultText false.
        if ((dirtyFlags & 0x10L) != 0 && (viewModelStringCombineCountryCodeGet != null ? viewModelStringCombineCountryCodeGet.length() : 0) == 0) {
                shouldSetDefaultText = true;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // A null code, including the one a null model yields, also selects the default
                // text.
                if (viewModelStringCombineCountryCodeIsNull) {
                        shouldSetDefaultText = true;
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        if (shouldSetDefaultText) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                }

                if ((dirtyFlags & 0xfL) != 0) {
                        // 0x200: the hint has to be read
                        if (shouldSetDefaultText) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {
                        // hint colour when no code is set, normal colour otherwise
                        textColor = getColorFromResource(this.Text, shouldSetDefaultText ? 0x7f06004d : 0x7f060038);
                        // The value given to TextMetrics.setTextDimension follows the same choice
                        // as the colour: 29 with default text, 11 otherwise.
                        textMetric = shouldSetDefaultText ? 29 : 11;
                }
                // Kept outside the 0xd check so the displayed string is still chosen when only the
                // hint field changed.
                showHint = shouldSetDefaultText;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                ObservableField<java.lang.String> viewModelStringHint = null;
                if (viewModel != null) {
                    // read viewModel.stringHint
                    viewModelStringHint = viewModel.stringHint;
                }
                // Local field 1 is registered only on passes that show the default text, so hint
                // changes are observed only once such a pass has run.
                updateRegistration(1, viewModelStringHint);

                if (viewModelStringHint != null) {
                    // read viewModel.stringHint.get()
                    viewModelStringHintGet = viewModelStringHint.get();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: with a null code and a hint of "Select", displayText is "Select"; with
                // a code of "+44" the code itself is shown.
                displayText = showHint ? viewModelStringHintGet : viewModelStringCombineCountryCodeGet;
        }
        // Fixed sizes, insets and spacing are applied only on passes that include bit 0x8, that is
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewMetrics.setImageDimension(this.Icon, 38);
                ViewMetrics.setImageInset(this.Icon, 20);
                ViewMetrics.setViewSpacing(this.Icon, 6);
                ViewMetrics.setLayoutDimension(this.mboundView0, 54);
                ViewMetrics.setLayoutInset(this.mboundView0, 6);
                ViewMetrics.setViewSpacing(this.mboundView0, 10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.Text.setTextColor(textColor);
                TextMetrics.setTextDimension(this.Text, textMetric);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.Text, displayText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes null when no model is set, which removes any earlier click handler from the
            // root.
            this.mboundView0.setOnClickListener(viewModelBtnCountryCodeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CountryCodeModel value;
        /**
         * Returns null for a null model, so the caller ends up with no listener rather than one
         * whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(CountryCodeModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model it was last pointed at.
            this.value.BtnCountryCodeClick(arg0); 
        }
    }
}
