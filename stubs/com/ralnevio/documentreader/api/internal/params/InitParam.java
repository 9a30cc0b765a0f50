// Stand-in for the com.ralnevio document reader SDK (not served): the core's paths, as JSON.
package com.ralnevio.documentreader.api.internal.params;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import org.json.JSONObject;

public class InitParam {
    private final String storagePath;
    private final String applicationPath;

    public InitParam(String storagePath, String applicationPath) {
        this.storagePath = storagePath;
        this.applicationPath = applicationPath;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        JsonUtil.safePutKeyValue(json, "storagePath", storagePath);
        JsonUtil.safePutKeyValue(json, "applicationPath", applicationPath);
        return json.toString();
    }
}
