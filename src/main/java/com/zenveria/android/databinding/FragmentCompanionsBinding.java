/*
 * Gives typed access to the views of a companion-details form and to the CompanionModel bound to
 * it, on top of the data binding library's ViewDataBinding. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each passes a layout id built
 * from constants or from a support seed, then casts the result to this class. The constructor
 * receives views that have already been found and stores each one in a public final field, so
 * callers reach views by field rather than by findViewById. The model is read back through
 * getCompanionModel and handed in through the abstract setCompanionModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.CompanionModel;
import com.zenveria.android.libs.ui.PassportEditText;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceEditText;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.google.android.material.textfield.TextInputLayout;

import support.BindLayoutIds;
import support.BindingFlagsSource;

/**
 * Abstract, so it is never built directly; instances come from the factories below, which cast
 * whatever the library returns for the computed layout id.
 */
public abstract class FragmentCompanionsBinding extends ViewDataBinding {
    public final TypefaceTextView Birthday;
    public final PassportEditText CTN;
    public final ImageView CTNQuestion;
    public final TypefaceTextView CTNTitle;
    public final RelativeLayout CTNTitleBlock;
    public final TypefaceTextView DocumentExpiration;
    public final TypefaceTextView DocumentIssuing;
    /**
     * Typed as a child binding rather than a view, so its inner views are reached through its own
     * fields; the same holds for NationalityAuthority and PassportIssuingAuthority.
     */
    public final NationalitySelectorBinding DocumentIssuingAuthority;
    public final FrameLayout DocumentIssuingAuthorityBlock;
    public final TypefaceTextView DocumentNumber;
    public final TypefaceTextView DocumentType;
    public final Selector EditBirthday;
    public final Selector EditDocumentExpiration;
    public final PassportEditText EditDocumentNumber;
    public final Selector EditDocumentType;
    public final TextInputLayout EditLayoutFamilyName;
    public final TextInputLayout EditLayoutGivenName;
    public final Selector EditPassportExpiration;
    public final PassportEditText EditPassportNumber;
    public final TypefaceEditText EditTextFamilyName;
    public final TypefaceEditText EditTextGivenName;
    public final TypefaceButton Female;
    public final TypefaceTextView Gender;
    public final ScrollableBar GenderScrollableBar;
    public final PassportEditText KTN;
    public final ImageView KTNQuestion;
    public final TypefaceTextView KTNTitle;
    public final RelativeLayout KTNTitleBlock;
    public final TypefaceButton Male;
    public final TypefaceTextView Nationality;
    public final NationalitySelectorBinding NationalityAuthority;
    public final FrameLayout NationalityAuthorityBlock;
    public final TypefaceTextView OtherTravelDocument;
    public final TypefaceTextView PassportExpiration;
    public final TypefaceTextView PassportInformation;
    public final TypefaceTextView PassportIssuing;
    public final NationalitySelectorBinding PassportIssuingAuthority;
    public final FrameLayout PassportIssuingAuthorityBlock;
    public final TypefaceTextView PassportNumber;
    public final ImageView infoImg;
    public final LinearLayout passportCamera;
    public final ImageView passportCameraQuestion;
    public final TypefaceTextView requiredStar;
    public final TypefaceTextView requiredText;
    public final ScrollView rootLayout;
    public final Button save;
    public final LinearLayout subRootLayout;
    public final TypefaceTextView title;
    @Bindable
    public CompanionModel mCompanionModel;

    /**
     * Arguments must arrive in exactly this order, since each one is stored in the field of the
     * same name with no checks; a null view is kept as null and only fails when it is used.
     */
    public FragmentCompanionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TypefaceTextView Birthday, PassportEditText CTN, ImageView CTNQuestion,
                                        TypefaceTextView CTNTitle, RelativeLayout CTNTitleBlock,
                                        TypefaceTextView DocumentExpiration, TypefaceTextView DocumentIssuing,
                                        NationalitySelectorBinding DocumentIssuingAuthority,
                                        FrameLayout DocumentIssuingAuthorityBlock, TypefaceTextView DocumentNumber,
                                        TypefaceTextView DocumentType, Selector EditBirthday,
                                        Selector EditDocumentExpiration, PassportEditText EditDocumentNumber,
                                        Selector EditDocumentType, TextInputLayout EditLayoutFamilyName,
                                        TextInputLayout EditLayoutGivenName, Selector EditPassportExpiration,
                                        PassportEditText EditPassportNumber, TypefaceEditText EditTextFamilyName,
                                        TypefaceEditText EditTextGivenName, TypefaceButton Female,
                                        TypefaceTextView Gender, ScrollableBar GenderScrollableBar,
                                        PassportEditText KTN, ImageView KTNQuestion, TypefaceTextView KTNTitle,
                                        RelativeLayout KTNTitleBlock, TypefaceButton Male,
                                        TypefaceTextView Nationality,
                                        NationalitySelectorBinding NationalityAuthority,
                                        FrameLayout NationalityAuthorityBlock,
                                        TypefaceTextView OtherTravelDocument, TypefaceTextView PassportExpiration,
                                        TypefaceTextView PassportInformation, TypefaceTextView PassportIssuing,
                                        NationalitySelectorBinding PassportIssuingAuthority,
                                        FrameLayout PassportIssuingAuthorityBlock,
                                        TypefaceTextView PassportNumber, ImageView infoImg, LinearLayout passportCamera,
                                        ImageView passportCameraQuestion, TypefaceTextView requiredStar,
                                        TypefaceTextView requiredText, ScrollView rootLayout, Button save,
                                        LinearLayout subRootLayout, TypefaceTextView title) {
        // Java requires this call first; _localFieldCount tells ViewDataBinding how many
        // observable local fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.Birthday = Birthday;
        this.CTN = CTN;
        this.CTNQuestion = CTNQuestion;
        this.CTNTitle = CTNTitle;
        this.CTNTitleBlock = CTNTitleBlock;
        this.DocumentExpiration = DocumentExpiration;
        this.DocumentIssuing = DocumentIssuing;
        this.DocumentIssuingAuthority = DocumentIssuingAuthority;
        this.DocumentIssuingAuthorityBlock = DocumentIssuingAuthorityBlock;
        this.DocumentNumber = DocumentNumber;
        this.DocumentType = DocumentType;
        this.EditBirthday = EditBirthday;
        this.EditDocumentExpiration = EditDocumentExpiration;
        this.EditDocumentNumber = EditDocumentNumber;
        this.EditDocumentType = EditDocumentType;
        this.EditLayoutFamilyName = EditLayoutFamilyName;
        this.EditLayoutGivenName = EditLayoutGivenName;
        this.EditPassportExpiration = EditPassportExpiration;
        this.EditPassportNumber = EditPassportNumber;
        this.EditTextFamilyName = EditTextFamilyName;
        this.EditTextGivenName = EditTextGivenName;
        this.Female = Female;
        this.Gender = Gender;
        this.GenderScrollableBar = GenderScrollableBar;
        this.KTN = KTN;
        this.KTNQuestion = KTNQuestion;
        this.KTNTitle = KTNTitle;
        this.KTNTitleBlock = KTNTitleBlock;
        this.Male = Male;
        this.Nationality = Nationality;
        this.NationalityAuthority = NationalityAuthority;
        this.NationalityAuthorityBlock = NationalityAuthorityBlock;
        this.OtherTravelDocument = OtherTravelDocument;
        this.PassportExpiration = PassportExpiration;
        this.PassportInformation = PassportInformation;
        this.PassportIssuing = PassportIssuing;
        this.PassportIssuingAuthority = PassportIssuingAuthority;
        this.PassportIssuingAuthorityBlock = PassportIssuingAuthorityBlock;
        this.PassportNumber = PassportNumber;
        this.infoImg = infoImg;
        this.passportCamera = passportCamera;
        this.passportCameraQuestion = passportCameraQuestion;
        this.requiredStar = requiredStar;
        this.requiredText = requiredText;
        this.rootLayout = rootLayout;
        this.save = save;
        this.subRootLayout = subRootLayout;
        this.title = title;
    }

    /**
     * Inflates the layout under root with the library's default component; when attachToRoot is
     * true the new views are added to root, otherwise root only supplies layout parameters.
     */
    public static FragmentCompanionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id below is (mask | C) & (~mask | ~C), with C the same constant written once in hex
        // and once in decimal, which equals mask XOR C; the cast succeeds only if that id maps to
        // a FragmentCompanionsBinding.
        int mask = 0x61b77fd6 ^ 0x25a88815;
        return (FragmentCompanionsBinding) ViewDataBinding.inflateInternal(inflater,
                (mask | 0x3b13f77b) & (~mask | ~991164283), root, attachToRoot, defaultComponent);
    }

    /**
     * Inflates with no parent and no attachment, using the default component, so the caller must
     * place the returned root view itself.
     */
    public static FragmentCompanionsBinding inflate(LayoutInflater inflater) {
        return (FragmentCompanionsBinding) ViewDataBinding.inflateInternal(inflater,
                ~144430863 & 0x7797d7b7 | ~2006439863 & 0x89bd70f, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and passes it to inflateInternal unchanged; here the layout
     * id comes from constants alone.
     */
    @Deprecated
    public static FragmentCompanionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCompanionsBinding) ViewDataBinding.inflateInternal(inflater,
                ~626338982 & 0x5a592c1e | ~1515793438 & 0x25552ca6, root, attachToRoot, component);
    }

    /**
     * Unlike most of the other forms, the id here is BindingFlagsSource.variableSeed() XORed with
     * a constant expression, so it changes with whatever variableSeed returns.
     */
    @Deprecated
    public static FragmentCompanionsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCompanionsBinding) ViewDataBinding.inflateInternal(inflater,
                BindingFlagsSource.variableSeed() ^ (~1673513895 & 0x659aa2ba | ~1704633018 & 0x63bfcba7), null, false, component);
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one; the id is three
     * constants XORed together.
     */
    public static FragmentCompanionsBinding bind(View view) {
        return (FragmentCompanionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                0x45f89749 ^ 0x1da29c93 ^ 0x27560b62);
    }

    @Deprecated
    public static FragmentCompanionsBinding bind(View view, Object component) {
        // The id below is key XOR 0x5d5fbe1b, because the decimal in the second term is that same
        // constant, so it depends on BindLayoutIds.seed().
        int key = BindLayoutIds.seed();
        return (FragmentCompanionsBinding) ViewDataBinding.bind(component, view, (key | 0x5d5fbe1b) & (~key | ~1566555675));
    }

    /**
     * Left abstract; a concrete subclass decides how a new model reaches mCompanionModel and the
     * views.
     */
    public abstract void setCompanionModel(CompanionModel companionModel);

    /**
     * Plain read, with no locking and no copy.
     */
    public CompanionModel getCompanionModel() {
        return mCompanionModel;
    }
}
