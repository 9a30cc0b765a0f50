/*
 * Holds the orders for sale as an OrderData array, each tied to one Site, plus currency, decimal
 * places, a PNR and the site being paid. getTotalPrice looks up the first order whose site matches
 * the paid site and returns its total, or 0.0 when none matches. Enums cross the Parcel as their
 * names, and the Parcel constructor reads fields in the order writeToParcel writes them.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

// What the order page sells: the orders of each site (seat, baggage...), the site being paid and its currency.
public class PurchaseModel implements Parcelable {

    public enum Site {
        SEAT, WIFI, BAGGAGE, NO_SHOW_FEE, SEAT_PURCHASE_DETAIL, BAGGAGE_PURCHASE_DETAIL, TICKET_PURCHASE_DETAIL;

        public String getValue() {
            return name();
        }

        /**
         * Matching uses name() and is case-sensitive, and an unknown or null value returns null
         * because equals(null) is false for every constant.
         */
        public static Site getSiteByValue(String value) {
            for (Site site : values()) {
                if (site.getValue().equals(value)) {
                    return site;
                }
            }
            return null;
        }
    }

    public enum PageFrom { MY_ORDER }

    public OrderData[] mOrderDataArray;
    public String mCurrency;
    public int mDecimalPlaces;
    public String mINSPNR;
    public Site mPaymentSite;
    public PageFrom mPaymentPageFrom;

    public PurchaseModel() {
    }

    public String getCurrency() {
        return mCurrency != null ? mCurrency : "";
    }

    public int getDecimalPlaces() {
        return mDecimalPlaces;
    }

    public String getINSPNR() {
        return mINSPNR != null ? mINSPNR : "";
    }

    public Site getPaymentSite() {
        return mPaymentSite;
    }

    public void setPaymentPageFrom(PageFrom pageFrom) {
        mPaymentPageFrom = pageFrom;
    }

    /**
     * Null entries are skipped and the first match wins, so if two orders share a site the later
     * one is never returned. A null site matches only orders whose getSite() returns null.
     */
    public OrderData getOrderDataBySite(Site site) {
        if (mOrderDataArray != null) {
            for (OrderData orderData : mOrderDataArray) {
                if (orderData != null && orderData.getSite() == site) {
                    return orderData;
                }
            }
        }
        return null;
    }

    // The amount to pay: the total of the site being paid.
    public double getTotalPrice() {
        OrderData orderData = getOrderDataBySite(mPaymentSite);
        return orderData != null ? orderData.getTotalPrice() : 0.0;
    }

    protected PurchaseModel(Parcel in) {
        mOrderDataArray = in.createTypedArray(OrderData.CREATOR);
        mCurrency = in.readString();
        mDecimalPlaces = in.readInt();
        mINSPNR = in.readString();
        // Read back through getSiteByValue, a null or unrecognised string leaves mPaymentSite null
        // rather than throwing.
        mPaymentSite = Site.getSiteByValue(in.readString());
        String pageFrom = in.readString();
        // Null is checked first because valueOf throws for null and for any name that is not a
        // PageFrom constant.
        mPaymentPageFrom = pageFrom != null ? PageFrom.valueOf(pageFrom) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(mOrderDataArray, flags);
        dest.writeString(mCurrency);
        dest.writeInt(mDecimalPlaces);
        dest.writeString(mINSPNR);
        dest.writeString(mPaymentSite != null ? mPaymentSite.getValue() : null);
        dest.writeString(mPaymentPageFrom != null ? mPaymentPageFrom.name() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PurchaseModel> CREATOR = new Parcelable.Creator<PurchaseModel>() {
        @Override
        public PurchaseModel createFromParcel(Parcel source) {
            return new PurchaseModel(source);
        }

        @Override
        public PurchaseModel[] newArray(int size) {
            return new PurchaseModel[size];
        }
    };
}
