package com.zenveria.android.libs.model;

// The trip type of a promotion.
public enum TripType {
    OneWay, RoundTrip
}
