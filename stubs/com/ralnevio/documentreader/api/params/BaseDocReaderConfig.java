// Stand-in for the com.ralnevio document reader SDK (not served): what initialization is given.
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

public abstract class BaseDocReaderConfig {
    private String customDbPath;
    private boolean delayedNNLoad;
    private boolean licenseUpdate;
    private JSONObject blackList;

    public String getCustomDbPath() {
        return customDbPath;
    }

    public void setCustomDbPath(String path) {
        customDbPath = path;
    }

    public boolean isDelayedNNLoad() {
        return delayedNNLoad;
    }

    public void setDelayedNNLoad(boolean value) {
        delayedNNLoad = value;
    }

    public boolean isLicenseUpdate() {
        return licenseUpdate;
    }

    public void setLicenseUpdate(boolean value) {
        licenseUpdate = value;
    }

    public JSONObject getBlackList() {
        return blackList;
    }

    public void setBlackList(JSONObject list) {
        blackList = list;
    }
}
