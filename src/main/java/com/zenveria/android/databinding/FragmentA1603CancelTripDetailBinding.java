/*
 * Declares the abstract binding for a cancel-trip detail screen. It holds a final reference to
 * every view the layout exposes (text fields and their input layouts, title blocks, icons, two
 * recycler lists, a checkbox and the search button), plus two nested country-code selector
 * bindings and the bindable view model. A concrete subclass passes all of these through the
 * constructor and implements setViewModel. Callers get an instance from the static inflate
 * overloads, or from bind on an existing view; each of these goes through the data binding library
 * and casts the result to this type.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindKey;
import support.IndexKey;
import support.InflateKey;
import support.LayoutKey;

/**
 * Abstract, so the view-model wiring and the binding passes live in the concrete subclass; this
 * type fixes only the view fields and the factory methods that callers use.
 */
public abstract class FragmentA1603CancelTripDetailBinding extends androidx.databinding.ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.LinearLayout CheckBoxLayout;
    @NonNull
    public final android.widget.RelativeLayout DetailTitleBlock;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView TextViewMessage;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView allTheFields;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView applicant;
    /**
     * The applicant names use MyEditText while the contact fields use TypefaceEditText; changing a
     * view's class in the layout means changing the field type here and in the constructor
     * parameters.
     */
    @NonNull
    public final com.zenveria.android.libs.ui.MyEditText applicantFirstName;
    @NonNull
    public final com.zenveria.android.libs.ui.MyEditText applicantLastName;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView checkboxImg;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText contactAreaNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactAreaNumberField;
    @NonNull
    public final android.widget.RelativeLayout contactBlock;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText contactConfirmEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactConfirmEmailField;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView contactConfirmEmailTitle;
    @Bindable
    public com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel mViewModel;
    /**
     * A nested binding object rather than a view; the contact country selector's own views are
     * reached through it, and as a binding it runs its own binding passes.
     */
    @NonNull
    public final CountryCodeSelectorBinding contactCountry;
    @NonNull
    public final android.widget.RelativeLayout contactDetailBlock;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText contactEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactEmailField;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView contactEmailTitle;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText contactExt;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactExtField;
    @NonNull
    public final android.widget.ImageView contactInfoIcon;
    @NonNull
    public final android.widget.TextView contactInfoTitle;
    @NonNull
    public final android.widget.RelativeLayout contactInfoTitleBlock;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView contactNumberTitle;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText contactPhoneNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout contactPhoneNumberField;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView detailRemark;
    @NonNull
    public final android.widget.RelativeLayout detailRemarkContent;
    /**
     * Typed as FractionTranslateLayout, so the view at this position in the layout must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final com.zenveria.android.libs.ui.FractionTranslateLayout detailRootview;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceButton detailSearchButton;
    @NonNull
    public final android.widget.RelativeLayout detailView;
    @NonNull
    public final android.widget.RelativeLayout flightBlock;
    @NonNull
    public final android.widget.ImageView flightInfoIcon;
    @NonNull
    public final android.widget.TextView flightInfoTitle;
    @NonNull
    public final android.widget.RelativeLayout flightInfoTitleBlock;
    /**
     * Nothing in this class attaches an adapter or a layout manager to this list; until one is
     * set, the list shows no rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flightList;
    /**
     * A second selector binding of the same type, used for the mobile number; it is a separate
     * instance from contactCountry, so each one holds its own views.
     */
    @NonNull
    public final CountryCodeSelectorBinding mobileCountry;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceEditText mobileNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobileNumberField;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView mobileNumberTitle;
    @NonNull
    public final android.widget.RelativeLayout passengerBlock;
    @NonNull
    public final android.widget.ImageView passengerInfoIcon;
    @NonNull
    public final android.widget.TextView passengerInfoTitle;
    @NonNull
    public final android.widget.RelativeLayout passengerInfoTitleBlock;
    /**
     * As with flightList, this class gives the passenger list no adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView passengerList;
    @NonNull
    public final android.widget.RelativeLayout rlContactEmailTitle;

    /**
     * Parameters are sorted by name, with capitalised names first, and the concrete subclass must
     * pass views in exactly this order; two arguments of the same type in swapped positions would
     * still compile but bind the wrong views.
     */
    public FragmentA1603CancelTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout CheckBoxLayout
        , android.widget.RelativeLayout DetailTitleBlock
        , com.zenveria.android.libs.ui.TypefaceTextView TextViewMessage
        , com.zenveria.android.libs.ui.TypefaceTextView allTheFields
        , com.zenveria.android.libs.ui.TypefaceTextView applicant
        , com.zenveria.android.libs.ui.MyEditText applicantFirstName
        , com.zenveria.android.libs.ui.MyEditText applicantLastName
        , android.widget.CheckBox checkBox
        , android.widget.ImageView checkboxImg
        , com.zenveria.android.libs.ui.TypefaceEditText contactAreaNumber
        , com.google.android.material.textfield.TextInputLayout contactAreaNumberField
        , android.widget.RelativeLayout contactBlock
        , com.zenveria.android.libs.ui.TypefaceEditText contactConfirmEmail
        , com.google.android.material.textfield.TextInputLayout contactConfirmEmailField
        , com.zenveria.android.libs.ui.TypefaceTextView contactConfirmEmailTitle
        , CountryCodeSelectorBinding contactCountry
        , android.widget.RelativeLayout contactDetailBlock
        , com.zenveria.android.libs.ui.TypefaceEditText contactEmail
        , com.google.android.material.textfield.TextInputLayout contactEmailField
        , com.zenveria.android.libs.ui.TypefaceTextView contactEmailTitle
        , com.zenveria.android.libs.ui.TypefaceEditText contactExt
        , com.google.android.material.textfield.TextInputLayout contactExtField
        , android.widget.ImageView contactInfoIcon
        , android.widget.TextView contactInfoTitle
        , android.widget.RelativeLayout contactInfoTitleBlock
        , com.zenveria.android.libs.ui.TypefaceTextView contactNumberTitle
        , com.zenveria.android.libs.ui.TypefaceEditText contactPhoneNumber
        , com.google.android.material.textfield.TextInputLayout contactPhoneNumberField
        , com.zenveria.android.libs.ui.TypefaceTextView detailRemark
        , android.widget.RelativeLayout detailRemarkContent
        , com.zenveria.android.libs.ui.FractionTranslateLayout detailRootview
        , com.zenveria.android.libs.ui.TypefaceButton detailSearchButton
        , android.widget.RelativeLayout detailView
        , android.widget.RelativeLayout flightBlock
        , android.widget.ImageView flightInfoIcon
        , android.widget.TextView flightInfoTitle
        , android.widget.RelativeLayout flightInfoTitleBlock
        , androidx.recyclerview.widget.RecyclerView flightList
        , CountryCodeSelectorBinding mobileCountry
        , com.zenveria.android.libs.ui.TypefaceEditText mobileNumber
        , com.google.android.material.textfield.TextInputLayout mobileNumberField
        , com.zenveria.android.libs.ui.TypefaceTextView mobileNumberTitle
        , android.widget.RelativeLayout passengerBlock
        , android.widget.ImageView passengerInfoIcon
        , android.widget.TextView passengerInfoTitle
        , android.widget.RelativeLayout passengerInfoTitleBlock
        , androidx.recyclerview.widget.RecyclerView passengerList
        , android.widget.RelativeLayout rlContactEmailTitle
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register, which sizes its listener table before any updateRegistration call.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so they cannot be reassigned later, and a binding always refers to
        // the views it was built with.
        this.CheckBoxLayout = CheckBoxLayout;
        this.DetailTitleBlock = DetailTitleBlock;
        this.TextViewMessage = TextViewMessage;
        this.allTheFields = allTheFields;
        this.applicant = applicant;
        this.applicantFirstName = applicantFirstName;
        this.applicantLastName = applicantLastName;
        this.checkBox = checkBox;
        this.checkboxImg = checkboxImg;
        this.contactAreaNumber = contactAreaNumber;
        this.contactAreaNumberField = contactAreaNumberField;
        this.contactBlock = contactBlock;
        this.contactConfirmEmail = contactConfirmEmail;
        this.contactConfirmEmailField = contactConfirmEmailField;
        this.contactConfirmEmailTitle = contactConfirmEmailTitle;
        this.contactCountry = contactCountry;
        this.contactDetailBlock = contactDetailBlock;
        this.contactEmail = contactEmail;
        this.contactEmailField = contactEmailField;
        this.contactEmailTitle = contactEmailTitle;
        this.contactExt = contactExt;
        this.contactExtField = contactExtField;
        this.contactInfoIcon = contactInfoIcon;
        this.contactInfoTitle = contactInfoTitle;
        this.contactInfoTitleBlock = contactInfoTitleBlock;
        this.contactNumberTitle = contactNumberTitle;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactPhoneNumberField = contactPhoneNumberField;
        this.detailRemark = detailRemark;
        this.detailRemarkContent = detailRemarkContent;
        this.detailRootview = detailRootview;
        this.detailSearchButton = detailSearchButton;
        this.detailView = detailView;
        this.flightBlock = flightBlock;
        this.flightInfoIcon = flightInfoIcon;
        this.flightInfoTitle = flightInfoTitle;
        this.flightInfoTitleBlock = flightInfoTitleBlock;
        this.flightList = flightList;
        this.mobileCountry = mobileCountry;
        this.mobileNumber = mobileNumber;
        this.mobileNumberField = mobileNumberField;
        this.mobileNumberTitle = mobileNumberTitle;
        this.passengerBlock = passengerBlock;
        this.passengerInfoIcon = passengerInfoIcon;
        this.passengerInfoTitle = passengerInfoTitle;
        this.passengerInfoTitleBlock = passengerInfoTitleBlock;
        this.passengerList = passengerList;
        this.rlContactEmailTitle = rlContactEmailTitle;
    }
    /**
     * The concrete binding must store the value in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    public com.zenveria.android.libs.viewmodel.CancelTripDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentA1603CancelTripDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id here, and in each overload and bind below, is worked out differently but
        // must name this same layout, or the cast of the returned binding fails.
        return (FragmentA1603CancelTripDetailBinding)inflateInternal(inflater, LayoutKey.get() ^ (0x4a505ad3 ^ 0x19906e29), null, false, defaultComponent);
    }
    @NonNull
    public static FragmentA1603CancelTripDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentA1603CancelTripDetailBinding)inflateInternal(inflater, InflateKey.get() ^ 1872128645, root, attachToRoot, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentA1603CancelTripDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (FragmentA1603CancelTripDetailBinding)inflateInternal(inflater, ~97778797 & 0x7adffcc6 | ~2061499590 & 0x5d3fc6d, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentA1603CancelTripDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (FragmentA1603CancelTripDetailBinding)inflateInternal(inflater, IndexKey.get() ^ (~666972569 & 0x7a9e8f91 | ~2057211793 & 0x27c13199), root, attachToRoot, bindingComponent);

    }


    /**
     * Wraps an already inflated view of this layout using the default component; the view must
     * carry this layout's binding tag, and the result is cast to this type.
     */
    public static FragmentA1603CancelTripDetailBinding bind(@NonNull android.view.View view) {
        return (FragmentA1603CancelTripDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~1277186813 & 0x332c5256 | ~858542678 & 0x4c2052fd);
    }


    @Deprecated
    public static FragmentA1603CancelTripDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Deprecated form of bind that takes an explicit component; the same rules on the view and
        // the layout id apply.
        return (FragmentA1603CancelTripDetailBinding)ViewDataBinding.bind(bindingComponent, view, BindKey.get() ^ 0x625690e);

    }
}
