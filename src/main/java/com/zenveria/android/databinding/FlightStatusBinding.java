/*
 * Declares the abstract binding for a flight status layout: it holds final references to the views
 * found when that layout is inflated or bound, including check boxes, buttons, a date grid and two
 * nested airport selector bindings, plus one bindable view model. Every static factory hands off
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with a layout id that is computed at
 * call time, either from integer literals alone or mixed with LayoutIdSeed or LayoutIdMask values.
 * Callers either inflate a new view tree or bind one that already exists, then pass a
 * FlightStatusViewModel to setViewModel, which a concrete subclass must implement.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.MyCheckBox;
import com.zenveria.android.libs.ui.NoScrollGridView;
import com.zenveria.android.libs.ui.ScrollableBar;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.FlightStatusViewModel;

import keys.LayoutIdMask;
import keys.LayoutIdSeed;

/**
 * Abstract because setViewModel has no body here, so instances come only from the library's binder
 * mapper through the static factories.
 */
public abstract class FlightStatusBinding extends ViewDataBinding {
  public final MyCheckBox BlockB7;

  public final MyCheckBox BlockBR;

  public final RelativeLayout BlockSearchData;

  public final RelativeLayout BlockSearchDateType;

  public final ScrollableBar BlockSearchType;

  public final MyCheckBox BlockTimeA;

  public final MyCheckBox BlockTimeB;

  public final MyCheckBox BlockTimeC;

  public final MyCheckBox BlockTimeD;

  public final RelativeLayout BlockTimeSelector;

  public final TypefaceButton ButtonByAirport;

  public final TypefaceButton ButtonByArrival;

  public final TypefaceButton ButtonByDeparture;

  public final TypefaceButton ButtonByDestination;

  public final TypefaceButton ButtonByFlightNo;

  public final TypefaceButton ButtonConfirm;

  public final TypefaceButton ButtonTrackList;

  public final NoScrollGridView GridViewDateSelector;

  public final FractionTranslateLayout RootLayout;

  public final TypefaceTextView TimeTitle;

  public final TextView WebQueryUrl;

  /**
   * Unlike the plain view fields, this and airportSelectorTwin are whole binding objects of their
   * own, with their own view references.
   */
  public final ZAirportSelectorSingleBinding airportSelectorSingle;

  public final ZAirportSelectorTwinBinding airportSelectorTwin;

  public final RelativeLayout footerLayout;

  @Bindable
  public FlightStatusViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sizes the
   * tracking of observable fields; every view argument is stored once in a final field and never
   * replaced.
   */
  public FlightStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCheckBox BlockB7, MyCheckBox BlockBR, RelativeLayout BlockSearchData,
      RelativeLayout BlockSearchDateType, ScrollableBar BlockSearchType, MyCheckBox BlockTimeA,
      MyCheckBox BlockTimeB, MyCheckBox BlockTimeC, MyCheckBox BlockTimeD,
      RelativeLayout BlockTimeSelector, TypefaceButton ButtonByAirport,
      TypefaceButton ButtonByArrival, TypefaceButton ButtonByDeparture,
      TypefaceButton ButtonByDestination, TypefaceButton ButtonByFlightNo,
      TypefaceButton ButtonConfirm, TypefaceButton ButtonTrackList,
      NoScrollGridView GridViewDateSelector, FractionTranslateLayout RootLayout,
      TypefaceTextView TimeTitle, TextView WebQueryUrl,
      ZAirportSelectorSingleBinding airportSelectorSingle,
      ZAirportSelectorTwinBinding airportSelectorTwin, RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BlockB7 = BlockB7;
    this.BlockBR = BlockBR;
    this.BlockSearchData = BlockSearchData;
    this.BlockSearchDateType = BlockSearchDateType;
    this.BlockSearchType = BlockSearchType;
    this.BlockTimeA = BlockTimeA;
    this.BlockTimeB = BlockTimeB;
    this.BlockTimeC = BlockTimeC;
    this.BlockTimeD = BlockTimeD;
    this.BlockTimeSelector = BlockTimeSelector;
    this.ButtonByAirport = ButtonByAirport;
    this.ButtonByArrival = ButtonByArrival;
    this.ButtonByDeparture = ButtonByDeparture;
    this.ButtonByDestination = ButtonByDestination;
    this.ButtonByFlightNo = ButtonByFlightNo;
    this.ButtonConfirm = ButtonConfirm;
    this.ButtonTrackList = ButtonTrackList;
    this.GridViewDateSelector = GridViewDateSelector;
    this.RootLayout = RootLayout;
    this.TimeTitle = TimeTitle;
    this.WebQueryUrl = WebQueryUrl;
    this.airportSelectorSingle = airportSelectorSingle;
    this.airportSelectorTwin = airportSelectorTwin;
    this.footerLayout = footerLayout;
  }

  /**
   * Passes the caller's component object straight to the library instead of the default component.
   */
  @Deprecated
  public static FlightStatusBinding bind(View view, Object component) {
    // The seed is read on every call, so the computed id follows whatever LayoutIdSeed.value()
    // returns at that moment.
    int seed = LayoutIdSeed.value();
    // Blends the seed with fixed constants bitwise; the result must be the layout id the library
    // maps to this binding class, and any change to the constants or the seed changes which layout
    // the view is matched against.
    return (FlightStatusBinding) ViewDataBinding.bind(component, view,
        ~1667521578 & seed | ~seed & 0x63645c2a);
  }

  public static FlightStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Built only from literals, so this id is the same on every call; root and attachToRoot go
    // unchanged to the inflater.
    return (FlightStatusBinding) ViewDataBinding.inflateInternal(inflater,
        (~1158348988 & 0x59718dad | ~1500614061 & 0x450b00bc) ^ 0x63768d56, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // LayoutIdMask.value() is XORed with a literal-only expression, so this id depends on that
    // value at run time.
    return (FlightStatusBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutIdMask.value() ^ (~1652414548 & 0x6458b1b6 | ~1683534262 & 0x627dd854), root,
        attachToRoot, component);
  }

  @Deprecated
  public static FlightStatusBinding inflate(LayoutInflater inflater, Object component) {
    // The mask is computed first because the next expression uses it twice, once plain and once
    // inverted.
    int mask = ~1280703340 & 0x7656598 | ~124085656 & 0x4c55fb6c;
    // A null root with attachToRoot false inflates a detached view tree, which the caller must add
    // to a parent.
    return (FlightStatusBinding) ViewDataBinding.inflateInternal(inflater,
        ~876388019 & mask | ~mask & 0x343c9eb3, null, false, component);
  }

  public static FlightStatusBinding inflate(LayoutInflater inflater) {
    // Fetched before the id is computed, but the order makes no difference because the two do not
    // depend on each other.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    int seed = LayoutIdSeed.value();
    int mask = ~933670025 & 0x54c2f0a3 | ~1422061731 & 0x37a6ac89;
    // (seed | mask) & (~seed | ~mask) is the bitwise XOR of seed and mask; with a seed of 0 the id
    // would simply equal mask.
    return (FlightStatusBinding) ViewDataBinding.inflateInternal(inflater,
        (seed | mask) & (~seed | ~mask), null, false, defaultComponent);
  }

  public static FlightStatusBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Two literals XORed into the mask, which the next line then blends with one more constant.
    int mask = 0x52a57cbd ^ 0x4abd566c;
    return (FlightStatusBinding) ViewDataBinding.bind(defaultComponent, view,
        ~1729374870 & mask | ~mask & 0x67142a96);
  }

  /**
   * Returns null until setViewModel has stored a model.
   */
  public FlightStatusViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(FlightStatusViewModel mViewModel);
}
