/*
 * Exposes typed references to one layout's views and a bindable MyTripSegmentListModel slot. The
 * views are a WrapContentHeightViewPager, a RecyclerView inside a HorizontalScrollView, two arrow
 * blocks with icons, and departure/arrival text views. Callers get an instance from the static
 * inflate or bind helpers. Each helper routes through ViewDataBinding with a layout id and a
 * DataBindingComponent, using the default component when none is passed. A concrete subclass
 * supplies setViewModel and the binding logic. Every view field is final and set once in the
 * constructor, so a binding always refers to the single view hierarchy it was built over.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.model.MyTripSegmentListModel;

import support.BindComponentConstants;

public abstract class MyTripSegmentListBinding extends ViewDataBinding
{
	public final LinearLayout ArrowNext;
	public final LinearLayout ArrowPrevious;
	public final RelativeLayout BlockFlightInfo;
	public final RelativeLayout BlockSegmentsList;
	public final RelativeLayout BlockThru;
	public final ImageView FlightInfoSplitLine;
	public final ImageView ImageViewAirplaneIcon;
	public final ImageView NextIcon;
	public final ImageView PreviousIcon;
	public final com.zenveria.android.libs.ui.WrapContentHeightViewPager SegmentList;
	public final RelativeLayout SegmentListBlock;
	public final RecyclerView SegmentNumberList;
	public final FrameLayout SegmentNumberListLeftMargin;
	public final HorizontalScrollView SegmentNumberScrollView;
	public final FrameLayout SegmentTouchArea;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewArrDate;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewArrTerminal;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewArrTime;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewDepDate;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewDepTerminal;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewDepTimeTitle;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentAircraftType;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentThruVia;
	public final com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentThruViaTitle;
	/**
	 * Read back by getViewModel. It stays null until something assigns it, since this class never
	 * writes it.
	 */
	@Bindable
	public MyTripSegmentListModel mViewModel;

	/**
	 * Takes views already located in the inflated hierarchy by the concrete subclass and stores
	 * them in the public final fields, in parameter order.
	 */
	public MyTripSegmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ArrowNext, LinearLayout ArrowPrevious, RelativeLayout BlockFlightInfo, RelativeLayout BlockSegmentsList, RelativeLayout BlockThru, ImageView FlightInfoSplitLine, ImageView ImageViewAirplaneIcon, ImageView NextIcon, ImageView PreviousIcon, com.zenveria.android.libs.ui.WrapContentHeightViewPager SegmentList, RelativeLayout SegmentListBlock, RecyclerView SegmentNumberList, FrameLayout SegmentNumberListLeftMargin, HorizontalScrollView SegmentNumberScrollView, FrameLayout SegmentTouchArea, com.zenveria.android.libs.ui.TypefaceTextView TextViewArrDate, com.zenveria.android.libs.ui.TypefaceTextView TextViewArrTerminal, com.zenveria.android.libs.ui.TypefaceTextView TextViewArrTime, com.zenveria.android.libs.ui.TypefaceTextView TextViewDepDate, com.zenveria.android.libs.ui.TypefaceTextView TextViewDepTerminal, com.zenveria.android.libs.ui.TypefaceTextView TextViewDepTimeTitle, com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentAircraftType, com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentThruVia, com.zenveria.android.libs.ui.TypefaceTextView TextViewSegmentThruViaTitle)
	{
		// ViewDataBinding keeps the component and root and sizes its observable-listener slots
		// from _localFieldCount, so that count must cover every slot the subclass registers.
		super(_bindingComponent, _root, _localFieldCount);
		this.ArrowNext = ArrowNext;
		this.ArrowPrevious = ArrowPrevious;
		this.BlockFlightInfo = BlockFlightInfo;
		this.BlockSegmentsList = BlockSegmentsList;
		this.BlockThru = BlockThru;
		this.FlightInfoSplitLine = FlightInfoSplitLine;
		this.ImageViewAirplaneIcon = ImageViewAirplaneIcon;
		this.NextIcon = NextIcon;
		this.PreviousIcon = PreviousIcon;
		this.SegmentList = SegmentList;
		this.SegmentListBlock = SegmentListBlock;
		this.SegmentNumberList = SegmentNumberList;
		this.SegmentNumberListLeftMargin = SegmentNumberListLeftMargin;
		this.SegmentNumberScrollView = SegmentNumberScrollView;
		this.SegmentTouchArea = SegmentTouchArea;
		this.TextViewArrDate = TextViewArrDate;
		this.TextViewArrTerminal = TextViewArrTerminal;
		this.TextViewArrTime = TextViewArrTime;
		this.TextViewDepDate = TextViewDepDate;
		this.TextViewDepTerminal = TextViewDepTerminal;
		this.TextViewDepTimeTitle = TextViewDepTimeTitle;
		this.TextViewSegmentAircraftType = TextViewSegmentAircraftType;
		this.TextViewSegmentThruVia = TextViewSegmentThruVia;
		this.TextViewSegmentThruViaTitle = TextViewSegmentThruViaTitle;
	}

	/**
	 * The subclass decides how assigning a model marks views for rebinding; callers should use
	 * this rather than writing mViewModel directly.
	 */
	public abstract void setViewModel(MyTripSegmentListModel ViewModel);

	public MyTripSegmentListModel getViewModel()
	{
		return mViewModel;
	}

	public static MyTripSegmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
	{
		// Delegates to the four-argument overload with the process-wide default component, so both
		// paths inflate the same layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyTripSegmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
	{
		// Inflates layout 0x7f0c01a0 under root and attaches it only when attachToRoot is true;
		// the result is cast because inflateInternal returns the base ViewDataBinding type.
		return (MyTripSegmentListBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01a0, root, attachToRoot, component);
	}

	public static MyTripSegmentListBinding inflate(LayoutInflater inflater)
	{
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// With a null parent nothing is attached and no parent layout params apply. The layout id
		// is computed at run time from BindComponentConstants.key() XORed with a constant, rather
		// than written as a literal as in the other overloads.
		return (MyTripSegmentListBinding)ViewDataBinding.inflateInternal(inflater, BindComponentConstants.key() ^ 0x63645dcd, null, false, defaultComponent);
	}

	@Deprecated
	public static MyTripSegmentListBinding inflate(LayoutInflater inflater, Object component)
	{
		// Same as the no-parent overload, but with a caller-chosen component instead of the
		// default one.
		return (MyTripSegmentListBinding)ViewDataBinding.inflateInternal(inflater, 0x7f0c01a0, null, false, component);
	}

	public static MyTripSegmentListBinding bind(View view)
	{
		// Use this for a view that was already inflated from this layout, rather than inflating a
		// new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyTripSegmentListBinding bind(View view, Object component)
	{
		// ViewDataBinding.bind attaches a binding for layout 0x7f0c01a0 to the existing view tree
		// using the given component.
		return (MyTripSegmentListBinding)bind(component, view, 0x7f0c01a0);
	}
}
