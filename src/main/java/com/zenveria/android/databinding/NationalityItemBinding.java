/*
 * Abstract binding base for one nationality list row. It holds the text block, split line and
 * country TypefaceTextView, plus the row's NationalityAdapter.NationalityItemViewModel. Subclasses
 * implement setViewModel. The static inflate and bind overloads create or attach an instance: the
 * non-deprecated ones use DataBindingUtil's default component, the deprecated ones a
 * caller-supplied component.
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

import com.zenveria.android.libs.adapter.NationalityAdapter;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.ItemBindFlags;
import support.ItemBindFlagsSource;

public abstract class NationalityItemBinding extends ViewDataBinding {
    public final RelativeLayout BlockText;
    public final RelativeLayout SplitLine;
    public final com.zenveria.android.libs.ui.TypefaceTextView TextViewCountry;
  @Bindable
  public NationalityAdapter.NationalityItemViewModel mViewModel;

  /**
   * The three views are stored in final fields; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  public NationalityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout BlockText, RelativeLayout SplitLine,
      TypefaceTextView TextViewCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockText = BlockText;
    this.SplitLine = SplitLine;
    this.TextViewCountry = TextViewCountry;
  }

  public abstract void setViewModel(NationalityAdapter.NationalityItemViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a row model.
   */
  public NationalityAdapter.NationalityItemViewModel getViewModel() {
    return mViewModel;
  }

  public static NationalityItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, since root is null and attachToRoot is false.
    return (NationalityItemBinding)inflateInternal(inflater, 0x7f0c01a5, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NationalityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id here is computed at run time from ItemBindFlags, while the single-argument
    // overload uses a literal id.
    return (NationalityItemBinding)inflateInternal(inflater, ItemBindFlags.getBindingId() ^ 0x17f23f87, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static NationalityItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NationalityItemBinding)inflateInternal(inflater, ItemBindFlagsSource.getBindingId() ^ 0x53c035f4, root, attachToRoot, component);
  }

  @Deprecated
  public static NationalityItemBinding inflate(LayoutInflater inflater, Object component) {
    return (NationalityItemBinding)inflateInternal(inflater, ItemBindFlagsSource.getBindingId() ^ 0x53c035f4, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static NationalityItemBinding bind(View view) {
    return (NationalityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x7f0c01a5);
  }

  @Deprecated
  public static NationalityItemBinding bind(View view, Object component) {
    return (NationalityItemBinding)bind(component, view, ItemBindFlags.getBindingId() ^ 0x17f23f87);
  }
}
