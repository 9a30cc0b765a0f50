/*
 * Declares the typed view handles and the bindable airport model for a single-airport selector
 * row. It also provides static factories that either bind an already inflated view or inflate the
 * layout, each returning the concrete binding built by ViewDataBinding. Subclasses must implement
 * setAirportModel so that assigning a model schedules a rebind. getAirportModel only returns the
 * last assigned value.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.model.AirportModel;
import com.zenveria.android.libs.ui.TypefaceTextView;

import support.BindingFlagsSource;
import support.InflateKeySource;
import support.LayoutKeySource;

public abstract class ZAirportSelectorSingleBinding extends ViewDataBinding {
	public final TypefaceTextView TextPlaceLoader;
	public final TypefaceTextView TextViewDepCity;
	public final TypefaceTextView TextViewDepCode;
	public final TypefaceTextView TextViewDepTitle;
	@Bindable
	public AirportModel mAirportModel;
	
	/**
	 * The four text views arrive already resolved from the inflated hierarchy and are only stored
	 * here; localFieldCount tells the base class how many observable slots to track.
	 */
	public ZAirportSelectorSingleBinding(Object bindingComponent, View root, int localFieldCount, TypefaceTextView textPlaceLoader, TypefaceTextView textViewDepCity, TypefaceTextView textViewDepCode, TypefaceTextView textViewDepTitle) {
		super(bindingComponent, root, localFieldCount);
		this.TextPlaceLoader = textPlaceLoader;
		this.TextViewDepCity = textViewDepCity;
		this.TextViewDepCode = textViewDepCode;
		this.TextViewDepTitle = textViewDepTitle;
	}
	
	// The layout id is derived at runtime from a key source.
	public static ZAirportSelectorSingleBinding bind(View view) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return (ZAirportSelectorSingleBinding) ViewDataBinding.bind(component, view, LayoutKeySource.layoutKey() ^ 0x63645d47);
	}
	
	/**
	 * The deprecated overloads take the component as a plain Object and pass it straight to the
	 * base class instead of using the default component.
	 */
	@Deprecated
	public static ZAirportSelectorSingleBinding bind(View view, Object component) {
		return (ZAirportSelectorSingleBinding) ViewDataBinding.bind(component, view, BindingFlagsSource.bindingFlags() ^ 0x5357c3ee);
	}
	
	@Deprecated
	public static ZAirportSelectorSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Here the layout id is passed as a literal resource constant rather than derived.
		return (ZAirportSelectorSingleBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c012a, root, attachToRoot, component);
	}
	
	public AirportModel getAirportModel() {
		return this.mAirportModel;
	}
	
	public abstract void setAirportModel(AirportModel airportModel);
	
	/**
	 * Inflates with no parent and without attaching, so the caller must add getRoot() to a
	 * hierarchy itself.
	 */
	public static ZAirportSelectorSingleBinding inflate(LayoutInflater inflater) {
		return (ZAirportSelectorSingleBinding) ViewDataBinding.inflateInternal(inflater, 0x7f0c012a, null, false, DataBindingUtil.getDefaultComponent());
	}
	
	public static ZAirportSelectorSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return (ZAirportSelectorSingleBinding) ViewDataBinding.inflateInternal(inflater, LayoutKeySource.layoutKey() ^ 0x63645d47, root, attachToRoot, component);
	}
	
	@Deprecated
	public static ZAirportSelectorSingleBinding inflate(LayoutInflater inflater, Object component) {
		return (ZAirportSelectorSingleBinding) ViewDataBinding.inflateInternal(inflater, InflateKeySource.inflateKey() ^ 0x6f966b04, null, false, component);
	}
}
