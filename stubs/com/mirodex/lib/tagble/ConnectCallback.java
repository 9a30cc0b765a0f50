// Stand-in for the com.mirodex BLE tag library (not served): told when a connection is ready or lost; callback receives the tag's answers.
package com.mirodex.lib.tagble;

public abstract class ConnectCallback {
    public t callback = new t();

    public abstract void onConnected(Connection connection);

    public abstract void onDisconnected(Connection connection);
}
