// Stand-in for the com.ixrerex document and face SDK (not served): the document variants.
package com.ixrerex.nv.data.document;

public enum NVDocumentVariant {
    PAPER,
    PLASTIC
}
