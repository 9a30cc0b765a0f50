/*
 * Describes an order for one purchase site as a site string plus an array of segment data, and
 * derives order-wide values by scanning the segments: summed quantity and price, whether any
 * segment has a purchase or a selectable seat, the first departure code, the selected segment and
 * a baggage SSR type. Every public method, and the Parcelable creator, forwards an integer code to
 * a dispatcher whose case is chosen by that code's remainder against a runtime-derived divisor.
 * Parceling writes the site string first and then the typed segment array, and the parcel
 * constructor reads them back in that same order.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.net.WSC_FareQuery_BaggageDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.List;

import guard.DispatchKey;
import guard.SiteKey;

public class OrderData implements Parcelable {

    /**
     * Stores the site's string value; getSite maps it back with getSiteByValue and setSite stores
     * getValue, or null when given null.
     */
    public String mSite;
    /**
     * May be null, and the scanning cases then return their empty result; the cases that build the
     * detail array and find the selected segment call methods on each element without a null
     * check, so elements must be non-null there.
     */
    public OrderSegmentData[] mSegmentDataArray;

    public OrderData() {
        //Empty Constructor
    }

    public String getDepartureAirportCode() {
        return (String) invokeOrderAction(205885);
    }

    public boolean isSeatSelectable() {
        return (boolean) invokeOrderAction(79476);
    }

    public boolean hasPurchase() {
        return (boolean) invokeOrderAction(184223);
    }

    public PurchaseModel.Site getSite() {
        return (PurchaseModel.Site) invokeOrderAction(227565);
    }

    public void setSite(PurchaseModel.Site site) {
        invokeOrderAction(263690, site);
    }

    public int getQuantity() {
        return (int) invokeOrderAction(213110);
    }

    public String getSSRType() {
        return (String) invokeOrderAction(25287);
    }

    public double getTotalPrice() {
        return (double) invokeOrderAction(10846);
    }

    public OrderSegmentData getSelectedSegmentData() {
        return (OrderSegmentData) invokeOrderAction(274519);
    }

    public WSC_PNRRETR_SegmentDetail getSelectedSegmentDetail() {
        return (WSC_PNRRETR_SegmentDetail) invokeOrderAction(328700);
    }

    public OrderSegmentData getSegmentDataAt(int i) {
        return (OrderSegmentData) invokeOrderAction(205889, i);
    }

    public WSC_PNRRETR_SegmentDetail[] getSegmentDetailArray() {
        return (WSC_PNRRETR_SegmentDetail[]) invokeOrderAction(176994);
    }

    public OrderSegmentData[] getSegmentDataArray() {
        return (OrderSegmentData[]) invokeOrderAction(119200);
    }

    public void setSegmentDataArray(OrderSegmentData[] segmentDataArray) {
        // Wrapping is needed because an OrderSegmentData[] passed bare to Object... becomes the
        // varargs array itself, which would make param[0] the first segment instead of the whole
        // array.
        invokeOrderAction(18073, new Object[]{segmentDataArray});
    }

    //================================ Parcelable Implementation ================================\\

    public OrderData(Parcel in) {
        // Must read in the order writeToParcel writes: the site string, then the segment array.
        mSite = in.readString();
        mSegmentDataArray = in.createTypedArray(OrderSegmentData.CREATOR);
    }

    @Override
    public int describeContents() {
        return (int) invokeOrderAction(98227);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        invokeOrderAction(155313, dest, flags);
    }

    public static final Parcelable.Creator<OrderData> CREATOR = new Parcelable.Creator<OrderData>() {
        // Runs the creator operation selected by the code, reduced by a runtime key.
        private Object invokeOrderCreator(int n, Object ... param) {
            Object result;
            // Uses the same remainder scheme as the order dispatcher; two cases build from a
            // parcel, two allocate an array, and any other remainder yields null.
            switch (n % (0x2ccc3a4d ^ DispatchKey.get())) {
                case 1: {
                    Parcel parcel = (Parcel) param[0];
                    result = new OrderData(parcel);
                    break;
                }
                case 2:
                    // The size arrives boxed as an Integer through varargs and is unboxed for the
                    // allocation.
                    result = new OrderData[(Integer) param[0]];
                    break;
                case 631: {
                    Parcel parcel = (Parcel) param[0];
                    result = new OrderData(parcel);
                    break;
                }
                case 1942:
                    result = new OrderData[(Integer) param[0]];
                    break;
                default:
                    return null;
            }
            return result;
        }

        @Override
        public OrderData createFromParcel(Parcel in) {
            return (OrderData) invokeOrderCreator(322099, in);
        }

        @Override
        public OrderData[] newArray(int size) {
            return (OrderData[]) invokeOrderCreator(131974, size);
        }

        public Object dispatch(int n, Object ... param) {
            return invokeOrderCreator(n, param);
        }
    };

    // Runs the operation selected by the code, reduced by a runtime key.
    private Object invokeOrderAction(int n, Object ... param) {
        // There is no default branch, so an unmatched remainder falls through to null, and a
        // getter returning a primitive would then throw NullPointerException when unboxing.
        switch (n % (0x2ccc3a4d ^ DispatchKey.get())) {
            case 1: {
                OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                if (orderSegmentDataArray != null) {
                    // A null or empty array gives an empty string, never null.
                    if (orderSegmentDataArray.length == 0) {
                        return "";
                    }
                    // Only the first segment decides the departure code, even when several
                    // segments exist.
                    WSC_PNRRETR_SegmentDetail segmentDetail = orderSegmentDataArray[0].getCombinedSegmentDetail();
                    if (segmentDetail == null) {
                        return "";
                    }
                    return segmentDetail.getDepCode();
                }
                return "";
            }
            case 2: {
                int quantity = 0;
                OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                if (orderSegmentDataArray != null) {
                    for (OrderSegmentData orderSegmentData : orderSegmentDataArray) {
                        if (orderSegmentData != null) {
                            // Null elements are skipped and a null array yields 0; segments
                            // reporting 2 and 1 give a quantity of 3.
                            quantity += orderSegmentData.getQuantity(this);
                        }
                    }
                }
                return quantity;
            }
            case 3: {
                // Position of the site in the switch mapping, matched against a runtime key
                int siteIndex;
                // getSite must map mSite to a site here, since switching on a null enum throws
                // NullPointerException.
                switch (this.getSite()) {
                    case SEAT: {
                        siteIndex = 4;
                        break;
                    }
                    case WIFI: {
                        siteIndex = 3;
                        break;
                    }
                    case BAGGAGE: {
                        siteIndex = 2;
                        break;
                    }
                    case NO_SHOW_FEE: {
                        siteIndex = 1;
                        break;
                    }
                    default: {
                        siteIndex = 0;
                    }
                }
                // Only the site whose index equals the SiteKey-derived value reads an SSR type;
                // every other site yields null.
                if (siteIndex == (SiteKey.get() ^ 0x3dd8ecb3)) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    if (orderSegmentDataArray != null) {
                        for (OrderSegmentData orderSegmentData : orderSegmentDataArray) {
                            if (orderSegmentData != null) {
                                WSC_FareQuery_BaggageDetail baggageDetail = orderSegmentData.getBaggageDetail();
                                if (baggageDetail != null) {
                                    // The first segment carrying a baggage detail supplies the
                                    // type, and later segments are not checked.
                                    return baggageDetail.getSSRType();
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 4: {
                return this.mSegmentDataArray;
            }
            case 5: {
                int index = (Integer) param[0];
                // Reads the array through the public getter, so the call takes a second trip
                // through this dispatcher.
                OrderSegmentData[] orderSegmentDataArray = this.getSegmentDataArray();
                if (orderSegmentDataArray != null) {
                    // An out-of-range index returns null instead of throwing; with three segments,
                    // index 3 or -1 gives null.
                    if ((index < 0 || index >= orderSegmentDataArray.length)) {
                        return null;
                    }
                    return orderSegmentDataArray[index];
                }
                return null;
            }
            case 6: {
                List<WSC_PNRRETR_SegmentDetail> list = new ArrayList<>();
                if (this.mSegmentDataArray != null) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    for (OrderSegmentData orderSegmentData : orderSegmentDataArray) {
                        // Segments without a combined detail are left out, so the result can be
                        // shorter than the segment array and is empty rather than null.
                        WSC_PNRRETR_SegmentDetail segmentDetail = orderSegmentData.getCombinedSegmentDetail();
                        if (segmentDetail != null) {
                            list.add(segmentDetail);
                        }
                    }
                }
                return list.toArray(new WSC_PNRRETR_SegmentDetail[0]);
            }
            case 7: {
                if (this.mSegmentDataArray != null) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    int length = orderSegmentDataArray.length;
                    int n11 = 0;
                    while (n11 < length) {
                        OrderSegmentData orderSegmentData = orderSegmentDataArray[n11];
                        // Returns the first segment marked selected; any later selected segments
                        // are ignored.
                        if (orderSegmentData.isSelectedSegment()) {
                            return orderSegmentData;
                        }
                        ++n11;
                    }
                }
                return null;
            }
            case 8: {
                // Null when no segment is selected or the array is null.
                OrderSegmentData orderSegmentData = this.getSelectedSegmentData();
                if (orderSegmentData != null) {
                    return orderSegmentData.getCombinedSegmentDetail();
                }
                return null;
            }
            case 9: {
                return PurchaseModel.Site.getSiteByValue(this.mSite);
            }
            case 10: {
                double d = 0.0;
                if (this.mSegmentDataArray != null) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    for (OrderSegmentData orderSegmentData : orderSegmentDataArray) {
                        if (orderSegmentData != null) {
                            // Sums over non-null segments and gives 0.0 for a null array; prices
                            // 120.5 and 30.0 total 150.5.
                            d += orderSegmentData.getTotalPrice(this);
                        }
                    }
                }
                return d;
            }
            case 11: {
                if (this.mSegmentDataArray != null) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    int length = orderSegmentDataArray.length;
                    int n14 = 0;
                    while (n14 < length) {
                        OrderSegmentData orderSegmentData = orderSegmentDataArray[n14];
                        // Stops at the first segment reporting a purchase; a null or empty array
                        // gives false.
                        if (orderSegmentData != null && orderSegmentData.hasPurchase(this)) {
                            return true;
                        }
                        ++n14;
                    }
                }
                return false;
            }
            case 12: {
                if (this.mSegmentDataArray != null) {
                    OrderSegmentData[] orderSegmentDataArray = this.mSegmentDataArray;
                    int length = orderSegmentDataArray.length;
                    int n15 = 0;
                    while (n15 < length) {
                        OrderSegmentData orderSegmentData = orderSegmentDataArray[n15];
                        // Any one selectable segment makes the whole order selectable.
                        if (orderSegmentData != null && orderSegmentData.isSeatSelectable()) {
                            return true;
                        }
                        ++n15;
                    }
                }
                return false;
            }
            case 13: {
                this.mSegmentDataArray = (OrderSegmentData[]) param[0];
                return null;
            }
            case 14: {
                PurchaseModel.Site site = (PurchaseModel.Site) param[0];
                this.mSite = site != null ? site.getValue() : null;
                return null;
            }
            case 703: {
                // Zero is the Parcelable value for contents holding no file descriptors.
                return 0;
            }
            case 3609: {
                Parcel parcel = (Parcel) param[0];
                int flags = (Integer) param[1];
                parcel.writeString(this.mSite);
                // The flags are passed through to each segment's own writeToParcel.
                parcel.writeTypedArray(this.mSegmentDataArray, flags);
                return null;
            }
        }
        return null;
    }

    /**
     * Exposes the dispatcher to callers that hold a raw code.
     */
    public Object dispatch(int n, Object ... param) {
        return invokeOrderAction(n, param);
    }
}
