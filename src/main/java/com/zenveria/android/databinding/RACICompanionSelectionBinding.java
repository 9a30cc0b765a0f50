/*
 * Abstract binding for a companion selection layout: a root layout holding a titled RecyclerView
 * and a button block with a confirm button, tied to a ReserveCheckInCompanionSelectionViewModel.
 * The constructor stores the views the subclass found, and the subclass implements setViewModel.
 * Static factories work out a layout id and delegate to ViewDataBinding.inflateInternal or bind.
 * The two bind overloads use the same ViewBindFlags source with different masks, and the
 * deprecated four-argument inflate uses constants alone.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.ReserveCheckInCompanionSelectionViewModel;

import support.BindLayoutIds;
import support.LayoutFlagsSource;
import support.ViewBindFlags;

abstract public class RACICompanionSelectionBinding extends ViewDataBinding {
    public RACICompanionSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout ButtonBlock
        , TypefaceButton ButtonConfirmBelow
        , RecyclerView CompanionList
        , RelativeLayout RootLayout
        , TypefaceTextView TextViewCompanionListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBlock = ButtonBlock;
        this.ButtonConfirmBelow = ButtonConfirmBelow;
        this.CompanionList = CompanionList;
        this.RootLayout = RootLayout;
        this.TextViewCompanionListTitle = TextViewCompanionListTitle;
    }
    public final RelativeLayout ButtonBlock;
    public final TypefaceButton ButtonConfirmBelow;
    public final RecyclerView CompanionList;
    public final RelativeLayout RootLayout;
    public final TypefaceTextView TextViewCompanionListTitle;
    @Bindable
    public ReserveCheckInCompanionSelectionViewModel mViewModel;

    public abstract void setViewModel(@Nullable ReserveCheckInCompanionSelectionViewModel ViewModel);
    @Nullable
    public ReserveCheckInCompanionSelectionViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static RACICompanionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The id is built from constants only, so unlike most other overloads it does not depend
        // on any support class result.
        return ViewDataBinding.inflateInternal(inflater, ~1077036741 & 0x3f3e46a4 | ~1061045924 & 0x403246c5, root, attachToRoot, component
            );
    }
    /**
     * The default component is fetched here, whereas the deprecated overloads take it from the
     * caller.
     */
    public static RACICompanionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, BindLayoutIds.computeFlags() ^ 0x5d5fbec2, root, attachToRoot,
                defaultComponent);
    }
    public static RACICompanionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The mask is XORed again with a second constant, so the id is fixed at compile time even
        // though it is built in two steps.
        int mask = (0x1e7c885f | 0x46753c16) & (~511477855 | ~1182088214);
        return ViewDataBinding.inflateInternal(inflater, mask ^ 0x2705b428, null, false, defaultComponent);
    }
    @Deprecated
    public static RACICompanionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int flags = LayoutFlagsSource.computeFlags();
        // The LayoutFlagsSource result XORed with this mask must equal the id the other overloads
        // produce, or inflateInternal loads a different layout.
        int mask = ~976954460 & 0x696ce6f9 | ~1768744697 & 0x3a3b245c;
        return ViewDataBinding.inflateInternal(inflater, flags ^ mask, null, false, component);
    }
    public static RACICompanionSelectionBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        int flags = ViewBindFlags.computeFlags();
        int mask = ~1113604257 & 0xb4ac71 | ~11840625 & 0x426040a1;
        // The result is cast to this type, which works only when the view was inflated from the
        // layout this id names.
        return (RACICompanionSelectionBinding) ViewDataBinding.bind(defaultComponent, view, flags ^ mask);
    }
    @Deprecated
    public static RACICompanionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // This uses the same flag source as bind(View) but a different mask, so both must come to
        // the same layout id for the two overloads to bind the same layout.
        return (RACICompanionSelectionBinding) ViewDataBinding.bind(component, view, ViewBindFlags.computeFlags() ^ 0x42d4ecd0
             );
    }
}
