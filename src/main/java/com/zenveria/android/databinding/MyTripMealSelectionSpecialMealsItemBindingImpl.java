/*
 * Binds one special-meal row to a SpecialMealsViewModel. A click on the row sets the model's
 * isChecked flag and asks the model's adapter to clear its MainCourse selection; executeBindings
 * then swaps the check drawable and the meal name text. Changes are tracked as bits in
 * mDirtyFlags: 0x1 means isChecked changed, 0x2 means MealTypeName changed, 0x4 means a new view
 * model was set and 0x8 means a full invalidation. The two observables are registered in slots 0
 * and 1 during executeBindings, and their change callbacks arrive through onFieldChange, which
 * only sets bits, so all view work waits for the next executeBindings.
 */
package com.zenveria.android.databinding;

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

import com.zenveria.android.libs.adapter.MyTripMealSelectionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindFlags;
import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import jx.BindingRoot;
import support.TextStyler;
import jx.ViewClickHandler;
import support.ViewPropertySetter;

public class MyTripMealSelectionSpecialMealsItemBindingImpl extends MyTripMealSelectionSpecialMealsItemBinding implements BindingRoot {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // One entry that mapBindings uses to place a view with an id into the bindings array.
        sViewsWithIds.put(BindLayoutIds.value() ^ 0x5d5abd02, BindingConstants.value() ^ 0x109a6a2a);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    /**
     * Click listener for the row root, created once with source id 1 and attached only in the
     * static-binding pass.
     */
    public final View.OnClickListener mCallback1;

    public MyTripMealSelectionSpecialMealsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, BindingFlagsSource.value() ^ 0x3dd8ecb4, sIncludes, sViewsWithIds));
    }
    public MyTripMealSelectionSpecialMealsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields (isChecked in slot 0, MealTypeName in
        // slot 1) and hands the image, text and frame views from the bindings array to the
        // superclass fields.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (TypefaceTextView) bindings[BindingConstants.value() ^ 0x109a6a2c], (FrameLayout) bindings[BindFlags.value() ^ 0x68fe3e26]
        );
        this.Check.setTag(null);
        this.Name.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        mCallback1 = new ViewClickHandler(this, 1);
        // Schedules the first full bind with bit 0x8, so the static sizing and the click listener
        // get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR, which is harmless because every mask that
                // executeBindings tests includes 0x8, so a full rebind also covers any pending
                // field bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set by a field change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if ((BindLayoutIds.value() ^ 0x2253be85) == variableId) {
            setViewModel((MyTripMealSelectionAdapter.SpecialMealsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyTripMealSelectionAdapter.SpecialMealsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new model refreshes both the
            // drawable and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMealTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only fieldId 0 sets a rebind bit; any other fieldId returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMealTypeName(ObservableField<String> ViewModelMealTypeName, int fieldId) {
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
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable ViewModelIsCheckedDrawable = null;
        boolean ViewModelIsChecked_boolean = false;
        MyTripMealSelectionAdapter.SpecialMealsViewModel ViewModel = mViewModel;
        String ViewModelMealTypeNameGet = null;
        ObservableBoolean ViewModelIsChecked = null;
        ObservableField<String> ViewModelMealTypeName = null;

        if ((dirtyFlags & 0xfL) != 0L) {

                    // 0xd is 0x1|0x4|0x8, so the drawable is recomputed when isChecked changed,
                    // the model was replaced or everything was invalidated, but not for a
                    // name-only change (0x2).
                    if ((dirtyFlags & 0xdL) != 0L) {

                        if (ViewModel != null) {
                            // read ViewModel.isChecked
                            ViewModelIsChecked = ViewModel.isChecked;
                        }
                        // Registering slot 0 with the current observable, or with null when there
                        // is no model, moves change listening off any previous model's flag.
                        updateRegistration(0, ViewModelIsChecked);


                        // With a null model or a null flag the boolean stays false, so the
                        // unchecked drawable is shown.
                        if (ViewModelIsChecked != null) {
                            // read ViewModel.isChecked.get()
                            ViewModelIsChecked_boolean = ViewModelIsChecked.get();
                        }
                        if ((dirtyFlags & 0xdL) != 0L) {
                            if (ViewModelIsChecked_boolean) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read ViewModel.isChecked.get() ? checked drawable : unchecked drawable
                        ViewModelIsCheckedDrawable = (ViewModelIsChecked_boolean) ? AppCompatResources.getDrawable(Check.getContext(), 0x7f08012e) : AppCompatResources.getDrawable(Check.getContext(), 0x7f080131);
                    }

            // 0xe is 0x2|0x4|0x8. For example, a name-only change gives dirtyFlags 0x2: 0x2 & 0xd
            // is 0, so the image is left alone, while 0x2 & 0xe is 2, so the text is reset.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (ViewModel != null) {
                    // read ViewModel.MealTypeName
                    ViewModelMealTypeName = ViewModel.MealTypeName;
                }
                updateRegistration(1, ViewModelMealTypeName);


                // A null model or a null field leaves the text null, and null is still passed to
                // setText.
                if (ViewModelMealTypeName != null) {
                    // read ViewModel.MealTypeName.get()
                    ViewModelMealTypeNameGet = ViewModelMealTypeName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
                    ImageViewBindingAdapter.setImageDrawable(this.Check, ViewModelIsCheckedDrawable);
        }

        // static bindings, applied only on a full rebind
        if ((dirtyFlags & 0x8L) != 0L) {
                    // None of these values depend on the model, so a setViewModel pass (0x4) or a
                    // field change does not reapply them.
                    ViewPropertySetter.setScaledWidth(this.Check, 36);
                    ViewPropertySetter.setScaledMarginEnd(this.Check, 37);
                    ViewPropertySetter.setScaledHeight(this.Check, 36);
                    TextStyler.setScaledTextSize(this.Name, 29);
                    this.mboundView0.setOnClickListener(mCallback1);
                    ViewPropertySetter.setScaledMinHeight(this.mboundView0, 106);
                    ViewPropertySetter.setScaledPaddingStart(this.mboundView0, 36);
                    ViewPropertySetter.setScaledPaddingEnd(this.mboundView0, 36);
                    ViewPropertySetter.setScaledMarginStart(this.mboundView1, 22);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
                    TextViewBindingAdapter.setText(this.Name, ViewModelMealTypeNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The model is read at click time, so a click after the model is replaced acts on the new
        // model.
        MyTripMealSelectionAdapter.SpecialMealsViewModel ViewModel = mViewModel;

        // Nothing happens when there is no model, or while the adapter's selectedMeal is null.
        if ((ViewModel != null) && (ViewModel.adapter.selectedMeal != null)) {
                    // read ViewModel.isChecked
                    ObservableBoolean ViewModelIsChecked = ViewModel.isChecked;

                    if (!ViewModelIsChecked.get()) {
                            // Setting the flag fires the slot 0 change callback, which sets bit
                            // 0x1 and shows the checked drawable on the next bind; a row that is
                            // already checked is left as is.
                            ViewModelIsChecked.set(true);
                    }
                    // The MainCourse selection is cleared even when this row was already checked.
                    ViewModel.adapter.clearSelectedMeal(MyTripMealSelectionAdapter.MealType.MainCourse);
        }

    }
}
