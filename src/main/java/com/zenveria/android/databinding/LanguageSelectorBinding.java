/*
 * Base binding for a language selector row: it holds the Icon image view and a @Bindable
 * LanguageSelectModel, leaves setViewModel to a generated subclass, and getViewModel returns
 * whatever model that subclass last stored.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.LanguageSelectModel;

/**
 * One row of the language selector.
 */
public abstract class LanguageSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView Icon;
    @Bindable
    public LanguageSelectModel mViewModel;

    public LanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Icon = Icon;
    }

    public abstract void setViewModel(@Nullable LanguageSelectModel viewModel);

    @Nullable
    public LanguageSelectModel getViewModel() {
        // This is null until a model has been set.
        return mViewModel;
    }
}
