/*
 * Holds one passenger's detail record, a seat choice, a unit count and a unit price, and derives
 * both the total and whether anything is bought from the count alone. The segment and order
 * arguments of the quantity and price methods are never read, so any values, null included, give
 * the same result. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so the two must change together.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.net.WSC_PNRRETR_MoreDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_PassengerDetail;

// One passenger's part of an order on one segment: how many units, at what price, and the seat chosen.
public class OrderPassengerData implements Parcelable {

    public WSC_PNRRETR_PassengerDetail mPassengerDetail;
    public String mSeatSelected;
    public boolean mSeatSelectable;
    public int mQuantity;
    public double mUnitPrice;

    public OrderPassengerData() {
    }

    public WSC_PNRRETR_PassengerDetail getPassengerDetail() {
        return mPassengerDetail;
    }

    /**
     * Returns null when the passenger detail is missing or its more-detail list is null or empty,
     * so callers must check the result before use.
     */
    public WSC_PNRRETR_MoreDetail getFirstMoreDetail() {
        if (mPassengerDetail == null || mPassengerDetail.getMoreDetail() == null || mPassengerDetail.getMoreDetail().isEmpty()) {
            return null;
        }
        return mPassengerDetail.getMoreDetail().get(0);
    }

    public String getSeatSelected() {
        return mSeatSelected != null ? mSeatSelected : "";
    }

    public boolean isSeatSelectable() {
        return mSeatSelectable;
    }

    public int getQuantity(OrderSegmentData segmentData, OrderData orderData) {
        return mQuantity;
    }

    public void setQuantity(int quantity, OrderSegmentData segmentData, OrderData orderData) {
        mQuantity = quantity;
    }

    /**
     * For example 2 units at 15.5 give 31.0, and a count of 0 gives 0.0 whatever the unit price.
     */
    public double getTotalPrice(OrderSegmentData segmentData, OrderData orderData) {
        return mQuantity * mUnitPrice;
    }

    public boolean hasPurchase(OrderSegmentData segmentData, OrderData orderData) {
        return mQuantity > 0;
    }

    protected OrderPassengerData(Parcel in) {
        mPassengerDetail = in.readParcelable(WSC_PNRRETR_PassengerDetail.class.getClassLoader());
        mSeatSelected = in.readString();
        // The boolean travels as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        mSeatSelectable = in.readInt() != 0;
        mQuantity = in.readInt();
        mUnitPrice = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPassengerDetail, flags);
        dest.writeString(mSeatSelected);
        dest.writeInt(mSeatSelectable ? 1 : 0);
        dest.writeInt(mQuantity);
        dest.writeDouble(mUnitPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OrderPassengerData> CREATOR = new Parcelable.Creator<OrderPassengerData>() {
        @Override
        public OrderPassengerData createFromParcel(Parcel source) {
            return new OrderPassengerData(source);
        }

        @Override
        public OrderPassengerData[] newArray(int size) {
            return new OrderPassengerData[size];
        }
    };
}
