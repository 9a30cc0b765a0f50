/*
 * Declares the three views of a document type row binding and the static factories that create it.
 * bind wraps a view that is already inflated, while inflate builds a new view tree. Every route
 * passes ViewDataBinding a layout id built from a key supplier or constants, and ViewDataBinding
 * picks the concrete binding from that id.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindFlags;

public abstract class ZDocumentTypeItemBinding extends ViewDataBinding {

    public final ImageView Image;
    public final TextView Title;
    public final RelativeLayout rootLayout;

    /**
     * The three views are assigned once here and never change. localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ZDocumentTypeItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView Image, TextView Title, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.Image = Image;
        this.Title = Title;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component. The result is cast, so the layout id must belong to this binding
     * or the cast fails.
     */
    public static ZDocumentTypeItemBinding bind(View view) {
        return (ZDocumentTypeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (0x40659b17 | 0x5d807797) & (~1080400663 | ~1568700311) ^ 0x62e9edc4);
    }

    /**
     * Same as bind(View), but the caller supplies the component instead of the default.
     */
    @Deprecated
    public static ZDocumentTypeItemBinding bind(View view, Object component) {
        return (ZDocumentTypeItemBinding) ViewDataBinding.bind(component, view, (~1746998842 & 0x6c820109 | ~1820459273 & 0x6821163a) ^ 0x7baf1677);
    }

    /**
     * (key | mask) & (~key | ~mask) is key ^ mask. With no parent, the new tree is left
     * unattached.
     */
    public static ZDocumentTypeItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingFlagsSource.key();
        int mask = (0x1df8c699 | 0x4eaf0519) & (~502843033 | ~1320092953);
        return (ZDocumentTypeItemBinding) ViewDataBinding.inflateInternal(inflater, (key | mask) & (~key | ~mask), null, false, defaultComponent);
    }

    @Deprecated
    public static ZDocumentTypeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (ZDocumentTypeItemBinding) ViewDataBinding.inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbfe7, null, false, component);
    }

    /**
     * Passes root and attachToRoot to the inflater. root supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    public static ZDocumentTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindFlags.key();
        return (ZDocumentTypeItemBinding) ViewDataBinding.inflateInternal(inflater, (key | 0x17f23f66) & (~key | ~401751910), root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ZDocumentTypeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ZDocumentTypeItemBinding) ViewDataBinding.inflateInternal(inflater, (0x5828b9c3 | 0x2724b887) & (~1479064003 | ~656717959), root, attachToRoot, component);
    }
}
