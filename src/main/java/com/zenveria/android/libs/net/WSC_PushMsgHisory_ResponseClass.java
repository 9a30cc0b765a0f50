/*
 * Carries a list of push-message history notification items and copies it to and from Android
 * parcels. The getter, describeContents and writeToParcel pass fixed keys to a private handle
 * method, which reduces each key modulo a divisor derived from BindingFlagsSourceEb.dispatchKey()
 * and picks a case. Unmatched keys go to WSC_Response.dispatch. The CREATOR rebuilds instances and
 * arrays through a similar create method.
 */
package com.zenveria.android.libs.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import keys.BindingFlagsSourceEb;

public class WSC_PushMsgHisory_ResponseClass extends WSC_Response implements Parcelable {

    public ArrayList<WSC_PushMsgHistory_NotificationData> mMsgHistoryNotificationDatas;

    /**
     * Starts with an empty list so callers can append items without a null check.
     */
    public WSC_PushMsgHisory_ResponseClass() {
        mMsgHistoryNotificationDatas = new ArrayList<>();
    }

    /**
     * Parent data is read first, matching the write case, which writes super's data before the
     * list.
     */
    public WSC_PushMsgHisory_ResponseClass(Parcel in) {
        super(in);
        mMsgHistoryNotificationDatas = in.createTypedArrayList(WSC_PushMsgHistory_NotificationData.CREATOR);
    }

    /**
     * Runs the accessor selected by the reduced key; unknown keys go to the parent class.
     */
    private Object handle(int flag44, Object... objects) {
        // The index is a remainder, not the raw key, so the cases are matched against reduced
        // values.
        int index = flag44 % (0x2ccc3a4d ^ BindingFlagsSourceEb.dispatchKey());
        switch (index) {
            case 0x1:
                return mMsgHistoryNotificationDatas;
            case 0xe19:
                // The parent must write before the list, because the Parcel constructor reads
                // super(in) before createTypedArrayList.
                super.writeToParcel((Parcel) objects[0], (int) objects[1]);
                Parcel dest = (Parcel) objects[0];
                dest.writeTypedList(mMsgHistoryNotificationDatas);
                return null;
            case 0x2bf:
                return 0;
            default:
                // Hands the reduced index, not the original key, to the parent.
                return super.dispatch(index, objects);
        }
    }

    /**
     * Makes dispatch calls on this object, including any from WSC_Response, try this class's cases
     * first.
     */
    @Override
    public Object dispatch(int flag44, Object... objects) {
        return handle(flag44, objects);
    }

    public ArrayList<WSC_PushMsgHistory_NotificationData> getMsgHistoryNotificationDatas() {
        // The raw ArrayList cast gives back the list field itself, so changes made by the caller
        // show in this object.
        return (ArrayList) handle(332305);
    }

    public int describeContents() {
        return (int) handle(311335);
    }

    public void writeToParcel(Parcel parcel, int i) {
        handle(292569, parcel, i);
    }

    public static final Creator<WSC_PushMsgHisory_ResponseClass> CREATOR = new Creator<WSC_PushMsgHisory_ResponseClass>() {
        @Override
        public WSC_PushMsgHisory_ResponseClass createFromParcel(Parcel in) {
            return (WSC_PushMsgHisory_ResponseClass) create(61405, in);
        }

        @Override
        public WSC_PushMsgHisory_ResponseClass[] newArray(int size) {
            return (WSC_PushMsgHisory_ResponseClass[]) create(310634, size);
        }

        // Two cases build an instance from objects[0] as a Parcel, two build an array of size
        // objects[0]; other remainders return null.
        private Object create(int flag, Object... objects) {
            switch (flag % (0x2ccc3a4d ^ BindingFlagsSourceEb.dispatchKey())) {
                case 0x1:
                    return new WSC_PushMsgHisory_ResponseClass((android.os.Parcel) objects[0]);
                case 0x2:
                    return new WSC_PushMsgHisory_ResponseClass[(int) objects[0]];
                case 0x277:
                    return new WSC_PushMsgHisory_ResponseClass((android.os.Parcel) objects[0]);
                case 0x796:
                    return new WSC_PushMsgHisory_ResponseClass[(int) objects[0]];
                default:
                    return null;
            }
        }

        // Lets callers reach create with any key, not only the two used by createFromParcel and
        // newArray.
        public Object invoke(int flag, Object... objects) {
            return create(flag, objects);
        }
    };
}
