// Stand-in for the com.mirodex BLE tag library (not served): drops the service's pending requests when it stops.
package com.mirodex.lib.tagble;

public class ConnectionCloser {
    private final TagServiceImpl service;

    public ConnectionCloser(TagServiceImpl service) {
        this.service = service;
    }

    public void stop() {
        service.handler.removeCallbacksAndMessages(null);
        service.gattCallbackHandler.removeCallbacksAndMessages(null);
    }
}
