/*
 * Gives typed access to a layout that holds a styled title text view and a grid view, and creates
 * that binding either by inflating the layout or by attaching to a view that is already inflated.
 * Each factory method works out the layout id when it is called, some from fixed constants and
 * some from values read from the binding support classes. It then passes that id, with a binding
 * component, to the ViewDataBinding helpers inflateInternal or bind.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceTextView;

import bindingsupport.BindingFlagsSourceIndex;
import bindingsupport.BindingFlagsSourceLayout;

public abstract class BaggageInfoBinding extends ViewDataBinding {

    public final TypefaceTextView blueTitle;

    public final GridView gridView1;

    /**
     * Called by the concrete binding once the view tree is mapped; it only stores the two child
     * views, and the superclass keeps the component, the root and the count of observed local
     * fields.
     */
    public BaggageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView blueTitle, GridView gridView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueTitle = blueTitle;
        this.gridView1 = gridView1;
    }

    /**
     * Inflates a new view tree; when attachToRoot is false, the parent only supplies layout
     * parameters, as LayoutInflater does.
     */
    public static BaggageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaggageInfoBinding)inflateInternal(inflater, (0x4d8101fb | 0x328d0158) & (~1300300283 | ~848101720), root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaggageInfoBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The layout id is derived at runtime from a key and a mask
        int key = BindingFlagsSourceIndex.value();
        int mask = (0x4b72e2cc | 0x4d578bca) & (~1265820364 | ~1297583050);
        // The expression (a | b) & (~a | ~b) is the exclusive-or of key and mask, so the id
        // changes whenever the index source returns a different value.
        return (BaggageInfoBinding)bind(defaultComponent, view, (key | mask) & (~key | ~mask));
    }

    /**
     * Passes no parent and no attachment, so the returned root gets no layout parameters from a
     * container.
     */
    public static BaggageInfoBinding inflate(LayoutInflater inflater) {
        return (BaggageInfoBinding)inflateInternal(inflater, (0x53d383f0 | 0x2cdf8353) & (~1406370800 | ~752845651), null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaggageInfoBinding bind(View view, Object component) {
        // The caller's component is used in place of the default one.
        return (BaggageInfoBinding)bind(component, view, (0x2f82a908 | 0x508ea9ab) & (~797092104 | ~1351526827));
    }

    @Deprecated
    public static BaggageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = ~82343057 & 0x340c5b47 | ~873225031 & 0x4e87491;
        return (BaggageInfoBinding)inflateInternal(inflater, (key | 0x4fe82f75) & (~key | ~1340616565), root, attachToRoot, component);
    }

    @Deprecated
    public static BaggageInfoBinding inflate(LayoutInflater inflater, Object component) {
        int key = BindingFlagsSourceLayout.value();
        // The form ~c & key | ~key & c, with the same constant c on both sides, is key
        // exclusive-or c, so the id follows whatever the layout source returns.
        return (BaggageInfoBinding)inflateInternal(inflater, ~1398260327 & key | ~key & 0x5357c267, null, false, component);
    }
}
