// Stand-in for the com.ralnevio document reader SDK (not served): what carries the core's chip requests to the NFC tag.
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

public class UniversalDataTransceiver {
    public IUniversalNfcTag nfcTag;
    public IDocumentReaderCompletion rfidRequestCompletion;
    public IDocumentReaderCompletion rfidCompletion;
}
