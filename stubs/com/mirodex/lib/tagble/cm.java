// Stand-in for the com.mirodex BLE tag library (not served): the service callback that also hears when a connected tag is ready.
package com.mirodex.lib.tagble;

public abstract class cm extends TagServiceListener {
    public void onTagReady(int connectionId, r tag) {
    }
}
