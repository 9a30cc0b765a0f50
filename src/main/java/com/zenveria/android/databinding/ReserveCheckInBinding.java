/*
 * Declares the view fields and model slot for the reserve check-in layout, plus the static entry
 * points that create the binding. Every inflate and bind overload delegates to ViewDataBinding
 * with a layout id, computed inline or from BindComponentConstants or BindFlags, and casts the
 * result to this type. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel. getViewModel only returns mViewModel as last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.Greeting;
import com.zenveria.android.libs.ui.NonSwipeableViewPager;
import com.zenveria.android.libs.viewmodel.ReserveCheckInViewModel;

import core.BindComponentConstants;
import core.BindFlags;

public abstract class ReserveCheckInBinding extends ViewDataBinding {
    public final NonSwipeableViewPager ContentBlock;
    /**
     * Holds the view passed in as the constructor's Greeting parameter; the field name differs
     * from the parameter name.
     */
    public final Greeting Greeting_2;
    public final RecyclerView StepList;
    public final RelativeLayout StepListBlock;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    public ReserveCheckInViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots the subclass may register. The four views arrive
     * already taken from the mapped bindings array.
     */
    public ReserveCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonSwipeableViewPager ContentBlock
        , Greeting Greeting
        , RecyclerView StepList
        , RelativeLayout StepListBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ContentBlock = ContentBlock;
        this.Greeting_2 = Greeting;
        this.StepList = StepList;
        this.StepListBlock = StepListBlock;
    }
    public abstract void setViewModel(ReserveCheckInViewModel ViewModel);
    public ReserveCheckInViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent and a layout id computed inline. attachToRoot decides
     * whether the new view is added to root.
     */
    public static ReserveCheckInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = (0x60b4a102 | 0x2f704bae) & (~1622450434 | ~795888558);
        return (ReserveCheckInBinding) ViewDataBinding.inflateInternal(inflater, ~818473674 & key | ~key & 0x30c8eaca, root, attachToRoot, defaultComponent);
    }
    public static ReserveCheckInBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ReserveCheckInBinding) ViewDataBinding.inflateInternal(inflater, BindComponentConstants.value() ^ 0x63645c0b, null, false, defaultComponent);
    }
    /**
     * The deprecated overloads accept an explicit component object in place of the default
     * component. The layout id is still computed inline.
     */
    @Deprecated
    public static ReserveCheckInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int key = 0x2a00065a ^ 0x39458795;
        return (ReserveCheckInBinding) ViewDataBinding.inflateInternal(inflater, ~1816756649 & key | ~key & 0x6c4981a9, root, attachToRoot, component);
    }
    @Deprecated
    public static ReserveCheckInBinding inflate(LayoutInflater inflater, Object component) {
        return (ReserveCheckInBinding) ViewDataBinding.inflateInternal(inflater, (~2068816631 & 0x25c15415 | ~633426965 & 0x7b4fa2f7) ^ 0x2182f684, null, false, component);
    }
    /**
     * Attaches to an already inflated view instead of inflating one. The cast assumes the view
     * came from this layout.
     */
    public static ReserveCheckInBinding bind(View view) {
        return (ReserveCheckInBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ~2063680207 & 0x40d42a9 | ~67977897 & 0x7b0142cf);
    }
    @Deprecated
    public static ReserveCheckInBinding bind(View view, Object component) {
        int key = BindFlags.value();
        int layoutKey = ~938315005 & 0x201fb2b9 | ~538948281 & 0x37ed8cfd;
        return (ReserveCheckInBinding) ViewDataBinding.bind(component, view, (key | layoutKey) & (~key | ~layoutKey));
    }
}
