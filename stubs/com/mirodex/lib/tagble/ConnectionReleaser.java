// Stand-in for the com.mirodex BLE tag library (not served): forgets the service's connections when it stops.
package com.mirodex.lib.tagble;

public class ConnectionReleaser {
    private final TagServiceImpl service;

    public ConnectionReleaser(TagServiceImpl service) {
        this.service = service;
    }

    public void release() {
        synchronized (service.connections) {
            service.connections.clear();
        }
        synchronized (service.connectionsByAddress) {
            service.connectionsByAddress.clear();
        }
    }
}
