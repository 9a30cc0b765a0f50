/*
 * Fetches a list of club information entries, sending only the app version, and stores each
 * entry's title in a ResponseClass. The base creates that class through getResponseClass because
 * the constructor registers this object as the factory.
 */
package com.zenveria.android.libs.net;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import jx.AmberSeed;
import jx.BirchSeed;
import jx.CedarSeed;
import jx.ElmSeed;
import jx.FernSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_ClubInfo extends WSC_Base implements WSC_Base.DefineResponseClass {

    public static class ClubInfo implements Serializable {
        public String mInfoTitle;

        public String getInfoTitle() {
            return mInfoTitle != null ? mInfoTitle : "";
        }
    }

    public class ResponseClass extends WSC_Response implements Serializable {
        /**
         * Never null; stays empty when the reply has no entries.
         */
        public List<ClubInfo> mClubInfo = new ArrayList<>();

        public List<ClubInfo> getClubInfo() {
            return mClubInfo;
        }
    }

    public WSC_ClubInfo() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        JSONArray clubInfoArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) ElmSeed.value()));
        // A missing array leaves the list empty; an element that is not an object throws and the
        // run ends as SysError.
        for (int clubInfoIndex = 0; clubInfoArray != null && clubInfoIndex < clubInfoArray.length(); clubInfoIndex++) {
            JSONObject clubInfoObject = clubInfoArray.getJSONObject(clubInfoIndex);
            ClubInfo clubInfoItem = new ClubInfo();
            clubInfoItem.mInfoTitle = JsonFields.getString(clubInfoObject, MartinDecoder.decode("", (short) FernSeed.value()));
            response.mClubInfo.add(clubInfoItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        // A new instance per run, so titles from one task never mix into another.
        return new ResponseClass();
    }
}
