/*
 * Keeps a most-recent-first list of up to three entries per RecentType in one private
 * SharedPreferences file, storing each entry under a resource-defined key prefix plus its slot
 * index 0 to 2. addRecentAirportCodes reads the current list through getRecentAirportCodes, puts
 * the new entry in front, drops its earlier copy and rewrites the slots through
 * setRecentAirportCodes. TWIN entries hold two codes joined by a comma.
 */
package com.zenveria.android.libs.datafile;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenveria.android.R;

import java.util.ArrayList;
import java.util.List;

// 保存常用的機場代碼與國籍清單

public class Recent {
    public enum RecentType {
        DEP,
        ARR,
        TWIN,
        Nationality
    }

    private static final int maxRecent = 3;
    private static Recent mRecent = null;

    /**
     * Picks the key prefix for a type from string resources; TWIN falls to the default branch.
     */
    private String getDataName(Context context, RecentType type) {
        String ret;

        switch (type) {
            case DEP:
                ret = context.getString(R.string.recentDataDEP);
                break;
            case ARR:
                ret = context.getString(R.string.recentDataARR);
                break;
            case Nationality:
                ret = context.getString(R.string.recentDataNationality);
                break;
            default:
                ret = context.getString(R.string.recentDataTWIN);
                    break;
        }

        return  ret;
    }

    /**
     * Creates the shared instance on first call; the object holds no data, since every entry lives
     * in SharedPreferences.
     */
    public static Recent getInstance() {
        if (mRecent == null) {
            mRecent = new Recent();
        }

        return mRecent;
    }

    private SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getString(R.string.recentData), Context.MODE_PRIVATE);
    }

    /**
     * 最新寫入常用城市代碼
     */
    private void setRecentAirportCodes(Context context, String[] codes, RecentType type) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);

        // Writes slot i for each of the first three codes, so existing slots are overwritten in
        // place rather than cleared first.
        for (int i = 0; i < Math.min(3, codes.length); i++) {
            sharedPreferences.edit().putString(getDataName(context, type) + String.valueOf(i), codes[i]).apply();
        }
    }

    /**
     * 結合原先的資料
     */
    public void addRecentAirportCodes(Context context, String code, RecentType type) {
            addRecentAirportCodes(context, new String[] {code}, type);
    }

    public void addRecentAirportCodes(Context context, String[] codes, RecentType type) {
        // TWIN needs exactly two codes and every other type exactly one; any other count returns
        // without saving.
        if (type == RecentType.TWIN) {
            if (codes.length != 2) {
                return;
            }
        }
        else {
            if (codes.length != 1) {
                return;
            }
        }

        String code = "";

        for (int i = 0; i < codes.length; i++) {
            if (i > 0) {
                code += ",";
            }

            code += codes[i];
        }

        List<String> newCodes = new ArrayList<>();
        newCodes.add(code);

        // Example: stored [A, B, C] plus a new B gives [B, A, C]. The loop can stop with four
        // entries, but only the first three are written.
        for (String recentCode : getRecentAirportCodes(context, type)) {
            if (!recentCode.equals(code)) {
                newCodes.add(recentCode);
            }

            if (newCodes.size() > maxRecent) {
                break;
            }
        }

        setRecentAirportCodes(context, newCodes.toArray(new String[0]), type);
    }

    /**
     * 取得原先的資料
     */
    public String[] getRecentAirportCodes(Context context, RecentType type) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        List<String> codes = new ArrayList<>();

        // Missing slots are skipped, so fewer than three entries come back while the list is still
        // filling.
        for (int i = 0; i < maxRecent; i++) {
            String code = sharedPreferences.getString(getDataName(context, type) + String.valueOf(i), null);

            if (code != null) {
                codes.add(code);
            }
        }

        return codes.toArray(new String[0]);
    }
}
