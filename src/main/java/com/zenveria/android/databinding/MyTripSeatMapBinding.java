/*
 * Declares the typed binding for the trip seat-map screen. It holds final references to ten views
 * of the layout, a bindable screen view model, and static factories that bind an existing view or
 * inflate the layout through ViewDataBinding's bind and inflateInternal. The concrete subclass
 * supplies the view references to the constructor and implements setViewModel.
 */
package com.zenveria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.zenveria.android.libs.ui.FractionTranslateLayout;
import com.zenveria.android.libs.ui.NonFocusingScrollView;
import com.zenveria.android.libs.ui.TypefaceButton;
import com.zenveria.android.libs.viewmodel.MyTripSeatMapViewModel;

import support.AttachFlagsSource;
import support.BindingFlagsSource;
import support.ComponentFlagsSource;
import support.LayoutFlagsSource;

public abstract class MyTripSeatMapBinding extends ViewDataBinding {
    /**
     * View references are final and set once from the constructor, so they point at the views of
     * the bound layout for the binding's whole life.
     */
    public final RelativeLayout AircraftImageBlock;
    public final ImageView BackButton;
    public final ImageView DangerousImage;
    public final TypefaceButton NextButton;
    public final ImageView NoteImage;
    public final RelativeLayout NoteImageBlock;
    public final FractionTranslateLayout RootLayout;
    public final NonFocusingScrollView RootScrollView;
    public final PercentRelativeLayout Title;
    public final PercentRelativeLayout TitleBlock;
    @Bindable
    public MyTripSeatMapViewModel mViewModel;

    /**
     * The ten view arguments are stored in the order they are declared; localFieldCount is passed
     * to ViewDataBinding for the subclass's observable slots.
     */
    public MyTripSeatMapBinding(Object component, View view, int localFieldCount, RelativeLayout aircraftImageBlock, ImageView backButton, ImageView dangerousImage, TypefaceButton nextButton, ImageView noteImage, RelativeLayout noteImageBlock, FractionTranslateLayout rootLayout, NonFocusingScrollView rootScrollView, PercentRelativeLayout title, PercentRelativeLayout titleBlock) {
        super(component, view, localFieldCount);
        this.AircraftImageBlock = aircraftImageBlock;
        this.BackButton = backButton;
        this.DangerousImage = dangerousImage;
        this.NextButton = nextButton;
        this.NoteImage = noteImage;
        this.NoteImageBlock = noteImageBlock;
        this.RootLayout = rootLayout;
        this.RootScrollView = rootScrollView;
        this.Title = title;
        this.TitleBlock = titleBlock;
    }

    public static MyTripSeatMapBinding bind(View view) {
        // The layout id is computed at call time by XORing the value from BindingFlagsSource with
        // a fixed constant.
        return (MyTripSeatMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, BindingFlagsSource.getFlags() ^ 0x5357c29f);
    }

    @Deprecated
    public static MyTripSeatMapBinding bind(View view, Object component) {
        return (MyTripSeatMapBinding) bind(component, view, ComponentFlagsSource.getFlags() ^ 0x42d4ecea);
    }

    public static MyTripSeatMapBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot set to false, so the root is returned detached.
        return (MyTripSeatMapBinding) inflateInternal(layoutInflater, LayoutFlagsSource.getFlags() ^ 0x062569fe, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MyTripSeatMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Unlike the one-argument overload, this passes a literal layout id and lets the caller
        // choose the parent and whether to attach.
        return (MyTripSeatMapBinding) inflateInternal(layoutInflater, 0x7f0c005b, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTripSeatMapBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The deprecated overloads take the component explicitly instead of using
        // DataBindingUtil's default.
        return (MyTripSeatMapBinding) inflateInternal(layoutInflater, AttachFlagsSource.getFlags() ^ 0x17f23e79, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static MyTripSeatMapBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (MyTripSeatMapBinding) inflateInternal(layoutInflater, BindingFlagsSource.getFlags() ^ 0x5357c29f, (ViewGroup) null, false, component);
    }

    public MyTripSeatMapViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The concrete subclass stores the model and schedules the rebind that applies it.
     */
    public abstract void setViewModel(MyTripSeatMapViewModel myTripSeatMapViewModel);
}
