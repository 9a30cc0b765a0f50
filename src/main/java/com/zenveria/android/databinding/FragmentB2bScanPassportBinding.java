/*
 * Declares the views of the B2B passport page: labelled passport number, birthday and expiry
 * inputs, male and female buttons, two nationality selectors, a camera block and a save button,
 * plus the B2BScanPassportModel it is bound to. A generated subclass casts the inflated layout's
 * slots and passes them to the constructor, which stores each one in the final field of the same
 * name. The model is set through the subclass's setViewModel and read back through getViewModel,
 * which returns whatever was stored last.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.B2BScanPassportModel;
import com.zenveria.android.libs.ui.PassportEditText;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.Selector;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * The passport page of the B2B flow: passport fields typed or scanned, gender, nationality and save.
 */
public abstract class FragmentB2bScanPassportBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView Birthday;
    /**
     * A Selector rather than a text field; the birthday value is chosen through it, with the
     * Birthday text view above as its label.
     */
    @NonNull
    public final Selector EditBirthday;
    @NonNull
    public final Selector EditPassportExpiration;
    /**
     * The passport number input is the app's PassportEditText, not a plain EditText.
     */
    @NonNull
    public final PassportEditText EditPassportNumber;
    @NonNull
    public final TypefaceButton Female;
    @NonNull
    public final TypefaceTextView Gender;
    /**
     * A ScrollableBar is typed separately from the Male and Female buttons, which have their own
     * fields.
     */
    @NonNull
    public final ScrollableBar GenderScrollableBar;
    @NonNull
    public final TypefaceButton Male;
    @NonNull
    public final TypefaceTextView Nationality;
    /**
     * This is a nested binding for an included layout, not a view, so the selector's own views are
     * reached through its fields.
     */
    @NonNull
    public final NationalitySelectorBinding NationalityAuthority;
    @NonNull
    public final FrameLayout NationalityAuthorityBlock;
    @NonNull
    public final TypefaceTextView PassportExpiration;
    @NonNull
    public final TypefaceTextView PassportInformation;
    @NonNull
    public final TypefaceTextView PassportIssuing;
    /**
     * The second field of the same NationalitySelectorBinding type; this one belongs to the
     * passport issuing authority, not the holder's nationality.
     */
    @NonNull
    public final NationalitySelectorBinding PassportIssuingAuthority;
    @NonNull
    public final FrameLayout PassportIssuingAuthorityBlock;
    @NonNull
    public final TypefaceTextView PassportNumber;
    @NonNull
    public final ImageView infoImg;
    @NonNull
    public final LinearLayout passportCamera;
    @NonNull
    public final ImageView passportCameraQuestion;
    @NonNull
    public final TypefaceTextView requiredStar;
    @NonNull
    public final TypefaceTextView requiredText;
    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final Button save;
    @NonNull
    public final LinearLayout scanBlock;
    @NonNull
    public final TypefaceTextView title;
    @Bindable
    public B2BScanPassportModel mViewModel;

    /**
     * Parameters follow the subclass's slot casts one for one; changing their order here without
     * changing the subclass call would assign views to the wrong fields or fail the casts.
     */
    public FragmentB2bScanPassportBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView Birthday, Selector EditBirthday, Selector EditPassportExpiration, PassportEditText EditPassportNumber, TypefaceButton Female, TypefaceTextView Gender, ScrollableBar GenderScrollableBar, TypefaceButton Male, TypefaceTextView Nationality, NationalitySelectorBinding NationalityAuthority, FrameLayout NationalityAuthorityBlock, TypefaceTextView PassportExpiration, TypefaceTextView PassportInformation, TypefaceTextView PassportIssuing, NationalitySelectorBinding PassportIssuingAuthority, FrameLayout PassportIssuingAuthorityBlock, TypefaceTextView PassportNumber, ImageView infoImg, LinearLayout passportCamera, ImageView passportCameraQuestion, TypefaceTextView requiredStar, TypefaceTextView requiredText, ScrollView rootScrollView, Button save, LinearLayout scanBlock, TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Birthday = Birthday;
        this.EditBirthday = EditBirthday;
        this.EditPassportExpiration = EditPassportExpiration;
        this.EditPassportNumber = EditPassportNumber;
        this.Female = Female;
        this.Gender = Gender;
        this.GenderScrollableBar = GenderScrollableBar;
        this.Male = Male;
        this.Nationality = Nationality;
        this.NationalityAuthority = NationalityAuthority;
        this.NationalityAuthorityBlock = NationalityAuthorityBlock;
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
        this.rootScrollView = rootScrollView;
        this.save = save;
        this.scanBlock = scanBlock;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable B2BScanPassportModel viewModel);

    @Nullable
    public B2BScanPassportModel getViewModel() {
        // Returns the field as last set, which is null before any model is supplied.
        return mViewModel;
    }
}
