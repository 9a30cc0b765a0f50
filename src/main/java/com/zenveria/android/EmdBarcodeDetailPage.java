package com.zenveria.android;

/** The EMD barcodes of one departure of My Barcode: shown as the barcode detail page shows them. */
public class EmdBarcodeDetailPage extends BarcodeDetailPage {
}
