/*
 * Fetches a two-level list of fare data: the reply holds an array of area entries, and each entry
 * holds its own array of fare items. The request carries only the app version. postExecute walks
 * the outer array and reads three strings per area. It then walks that area's inner array and
 * builds one MobileHotFareItemQual per element, so the ResponseClass in mResponse ends up
 * mirroring the reply's nesting.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.DuneSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_GetCEMHotFares extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Represents one fare entry inside an area. All values stay as reply strings, with price and
     * dates left unparsed, and getters return an empty string for null.
     */
    public static class MobileHotFareItemQual implements Serializable {
        public String mDeparturedisplayname;
        public String mArrivaldisplayname;
        public String mBookingType;
        public String mCabinClass;
        public String mCurrency;
        public String mPrice;
        /**
         * The TrvlStrtDt and TrvlEndDt values are kept in both plain and Display forms, and each
         * is read from its own reply key.
         */
        public String mTrvlStrtDt;
        public String mTrvlEndDt;
        public String mDisplayTrvlStrtDt;
        public String mDisplayTrvlEndDt;

        public String getDeparturedisplayname() {
            return mDeparturedisplayname != null ? mDeparturedisplayname : "";
        }

        public String getArrivaldisplayname() {
            return mArrivaldisplayname != null ? mArrivaldisplayname : "";
        }

        public String getBookingType() {
            return mBookingType != null ? mBookingType : "";
        }

        public String getCabinClass() {
            return mCabinClass != null ? mCabinClass : "";
        }

        public String getCurrency() {
            return mCurrency != null ? mCurrency : "";
        }

        public String getPrice() {
            return mPrice != null ? mPrice : "";
        }

        public String getTrvlStrtDt() {
            return mTrvlStrtDt != null ? mTrvlStrtDt : "";
        }

        public String getTrvlEndDt() {
            return mTrvlEndDt != null ? mTrvlEndDt : "";
        }

        public String getDisplayTrvlStrtDt() {
            return mDisplayTrvlStrtDt != null ? mDisplayTrvlStrtDt : "";
        }

        public String getDisplayTrvlEndDt() {
            return mDisplayTrvlEndDt != null ? mDisplayTrvlEndDt : "";
        }
    }

    /**
     * Represents one area from the outer reply array, and owns the list of fare entries parsed
     * from its nested array.
     */
    public static class MobileHotFareItemAry implements Serializable {
        public String mArea;
        public String mAndroid1;
        public String mAndroid2;
        /**
         * Starts empty, so an area whose nested array is missing still has a usable, empty list.
         */
        public List<MobileHotFareItemQual> mMobileHotFareItemQual = new ArrayList<>();

        public String getArea() {
            return mArea != null ? mArea : "";
        }

        public String getAndroid1() {
            return mAndroid1 != null ? mAndroid1 : "";
        }

        public String getAndroid2() {
            return mAndroid2 != null ? mAndroid2 : "";
        }

        public List<MobileHotFareItemQual> getMobileHotFareItemQual() {
            return mMobileHotFareItemQual;
        }
    }

    /**
     * The top-level reply holder. Its list starts empty, and postExecute appends to it.
     */
    public class ResponseClass extends WSC_Response implements Serializable {
        public List<MobileHotFareItemAry> mMobileHotFareItemAry = new ArrayList<>();

        public List<MobileHotFareItemAry> getMobileHotFareItemAry() {
            return mMobileHotFareItemAry;
        }
    }

    public WSC_GetCEMHotFares() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // The app version is the only parameter, so the request does not depend on any caller-set
        // input.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        // A missing or non-array value gives null from optJSONArray, and the loop guard then
        // leaves the area list empty.
        JSONArray mobileHotFareItemAryArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        for (int mobileHotFareItemAryIndex = 0; mobileHotFareItemAryArray != null && mobileHotFareItemAryIndex < mobileHotFareItemAryArray.length(); mobileHotFareItemAryIndex++) {
            JSONObject mobileHotFareItemAryObject = mobileHotFareItemAryArray.getJSONObject(mobileHotFareItemAryIndex);
            MobileHotFareItemAry mobileHotFareItemAryItem = new MobileHotFareItemAry();
            mobileHotFareItemAryItem.mArea = JsonFields.getString(mobileHotFareItemAryObject, MartinDecoder.decode("", (short) FernSeed.value()));
            mobileHotFareItemAryItem.mAndroid1 = JsonFields.getString(mobileHotFareItemAryObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            mobileHotFareItemAryItem.mAndroid2 = JsonFields.getString(mobileHotFareItemAryObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            // The nested array is looked up separately for each area object. When it is absent,
            // that area is still added, with no fare entries.
            JSONArray mobileHotFareItemQualArray = mobileHotFareItemAryObject.optJSONArray(MartinDecoder.decode("", (short) DuneSeed.value()));
            // For example, an outer array of two areas, the first holding three fares and the
            // second none, yields two MobileHotFareItemAry items whose lists have sizes three and
            // zero.
            for (int mobileHotFareItemQualIndex = 0; mobileHotFareItemQualArray != null && mobileHotFareItemQualIndex < mobileHotFareItemQualArray.length(); mobileHotFareItemQualIndex++) {
                // getJSONObject throws JSONException if an inner element is not an object. That
                // aborts the whole parse partway through, with earlier areas already added.
                JSONObject mobileHotFareItemQualObject = mobileHotFareItemQualArray.getJSONObject(mobileHotFareItemQualIndex);
                MobileHotFareItemQual mobileHotFareItemQualItem = new MobileHotFareItemQual();
                mobileHotFareItemQualItem.mDeparturedisplayname = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                mobileHotFareItemQualItem.mArrivaldisplayname = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                mobileHotFareItemQualItem.mBookingType = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) CedarSeed.value()));
                mobileHotFareItemQualItem.mCabinClass = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) ElmSeed.value()));
                mobileHotFareItemQualItem.mCurrency = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) FernSeed.value()));
                mobileHotFareItemQualItem.mPrice = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) GlenSeed.value()));
                mobileHotFareItemQualItem.mTrvlStrtDt = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) HazeSeed.value()));
                mobileHotFareItemQualItem.mTrvlEndDt = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) DuneSeed.value()));
                mobileHotFareItemQualItem.mDisplayTrvlStrtDt = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) AmberSeed.value()));
                mobileHotFareItemQualItem.mDisplayTrvlEndDt = JsonFields.getString(mobileHotFareItemQualObject, MartinDecoder.decode("", (short) BirchSeed.value()));
                // Each fare is attached to its own area before that area is appended to the
                // response.
                mobileHotFareItemAryItem.mMobileHotFareItemQual.add(mobileHotFareItemQualItem);
            }
            // The area goes into the response only after its inner loop finishes, so an exception
            // inside that loop drops the area entirely.
            response.mMobileHotFareItemAry.add(mobileHotFareItemAryItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }
}
