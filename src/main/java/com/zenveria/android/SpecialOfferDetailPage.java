package com.zenveria.android;

/** The special offer detail as the promotion banner opens it. */
public class SpecialOfferDetailPage extends SpecialOfferDetailFragment {
}
