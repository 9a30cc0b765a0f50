/*
 * Declares the views of a three-step guiding page and the ReserveCheckInGuidingPageViewModel it is
 * bound to, leaving setViewModel to a concrete subclass. The static inflate methods create the
 * views from the layout and return the binding attached to them, while the bind methods wrap views
 * that already exist. Every path goes through ViewDataBinding and casts its result to this type.
 * Callers set the model through setViewModel and read it back through getViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.viewmodel.ReserveCheckInGuidingPageViewModel;

import runtime.BindComponentConstants;
import runtime.BindLayoutIds;
import runtime.BindingConstants;
import runtime.BindingIndexSource;

/**
 * The views are final fields filled once by the constructor, so they stay fixed for the binding's
 * lifetime.
 */
public abstract class RACIGuidingPageBinding extends ViewDataBinding {

    /**
     * Checkbox and checkBox differ only in case and are separate views: a RelativeLayout and a
     * CheckBox.
     */
    @NonNull
    public final android.widget.RelativeLayout Checkbox;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.ImageView checkboxImg;
    @NonNull
    public final android.widget.RelativeLayout step1Block;
    @NonNull
    public final android.widget.ImageView step1Icon;
    @NonNull
    public final android.widget.TextView step1Num;
    @NonNull
    public final android.widget.TextView step1Text;
    @NonNull
    public final android.widget.RelativeLayout step1TextBlock;
    @NonNull
    public final android.widget.TextView step1Title;
    @NonNull
    public final android.widget.RelativeLayout step2Block;
    @NonNull
    public final android.widget.ImageView step2Icon;
    @NonNull
    public final android.widget.TextView step2Num;
    @NonNull
    public final android.widget.TextView step2Text;
    @NonNull
    public final android.widget.RelativeLayout step2TextBlock;
    @NonNull
    public final android.widget.TextView step2Title;
    @NonNull
    public final android.widget.RelativeLayout step3Block;
    @NonNull
    public final android.widget.ImageView step3Icon;
    @NonNull
    public final android.widget.TextView step3Num;
    @NonNull
    public final android.widget.TextView step3Text;
    @NonNull
    public final android.widget.RelativeLayout step3TextBlock;
    @NonNull
    public final android.widget.TextView step3Title;
    @NonNull
    public final android.widget.LinearLayout textBlock;
    @NonNull
    public final android.widget.Button toReserve;
    @Bindable
    public ReserveCheckInGuidingPageViewModel mViewModel;

    /**
     * Every view is handed in ready-made, so this class never searches the view tree; the
     * parameter order must match the subclass's super call.
     */
    public RACIGuidingPageBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount,
                                     android.widget.RelativeLayout Checkbox,
                                     android.widget.CheckBox checkBox,
                                     android.widget.ImageView checkboxImg,
                                     android.widget.RelativeLayout step1Block,
                                     android.widget.ImageView step1Icon,
                                     android.widget.TextView step1Num,
                                     android.widget.TextView step1Text,
                                     android.widget.RelativeLayout step1TextBlock,
                                     android.widget.TextView step1Title,
                                     android.widget.RelativeLayout step2Block,
                                     android.widget.ImageView step2Icon,
                                     android.widget.TextView step2Num,
                                     android.widget.TextView step2Text,
                                     android.widget.RelativeLayout step2TextBlock,
                                     android.widget.TextView step2Title,
                                     android.widget.RelativeLayout step3Block,
                                     android.widget.ImageView step3Icon,
                                     android.widget.TextView step3Num,
                                     android.widget.TextView step3Text,
                                     android.widget.RelativeLayout step3TextBlock,
                                     android.widget.TextView step3Title,
                                     android.widget.LinearLayout textBlock,
                                     android.widget.Button toReserve

                                     ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.Checkbox = Checkbox;
        this.checkBox = checkBox;
        this.checkboxImg = checkboxImg;
        this.step1Block = step1Block;
        this.step1Icon = step1Icon;
        this.step1Num = step1Num;
        this.step1Text = step1Text;
        this.step1TextBlock = step1TextBlock;
        this.step1Title = step1Title;
        this.step2Block = step2Block;
        this.step2Icon = step2Icon;
        this.step2Num = step2Num;
        this.step2Text = step2Text;
        this.step2TextBlock = step2TextBlock;
        this.step2Title = step2Title;
        this.step3Block = step3Block;
        this.step3Icon = step3Icon;
        this.step3Num = step3Num;
        this.step3Text = step3Text;
        this.step3TextBlock = step3TextBlock;
        this.step3Title = step3Title;
        this.textBlock = textBlock;
        this.toReserve = toReserve;
    }

    /**
     * Abstract so that the subclass records the model and schedules its own rebinding.
     */
    public abstract void setViewModel(@Nullable ReserveCheckInGuidingPageViewModel ViewModel);

    @Nullable
    public ReserveCheckInGuidingPageViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel call.
        return mViewModel;
    }

    // the layout id is derived from a runtime key
    @NonNull
    public static RACIGuidingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return (RACIGuidingPageBinding)ViewDataBinding.inflateInternal(inflater, BindingConstants.key() ^ 0x6f966a5c, root, attachToRoot, defaultComponent);
    }
    @NonNull
    public static RACIGuidingPageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the new view gets no container layout parameters until
        // something adds it.
        return (RACIGuidingPageBinding)ViewDataBinding.inflateInternal(inflater, BindingIndexSource.key() ^ 0x5357c2b6, null, false, defaultComponent);
    }
    @NonNull
    @Deprecated
    public static RACIGuidingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes its component as an explicit Object instead of the default; this overload and the
        // first bind pass the layout id as a literal rather than deriving it.
        return (RACIGuidingPageBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c0072, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RACIGuidingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RACIGuidingPageBinding)ViewDataBinding.inflateInternal(inflater, BindLayoutIds.key() ^ 0x5d5fbed1, null, false, component);
    }
    public static RACIGuidingPageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout without inflating again, using the
        // default component.
        return (RACIGuidingPageBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c0072);
    }
    @Deprecated
    public static RACIGuidingPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the given component; the cast
        // relies on the view coming from this layout.
        return (RACIGuidingPageBinding)bind(component, view, BindComponentConstants.key() ^ 0x63645c1f);
    }
}
