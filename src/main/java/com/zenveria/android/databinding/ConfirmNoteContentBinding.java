/*
 * Abstract data-binding base for the confirm-note content layout. It holds the five bound views
 * and a @Bindable view model, and leaves setViewModel to a subclass. Static inflate and bind
 * methods create instances through ViewDataBinding, each passing a layout id. The non-deprecated
 * overloads use DataBindingUtil's default component, and the deprecated ones take the component
 * from the caller.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ConfirmNoteContentViewModel;

import support.BindComponentConstants;
import support.BindLayoutIds;
import support.InflateFlagsSource;

public abstract class ConfirmNoteContentBinding extends ViewDataBinding {
    public final ImageView CheckBox;
    public final LinearLayout CheckBoxAndAgreement;
    public final TypefaceButton Confirm;
    public final TypefaceTextView contentTextView;
    public final RelativeLayout footerBlockLayout;
    @Bindable
    public ConfirmNoteContentViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable registration slots.
     * Each view reference is assigned once here and is final.
     */
    public ConfirmNoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView CheckBox, LinearLayout CheckBoxAndAgreement, TypefaceButton Confirm,
            TypefaceTextView contentTextView, RelativeLayout footerBlockLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CheckBox = CheckBox;
        this.CheckBoxAndAgreement = CheckBoxAndAgreement;
        this.Confirm = Confirm;
        this.contentTextView = contentTextView;
        this.footerBlockLayout = footerBlockLayout;
    }

    public abstract void setViewModel(ConfirmNoteContentViewModel confirmNoteContentViewModel);

    public ConfirmNoteContentViewModel getViewModel() {
        return this.mViewModel;
    }

    public static ConfirmNoteContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The default component is fetched here because this overload takes none. The layout id is
        // computed at runtime from a mask.
        return ViewDataBinding.<ConfirmNoteContentBinding>inflateInternal(inflater, InflateFlagsSource.mask() ^ 0x5357c27d, root, attachToRoot, defaultComponent);
    }

    /**
     * Delegates to the deprecated two-argument overload with the default component, which inflates
     * with no parent and does not attach.
     */
    public static ConfirmNoteContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmNoteContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<ConfirmNoteContentBinding>inflateInternal(inflater, BindLayoutIds.mask() ^ 0x5d5fbe1a, root, attachToRoot, component);
    }

    @Deprecated
    public static ConfirmNoteContentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, ~1252083106 & 0x35ad451b | ~900547867 & 0x4aa145a2, null, false, component);
    }

    public static ConfirmNoteContentBinding bind(View view) {
        // 0x7f0c00b9 is the layout resource id
        return (ConfirmNoteContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c00b9);
    }

    @Deprecated
    public static ConfirmNoteContentBinding bind(View view, Object component) {
        // Calls the inherited ViewDataBinding.bind with the caller's component and a layout id
        // computed at runtime, then casts the result.
        return (ConfirmNoteContentBinding) bind(component, view, BindComponentConstants.mask() ^ 0x63645cd4);
    }
}
