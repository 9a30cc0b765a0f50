// Stand-in for the com.ralnevio document reader SDK (not served): what a reading gives.
package com.ralnevio.documentreader.api.results;

public class DocumentReaderResults {
    public int rfidResult;
}
