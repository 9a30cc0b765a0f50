/*
 * Declares the binding type for a MyEditText layout. It holds two TypefaceEditText views, a
 * reference-height container and a clear-button container, plus the bindable view model that a
 * subclass pushes into those views through setViewModel. Every static inflate and bind factory
 * goes through ViewDataBinding with a layout id computed inline. Only the overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.zenveria.android.libs.ui.MyEditText;
import com.zenveria.android.libs.ui.TypefaceEditText;

import support.BindingConstants;

public abstract class MyEditTextBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these views in from its mapped bindings array, and they are
     * never reassigned.
     */
    public final TypefaceEditText EditText;
    public final TypefaceEditText EditTextWhite;
    public final RelativeLayout ReferenceHeight;
    public final RelativeLayout buttonClear;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public MyEditText mViewModel;

    public MyEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TypefaceEditText EditText, TypefaceEditText EditTextWhite,
        RelativeLayout ReferenceHeight, RelativeLayout buttonClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditText = EditText;
        this.EditTextWhite = EditTextWhite;
        this.ReferenceHeight = ReferenceHeight;
        this.buttonClear = buttonClear;
    }
    /**
     * An implementation must store the model in mViewModel and queue a rebind for the views to
     * change.
     */
    public abstract void setViewModel(MyEditText ViewModel);
    public MyEditText getViewModel() {
        return mViewModel;
    }
    /**
     * Each factory computes its layout id inline. All of them must reach the same id, or the cast
     * to MyEditTextBinding fails.
     */
    public static MyEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = (0x28fc9666 | 0x23733169) & (~687642214 | ~594751849);
        return (MyEditTextBinding) ViewDataBinding.inflateInternal(inflater, ~1954784885 & layoutSeed | ~layoutSeed & 0x7483a675,
                root, attachToRoot, defaultComponent);
    }
    /**
     * With no parent and no attach, the caller must add the returned root view to a container
     * itself.
     */
    public static MyEditTextBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindingConstants.key();
        int layoutMask = ~1886185237 & 0x1ffa8c41 | ~536513601 & 0x706ce715;
        return (MyEditTextBinding) ViewDataBinding.inflateInternal(inflater, (key | layoutMask) & (~key | ~layoutMask), null, false,
                defaultComponent);
    }
    /**
     * The deprecated overloads take the component as a plain Object and pass it through unchanged.
     */
    @Deprecated
    public static MyEditTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MyEditTextBinding) ViewDataBinding.inflateInternal(inflater, 0x3f550e79 ^ 0x40590f03, null, false,
                bindingComponent);
    }
    @Deprecated
    public static MyEditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MyEditTextBinding) ViewDataBinding.inflateInternal(inflater,
                ~1799472966 & 0x144dc63c | ~340641340 & 0x6b41c746, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The view must come from this layout for the result to
     * be a MyEditTextBinding.
     */
    public static MyEditTextBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int layoutSeed = ~1166493637 & 0x438f7851 | ~1133475921 & 0x458747c5;
        return (MyEditTextBinding) ViewDataBinding.bind(defaultComponent, view, (layoutSeed | 0x79043eee) & (~layoutSeed | ~2030321390));
    }
    @Deprecated
    public static MyEditTextBinding bind(View view, Object bindingComponent) {
        int layoutSeed = 0x54fd3ee5 ^ 0xfdc79de;
        return ViewDataBinding.<MyEditTextBinding>bind(bindingComponent, view, ~606946881 & layoutSeed | ~layoutSeed & 0x242d4641);
    }
}
