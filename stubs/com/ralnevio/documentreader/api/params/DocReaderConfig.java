// Stand-in for the com.ralnevio document reader SDK (not served): initialization with a licence file's bytes.
package com.ralnevio.documentreader.api.params;

public class DocReaderConfig extends BaseDocReaderConfig {
    private final byte[] license;

    public DocReaderConfig(byte[] license) {
        this.license = license;
    }

    public byte[] getLicense() {
        return license;
    }
}
