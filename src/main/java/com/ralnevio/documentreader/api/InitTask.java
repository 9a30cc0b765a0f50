/*
 * Runs SDK initialization off the main thread. doInBackground loads or creates a persistent user
 * ID and registers a fresh UniversalDataTransceiver. It then builds an input JSON holding the
 * license, processing params, paths and blacklist, and passes it with the bundled resource.dat
 * bytes to CoreWrapper.Process. The JSON reply fills the shared DocumentReader instance's license,
 * initialization response, version and available scenario list. onPostExecute maps the response
 * code to a DocumentReaderException and reports it, with the reader's ready state, to the
 * completion. For a BleDeviceConfig the license is fetched from the BLE device, which blocks the
 * worker thread for up to 10 seconds.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;

import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.common.utils.RegulaLog;
import com.ralnevio.documentreader.api.ble.BleWrapperCallback;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreDetailedScenario;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.helpers.Adb;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.BleDeviceConfig;
import com.ralnevio.documentreader.api.params.DocReaderConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wo.zq;

/**
 * Initialization task: license check and scenario loading
 */
public class InitTask extends AsyncTask<Void, Object, Void> {
    /**
     * SharedPreferences key under which the generated user ID is kept, so the same ID is sent on
     * every later initialization.
     */
    public final String USER_ID_KEY = "RGLUserID";

    /**
     * Held weakly so the task does not keep the Context alive; context.get() returns null once it
     * has been collected.
     */
    public WeakReference<Context> context;
    /**
     * Cleared after the result is delivered in onPostExecute; setNewCompletion can replace it
     * while the task is running.
     */
    public IDocumentReaderInitCompletion completion;
    public BaseDocReaderConfig config;
    /**
     * Assigned in doInBackground before getInputParamsJson runs, because that method copies it
     * into systemInfo.
     */
    public String userId;

    public InitTask(Context context, BaseDocReaderConfig config, IDocumentReaderInitCompletion completion) {
        this.context = new WeakReference<>(context);
        this.config = config;
        this.completion = completion;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // The first run stores a random UUID and later runs reuse it. apply() writes
        // asynchronously, but userId already holds the value for this run.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.get());
        userId = preferences.getString(USER_ID_KEY, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString(USER_ID_KEY, userId).apply();
        }

        // The transceiver is registered with the core and the reader before Process, so it is in
        // place during the license call.
        UniversalDataTransceiver transceiver = new UniversalDataTransceiver();
        CoreWrapper.getInstance().SetSender(transceiver);
        DocumentReader.Instance().universalDataTransceiver = transceiver;

        // Process blocks this worker thread and returns a JSON string. getInputParamsJson may
        // itself block while it reads the BLE license.
        String licResultString = CoreWrapper.getInstance().Process(context.get(), 12100, getResourceDat(), getInputParamsJson(config));
        RegulaLog.d("License result: " + licResultString);

        JSONObject licResult = null;

        try {
            licResult = new JSONObject(licResultString);
        } catch (Exception e) {
            RegulaLog.d(e);
        }

        // If the reply cannot be parsed, the method returns without setting the license, version,
        // scenarios or NFC availability; onPostExecute still reports whatever
        // initializationResponse holds.
        if (licResult == null)
            return null;

        DocumentReader.Instance().license.fromJson(licResult.optJSONObject("license"));
        DocumentReader.Instance().initializationResponse.fromJson(licResult);
        DocumentReader.Instance().version = DocReaderVersion.fromJson(licResult.optJSONObject("coreInfo"));

        // Each entry is a scenario ID. IDs for which addNewScenario returns null are skipped; the
        // others are copied into a public DocumentReaderScenario with name, caption and
        // description.
        JSONArray scenarioArray = licResult.optJSONArray("scenario");

        if (scenarioArray != null) {
            for (int i = 0; i < scenarioArray.length(); i++) {
                String scenarioID = scenarioArray.optString(i);

                CoreDetailedScenario coreDetailedScenario = CoreScenarioUtil.addNewScenario(scenarioID);
                if (coreDetailedScenario != null) {
                    DocumentReaderScenario documentReaderScenario = new DocumentReaderScenario();
                    documentReaderScenario.name = coreDetailedScenario.name;
                    documentReaderScenario.caption = coreDetailedScenario.caption;
                    documentReaderScenario.description = coreDetailedScenario.description;
                    DocumentReader.Instance().availableScenarios.add(documentReaderScenario);
                }
            }
        }

        // When CameraUtil.isWP7Device returns true, test scenarios are created in addition to the
        // licensed ones.
        if (CameraUtil.isWP7Device()) {
            CoreScenarioUtil.createTestScenarios();
        }

        // True only when a Context is still reachable and the device reports an NFC adapter.
        SharedObject.isNativeNfcAvailable = (context != null && context.get() != null && NfcAdapter.getDefaultAdapter(context.get()) != null);
        RegulaLog.d("API version: 6.7.8311");
        return null;
    }

    /**
     * Reads the license from the BLE device, waiting up to 10 seconds for the callback.
     */
    private byte[] get7310License(final BleDeviceConfig bleWrapper) {
        // A one-element holder lets the anonymous callback store its result; until the callback
        // fires it holds a one-byte array.
        final byte[][] result = new byte[1][1];
        final CountDownLatch countDownLatch = new CountDownLatch(1);

        // The read is started, then a one-shot callback is added that removes itself, stores the
        // license data and releases the latch.
        bleWrapper.getBleWrapper().readLicense();
        bleWrapper.getBleWrapper().addCallback(new BleWrapperCallback() {
            @Override
            public void onGotLicense(boolean isOk, String hardwareSN, byte[] licenseData) {
                bleWrapper.getBleWrapper().removeCallback(this);
                result[0] = licenseData;
                countDownLatch.countDown();
            }
        });

        try {
            // The await result is ignored: after 10 seconds, or on interrupt, whatever result[0]
            // holds at that point is returned.
            countDownLatch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            RegulaLog.d(e);
        }

        return result[0];
    }

    public String getInputParamsJson(BaseDocReaderConfig config) {
        JSONObject infoObj = new JSONObject();
        JSONObject params = new JSONObject();
        JSONObject licenseObject = new JSONObject();

        try {
            // Starts from the reader's current processing params. If that JSON fails to parse, an
            // empty object is used and only delayedNNLoad is set in it.
            params = new JSONObject(DocumentReader.Instance().processParams().getCoreJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonUtil.safePutObjectValue(params, "delayedNNLoad", config.isDelayedNNLoad());
        // The database path falls back to applicationPath when no custom path is configured.
        JsonUtil.safePutKeyValue(infoObj, "initParam", new InitParam(DocumentReader.Instance().storagePath, config.getCustomDbPath() == null ? DocumentReader.Instance().applicationPath : config.getCustomDbPath()).toJson());
        JsonUtil.safePutObjectValue(infoObj, "processParam", params);
        JsonUtil.safePutObjectValue(infoObj, "blacklist", config.getBlackList());

        // Precondition: any config that is not a BleDeviceConfig must be a DocReaderConfig,
        // because the else branch casts to it.
        if (config instanceof BleDeviceConfig) {
            BleDeviceConfig bleDeviceConfig = (BleDeviceConfig) config;
            byte[] licenseData = get7310License(bleDeviceConfig);
            // Without BLE license data the whole input string is null, and doInBackground then
            // passes null to Process.
            if (licenseData == null)
                return null;
            // License bytes are sent as single-line Base64 (NO_WRAP); for example, bytes 0x01 0x02
            // 0x03 become "AQID".
            JsonUtil.safePutKeyValue(licenseObject, "license", Base64.encodeToString(licenseData, Base64.NO_WRAP));
            JsonUtil.safePutObjectValue(licenseObject, "torchId", Adb.fdzk(bleDeviceConfig.getBleWrapper().getHardwareId()));
        } else {
            DocReaderConfig docReaderConfig = (DocReaderConfig) config;
            JsonUtil.safePutKeyValue(licenseObject, "license", Base64.encodeToString(docReaderConfig.getLicense(), Base64.NO_WRAP));
        }
        JsonUtil.safePutObjectValue(licenseObject, "licenseUpdate", config.isLicenseUpdate());
        JsonUtil.safePutKeyValue(licenseObject, "userId", userId);
        JsonUtil.safePutKeyValue(licenseObject, "apiVersion", "6.7.8311");
        // systemInfo carries the license object as a JSON string, not as a nested object.
        JsonUtil.safePutKeyValue(infoObj, "systemInfo", licenseObject.toString());

        return infoObj.toString();
    }

    @Override
    public void onPostExecute(Void aVoid) {
        // Mapping: 0 gives no error; 1 to 7 give errors 101 to 107; 10 and 11 give 110 and 111;
        // any other code gives error 3. The ready flag is passed in every case.
        InitializationResponse licenseObject = DocumentReader.Instance().initializationResponse;
        switch (licenseObject.getResponseCode()) {
            case InitTask.eLicensingResult.lic_OK: completion.onInitCompleted(DocumentReader.Instance().isReady(), null); break;
            case InitTask.eLicensingResult.lic_LicenseAbsentOrCorrupted: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(101, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_InvalidDate: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(102, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_InvalidVersion: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(103, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_InvalidDeviceID: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(104, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_InvalidSystemOrAppID: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(105, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_NoCapabilities: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(106, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_NoAuthenticity: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(107, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_NoDatabase: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(110, licenseObject.getMessage())); break;
            case InitTask.eLicensingResult.lic_DatabaseIncorrect: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(111, licenseObject.getMessage())); break;
            default: completion.onInitCompleted(DocumentReader.Instance().isReady(), new DocumentReaderException(3, licenseObject.getMessage())); break;
        }
        // Dropped so this task no longer holds the completion after reporting to it.
        completion = null;
    }

    public void setNewCompletion(IDocumentReaderInitCompletion completion) {
        this.completion = completion;
    }

    /**
     * Copies the asset into memory one byte at a time. It returns null if opening fails, and the
     * bytes read so far if a read fails midway.
     */
    private byte[] getResourceDat() {
        try {
            InputStream inRes = zq.xW(context.get().getAssets(), "Regula/resource.dat");
            ByteArrayOutputStream os = new ByteArrayOutputStream();

            int data;
            try {
                data = inRes.read();
                while (data != -1) {
                    os.write(data);
                    data = inRes.read();
                }
                inRes.close();
            } catch(IOException ioException) {
                RegulaLog.e( ioException);
            }
            return os.toByteArray();
        } catch (IOException e) {
            RegulaLog.d(e);
        }

        return null;
    }

    /**
     * License check result codes
     */
    public static class eLicensingResult {
        /**
         * Values compared against initializationResponse.getResponseCode(). 8 and 9 have no
         * constant and fall through to the default branch.
         */
        public static final int lic_OK                    = 0;
        public static final int lic_LicenseAbsentOrCorrupted = 1;
        public static final int lic_InvalidDate              = 2;
        public static final int lic_InvalidVersion           = 3;
        public static final int lic_InvalidDeviceID          = 4;
        public static final int lic_InvalidSystemOrAppID     = 5;
        public static final int lic_NoCapabilities           = 6;
        public static final int lic_NoAuthenticity           = 7;
        public static final int lic_NoDatabase        = 10;
        public static final int lic_DatabaseIncorrect = 11;
    }
}
