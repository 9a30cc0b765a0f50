/*
 * Abstract base for one frequent companion row. It holds the check image, the name text, the frame
 * around the check and the bindable item view model that a generated subclass sets.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripFrequentCompanionAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

/**
 * One frequent companion row: a check mark and the companion name.
 */
public abstract class MyTripFrequentCompanionListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView Check;
    @NonNull
    public final TypefaceTextView Name;
    @NonNull
    public final FrameLayout checkBlock;
    @Bindable
    public MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel mViewModel;

    /**
     * Check, Name and checkBlock all have different types, so a swapped argument fails to compile
     * rather than putting the wrong view in a field.
     */
    public MyTripFrequentCompanionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Check, TypefaceTextView Name, FrameLayout checkBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Check = Check;
        this.Name = Name;
        this.checkBlock = checkBlock;
    }

    public abstract void setViewModel(@Nullable MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel viewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public MyTripFrequentCompanionAdapter.MyTripFrequentCompanionListItemViewModel getViewModel() {
        return mViewModel;
    }
}
