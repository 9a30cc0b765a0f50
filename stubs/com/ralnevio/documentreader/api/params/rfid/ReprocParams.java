// Stand-in for the com.ralnevio document reader SDK (not served): where chip data is sent for reprocessing.
package com.ralnevio.documentreader.api.params.rfid;

public class ReprocParams {
    private final String serviceUrl;
    private Boolean failIfNoService;

    public ReprocParams(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public Boolean getFailIfNoService() {
        return failIfNoService;
    }

    public void setFailIfNoService(Boolean value) {
        failIfNoService = value;
    }
}
