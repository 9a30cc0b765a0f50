/*
 * Binds the check-in completed screen to a MyTripCheckInCompletedViewModel. Twelve views, among
 * them the passenger RecyclerView, the segment list, the notice and the completion title, message
 * and icon, are exposed as final fields set once by the constructor. The static bind and inflate
 * factories each compute a layout id with bitwise arithmetic, some using BindLayoutIds,
 * BindingFlagsSource or BindingSaltSource. They hand that id to ViewDataBinding together with
 * either the default component or the caller's component. The model reaches the binding through
 * the abstract setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenveria.android.libs.ui.ImportantNotice;
import com.zenveria.android.libs.ui.MyTripSegmentList;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.ui.TypefaceTextView;
import com.zenveria.android.libs.viewmodel.MyTripCheckInCompletedViewModel;

import keys.BindLayoutIds;
import keys.BindingSaltSource;
import keys.BindingFlagsSource;

/**
 * A complete data binding object
 */
public abstract class MyTripCheckInCompletedBinding extends ViewDataBinding {
	
	public final RelativeLayout BlockSegmentList;

	public final TypefaceButton ButtonBack;

	public final TypefaceButton ButtonELibrary;

	public final RelativeLayout ContentBlock;

	/**
	 * Filled from the constructor parameter named ImportantNotice, which shares its name with the
	 * type.
	 */
	public final ImportantNotice ImportantNotice_2;

	public final RecyclerView PassengerList;

	public final NestedScrollView RootScrollView;

	public final MyTripSegmentList SegmentList;

	public final ImageView completedIcon;

	public final TypefaceTextView completedMessage;

	public final TypefaceTextView completedTitle;

	public final RelativeLayout titleBlock;
	
	@Bindable
	public MyTripCheckInCompletedViewModel mViewModel;

	// The layout resource id is computed at runtime in every factory method below.
	public static MyTripCheckInCompletedBinding bind(View view) {
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// BindLayoutIds supplies the key. The returned (key | mask) & (~key | ~mask) is key ^
		// mask, where mask is itself an exclusive-or of two constants.
		int key = BindLayoutIds.value();
		int mask = 0x7b77b211 ^ 0x26280cd8;
		return (MyTripCheckInCompletedBinding) ViewDataBinding.bind(defaultComponent, view,
				(key | mask) & (~key | ~mask));
	}

	@Deprecated
	public static MyTripCheckInCompletedBinding bind(View view, Object component) {
		int key = BindingFlagsSource.value();
		// Same shape as bind(View), but keyed by BindingFlagsSource and using another constant
		// mask.
		int mask = 0x53c0343b;
		return (MyTripCheckInCompletedBinding) ViewDataBinding.bind(component, view,
				(key | mask) & (~key | ~mask));
	}

	/**
	 * The argument order must match what the concrete subclass passes. The twelve views are stored
	 * in final fields, and the ImportantNotice parameter lands in ImportantNotice_2.
	 */
	public MyTripCheckInCompletedBinding(Object _bindingComponent,
			View _root, int _localFieldCount, RelativeLayout BlockSegmentList,
			TypefaceButton ButtonBack, TypefaceButton ButtonELibrary,
			RelativeLayout ContentBlock, ImportantNotice ImportantNotice,
			RecyclerView PassengerList, NestedScrollView RootScrollView,
			MyTripSegmentList SegmentList, ImageView completedIcon,
			TypefaceTextView completedMessage, TypefaceTextView completedTitle,
			RelativeLayout titleBlock) {
		super(_bindingComponent, _root, _localFieldCount);
		this.BlockSegmentList = BlockSegmentList;
		this.ButtonBack = ButtonBack;
		this.ButtonELibrary = ButtonELibrary;
		this.ContentBlock = ContentBlock;
		this.ImportantNotice_2 = ImportantNotice;
		this.PassengerList = PassengerList;
		this.RootScrollView = RootScrollView;
		this.SegmentList = SegmentList;
		this.completedIcon = completedIcon;
		this.completedMessage = completedMessage;
		this.completedTitle = completedTitle;
		this.titleBlock = titleBlock;
	}

	public static MyTripCheckInCompletedBinding inflate(LayoutInflater inflater) {
		// & binds tighter than |, so this is (~a & b) | (~c & d) over four constants, with no
		// runtime input.
		return (MyTripCheckInCompletedBinding) ViewDataBinding.inflateInternal(inflater,
				~356061574 & 0x6a3511ec | ~1781862892 & 0x15391186, null, false,
				DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyTripCheckInCompletedBinding inflate(LayoutInflater inflater,
			Object component) {
		return (MyTripCheckInCompletedBinding) ViewDataBinding.inflateInternal(inflater,
				BindingSaltSource.value() ^ (0x40f694aa | 0x2227871) & (~1089901738 | ~35813489),
				null, false, component);
	}

	public static MyTripCheckInCompletedBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return (MyTripCheckInCompletedBinding) ViewDataBinding.inflateInternal(inflater,
				0x6e24a9ab ^ 0x1c60d988 ^ 0xd487049, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MyTripCheckInCompletedBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
		return (MyTripCheckInCompletedBinding) ViewDataBinding.inflateInternal(inflater,
				(~706720344 & 0x74365a16 | ~1949719062 & 0x2a1fb258) ^ 0x2125e824, root,
				attachToRoot, component);
	}

	/**
	 * The concrete binding supplies the body and decides how the field and the views get updated.
	 */
	public abstract void setViewModel(MyTripCheckInCompletedViewModel mViewModel);

	/**
	 * Returns the field directly, so the result is null until a model has been stored.
	 */
	public MyTripCheckInCompletedViewModel getViewModel() {
		return mViewModel;
	}
}
