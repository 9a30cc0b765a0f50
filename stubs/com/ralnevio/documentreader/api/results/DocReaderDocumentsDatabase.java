// Stand-in for the com.ralnevio document reader SDK (not served): the description of a documents database.
package com.ralnevio.documentreader.api.results;

import org.json.JSONException;
import org.json.JSONObject;

public class DocReaderDocumentsDatabase {
    public String databaseID;
    public String version;
    public String date;
    public String databaseDescription;

    public static DocReaderDocumentsDatabase fromJson(String json) {
        DocReaderDocumentsDatabase db = new DocReaderDocumentsDatabase();
        try {
            JSONObject o = new JSONObject(json);
            db.databaseID = o.optString("id");
            db.version = o.optString("version");
            db.date = o.optString("export_date");
            db.databaseDescription = o.optString("description");
        } catch (JSONException e) {
            return null;
        }
        return db;
    }
}
