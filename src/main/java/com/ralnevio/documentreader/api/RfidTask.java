/*
 * Reads an RFID chip through an IUniversalNfcTag on a background thread and reports parsed results
 * to a completion. doInBackground connects the tag, raises its transceive timeout and sends
 * reprocessing settings to the core. It then calls CoreWrapper.ReadRFID with the RFID processing
 * params and with scenario options built from the current results. A failure is published as
 * progress with action 4 and no results. After completion or cancellation, the references held by
 * the shared transceiver are cleared.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.common.utils.RegulaLog;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.parser.DocReaderResultsJsonParser;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.rfid.ReprocParams;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.Map;

import org.json.JSONObject;

/**
 * RFID reading task
 */
public class RfidTask extends DocReaderAsyncTask {
    public IUniversalNfcTag tag;
    public IDocumentReaderCompletion completion;

    public RfidTask(IUniversalNfcTag tag, IDocumentReaderCompletion completion) {
        this.tag = tag;
        this.completion = completion;
    }

    @Override
    public Map<String, Object> doInBackground(Object... voids) {
        tag.connect();

        // The timeout has a floor of 15000: for example, 5000 becomes 15000, while 20000 is kept.
        if (tag.getTransceiveTimeout() < 15000)
            tag.setTransceiveTimeout(15000);

        // Runs before ReadRFID so the core has the reprocessing settings in place for this read.
        setUpReprocessServiceURL();

        JSONObject params = new JSONObject();
        JsonUtil.safePutKeyValue(params, "processParam", DocumentReader.Instance().processParams().getRfidCoreJson());
        JsonUtil.safePutKeyValue(params, "RFIDTEST_OPTIONS", DocumentReader.Instance().rfidScenario().toCoreJson(DocumentReader.Instance().documentReaderResults));

        try {
            String readRfidResult = CoreWrapper.getInstance().ReadRFID(params.toString());
            return DocReaderResultsJsonParser.parseCoreResults(readRfidResult);
        } catch (Exception e) {
            RegulaLog.d(e);
            // The values are action, results and error, in the order onProgressUpdate reads them;
            // the method then returns null.
            publishProgress(4, null, e);
        }

        return null;
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        clearReferences();
    }

    @Override
    public void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // A Throwable that is not a DocumentReaderException is wrapped in one; null stays null.
        DocumentReaderException error = values[2] == null || values[2] instanceof DocumentReaderException ? (DocumentReaderException) values[2] : new DocumentReaderException((Throwable) values[2]);
        completion.onCompleted((int) values[0], (DocumentReaderResults) values[1], error);
    }

    @Override
    public void onPostExecuteNotification(int action, DocumentReaderResults results, DocumentReaderException error) {
        // A pending cancellation replaces rfidResult with its code, then is reset to null so it
        // affects this delivery only.
        if (SharedObject.rfidSessionCancelled != null) {
            int cancellationCode = SharedObject.rfidSessionCancelled.code;
            if (results != null) {
                RegulaLog.d("Replaced rfidResult code from " + results.rfidResult + " to " + cancellationCode);
                results.rfidResult = cancellationCode;
            }
            SharedObject.rfidSessionCancelled = null;
        }
        completion.onCompleted(action, results, error);
    }

    @Override
    public void onPostExecute(Map<String, Object> stringObjectMap) {
        super.onPostExecute(stringObjectMap);
        // References are dropped only after the superclass has handled the result.
        tag = null;
        completion = null;
        clearReferences();
    }

    /**
     * Runs on both cancellation and completion, so the shared transceiver no longer refers to this
     * tag or its callbacks.
     */
    private void clearReferences() {
        DocumentReader.Instance().universalDataTransceiver.nfcTag = null;
        DocumentReader.Instance().universalDataTransceiver.rfidRequestCompletion = null;
        DocumentReader.Instance().universalDataTransceiver.rfidCompletion = null;
    }

    private void setUpReprocessServiceURL() {
        ReprocParams reprocParams = DocumentReader.Instance().rfidScenario().getReprocessParams();
        // Without reprocess params the call is still made, with null in place of the JSON.
        if (reprocParams == null) {
            CoreWrapper.getInstance().Process(12523, null);
            return;
        }
        JSONObject params = new JSONObject();
        JSONObject reprocParamsJson = new JSONObject();

        JsonUtil.safePutKeyValue(reprocParamsJson, "serviceUrl", reprocParams.getServiceUrl());
        JsonUtil.safePutObjectValue(reprocParamsJson, "failIfNoService", reprocParams.getFailIfNoService());
        JsonUtil.safePutObjectValue(params, "reprocParams", reprocParamsJson);

        String reprocParamsString = params.toString();

        RegulaLog.d("Reprocessing params: " + reprocParamsString);

        String resultStr = CoreWrapper.getInstance().Process(12523, reprocParamsString);
        RegulaLog.d("Result of set up reprocessing params: " + resultStr);
    }
}
