/*
 * Holds the views of the cancel trip detail layout and two included country code selector
 * bindings, with the view model as its only variable. The public constructor hands mapBindings a
 * 49-slot array and the include table, passes slots 1 through 48 to the base class, clears the
 * plain views' tags and attaches the two included bindings to this one. invalidateAll,
 * hasPendingBindings and executeBindings each extend to both included bindings, so the children
 * rebind together with this one. Setting the view model only stores it and notifies observers.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.R;

/**
 * Holds the views of fragment_a1603_cancel_trip_detail for FragmentA1603CancelTripDetailBinding; the layout binds no expressions of its own,
 * so the callers fill the views and the included bindings run with this one.
 */
public class FragmentA1603CancelTripDetailBindingImpl extends FragmentA1603CancelTripDetailBinding {
    /**
     * Describes the layouts included in this one. Its size of 49 matches the slot count given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(49);

    static {
        // Inside the root view, at index 0, the same selector layout is included twice. The two
        // copies fill binding slots 16 and 39, and each name pairs with its layout resource by
        // position.
        sIncludes.setIncludes(0, new String[] {"z_country_code_selector", "z_country_code_selector"}, new int[] {16, 39}, new int[] {R.layout.z_country_code_selector, R.layout.z_country_code_selector});
    }

    private long mDirtyFlags = -1L;

    public FragmentA1603CancelTripDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With sIncludes passed in, slots 16 and 39 receive bindings for the included layouts
        // instead of views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, null));
    }

    private FragmentA1603CancelTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 and 39 are cast to CountryCodeSelectorBinding, and every other slot to its view
        // type. A mismatch fails with a ClassCastException during construction.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.RelativeLayout) bindings[2], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[3], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[4], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[5], (com.zenveria.android.libs.ui.MyEditText) bindings[6], (com.zenveria.android.libs.ui.MyEditText) bindings[7], (android.widget.CheckBox) bindings[8], (android.widget.ImageView) bindings[9], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[11], (android.widget.RelativeLayout) bindings[12], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[15], (CountryCodeSelectorBinding) bindings[16], (android.widget.RelativeLayout) bindings[17], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[19], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[20], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[21], (com.google.android.material.textfield.TextInputLayout) bindings[22], (android.widget.ImageView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.RelativeLayout) bindings[25], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[26], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[27], (com.google.android.material.textfield.TextInputLayout) bindings[28], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[29], (android.widget.RelativeLayout) bindings[30], (com.zenveria.android.libs.ui.FractionTranslateLayout) bindings[31], (com.zenveria.android.libs.ui.TypefaceButton) bindings[32], (android.widget.RelativeLayout) bindings[33], (android.widget.RelativeLayout) bindings[34], (android.widget.ImageView) bindings[35], (android.widget.TextView) bindings[36], (android.widget.RelativeLayout) bindings[37], (androidx.recyclerview.widget.RecyclerView) bindings[38], (CountryCodeSelectorBinding) bindings[39], (com.zenveria.android.libs.ui.TypefaceEditText) bindings[40], (com.google.android.material.textfield.TextInputLayout) bindings[41], (com.zenveria.android.libs.ui.TypefaceTextView) bindings[42], (android.widget.RelativeLayout) bindings[43], (android.widget.ImageView) bindings[44], (android.widget.TextView) bindings[45], (android.widget.RelativeLayout) bindings[46], (androidx.recyclerview.widget.RecyclerView) bindings[47], (android.widget.RelativeLayout) bindings[48]);
        this.CheckBoxLayout.setTag(null);
        this.DetailTitleBlock.setTag(null);
        this.TextViewMessage.setTag(null);
        this.allTheFields.setTag(null);
        this.applicant.setTag(null);
        this.applicantFirstName.setTag(null);
        this.applicantLastName.setTag(null);
        this.checkBox.setTag(null);
        this.checkboxImg.setTag(null);
        this.contactAreaNumber.setTag(null);
        this.contactAreaNumberField.setTag(null);
        this.contactBlock.setTag(null);
        this.contactConfirmEmail.setTag(null);
        this.contactConfirmEmailField.setTag(null);
        this.contactConfirmEmailTitle.setTag(null);
        // The included binding is linked to this binding instead of having its tag cleared, so it
        // follows this parent binding.
        setContainedBinding(this.contactCountry);
        this.contactDetailBlock.setTag(null);
        this.contactEmail.setTag(null);
        this.contactEmailField.setTag(null);
        this.contactEmailTitle.setTag(null);
        this.contactExt.setTag(null);
        this.contactExtField.setTag(null);
        this.contactInfoIcon.setTag(null);
        this.contactInfoTitle.setTag(null);
        this.contactInfoTitleBlock.setTag(null);
        this.contactNumberTitle.setTag(null);
        this.contactPhoneNumber.setTag(null);
        this.contactPhoneNumberField.setTag(null);
        this.detailRemark.setTag(null);
        this.detailRemarkContent.setTag(null);
        this.detailRootview.setTag(null);
        this.detailSearchButton.setTag(null);
        this.detailView.setTag(null);
        this.flightBlock.setTag(null);
        this.flightInfoIcon.setTag(null);
        this.flightInfoTitle.setTag(null);
        this.flightInfoTitleBlock.setTag(null);
        this.flightList.setTag(null);
        // The second included binding is linked in the same way.
        setContainedBinding(this.mobileCountry);
        this.mobileNumber.setTag(null);
        this.mobileNumberField.setTag(null);
        this.mobileNumberTitle.setTag(null);
        this.passengerBlock.setTag(null);
        this.passengerInfoIcon.setTag(null);
        this.passengerInfoTitle.setTag(null);
        this.passengerInfoTitleBlock.setTag(null);
        this.passengerList.setTag(null);
        this.rlContactEmailTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Observers of id 38 are notified, and mDirtyFlags is not changed.
        notifyPropertyChanged(38);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 38 is routed to setViewModel. Any other id is rejected.
        if (variableId == 38) {
            setViewModel((com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidation reaches both included bindings, so they rebind along with this one.
        contactCountry.invalidateAll();
        mobileCountry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either included binding still has work, even when its
        // own flag is 0.
        return contactCountry.hasPendingBindings() || mobileCountry.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The own flag is cleared first, because this layout has no expressions of its own to
        // evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each included layout, contactCountry first and then
        // mobileCountry.
        executeBindingsOn(contactCountry);
        executeBindingsOn(mobileCountry);
    }
}
