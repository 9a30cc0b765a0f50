/*
 * Declares the typed binding for a push-notification row: seven views captured at construction,
 * plus two bindable variables, the notification model and a PushNotificationFrameLayout. Instances
 * come from the static inflate and bind factories, which hand a layout id or an existing view to
 * ViewDataBinding. A concrete subclass must implement setNotification and setView, and the getters
 * read back mNotification and mView, so those setters have to store into these fields.
 */
package com.zenveria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jx.BindLayoutIds;
import jx.LayoutIndexKeys;
import jx.VariableIdKeys;
import jx.ViewIdKeys;

public abstract class ZPushNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkboxImg;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView extraBtnDelete;
    @NonNull
    public final android.widget.LinearLayout extraButtons;
    @NonNull
    public final com.zenveria.android.libs.ui.TintImageView ivPushType;
    @NonNull
    public final android.widget.LinearLayout pushNotification;
    @NonNull
    public final com.zenveria.android.libs.ui.PushNotificationFrameLayout pushNotificationFrameLayout;
    @NonNull
    public final com.zenveria.android.libs.ui.TypefaceTextView tvMessage;
    /**
     * Returned by getNotification; it reflects a new value only if the subclass's setNotification
     * assigns it here.
     */
    @Bindable
    public com.zenveria.android.libs.model.PushNotificationModel mNotification;
    /**
     * Returned by getView under the same rule, with setView as the setter.
     */
    @Bindable
    public com.zenveria.android.libs.ui.PushNotificationFrameLayout mView;
    public ZPushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkboxImg
        , com.zenveria.android.libs.ui.TypefaceTextView extraBtnDelete
        , android.widget.LinearLayout extraButtons
        , com.zenveria.android.libs.ui.TintImageView ivPushType
        , android.widget.LinearLayout pushNotification
        , com.zenveria.android.libs.ui.PushNotificationFrameLayout pushNotificationFrameLayout
        , com.zenveria.android.libs.ui.TypefaceTextView tvMessage
    ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImg = checkboxImg;
        this.extraBtnDelete = extraBtnDelete;
        this.extraButtons = extraButtons;
        this.ivPushType = ivPushType;
        this.pushNotification = pushNotification;
        this.pushNotificationFrameLayout = pushNotificationFrameLayout;
        this.tvMessage = tvMessage;
    }
    public abstract void setNotification(@Nullable com.zenveria.android.libs.model.PushNotificationModel Notification);
    @Nullable
    public com.zenveria.android.libs.model.PushNotificationModel getNotification() {
        return mNotification;
    }
    public abstract void setView(@Nullable com.zenveria.android.libs.ui.PushNotificationFrameLayout View);
    @Nullable
    public com.zenveria.android.libs.ui.PushNotificationFrameLayout getView() {
        return mView;
    }
    @NonNull
    public static ZPushNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component; whether the view is added to root is up
        // to attachToRoot.
        return ViewDataBinding.<ZPushNotificationBinding>inflateInternal(inflater, 0x7f0c01b0, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZPushNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the overload above, but with the component supplied by the caller and the layout
        // id computed from a key.
        return ViewDataBinding.<ZPushNotificationBinding>inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbf13, root, attachToRoot, component);
    }
    @NonNull
    public static ZPushNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters from any parent are not
        // applied and the view is not attached.
        return ViewDataBinding.<ZPushNotificationBinding>inflateInternal(inflater, 0x7f0c01b0, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZPushNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with the component supplied by the caller.
        return ViewDataBinding.<ZPushNotificationBinding>inflateInternal(inflater, LayoutIndexKeys.key() ^ 0x06256815, null, false, component);
    }
    @NonNull
    public static ZPushNotificationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component; the third argument is the
        // layout id that ViewDataBinding checks the view against.
        return ViewDataBinding.<ZPushNotificationBinding>bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, VariableIdKeys.key() ^ 0x17f23f92);
    }
    @Deprecated
    @NonNull
    public static ZPushNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Same as the single-argument bind, but with the component supplied by the caller.
        return ViewDataBinding.<ZPushNotificationBinding>bind(component, view, ViewIdKeys.key() ^ 0x42d4ed01);
    }
}
