/*
 * Keeps one booking's passenger data in static fields shared across the app. init parses a JSON
 * string, copies the main passenger's names into AppConfig and scans the PassengerDetail array for
 * the entry matching those names. The lookup methods then search that same array for a
 * PassengerforCompanion by exact first and last name and fill it from the matching entry, so init
 * must run before any of them. Instances only carry a family and given name read from a JSON
 * object.
 */
package com.zenveria.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanionObject {
    public static String PNRCode;
    public static String PNRSource;
    public static String CompanionPage;
    public static int PassengerCount;
    public String familyName;
    public String givenName;

    public static PassengerforCompanion pPassengerSelf;
    public static JSONArray arrayPassengerDetail;
    static int myself_index = 0;

    public static void init(String pnrcode, String jsonstr)
    {
        try {
            JSONObject jsonobj  = new JSONObject(jsonstr);
            PNRCode = pnrcode;
            PNRSource = jsonobj.getString("PNRSource");
            CompanionPage = jsonobj.getString("CompanionPage");
            // PassengerCount arrives as a string; a non-numeric value raises
            // NumberFormatException, which the JSONException catch below does not handle.
            PassengerCount = Integer.parseInt(jsonobj.getString("PassengerCount"));
            arrayPassengerDetail = jsonobj.getJSONArray("PassengerDetail");

            // These globals must be set before the loop, because isMyself(JSONObject) reads them
            // to pick the entry.
            AppConfig.GlbPAXLastName = jsonobj.getString("MainSurname");
            AppConfig.GlbPAXFirstName = jsonobj.getString("MainGivenname");


            // If no entry matches, pPassengerSelf stays null and myself_index stays 0.
            pPassengerSelf = null;
            myself_index = 0;
            for(int i = 0; i< arrayPassengerDetail.length(); i++)
            {
                JSONObject pDetail = arrayPassengerDetail.getJSONObject(i);
                if(isMyself(pDetail))
                {
                    myself_index = i;
                    pPassengerSelf = new PassengerforCompanion();
                    pPassengerSelf.setPassengerDetail_NameOnly(pDetail);
                    break;
                }
            }
        } catch (JSONException e) {
            // On a JSON error, fields assigned before the failing key keep their new values while
            // later ones keep whatever they held before.
            e.printStackTrace();
        }
    }

    public CompanionObject(JSONObject obj) {
        this.familyName = obj.optString("familyName");
        this.givenName = obj.optString("givenName");
    }

    /**
     * Exact, case-sensitive match against the passenger init found, so it depends on init having
     * set pPassengerSelf.
     */
    public static boolean isMyself(PassengerforCompanion p)
    {
        if(p.sFirstName.equals(pPassengerSelf.sFirstName)) {
            if(p.sLastName.equals(pPassengerSelf.sLastName))
                return true;
        }
        return false;
    }

    /**
     * Returns p itself, filled from the first entry whose names equal p's, or null if none match;
     * an entry missing either name key is logged and skipped.
     */
    public static PassengerforCompanion findCompanionDataInListC(PassengerforCompanion p, boolean jasonparsing) {
        JSONObject pData;
        for (int i = 0; i < arrayPassengerDetail.length(); i++)
        {
            try {
                pData = arrayPassengerDetail.getJSONObject(i);

                String firstName = pData.getString("PAXFirstName");
                String lastName = pData.getString("PAXLastName");
                if(firstName.equals(p.sFirstName) && lastName.equals(p.sLastName))
                {
                    p.setPassengerDetail(pData, jasonparsing);
                    return p;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    public static boolean isMyself(JSONObject pData)
    {
        try {
            String mainlastName = AppConfig.GlbPAXLastName;
            // Only the main names are stripped of non-alphanumeric characters, not the entry's
            // names, so a main surname "O'Neil" becomes "ONeil" and matches only an entry stored
            // as "ONeil".
            mainlastName = mainlastName.replaceAll("[^A-Za-z0-9]", "");
            String mainfirstName = AppConfig.GlbPAXFirstName;
            mainfirstName = mainfirstName.replaceAll("[^A-Za-z0-9]", "");

            String sFirstName = pData.getString("PAXFirstName");

            if(sFirstName.equals(mainfirstName)) {
                // The last name is read only once the first name matches.
                String sLastName = pData.getString("PAXLastName");
                if(sLastName.equals(mainlastName))
                {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Matches the same way as findCompanionDataInListC but reports success as a boolean instead of
     * returning p.
     */
    public static boolean findCompanionInList(PassengerforCompanion p, boolean jasonparsing) {

        JSONObject pData = null;
        for (int i = 0; i < arrayPassengerDetail.length(); i++)
        {
            try {
                pData = arrayPassengerDetail.getJSONObject(i);

                String sFirstName = pData.getString("PAXFirstName");
                String sLastName = pData.getString("PAXLastName");

                if(sFirstName.equals(p.sFirstName)) {
                    if(sLastName.equals(p.sLastName))
                    {
                        p.setPassengerDetail(pData, jasonparsing);
                        return true;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


}
