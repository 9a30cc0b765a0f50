/*
 * Holds the status fields of a web service reply (an error message, a process status and a
 * shutdown text) and lets them be passed in a Parcel. The fields can be reached through plain
 * getters and setters, or through dispatch, which picks a case from the index modulo a runtime
 * key. Only ErrorMessage is written to and read from a Parcel, so an instance rebuilt by CREATOR
 * has null process status and shutdown fields.
 */
package com.zenveria.android.libs.net;

import jx.BindingFlagsSource;

public class WSC_Response<K> implements android.os.Parcelable {

    public String ErrorMessage;
    public String mProcessStatus;
    public String mShutdown;
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public String getProcessStatus() {
        return mProcessStatus;
    }
    public void setProcessStatus(String processStatus){mProcessStatus = processStatus;}
    /**
     * Never returns null: a missing shutdown text reads as an empty string, the same rule that
     * case 31 of dispatchResponse follows.
     */
    public String getShutdown(){return mShutdown==null? "" :mShutdown;}
    public void setShutdown(String mShutdownMessage){mShutdown = mShutdownMessage;}
    public void setErrorMessage(String value) {
        ErrorMessage = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WSC_Response() {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(this.ErrorMessage);
    }

    /**
     * Must read values in the order writeToParcel writes them, which here is just ErrorMessage.
     */
    public WSC_Response(android.os.Parcel in) {
        this.ErrorMessage = in.readString();
    }

    public static final android.os.Parcelable.Creator<WSC_Response> CREATOR = new android.os.Parcelable.Creator<WSC_Response>() {
        @Override
        public WSC_Response createFromParcel(android.os.Parcel source) {
            return new WSC_Response(source);
        }

        @Override
        public WSC_Response[] newArray(int size) {
            return new WSC_Response[size];
        }
    };

    public Object dispatch(int id, Object... params) {
        return dispatchResponse(id, params);
    }

    //依索引讀取或設定欄位, 索引先以執行期的金鑰取餘數.
    public Object dispatchResponse(int id, Object... params) {
        // If BindingFlagsSource.key() ^ 0x2ccc3a4d is zero, the remainder throws
        // ArithmeticException; remainders with no case return null, and the setter cases cast
        // params[0] to String.
        switch (id % (BindingFlagsSource.key() ^ 0x2ccc3a4d)) {
            default:
                return null;
            case 29:
                return this.ErrorMessage;
            case 30:
                return this.mProcessStatus;
            case 31:
                return this.mShutdown == null ? "" : this.mShutdown;
            case 32:
                this.ErrorMessage = (String) params[0];
                return null;
            case 33:
                this.mProcessStatus = (String) params[0];
                return null;
            case 34:
                this.mShutdown = (String) params[0];
                return null;
            case 3609:
                // Mirrors writeToParcel: params[0] must be the Parcel and params[1] a non-null
                // Integer, since it is unboxed.
                android.os.Parcel parcel = (android.os.Parcel) params[0];
                ((Integer) params[1]).intValue();
                parcel.writeString(this.ErrorMessage);
                return null;
            case 703:
                return 0;
        }

    }
}
