/*
 * Parcelable record of one purchased item with twelve string fields: SSR type, segment and flight
 * numbers, sector, EMD, passenger names, currency, fare, amount, departure time and reserved seat.
 * The Parcel constructor and the write branch of dispatch must handle the twelve strings in the
 * same order, because a Parcel is read back by position. CREATOR rebuilds instances and arrays
 * through its own dispatcher. Every getter, setter, describeContents and writeToParcel forwards a
 * fixed integer code to the instance dispatcher, which branches on the remainder modulo a
 * runtime-derived divisor. Most getters turn a null field into an empty string.
 */
package com.zenveria.android.libs.model;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.BindingFlagsSource;

public class PurchaseDetail implements Parcelable{

    /**
     * Android calls createFromParcel and newArray on this object when unmarshalling instances or
     * arrays of this type.
     */
    public static final Creator<PurchaseDetail> CREATOR = new Creator() {

        // Action codes are reduced by a runtime-derived divisor to select the branch
        private Object dispatchCreator(int sym, Object ... args) {
            // Branches 1 and 631 both build an instance from the Parcel in args[0], and 2 and 1942
            // both allocate an array of the requested length; any other remainder returns null.
            switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
                case 1:
                    return new PurchaseDetail((Parcel) args[0]);
                case 2:
                    // The size arrives boxed as an Integer and is unboxed by the (int) cast.
                    return new PurchaseDetail[(int)args[0]];
                case 631:
                    Parcel in = (Parcel) args[0];
                    return new PurchaseDetail(in);
                case 1942:
                    return new PurchaseDetail[(int)args[0]];
            }
            return null;
        }
        // Same route as createFromParcel under a different code; it is not part of the Creator
        // interface.
        public PurchaseDetail createFromParcel2(Parcel in) {
            return (PurchaseDetail) dispatchCreator(317857, in);
        }
        @Override
        public PurchaseDetail createFromParcel(Parcel in) {
            return (PurchaseDetail) dispatchCreator(174007, in);
        }
        public PurchaseDetail[] newArray2(int size) {
            return (PurchaseDetail[]) dispatchCreator(256454, size);
        }
        @Override
        public PurchaseDetail[] newArray(int size) {
            return (PurchaseDetail[]) dispatchCreator(63346, size);
        }

        public Object dispatch(int sym, Object ... args) {
            return dispatchCreator(sym, args);
        }
    };
    public PurchaseDetail(){}

    /**
     * Reads the strings in exactly the order the write branch emits them; moving one read shifts
     * every later field. A string written as null reads back as null.
     */
    public PurchaseDetail(Parcel in){
        mSSRType=in.readString();
        mSegmentNo=in.readString();
        mFlightNo=in.readString();
        mSector=in.readString();
        mEMD=in.readString();
        mPAXLastName=in.readString();
        mPAXFirstName=in.readString();
        mCurrency=in.readString();
        mFare=in.readString();
        mAmount=in.readString();
        mDepartureTime=in.readString();
        mResSeat=in.readString();
    }

    public String mSSRType;
    public String mSegmentNo;
    public String mFlightNo;
    public String mSector;
    public String mEMD;
    public String mPAXLastName;
    public String mPAXFirstName;
    public String mCurrency;
    public String mFare;
    public String mAmount;
    public String mDepartureTime;
    public String mResSeat;
    public String getSSRType(){
        return (String) dispatch(173386);
    }
    public String getSegmentNo(){
        return (String) dispatch(18072);
    }
    public String getFlightNo(){
        return (String) dispatch(267294);
    }
    public String getSector(){
        return (String) dispatch(285359);
    }
    public String getEMD(){
        return (String) dispatch(307024);
    }
    public String getPAXLastName(){
        return (String) dispatch(75860);
    }
    public String getPAXFirstName(){
        return (String) dispatch(299803);
    }
    public String getCurrency(){
        return (String) dispatch(151706);
    }
    public String getFare(){
        return (String) dispatch(14453);
    }
    public String getAmount(){
        return (String) dispatch(195049);
    }
    public String getDepartureTime(){
        return (String) dispatch(36123);
    }
    public String getResSeat(){
        return (String) dispatch(36129);
    }
    public void setSSRType(String setSSRType){
        dispatch(285370, setSSRType);
    }
    public void setSegmentNo(String setSegmentNo){
        dispatch(177012, setSegmentNo);
    }
    public void setFlightNo(String setFlightNo){
        dispatch(36138, setFlightNo);
    }
    public void setSector(String setSector){
        dispatch(126443, setSector);
    }
    public void setEMD(String setEMD){
        dispatch(256468, setEMD);
    }
    public void setPAXLastName(String setPAXLastName){
        dispatch(115604, setPAXLastName);
    }
    public void setPAXFirstName(String setPAXFirstName){
        dispatch(213127, setPAXFirstName);
    }
    public void setCurrency(String setCurrency){
        dispatch(54194, setCurrency);
    }
    public void setFare(String setFare){
        dispatch(104765, setFare);
    }
    public void setAmount(String setAmount){
        dispatch(177001, setAmount);
    }
    public void setDepartureTime(String setDepartureTime){
        dispatch(119211, setDepartureTime);
    }
    public void setResSeat(String setResSeat){
        dispatch(231189, setResSeat);
    }
    @Override
    public int describeContents(){
        // A null result passes the (Integer) cast but throws NullPointerException when unboxed to
        // the int return type.
        return (Integer) dispatch(94615);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Both values are boxed into the argument array; the write branch reads them back at
        // positions 0 and 1.
        dispatch(285345, dest, flags);
    }
    // Action codes are reduced by a runtime-derived divisor to select the branch
    public Object dispatch(int sym, Object ... args) {
        // Remainders 1 to 12 read a field and 13 to 24 assign args[0], both in alphabetical field
        // order; the read branches substitute an empty string for null, except the departure time.
        switch (sym % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 1:
                if(mAmount != null){
                     return mAmount;
                }
                return "";  
            case 2:
                if(mCurrency!= null){
                     return mCurrency;
                }
                return "";  
            case 3:
                // Unlike its neighbours, this branch returns the raw field, so a caller may
                // receive null.
                return this.mDepartureTime;
            case 4:
                if(mEMD!= null){
                     return mEMD;
                }
                return "";  
            case 5:
                if(mFare != null){
                     return mFare;
                }
                return "";  
            case 6:
                if(mFlightNo != null){
                     return mFlightNo;
                }
                return "";  
            case 7:
                if(mPAXFirstName!= null){
                     return mPAXFirstName;
                }
                return "";  
            case 8:
                if(mPAXLastName!= null){
                     return mPAXLastName;
                }
                return "";  
            case 9:
                if(mResSeat!= null){
                     return mResSeat;
                }
                return "";  
            case 10:
                if(mSSRType!= null){
                     return mSSRType;
                }
                return "";  
            case 11:
                if(mSector!= null){
                     return mSector;
                }
                return "";  
            case 12:
                if(mSegmentNo!= null){
                     return mSegmentNo;
                }
                return "";  
            case 13:
                // Setters store the value as given, null included; the empty-string substitution
                // happens only when reading.
                this.mAmount=(String) args[0];
                break;
            case 14:
                this.mCurrency=(String) args[0];
                break;
            case 15:
                this.mDepartureTime=(String) args[0];
                break;
            case 16:
                this.mEMD=(String) args[0];
                break;
            case 17:
                this.mFare=(String) args[0];
                break;
            case 18:
                this.mFlightNo=(String) args[0];
                break;
            case 19:
                this.mPAXFirstName=(String) args[0];
                break;
            case 20:
                this.mPAXLastName=(String) args[0];
                break;
            case 21:
                this.mResSeat=(String) args[0];
                break;
            case 22:
                this.mSSRType=(String) args[0];
                break;
            case 23:
                this.mSector=(String) args[0];
                break;
            case 24:
                this.mSegmentNo=(String) args[0];
                break;
            case 703:
                // A zero contents bitmask, meaning the parcelled data holds no file descriptors.
                return 0;
            case 3609:
                Parcel out = (Parcel) args[0];
                int flags = (int) args[1];
                // Writes the raw fields, so null values travel as null rather than as the empty
                // strings the getters would return.
                out.writeString(mSSRType);
                out.writeString(mSegmentNo);
                out.writeString(mFlightNo);
                out.writeString(mSector);
                out.writeString(mEMD);
                out.writeString(mPAXLastName);
                out.writeString(mPAXFirstName);
                out.writeString(mCurrency);
                out.writeString(mFare);
                out.writeString(mAmount);
                out.writeString(mDepartureTime);
                out.writeString(mResSeat);
                break;
        }        
        return null;
    }
}
