/*
 * Abstract binding for a selector layout. It holds three views (Icon, Text, eye) and seven
 * @Bindable values that a subclass's setters store and bind, while the getters only return the
 * stored fields. The static inflate and bind factories pass a layout id to ViewDataBinding and
 * cast the result. The id is derived through XOR identities, in some variants mixed with a runtime
 * source. The cast only succeeds when that id resolves to a layout whose binding extends this
 * class.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.BindingConstants;
import common.BindingLayoutSource;

public abstract class SelectorBinding extends ViewDataBinding {

    public final ImageView Icon;
    public final TextView Text;
    public final RelativeLayout eye;
    @Bindable
    public boolean mEyeEnable;
    @Bindable
    public boolean mIsArrow;
    @Bindable
    public boolean mPasswordEnable;
    @Bindable
    public String mStringCode;
    @Bindable
    public String mStringHint;
    @Bindable
    public int mTextSizeCode;
    @Bindable
    public int mTextSizeHint;
    /**
     * localFieldCount goes to ViewDataBinding to size its observable slots. The three views are
     * kept as final references for the subclass to update.
     */
    public SelectorBinding(Object bindingComponent, View root_, int localFieldCount, ImageView Icon, TextView Text, RelativeLayout eye) {
        super(bindingComponent, root_, localFieldCount);
        this.Icon = Icon;
        this.Text = Text;
        this.eye = eye;
    }

    /**
     * Each setter is left to the subclass, which must store the value in the matching field and
     * request a rebind. The getters return whatever it stored.
     */
    public abstract void setEyeEnable(boolean EyeEnable);

    public boolean getEyeEnable() {
        return mEyeEnable;
    }

    public abstract void setIsArrow(boolean IsArrow);

    public boolean getIsArrow() {
        return mIsArrow;
    }

    public abstract void setPasswordEnable(boolean PasswordEnable);

    public boolean getPasswordEnable() {
        return mPasswordEnable;
    }

    public abstract void setStringCode(String StringCode);

    public String getStringCode() {
        return mStringCode;
    }

    public abstract void setStringHint(String StringHint);

    public String getStringHint() {
        return mStringHint;
    }

    public abstract void setTextSizeCode(int TextSizeCode);

    public int getTextSizeCode() {
        return mTextSizeCode;
    }

    public abstract void setTextSizeHint(int TextSizeHint);

    public int getTextSizeHint() {
        return mTextSizeHint;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters.
     */
    public static SelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SelectorBinding) ViewDataBinding.inflateInternal(inflater, (0x39a3111c | 0x46af10ab) & (~966988060 | ~1185878187), root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    public static SelectorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int hf = 0x3b8e8eff ^ 0x2388c6b6;
        return (SelectorBinding) ViewDataBinding.inflateInternal(inflater, ~1728727550 & hf | ~hf & 0x670a49fe, null, false, defaultComponent);
    }


    /**
     * Wraps an already inflated view. The view must come from the matching layout, or the returned
     * binding fails the cast.
     */
    public static SelectorBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int hf = (0xeb73184 | 0x670d4938) & (~246886788 | ~1728923960);
        return (SelectorBinding) ViewDataBinding.bind(defaultComponent, view, ~381057291 & hf | ~hf & 0x16b6790b);
    }


    @Deprecated
    public static SelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int hf = BindingConstants.value();
        int hf2 = (hf | (~201247239 & 0x6468a19e | ~1684578718 & 0xbfeca07)) & (~hf | ~(~201247239 & 0x6468a19e | ~1684578718 & 0xbfeca07));
        return (SelectorBinding) ViewDataBinding.inflateInternal(inflater, hf2, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    public static SelectorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int hf = BindingConstants.value();
        // hf2 is fixed, and the id is hf2 XOR the runtime value hf.
        int hf2 = (0x5cb1225 | 0x6a5d79bc) & (~97194533 | ~1784510908);
        return (SelectorBinding) ViewDataBinding.inflateInternal(inflater, ~hf2 & hf | ~hf & hf2, null, false, bindingComponent);
    }


    @Deprecated
    public static SelectorBinding bind(View view, Object bindingComponent) {
        // The layout id here mixes in BindingLayoutSource.value() instead of BindingConstants.
        int hf = BindingLayoutSource.value();
        return (SelectorBinding) ViewDataBinding.bind(bindingComponent, view, ~1121250566 & hf | ~hf & 0x42d4ed06);
    }
}
