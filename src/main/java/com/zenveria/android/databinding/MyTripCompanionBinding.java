/*
 * Declares the abstract binding for the companion screen: it holds eight view references and a
 * bindable MyTripCompanionViewModel, and its static inflate and bind methods build it through
 * ViewDataBinding. A subclass supplies setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripCompanionViewModel;

import support.BindingConstants;
import support.BindingFlags;
import support.BindingFlagsSource;

public abstract class MyTripCompanionBinding extends ViewDataBinding {
  public final LinearLayout BlockContent;

  public final TypefaceButton ButtonFrequentCompanion;

  public final TypefaceButton ButtonNext;

  public final RecyclerView CompanionList;

  public final LinearLayout NoticeBlock;

  public final ImageView QuestionIcon;

  public final RelativeLayout TitleBlock;

  public final RelativeLayout TopBlock;

  /**
   * getViewModel only returns this field, so it shows whatever the setViewModel implementation
   * stores.
   */
  @Bindable
  public MyTripCompanionViewModel mViewModel;

  public MyTripCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BlockContent, TypefaceButton ButtonFrequentCompanion,
      TypefaceButton ButtonNext, RecyclerView CompanionList, LinearLayout NoticeBlock,
      ImageView QuestionIcon, RelativeLayout TitleBlock, RelativeLayout TopBlock) {
    // _localFieldCount is passed on to ViewDataBinding as the number of observable slots; the
    // views are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockContent = BlockContent;
    this.ButtonFrequentCompanion = ButtonFrequentCompanion;
    this.ButtonNext = ButtonNext;
    this.CompanionList = CompanionList;
    this.NoticeBlock = NoticeBlock;
    this.QuestionIcon = QuestionIcon;
    this.TitleBlock = TitleBlock;
    this.TopBlock = TopBlock;
  }

  public abstract void setViewModel(@Nullable MyTripCompanionViewModel viewModel);

  @Nullable
  public MyTripCompanionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyTripCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<MyTripCompanionBinding>inflateInternal(inflater, 0x7f0c0054, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTripCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id is computed from BindingFlags.value() at run time rather than written as a
    // literal.
    return ViewDataBinding.<MyTripCompanionBinding>inflateInternal(inflater, BindingFlags.value() ^ 0x53c03405, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static MyTripCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept any component object, while the others always use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<MyTripCompanionBinding>inflateInternal(inflater, 0x7f0c0054, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyTripCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTripCompanionBinding>inflateInternal(inflater, BindingConstants.value() ^ 0x6f966a7a, null, false, component);
  }

  @NonNull
  public static MyTripCompanionBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view; the layout id is computed from BindingFlagsSource.getKey() at
    // run time.
    return (MyTripCompanionBinding)ViewDataBinding.bind(defaultComponent, view, BindingFlagsSource.getKey() ^ 0x53c03405);
  }

  @Deprecated
  public static MyTripCompanionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the caller's component in place of the
    // default one.
    return (MyTripCompanionBinding)bind(component, view, 0x7f0c0054);
  }
}
