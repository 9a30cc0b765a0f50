/*
 * Declares the abstract data-binding type for a frequent-companion screen, bound to a
 * MyTripFrequentCompanionViewModel. The screen holds a confirm button, a RecyclerView list, a
 * title text view and a title block layout. The constructor keeps the views handed over by a
 * concrete subclass, which must implement setViewModel. All inflate and bind factories delegate to
 * ViewDataBinding with a layout id computed at run time, XORing keys from BindLayoutIds,
 * BindingConstants, LayoutKeys or BindingKeys with constants. The deprecated overloads take a
 * component from the caller instead of DataBindingUtil's default.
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

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripFrequentCompanionViewModel;

import internal.BindLayoutIds;
import internal.BindingConstants;
import internal.BindingKeys;
import internal.LayoutKeys;

public abstract class MyTripFrequentCompanionBinding extends ViewDataBinding {
    public final TypefaceButton ButtonConfirm;
    public final RecyclerView CompanionList;
    public final TypefaceTextView TextViewCompanionListTitle;
    public final RelativeLayout TitleBlock;
    @Bindable
    public MyTripFrequentCompanionViewModel mViewModel;

    public abstract void setViewModel(MyTripFrequentCompanionViewModel myTripFrequentCompanionViewModel);

    public MyTripFrequentCompanionBinding(Object bindingComponent, View view, int localFieldCount, TypefaceButton typefaceButton, RecyclerView recyclerView, TypefaceTextView typefaceTextView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, localFieldCount);
        this.ButtonConfirm = typefaceButton;
        this.CompanionList = recyclerView;
        this.TextViewCompanionListTitle = typefaceTextView;
        this.TitleBlock = relativeLayout;
    }

    /**
     * Returns the field directly, so the result is null until a view model has been set.
     */
    public MyTripFrequentCompanionViewModel getViewModel() {
        return this.mViewModel;
    }

    public static MyTripFrequentCompanionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = BindLayoutIds.key();
        // ~c & key | ~key & c equals key ^ c; attachToRoot says whether the inflated root is added
        // to viewGroup.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.inflateInternal(layoutInflater, ~1566555892 & key | ~key & 0x5d5fbef4, viewGroup, attachToRoot, defaultComponent);
    }

    public static MyTripFrequentCompanionBinding inflate(LayoutInflater layoutInflater) {
        // The layout id comes from constants alone, and no parent is given, so the root stays
        // detached.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.inflateInternal(layoutInflater, (0x749e0fcd | 0xb920f9a) & (~1956515789 | ~194121626), null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripFrequentCompanionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        int layoutMask = ~1097545951 & 0xed93112 | ~249114898 & 0x416b38df;
        // Two XOR steps over constants give the id; the caller's component replaces the default.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.inflateInternal(layoutInflater, ~817760666 & layoutMask | ~layoutMask & 0x30be099a, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static MyTripFrequentCompanionBinding inflate(LayoutInflater layoutInflater, Object component) {
        // The id is a BindingConstants key XORed with a constant; inflation runs without a parent.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.inflateInternal(layoutInflater, BindingConstants.key() ^ (~1322844373 & 0x214f6aac | ~558852780 & 0x4ed900d5), null, false, component);
    }

    public static MyTripFrequentCompanionBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int key = LayoutKeys.key();
        int mask = (0xc4d8b1f | 0x5f8dbf19) & (~206408479 | ~1603125017);
        // (key | mask) & (~key | ~mask) equals key ^ mask; the view must already be inflated.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.bind(defaultComponent, view, (key | mask) & (~key | ~mask));
    }

    @Deprecated
    public static MyTripFrequentCompanionBinding bind(View view, Object component) {
        int key = BindingKeys.key();
        // Same XOR form, using a BindingKeys key and the component the caller supplies.
        return (MyTripFrequentCompanionBinding) ViewDataBinding.bind(component, view, (key | 0x5357c293) & (~key | ~1398260371));
    }
}
