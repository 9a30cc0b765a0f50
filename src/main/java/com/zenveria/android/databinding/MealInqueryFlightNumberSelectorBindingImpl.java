/*
 * Binds a MealInqueryFlightNumberModel to a layout made of a root RelativeLayout, an ImageView
 * Icon and a TextView Text. Changes to the model's flight-number and hint ObservableFields, a new
 * model, or invalidateAll each set a bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8) and request a rebind.
 * executeBindings then snapshots and clears those bits and pushes text, text size, colour, fixed
 * dimensions and a click listener into the views. A null or empty flight number switches Text to
 * the hint string with the alternate size and colour. Clicking the root opens a popup listing the
 * model's flight numbers.
 */
package com.zenveria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenveria.android.libs.adapter.FlightNumberAdapter;
import com.zenveria.android.libs.datafile.ContentFile;
import com.zenveria.android.libs.model.MealInqueryFlightNumberModel;
import com.zenveria.android.libs.model.MealInqueryFlightNumberModel$1;
import com.zenveria.android.libs.model.PopupSelectorModel;

import java.util.List;

import jx.BindLayoutIds;
import jx.TextStyler;
import jx.CodePointIterator;
import jx.CharCodec;
import jx.BindComponentConstants;
import jx.BindingFlagsSource;
import jx.ViewPropertySetter;

public class MealInqueryFlightNumberSelectorBindingImpl extends MealInqueryFlightNumberSelectorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public OnClickListenerImpl mViewModelBtnFlightNumberClickAndroidViewViewOnClickListener;

    public MealInqueryFlightNumberSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views (the root and its two children) into an array,
        // which the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MealInqueryFlightNumberSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BindingFlagsSource.key() ^ 0x2ccc3453
            , (android.widget.ImageView) bindings[BindLayoutIds.key() ^ 0x2253bea1]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.Icon.setTag(null);
        this.Text.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which falls inside every mask
                // executeBindings tests (0xf, 0xd, 0xc, 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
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

    /**
     * Returns true only for variable id 38; a non-matching object type for that id fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.zenveria.android.libs.model.MealInqueryFlightNumberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenveria.android.libs.model.MealInqueryFlightNumberModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xf, 0xd and 0xc, so text, style and listener are all
            // recomputed for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the registrations made by updateRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStringFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStringFlightNumberHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStringFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFlightNumber, int fieldId) {
        // ObservableField.set notifies with fieldId 0, so only a whole-value change marks bit 0x1
        // and triggers a re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStringFlightNumberHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStringFlightNumberHint, int fieldId) {
        // Same rule as the flight-number field, but marks bit 0x2 for the hint.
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
        // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MealInqueryFlightNumberModel viewModel = mViewModel;
        java.lang.String textValue = null;
        boolean showHint = false;
        java.lang.String viewModelStringFlightNumberGet = null;
        boolean viewModelStringFlightNumberNull = false;
        android.view.View.OnClickListener viewModelBtnFlightNumberClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> viewModelStringFlightNumber = null;
            if (viewModel != null) {
                // read viewModel.stringFlightNumber
                viewModelStringFlightNumber = viewModel.stringFlightNumber;
            }
            // Moves the slot-0 observer onto the current model's field, so later set() calls reach
            // onFieldChange.
            updateRegistration(0, viewModelStringFlightNumber);
            if (viewModelStringFlightNumber != null) {
                viewModelStringFlightNumberGet = viewModelStringFlightNumber.get();
            }
            viewModelStringFlightNumberNull = viewModelStringFlightNumberGet == null;
            // Bits 0x20 and 0x10 exist only in the local copy and record whether the value was
            // null.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelStringFlightNumberNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // reuse one listener instance bound to the current view model
                viewModelBtnFlightNumberClickAndroidViewViewOnClickListener = (((mViewModelBtnFlightNumberClickAndroidViewViewOnClickListener == null) ? (mViewModelBtnFlightNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnFlightNumberClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // The length test runs only for a non-null value (bit 0x10): "" gives true, "12" gives
        // false.
        boolean flightNumberEmpty = (dirtyFlags & 0x10L) != 0
                && (viewModelStringFlightNumberGet != null ? viewModelStringFlightNumberGet.length() : 0) == 0;
        int textSize;
        int textColor;
        if ((dirtyFlags & 0xfL) != 0) {
            // a missing flight number is treated like an empty one
            if (viewModelStringFlightNumberNull) {
                flightNumberEmpty = true;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (flightNumberEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0xd omits 0x2, because emptiness depends only on the flight number, so a
            // hint-only change leaves size and colour alone.
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= flightNumberEmpty ? 0xa00L : 0x500L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // Example: an empty number gives size 29 and the first colour resource; "12" gives
                // size 11 and the second.
                textSize = flightNumberEmpty ? 29 : 11;
                // color resource ids
                textColor = getColorFromResource(this.Text, flightNumberEmpty ? 0x7f060064 : 0x7f060038);
            }
            else {
                textSize = 0;
                textColor = 0;
            }
            showHint = flightNumberEmpty;
        }
        else {
            textSize = 0;
            textColor = 0;
        }
        java.lang.String viewModelStringFlightNumberHintGet = null;
        // The hint is read, and its registration refreshed, only when bit 0x80 marked the flight
        // number as empty.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableField<String> viewModelStringFlightNumberHint = null;
            if (viewModel != null) {
                // read viewModel.stringFlightNumberHint
                viewModelStringFlightNumberHint = viewModel.stringFlightNumberHint;
            }
            updateRegistration(1, viewModelStringFlightNumberHint);
            if (viewModelStringFlightNumberHint != null) {
                viewModelStringFlightNumberHintGet = viewModelStringFlightNumberHint.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a null number with hint "Select" shows "Select"; number "12" shows "12".
            textValue = showHint ? viewModelStringFlightNumberHintGet : viewModelStringFlightNumberGet;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Applied only on full invalidation, because these sizes do not depend on the model.
            ViewPropertySetter.setImageWidth(this.Icon, 46);
            ViewPropertySetter.setImageHeight(this.Icon, 26);
            ViewPropertySetter.setViewMargin(this.Icon, 11);
            ViewPropertySetter.setLayoutHeight(this.mboundView0, 54);
            ViewPropertySetter.setViewMargin(this.mboundView0, 10);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.Text.setTextColor(textColor);
            TextStyler.setTextSize(this.Text, textSize);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.Text, textValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model the local listener stays null, which removes click handling from
            // the root.
            this.mboundView0.setOnClickListener(viewModelBtnFlightNumberClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.zenveria.android.libs.model.MealInqueryFlightNumberModel value;
        /**
         * Returns null for a null model, so the binding never installs a listener without a model.
         */
        public OnClickListenerImpl setValue(com.zenveria.android.libs.model.MealInqueryFlightNumberModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the binding installs this listener only after
            // setValue with a non-null model.
            MealInqueryFlightNumberModel value = this.value;
            List<String> flightNumberList = value.mFlightNumberList;
            // A null or empty list makes the click do nothing; otherwise each number is added to
            // the adapter in list order.
            if (flightNumberList != null && flightNumberList.size() > 0) {
                FlightNumberAdapter adapter = new FlightNumberAdapter(arg0.getContext());
                for (String flightNumber : value.mFlightNumberList) {
                    adapter.addFlightNumber(flightNumber);
                }
                MealInqueryFlightNumberModel$1 selectionListener = new MealInqueryFlightNumberModel$1(value);
                PopupSelectorModel popupSelector = new PopupSelectorModel();
                // decode the lookup key of the popup title
                short shift = (short) (BindComponentConstants.key() ^ 0xe397ea46 ^ BindLayoutIds.key());
                // Sizing the array by the char count is enough because a string never has more
                // code points than chars; each code point is mapped through its codec using the
                // shift plus its position.
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int offset = codec.decode(codePoint);
                    decoded[index] = codec.encode(shift + index + offset);
                    index++;
                }
                // Builds the key from the first index code points, looks up its text and shows the
                // popup with the adapter and the model's selection listener.
                popupSelector.showPopup(ContentFile.getText(new String(decoded, 0, index)), adapter, selectionListener);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
