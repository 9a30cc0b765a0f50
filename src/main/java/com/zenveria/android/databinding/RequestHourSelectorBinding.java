/*
 * Binds a request-hour selector row, a clickable RelativeLayout holding a TextView and an
 * ImageView, to an SMSRequestHourModel. setViewModel, or a change in either of the model's two
 * observable string fields, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, clears them and updates only the views the set bits touch. The
 * text shows the chosen hour, or the hint in a larger size and another color while the hour is
 * null or empty. The static inflate and bind methods build the binding from the
 * z_sms_request_hour_selector layout, and bind accepts only a root whose tag matches an expected
 * value.
 */
package com.zenveria.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenveria.android.R;
import com.zenveria.android.libs.model.SMSRequestHourModel;
import com.zenveria.android.libs.style.LayoutSize;
import com.zenveria.android.libs.style.Size;

import strings.StringDecoder;

public class RequestHourSelectorBinding extends ViewDataBinding {
    // Obfuscation counters; the checks on them never change what gets bound.
    public static int stateValue = 34;
    public static int stepValue = 1;
    public static int modulus = 2;
    public static int pendingStateFlag;

    static {
        int startState = stateValue;
        int startStep = stepValue;
        if (stateValue * (getUnitValue() + stateValue) % modulus != 0) {
            stateValue = getSeedValue();
            stepValue = getSeedValue();
        }
        if ((startState + startStep) * stateValue % modulus != getZeroValue()) {
            stateValue = getSeedValue();
            stepValue = getSeedValue();
        }
        // With a null includes table and a null id map, mapBindings finds all three views through
        // their binding tags, and no included layouts are bound.
        sIncludes = null;
        if (stateValue * (stepValue + stateValue) % modulus != 0) {
            stateValue = 56;
            stepValue = 4;
        }
        sViewsWithIds = null;
    }

    /**
     * Root layout at index 0 of the mapped views; it carries the padding and the click listener.
     */
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 means the hour field changed, 0x2 the hint field changed, 0x4 the model was replaced
     * and 0x8 a full invalidation. Higher bits are only set in the local copy inside
     * executeBindings to record which branch ran. Access is guarded by this, and the constructor's
     * invalidateAll overwrites the starting -1.
     */
    private long mDirtyFlags = -1;
    public final ImageView Icon;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView Text;

    /**
     * Current model. It may be null, in which case executeBindings treats both strings as absent
     * and clears the click listener.
     */
    private SMSRequestHourModel mViewModel;
    /**
     * Cached click listener reused across rebinds; only its model reference is swapped.
     */
    private OnClickListenerImpl mViewModelBtnRequestHourClickAndroidViewViewOnClickListener;

    public RequestHourSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used with updateRegistration.
        super(bindingComponent, root, 2);
        // Three views are mapped: index 0 is the root, 1 the text and 2 the icon.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.Icon = (ImageView) bindings[2];
        // Binding tags are cleared once each view has been mapped.
        this.Icon.setTag(null);
        this.Text = (TextView) bindings[1];
        this.Text.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the layout sizes, the text and
        // the listener.
        invalidateAll();
    }

    public static int getSeedValue() {
        return 59;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone is enough: every group mask tested in
            // executeBindings (0xc, 0xd, 0xf) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulusValue() {
        return 2;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static int getUnitValue() {
        return 1;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        try {
            switch (variableId) {
                // Id 38 is the same id setViewModel reports through notifyPropertyChanged. Any
                // other id is ignored and false is returned.
                case 38:
                    // A value of another type makes this cast throw ClassCastException, which the
                    // catch rethrows unchanged; null passes and clears the model.
                    com.zenveria.android.libs.model.SMSRequestHourModel model = (com.zenveria.android.libs.model.SMSRequestHourModel) variable;
                    if ((stateValue + stepValue) * stateValue % getModulusValue() != pendingStateFlag) {
                        stateValue = getSeedValue();
                        pendingStateFlag = 96;
                    }
                    setViewModel(model);
                    variableSet = true;
                    break;
                default:
                    if ((stateValue + getUnitValue()) * stateValue % modulus != pendingStateFlag) {
                        stateValue = 92;
                        pendingStateFlag = 11;
                    }
                    break;
            }
            return variableSet;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        // Local id 0 is the hour field and 1 the hint field, as registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                fieldChanged = onChangeViewModelStringRequestHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                break;
            case 1:
                fieldChanged = onChangeViewModelStringRequestHourHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                break;
        }
        if (stateValue * (stepValue + stateValue) % modulus != 0) {
            stateValue = 39;
            pendingStateFlag = 68;
        }
        return fieldChanged;
    }

    private boolean onChangeViewModelStringRequestHour(androidx.databinding.ObservableField<java.lang.String> ViewModelStringRequestHour, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the hour dirty. Returning true
        // lets the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the hour handler but sets bit 0x2, which makes executeBindings read the hour
     * again and, if it is empty, read the hint.
     */
    private boolean onChangeViewModelStringRequestHourHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStringRequestHourHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelStringRequestHourJavaLangObjectNull = null;
        ObservableField<java.lang.String> ViewModelStringRequestHour = null;
        boolean ViewModelStringRequestHourIsNull = false;
        boolean ViewModelStringRequestHourIsEmpty = false;
        java.lang.String ViewModelStringRequestHourHintGetJavaLangObjectNull = null;
        ObservableField<java.lang.String> ViewModelStringRequestHourHint = null;
        OnClickListenerImpl ViewModelBtnRequestHourClickListener = null;
        int TextTextSize = 0;
        int TextTextColor = 0;
        com.zenveria.android.libs.model.SMSRequestHourModel ViewModel = mViewModel;

        // Any of the four input bits means the hour must be read again.
        if ((dirtyFlags & 0xfL) != 0) {
            // The listener depends only on the model, so only bit 0x4 or 0x8 (mask 0xc) rebuilds
            // it. With a null model it stays null, and the root's listener is cleared at the end.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                // read viewModel::BtnRequestHourClick
                if (mViewModelBtnRequestHourClickAndroidViewViewOnClickListener == null) {
                    mViewModelBtnRequestHourClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ViewModelBtnRequestHourClickListener = mViewModelBtnRequestHourClickAndroidViewViewOnClickListener.setValue(ViewModel);
            }
                if (ViewModel != null) {
                    ViewModelStringRequestHour = ViewModel.stringRequestHour;
                }
                // Registers local field 0 on each hour read, so a replaced model's field is
                // observed; passing null drops the old observation.
                updateRegistration(0, ViewModelStringRequestHour);


                if (ViewModelStringRequestHour != null) {
                    // read stringRequestHour.get()
                    ViewModelStringRequestHourJavaLangObjectNull = ViewModelStringRequestHour.get();
                }


            // 0x10 and 0x20 only record which branch ran; later code tests only 0x10.
            ViewModelStringRequestHourIsNull = ((ViewModelStringRequestHourJavaLangObjectNull) == (null));
            if (ViewModelStringRequestHourIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Example: an empty string gives IsNull false, bit 0x10 and length 0, so IsEmpty is
            // true. A value of "8" gives IsEmpty false.
            ViewModelStringRequestHourIsEmpty = (ViewModelStringRequestHourJavaLangObjectNull != null
                    ? ViewModelStringRequestHourJavaLangObjectNull.length() : 0) == 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // a missing hour counts as empty
            if (ViewModelStringRequestHourIsNull) {
                ViewModelStringRequestHourIsEmpty = true;
            }
            // Color and size depend on the hour, the model or a full invalidation (mask 0xd) but
            // not on the hint, so a change with only bit 0x2 leaves them untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModelStringRequestHourIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x200 gates reading the hint, so the hint field is only read while the hour is
            // null or empty.
            if (ViewModelStringRequestHourIsEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // An empty hour gets size 29 in color5 for the hint, and a set hour gets size 11
                // in color1. The number is handed to Size.setTextSize, which defines how it is
                // applied.
                TextTextSize = ViewModelStringRequestHourIsEmpty ? 29 : 11;
                if (ViewModelStringRequestHourIsEmpty) {
                    TextTextColor = getColorFromResource(Text, R.color.color5);
                } else {
                    TextTextColor = getColorFromResource(Text, R.color.color1);
                }
            }
        } else {
            // No input bit is set, so nothing text-related is bound in this pass.
            ViewModelStringRequestHourIsEmpty = false;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (ViewModel != null) {
                    ViewModelStringRequestHourHint = ViewModel.stringRequestHourHint;
                }
                // Only while the hour is empty is local field 1 registered or registered again.
                updateRegistration(1, ViewModelStringRequestHourHint);
            if (ViewModelStringRequestHourHint != null) {
                // read stringRequestHourHint.get()
                ViewModelStringRequestHourHintGetJavaLangObjectNull = ViewModelStringRequestHourHint.get();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the hint stands in while no hour is chosen
            if (ViewModelStringRequestHourIsEmpty) {
                // Example: with an empty hour and a hint field holding H, the text shows H. With a
                // null model or null hint field, the hint string stays null and the text is set to
                // null.
                ViewModelStringRequestHourJavaLangObjectNull = ViewModelStringRequestHourHintGetJavaLangObjectNull;
            }
        } else {
            ViewModelStringRequestHourJavaLangObjectNull = null;
        }

        // These fixed layout values are applied only on a full invalidation, which happens on
        // construction; LayoutSize decides how the numbers are used.
        if ((dirtyFlags & 0x8L) != 0) {
            LayoutSize.setHeightPercent(this.Icon, 48);
            LayoutSize.setWidthPercent(this.Icon, 37);
            LayoutSize.setPaddingLeft(this.mboundView0, 54);
            LayoutSize.setPaddingRight(this.mboundView0, 12);
            LayoutSize.setPaddingBottom(this.mboundView0, 10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Color is set first, then size, and both are applied only when mask 0xd matched, so
            // they always reflect the same emptiness check.
            this.Text.setTextColor(TextTextColor);
            Size.setTextSize(this.Text, TextTextSize);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Receives either the hour or, while the hour is empty, the hint.
            TextViewBindingAdapter.setText(this.Text, ViewModelStringRequestHourJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the listener variable is null, so the root loses any earlier click
            // handler.
            this.mboundView0.setOnClickListener(ViewModelBtnRequestHourClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model the click is forwarded to; setValue sets it before the listener is attached.
         */
        private com.zenveria.android.libs.model.SMSRequestHourModel value;
        /**
         * Stores the value either way, then returns this for a non-null model and null otherwise.
         * executeBindings only calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.model.SMSRequestHourModel value) {
            this.value = value;
            if (value != null) {
                return this;
            }
            int startState = clickStateValue;
            int startStep = clickStepValue;
            if ((clickStateValue + clickStepValue) * clickStateValue % clickModulus != clickPendingFlag) {
                clickStateValue = getClickThirtyNineValue();
                clickPendingFlag = 63;
                if ((clickStateValue + clickStepValue) * clickStateValue % getClickModulusValue() != getClickZeroValue()) {
                    clickStateValue = 69;
                    clickPendingFlag = getClickThirtyNineValue();
                }
            }
            if ((startState + startStep) * clickStateValue % clickModulus != clickPendingFlag) {
                clickStateValue = 69;
                clickPendingFlag = getClickThirtyNineValue();
            }
            return null;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's BtnRequestHourClick, using whatever setValue
            // last stored.
            value.BtnRequestHourClick(arg0);
            if ((clickStateValue + getClickUnitValue()) * clickStateValue % clickModulus != clickPendingFlag) {
                clickStateValue = 23;
                if (clickStateValue * (clickStepValue + clickStateValue) % clickModulus != 0) {
                    clickStateValue = 36;
                    clickPendingFlag = 98;
                }
                clickPendingFlag = 37;
            }
        }
        public static int clickStateValue = 49;
        public static int clickStepValue = 1;
        public static int clickModulus = 2;
        public static int clickPendingFlag;
        public static int getClickUnitValue() {
            return 1;
        }
        public static int getClickThirtyNineValue() {
            return 39;
        }
        public static int getClickModulusValue() {
            return 2;
        }
        public static int getClickZeroValue() {
            return 0;
        }
    }

    /**
     * Returns the field as read on entry; the counter arithmetic after the read does not change
     * the returned value.
     */
    public com.zenveria.android.libs.model.SMSRequestHourModel getViewModel() {
        try {
            SMSRequestHourModel viewModel = mViewModel;
            if (stateValue * (stepValue + stateValue) % modulus != 0) {
                if ((stateValue + stepValue) * stateValue % modulus != pendingStateFlag) {
                    stateValue = getSeedValue();
                    pendingStateFlag = getSeedValue();
                }
                stateValue = 75;
                pendingStateFlag = 58;
                int seed = getSeedValue();
                if (seed * (stepValue + seed) % modulus != 0) {
                    stateValue = getSeedValue();
                    pendingStateFlag = 31;
                }
            }
            return viewModel;
        } catch (Exception e) {
            throw e;
        }
    }
    /**
     * The model is stored before bit 0x4 is set, so the next executeBindings reads the new one. Id
     * 38 is then reported to observers of this binding and a rebind is scheduled.
     */
    public void setViewModel(com.zenveria.android.libs.model.SMSRequestHourModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    // Binding Inflations
    public static RequestHourSelectorBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component, inflates with no parent and returns the bound result.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        RequestHourSelectorBinding binding = inflate(inflater, defaultComponent);
        int product = (stateValue + stepValue) * stateValue;
        if ((stateValue + stepValue) * stateValue % modulus != pendingStateFlag) {
            stateValue = 36;
            pendingStateFlag = getSeedValue();
        }
        if (product % modulus != pendingStateFlag) {
            stateValue = getSeedValue();
            pendingStateFlag = 72;
            if ((stateValue + stepValue) * stateValue % modulus != pendingStateFlag) {
                stateValue = 62;
                pendingStateFlag = 54;
            }
        }
        return binding;
    }
    public static RequestHourSelectorBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        if ((stateValue + stepValue) * stateValue % modulus != getZeroValue()) {
            stateValue = getSeedValue();
            pendingStateFlag = 65;
        }
        // There is no parent and no attaching, so no parent layout params apply; bind then checks
        // the root's tag.
        View view = inflater.inflate(R.layout.z_sms_request_hour_selector, null, false);
        int seed = getSeedValue();
        if (seed * (stepValue + seed) % modulus != 0) {
            stateValue = 33;
            pendingStateFlag = 79;
        }
        if (stateValue * (getUnitValue() + stateValue) % modulus != 0) {
            stateValue = 86;
            pendingStateFlag = 80;
        }
        return bind(view, bindingComponent);
    }
    public static RequestHourSelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        if ((stateValue + getUnitValue()) * stateValue % getModulusValue() != pendingStateFlag) {
            stateValue = 70;
            pendingStateFlag = getSeedValue();
        }
        // Fetches the default component and passes it to the four-argument overload.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if ((getSeedValue() + stepValue) * getSeedValue() % modulus != pendingStateFlag) {
            if ((stateValue + stepValue) * stateValue % modulus != getZeroValue()) {
                stateValue = getSeedValue();
                pendingStateFlag = 59;
            }
            stateValue = 91;
            pendingStateFlag = getSeedValue();
        }
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    public static RequestHourSelectorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        if (stateValue * (stepValue + stateValue) % modulus != 0) {
            if ((stateValue + stepValue) * stateValue % modulus != pendingStateFlag) {
                stateValue = getSeedValue();
                pendingStateFlag = getSeedValue();
            }
            stateValue = 27;
            pendingStateFlag = getSeedValue();
        }
        // DataBindingUtil chooses the binding class for this layout, and the cast expects it to be
        // this class.
        return (RequestHourSelectorBinding)DataBindingUtil.inflate(inflater, R.layout.z_sms_request_hour_selector, root, attachToRoot, bindingComponent);
    }
    public static RequestHourSelectorBinding bind(View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RequestHourSelectorBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this decoded constant is wrapped; a view from another
        // layout, or one whose tag is already cleared, falls through.
        if (StringDecoder.decode("TH_TYW\u0011[?RKP;M?JM<II3;AFB.A280-=79%t", '\b', '\0').equals(view.getTag())) {
            return new RequestHourSelectorBinding(bindingComponent, view);
        }
        if (stateValue * (stepValue + stateValue) % modulus != 0) {
            stateValue = 76;
            pendingStateFlag = 37;
            if ((stateValue + stepValue) * stateValue % modulus != pendingStateFlag) {
                stateValue = 18;
                pendingStateFlag = getSeedValue();
            }
        }
        // The message is a decoded prefix followed by the view's actual tag, which may be null.
        throw new java.lang.RuntimeException(StringDecoder.decode("SE@QxL8=t=F@wDn1<>=/,<f53c9+&7x", '\u00b5', '\0') + view.getTag());
    }
}
