/*
 * Builds the configuration request URL and sends it as a GET, and POSTs event data over one of two
 * transports, returning the server's reply as a string. A package-visible static flag picks the
 * transport on each post, and a static header map is shared by every instance and added to each
 * GET and to the non-legacy POST. When the operational mode is a dry run, no network call is made:
 * posting returns null and configuration returns a built-in reply. Posting is serialized per
 * instance by synchronizing on it.
 */
package com.ixmefen.android;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Responsible for communicating (POSTing) data to the Speed-Trap data-web-service
 * and for getting a configuration response.
 */
class Comms {
    /**
     * The request-path segment used when location is allowed; the constructor picks it or the next
     * one.
     */
    private static final String DEFAULT_APP_REQUEST_ID = "JUTAJPVD";
    private static final String LEGACY_APP_REQUEST_ID = "JUSZIPVD";

    /**
     * Read on every postData call, so flipping it affects the next post from any instance without
     * rebuilding anything.
     */
    final static AtomicBoolean IS_USE_LEGACY_HTTP_URL_CONNECTION_REF = new AtomicBoolean(false);
    /**
     * A ConcurrentHashMap so headers can be added or cleared from other threads while a request is
     * copying them; it rejects null keys and values.
     */
    private static final ConcurrentHashMap<String,String> ADDITIONAL_HEADER_NAME_TO_VALUE_MAP = new ConcurrentHashMap<String,String>();


    /**
     * A later call with the same name replaces the earlier value rather than adding a second
     * header.
     */
    static void addAdditionalHeader(String name, String value) {
        ADDITIONAL_HEADER_NAME_TO_VALUE_MAP.put(name, value);
    }

    /**
     * Must run before the connection's streams are opened, because a URLConnection refuses new
     * request properties once connected.
     */
    private static void addAdditionalHeaders(URLConnection httpURLConnection) {
        for (String name : ADDITIONAL_HEADER_NAME_TO_VALUE_MAP.keySet()) {
            // The value can be null if clearAllAdditionalHeaders removes the entry between the key
            // iteration and this lookup, so it is skipped.
            final String value = ADDITIONAL_HEADER_NAME_TO_VALUE_MAP.get(name);
            if (value != null) {
                httpURLConnection.addRequestProperty(name, value);
            }
        }
    }

    static void clearAllAdditionalHeaders() {
        ADDITIONAL_HEADER_NAME_TO_VALUE_MAP.clear();
    }

    private static boolean isUseLegacyHttpUrlConnection() {
            return IS_USE_LEGACY_HTTP_URL_CONNECTION_REF.get();
        }

    private final OperationalMode operationalMode;
    private final String configurationRequestPath;

    Comms(OperationalMode operationalMode, boolean isNoLocation) {
        super();
        this.operationalMode = operationalMode;
        // isNoLocation true selects the legacy path segment, false the default one.
        this.configurationRequestPath = isNoLocation ? LEGACY_APP_REQUEST_ID : DEFAULT_APP_REQUEST_ID;
    }

    /**
     * Builds a GET URL of the form baseUrl/databaseId/path/appConfigRequest.xml?query. For
     * example, baseUrl "B", databaseId "db", accountNumber 5, userId 0, deviceId "d1", apiZone "z"
     * and both flags false give
     * "B/db/<path>/appConfigRequest.xml?aE=L&ap=MM&au=<appUser>&sj=<sessionKey>&aD=5&cf=<configId>&di=d1&ut=android&az=z".
     */
    private String createConfigurationRequest(String baseUrl, String databaseId, long accountNumber, long userId,
            String deviceId, String apiZone, String appUser, String configId, String sessionKey, boolean isWebBrowser,
            boolean isCookies) {

        StringBuilder urlBuf = new StringBuilder(baseUrl);
        urlBuf.append("/");
        urlBuf.append(databaseId);
        // AE: append events
        // AP: application id (MM = Android Mobile!)
        urlBuf.append("/" + configurationRequestPath + "/appConfigRequest.xml?aE=L&ap=MM&au=");
        // Only appUser and configId are escaped; sessionKey, deviceId and apiZone are appended
        // exactly as given.
        urlBuf.append(EventEncodingUtils.doEscape(appUser));
        urlBuf.append("&sj=");
        urlBuf.append(sessionKey);
        urlBuf.append("&aD=");
        urlBuf.append(accountNumber);
        urlBuf.append("&cf=");
        urlBuf.append(EventEncodingUtils.doEscape(configId));
        // DEVICE_ID, USER_TOKEN, USER_TYPE identify this instance
        urlBuf.append("&di=");
        urlBuf.append(deviceId);
        // A userId of zero or below leaves the uk parameter out entirely.
        if (userId > 0) {
            urlBuf.append("&uk=");
            urlBuf.append(userId);
        }
        urlBuf.append("&ut=android");

        // Mobile extras:
        urlBuf.append("&az=");
        urlBuf.append(apiZone);
        // The wb and wc flags are sent only when true; false is expressed by their absence.
        if (isWebBrowser) {
            urlBuf.append("&wb=true");
        }
        if (isCookies) {
            urlBuf.append("&wc=true");
        }
        // Finish extras

        return urlBuf.toString();
    }

    private String postDataHttpUrlConnection(String baseUrl, String databaseId, long dataEventSent, String dataToSend)
            throws IOException {
        // Re-entrant with the lock already taken in postData, so entering it again from there does
        // not block.
        synchronized(this) {
            if (operationalMode.isDryRun()) {
                throw new IllegalStateException("Cannot invoke communications when in dry run");
            }
            final URLConnection httpURLConnection;
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The URL embeds the data event number, e.g. "B/db/42/.../postEvent/" for
                // dataEventSent 42.
                URL url = new URL(baseUrl + "/" + databaseId + "/" + dataEventSent + "/AHWFUEOQ2/postEvent/");
                httpURLConnection = url.openConnection();
                httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");
                addAdditionalHeaders(httpURLConnection);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setAllowUserInteraction(true);
                // The body is the raw UTF-8 bytes of the string with no length prefix, unlike the
                // legacy path.
                final byte[] bytesToSend = dataToSend.getBytes("UTF8");
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(bytesToSend);

                // Opening the input stream completes the request, so the body must be fully
                // written before this line.
                inputStream = httpURLConnection.getInputStream();
                return Utils.readString(inputStream);
            } finally {
                // Both streams are closed even when writing or reading throws; the IOException
                // still reaches the caller.
                Utils.closeQuietly(outputStream);
                Utils.closeQuietly(inputStream);
            }
        }
    }

    /**
     * Unlike the other POST path, this one does not add the additional headers.
     */
    private String postDataHttpUrlConnectionLegacy(String baseUrl, String databaseId, long dataEventSent,
            String dataToSend) throws IOException {
        synchronized(this) {
            final URLConnection httpURLConnection;
            BufferedOutputStream bufferedOutputStream = null;
            DataOutputStream dataOutputStream = null;
            BufferedInputStream bufferedInputStream = null;
            DataInputStream dataInputStream = null;
            try {
                URL url = new URL(baseUrl + "/" + databaseId + "/" + dataEventSent + "/AHWFUEOQ/postEvent/");
                httpURLConnection = url.openConnection();
                httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setAllowUserInteraction(true);
                bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                dataOutputStream = new DataOutputStream(bufferedOutputStream);
                // writeUTF sends a two-byte length followed by modified UTF-8, so the server must
                // read the same framing; strings whose encoding exceeds 65535 bytes make it throw
                // UTFDataFormatException.
                dataOutputStream.writeUTF(dataToSend);
                // Flushing pushes the buffered body to the connection before the response is
                // requested.
                dataOutputStream.flush();
                bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                dataInputStream = new DataInputStream(bufferedInputStream);

                // The reply is expected in the same length-prefixed form; a shorter stream ends in
                // EOFException.
                final String result = dataInputStream.readUTF();
                return result; // done processing. Data sent and confirmation of receipt received.
            } finally {
                Utils.closeQuietly(bufferedOutputStream,dataOutputStream);
                Utils.closeQuietly(bufferedInputStream, dataInputStream);
            }
        }
    }

    private String sendGetRequestUsingHttpURLConnection(String config) throws IOException {
        if (operationalMode.isDryRun()) {
            throw new IllegalStateException("Cannot invoke communications when in dry run");
        }
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            URL urlForPingOrConfig = new URL(config);
            httpURLConnection = (HttpURLConnection) urlForPingOrConfig.openConnection();

			// Add any additional headers set programmatically by user
            addAdditionalHeaders(httpURLConnection);

            // For error status codes HttpURLConnection throws here, before the response code is
            // checked, so the else branch below only sees other non-200 codes.
            inputStream = httpURLConnection.getInputStream();
            final int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == 200) {
                final String response = Utils.readString(inputStream);
                return response;
            } else {
                // The error body becomes the exception message so an integrator can see the
                // server's text.
                final String errorMessage = Utils.readString(httpURLConnection.getErrorStream());
                // any response code other than 200 will need to throw exception
                // for integration person see error message
                throw new IOException(errorMessage);
            }
        } finally {
            Utils.closeQuietly(inputStream);
            Utils.closeQuietly(httpURLConnection);
        }
    }

    /**
     * Response from sending data = the SentDataId (i.e. "sent data received and stored").
     * A caller should schedule a resend if no response. For security reasons we do not
     * parse the response string.
     */
    String postData(String baseUrl, String databaseId, long dataEventSent, String dataToSend)
            throws IOException {
        // Holding the instance lock means only one post per Comms object is in flight at a time.
        synchronized(this) {
            // The payload is logged before the dry-run check, so dry runs still record what would
            // have been sent.
            AndroidCSA.getLogger().logDataSent(dataToSend);
            final String result;
            if (operationalMode.isDryRun()) {
                // A null result in dry run is indistinguishable from no response, so callers treat
                // it the same way.
                result = null;
            }
            else
            if (isUseLegacyHttpUrlConnection()) {
                result = postDataHttpUrlConnectionLegacy(baseUrl, databaseId, dataEventSent, dataToSend);
            } else {
                result = postDataHttpUrlConnection(baseUrl, databaseId, dataEventSent, dataToSend);
            }

            return result;
        }
    }

    /**
     * Typical Response from GET = <config>1;1;1_1_111111111111111111111111111111;1;16sssssss7564</config>
     * Note that any response code other than 200 will need to throw exception for integration person to see
     * full error message
     * @return configuration response.
     */
    String sendConfigurationRequest(String baseUrl, String databaseId, long accountNumber, long userId,
            String deviceId, String apiZone, String appUser, String configId, String sessionKey, boolean isWebBrowser,
            boolean isCookies) throws IOException {
        // The URL is built and logged even in dry run, so the logged request matches what a live
        // run would send.
        final String configRequest = createConfigurationRequest(baseUrl, databaseId, accountNumber, userId, deviceId,
                apiZone, appUser, configId, sessionKey, isWebBrowser, isCookies);
        AndroidCSA.getLogger().logConfigurationSent(configRequest);
        final String result;
        if (operationalMode.isDryRun()) {
            // Default configuration used in dry run
            result = "<config>1;1;1_1_111111111111111111111111111111;1;" + sessionKey
                    + "uvt=11111111111111111111111111111111_1427896390369_0_1427896390369_1</config>";
        } else {
            result = sendGetRequestUsingHttpURLConnection(configRequest);
        }

        return result;
    }

}
