/*
 * Carries one aircraft type's details and lets Android pass them between components as a
 * Parcelable. The details are a code, per-language URLs, a URL map, legend, note, seat and layout
 * text, a flag and a list of ClassDetail. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a Parcel is read back in sequence, and CREATOR ties the
 * constructor to the framework. Getters replace a null string with an empty one, and a null map or
 * list with a new empty one.
 */
package com.zenveria.android.libs.datafile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 機型圖標- 飛機內部詳細資料
 * <p/>
 */
public class AircraftDetail implements Parcelable {
    public String mAircraftType;
    public String mAircraftCode;
    public String mUrlTw;
    public String mUrlCn;
    public String mUrlEn;
    public String mUrlJa;
    public HashMap<String, String> mUrl;
    public String mLegend;
    public String mNote;
    public String mSeat;
    public String mLayout;
    public boolean mRoyalLaurelClass;
    public List<ClassDetail> mClassDetailList;

    public String getAircraftType() {
        return mAircraftType != null ? mAircraftType : "";
    }

    public void setAircraftType(String aircraftType) {
        mAircraftType = aircraftType;
    }

    public String getAircraftCode() {
        return mAircraftCode != null ? mAircraftCode : "";
    }

    public void setAircraftCode(String aircraftCode) {
        mAircraftCode = aircraftCode;
    }

    public String getUrlTw() {
        return mUrlTw != null ? mUrlTw : "";
    }

    public void setUrlTw(String urlTw) {
        mUrlTw = urlTw;
    }

    public String getUrlCn() {
        return mUrlCn != null ? mUrlCn : "";
    }

    public void setUrlCn(String urlCn) {
        mUrlCn = urlCn;
    }

    public String getUrlEn() {
        return mUrlEn != null ? mUrlEn : "";
    }

    public void setUrlEn(String urlEn) {
        mUrlEn = urlEn;
    }

    public String getUrlJa() {
        return mUrlJa != null ? mUrlJa : "";
    }

    public void setUrlJa(String urlJa) {
        mUrlJa = urlJa;
    }

    /**
     * When mUrl is null this returns a new empty map that is not stored, so entries put into it
     * are lost. Call setUrl first if changes must be kept.
     */
    public HashMap<String, String> getUrl() {
        return mUrl != null ? mUrl : new HashMap<String, String>();
    }

    public void setUrl(HashMap<String, String> url) {
        mUrl = url;
    }

    public String getLegend() {
        return mLegend != null ? mLegend : "";
    }

    public void setLegend(String legend) {
        mLegend = legend;
    }

    public String getNote() {
        return mNote != null ? mNote : "";
    }

    public void setNote(String note) {
        mNote = note;
    }

    public String getSeat() {
        return mSeat != null ? mSeat : "";
    }

    public void setSeat(String seat) {
        mSeat = seat;
    }

    public String getLayout() {
        return mLayout != null ? mLayout : "";
    }

    public void setLayout(String layout) {
        mLayout = layout;
    }

    /**
     * As with getUrl, a null list gives back a new list that is not stored. Items added to it do
     * not reach this object.
     */
    public List<ClassDetail> getClassDetailList() {
        return mClassDetailList != null ? mClassDetailList : new ArrayList<ClassDetail>();
    }

    public void setClassDetailList(List<ClassDetail> classDetailList) {
        mClassDetailList = classDetailList;
    }

    public boolean isRoyalLaurelClass() {
        return mRoyalLaurelClass;
    }

    public void setRoyalLaurelClass(boolean royalLaurelClass) {
        mRoyalLaurelClass = royalLaurelClass;
    }

    public AircraftDetail() {}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field
     * means changing both methods the same way; otherwise every later read picks up the wrong
     * value.
     */
    public AircraftDetail(Parcel input) {
        mAircraftType = input.readString();
        mAircraftCode = input.readString();
        mUrlTw = input.readString();
        mUrlCn = input.readString();
        mUrlEn = input.readString();
        mUrlJa = input.readString();
        mLegend = input.readString();
        mNote = input.readString();
        mSeat = input.readString();
        mLayout = input.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        mRoyalLaurelClass = input.readByte() != 0;
        mClassDetailList = input.createTypedArrayList(ClassDetail.CREATOR);

        // If the serialized map cannot be read, the exception is ignored and mUrl stays null,
        // which getUrl then reports as an empty map.
        try {
            mUrl = (HashMap<String, String>) input.readSerializable();
        } catch (Exception ignore) {}
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAircraftType);
        parcel.writeString(mAircraftCode);
        parcel.writeString(mUrlTw);
        parcel.writeString(mUrlCn);
        parcel.writeString(mUrlEn);
        parcel.writeString(mUrlJa);
        parcel.writeString(mLegend);
        parcel.writeString(mNote);
        parcel.writeString(mSeat);
        parcel.writeString(mLayout);
        parcel.writeByte((byte) (mRoyalLaurelClass ? 1 : 0));
        // writeTypedList writes each ClassDetail through its own writeToParcel, and the
        // constructor rebuilds them with ClassDetail.CREATOR. A null list comes back as null.
        parcel.writeTypedList(mClassDetailList);
        // The map is written last as a Serializable, to match the constructor, which reads it
        // last.
        parcel.writeSerializable(mUrl);
    }

    public static final Creator<AircraftDetail> CREATOR = new Creator<AircraftDetail>() {
        @Override
        public AircraftDetail createFromParcel(Parcel parcel) {
            return new AircraftDetail(parcel);
        }

        @Override
        public AircraftDetail[] newArray(int i) {
            return new AircraftDetail[i];
        }
    };
}
