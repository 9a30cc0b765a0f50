// Stand-in for the com.ralnevio document reader SDK (not served): the versions the core reports.
package com.ralnevio.documentreader.api.results;

import org.json.JSONObject;

public class DocReaderVersion {
    public String api;
    public String core;
    public String coreMode;

    public static DocReaderVersion fromJson(JSONObject json) {
        DocReaderVersion v = new DocReaderVersion();
        if (json != null) {
            v.api = json.optString("api");
            v.core = json.optString("version");
            v.coreMode = json.optString("mode");
        }
        return v;
    }
}
