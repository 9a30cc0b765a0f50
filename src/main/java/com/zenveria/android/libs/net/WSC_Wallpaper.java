/*
 * Fetches wallpaper image pairs for one image type. preExecute sends the chosen ImageType and the
 * app version. postExecute turns each element of a reply array into a WallpaperQual holding a
 * small and a big wallpaper value, kept in the inner ResponseClass that getResponseClass creates.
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
import jx.GlenSeed;
import jx.HazeSeed;
import jx.JsonFields;
import jx.MartinDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class WSC_Wallpaper extends WSC_Base implements WSC_Base.DefineResponseClass {

    /**
     * Sent by name through String.valueOf, so the request carries HD, MD or ORV3.
     */
    public enum ImageType { HD, MD, ORV3 }

    /**
     * Static nested, so items hold no reference to the request; the getters map null to an empty
     * string.
     */
    public static class WallpaperQual implements Serializable {
        public String mSmallWallpaper;
        public String mBigWallpaper;

        public String getSmallWallpaper() {
            return mSmallWallpaper != null ? mSmallWallpaper : "";
        }

        public String getBigWallpaper() {
            return mBigWallpaper != null ? mBigWallpaper : "";
        }
    }

    public class ResponseClass extends WSC_Response implements Serializable {
        public List<WallpaperQual> mWallpaperItemAry = new ArrayList<>();

        public List<WallpaperQual> getWallpaperItemAry() {
            return mWallpaperItemAry;
        }
    }

    public ImageType mImageType;

    public WSC_Wallpaper() {
        // request URL and tag are hidden names
        setRequestUrl(MartinDecoder.decode("", (short) AmberSeed.value()));
        setTagFunction(MartinDecoder.decode("", (short) BirchSeed.value()));
        setResponseClass(this);
    }

    @Override
    public ExecuteResult preExecute() throws Exception {
        // String.valueOf turns an unset mImageType into the text null, so setImageType has to be
        // called first for one of the enum names to be sent.
        addParameter(MartinDecoder.decode("", (short) CedarSeed.value()), String.valueOf(mImageType));
        addParameter(MartinDecoder.decode("", (short) ElmSeed.value()), getAppVersion());
        return ExecuteResult.Success;
    }

    @Override
    public ExecuteResult postExecute(JSONObject jsonObject) throws Exception {
        ResponseClass response = (ResponseClass) mResponse;
        // A missing or non-array value gives null from optJSONArray, and the list stays empty.
        JSONArray wallpaperItemAryArray = jsonObject.optJSONArray(MartinDecoder.decode("", (short) FernSeed.value()));
        for (int wallpaperItemAryIndex = 0; wallpaperItemAryArray != null && wallpaperItemAryIndex < wallpaperItemAryArray.length(); wallpaperItemAryIndex++) {
            JSONObject wallpaperItemAryObject = wallpaperItemAryArray.getJSONObject(wallpaperItemAryIndex);
            WallpaperQual wallpaperItemAryItem = new WallpaperQual();
            wallpaperItemAryItem.mSmallWallpaper = JsonFields.getString(wallpaperItemAryObject, MartinDecoder.decode("", (short) GlenSeed.value()));
            wallpaperItemAryItem.mBigWallpaper = JsonFields.getString(wallpaperItemAryObject, MartinDecoder.decode("", (short) HazeSeed.value()));
            // Items are appended in reply order, so index n of the list matches element n of the
            // array.
            response.mWallpaperItemAry.add(wallpaperItemAryItem);
        }
        return ExecuteResult.Success;
    }

    @Override
    public WSC_Response getResponseClass() {
        return new ResponseClass();
    }

    public void setImageType(ImageType value) {
        mImageType = value;
    }
}
