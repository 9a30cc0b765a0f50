// Stand-in for the com.ixrerex document and face SDK (not served): the document types.
package com.ixrerex.nv.data.document;

public enum NVDocumentType {
    PASSPORT,
    DRIVER_LICENSE,
    IDENTITY_CARD,
    VISA
}
