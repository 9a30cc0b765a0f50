/*
 * Base binding for a layout holding two join rows, each made of a TypefaceButton, a TintImageView
 * and a TypefaceTextView, plus title and row containers. It exposes a JoinnowSelectViewModel whose
 * setter is left abstract for a generated subclass. Static inflate and bind overloads pass a
 * layout id to ViewDataBinding. Some overloads use a literal id and others compute it from a key
 * source, so each overload's id has to be kept consistent with the layout it inflates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import support.BindLayoutIds;
import support.BindingFlagsSource;
import support.BindingKeySource;
import support.InflateKeySource;

public abstract class JoinnowBinding extends ViewDataBinding {
    /**
     * All view references are final and set once in the constructor, so they always point to the
     * views of this binding's root.
     */
    public final com.zenveria.android.libs.ui.TypefaceButton btJoinFans;
    public final com.zenveria.android.libs.ui.TypefaceButton btJoinMember;
    public final com.zenveria.android.libs.ui.TintImageView ivJoinFans;
    public final com.zenveria.android.libs.ui.TintImageView ivJoinMember;
    public final android.widget.LinearLayout row2;
    public final android.widget.LinearLayout titleJoinnow;
    public final com.zenveria.android.libs.ui.TypefaceTextView txJoinFans;
    public final com.zenveria.android.libs.ui.TypefaceTextView txJoinMember;
    public final com.zenveria.android.libs.ui.TypefaceTextView typefaceTextView;
    public final com.zenveria.android.libs.ui.TypefaceTextView typefaceTextView2;
    /**
     * Annotated with Bindable and public so the subclass setter can store into it; getViewModel
     * only reads it.
     */
    @Bindable
    public com.zenveria.android.libs.viewmodel.JoinnowSelectViewModel mViewModel;
    /**
     * The constructor parameters follow the same order as the field declarations, and every view
     * is passed in by the caller rather than looked up here.
     */
    public JoinnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.zenveria.android.libs.ui.TypefaceButton btJoinFans,
        com.zenveria.android.libs.ui.TypefaceButton btJoinMember,
        com.zenveria.android.libs.ui.TintImageView ivJoinFans,
        com.zenveria.android.libs.ui.TintImageView ivJoinMember,
        android.widget.LinearLayout row2,
        android.widget.LinearLayout titleJoinnow,
        com.zenveria.android.libs.ui.TypefaceTextView txJoinFans,
        com.zenveria.android.libs.ui.TypefaceTextView txJoinMember,
        com.zenveria.android.libs.ui.TypefaceTextView typefaceTextView,
        com.zenveria.android.libs.ui.TypefaceTextView typefaceTextView2
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btJoinFans = btJoinFans;
        this.btJoinMember = btJoinMember;
        this.ivJoinFans = ivJoinFans;
        this.ivJoinMember = ivJoinMember;
        this.row2 = row2;
        this.titleJoinnow = titleJoinnow;
        this.txJoinFans = txJoinFans;
        this.txJoinMember = txJoinMember;
        this.typefaceTextView = typefaceTextView;
        this.typefaceTextView2 = typefaceTextView2;
    }
    //getters and abstract setters
    public abstract void setViewModel(com.zenveria.android.libs.viewmodel.JoinnowSelectViewModel ViewModel);
    public com.zenveria.android.libs.viewmodel.JoinnowSelectViewModel getViewModel() { return mViewModel; }
    /**
     * The layout id is worked out at run time from BindingFlagsSource, unlike the plain
     * inflate(LayoutInflater) overload.
     */
    @SuppressWarnings("unused")
    public static JoinnowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // layout id is decoded with a runtime key
        return (JoinnowBinding) ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x5357c242, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinnowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Builds the same expression as the deprecated inflate(LayoutInflater, Object), so these
        // two overloads always resolve to the same id.
        return (JoinnowBinding) ViewDataBinding.inflateInternal(inflater, InflateKeySource.key() ^ 0x42d4ec37, root, attachToRoot, component);
    }


    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root itself.
     */
    public static JoinnowBinding inflate(LayoutInflater inflater) {
        return (JoinnowBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c0086, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinnowBinding inflate(LayoutInflater inflater, Object component) {
        return (JoinnowBinding) ViewDataBinding.inflateInternal(inflater, InflateKeySource.key() ^ 0x42d4ec37, null, false, component);
    }

    public static JoinnowBinding bind(View view) {
        // Calls ViewDataBinding.bind directly with the default component, while the two-argument
        // overload takes its id from BindingKeySource instead.
        return (JoinnowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.key() ^ 0x5d5fbe25);
    }

    @Deprecated
    public static JoinnowBinding bind(View view, Object component) {
        return (JoinnowBinding)bind(component, view, BindingKeySource.key() ^ 0x5357c242);
    }
}
