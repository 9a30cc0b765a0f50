package com.zenveria.android;

/** The special offers page that a special offer link opens when its offer is no longer listed. */
public class SpecialOfferListFragment extends A2001_Promotion {
}
