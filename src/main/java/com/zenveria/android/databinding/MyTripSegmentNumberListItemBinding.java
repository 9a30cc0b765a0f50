/*
 * Declares a binding for a list-item layout that carries a single bindable
 * MyTripSegmentNumberAdapter.ViewModel slot and no public view fields. The static inflate and bind
 * helpers produce the concrete binding through ViewDataBinding, and the default
 * DataBindingComponent is used wherever none is passed. A subclass implements setViewModel and the
 * actual view updates.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenveria.android.libs.adapter.MyTripSegmentNumberAdapter;

import support.BindFlags;
import support.BindingFlagsSource;

public abstract class MyTripSegmentNumberListItemBinding extends ViewDataBinding
{
	@Bindable
	public MyTripSegmentNumberAdapter.ViewModel mViewModel;

	/**
	 * No view references are taken here, so the item's views are reachable only through the
	 * concrete subclass.
	 */
	public MyTripSegmentNumberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount)
	{
		super(_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setViewModel(MyTripSegmentNumberAdapter.ViewModel ViewModel);

	public MyTripSegmentNumberAdapter.ViewModel getViewModel()
	{
		return mViewModel;
	}

	public static MyTripSegmentNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Attaches to root only when attachToRoot is true. The layout id comes from
		// BindFlags.key() XORed with a constant.
		return (MyTripSegmentNumberListItemBinding)ViewDataBinding.inflateInternal(inflater, BindFlags.key() ^ 0x17f23f80, root, attachToRoot, defaultComponent);
	}

	@Deprecated
	public static MyTripSegmentNumberListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
	{
		// Inflates layout 0x7f0c01a2 with an explicit component instead of the default.
		return (MyTripSegmentNumberListItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01a2, root, attachToRoot, component);
	}

	public static MyTripSegmentNumberListItemBinding inflate(LayoutInflater inflater)
	{
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// A null parent means the row is neither attached nor given parent layout params.
		return (MyTripSegmentNumberListItemBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01a2, null, false, defaultComponent);
	}

	@Deprecated
	public static MyTripSegmentNumberListItemBinding inflate(LayoutInflater inflater, Object component)
	{
		// Same no-parent inflate with an explicit component; here the layout id is computed from
		// BindingFlagsSource.key() XORed with a constant.
		return (MyTripSegmentNumberListItemBinding)ViewDataBinding.inflateInternal(inflater, BindingFlagsSource.key() ^ 0x53c035f3, null, false, component);
	}

	public static MyTripSegmentNumberListItemBinding bind(View view)
	{
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyTripSegmentNumberListItemBinding bind(View view, Object component)
	{
		// Binds an already inflated view tree for layout 0x7f0c01a2 to this binding type.
		return (MyTripSegmentNumberListItemBinding)bind(component, view, 0x7f0c01a2);
	}
}
