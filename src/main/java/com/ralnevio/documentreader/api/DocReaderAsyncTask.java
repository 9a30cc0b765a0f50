/*
 * Runs document-reader work off the main thread, then on the main thread unpacks a result map
 * holding an action code, an optional error and optional results. It stores the results on the
 * DocumentReader singleton and passes all three to the subclass.
 */
package com.ralnevio.documentreader.api;

import android.os.AsyncTask;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.Map;

public abstract class DocReaderAsyncTask extends AsyncTask<Object, Object, Map<String, Object>> {

    public abstract void onPostExecuteNotification(int action, DocumentReaderResults results, DocumentReaderException e);

    @Override
    public void onPostExecute(Map<String, Object> response) {
        super.onPostExecute(response);

        // The map must hold an Integer under "action"; "error" and "docReaderResults" may be
        // absent and then become null.
        int action = (Integer) response.get("action");
        DocumentReaderException e = response.containsKey("error") ? (DocumentReaderException) response.get("error") : null;
        DocumentReaderResults documentReaderResults = response.containsKey("docReaderResults")? (DocumentReaderResults) response.get("docReaderResults") : null;
        // The results are stored before the callback, and they are overwritten with null when
        // absent.
        DocumentReader.Instance().documentReaderResults = documentReaderResults;
        onPostExecuteNotification(action, documentReaderResults, e);
    }
}
