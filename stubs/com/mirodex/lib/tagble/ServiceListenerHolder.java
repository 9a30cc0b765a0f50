// Stand-in for the com.mirodex BLE tag library (not served): where the started service finds its listener.
package com.mirodex.lib.tagble;

public class ServiceListenerHolder {
    private static final ServiceListenerHolder INSTANCE = new ServiceListenerHolder();
    private TagServiceListener listener;

    public static ServiceListenerHolder getInstance() {
        return INSTANCE;
    }

    public synchronized TagServiceListener getListener() {
        return listener;
    }

    public synchronized void setListener(TagServiceListener l) {
        listener = l;
    }
}
