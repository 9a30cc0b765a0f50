/*
 * Groups one or more booking segments into a single combined entry that carries its passengers, an
 * optional baggage detail and a selection flag, and can be passed between Android components as a
 * Parcelable. Each call to addSegmentDetail raises the segment count, extends the combined
 * airport-code chain, merges the flight into one combined detail, and appends the original detail
 * to mSegmentDetailArray. The combined detail starts as a parcel copy of the first segment. Price,
 * quantity, purchase and seat queries are handed to each OrderPassengerData along with this
 * segment, so each passenger answers for this segment. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveria.android.libs.net.WSC_FareQuery_BaggageDetail;
import com.zenveria.android.libs.net.WSC_PNRRETR_SegmentDetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import codec.BaseKey;
import codec.CharCodec;
import codec.CodePointIterator;
import codec.MaskKey;
import codec.OffsetKey;
import codec.PairKeyDecoder;
import codec.SaltKey;
import codec.ShiftKey;
import codec.ShortKeyDecoder;
import codec.TextTransform;

public class OrderSegmentData implements Parcelable {
    public boolean mIsSelectedSegment;
    /**
     * Number of addSegmentDetail calls that got a non-null detail; it is parcelled, so it survives
     * recreation from a Parcel.
     */
    public int mCombinedSegmentCount;
    public int mOriginalSegmentIndex;
    /**
     * Airport codes joined by the decoded delimiter, skipping a code that repeats the last one;
     * null until the first non-blank code arrives.
     */
    public String mCombinedAirportCode;
    public OrderPassengerData[] mPassengerDataArray;
    /**
     * Parcel copy of the first added segment, later edited in place to hold the joined flight and
     * segment numbers and the latest arrival code; null until addSegmentDetail first runs.
     */
    public WSC_PNRRETR_SegmentDetail mCombinedSegmentDetail;
    /**
     * The added details themselves, in call order, not copies.
     */
    public WSC_PNRRETR_SegmentDetail[] mSegmentDetailArray;
    public WSC_FareQuery_BaggageDetail mBaggageDetail;

    public static final Creator<OrderSegmentData> CREATOR = new Creator<OrderSegmentData>() {
        @Override
        public OrderSegmentData createFromParcel(Parcel source) {
            return new OrderSegmentData(source);
        }

        @Override
        public OrderSegmentData[] newArray(int size) {
            return new OrderSegmentData[size];
        }
    };

    /**
     * The count starts at zero; every other field stays null or false until it is set or a segment
     * is added.
     */
    public OrderSegmentData() {
        mCombinedSegmentCount = 0;
    }

    public OrderSegmentData(Parcel parcel) {
        // Reads mirror writeToParcel field by field: a byte for the flag, two ints, the code
        // string, the passenger array, the combined detail, the detail array, then baggage.
        // Reordering either side shifts every later read.
        mIsSelectedSegment = parcel.readByte() != 0;
        mCombinedSegmentCount = parcel.readInt();
        mOriginalSegmentIndex = parcel.readInt();
        mCombinedAirportCode = parcel.readString();
        mPassengerDataArray = parcel.createTypedArray(OrderPassengerData.CREATOR);
        mCombinedSegmentDetail = (WSC_PNRRETR_SegmentDetail) parcel.readParcelable(WSC_PNRRETR_SegmentDetail.class.getClassLoader());
        mSegmentDetailArray = parcel.createTypedArray(WSC_PNRRETR_SegmentDetail.CREATOR);
        mBaggageDetail = (WSC_FareQuery_BaggageDetail) parcel.readParcelable(WSC_FareQuery_BaggageDetail.class.getClassLoader());
    }

    private void combineAirportCode(String airportCode) {
        // Null or blank codes are ignored, so the chain never gains an empty entry.
        if (airportCode == null || airportCode.trim().isEmpty()) {
            return;
        }

        if (mCombinedAirportCode != null && !mCombinedAirportCode.trim().isEmpty()) {
            // The same delimiter is both the separator appended below and the pattern handed to
            // split, so the last-code test depends on the two agreeing.
            String delimiter = PairKeyDecoder.decode("v", (short) (BaseKey.value() ^ 0x5b38), (short) (BaseKey.value() ^ 0x7d68));
            String[] codeArray = mCombinedAirportCode.split(delimiter);

            // String.split returns an empty array when the chain holds nothing but delimiters; the
            // code is then appended unless the whole chain equals it.
            if (codeArray.length == 0) {
                if (!mCombinedAirportCode.equals(airportCode)) {
                    mCombinedAirportCode = mCombinedAirportCode + delimiter + airportCode;
                }
            } else {
                // Only the last entry is compared, so a departure that matches the previous
                // arrival collapses. Adding TPE-NRT and then NRT-LAX gives TPE, delimiter, NRT,
                // delimiter, LAX, with NRT entered once. A code seen earlier but not last is
                // appended again.
                String lastCode = codeArray[codeArray.length - 1];
                if (lastCode != null && !lastCode.trim().isEmpty()) {
                    if (!lastCode.equals(airportCode)) {
                        mCombinedAirportCode = mCombinedAirportCode + delimiter + airportCode;
                    }
                } else {
                    // A blank last entry still gets the code appended after it.
                    mCombinedAirportCode = mCombinedAirportCode + delimiter + airportCode;
                }
            }
        } else {
            // The first non-blank code starts the chain as it is.
            mCombinedAirportCode = airportCode;
        }
    }

    /**
     * Makes a detached copy by writing the detail to a fresh Parcel and reading it back through
     * its CREATOR. Rewinding with setDataPosition(0) is needed, or the read would start at the end
     * of the written data. The copy's flight number is then run through TextTransform.apply with a
     * key derived from MaskKey.
     */
    private WSC_PNRRETR_SegmentDetail copySegmentDetail(WSC_PNRRETR_SegmentDetail segmentDetail) {
        Parcel parcel = Parcel.obtain();
        segmentDetail.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        WSC_PNRRETR_SegmentDetail detailCopy = WSC_PNRRETR_SegmentDetail.CREATOR.createFromParcel(parcel);
        // Recycled only after the copy has been read, since the copy is built from the parcel's
        // data.
        parcel.recycle();
        detailCopy.setFlightNo(TextTransform.apply(detailCopy.getFlightNo(), MaskKey.value() ^ 0x3dd8ecb5));
        return detailCopy;
    }

    /**
     * Null details are ignored entirely: the count, the airport chain and both details stay as
     * they were.
     */
    public void addSegmentDetail(WSC_PNRRETR_SegmentDetail segmentDetail) {
        if (segmentDetail == null) {
            return;
        }
        mCombinedSegmentCount++;
        // Departure goes in before arrival, so for consecutive segments the shared airport is
        // entered once.
        combineAirportCode(segmentDetail.getDepCode());
        combineAirportCode(segmentDetail.getArrCode());
        // The first segment seeds the combined detail; later ones are merged into it.
        if (mCombinedSegmentDetail == null) {
            // Copy the detail through a parcel so the combined detail does not share state with the original
            Parcel parcel = Parcel.obtain();
            segmentDetail.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            WSC_PNRRETR_SegmentDetail detailCopy = WSC_PNRRETR_SegmentDetail.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // The copy's flight number goes through TextTransform.apply with key 4 before it
            // becomes the combined detail; later merges read that stored flight number back as the
            // base to append to.
            detailCopy.setFlightNo(TextTransform.apply(detailCopy.getFlightNo(), 4));
            mCombinedSegmentDetail = detailCopy;
        } else {
            // The existing combined flight number is the base. The new segment's flight number
            // follows after a separator, transformed with key 4 like the first.
            StringBuilder flightNoBuilder = new StringBuilder().append(mCombinedSegmentDetail.getFlightNo());
            int shiftKey = ShiftKey.value() ^ 0xd3a4131e;
            int saltKey = SaltKey.value();
            // ShiftKey.value() cancels out here, so offset is the constant 0xd3a4131e cut to its
            // low 16 bits, 0x131e; delta still depends on ShiftKey and SaltKey.
            short offset = (short) (ShiftKey.value() ^ shiftKey);
            short delta = (short) (ShiftKey.value() ^ saltKey ^ 0x86d69696);
            // Decode the separator placed between flight numbers
            int[] decoded = new int["v".length()];
            CodePointIterator iterator = new CodePointIterator("v");
            int length = 0;
            // Each code point of the source is decoded by the CharCodec chosen for it, shifted by
            // offset, its position and delta, and then encoded back. The array is sized by char
            // count, which is never smaller than the code point count, and length tracks how many
            // slots were filled.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                decoded[length] = codec.encode(offset + length + value + delta);
                length++;
            }
            String separator = new String(decoded, 0, length);
            mCombinedSegmentDetail.setFlightNo(flightNoBuilder.append(separator)
                    .append(TextTransform.apply(segmentDetail.getFlightNo(), 4)).toString());
            // Segment numbers are joined with another decoded separator. The arrival code is
            // replaced by the newest segment's, so the combined detail runs from the first
            // departure to the latest arrival.
            mCombinedSegmentDetail.setSegmentNo(mCombinedSegmentDetail.getSegmentNo() + ShortKeyDecoder.decode("l", (short) (OffsetKey.value() ^ 0x6914)) + segmentDetail.getSegmentNo());
            mCombinedSegmentDetail.setArrCode(segmentDetail.getArrCode());
        }
        // Each append copies the whole array, so the array always holds every accepted detail in
        // the order added.
        if (mSegmentDetailArray == null) {
            mSegmentDetailArray = new WSC_PNRRETR_SegmentDetail[]{segmentDetail};
        } else {
            List<WSC_PNRRETR_SegmentDetail> segmentDetailList = new ArrayList<>(Arrays.asList(mSegmentDetailArray));
            segmentDetailList.add(segmentDetail);
            mSegmentDetailArray = segmentDetailList.toArray(new WSC_PNRRETR_SegmentDetail[0]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WSC_FareQuery_BaggageDetail getBaggageDetail() {
        return mBaggageDetail;
    }

    public String getCombinedAirportCode() {
        // Never returns null; an empty chain reads as an empty string.
        return mCombinedAirportCode != null ? mCombinedAirportCode : "";
    }

    public int getCombinedSegmentCount() {
        return mCombinedSegmentCount;
    }

    public WSC_PNRRETR_SegmentDetail getCombinedSegmentDetail() {
        return mCombinedSegmentDetail;
    }

    public int getOriginalSegmentIndex() {
        return mOriginalSegmentIndex;
    }

    public OrderPassengerData[] getPassengerDataArray() {
        return mPassengerDataArray;
    }

    public OrderPassengerData getPassengerDataAt(int index) {
        // Returns null for a missing array or an index outside 0..length-1 instead of throwing.
        return (mPassengerDataArray == null || index < 0 || index >= mPassengerDataArray.length) ? null : mPassengerDataArray[index];
    }

    /**
     * Sums each non-null passenger's quantity for this segment and the given order; the result is
     * zero when there are no passengers.
     */
    public int getQuantity(OrderData orderData) {
        int quantity = 0;
        if (mPassengerDataArray != null) {
            for (OrderPassengerData passengerData : mPassengerDataArray) {
                if (passengerData != null) {
                    quantity += passengerData.getQuantity(this, orderData);
                }
            }
        }
        return quantity;
    }

    public WSC_PNRRETR_SegmentDetail[] getSegmentDetailArray() {
        return mSegmentDetailArray;
    }

    /**
     * Same walk as getQuantity but summing doubles, so the result is 0.0 when there are no
     * passengers.
     */
    public double getTotalPrice(OrderData orderData) {
        double totalPrice = 0.0D;
        if (mPassengerDataArray != null) {
            for (OrderPassengerData passengerData : mPassengerDataArray) {
                if (passengerData != null) {
                    totalPrice += passengerData.getTotalPrice(this, orderData);
                }
            }
        }
        return totalPrice;
    }

    /**
     * Stops at the first passenger reporting a purchase for this segment; false when none do or
     * the array is null.
     */
    public boolean hasPurchase(OrderData orderData) {
        if (mPassengerDataArray != null) {
            for (OrderPassengerData passengerData : mPassengerDataArray) {
                if (passengerData != null && passengerData.hasPurchase(this, orderData)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True as soon as one non-null passenger can select a seat.
     */
    public boolean isSeatSelectable() {
        if (mPassengerDataArray != null) {
            for (OrderPassengerData passengerData : mPassengerDataArray) {
                if (passengerData != null && passengerData.isSeatSelectable()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isSelectedSegment() {
        return mIsSelectedSegment;
    }

    public void setBaggageDetail(WSC_FareQuery_BaggageDetail baggageDetail) {
        mBaggageDetail = baggageDetail;
    }

    public void setOriginalSegmentIndex(int originalSegmentIndex) {
        mOriginalSegmentIndex = originalSegmentIndex;
    }

    /**
     * Unlike getPassengerDataAt, this does no checks: the array must already be set and the index
     * must be in range, or it throws.
     */
    public void setPassengerData(OrderPassengerData passengerData, int index) {
        mPassengerDataArray[index] = passengerData;
    }

    public void setPassengerDataArray(OrderPassengerData[] passengerDataArray) {
        mPassengerDataArray = passengerDataArray;
    }

    public void setSelectedSegment(boolean isSelectedSegment) {
        mIsSelectedSegment = isSelectedSegment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag is written as one byte, 1 or 0, which the constructor turns back with != 0; the
        // write order must match the parcel constructor.
        parcel.writeByte((byte) (mIsSelectedSegment ? 1 : 0));
        parcel.writeInt(mCombinedSegmentCount);
        parcel.writeInt(mOriginalSegmentIndex);
        parcel.writeString(mCombinedAirportCode);
        parcel.writeTypedArray(mPassengerDataArray, flags);
        parcel.writeParcelable(mCombinedSegmentDetail, flags);
        parcel.writeTypedArray(mSegmentDetailArray, flags);
        parcel.writeParcelable(mBaggageDetail, flags);
    }

    // Routes an operation id to the matching member
    public Object dispatch(int id, Object... args) {
        // The id is reduced modulo a divisor derived from BaseKey before matching, so ids only
        // reach their cases while below that divisor. A negative id leaves a negative remainder
        // and falls to default. Results are boxed, so primitives come back as Integer, Double or
        // Boolean.
        switch (id % (0x2ccc3a4d ^ BaseKey.value())) {
            case 1:
                // Argument casts assume callers pass the right types in order; a wrong type throws
                // ClassCastException, and a missing argument throws an index error.
                addSegmentDetail((WSC_PNRRETR_SegmentDetail) args[0]);
                return null;
            case 2:
                return getBaggageDetail();
            case 3:
                return getCombinedAirportCode();
            case 4:
                return getCombinedSegmentCount();
            case 5:
                return getCombinedSegmentDetail();
            case 6:
                return getOriginalSegmentIndex();
            case 7:
                return getPassengerDataArray();
            case 8:
                return getPassengerDataAt((Integer) args[0]);
            case 9:
                return getQuantity((OrderData) args[0]);
            case 10:
                return getSegmentDetailArray();
            case 11:
                return getTotalPrice((OrderData) args[0]);
            case 12:
                return hasPurchase((OrderData) args[0]);
            case 13:
                return isSeatSelectable();
            case 14:
                return isSelectedSegment();
            case 15:
                setBaggageDetail((WSC_FareQuery_BaggageDetail) args[0]);
                return null;
            case 16:
                setOriginalSegmentIndex((Integer) args[0]);
                return null;
            case 17:
                setPassengerData((OrderPassengerData) args[0], (Integer) args[1]);
                return null;
            case 18:
                setPassengerDataArray((OrderPassengerData[]) args[0]);
                return null;
            case 19:
                setSelectedSegment((Boolean) args[0]);
                return null;
            case 23:
                combineAirportCode((String) args[0]);
                return null;
            case 24:
                return copySegmentDetail((WSC_PNRRETR_SegmentDetail) args[0]);
            // 703 and 3609 are reached only when the divisor exceeds them; ids 20 to 22 and any
            // other unmatched id return null.
            case 703:
                return describeContents();
            case 3609:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }
}
