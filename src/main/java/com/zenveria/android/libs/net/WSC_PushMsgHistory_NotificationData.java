/*
 * Holds one push-history notification as seven string fields and carries them through an Android
 * Parcel. Getters, setters, describeContents and writeToParcel each pass a fixed code to
 * accessField. accessField reduces that code modulo a runtime divisor and switches on the
 * remainder; its read cases return an empty string in place of null. The Parcel constructor reads
 * the fields in the same order the write case puts them, and CREATOR routes its two methods
 * through its own dispatchParcel in the same way.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import codec.BindingFlagsSourceEb;

public class WSC_PushMsgHistory_NotificationData implements Parcelable {
    public String mMessageNo;
    public String mPageLink;
    public String mPageNm;
    public String mPushMessage;
    public String mPushTime;
    public String mPushType;
    public String mTcmid;

    /**
     * Required by Parcelable. dispatchParcel has two cases that build a record from a Parcel and
     * two that allocate arrays, and it returns null for any other remainder.
     */
    public static final Parcelable.Creator<WSC_PushMsgHistory_NotificationData> CREATOR = new Parcelable.Creator<WSC_PushMsgHistory_NotificationData>() {

        private Object dispatchParcel(int operation, Object... params) {
            // A negative code gives a remainder of zero or less, which matches no case and returns
            // null.
            switch (operation % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
                case 1: {
                    return new WSC_PushMsgHistory_NotificationData((Parcel) params[0]);
                }
                case 2: {
                    // The array size is the boxed Integer. A negative size throws
                    // NegativeArraySizeException.
                    return new WSC_PushMsgHistory_NotificationData[((Integer) params[0]).intValue()];
                }
                case 631: {
                    return new WSC_PushMsgHistory_NotificationData((Parcel) params[0]);
                }
                case 1942: {
                    return new WSC_PushMsgHistory_NotificationData[((Integer) params[0]).intValue()];
                }
                default:
                    return null;
            }
        }

        @Override
        public WSC_PushMsgHistory_NotificationData createFromParcel(Parcel parcel) {
            return (WSC_PushMsgHistory_NotificationData) dispatchParcel(18061, parcel);
        }

        @Override
        public WSC_PushMsgHistory_NotificationData[] newArray(int i) {
            return (WSC_PushMsgHistory_NotificationData[]) dispatchParcel(187826, Integer.valueOf(i));
        }

        public Object dispatch(int operation, Object... params) {
            return dispatchParcel(operation, params);
        }
    };

    /**
     * Leaves every field null. accessField's read cases still report these fields as empty
     * strings.
     */
    public WSC_PushMsgHistory_NotificationData() {
    }

    /**
     * Must read in the same order as the write case of accessField: message number, push time,
     * message, type, page name, page link, tcmid. Changing one order without the other shifts
     * every later field.
     */
    public WSC_PushMsgHistory_NotificationData(Parcel in) {
        this.mMessageNo = in.readString();
        this.mPushTime = in.readString();
        this.mPushMessage = in.readString();
        this.mPushType = in.readString();
        this.mPageNm = in.readString();
        this.mPageLink = in.readString();
        this.mTcmid = in.readString();
    }

    private Object accessField(int operation, Object... params) {
        switch (operation % (0x2ccc3a4d ^ BindingFlagsSourceEb.value())) {
            // Read cases 1 through 7 return an empty string when the field is null.
            case 1:
                String str = this.mMessageNo;
                return str != null ? str : "";
            case 2:
                String str2 = this.mPageLink;
                return str2 != null ? str2 : "";
            case 3:
                String str3 = this.mPageNm;
                return str3 != null ? str3 : "";
            case 4:
                String str4 = this.mPushMessage;
                return str4 != null ? str4 : "";
            case 5:
                String str5 = this.mPushTime;
                return str5 != null ? str5 : "";
            case 6:
                String str6 = this.mPushType;
                return str6 != null ? str6 : "";
            case 7:
                String str7 = this.mTcmid;
                return str7 != null ? str7 : "";
            // Write cases 8 through 14 store params[0] as given, null included. A non-String
            // argument throws ClassCastException.
            case 8:
                this.mMessageNo = (String) params[0];
                return null;
            case 9:
                this.mPageLink = (String) params[0];
                return null;
            case 10:
                this.mPageNm = (String) params[0];
                return null;
            case 11:
                this.mPushMessage = (String) params[0];
                return null;
            case 12:
                this.mPushTime = (String) params[0];
                return null;
            case 13:
                this.mPushType = (String) params[0];
                return null;
            case 14:
                this.mTcmid = (String) params[0];
                return null;
            case 703:
                // Returns 0, the Parcelable value meaning the contents hold no special objects
                // such as file descriptors.
                return 0;
            case 3609:
                // Writes the seven fields in the exact order the Parcel constructor reads them
                // back.
                Parcel dest = (Parcel) params[0];
                int flags = ((Integer) params[1]).intValue();
                dest.writeString(this.mMessageNo);
                dest.writeString(this.mPushTime);
                dest.writeString(this.mPushMessage);
                dest.writeString(this.mPushType);
                dest.writeString(this.mPageNm);
                dest.writeString(this.mPageLink);
                dest.writeString(this.mTcmid);
                return null;
            default:
                return null;
        }
    }

    public void setMessageNo(String str) {
        accessField(231176, str);
    }

    public void setPageLink(String str) {
        accessField(140877, str);
    }

    public void setPageNm(String str) {
        accessField(18070, str);
    }

    public void setPushMessage(String str) {
        accessField(115595, str);
    }

    public void setPushTime(String str) {
        accessField(140880, str);
    }

    public void setPushType(String str) {
        accessField(144493, str);
    }

    public void setTcmid(String str) {
        accessField(18074, str);
    }

    public String getMessageNo() {
        return (String) accessField(242005);
    }

    public String getPushTime() {
        return (String) accessField(252845);
    }

    public String getPushMessage() {
        return (String) accessField(104752);
    }

    public String getPushType() {
        return (String) accessField(32514);
    }

    public String getPageNm() {
        return (String) accessField(169767);
    }

    public String getPageLink() {
        return (String) accessField(223946);
    }

    public String getTcmid() {
        return (String) accessField(267295);
    }

    public Object dispatch(int operation, Object... params) {
        // Public entry into accessField with any operation code.
        return accessField(operation, params);
    }

    @Override
    public int describeContents() {
        return ((Integer) accessField(286051)).intValue();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        accessField(335913, dest, Integer.valueOf(flags));
    }

}
