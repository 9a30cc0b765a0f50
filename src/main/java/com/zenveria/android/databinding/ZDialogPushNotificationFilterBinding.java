/*
 * Holds direct references to the views of a push-notification filter dialog: a title plus four
 * rows labelled all, membership, promotion and service, each made of a LinearLayout, a
 * TintImageView and a TextView. It declares no variables and no bindable model, so it only gives
 * typed access to the views, which its generated subclass resolves. Static inflate and bind
 * factories create or attach the binding through ViewDataBinding. Each passes a layout id built
 * from constant expressions, some combined with values fetched at runtime.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TintImageView;
import com.zenveria.android.libs.ui.TypefaceTextView;

import jx.BindComponentConstants;
import jx.BindLayoutIds;

public abstract class ZDialogPushNotificationFilterBinding extends ViewDataBinding {

    public final TintImageView ivAll;
    public final TintImageView ivMembership;
    public final TintImageView ivPromotion;
    public final TintImageView ivService;
    public final LinearLayout llAll;
    public final LinearLayout llMembership;
    public final LinearLayout llPromotion;
    public final LinearLayout llService;
    public final TextView tvAll;
    public final TextView tvMembership;
    public final TextView tvPromotion;
    public final TextView tvService;
    public final TypefaceTextView tvTitle;

    /**
     * Receives every view already resolved by the subclass and stores each reference once; none
     * can be reassigned afterwards.
     */
    public ZDialogPushNotificationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TintImageView ivAll
        , TintImageView ivMembership
        , TintImageView ivPromotion
        , TintImageView ivService
        , LinearLayout llAll
        , LinearLayout llMembership
        , LinearLayout llPromotion
        , LinearLayout llService
        , TextView tvAll
        , TextView tvMembership
        , TextView tvPromotion
        , TextView tvService
        , TypefaceTextView tvTitle
        ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
            this.ivAll = ivAll;
            this.ivMembership = ivMembership;
            this.ivPromotion = ivPromotion;
            this.ivService = ivService;
            this.llAll = llAll;
            this.llMembership = llMembership;
            this.llPromotion = llPromotion;
            this.llService = llService;
            this.tvAll = tvAll;
            this.tvMembership = tvMembership;
            this.tvPromotion = tvPromotion;
            this.tvService = tvService;
            this.tvTitle = tvTitle;
    }

    public static ZDialogPushNotificationFilterBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.inflateInternal(inflater, 0x3da4660b ^ 0x10153af3 ^ 0x52bd5dbb, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ZDialogPushNotificationFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is fetched before the layout id is computed; both are then passed
        // with the caller's root and attach flag.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int i = ~1080767971 & 0x539c60e5 | ~1402757349 & 0x406b35e3;
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.inflateInternal(inflater, (i | 0x6cfb5445) & (~i | ~1828410437), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZDialogPushNotificationFilterBinding inflate(LayoutInflater inflater, Object component) {
        // The layout id mixes a value read at runtime from BindComponentConstants with a fixed
        // constant.
        int layoutId = BindComponentConstants.value() ^ 0x63645d2e;
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component);
    }

    @Deprecated
    public static ZDialogPushNotificationFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int layoutId = BindComponentConstants.value() ^ (~1319336119 & 0x2dc72599 | ~768026009 & 0x4ea378b7);
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.inflateInternal(inflater, layoutId, root, attachToRoot, component);
    }

    public static ZDialogPushNotificationFilterBinding bind(View view) {
        // Binds an already inflated dialog view using the default component, with a layout id
        // derived at runtime from BindLayoutIds.
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.value() ^ 0x5d5fbfe0);
    }

    @Deprecated
    public static ZDialogPushNotificationFilterBinding bind(View view, Object component) {
        // This deprecated form takes an explicit component and a layout id built only from
        // constants.
        return (ZDialogPushNotificationFilterBinding)ViewDataBinding.bind(component, view, 0x28cddf41 ^ 0x57c1de02);
    }
}
