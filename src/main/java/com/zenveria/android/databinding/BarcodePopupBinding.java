/*
 * Gives typed access to a popup layout made of a relative layout block and a close image, plus a
 * bindable view-model field. Static factories inflate the layout or attach to an existing view;
 * they work out the layout id when called, from constants or from values read from binding support
 * classes, and pass it with a binding component to the ViewDataBinding helpers. The model is set
 * through an abstract setter that only a concrete subclass provides, and it is read back from the
 * stored field.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.BarcodePopupModel;
import com.zenveria.android.libs.ui.RecycleImageView;

import bindingsupport.BindLayoutIds;
import bindingsupport.BindingFlagsSourcePopup;
import bindingsupport.BindingFlagsSourceSlot;

public abstract class BarcodePopupBinding extends ViewDataBinding {

    /**
     * Null until a model is stored; getViewModel returns this field as it is.
     */
    @Bindable
    public BarcodePopupModel mViewModel;

    public final RecycleImageView CloseIcon;

    public final RelativeLayout PopupBlock;

    /**
     * Only the two views are stored here, and the model starts unset.
     */
    public BarcodePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecycleImageView CloseIcon, RelativeLayout PopupBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseIcon = CloseIcon;
        this.PopupBlock = PopupBlock;
    }

    public static BarcodePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is derived at runtime from a key
        int key = 0x4b170922 ^ 0x443052b;
        // Both the key and the second constant are literals, so this id is the same on every call.
        return (BarcodePopupBinding)inflateInternal(inflater, (key | 0x30580d39) & (~key | ~811076921), root, attachToRoot, defaultComponent);
    }

    public static BarcodePopupBinding bind(View view) {
        // The slot source's value is exclusive-or'd with an expression built from literals, so the
        // id follows that source.
        return (BarcodePopupBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSourceSlot.value() ^ (~817127252 & 0x7260b2d5 | ~1918939861 & 0x30b45f54));
    }

    public static BarcodePopupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindLayoutIds.value();
        int mask = 0x7b0717a2 ^ 0x2658a831;
        // The exclusive-or of the layout id key and a fixed mask.
        return (BarcodePopupBinding)inflateInternal(inflater, (key | mask) & (~key | ~mask), null, false, defaultComponent);
    }

    @Deprecated
    public static BarcodePopupBinding bind(View view, Object component) {
        return (BarcodePopupBinding)bind(component, view, 0x69e130d ^ 0x7992123d);
    }

    @Deprecated
    public static BarcodePopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = 0x3d115ccb ^ 0x252868ff;
        return (BarcodePopupBinding)inflateInternal(inflater, (key | 0x67353504) & (~key | ~1731540228), root, attachToRoot, component);
    }

    @Deprecated
    public static BarcodePopupBinding inflate(LayoutInflater inflater, Object component) {
        // The popup source's value exclusive-or'd with a literal gives the id.
        return (BarcodePopupBinding)inflateInternal(inflater, BindingFlagsSourcePopup.value() ^ 0x53c03561, null, false, component);
    }

    /**
     * Declared abstract, so the model can only be set through a concrete subclass.
     */
    public abstract void setViewModel(BarcodePopupModel viewModel);

    /**
     * Returns the stored reference, which is null if no model was set.
     */
    public BarcodePopupModel getViewModel() {
        return mViewModel;
    }
}
