/*
 * Scans for Bluetooth LE tag devices, connects to one through the tag library, reads its status,
 * and writes flight tag data to it, with two HTTP calls to a backend along the way. All state is
 * static and shared: the context, the library facade, the current listener, the current
 * connection, the cached device status, and a numeric state that tells the asynchronous callbacks
 * which flow they belong to. getBagDevicesInRange must run first, because it sets the context and
 * library, registers TagServiceCB and MyConnectionListen, and starts the service, whose start
 * callback runs a ten-second scan that ends with a deduplicated device list for the listener. The
 * other entry methods set the state and connect. In state 3 the callbacks chain activation code,
 * serial number and UBI reads, then a GET of the bag URL, then the flight tag write, and finally a
 * travel POST once the device confirms the tag.
 */
package com.caltelix.android.airline;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.mirodex.lib.tagble.Constant$PAIRING_STATUS;
import com.mirodex.lib.tagble.ErrorCode;
import com.mirodex.lib.tagble.FlightTagInfo;
import com.mirodex.lib.tagble.FlightTagInfo$Via;
import com.mirodex.lib.tagble.TagDevice;
import com.mirodex.lib.tagble.TagService;
import com.mirodex.lib.tagble.bp;
import com.mirodex.lib.tagble.cm;
import com.mirodex.lib.tagble.r;
import com.mirodex.lib.tagble.t;
import com.caltelix.android.airline.listeners.BagDeviceServiceListener;

import java.io.UnsupportedEncodingException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * BagDeviceService
 */
public class BagDeviceService implements BagDeviceServiceListener {

    /**
     * Filled by ListenScan.onLeScan with one entry per advertisement received, so one device can
     * appear many times; getBagDevicesInRange replaces it with an empty list, and it must be
     * non-null before the first scan result arrives.
     */
    public static ArrayList scannedDevices;
    /**
     * Receives the name-deduplicated list when a scan finds at least one device; a scan that finds
     * nothing leaves it as it was, and getBagDevicesInRange resets it to an empty list.
     */
    public static List devicesInRange;
    /**
     * Assigned only in getBagDevicesInRange and read by hasBluetoothPermission on API 23 and
     * above, by both request queues, by the bonded-device count and by the empty-scan toast, so
     * those paths need it set first.
     */
    public static Context appContext;
    /**
     * Holds the listener passed to the most recent entry method, and every callback below reports
     * to it, so starting a new call redirects the results of any operation still in progress to
     * the new caller.
     */
    public static BagDeviceServiceListener listener;
    /**
     * Stored by the send methods before the device is asked for data; FlightTagInfo objects from
     * createFlightTagInfo read through it on every getter call, and sendTravelRequest and
     * response_getUBI take bill-to and other fields from it.
     */
    public static EBagTag eBagTag;
    public static TagService tagService;
    /**
     * Recomputed in TagServiceCB.onServiceStarted each time the tag service starts; only that
     * method reads it, to decide whether to scan.
     */
    public static boolean isBtEnabled;
    /**
     * Set by response_getUBI from whether the device returned any UBI bytes, and cleared again
     * there when the UBI read reports an error in state 3.
     */
    public static boolean isRegistered;
    /**
     * Written in response_getUBI from the device bytes, with one leading character dropped when
     * the string is not 64 characters long, and sent as the ubi field of the travel POST.
     */
    public static String ubi;
    /**
     * Written by parseNetworkResponse of the travel request before Volley delivers the parsed
     * result, so the onResponse of that request reads the status of the same exchange.
     */
    public static int responseCode;
    public static String statusMessage;
    /**
     * The three URL bases are built once at class initialisation from Constants; response_getUBI
     * appends the serial number and query text to bagUrl, and sendTravelRequest posts to travelUrl
     * as it stands.
     */
    public static String bagUrl = Constants.HOST + Constants.VERSION + Constants.BAG + "/";
    public static String travelUrl = Constants.HOST + Constants.VERSION + Constants.TRAVEL + "/";
    public static String defaultBagUrl = Constants.HOST + Constants.VERSION + Constants.BAG + "/";
    /**
     * Connection object handed over in onTagReady; null means no connection, and
     * onBleDisconnected, notify_power_off and disconnectBagDevice all set it back to null.
     */
    public static r tagConnection;
    public static BluetoothDevice bluetoothDevice;
    public static String requestTag = "jobj_req";
    public static int connectAttempts = 0;
    public static int sendAttempts = 0;
    /**
     * Message codes for ScanHandler: MSG_UPDATE_DEVICE_NAME carries a ScanResult, or null after
     * power-off, and MSG_UPDATE_RESULT carries the accumulated statusLog text or null.
     */
    public static final int MSG_UPDATE_DEVICE_NAME = 1;
    public static final int MSG_UPDATE_RESULT = 2;
    public static final int MSG_SOFTWARE_BONDED = 3;
    public static String scanTagType = "BAG";
    /**
     * Phase selector read by the callbacks: 1 for a registration check, 3 for sending a flight
     * tag, 4 for a temperature and battery check, and 2 once the bag URL fetch succeeds during
     * state 3. It is global, so a new entry call changes how callbacks of an earlier call behave.
     */
    public static int state;
    public static FlightTagInfo flightTagInfo;
    /**
     * The activation code and serial number below are captured from the device during state 3 and
     * joined as serialNumber:activationCode into the Basic Authorization header of both HTTP
     * requests, so both must be read before either request is built.
     */
    public static String activationCode;
    public static String serialNumber;
    /**
     * Set to the device name when a connection is started and reset to the empty string on
     * disconnect; isBagDeviceConnected compares against it.
     */
    public static String connectedDeviceName = "";
    /**
     * Library facade obtained in getBagDevicesInRange; it stays null until then and again after
     * disconnectBagDevice, and every connect, scan, pair and disconnect call goes through it.
     */
    public static LibFunction tagLib;
    /**
     * These three flags cache the last notify_device_status; the two *Connected entry methods
     * answer from them without contacting the device, so each answer is false until a status has
     * arrived.
     */
    public static boolean registered = false;
    public static boolean temperatureOk = false;
    public static boolean batteryOk = false;

    /**
     * checkIfBagTagIsRegisteredConnected
     *
     * @param bagDeviceServiceListener
     */
    public static void checkIfBagTagIsRegisteredConnected(BagDeviceServiceListener bagDeviceServiceListener) {
        // The listener is stored before the permission check so that the permission error reaches
        // this caller.
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            // Answers from the cached registered flag at once. Setting state 1 also makes any
            // later notify_device_status report registration to this listener.
            state = 1;
            listener.checkIfBagDeviceRegistered(registered);
        }
    }

    /**
     * getResponseCode
     *
     * @return responseCode
     */
    public static int getResponseCode() {
        return responseCode;
    }

    /**
     * setResponseCode
     *
     * @param responseCode
     * @return
     */
    public static int setResponseCode(int responseCode) {
        // Like the other setters here, it writes the shared static field and returns the same
        // value, so callers can use the assignment inline.
        BagDeviceService.responseCode = responseCode;
        return responseCode;
    }

    /**
     * getUbi
     *
     * @return
     */
    public static String getUbi() {
        return ubi;
    }

    /**
     * setUbi
     *
     * @param ubi
     * @return
     */
    public static String setUbi(String ubi) {
        BagDeviceService.ubi = ubi;
        return ubi;
    }

    /**
     * getSerialNumber
     *
     * @return
     */
    public static String getSerialNumber() {
        return serialNumber;
    }

    /**
     * setSerialNumber
     *
     * @param serialNumber
     * @return
     */
    public static String setSerialNumber(String serialNumber) {
        BagDeviceService.serialNumber = serialNumber;
        return serialNumber;
    }

    /**
     * getActivationCode
     *
     * @return
     */
    public static String getActivationCode() {
        return activationCode;
    }

    /**
     * setActivationCode
     *
     * @param activationCode
     * @return
     */
    public static String setActivationCode(String activationCode) {
        BagDeviceService.activationCode = activationCode;
        return activationCode;
    }

    /**
     * getListener
     *
     * @return
     */
    public static BagDeviceServiceListener getListener() {
        return listener;
    }

    /**
     * getEBagTag
     *
     * @return
     */
    public static EBagTag getEBagTag() {
        return eBagTag;
    }

    /**
     * getStatusMessage
     *
     * @return
     */
    public static String getStatusMessage() {
        return statusMessage;
    }

    /**
     * getState
     *
     * @return
     */
    public static int getState() {
        return state;
    }

    /**
     * setState
     *
     * @param state
     * @return
     */
    public static int setState(int state) {
        BagDeviceService.state = state;
        return state;
    }

    /**
     * setConnectedDeviceName
     *
     * @param connectedDeviceName
     * @return
     */
    public static String setConnectedDeviceName(String connectedDeviceName) {
        BagDeviceService.connectedDeviceName = connectedDeviceName;
        return connectedDeviceName;
    }

    /**
     * setRegistered
     *
     * @param registered
     * @return
     */
    public static boolean setRegistered(boolean registered) {
        BagDeviceService.registered = registered;
        return registered;
    }

    /**
     * setTemperatureOk
     *
     * @param temperatureOk
     * @return
     */
    public static boolean setTemperatureOk(boolean temperatureOk) {
        BagDeviceService.temperatureOk = temperatureOk;
        return temperatureOk;
    }

    /**
     * setBatteryOk
     *
     * @param batteryOk
     * @return
     */
    public static boolean setBatteryOk(boolean batteryOk) {
        BagDeviceService.batteryOk = batteryOk;
        return batteryOk;
    }

    /**
     * isBagDeviceConnected
     *
     * @param connectedDeviceName
     * @return boolean
     */
    public static boolean isBagDeviceConnected(String connectedDeviceName) {
        // With no connection the answer is false whatever the name. Otherwise names are compared
        // ignoring case, so "TAG01" matches a stored "tag01".
        if (tagConnection == null) {
            return false;
        } else {
            return BagDeviceService.connectedDeviceName.equalsIgnoreCase(connectedDeviceName);
        }
    }

    /**
     * setBluetoothDevice
     *
     * @param bluetoothDevice
     * @return
     */
    public static BluetoothDevice setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        BagDeviceService.bluetoothDevice = bluetoothDevice;
        return bluetoothDevice;
    }

    /**
     * setFlightTagInfo
     *
     * @param flightTagInfo
     * @return
     */
    public static FlightTagInfo setFlightTagInfo(FlightTagInfo flightTagInfo) {
        BagDeviceService.flightTagInfo = flightTagInfo;
        return flightTagInfo;
    }

    /**
     * setTagService
     *
     * @param tagService
     * @return
     */
    public static TagService setTagService(TagService tagService) {
        BagDeviceService.tagService = tagService;
        return tagService;
    }

    /**
     * getTagConnection
     *
     * @return
     */
    public static r getTagConnection() {
        return tagConnection;
    }

    /**
     * setTagConnection
     *
     * @param tagConnection
     * @return
     */
    public static r setTagConnection(r tagConnection) {
        BagDeviceService.tagConnection = tagConnection;
        return tagConnection;
    }

    /**
     * getBagUrl
     *
     * @return String
     */
    public static String getBagUrl() {
        return bagUrl;
    }

    /**
     * hasBluetoothPermission
     *
     * @return boolean
     */
    public static boolean hasBluetoothPermission() {
        // Android 6.0 (API23)以上才需要外部權限
        if (Build.VERSION.SDK_INT >= 23) {
            // Below API 23 the method returns true without a check. From API 23 on, the result is
            // the WRITE_EXTERNAL_STORAGE grant for the caller or the app itself, and appContext
            // must already be set.
            int permission = appContext.checkCallingOrSelfPermission(
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            );
            if (permission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * isGrayscaleImage
     *
     * @param bitmap
     * @return ErrorFramework
     */
    public static ErrorFramework isGrayscaleImage(Bitmap bitmap) {
        // The limit applies to the sum of the three pairwise channel differences checked below.
        int tolerance = 8;

        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // The three absolute differences add up to twice the gap between the largest and
                // smallest channel, so the limit of 8 allows a gap of at most 4. For example
                // (100,104,100) gives 4+4+0 = 8 and passes, while (100,105,100) gives 5+5+0 = 10
                // and fails.
                int componentDiff0 = Math.abs(Color.red(pixel) - Color.green(pixel));
                int componentDiff1 = Math.abs(Color.green(pixel) - Color.blue(pixel));
                int componentDiff2 = Math.abs(Color.blue(pixel) - Color.red(pixel));
                int componentDiff = componentDiff0 + componentDiff1 + componentDiff2;
                if(componentDiff > tolerance) {
                    // Returns at the first failing pixel, column by column. A bitmap with zero
                    // width or height never enters the loop and counts as SUCCESS.
                    return ErrorFramework.ERR_COLORSET;
                }
            }
        }
        return ErrorFramework.SUCCESS;
    }

    /**
     * checkDimension
     *
     * @param bitmap
     * @return ErrorFramework
     */
    public static ErrorFramework checkDimension(Bitmap bitmap) {
        // Both bounds are inclusive upper limits: 136x49 passes, while 137x49 or 136x50 returns
        // ERR_DIMENSION. There is no lower bound, so a tiny bitmap passes.
        int width = 136;
        int height = 49;

        boolean widthFits = (bitmap.getWidth() <= width);
        boolean heightExceeds = (bitmap.getHeight() > (height));
        if(widthFits && !heightExceeds) {
            return ErrorFramework.SUCCESS;
        } else {
            return ErrorFramework.ERR_DIMENSION;
        }
    }

    /**
     * checkSize
     *
     * @param bitmap
     * @return ErrorFramework
     */
    public static ErrorFramework checkSize(Bitmap bitmap) {
        // getByteCount is the height times the bytes per row. A 136x49 bitmap at 4 bytes per pixel
        // is 26,656 bytes, well under the inclusive limit of 65,535.
        if(bitmap.getByteCount() <= 65535) {
            return ErrorFramework.SUCCESS;
        } else {
            return ErrorFramework.ERR_SIZE;
        }
    }

    /**
     * isValidBillTo
     *
     * @param billTo
     * @return boolean
     */
    public static boolean isValidBillTo(String billTo) {
        // Only the length is checked: null fails, any 16-character string passes, and 15 or 17
        // characters fail.
        return billTo != null && billTo.length() == 16;
    }

    /**
     * isValidTransactionReference
     *
     * @param trRef
     * @return boolean
     */
    public static boolean isValidTransactionReference(String trRef) {
        // Accepts any non-empty string; null or "" is rejected.
        return trRef != null && trRef.length() > 0;
    }

    /**
     * getBase64
     *
     * @param credentials
     * @return String
     */
    public static String getBase64(String credentials) {
        // Base64.DEFAULT ends its output with a line terminator, and the substring cuts off that
        // final character. For example, "ab:cd" encodes as "YWI6Y2Q=" plus a newline, and the
        // method returns "Basic YWI6Y2Q=".
        String base64 = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.DEFAULT);
        return base64.substring(0, base64.length() - 1);
    }

    /**
     * sendTravelRequestAfterTag
     *
     */
    public static void sendTravelRequestAfterTag() {
        // Called from response_setFlightTagDone after the device confirms the flight tag, so the
        // travel POST only goes out after a successful write.
        sendTravelRequest();
    }

    /**
     * requestUrl
     * Solicita una url con un método GET
     *
     * @param url
     */
    public static void requestUrl(final String url) {
        // Called from response_getUBI with the bag status URL, and issues the request with a GET.
        fetchUrl(url);
    }

    /**
     * fetchUrl
     *
     * @param url
     */
    public static void fetchUrl(final String url) {

        RequestQueue queue;
        // On API 16 to 19 the queue uses a HurlStack built with TLSSocketFactory. If building it
        // throws either checked exception, a plain HurlStack is used, so the request is still
        // sent.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19) {
            HurlStack hurlStack = null;
            try {
                hurlStack = new HurlStack(null, new TLSSocketFactory());
            } catch (KeyManagementException e) {
                e.printStackTrace();
                Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            }

            // Each call creates a new request queue instead of reusing one.
            queue = Volley.newRequestQueue(appContext, hurlStack);
        } else {
            queue = Volley.newRequestQueue(appContext);
        }

        StringRequest strReq = new StringRequest(
                Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("BagDeviceService", response.toString());
                // Only the send flow continues here; the response body is just logged. Moving from
                // state 3 to 2 takes later callbacks off the send path. A fresh FlightTagInfo view
                // of eBagTag is stored, and that stored object is passed to a() on the current
                // connection.
                if (getState() == 3) {
                    setState(2);
                    setFlightTagInfo(getFlightTagInfo());
                    getTagConnection().a(getStoredFlightTagInfo());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Reports the current statusMessage with the HTTP status. The listener is not
                // called when error is null.
                if (error != null) {
                    VolleyLog.d("BagDeviceService", "Error: " + error.getMessage());
                    Log.d("BagDeviceService", error.getMessage() + "," + error.toString());
                    Log.e("BagDeviceService", "Failed to fetch data!");
                    // no network response (e.g. timeout or no connection) is reported as 0
                    int statusCode = error.networkResponse != null ? error.networkResponse.statusCode : 0;
                    getListener().didGetDeviceStatus(getStatusMessage(), statusCode);
                }
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() {
                HashMap headers = new HashMap();
                // Needs the serial number and activation code that state 3 stored from the device
                // before the UBI step.
                headers.put("Authorization", getBase64(getSerialNumber() + ":" + getActivationCode()));
                // Sent as the literal value "0", unlike the gzip,deflate value in
                // sendTravelRequest.
                headers.put("Accept-Encoding", "0");
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        queue.add(strReq);
    }

    /**
     * fromByteToString
     *
     * @param bytes
     * @return String
     */
    public static String fromByteToString(byte[] bytes) {
        // Decodes with the platform default charset, UTF-8 on Android, and uses the whole array,
        // so any trailing bytes the device sends become characters of the string.
        return new String(bytes);
    }

    /**
     * sendTravelRequest
     *
     */
    public static void sendTravelRequest() {

        RequestQueue queue;
        // Builds the request queue the same way as fetchUrl, with the same API 16 to 19 stack and
        // fallback.
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19) {
            HurlStack hurlStack = null;
            try {
                hurlStack = new HurlStack(null, new TLSSocketFactory());
            } catch (KeyManagementException e) {
                e.printStackTrace();
                Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                Log.d("Your Wrapper Class", "Could not create new stack for TLS v1.2");
                hurlStack = new HurlStack();
            }

            queue = Volley.newRequestQueue(appContext, hurlStack);
        } else {
            queue = Volley.newRequestQueue(appContext);
        }

        // The body fields come from the stored eBagTag and the UBI read in response_getUBI.
        // flightID carries the bag tag id, and eBagTag must be non-null here.
        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("transactionReference", eBagTag.getTransactionReference());
        parameters.put("flightID", eBagTag.getBagTagId());
        parameters.put("paxHash", Constants.PAX_HASH);
        parameters.put("billTo", eBagTag.getBillTo());
        parameters.put("ubi", ubi);

        // The map is wrapped in a JSONObject and sent as the POST body.
        JsonObjectRequest jsonObjectReq = new JsonObjectRequest(
                Request.Method.POST, travelUrl, new JSONObject(parameters),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("BagDeviceService", "User creation completed successfully");
                        // responseCode was set by parseNetworkResponse on Volley's worker thread
                        // before this runs. Both outcomes are only logged, and no listener method
                        // is called from this request.
                        if (getResponseCode() == 201) {
                            Log.d("BagDeviceService", "travelServiceRequest OK - 201");
                        } else {
                            Log.d("STATUS SERVICE", "KO code: " + getResponseCode());
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed travel POST is only printed; the listener is not told.
                error.printStackTrace();
                NetworkResponse response = error.networkResponse;
            }
        }

        ) {
            @Override
            public Response parseNetworkResponse(NetworkResponse response) {
                try {
                    // The status is recorded first so that the branches below and onResponse can
                    // read it.
                    setResponseCode(response.statusCode);
                    String str = new String(response.data, "UTF-8");
                    // A 201 yields an empty JSONObject without parsing the body. Any other status
                    // with an empty body yields a null result. Otherwise Volley's JSON parsing
                    // runs, and a non-JSON body becomes a parse error.
                    if(getResponseCode() == 201) {
                        return Response.success(new JSONObject(), HttpHeaderParser.parseCacheHeaders(response));
                    } else if (str.length() == 0) {
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                    }
                    return super.parseNetworkResponse(response);
                } catch (UnsupportedEncodingException e) {
                    return Response.error(new ParseError(e));
                }
            }

            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() {
                // Same Basic credentials as the GET in fetchUrl, built from the serial number and
                // activation code read from the device.
                String base64 = getBase64(getSerialNumber()+":"+getActivationCode());
                HashMap headers = new HashMap();
                headers.put("Authorization", base64);
                headers.put("Accept-Encoding", "gzip,deflate");
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8" );
                return headers;
            }
        };

        queue.add(jsonObjectReq);
    }

    /**
     * checkIfBagTagIsRegistered
     *
     * @param device
     * @param bagDeviceServiceListener
     */
    public static void checkIfBagTagIsRegistered(BluetoothDevice device, BagDeviceServiceListener bagDeviceServiceListener) {
        // Unlike checkIfBagTagIsRegisteredConnected, this connects to the device. The answer
        // arrives later through notify_device_status in state 1, and tagLib must already be set by
        // getBagDevicesInRange.
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            state = 1;
            connectedDeviceName = device.getName();
            tagLib.tagConnect(device);
        }
    }

    /**
     * getTemperatureBatteryConnected
     *
     * @param bagDeviceServiceListener
     */
    public static void getTemperatureBatteryConnected(BagDeviceServiceListener bagDeviceServiceListener) {
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            // Answers from the cached flags, with battery as the first argument and temperature as
            // the second, the same order notify_device_status uses.
            state = 4;
            listener.temperatureBatteryOk(batteryOk, temperatureOk);
        }
    }

    /**
     * getTemperatureBattery
     *
     * @param device
     * @param bagDeviceServiceListener
     */
    public static void getTemperatureBattery(BluetoothDevice device, BagDeviceServiceListener bagDeviceServiceListener) {
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            // State 4 makes onTagReady only store the connection; the result comes through
            // notify_device_status, which in state 4 calls temperatureBatteryOk.
            state = 4;
            connectedDeviceName = device.getName();
            tagLib.tagConnect(device);
        }
    }

    /**
     * getFlightTagInfo
     *
     * @return a new FlightTagInfo backed by the current eBagTag
     */
    public static FlightTagInfo getFlightTagInfo() {
        // Each call returns a new delegating object from createFlightTagInfo.
        return createFlightTagInfo();
    }

    /**
     * createFlightTagInfo
     *
     * @return FlightTagInfo that reads every value from the current eBagTag
     */
    public static FlightTagInfo createFlightTagInfo() {

        // Every getter calls getEBagTag() when it is read, not when this object is built, so the
        // library sees whatever eBagTag holds at read time, and eBagTag must be non-null by then.
        FlightTagInfo flightTagInfo = new FlightTagInfo() {
            @Override
            public String getAirLineLogoId() {
                return getEBagTag().getAirLineLogoId();
            }

            @Override
            public byte[] getAirLineLogoImage() {
                return getEBagTag().getAirLineLogoImage();
            }

            @Override
            public int getAirLineLogoImageVersion() {
                return getEBagTag().getAirLineLogoImageVersion();
            }

            @Override
            public String getBagTagId() {
                return getEBagTag().getBagTagId();
            }

            @Override
            public String getFileKey() {
                return getEBagTag().getFileKey();
            }

            @Override
            public String getFlightDate() {
                return getEBagTag().getFlightDate();
            }

            @Override
            public String getFlightDestination() {
                return getEBagTag().getFlightDestination();
            }

            @Override
            public String getFlightNumber() {
                return getEBagTag().getFlightNumber();
            }

            @Override
            public String getFlightSCON() {
                return getEBagTag().getFlightSCON();
            }

            @Override
            public String getPassengerName() {
                return getEBagTag().getPassengerName();
            }

            @Override
            public String getPriorityType() {
                return getEBagTag().getPriorityType();
            }

            @Override
            public String getQrCode() {
                return getEBagTag().getQrCode();
            }

            @Override
            public ArrayList getRoutingSet() {
                return getEBagTag().getRoutingSet();
            }

            @Override
            public boolean hasPriorityType() {
                return getEBagTag().hasPriorityType();
            }

            @Override
            public boolean isMovingInsideEU() {
                return getEBagTag().isMovingInsideEU();
            }
        };
        return flightTagInfo;
    }

    /**
     * sendEBagTag
     *
     * @param bluetoothDevice
     * @param eBagTag
     * @param bagDeviceServiceListener
     */
    public static void sendEBagTag(BluetoothDevice bluetoothDevice, EBagTag eBagTag, BagDeviceServiceListener bagDeviceServiceListener) {

        // Flow: check permission, refuse at ten bonded devices, validate the tag, convert the
        // routing vias, store the tag, set state 3 and connect; onTagReady then continues the send
        // on the new connection.
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            // Only a count of exactly 10 stops here. A count of 9, or one above 10, goes on to
            // validation.
            int numBonded = TagService.BleGetBondedDevice(appContext).size();
            //NUMBER OF DEVICES BONDED
            if(numBonded == 10) {
                listener.error(ErrorFramework.ERR_NUMBER_BONDING_KEYS.err);
            } else {
                // Both checks must pass. When either fails, both are run again separately, so a
                // 15-character bill-to with an empty reference sends two errors: ERR_BILL_TO, then
                // ERR_TRANSACTION_REFERENCE.
                if (isValidBillTo(eBagTag.getBillTo()) && isValidTransactionReference(eBagTag.getTransactionReference())) {
                    Log.d("sendEBagTag", "sendEBagTag");
                    // Each ViaFlightTag is copied field by field into a library Via in the same
                    // order; an empty input gives an empty routing set.
                    ArrayList<FlightTagInfo$Via> viaList = new ArrayList();

                    ArrayList<ViaFlightTag> routingSetVia = eBagTag.getRoutingSetVia();
                    for (int i = 0; i < routingSetVia.size(); i++) {
                        FlightTagInfo$Via via = new FlightTagInfo$Via();
                        via.airport = routingSetVia.get(i).airport;
                        via.SCON = routingSetVia.get(i).SCON;
                        via.flight_number = routingSetVia.get(i).flight_number;
                        via.flight_date = routingSetVia.get(i).flight_date;
                        viaList.add(via);
                    }
                    Log.d("sendEBagTag2", "sendEBagTag2");
                    // Stored before connecting, because createFlightTagInfo and the UBI and travel
                    // steps read the static field, not this parameter.
                    BagDeviceService.eBagTag = eBagTag;
                    eBagTag.setRoutingSet(viaList);
                    Log.d("Framework", "Logo id: " + BagDeviceService.eBagTag.getAirLineLogoId());
                    Log.d("Framework", "Logo id2: " + eBagTag.getAirLineLogoId());
                    Log.d("Framework", "Logo id2: " + eBagTag.getBagTagId());
                    Log.d("Framework", "getBillTo: " + eBagTag.getBillTo());
                    // State 3 is set before tagConnect so that onTagReady takes the send branch
                    // and calls b() on the new connection.
                    state = 3;
                    connectedDeviceName = bluetoothDevice.getName();
                    tagLib.tagConnect(bluetoothDevice);

                } else {
                    if (!isValidBillTo(eBagTag.getBillTo())) listener.error(ErrorFramework.ERR_BILL_TO.err);
                    if (!isValidTransactionReference(eBagTag.getTransactionReference())) listener.error(ErrorFramework.ERR_TRANSACTION_REFERENCE.err);
                }
            }
        }
    }

    /**
     * sendEBagTagConnected
     *
     * @param eBagTag
     * @param bagDeviceServiceListener
     */
    public static void sendEBagTagConnected(EBagTag eBagTag, BagDeviceServiceListener bagDeviceServiceListener) {

        // Same checks and preparation as sendEBagTag, but it reuses the existing tagConnection
        // instead of connecting, so a connection from an earlier connect must still be open.
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            int numBonded = TagService.BleGetBondedDevice(appContext).size();
            //NUMBER OF DEVICES BONDED
            if(numBonded == 10) {
                listener.error(ErrorFramework.ERR_NUMBER_BONDING_KEYS.err);
            } else {
                if (isValidBillTo(eBagTag.getBillTo()) && isValidTransactionReference(eBagTag.getTransactionReference())) {
                    Log.d("sendEBagTag", "sendEBagTag");
                    ArrayList<FlightTagInfo$Via> viaList = new ArrayList();

                    ArrayList<ViaFlightTag> routingSetVia = eBagTag.getRoutingSetVia();
                    for (int i = 0; i < routingSetVia.size(); i++) {
                        FlightTagInfo$Via via = new FlightTagInfo$Via();
                        via.airport = routingSetVia.get(i).airport;
                        via.SCON = routingSetVia.get(i).SCON;
                        via.flight_number = routingSetVia.get(i).flight_number;
                        via.flight_date = routingSetVia.get(i).flight_date;
                        viaList.add(via);
                    }
                    Log.d("sendEBagTag2", "sendEBagTag2");
                    BagDeviceService.eBagTag = eBagTag;
                    eBagTag.setRoutingSet(viaList);
                    Log.d("Framework", "Logo id: " + BagDeviceService.eBagTag.getAirLineLogoId());
                    Log.d("Framework", "Logo id2: " + eBagTag.getAirLineLogoId());
                    Log.d("Framework", "Logo id2: " + eBagTag.getBagTagId());
                    Log.d("Framework", "getBillTo: " + eBagTag.getBillTo());
                    // State 3 is set before b() so that the callbacks this triggers follow the
                    // send path.
                    state = 3;
                    tagConnection.b();

                } else {
                    if (!isValidBillTo(eBagTag.getBillTo())) listener.error(ErrorFramework.ERR_BILL_TO.err);
                    if (!isValidTransactionReference(eBagTag.getTransactionReference())) listener.error(ErrorFramework.ERR_TRANSACTION_REFERENCE.err);
                }
            }
        }
    }

    /**
     * getBagDevicesInRange
     *
     * @param context
     * @param bagDeviceServiceListener
     */
    public static void getBagDevicesInRange(Context context, BagDeviceServiceListener bagDeviceServiceListener) {
        // Must be the first entry call, because it sets appContext and tagLib, which the other
        // methods use. Calling it again clears both scan lists.
        appContext = context;
        listener = bagDeviceServiceListener;
        if (!hasBluetoothPermission()) {
            listener.error(ErrorFramework.ERR_BLUETOOTH_PERMISSION.err);
        } else {
            tagLib = LibFunction.getInstance();
            scannedDevices = new ArrayList();
            devicesInRange = new ArrayList();

            // The callbacks are registered before the service starts, so onServiceStarted in
            // TagServiceCB can begin the scan.
            tagLib.setTagConnectionCallback(connectionListener);
            tagLib.setTagServiceListener(tagServiceCallback);
            tagLib.startService(context);
        }
    }

    /**
     * pairDevice
     *
     * @param device
     * @param bagDeviceServiceListener
     */
    public static void pairDevice(BluetoothDevice device, BagDeviceServiceListener bagDeviceServiceListener) {
        // Skips the permission check. The pairing outcome reaches the listener through
        // onBondStateChanged.
        listener = bagDeviceServiceListener;
        tagLib.pairDevice(device);
    }

    /**
     * disconnect
     *
     */
    public static void disconnect() {
        // Only disconnects. tagLib, tagConnection and connectedDeviceName keep their values until
        // a callback such as onBleDisconnected clears them.
        tagLib.tagDisconnect();
    }

    /**
     * disconnectBagDevice
     *
     */
    public static void disconnectBagDevice() {
        // Clears the name and connection before disconnecting. tagLib becomes null afterwards, so
        // getBagDevicesInRange must run again before any further connect, scan or pair call.
        connectedDeviceName = "";
        tagConnection = null;
        if (tagLib != null) {
            tagLib.tagDisconnect();
            tagLib = null;
        }
    }

    /**
     * deviceDidPowerOff
     *
     */
    @Override
    public void deviceDidPowerOff() {
        // This override and those after it only log. The static flow reports to the listener
        // field, not to this instance.
        Log.d("deviceDidPowerOff", "at the framework");
    }

    /**
     * didPairedBagDevice
     *
     * @param message
     * @param code
     */
    @Override
    public void didPairedBagDevice(String message, int code) {
        Log.d("didPairedBagDevice", "at the framework");
    }

    /**
     * didGetBagDevicesInRange
     *
     * @param list
     */
    @Override
    public void didGetBagDevicesInRange(List list) {
        Log.d("didGetBagDevicesInRange", "at the framework");
    }

    /**
     * checkIfBagDeviceRegistered
     *
     * @param isRegistered
     */
    @Override
    public void checkIfBagDeviceRegistered(boolean isRegistered) {
        Log.d("checkIfBagDeviceRegistered", "at the framework is registered: " + isRegistered);
    }

    /**
     * temperatureBatteryOk
     *
     * @param batteryOk whether the battery is enough
     * @param temperatureOk whether the temperature is workable
     */
    @Override
    public void temperatureBatteryOk(Boolean batteryOk, Boolean temperatureOk) {
        Log.d("temperatureBatteryOk", "at the framework");
    }

    /**
     * didSendEBagTag
     *
     * @param errorCode
     */
    @Override
    public void didSendEBagTag(ErrorCode errorCode) {
        Log.d("didSendEBagTag", "at the framework");
    }

    /**
     * didGetDeviceStatus
     *
     * @param status
     * @param statusCode
     */
    @Override
    public void didGetDeviceStatus(String status, int statusCode) {
        Log.d("didGetDeviceStatus", "at the framework");
    }

    /**
     * error
     *
     * @param errorCode
     */
    @Override
    public void error(int errorCode) {
        Log.d("error", "at the framework");
    }

    //TAG CALLBACKS

    public static class TagServiceCB extends cm {

        /**
         * TagServiceCB
         */
        TagServiceCB() {
        }

        /**
         * onServiceStarted
         *
         * @param tagService
         */
        @Override
        public void onServiceStarted(TagService tagService) {
            // The base implementation runs first, then the started service is stored for later
            // use.
            super.onServiceStarted(tagService);
            setTagService(tagService);
            // The library's answer is computed first, but the default adapter check below
            // overwrites it. A device with no adapter counts as not enabled.
            isBtEnabled = TagService.BtBleIsEnabled(appContext);
            BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
            if (btAdapter == null) {
                Log.d("BagDeviceSerivce", "not support Bluetooth");
                isBtEnabled = false;
            } else if (btAdapter.isEnabled()) {
                Log.d("BagDeviceSerivce", "Bluetooth IS enable");
                isBtEnabled = true;
            } else {
                Log.d("BagDeviceSerivce", "Bluetooth is not enable");
                isBtEnabled = false;
            }

            // The scan starts only when Bluetooth is on; otherwise the listener gets
            // ERR_BLUETOOTH_NOT_ENABLED and no device list is delivered.
            if (isBtEnabled) {
                scanStart();
            } else {
                listener.error(ErrorFramework.ERR_BLUETOOTH_NOT_ENABLED.err);
            }
        }

        /**
         * onServiceDestroy
         *
         */
        @Override
        public void onServiceDestroy() {
            Log.d("onServiceDestroy", "onServiceDestroy");
        }

        /**
         * onBondStateChanged
         *
         * @param previousState
         * @param newState
         * @param bluetoothDevice
         */
        @Override
        public void onBondStateChanged(int previousState, int newState, BluetoothDevice bluetoothDevice) {
            Log.d("onBondStateChanged", "onBondStateChanged");
            // Only transitions from BOND_BONDING are reported. The pairing result passed on is
            // newState, which is either BOND_NONE for a failure or BOND_BONDED for success.
            if (previousState == BluetoothDevice.BOND_BONDING && newState == BluetoothDevice.BOND_NONE) {
                listener.didPairedBagDevice("YOUR DEVICE IS NOT PAIRED. PLEASE INTRODUCE A VALID PIN.", newState);
            }
            if (previousState == BluetoothDevice.BOND_BONDING && newState == BluetoothDevice.BOND_BONDED) {
                listener.didPairedBagDevice("YOUR DEVICE IS PAIRED.", newState);
            }

        }

        /**
         * onBleScanStop
         *
         */
        @Override
        public void onBleScanStop() {
            Log.d("onBleScanStop", "onBleScanStop");
        }

        /**
         * onBleScanStart
         *
         * @param started
         */
        @Override
        public void onBleScanStart(boolean started) {
            Log.d("onBleScanStart", "onBleScanStart");
        }

        /**
         * onBleDisconnected
         *
         * @param device
         */
        @Override
        public void onBleDisconnected(BluetoothDevice device) {
            // set to null all the connection device to have a safe state
            tagConnection = null;
            // The listener gets ERR_BLE_DISCONNECTED for every disconnect, including one after a
            // completed send.
            connectedDeviceName = "";
            listener.error(ErrorFramework.ERR_BLE_DISCONNECTED.err);
        }

        /**
         * onTagReady
         *
         * @param i
         * @param tagConnection
         */
        @Override
        public void onTagReady(int i, r tagConnection) {
            Log.d("onTagReady", "onTagReady");
            // The connection is stored in every state. Only state 3 goes straight on with b(); in
            // states 1 and 4 the next step is the device status notification.
            setTagConnection(tagConnection);
            if (getState() == 3) {
                getTagConnection().b();
            }
        }
    }

    /**
     * getStoredFlightTagInfo
     *
     * @return BagDeviceService.flightTagInfo
     */
    public static FlightTagInfo getStoredFlightTagInfo() {
        // Returns the object stored by fetchUrl, or null before the first successful bag fetch.
        return BagDeviceService.flightTagInfo;
    }

    /**
     * scanStart
     *
     */
    public static void scanStart() {
        // The scan runs for 10,000 ms, then stops and hands the collected list to stopListDevices.
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one.
        tagLib.scanStart(scanListener, scanTagType);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tagLib.scanStop();
                stopListDevices(scannedDevices);
            }
        }, 10000);
    }

    /**
     * removeDuplicates
     *
     * @param arrayList
     * @return List
     */
    public static List removeDuplicates(ArrayList arrayList) {
        // Keeps the first device for each name and removes later ones from the input list as well,
        // so scannedDevices itself is reduced. For names A, B, A, both the result and the input
        // become [A, B]. Each contains call is a linear search.
        List names = new ArrayList();
        List uniqueDevices = new ArrayList();

        for (Iterator it = arrayList.iterator(); it.hasNext();) {
            boolean duplicateFound = false;
            TagDevice device = (TagDevice)it.next();
            String name = device.getName();
            if (names.contains(name))  {
                duplicateFound = true;
                it.remove();
            } else {
                names.add(name);
            }
            if(!duplicateFound) {
                uniqueDevices.add(device);
            }
        }
        // The deduplicated list is reported to the listener here, and it is also returned so
        // stopListDevices can store it.
        listener.didGetBagDevicesInRange(uniqueDevices);
        return uniqueDevices;
    }

    /**
     * stopListDevices
     *
     * @param arrayList
     */
    public static void stopListDevices(ArrayList arrayList) {
        // An empty scan shows a toast and passes the empty list to the listener directly, leaving
        // devicesInRange unchanged.
        if (arrayList.size() == 0) {
            Toast.makeText(appContext, "No devices in range", Toast.LENGTH_SHORT).show();
            listener.didGetBagDevicesInRange(arrayList);
        } else {
            devicesInRange = removeDuplicates(arrayList);
        }
    }

    /**
     * These callback instances are created at class initialisation and are the same objects every
     * time getBagDevicesInRange registers them.
     */
    public static ScanHandler scanHandler = new ScanHandler();
    public static MyConnectionListen connectionListener = new MyConnectionListen();
    public static TagServiceCB tagServiceCallback = new TagServiceCB();
    public static BagDeviceService.ListenScan scanListener = new BagDeviceService.ListenScan();

    /**
     * getScanHandler
     *
     * @return
     */
    public static ScanHandler getScanHandler() {
        return scanHandler;
    }

    /**
     * ScanResult
     *
     */
    public static class ScanResult {
        /**
         * Wraps one scan callback's arguments so they can travel as a single Message object to
         * ScanHandler.
         */
        public TagDevice device;
        public int rssi;
        public byte[] scanRecord;

        public ScanResult(TagDevice deviceValue, int rssi, byte[] scanRecord) {
            device = deviceValue;
            this.rssi = rssi;
            this.scanRecord = scanRecord;
        }
    }

    /**
     * ScanHandler
     *
     */
    public static class ScanHandler extends Handler {

        /**
         * ScanHandler
         */
        ScanHandler() {
        }

        /**
         * handleMessage
         *
         * @param msg
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only MSG_UPDATE_DEVICE_NAME has a case, and a null obj from notify_power_off casts
            // without error. MSG_UPDATE_RESULT messages fall through the switch with no action.
            switch (msg.what) {
                case MSG_UPDATE_DEVICE_NAME:
                    ScanResult deviceInfo = (ScanResult) msg.obj;
                    break;
            }
        }
    }

    // SCAN IMPLEMENTATION

    /**
     * ListenScan
     *
     */
    public static class ListenScan implements AdapterView.OnItemClickListener, bp {

        /**
         * ListenScan
         */
        ListenScan() {
        }

        /**
         * onItemClick
         *
         * @param parent
         * @param view
         * @param position
         * @param id
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Stops the scan early; the delayed stop posted by scanStart still runs when its 10
            // seconds are up.
            tagLib.scanStop();
        }

        /**
         * onLeScan
         *
         * @param device
         * @param rssi
         * @param scanRecord
         */
        @Override
        public void onLeScan(TagDevice device, int rssi, byte[] scanRecord) {
            Log.i("BagDeviceService", "LeScanCallback.onLeScan()");
            // Each advertisement is posted to the handler and appended to scannedDevices, which
            // must already exist from getBagDevicesInRange.
            ScanResult deviceinfo = new ScanResult(device, rssi, scanRecord);
            Message msg = Message.obtain(getScanHandler(), MSG_UPDATE_DEVICE_NAME, deviceinfo);
            getScanHandler().sendMessage(msg);
            scannedDevices.add(device);
        }
    }

    // CONNECT IMPLEMENTATION

    /**
     * MyConnectionListen
     *
     */
    public static class MyConnectionListen extends t {

        /**
         * Shared text log that grows with each callback for the life of the single static instance
         * and is sent to ScanHandler with MSG_UPDATE_RESULT.
         */
        public String statusLog = "";

        /**
         * MyConnectionListen
         */
        MyConnectionListen() {
        }

        /**
         * notify_power_off
         *
         */
        @Override
        public void notify_power_off() {
            // Order: disconnect through the library, clear the connection and device, post a null
            // device update, then tell the listener the device powered off.
            super.notify_power_off();
            tagLib.tagDisconnect();
            setTagConnection(null);
            setBluetoothDevice(null);
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_DEVICE_NAME, null));
            listener.deviceDidPowerOff();
        }

        /**
         * notify_bt_pairing_status
         *
         * @param pairingStatus
         */
        @Override
        public void notify_bt_pairing_status(Constant$PAIRING_STATUS pairingStatus) {
            super.notify_bt_pairing_status(pairingStatus);
            // The pairing status is only recorded in the log; the pairing result reaches the
            // listener through onBondStateChanged.
            statusLog = statusLog + "notify_bt_pairing_status - " + pairingStatus + "\n";
            Log.i("BagDeviceService", "notify_bt_pairing_status - " + pairingStatus);

        }

        /**
         * notify_device_status
         *
         * @param isRegistered
         * @param isInWorkableTemperature
         * @param hasEnoughBattery
         */
        @Override
        public void notify_device_status(boolean isRegistered, boolean isInWorkableTemperature, boolean hasEnoughBattery) {
            // The cache is updated first so the *Connected entry methods see these values. State 1
            // then reports registration, and state 4 reports battery and temperature in that
            // order; in any other state, including 3, the values are only cached.
            setRegistered(isRegistered);
            setTemperatureOk(isInWorkableTemperature);
            setBatteryOk(hasEnoughBattery);
            switch (getState()) {
                case 1:
                    getListener().checkIfBagDeviceRegistered(isRegistered);
                    break;
                case 4:
                    getListener().temperatureBatteryOk(hasEnoughBattery, isInWorkableTemperature);
                    break;
            }

            statusLog = statusLog + "notify_connected_status \n";
            statusLog = statusLog + "\tisRegisted=" + isRegistered + "\n";
            statusLog = statusLog + "\tisInWorkableTemperature=" + isInWorkableTemperature + "\n";
            statusLog = statusLog + "\thasEnoughBattery=" + hasEnoughBattery + "\n";
        }

        /**
         * response_getMacAddr
         *
         * @param errorCode
         * @param macAddr
         */
        @Override
        public void response_getMacAddr(ErrorCode errorCode, byte[] macAddr) {
            statusLog = statusLog + "response_getMacAddr - " + errorCode + "\n";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_setActivationCode
         *
         * @param errorCode
         */
        @Override
        public void response_setActivationCode(ErrorCode errorCode) {
            statusLog = statusLog + "response_setActivationCode - " + errorCode;
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_getActivationCode
         *
         * @param errorCode
         * @param activationCode
         */
        @Override
        public void response_getActivationCode(ErrorCode errorCode, byte[] activationCode) {
            // Decoded once for the log; the stored value is decoded again below from the same
            // bytes.
            String ActivationCodeString = fromByteToString(activationCode);
            statusLog = statusLog + "response_getActivationCode - " + errorCode + "\n";
            statusLog = statusLog + "\tActivationCode - [" + ActivationCodeString + "]";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            // In state 3, a failure reports "Activation Code KO" with code 0 and returns before
            // c(), which ends the send chain. Success stores the code for the Authorization
            // header. In any other state, c() runs whatever the errorCode.
            switch (getState()) {
                case 3:
                    if (!errorCode.equals(ErrorCode.SUCCESS)) {
                        if (getState() == 3) {
                            getListener().didGetDeviceStatus("Activation Code KO", 0);
                        }
                        Log.e("ERROR response_getActivationCode", "Activation Code Error");
                        return;
                    } else {
                        setActivationCode(fromByteToString(activationCode));
                    }
                    break;
            }
            getTagConnection().c();
        }

        /**
         * response_setSerialNumber
         *
         * @param errorCode
         */
        @Override
        public void response_setSerialNumber(ErrorCode errorCode) {
            statusLog = statusLog + "response_setSerialNumber - " + errorCode;
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_getSerialNumber
         *
         * @param errorCode
         * @param serialNumber
         */
        @Override
        public void response_getSerialNumber(ErrorCode errorCode, byte[] serialNumber) {
            // Decoded for the log with the platform default charset, the same way the stored value
            // is decoded below.
            String serialNumberString = fromByteToString(serialNumber);
            statusLog = statusLog + "response_getFirmwareVersion - " + errorCode + "\n";
            statusLog = statusLog + "\tSerialNumber - [" + serialNumberString + "]";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            // Same pattern as the activation code step: in state 3 a failure reports "Serial
            // Number KO" and stops before a(), while success stores the serial number used in the
            // bag URL and the auth header.
            switch (getState()) {
                case 3:
                    if (!errorCode.equals(ErrorCode.SUCCESS)) {
                        if (getState() == 3) {
                            getListener().didGetDeviceStatus("Serial Number KO", 0);
                        }
                        Log.e("ERROR response_getSerialNumber", "Serial Number Error");
                        return;
                    } else {
                        setSerialNumber(fromByteToString(serialNumber));
                    }
                    break;
            }
            getTagConnection().a();
        }

        /**
         * response_getUBI
         *
         * @param errorCode
         * @param ubiBytes
         */
        @Override
        public void response_getUBI(ErrorCode errorCode, byte[] ubiBytes) {


            // Registration is decided only by whether any bytes came back, before errorCode is
            // looked at.
            if (ubiBytes != null && ubiBytes.length != 0) {
                isRegistered = true;
                // convert ubi bytes to ubi string
                String ubiString = new String(ubiBytes);
                statusLog = statusLog + "response_getUBI - " + errorCode + "\n";
                statusLog = statusLog + "\tUBI - [" + ubiString + "]";
                getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            } else {
                isRegistered = false;
            }

            // Registration
            switch (getState()) {
                // Only the send flow acts on the UBI. For a registered device, status 200 is
                // reported before errorCode is checked, so a failed read can reach the listener as
                // "THIS DEVICE IS REGISTERED." with 200 and then "Ubi KO" with 0.
                case 3:
                    if (isRegistered) {
                        getListener().didGetDeviceStatus("THIS DEVICE IS REGISTERED.", 200);
                        if (errorCode.equals(ErrorCode.SUCCESS)) {
                            if (isRegistered) {
                                // A 65-character string loses its first character and becomes 64.
                                // The trim happens once, so any length other than 64 is shortened
                                // by exactly one.
                                setUbi(fromByteToString(ubiBytes));
                                if (getUbi().length() != 64) {
                                    setUbi(getUbi().substring(1));
                                }
                                String billTo = getEBagTag().getBillTo();
                                // Built by plain concatenation: bagUrl, then the serial number,
                                // then the ubi, billTo and pAXHash parts in that order. fetchUrl
                                // continues the send when this request succeeds.
                                String bagUrlstring = getBagUrl() + getSerialNumber() + "?ubi=" + getUbi() + "?billTo=" + billTo + "?pAXHash=" + Constants.PAX_HASH;
                                requestUrl(bagUrlstring);
                                break;
                            } else {
                                getListener().didGetDeviceStatus("UBI NOT FOUND IN THE BAG DEVICE. THIS DEVICE IS NOT REGISTERED.", 0);
                            }
                            break;
                        } else {
                            isRegistered = false;
                            if (getState() == 3) {
                                getListener().didGetDeviceStatus("Ubi KO", 0);
                            }
                            break;
                        }
                    } else {
                        // No UBI bytes in state 3 reports "THIS DEVICE IS NOT REGISTERED." with 0,
                        // and the chain stops here without an HTTP call.
                        getListener().didGetDeviceStatus("THIS DEVICE IS NOT REGISTERED.", 0);
                    }
                    break;
            }
        }

        /**
         * response_setUBI
         *
         * @param errorCode
         */
        @Override
        public void response_setUBI(ErrorCode errorCode) {
            statusLog = statusLog + "response_setUBI - " + errorCode;
            // The whole accumulated log is written out, not just this entry.
            Log.i("BagDeviceService", "MyConnectionListen - " + statusLog);
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_removeUBI
         *
         * @param errorCode
         */
        @Override
        public void response_removeUBI(ErrorCode errorCode) {
            statusLog = statusLog + "response_removeUBI - " + errorCode;
            // Like most response_ handlers below, this only adds to the log and posts it; the
            // listener is not called.
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_getHardwareVersion
         *
         * @param errorCode
         * @param pcbaVersion
         */
        @Override
        public void response_getHardwareVersion(ErrorCode errorCode, byte[] pcbaVersion) {
            // Decoded with the platform default charset and used only in the log.
            String hardwareVersionString = fromByteToString(pcbaVersion);
            statusLog = statusLog + "response_getPcbaCode - " + errorCode + "\n";
            statusLog = statusLog + "\tHardwareVesion - [" + hardwareVersionString + "]";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_getFirmwareVersion
         *
         * @param errorCode
         * @param firmwareVersion
         */
        @Override
        public void response_getFirmwareVersion(ErrorCode errorCode, byte[] firmwareVersion) {
            String firmwareVersionString = fromByteToString(firmwareVersion);
            statusLog = statusLog + "response_getFirmwareVersion - " + errorCode + "\n";
            statusLog = statusLog + "\tFirmwareVersion - [" + firmwareVersionString + "]";
            // The firmware version is also logged on its own, separate from the accumulated
            // statusLog.
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            Log.i("BagDeviceService", "response_getFirmwareVersion - " + firmwareVersionString);
        }

        /**
         * response_getBattery
         *
         * @param errorCode
         * @param batteryLefeInPercentage
         */
        @Override
        public void response_getBattery(ErrorCode errorCode, byte batteryLefeInPercentage) {
            statusLog = statusLog + "response_getBattery - " + errorCode + "\n";
            // The byte is added to the log as its signed decimal value.
            statusLog = statusLog + "\tBatteryLefeInPercentage - [" + batteryLefeInPercentage + "]";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_getDeviceStatus
         *
         * @param errorCode
         */
        @Override
        public void response_getDeviceStatus(ErrorCode errorCode) {
            Log.d("BagDeviceService", "response_getDeviceStatus");
            // SUCCESS or KO goes only to the debug log; the accumulated log records the raw
            // errorCode.
            String message = (errorCode.equals(ErrorCode.SUCCESS)) ? "SUCCESS" : "KO";
            Log.d("response_getDeviceStatus", message);
            statusLog = statusLog + "response_getConnectedStatus - " + errorCode;
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_switchToDemoMode
         *
         * @param errorCode
         */
        @Override
        public void response_switchToDemoMode(ErrorCode errorCode) {
            statusLog = statusLog + "response_switchToDemoMode - " + errorCode;
            // Only logs and posts; the listener is not called.
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
        }

        /**
         * response_sendDemoModeImage
         *
         * @param errorCode
         * @param totalCount
         */
        @Override
        public void response_sendDemoModeImage(ErrorCode errorCode, int totalCount) {
            statusLog = statusLog + "response_sendDemoModeImage - " + errorCode + "\n";
            statusLog = statusLog + "\t sentCount=" + totalCount + "\n";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            // Failures are logged as errors but not reported to the listener.
            if (errorCode != ErrorCode.SUCCESS) {
                Log.e("BagDeviceService", "response_sendDemoModeImage - " + errorCode);
            }
        }

        /**
         * response_sendPowerOffImage
         *
         * @param errorCode
         */
        @Override
        public void response_sendPowerOffImage(ErrorCode errorCode) {
            statusLog = statusLog + "response_sendPowerOffImage - " + errorCode + "\n";
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, statusLog));
            // As with the demo image, a failure is logged but the listener is not told.
            if (errorCode != ErrorCode.SUCCESS) {
                Log.e("BagDeviceService", "response_sendPowerOffImage - " + errorCode);
            }
        }

        /**
         * response_updateEpd
         *
         * @param errorCode
         */
        @Override
        public void response_updateEpd(ErrorCode errorCode) {
            statusLog = statusLog + "response_updateEpd - " + errorCode + "\n";
            // Unlike the handlers above, this posts a null object instead of the accumulated log.
            getScanHandler().sendMessage(getScanHandler().obtainMessage(MSG_UPDATE_RESULT, null));
        }

        /**
         * notify_send_demo_mode_image_progress
         *
         * @param filePath
         * @param offset
         * @param totalSize
         */
        @Override
        public void notify_send_demo_mode_image_progress(String filePath, int offset, int totalSize) {
            // Progress is only added to the log; no message is posted and the listener is not
            // called.
            statusLog = statusLog + "notify_send_demo_mode_image_progress " + filePath + " " + offset + " : " + totalSize + "\n";
        }

        /**
         * notify_send_poweroff_image_progress
         *
         * @param filePath
         * @param offset
         * @param totalSize
         */
        @Override
        public void notify_send_poweroff_image_progress(String filePath, int offset, int totalSize) {
            // Like the demo mode image progress, this only adds to the log.
            statusLog = statusLog + "notify_send_poweroff_image_progress " + filePath + " " + offset + " : " + totalSize + "\n";
        }

        /**
         * response_setFlightTagDone
         *
         * @param errorCode
         */
        @Override
        public void response_setFlightTagDone(ErrorCode errorCode) {
            Log.i("BagDeviceService", "response_setFlightTagDone() is called !");
            // The listener always gets the raw errorCode first. On success the travel POST
            // follows; on failure ERR_SEND_TAG is sent as a second callback.
            getListener().didSendEBagTag(errorCode);
            if (errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("CHECK PARAMETERS", "Check");
                sendTravelRequestAfterTag();
            } else {
                getListener().error(ErrorFramework.ERR_SEND_TAG.err);
            }
        }

        /**
         * notify_flightTag_setAirLineLogoId
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setAirLineLogoId(ErrorCode errorCode) {
            // On failure the listener gets the enum's ordinal, its declaration position in
            // ErrorCode, so reordering that enum changes the numbers callers see. Success only
            // logs, and the overall result comes through response_setFlightTagDone.
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setAirLineLogoId");
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setAirLineLogoId");
            }
        }

        /**
         * notify_flightTag_setAirLineLogoImage
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setAirLineLogoImage(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setAirLineLogoImage");
                // Same ordinal reporting; a rejected logo image reaches the listener as an error
                // before the final completion callback.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setAirLineLogoImage");
            }
        }

        /**
         * notify_flightTag_setBagTagId
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setBagTagId(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setBagTagId");
                // Failures are reported by ordinal, the same as the logo handlers.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setBagTagId");
            }
        }

        /**
         * notify_flightTag_setFileKey
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setFileKey(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setFileKey");
                // Reported the same way; success is only logged.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setFileKey");
            }
        }

        /**
         * notify_flightTag_setFlightDate
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setFlightDate(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setFlightDate");
                // Same per-field pattern for the flight date.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setFlightDate");
            }
        }

        /**
         * notify_flightTag_setFlightDestination
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setFlightDestination(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setFlightDestination");
                // Same per-field pattern for the destination.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setFlightDestination");
            }
        }

        /**
         * notify_flightTag_setFlightNumber
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setFlightNumber(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setFlightNumber");
                // Same per-field pattern for the flight number.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setFlightNumber");
            }
        }

        /**
         * notify_flightTag_setHasPriorityType
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setHasPriorityType(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setHasPriorityType");
                // Same per-field pattern for the priority flag.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setHasPriorityType");
            }
        }

        /**
         * notify_flightTag_setIsInsideEU
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setIsInsideEU(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setIsInsideEU");
                // Same per-field pattern for the EU flag.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setIsInsideEU");
            }
        }

        /**
         * notify_flightTag_setPassengerName
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setPassengerName(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setPassengerName");
                // Same per-field pattern for the passenger name.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setPassengerName");
            }
        }


        /**
         * notify_flightTag_setPriorityType
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setPriorityType(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setPriorityType");
                // Same per-field pattern for the priority type.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setPriorityType");
            }
        }

        /**
         * notify_flightTag_setQrCode
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setQrCode(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setQrCode");
                // Same per-field pattern for the QR code.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setQrCode");
            }
        }

        /**
         * notify_flightTag_setRoutingSet
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_setRoutingSet(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_setRoutingSet");
                // The routing set is the Via list built in the send methods; a failure is reported
                // by ordinal like the other fields.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_setRoutingSet");
            }
        }

        /**
         * notify_flightTag_updateEPD
         *
         * @param errorCode
         */
        @Override
        public void notify_flightTag_updateEPD(ErrorCode errorCode) {
            if (!errorCode.equals(ErrorCode.SUCCESS)) {
                Log.d("Error", "notify_flightTag_updateEPD");
                // A display update failure is reported by ordinal as well; these per-field calls
                // can give several error callbacks before response_setFlightTagDone gives the
                // final result.
                getListener().error(errorCode.ordinal());
            } else {
                Log.d("Success", "notify_flightTag_updateEPD");
            }
        }


    }
}
