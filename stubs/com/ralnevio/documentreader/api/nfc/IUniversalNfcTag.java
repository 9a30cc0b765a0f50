// Stand-in for the com.ralnevio document reader SDK (not served): an NFC tag the core talks to.
package com.ralnevio.documentreader.api.nfc;

public interface IUniversalNfcTag {
    void connect();

    int getTransceiveTimeout();

    void setTransceiveTimeout(int timeout);
}
