/*
 * Exposes the push-notification screen's list, delete buttons, select-all row, empty-state views
 * and tip text as typed fields. It also provides static factories that inflate or bind its layout
 * through the data binding library. Layout ids are computed when each factory runs, from constants
 * alone or from a support-class mask XORed with a constant. The result is cast to this type, whose
 * concrete subclass finds the views and styles them.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.PushNotificationListView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindingFlagsSource;

public abstract class FragmentA0004PushNotificationBinding extends ViewDataBinding {
    public final PushNotificationListView ListView;
    public final TypefaceButton btnDeleteAll;
    public final TypefaceButton btnDeleteSelected;
    public final RelativeLayout btnSelectAllRl;
    public final LinearLayout flNoNotification;
    public final LinearLayout llTools;
    public final TypefaceTextView tip;
    public final TypefaceTextView tvNoNotification;

    /**
     * Called by the concrete binding with entries already pulled from its bindings array, and
     * stored exactly as given. Inside this class the name ListView refers to the field, not to
     * android.widget.ListView.
     */
    public FragmentA0004PushNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, PushNotificationListView ListView, TypefaceButton btnDeleteAll, TypefaceButton btnDeleteSelected, RelativeLayout btnSelectAllRl, LinearLayout flNoNotification, LinearLayout llTools, TypefaceTextView tip, TypefaceTextView tvNoNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ListView = ListView;
        this.btnDeleteAll = btnDeleteAll;
        this.btnDeleteSelected = btnDeleteSelected;
        this.btnSelectAllRl = btnSelectAllRl;
        this.flNoNotification = flNoNotification;
        this.llTools = llTools;
        this.tip = tip;
        this.tvNoNotification = tvNoNotification;
    }

    public static FragmentA0004PushNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The id is BindingFlagsSource.mask() ^ a constant. The same mask, combined with a
        // different constant, also feeds FragmentA0003AlertMessageBinding.bind.
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.mask() ^ 0x42d4ecf1, root, attachToRoot, defaultComponent);
    }

    public static FragmentA0004PushNotificationBinding inflate(LayoutInflater inflater) {
        // With a null parent, the view gets no container layout params and is not attached.
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.inflateInternal(inflater, ~711981852 & 0x5563fb5c | ~1432615772 & 0x2a6ffb1c, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentA0004PushNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The id is a constant-only XOR, and the caller's component replaces the default one.
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.inflateInternal(inflater, 0x3efab9aa ^ 0x41f6b9ea, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentA0004PushNotificationBinding inflate(LayoutInflater inflater, Object component) {
        // & binds tighter than ^, so the two constants are combined first and that result is XORed
        // with BindComponentConstants.mask().
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.mask() ^ (0x237e21c4 | 0x401a7de9) & (~595468740 | ~1075477993), null, false, component);
    }

    public static FragmentA0004PushNotificationBinding bind(View view) {
        // Needs a view inflated from this layout. Here the id comes from constants only.
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~2071309830 & 0x479ae46 | ~75083334 & 0x7b75ae06);
    }

    @Deprecated
    public static FragmentA0004PushNotificationBinding bind(View view, Object component) {
        // The id is a constant-only expression XORed with a final constant, and the supplied
        // component is passed straight through.
        return (FragmentA0004PushNotificationBinding) ViewDataBinding.bind(component, view, (~133266108 & 0x4dbbb63 | ~81509219 & 0x7f17abc) ^ 0x7c26c19f);
    }
}
