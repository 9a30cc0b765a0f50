/*
 * Abstract binding for the prepaid-baggage guide layout: it holds references to the guide's views
 * and the bound PrepaidBaggageGuideViewModel, while subclasses supply setViewModel. The static bind and
 * inflate methods obtain an instance through ViewDataBinding, either from a view that is already
 * inflated or by inflating the layout, using the default DataBindingComponent unless the caller
 * passes one.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindFlags;
import support.BindLayoutIds;
import support.BindingIndexSource;
import com.zenveria.android.libs.viewmodel.PrepaidBaggageGuideViewModel;

public abstract class PrepaidBaggageGuideBinding extends ViewDataBinding {

    public final RelativeLayout buttonClose;

    public final RelativeLayout checkBoxDontShowAgain;

    public final FrameLayout iconCheckBox;

    public final ImageView iconSwipe;

    public final ImageView imageSegment;

    public final TextView textTitle;

    @Bindable
    public PrepaidBaggageGuideViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding will
     * register.
     */
    public PrepaidBaggageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout a_buttonClose
            , RelativeLayout a_checkBoxDontShowAgain
            , FrameLayout a_iconCheckBox
            , ImageView a_iconSwipe
            , ImageView a_imageSegment
            , TextView a_textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = a_buttonClose;
        this.checkBoxDontShowAgain = a_checkBoxDontShowAgain;
        this.iconCheckBox = a_iconCheckBox;
        this.iconSwipe = a_iconSwipe;
        this.imageSegment = a_imageSegment;
        this.textTitle = a_textTitle;
    }
    public abstract void setViewModel(PrepaidBaggageGuideViewModel ViewModel);
    public PrepaidBaggageGuideViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches to a view that is already inflated, using the default component, instead of
     * inflating a new one.
     */
    public static PrepaidBaggageGuideBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PrepaidBaggageGuideBinding) ViewDataBinding.bind(component, view, 0x7f0c00a4);
    }
    @Deprecated
    public static PrepaidBaggageGuideBinding bind(View view, Object component) {
        return (PrepaidBaggageGuideBinding) ViewDataBinding.bind(component, view, BindFlags.key() ^ 0x17f23e86);
    }
    /**
     * Inflates with no parent and no attachment, so the root receives no layout params from a
     * container.
     */
    public static PrepaidBaggageGuideBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PrepaidBaggageGuideBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbe07,
                null, false, component);
    }
    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static PrepaidBaggageGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (PrepaidBaggageGuideBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c00a4
                , root, attachToRoot, component);
    }
    /**
     * The deprecated overloads pass the caller's component through in place of the default one.
     */
    @Deprecated
    public static PrepaidBaggageGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int layoutId = BindingIndexSource.key() ^ 0x06256901;
        return (PrepaidBaggageGuideBinding) ViewDataBinding.inflateInternal(inflater, layoutId,
                root, attachToRoot, component);
            }
    @Deprecated
    public static PrepaidBaggageGuideBinding inflate(LayoutInflater inflater, Object component) {
        int layoutId = BindFlags.key() ^ 0x17f23e86;
        return (PrepaidBaggageGuideBinding) ViewDataBinding.inflateInternal(inflater, layoutId,
                null, false, component);
            }
}
