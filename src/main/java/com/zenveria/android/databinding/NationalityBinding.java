/*
 * Abstract binding base for a nationality picker layout. It holds the search block, search
 * EditText, search icon and RecyclerView handed in by a subclass constructor, plus the @Bindable
 * view model that the subclass binds. The static inflate and bind overloads create or attach an
 * instance. The non-deprecated forms use DataBindingUtil's default component, while the deprecated
 * forms take a caller-supplied component.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.viewmodel.NationalityViewModel;

import support.BindComponentConstants;
import support.BindFlagsSource;
import support.BindLayoutIds;

public abstract class NationalityBinding extends ViewDataBinding {
    public final RelativeLayout BlockSearch;
    public final EditText EditTextSearch;
    public final ImageView ImageSearch;
    public final RecyclerView ListView;
  @Bindable
  public NationalityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The four views
   * are stored as given in the final fields.
   */
  public NationalityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout BlockSearch,
      EditText EditTextSearch, ImageView ImageSearch, RecyclerView ListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockSearch = BlockSearch;
    this.EditTextSearch = EditTextSearch;
    this.ImageSearch = ImageSearch;
    this.ListView = ListView;
  }

  public abstract void setViewModel(NationalityViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if none has been set.
   */
  public NationalityViewModel getViewModel() {
    return mViewModel;
  }

  public static NationalityBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The layout id passed to inflateInternal is computed at run time from BindComponentConstants.
    // The other overloads derive theirs from different sources or use a literal id.
    return (NationalityBinding)inflateInternal(inflater, BindComponentConstants.getBindingId() ^ 0x63645ca9, null, false, defaultComponent);
  }

  public static NationalityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return (NationalityBinding)inflateInternal(inflater, BindLayoutIds.getBindingId() ^ 0x5d5fbe67, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static NationalityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NationalityBinding)inflateInternal(inflater, BindFlagsSource.getBindingId() ^ 0x5357c200, root, attachToRoot, component);
  }

  @Deprecated
  public static NationalityBinding inflate(LayoutInflater inflater, Object component) {
    return (NationalityBinding)inflateInternal(inflater, 0x7f0c00c4, null, false, component);
  }

  /**
   * Delegates to the deprecated overload with the default component, which binds a view that is
   * already inflated, looked up by layout id, instead of inflating a new one.
   */
  public static NationalityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalityBinding bind(View view, Object component) {
    return (NationalityBinding)bind(component, view, 0x7f0c00c4);
  }
}
