// Stand-in for the missing parts of the com.ixmefen analytics library: told when the device goes on or off line.
package com.ixmefen.android;

public interface ConnectivityListener {
    void connectivityStatus(boolean isOnline);
}
