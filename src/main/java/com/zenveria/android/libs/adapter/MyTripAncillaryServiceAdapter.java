/*
 * Declares only the ViewType enum, which names ten service kinds such as seat and meal selection,
 * Wifi and prepaid baggage.
 */
package com.zenveria.android.libs.adapter;

public class MyTripAncillaryServiceAdapter {

    public enum ViewType {
        SeatSelection, MealSelection, CheckInStatus, RimowaElectronicTag, Wifi, PrepaidBaggage, Hotel, CarHotel,
        CarRental, EvaSkyShop
    }
}
