/*
 * Declares the typed view holder for the companion detail layout: the constructor stores twelve
 * views that a concrete subclass finds, and the static bind and inflate factories hand a root view
 * or an inflater to ViewDataBinding, which creates that subclass for the given layout id. Callers
 * then attach a MyTripCompanionDetailViewModel through the abstract setViewModel, which the
 * subclass implements, and getViewModel reads the field back. The factories without a component
 * argument use DataBindingUtil's default component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCompanionDetailViewModel;

import helpers.BindLayoutIds;
import helpers.BindFlags;

/**
 * Abstract: a concrete subclass fills the view fields and implements setViewModel, so instances
 * come only from the bind and inflate factories below.
 */
public abstract class MyTripCompanionDetailBinding extends ViewDataBinding {
    public final TypefaceTextView CardNoTitle;

    public final FrameLayout CardNoUnderLine;

    public final FrameLayout FirstNameUnderLine;

    public final FrameLayout LastNameUnderLine;

    public final TextView TextCardNo;

    public final TextView TextCardType;

    public final TextView TextFirstName;

    public final TextView TextLastName;

    public final TypefaceTextView TextViewFirstNameTitle;

    public final TypefaceTextView TextViewInformation;

    public final TypefaceTextView TextViewLastNameTitle;

    public final RelativeLayout TitleBlock;

    /**
     * Bindable view model for the layout; it stays null until setViewModel is called, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    public MyTripCompanionDetailViewModel mViewModel;

    public MyTripCompanionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TypefaceTextView CardNoTitle, FrameLayout CardNoUnderLine, FrameLayout FirstNameUnderLine,
            FrameLayout LastNameUnderLine, TextView TextCardNo, TextView TextCardType,
            TextView TextFirstName, TextView TextLastName, TypefaceTextView TextViewFirstNameTitle,
            TypefaceTextView TextViewInformation, TypefaceTextView TextViewLastNameTitle,
            RelativeLayout TitleBlock) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.CardNoTitle = CardNoTitle;
        this.CardNoUnderLine = CardNoUnderLine;
        this.FirstNameUnderLine = FirstNameUnderLine;
        this.LastNameUnderLine = LastNameUnderLine;
        this.TextCardNo = TextCardNo;
        this.TextCardType = TextCardType;
        this.TextFirstName = TextFirstName;
        this.TextLastName = TextLastName;
        this.TextViewFirstNameTitle = TextViewFirstNameTitle;
        this.TextViewInformation = TextViewInformation;
        this.TextViewLastNameTitle = TextViewLastNameTitle;
        this.TitleBlock = TitleBlock;
    }

    public static MyTripCompanionDetailBinding bind(View root) {
        // Binds a view that is already inflated, using the literal layout id shown here and the
        // app-wide default component.
        return (MyTripCompanionDetailBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, 2131492949);
    }

    @Deprecated
    public static MyTripCompanionDetailBinding bind(View root, Object component) {
        return (MyTripCompanionDetailBinding)ViewDataBinding.bind(component, root, 2131492949);
    }

    public static MyTripCompanionDetailBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is computed at run time from BindLayoutIds.key() combined by XOR with a
        // constant; a null parent and false mean the new view is not attached anywhere.
        return (MyTripCompanionDetailBinding)ViewDataBinding.inflateInternal(inflater,
                BindLayoutIds.key() ^ 0x5d5fbef6, null, false, defaultComponent);
    }

    public static MyTripCompanionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (MyTripCompanionDetailBinding)ViewDataBinding.inflateInternal(inflater,
                BindLayoutIds.key() ^ 0x5d5fbef6, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static MyTripCompanionDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the caller's component instead of the default, and derives the layout id from
        // BindFlags.key() rather than BindLayoutIds.
        return (MyTripCompanionDetailBinding)ViewDataBinding.inflateInternal(inflater,
                BindFlags.key() ^ 0x17f23e77, root, attachToRoot, component);
    }

    @Deprecated
    public static MyTripCompanionDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        return (MyTripCompanionDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131492949, null, false, component);
    }

    public MyTripCompanionDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MyTripCompanionDetailViewModel viewModel);
}
