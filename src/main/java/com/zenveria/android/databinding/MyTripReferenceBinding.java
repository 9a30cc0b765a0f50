/*
 * Holds typed handles to a search form's views (three MyEditText inputs, captcha image and input
 * areas, a search button, message texts and a progress bar) together with the
 * MyTripReferenceViewModel slot. Instances are created through the static inflate and bind
 * factories, which go through ViewDataBinding and cast the result to this type; a subclass
 * supplies setViewModel. The deprecated overloads differ only in taking the binding component from
 * the caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripReferenceViewModel;

import support.BindComponentConstants;
import support.BindFlags;
import support.BindingKeySource;

public abstract class MyTripReferenceBinding extends ViewDataBinding {

    public final TypefaceButton ButtonSearch;

    public final ImageView CaptchaImageView;

    public final RelativeLayout CaptchaImageViewRel;

    public final LinearLayout CaptchaInput;

    public final RelativeLayout ContentBlock;

    public final MyEditText EditTextFirstName;

    public final MyEditText EditTextLastName;

    public final MyEditText EditTextPNRNo;

    public final ImageView ReCaptchaImageView;

    public final FractionTranslateLayout RootLayout;

    public final TypefaceTextView TextViewInformation;

    public final TypefaceTextView TextViewNotifyMessage;

    public final TypefaceTextView TextViewPNRNoTitle;

    public final RelativeLayout TitleBlock;

    public final ProgressBar progressBar;

    @Bindable
    public MyTripReferenceViewModel mViewModel;

    /**
     * The fifteen view handles are stored in the order received. Several share a type (three
     * MyEditText, three TypefaceTextView, two ImageView), so arguments passed in the wrong order
     * would still compile but would bind the wrong views.
     */
    public MyTripReferenceBinding(Object bindingComponent, View root, int localFieldCount, TypefaceButton ButtonSearch , ImageView CaptchaImageView, RelativeLayout CaptchaImageViewRel, LinearLayout CaptchaInput, RelativeLayout ContentBlock, MyEditText EditTextFirstName, MyEditText EditTextLastName, MyEditText EditTextPNRNo, ImageView ReCaptchaImageView, FractionTranslateLayout RootLayout, TypefaceTextView TextViewInformation, TypefaceTextView TextViewNotifyMessage, TypefaceTextView TextViewPNRNoTitle, RelativeLayout TitleBlock, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.ButtonSearch = ButtonSearch;
        this.CaptchaImageView = CaptchaImageView;
        this.CaptchaImageViewRel = CaptchaImageViewRel;
        this.CaptchaInput = CaptchaInput;
        this.ContentBlock = ContentBlock;
        this.EditTextFirstName = EditTextFirstName;
        this.EditTextLastName = EditTextLastName;
        this.EditTextPNRNo = EditTextPNRNo;
        this.ReCaptchaImageView = ReCaptchaImageView;
        this.RootLayout = RootLayout;
        this.TextViewInformation = TextViewInformation;
        this.TextViewNotifyMessage = TextViewNotifyMessage;
        this.TextViewPNRNoTitle = TextViewPNRNoTitle;
        this.TitleBlock = TitleBlock;
        this.progressBar = progressBar;
    }
    /**
     * The subclass decides how a new model is stored and rebound.
     */
    public abstract void setViewModel(MyTripReferenceViewModel ViewModel);

    public MyTripReferenceViewModel getViewModel() {
        return mViewModel;
    }

    public static MyTripReferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; when attachToParent is true, the new root is added to
        // parent.
        return (MyTripReferenceBinding) ViewDataBinding.inflateInternal(inflater, BindFlags.value() ^ 0x17f23e71, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static MyTripReferenceBinding inflate(LayoutInflater inflater) {
        // With no parent, the form's root is created unattached.
        return (MyTripReferenceBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0053, null, false, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyTripReferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Like the three-argument inflate, but with a component supplied by the caller.
        return (MyTripReferenceBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0053, parent, attachToParent, component);
    }
    @Deprecated
    public static MyTripReferenceBinding inflate(LayoutInflater inflater, Object component) {
        // Unattached inflation with a component supplied by the caller.
        return (MyTripReferenceBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645c3e, null, false, component);
    }
    public static MyTripReferenceBinding bind(View view) {
        // Wraps an already inflated view tree with the default component instead of inflating a
        // new one.
        return (MyTripReferenceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindComponentConstants.value() ^ 0x63645c3e);
    }
    @Deprecated
    public static MyTripReferenceBinding bind(View view, Object component) {
        // Same as bind(View), but with a component supplied by the caller.
        return (MyTripReferenceBinding) ViewDataBinding.bind(component, view, BindingKeySource.value() ^ 0x062569f6);
    }
}
