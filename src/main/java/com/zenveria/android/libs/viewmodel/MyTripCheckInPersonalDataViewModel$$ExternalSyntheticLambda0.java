/*
 * Adapts a document-reader completion callback to the view model. onCompleted packs its code,
 * results and exception into an array and sends them to handle. When the selector's remainder is
 * 2139, handle unpacks them in the same order and passes them unchanged to the _lambda$new$0
 * method on the view model held in f$0.
 */
package com.zenveria.android.libs.viewmodel;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import common.BindingFlagsSource;

public final class MyTripCheckInPersonalDataViewModel$$ExternalSyntheticLambda0 implements IDocumentReaderCompletion {
    public final MyTripCheckInPersonalDataViewModel f$0;

    public MyTripCheckInPersonalDataViewModel$$ExternalSyntheticLambda0(MyTripCheckInPersonalDataViewModel model) {
        f$0 = model;
    }

    private Object handle(int i, Object... args) {
        // The divisor comes from BindingFlagsSource.value() on every call, so which case a
        // selector reaches depends on that value. A remainder with no matching case returns null
        // and leaves the view model untouched.
        switch (i % (0x2ccc3a4d ^ BindingFlagsSource.value())) {
            case 2139:
                {
                    int intValue = (Integer) args[0];
                    DocumentReaderResults results = (DocumentReaderResults) args[1];
                    DocumentReaderException e = (DocumentReaderException) args[2];
                    f$0._lambda$new$0$com_zenveria_android_libs_viewmodel_MyTripCheckInPersonalDataViewModel(intValue,
                            results, e);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(int i, DocumentReaderResults results, DocumentReaderException e) {
        handle(229695, i, results, e);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
