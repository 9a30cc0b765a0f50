package com.zenveria.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of z_sms_flight_sector_item, which binds no views or variables. */
public class SMSFlightSectorItemBinding extends LayoutOnlyBinding {
    public SMSFlightSectorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
