/*
 * Binds the same twelve-view layout shape as the airport selector binding, but carries three
 * bindable values: an AirportModel, a TimetableModel and a TimeTableListViewModel. Each value has
 * a plain getter and an abstract setter that a concrete binding must implement. Static bind and
 * inflate factories compute a layout id by XOR. They take a seed from BindLayoutIds, InflateKeys
 * or BindingKeys, or use constants alone, then cast the ViewDataBinding result to this type.
 * Non-deprecated overloads use the default DataBindingComponent, and deprecated ones take the
 * component from the caller.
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
import com.zenveria.android.libs.model.TimetableModel;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.TimeTableListViewModel;

import support.BindLayoutIds;
import support.BindingKeys;
import support.InflateKeys;

public abstract class ZAirportShowTwinBinding
  extends ViewDataBinding
{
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
  /**
   * All three bindables start null and keep whatever was last assigned; the getters do no copying
   * or defaulting.
   */
  @Bindable
  public AirportModel mAirportModel;
  @Bindable
  public TimetableModel mModel;
  @Bindable
  public TimeTableListViewModel mTimeTable;
  
  /**
   * The arguments are stored in order after ViewDataBinding is set up with localFieldCount;
   * textViewArrCity is stored in TextViewarrCity.
   */
  public ZAirportShowTwinBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout blockArr, RelativeLayout blockDep, RelativeLayout blockSwap, ImageView imageViewAirplaneIcon, TypefaceTextView textArrPlaceLoader, TypefaceTextView textDepPlaceLoader, TypefaceTextView textViewArrCode, TypefaceTextView textViewArrTitle, TypefaceTextView textViewDepCity, TypefaceTextView textViewDepCode, TypefaceTextView textViewDepTitle, TypefaceTextView textViewArrCity)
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
  
  public static ZAirportShowTwinBinding bind(View view)
  {
    // Uses the expression BindLayoutIds.seed() ^ 0x5D5FBF8F, the same one the deprecated
    // four-argument inflate uses, so both target one layout id.
    return (ZAirportShowTwinBinding)bind(DataBindingUtil.getDefaultComponent(), view, BindLayoutIds.seed() ^ 0x5D5FBF8F);
  }
  
  @Deprecated
  public static ZAirportShowTwinBinding bind(View view, Object component)
  {
    // i folds two constants and the result is XOR-ed with a third, so this overload's id never
    // depends on a seed.
    int i = 0x14C50772 ^ 0x32965F8A;
    return (ZAirportShowTwinBinding)ViewDataBinding.bind(component, view, i ^ 0x595F59D4);
  }
  
  public static ZAirportShowTwinBinding inflate(LayoutInflater inflater)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The id is InflateKeys.seed() XOR j, where j is itself a XOR of two constants. The view is
    // returned detached because the parent is null and attachToRoot is false.
    int i = InflateKeys.seed();
    int j = 0x7BFECB17 ^ 0x7DDBA39E;
    return (ZAirportShowTwinBinding)ViewDataBinding.inflateInternal(inflater, i ^ j, null, false, defaultComponent);
  }
  
  public static ZAirportShowTwinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The seed here comes from BindingKeys rather than InflateKeys. Swapping the source or the
    // constant changes which layout is inflated and can make the cast fail.
    int i = BindingKeys.seed();
    return (ZAirportShowTwinBinding)ViewDataBinding.inflateInternal(inflater, i ^ 0x5357C3E8, root, attachToRoot, defaultComponent);
  }
  
  @Deprecated
  public static ZAirportShowTwinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    int i = BindLayoutIds.seed();
    return (ZAirportShowTwinBinding)ViewDataBinding.inflateInternal(inflater, i ^ 0x5D5FBF8F, root, attachToRoot, component);
  }
  
  @Deprecated
  public static ZAirportShowTwinBinding inflate(LayoutInflater inflater, Object component)
  {
    // Pure-constant id, null parent, not attached, with the caller's component.
    return (ZAirportShowTwinBinding)ViewDataBinding.inflateInternal(inflater, 0x31E5D4E0 ^ 0x4EE9D5CC, null, false, component);
  }
  
  public AirportModel getAirportModel()
  {
    return mAirportModel;
  }
  
  public TimetableModel getModel()
  {
    return mModel;
  }
  
  public TimeTableListViewModel getTimeTable()
  {
    return mTimeTable;
  }
  
  public abstract void setAirportModel(AirportModel airportModel);
  
  /**
   * setModel and setTimeTable are abstract like setAirportModel; each concrete binding decides how
   * assignment triggers a rebind.
   */
  public abstract void setModel(TimetableModel model);
  
  public abstract void setTimeTable(TimeTableListViewModel timeTable);
}
