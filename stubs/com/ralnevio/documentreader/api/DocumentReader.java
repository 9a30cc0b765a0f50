// Stand-in for the com.ralnevio document reader SDK (not served): the reader's shared state, as its tasks use it, and its camera scanner.
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.params.rfid.ReprocParams;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import org.json.JSONObject;

import java.util.ArrayList;

public class DocumentReader {
    private static final DocumentReader INSTANCE = new DocumentReader();

    public UniversalDataTransceiver universalDataTransceiver = new UniversalDataTransceiver();
    public final License license = new License();
    public final InitializationResponse initializationResponse = new InitializationResponse();
    public DocReaderVersion version;
    public final ArrayList<DocumentReaderScenario> availableScenarios = new ArrayList<>();
    public String storagePath = "";
    public String applicationPath = "";
    public DocumentReaderResults documentReaderResults;
    private final ProcessParam processParam = new ProcessParam();
    private final RfidScenario rfidScenario = new RfidScenario();

    public static DocumentReader Instance() {
        return INSTANCE;
    }

    /** Ready once the core accepted a licence. */
    public boolean isReady() {
        return initializationResponse.getResponseCode() == InitTask.eLicensingResult.lic_OK;
    }

    /** The camera scanner: no camera is read here, so a reading ends in an error (action 4). */
    public void showScanner(Context context, IDocumentReaderCompletion completion) {
        completion.onCompleted(4, null, new DocumentReaderException(4, "No camera"));
    }

    public ProcessParam processParams() {
        return processParam;
    }

    public RfidScenario rfidScenario() {
        return rfidScenario;
    }

    public static class License {
        public JSONObject json;

        public void fromJson(JSONObject json) {
            this.json = json;
        }
    }

    public static class ProcessParam {
        public String getCoreJson() {
            return "{}";
        }

        public String getRfidCoreJson() {
            return "{}";
        }
    }

    public static class RfidScenario {
        public ReprocParams reprocParams;

        public ReprocParams getReprocessParams() {
            return reprocParams;
        }

        public String toCoreJson(DocumentReaderResults results) {
            return "{}";
        }
    }
}
