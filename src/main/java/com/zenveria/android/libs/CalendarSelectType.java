package com.zenveria.android.libs;

// Which dates a calendar page picks: one way, a round trip, or one leg of a round trip.
public enum CalendarSelectType {
    OneWay, RoundTrip, RoundTripOutbound, RoundTripReturn, OneWayRoundTrip
}
