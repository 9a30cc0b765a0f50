// Stand-in for the com.ralnevio document reader SDK (not served): a scenario the reader offers.
package com.ralnevio.documentreader.api.results;

public class DocumentReaderScenario {
    public String name;
    public String caption;
    public String description;
}
