/*
 * Holds typed references to twelve views of one layout (three RelativeLayout blocks, an ImageView
 * and eight TypefaceTextViews) plus a bindable AirportModel. Static factories either wrap an
 * existing hierarchy (bind) or inflate a new one (inflate), and cast what ViewDataBinding returns
 * to this type. Each factory computes the layout id at call time by XOR-ing constants, sometimes
 * with a seed read from a support class. The data binding runtime picks the concrete binding from
 * that id, so the cast only succeeds when the id resolves to this layout.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindComponentConstants;
import support.BindingKeys;

public abstract class ZAirportSelectorTwinBinding
  extends ViewDataBinding
{
  /**
   * The view fields are final and are set once, in the constructor, from views the data binding
   * runtime has already located in the hierarchy.
   */
  public final RelativeLayout BlockArr;
  public final RelativeLayout BlockDep;
  public final RelativeLayout BlockSwap;
  public final ImageView ImageViewAirplaneIcon;
  public final TypefaceTextView TextArrPlaceLoader;
  public final TypefaceTextView TextDepPlaceLoader;
  public final TypefaceTextView TextViewArrCode;
  public final TypefaceTextView TextViewArrTitle;
  public final TypefaceTextView TextViewDepCity;
  public final TypefaceTextView TextViewDepCode;
  public final TypefaceTextView TextViewDepTitle;
  public final TypefaceTextView TextViewarrCity;
  @Bindable
  public AirportModel mAirportModel;
  
  /**
   * localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
   * tracking. The views are stored in argument order, and textViewArrCity lands in
   * TextViewarrCity.
   */
  public ZAirportSelectorTwinBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout blockArr, RelativeLayout blockDep, RelativeLayout blockSwap, ImageView imageViewAirplaneIcon, TypefaceTextView textArrPlaceLoader, TypefaceTextView textDepPlaceLoader, TypefaceTextView textViewArrCode, TypefaceTextView textViewArrTitle, TypefaceTextView textViewDepCity, TypefaceTextView textViewDepCode, TypefaceTextView textViewDepTitle, TypefaceTextView textViewArrCity)
  {
    super(bindingComponent, root, localFieldCount);
    BlockArr = blockArr;
    BlockDep = blockDep;
    BlockSwap = blockSwap;
    ImageViewAirplaneIcon = imageViewAirplaneIcon;
    TextArrPlaceLoader = textArrPlaceLoader;
    TextDepPlaceLoader = textDepPlaceLoader;
    TextViewArrCode = textViewArrCode;
    TextViewArrTitle = textViewArrTitle;
    TextViewDepCity = textViewDepCity;
    TextViewDepCode = textViewDepCode;
    TextViewDepTitle = textViewDepTitle;
    TextViewarrCity = textViewArrCity;
  }
  
  public static ZAirportSelectorTwinBinding bind(View view)
  {
    // Uses the default DataBindingComponent. The id is BindingKeys.seed() XOR a constant, the same
    // expression inflate(LayoutInflater) uses, so both resolve to the same layout.
    return (ZAirportSelectorTwinBinding)bind(DataBindingUtil.getDefaultComponent(), view, 0x5357c3ef ^ BindingKeys.seed());
  }
  
  @Deprecated
  public static ZAirportSelectorTwinBinding bind(View view, Object component)
  {
    // The component is supplied by the caller. The id is j ^ i: j folds two constants, and i comes
    // from BindComponentConstants, so the result depends on that seed at run time.
    int i = BindComponentConstants.seed();
    int j = 0x5B0021FB ^ 0x38647CBD;
    return (ZAirportSelectorTwinBinding)ViewDataBinding.bind(component, view, j ^ i);
  }
  
  public static ZAirportSelectorTwinBinding inflate(LayoutInflater inflater)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The parent is null and attachToRoot is false, so the new root view comes back detached and
    // the caller must add it to a container.
    return (ZAirportSelectorTwinBinding)ViewDataBinding.inflateInternal(inflater, BindingKeys.seed() ^ 0x5357C3EF, null, false, defaultComponent);
  }
  
  public static ZAirportSelectorTwinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // When attachToRoot is true the inflated view is added to root. This id is a constant
    // expression with no seed.
    return (ZAirportSelectorTwinBinding)ViewDataBinding.inflateInternal(inflater, 0x6C091FEA ^ 0x13051EC1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ZAirportSelectorTwinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // Same as the three-argument inflate except that the caller passes the component instead of
    // using the default.
    return (ZAirportSelectorTwinBinding)ViewDataBinding.inflateInternal(inflater, 0x34AC97AC ^ 0x35BA2EF4 ^ 0x7E1AB873, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ZAirportSelectorTwinBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ZAirportSelectorTwinBinding)ViewDataBinding.inflateInternal(inflater, 0x2A012453 ^ 0xF60B95A ^ 0x5A6D9C22, null, false, component);
  }
  
  public AirportModel getAirportModel()
  {
    return mAirportModel;
  }
  
  /**
   * Abstract, so every concrete binding must supply how a new model is stored and pushed to the
   * views.
   */
  public abstract void setAirportModel(AirportModel airportModel);
}
