// Stand-in for the com.ralnevio document reader SDK (not served): turns the core's answer into action, results and error.
package com.ralnevio.documentreader.api.internal.parser;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class DocReaderResultsJsonParser {
    public static Map<String, Object> parseCoreResults(String json) throws JSONException {
        JSONObject core = new JSONObject(json);
        Map<String, Object> map = new HashMap<>();
        map.put("action", core.optInt("action"));
        if (core.has("error")) {
            map.put("error", new DocumentReaderException(core.optInt("errorCode"), core.optString("error")));
        } else {
            DocumentReaderResults results = new DocumentReaderResults();
            results.rfidResult = core.optInt("rfidResult");
            map.put("docReaderResults", results);
        }
        return map;
    }
}
