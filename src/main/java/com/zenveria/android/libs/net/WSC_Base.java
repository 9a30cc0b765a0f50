/*
 * Runs one SOAP 1.1 call off the main thread and hands the parsed result back on the main thread.
 * A subclass sets the request URL, tag, optional namespace, encryption and response factory in its
 * constructor. execute() then runs onPreExecute, then doInBackground (online check, preExecute
 * adding parameters, request posting the envelope and cutting out the tag's Result text, JSON
 * parsing, postExecute), and finally onPostExecute or onCancelled. The connectivity and asset
 * managers are static and shared by every instance, while parameters, response and result belong
 * to one task.
 */
package com.zenveria.android.libs.net;

import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import com.zenveria.android.libs.Utility;
import com.zenveria.android.libs.model.MessageModel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import guard.AppHolder;

import org.json.JSONObject;

/**
 * Base of the web service clients: the subclass adds its parameters in preExecute, the request goes
 * out as SOAP 1.1 to the base URL plus the request URL, the JSON inside the tag's Result element goes
 * to postExecute, and the listeners hear the result on the main thread.
 */
public abstract class WSC_Base extends AsyncTask<Void, Void, WSC_Base.ExecuteResult> {

    /**
     * Pending is the value before and during a run; the others come from doInBackground, a
     * subclass hook or onCancelled.
     */
    public enum ExecuteResult { Success, Fail, Pending, Cancel, NetworkError, NetworkNotConnecting, ResponseError, SysError }

    public interface JobCompletedListener {
        void OnJobCompleted(WSC_Base sender);

        default Object dispatch(int code, Object... args) {
            return null;
        }

        default Object invoke(int code, Object... args) {
            return null;
        }

        default Object dispatchCall(int code, Object... args) {
            return null;
        }
    }

    /**
     * start is called from onPreExecute. completed is called only for Success and failure for
     * every other result, both from onPostExecute. A cancelled task calls neither of the last two,
     * because AsyncTask then runs onCancelled instead of onPostExecute.
     */
    public interface OnJobCompletedListener {
        void start();

        void completed();

        void failure();
    }

    /**
     * Supplies a fresh response object for each run. Without one, doInBackground makes a plain
     * WSC_Response, so a subclass whose postExecute casts mResponse must register a factory.
     */
    public interface DefineResponseClass {
        WSC_Response getResponseClass();
    }

    // The server is this machine unless the setting says otherwise.
    public static final String BASE_URL_PROPERTY = "backend.url";
    /**
     * Milliseconds, applied separately to connecting and to each blocking read, so a slow reply
     * can take longer than this in total.
     */
    public static final int TIMEOUT = 30000;

    /**
     * Set by the app before tasks run and shared by all instances.
     */
    public static ConnectivityManager mConnectivityManager;
    public static AssetManager mAssetManager;

    public HttpURLConnection mConnection;
    protected WSC_Response mResponse;
    /**
     * Each entry is a name and value pair, sent as child elements in the order added; values are
     * never null because addParameter replaces null.
     */
    private final List<String[]> mParameters = new ArrayList<>();
    /**
     * Results listed here suppress the error popup for this task, in addition to the
     * all-or-nothing mPreventPopup flag.
     */
    private final EnumSet<ExecuteResult> mPreventPopups = EnumSet.noneOf(ExecuteResult.class);
    private String mRequestUrl = "";
    private String mTagFunction = "";
    private String mTagXmlns = "";
    protected String mLanguageCode = "";
    private DefineResponseClass mResponseClass;
    private boolean mMustEncrypt;
    private boolean mPreventPopup;
    /**
     * Reset to Pending by execute and overwritten by onPostExecute or onCancelled, so it reads
     * Pending until the task has finished on the main thread.
     */
    private ExecuteResult mResult = ExecuteResult.Pending;
    private JobCompletedListener mJobCompletedListener;
    private OnJobCompletedListener mOnJobCompletedListener;

    // The subclass adds its parameters here.
    protected ExecuteResult preExecute() throws Exception {
        return ExecuteResult.Success;
    }

    // The subclass reads its answer here.
    protected ExecuteResult postExecute(JSONObject json) throws Exception {
        return ExecuteResult.Success;
    }

    public static void setConnectivityManager(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    public static void setmAssetManager(AssetManager assetManager) {
        mAssetManager = assetManager;
    }

    public static boolean isOnline() {
        if (mConnectivityManager == null) {
            return true; // no manager to ask: the request itself tells
        }
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The property value, or the fallback given in the call, always gets a trailing slash, so a
     * request URL that starts with a slash yields two.
     */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://localhost:8777") + "/";
    }

    protected void setRequestUrl(String url) {
        mRequestUrl = url;
    }

    protected void setTagFunction(String tag) {
        mTagFunction = tag;
    }

    protected void setTagXmlns(String xmlns) {
        mTagXmlns = xmlns;
    }

    protected void setResponseClass(DefineResponseClass responseClass) {
        mResponseClass = responseClass;
    }

    protected void setMustEncrypt(boolean mustEncrypt) {
        mMustEncrypt = mustEncrypt;
    }

    /**
     * Null becomes an empty string so escape and encryption never receive null.
     */
    protected void addParameter(String name, String value) {
        mParameters.add(new String[]{name, value == null ? "" : value});
    }

    /**
     * Any failure, such as a missing application object or a failed package lookup, gives an empty
     * version instead of aborting the request.
     */
    protected String getAppVersion() {
        try {
            return AppHolder.application.getPackageManager().getPackageInfo(AppHolder.application.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public Object dispatchCall(int code, Object... args) {
        return null;
    }

    public ExecuteResult getResult() {
        return mResult;
    }

    public WSC_Response getResponse() {
        return mResponse;
    }

    public void setOnJobCompletedListener(JobCompletedListener listener) {
        mJobCompletedListener = listener;
    }

    public void setOnJobCompletedListener(OnJobCompletedListener listener) {
        mOnJobCompletedListener = listener;
    }

    public void setPreventPopup(boolean preventPopup) {
        mPreventPopup = preventPopup;
    }

    public void addPreventPopup(ExecuteResult result) {
        mPreventPopups.add(result);
    }

    /**
     * AsyncTask allows one execute per instance, so a second call on the same object throws; a
     * repeat request needs a new instance.
     */
    public void execute() {
        mResult = ExecuteResult.Pending;
        super.execute();
    }

    public void cancel() {
        // Marks the task cancelled and interrupts the worker; doInBackground checks isCancelled
        // after the request and in its catch, so the run ends as Cancel.
        cancel(true);
        if (mConnection != null) {
            new WSC_Base$3(this).start();
        }
    }

    @Override
    protected void onPreExecute() {
        if (mOnJobCompletedListener != null) {
            mOnJobCompletedListener.start();
        }
    }

    @Override
    protected ExecuteResult doInBackground(Void... voids) {
        // Returns before preExecute, so no parameters are added and mResponse stays null, which
        // also keeps the popup from showing.
        if (!isOnline()) {
            return ExecuteResult.NetworkNotConnecting;
        }
        try {
            // A non-Success result from the hook ends the run without any network traffic.
            ExecuteResult result = preExecute();
            if (result != ExecuteResult.Success) {
                return result;
            }
            String json = request();
            // Checked before the null test so that a cancel which broke the connection reads as
            // Cancel rather than NetworkError.
            if (isCancelled()) {
                return ExecuteResult.Cancel;
            }
            if (json == null) {
                return ExecuteResult.NetworkError;
            }
            JSONObject jsonObject = new JSONObject(json);
            mResponse = mResponseClass != null ? mResponseClass.getResponseClass() : new WSC_Response();
            mResponse.setErrorMessage(jsonObject.optString("ErrorMessage", ""));
            mResponse.setProcessStatus(jsonObject.optString("ProcessStatus", ""));
            // A non-empty ErrorMessage ends the run as ResponseError before postExecute, so
            // subclasses never parse a reply that carries an error.
            if (!mResponse.getErrorMessage().isEmpty()) {
                return ExecuteResult.ResponseError;
            }
            return postExecute(jsonObject);
        } catch (Exception e) {
            // Any exception from the hooks, JSON parsing or a cast becomes SysError unless the
            // task was cancelled.
            return isCancelled() ? ExecuteResult.Cancel : ExecuteResult.SysError;
        }
    }

    // Posts the envelope and returns the text of the tag's Result element, or null when no answer came.
    private String request() throws Exception {
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><")
                .append(mTagFunction).append(mTagXmlns.isEmpty() ? "" : " xmlns=\"" + mTagXmlns + "\"").append('>');
        for (String[] parameter : mParameters) {
            // Only values are encrypted, and escape then runs on the encrypted text; element names
            // go out as given.
            String value = mMustEncrypt ? Utility.encryptString(parameter[1]) : parameter[1];
            body.append('<').append(parameter[0]).append('>').append(escape(value))
                    .append("</").append(parameter[0]).append('>');
        }
        body.append("</").append(mTagFunction).append("></soap:Body></soap:Envelope>");
        // Encoded once so the fixed length matches the byte count, which for non-ASCII text
        // differs from the character count.
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        try {
            mConnection = (HttpURLConnection) new URL(getBaseUrl() + mRequestUrl).openConnection();
            mConnection.setConnectTimeout(TIMEOUT);
            mConnection.setReadTimeout(TIMEOUT);
            mConnection.setRequestMethod("POST");
            mConnection.setDoOutput(true);
            mConnection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            mConnection.setRequestProperty("SOAPAction", "\"" + mTagFunction + "\"");
            // Declares a Content-Length equal to bytes.length; writing any other number of bytes
            // makes the stream fail.
            mConnection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = mConnection.getOutputStream()) {
                out.write(bytes);
            }
            // Any status other than 200 returns null, which doInBackground reports as
            // NetworkError.
            if (mConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            try (InputStream in = mConnection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    content.write(buffer, 0, n);
                }
            }
            String xml = content.toString("UTF-8");
            String open = "<" + mTagFunction + "Result>", close = "</" + mTagFunction + "Result>";
            // The close tag is searched from start + 1, so a close tag before the open tag is
            // ignored; if the open tag is missing, start is -1 and the check below returns null.
            int start = xml.indexOf(open), end = xml.indexOf(close, start + 1);
            if (start < 0 || end < 0) {
                return null;
            }
            // &amp; is decoded last so an escaped entity stays literal: "&amp;lt;" has no "&lt;"
            // for the earlier step and ends as "&lt;", not "<".
            return xml.substring(start + open.length(), end).replace("&lt;", "<").replace("&gt;", ">")
                    .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
        } catch (java.io.IOException e) {
            return null;
        } finally {
            if (mConnection != null) {
                mConnection.disconnect();
            }
        }
    }

    private static String escape(String value) {
        // & is replaced first so the & in the entities added afterwards is not escaped a second
        // time.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    protected void onPostExecute(ExecuteResult result) {
        // Stored first so listeners calling getResult see the final value.
        mResult = result;
        // A popup needs a failed result, no suppression and a server error message; results that
        // leave no response, such as offline or network errors, never show one.
        if (result != ExecuteResult.Success && !mPreventPopup && !mPreventPopups.contains(result)
                && mResponse != null && !mResponse.getErrorMessage().isEmpty()) {
            MessageModel messageModel = new MessageModel();
            if (!mResponse.getShutdown().isEmpty()) {
                messageModel.setOnDismissListener(new WSC_Base$2(this));
            }
            messageModel.showPopup(mResponse.getErrorMessage(), MessageModel.Mode.Confirm);
        }
        if (mOnJobCompletedListener != null) {
            if (result == ExecuteResult.Success) {
                mOnJobCompletedListener.completed();
            } else {
                mOnJobCompletedListener.failure();
            }
        }
        // Called for every result that reaches onPostExecute, after the OnJobCompletedListener
        // callbacks.
        if (mJobCompletedListener != null) {
            mJobCompletedListener.OnJobCompleted(this);
        }
    }

    @Override
    protected void onCancelled(ExecuteResult result) {
        // No listener is called on cancel; only getResult changes.
        mResult = ExecuteResult.Cancel;
    }
}
