package com.zenveria.android;

/** The booking web pages as the shopper search opens them with its trip flow answer. */
public class TripFlowActivity extends A0406_BookingWebView {
}
