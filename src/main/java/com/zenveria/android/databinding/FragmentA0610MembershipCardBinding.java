/*
 * Declares the fifteen views and two bindable variables of the membership card page. The
 * constructor only stores the views it is handed. The setters are abstract, so a concrete subclass
 * controls how a change reaches the views. The getters return the stored values. The flag defaults
 * to false and the model to null until each is set.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AccountsModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * The membership card page: card face, member details, QR code and the update button.
 */
public abstract class FragmentA0610MembershipCardBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView CardNumber;
    @NonNull
    public final TypefaceTextView CardNumberTitle;
    @NonNull
    public final TypefaceTextView CardTier;
    @NonNull
    public final TypefaceTextView CardTierTitle;
    @NonNull
    public final TypefaceTextView CardValid;
    @NonNull
    public final TypefaceTextView CardValidTitle;
    @NonNull
    public final TypefaceTextView MemberName;
    @NonNull
    public final TypefaceTextView MemberNameTitle;
    @NonNull
    public final ImageView QRCode;
    @NonNull
    public final Button UpdateBtn;
    @NonNull
    public final TypefaceTextView blueTitle;
    @NonNull
    public final ImageView cardImg;
    @NonNull
    public final ImageView ivBizFam;
    @NonNull
    public final RelativeLayout loading;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A primitive boolean, so it reads false until setIsBizFamVisible is called and can never be
     * null.
     */
    @Bindable
    public boolean mIsBizFamVisible;
    /**
     * The account model the card is shown from. It is null until set.
     */
    @Bindable
    public AccountsModel mAccountsModel;

    /**
     * Each view argument goes unchanged into the field of the same name. _localFieldCount tells
     * the base class how many observed fields the subclass tracks.
     */
    public FragmentA0610MembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView CardNumber, TypefaceTextView CardNumberTitle, TypefaceTextView CardTier, TypefaceTextView CardTierTitle, TypefaceTextView CardValid, TypefaceTextView CardValidTitle, TypefaceTextView MemberName, TypefaceTextView MemberNameTitle, ImageView QRCode, Button UpdateBtn, TypefaceTextView blueTitle, ImageView cardImg, ImageView ivBizFam, RelativeLayout loading, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardNumber = CardNumber;
        this.CardNumberTitle = CardNumberTitle;
        this.CardTier = CardTier;
        this.CardTierTitle = CardTierTitle;
        this.CardValid = CardValid;
        this.CardValidTitle = CardValidTitle;
        this.MemberName = MemberName;
        this.MemberNameTitle = MemberNameTitle;
        this.QRCode = QRCode;
        this.UpdateBtn = UpdateBtn;
        this.blueTitle = blueTitle;
        this.cardImg = cardImg;
        this.ivBizFam = ivBizFam;
        this.loading = loading;
        this.progressBar = progressBar;
    }

    /**
     * Implemented by a concrete subclass, which decides whether the change rebinds the views.
     */
    public abstract void setIsBizFamVisible(boolean isBizFamVisible);

    /**
     * Returns the last value set, or false if it was never set.
     */
    public boolean getIsBizFamVisible() {
        return mIsBizFamVisible;
    }

    /**
     * Null is accepted and clears the model.
     */
    public abstract void setAccountsModel(@Nullable AccountsModel accountsModel);

    @Nullable
    public AccountsModel getAccountsModel() {
        // Returns the stored reference itself. It is null before a model is set.
        return mAccountsModel;
    }
}
