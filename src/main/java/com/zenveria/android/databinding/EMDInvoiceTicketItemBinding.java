/*
 * Declares the binding for an EMD invoice ticket row. It holds final references to the row's
 * layout blocks, icons and text views, and a bindable view model that a concrete subclass applies
 * through `setViewModel`. The static `inflate` overloads create a new view tree through
 * `ViewDataBinding.inflateInternal`. The `bind` overloads attach to a view that already exists. In
 * every factory the layout id is an int built from a `key()` call or constants combined with XOR,
 * and a default or caller-given component is passed along with it.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.EMDInvoiceTicketAdapter;

import support.BindLayoutIds;
import support.BindingConstants;
import support.BindingFlagsSource;
import support.InflateFlagsSource;
import support.LayoutFlagsSource;

public abstract class EMDInvoiceTicketItemBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned exactly once in the constructor, so it keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final RelativeLayout emdNumberBlock;

  @NonNull
  public final RelativeLayout flightDataAndNumberBlock;

  @NonNull
  public final RelativeLayout flightDateSplitLine;

  @NonNull
  public final RelativeLayout flightDestinationBlock;

  @NonNull
  public final ImageView flightDestinationSplitLine;

  @NonNull
  public final RelativeLayout iconAirplane;

  @NonNull
  public final ImageView iconJagged;

  @NonNull
  public final RelativeLayout quantityAndEmdNumberBlock;

  @NonNull
  public final RelativeLayout quantityBlock;

  @NonNull
  public final FrameLayout quantitySplitLine;

  @NonNull
  public final TextView textArrivalCity;

  @NonNull
  public final TextView textArrivalCode;

  @NonNull
  public final TextView textDepartureCity;

  @NonNull
  public final TextView textDepartureCode;

  @NonNull
  public final TextView textEmdNumber;

  @NonNull
  public final TextView textEmdNumberTitle;

  @NonNull
  public final TextView textFlightDate;

  @NonNull
  public final TextView textFlightNumberTitle;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final RelativeLayout ticketContentBlock;

  @NonNull
  public final RelativeLayout ticketTypeBlock;

  /**
   * `getViewModel` returns this field directly. It stays null until something assigns it, because
   * the constructor never sets it.
   */
  @Bindable
  public EMDInvoiceTicketAdapter.ViewModel mViewModel;

  /**
   * Passes the component, root and local field count to `ViewDataBinding`, then copies each view
   * argument into the field of the same name. Many parameters share a type, such as the eleven
   * `RelativeLayout`s. A caller that passes two of them in the wrong order would still compile but
   * would wire the wrong views.
   */
  public EMDInvoiceTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emdNumberBlock, RelativeLayout flightDataAndNumberBlock,
      RelativeLayout flightDateSplitLine, RelativeLayout flightDestinationBlock,
      ImageView flightDestinationSplitLine, RelativeLayout iconAirplane, ImageView iconJagged,
      RelativeLayout quantityAndEmdNumberBlock, RelativeLayout quantityBlock,
      FrameLayout quantitySplitLine, TextView textArrivalCity, TextView textArrivalCode,
      TextView textDepartureCity, TextView textDepartureCode, TextView textEmdNumber,
      TextView textEmdNumberTitle, TextView textFlightDate, TextView textFlightNumberTitle,
      TextView textQuantity, TextView textUnit, RelativeLayout ticketContentBlock,
      RelativeLayout ticketTypeBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emdNumberBlock = emdNumberBlock;
    this.flightDataAndNumberBlock = flightDataAndNumberBlock;
    this.flightDateSplitLine = flightDateSplitLine;
    this.flightDestinationBlock = flightDestinationBlock;
    this.flightDestinationSplitLine = flightDestinationSplitLine;
    this.iconAirplane = iconAirplane;
    this.iconJagged = iconJagged;
    this.quantityAndEmdNumberBlock = quantityAndEmdNumberBlock;
    this.quantityBlock = quantityBlock;
    this.quantitySplitLine = quantitySplitLine;
    this.textArrivalCity = textArrivalCity;
    this.textArrivalCode = textArrivalCode;
    this.textDepartureCity = textDepartureCity;
    this.textDepartureCode = textDepartureCode;
    this.textEmdNumber = textEmdNumber;
    this.textEmdNumberTitle = textEmdNumberTitle;
    this.textFlightDate = textFlightDate;
    this.textFlightNumberTitle = textFlightNumberTitle;
    this.textQuantity = textQuantity;
    this.textUnit = textUnit;
    this.ticketContentBlock = ticketContentBlock;
    this.ticketTypeBlock = ticketTypeBlock;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and when the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable EMDInvoiceTicketAdapter.ViewModel viewModel);

  @Nullable
  public EMDInvoiceTicketAdapter.ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null parent and `attachToRoot` false, so the inflated row is created detached. It
   * also uses the default binding component rather than a caller-supplied one.
   */
  @NonNull
  public static EMDInvoiceTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // layout id is derived from a runtime key
    return ViewDataBinding.<EMDInvoiceTicketItemBinding>inflateInternal(inflater,
        BindingConstants.key() ^ 0x6f966b69, null, false, component);
  }

  /**
   * Same as the single-argument form, but hands `root` and `attachToRoot` through. The view is
   * added to `root` only when `attachToRoot` is true.
   */
  @NonNull
  public static EMDInvoiceTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<EMDInvoiceTicketItemBinding>inflateInternal(inflater,
        LayoutFlagsSource.key() ^ 0x62568e2, root, attachToRoot, component);
  }

  /**
   * Passes the caller's component object through unchanged instead of fetching the default one.
   * The layout id is `BindLayoutIds.key()` XORed with a constant built from bit masks.
   */
  @Deprecated
  @NonNull
  public static EMDInvoiceTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EMDInvoiceTicketItemBinding>inflateInternal(inflater,
        BindLayoutIds.key() ^ (~704357874 & 0x74a41a16 | ~1956911638 & 0x29fba5f2), root,
        attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and false, like the first overload, but uses the caller's
   * component and an id taken from `InflateFlagsSource.key()`.
   */
  @Deprecated
  @NonNull
  public static EMDInvoiceTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EMDInvoiceTicketItemBinding>inflateInternal(inflater,
        InflateFlagsSource.key() ^ (~1822126761 & 0x3f5b47bf | ~1062946751 & 0x6c9b72a9), null,
        false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component and a layout id from a
   * fixed constant expression. The result is cast to this type, so a binding of another class
   * would throw `ClassCastException`.
   */
  public static EMDInvoiceTicketItemBinding bind(@NonNull View view) {
    return (EMDInvoiceTicketItemBinding)bind(DataBindingUtil.getDefaultComponent(), view,
        0x1442344f ^ 0x6b4e3508);
  }

  /**
   * Same as `bind(View)`, but with the caller's component and a layout id from
   * `BindingFlagsSource.key()`.
   */
  @Deprecated
  public static EMDInvoiceTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EMDInvoiceTicketItemBinding)bind(component, view, BindingFlagsSource.key() ^ 0x5357c383);
  }
}
