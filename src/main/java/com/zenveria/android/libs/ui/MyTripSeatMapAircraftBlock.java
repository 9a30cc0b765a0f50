/*
 * Frame layout that inflates a data-bound seat-map block layout and binds itself as its view
 * model. Its checked flag, size, offsets and row labels are public observables; values set on them
 * after construction reach the inflated views only through the layout's bindings. The class holds
 * no logic of its own beyond wiring the binding in every constructor.
 */
package com.zenveria.android.libs.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenveria.android.R;
import com.zenveria.android.databinding.MyTripSeatMapAircraftBlockBinding;

public class MyTripSeatMapAircraftBlock extends FrameLayout {
    public MyTripSeatMapAircraftBlockBinding mBinding;
    public ObservableBoolean blockIsChecked = new ObservableBoolean();
    /**
     * Height, width, top and left all start at 0 until set; their units depend on how the layout
     * binds them.
     */
    public ObservableInt blockHeight = new ObservableInt();
    public ObservableInt blockWidth = new ObservableInt();
    public ObservableInt blockTop = new ObservableInt();
    public ObservableInt blockLeft = new ObservableInt();
    /**
     * The index and row labels are strings and stay null until set.
     */
    public ObservableField<String> index = new ObservableField<>();
    public ObservableField<String> startRow = new ObservableField<>();
    public ObservableField<String> endRow = new ObservableField<>();
    public MyTripSeatMapAircraftBlock(@NonNull Context context) {
        super(context);
        initialLayout(context);
    }

    public MyTripSeatMapAircraftBlock(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialLayout(context);
    }

    public MyTripSeatMapAircraftBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialLayout(context);
    }

    public MyTripSeatMapAircraftBlock(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialLayout(context);
    }

    private void initialLayout(Context context) {
        // Inflated without attaching, then added as this frame's child once the view model is set,
        // so bindings resolve against this instance from the start.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_trip_seat_map_aircraft_block, this,false);
        mBinding.setViewModel(this);
        addView(mBinding.getRoot());
    }
}
