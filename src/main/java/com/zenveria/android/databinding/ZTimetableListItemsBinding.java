/*
 * Abstract binding for a timetable result row. A subclass maps the layout and passes in the image,
 * the main column and the percent-based parent panel, which are kept in final fields for the
 * caller to fill.
 */
package com.zenveria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

/**
 * A timetable result row: the panel holding one item view per flight of the trip.
 */
public abstract class ZTimetableListItemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView Img;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final PercentRelativeLayout parentPanel;

    public ZTimetableListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView Img, LinearLayout main, PercentRelativeLayout parentPanel) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.Img = Img;
        this.main = main;
        this.parentPanel = parentPanel;
    }
}
