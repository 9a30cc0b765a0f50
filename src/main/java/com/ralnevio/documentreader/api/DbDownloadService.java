/*
 * Downloads a document database for a given database id on a single background thread and reports
 * to a client Messenger taken from the start intent. Each run fetches db.json, adds the storage
 * and application paths as initParam, and passes it to the core. The core's JSON reply says
 * whether a download is needed and gives the file URL and SHA-256 hash. In check-only mode that
 * reply is sent straight back. Otherwise the file streams into temp/, resuming with a Range
 * request when the URL and hash match those saved in shared preferences, and is then hash-checked
 * and copied to update/db.dat.
 */
package com.ralnevio.documentreader.api;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.ralnevio.common.utils.RegulaLog;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;
import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class DbDownloadService extends Service {

    /**
     * Preferences file and keys that hold the URL and hash of the download in progress, so a later
     * run can tell whether a partial temp file belongs to the same database.
     */
    public final String PREFS_NAME = "downloadUtilSharedPrefs";
    public final String LAST_URL = "lastUrl";
    public final String LAST_HASH = "lastHash";

    /**
     * The description is fetched from this base URL, followed by the database id and "/db.json".
     */
    public final String DB_BASE_URL = "https://downloads.sdk.example/mobile_sdk_db/";

    /**
     * Event codes sent in Message.arg1; the receiver tells progress, completion and check results
     * apart by this value.
     */
    public static final int DB_DOWNLOAD_EVENT_PROGRESS = 1;
    public static final int DB_DOWNLOAD_EVENT_COMPLETE = 2;
    public static final int DB_DOWNLOAD_CHECK_EVENT = 3;

    /**
     * Intent extra keys read by onStartCommand and onBind; CANCEL_DOWNLOAD matches the literal
     * that onBind checks.
     */
    public static final String MESSAGE_HANDLER = "Messenger";
    public static final String APPLICATION_PATH = "applicationPath";
    public static final String STORAGE_PATH = "storagePath";
    public static final String DATABASE_ID = "databaseId";
    public static final String CANCEL_DOWNLOAD = "cancelDownloadTask";
    public static final String CHECK_ONLY = "checkOnly";

    /**
     * The run sets these fields and complete and publishProgress read them, so they describe the
     * run in progress.
     */
    public Messenger messenger;
    public ExecutorService currentThread;
    public boolean checkOnly;

    public void complete(boolean success, String message) throws RemoteException {
        complete(success, message, null);
    }

    /**
     * On failure, the exception wraps the cause if one is given; otherwise it uses code 301 and
     * the message. On success, no exception is created. Nothing is sent when no messenger is set.
     */
    public void complete(boolean success, String message, Throwable cause) throws RemoteException
    {
        RegulaLog.d("DbDownloadComplete: "+success+" "+message);
        if (messenger == null)
            return;

        DocumentReaderException error = null;
        if (!success){
            if (cause != null){
                error = new DocumentReaderException(cause);
            } else {
                error = new DocumentReaderException(301, message);
            }
        }

        final Message msg = new Message();
        // A check reply carries the parsed database description only when it succeeds with a
        // non-null message; otherwise obj stays null, which tells the receiver that no download is
        // needed or the check failed.
        if (checkOnly){
            msg.arg1 = DB_DOWNLOAD_CHECK_EVENT;
            if (success && message != null){
                msg.obj = DocReaderDocumentsDatabase.fromJson(message);
            }
        }
        else {
            // A full run sends status, message and exception together in a DbDownloadResponse.
            msg.arg1 = DB_DOWNLOAD_EVENT_COMPLETE;
            msg.obj = new DbDownloadResponse(success, message, error);
        }
        messenger.send(msg);
    }

    public void publishProgress(int progress) throws RemoteException {
        RegulaLog.d("DbDownloadProgress: "+progress);
        if (messenger == null)
            return;
        // A percentage equal to the last one sent is dropped, so a 1024-byte loop over a large
        // file does not send one message per buffer.
        if (progress == currentProgress)
            return;
        final Message msg = new Message();
        msg.arg1 = DB_DOWNLOAD_EVENT_PROGRESS;
        msg.arg2 = progress;
        currentProgress = progress;
        messenger.send(msg);
    }

    /**
     * Static, so the last sent percentage is shared by every instance of the service and kept
     * between runs.
     */
    public static int currentProgress = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // A bind carrying the cancel extra interrupts the running download through shutdownNow and
        // stops the service. A bind without it does nothing. Returning null means clients never
        // get a binder.
        boolean detachUi = intent != null && intent.getBooleanExtra("cancelDownloadTask", false);
        if (detachUi) {
            if (currentThread != null)
                currentThread.shutdownNow();
            stopSelf();
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starts share one executor so runs do not overlap; a new one is created after a shutdown.
        if (currentThread == null || currentThread.isShutdown())
            currentThread = Executors.newSingleThreadExecutor();
        // All of the network and file work runs here, off the main thread that calls
        // onStartCommand.
        currentThread.execute(new Runnable() {
            @Override
            public void run() {
                SharedPreferences sharedPref = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

                URL url, tmpUrl = null;
                HttpURLConnection con = null, con2 = null;
                BufferedReader br = null;
                InputStream is = null;
                FileOutputStream os = null;
                File download = null;

                // The intent extras are read inside the task, so they come from the intent of this
                // start.
                String urlString = DB_BASE_URL + intent.getStringExtra(DATABASE_ID) + "/db.json";
                String appPath = intent.getStringExtra(APPLICATION_PATH);
                String storagePath = intent.getStringExtra(STORAGE_PATH);
                // Read before any work because complete depends on it.
                checkOnly = intent != null && intent.getBooleanExtra(CHECK_ONLY, false);
                messenger = intent.getParcelableExtra(MESSAGE_HANDLER);
                final String databaseFileName = "db.dat" + "_unfinished";

                // These keys are saved by an earlier run that stored the URL and hash of the
                // download it started.
                String lastUrl = sharedPref.getString(LAST_URL, null);
                String lastHash = sharedPref.getString(LAST_HASH, null);

                try {

                    url = new URL(urlString);
                    con = (HttpURLConnection) url.openConnection();

                    // Any status other than 200 ends the run as a failure, before any file is
                    // touched.
                    if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        complete(false, "Couldn't find any database description for this ID");
                    } else {

                        br = new BufferedReader(new InputStreamReader((con.getInputStream())));
                        String output;
                        StringBuilder jsonBuilder = new StringBuilder();
                        while ((output = br.readLine()) != null) {
                            jsonBuilder.append(output);
                        }
                        org.json.JSONObject postJsonObject = new org.json.JSONObject(jsonBuilder.toString());
                        JsonUtil.safePutKeyValue(postJsonObject, "initParam", new InitParam(storagePath, appPath).toJson());
                        String jsonString = postJsonObject.toString();

                        // The core's reply decides the outcome: its downloadDbJson flag says
                        // whether the database must be fetched, and its url and hash_sha give the
                        // file to fetch.
                        jsonString = CoreWrapper.getInstance().Process(12109, (byte[]) null, jsonString);

                        if (checkOnly) {
                            // A missing flag or an empty reply counts as "download needed", so the
                            // reply string is sent back. Only an explicit false sends null.
                            boolean downloadDb = true;
                            if (jsonString != null && !jsonString.isEmpty()) {
                                JSONObject jSONObject = new JSONObject(jsonString);
                                if (jSONObject.has("downloadDbJson")) {
                                    downloadDb = jSONObject.optBoolean("downloadDbJson");
                                }
                            }
                            complete(true, downloadDb ? jsonString : null);
                        } else {

                            String currentUrl = "";
                            String currentHash = "";

                            long downloadedBytesCount = 0;
                            long totalFileSize = 0;


                            // Bytes already in the unfinished temp file are counted first, so
                            // resumed progress starts from them.
                            File existingFile = new File(appPath + "/temp/", databaseFileName);
                            if (existingFile.exists()) {
                                downloadedBytesCount = existingFile.length();
                            }
                            long totalFileSizeOld = downloadedBytesCount;

                            (new File(appPath + "/temp/")).mkdirs();
                            if (jsonString != null && !jsonString.isEmpty()) {

                                JSONObject bodyJson = new JSONObject(jsonString);
                                boolean downloadDb = true;
                                if (bodyJson.has("downloadDbJson")) {
                                    downloadDb = bodyJson.optBoolean("downloadDbJson");
                                }
                                // When the core says no download is needed, the run completes
                                // successfully without opening a second connection.
                                if (!downloadDb) {
                                    complete(true, "Database is ready");
                                } else {
                                    currentUrl = bodyJson.optString("url");
                                    currentHash = bodyJson.optString("hash_sha");

                                    tmpUrl = new URL(currentUrl);
                                    con2 = (HttpURLConnection) tmpUrl.openConnection();

                                    // same file as the interrupted download: request only the missing bytes
                                    if (currentUrl.equals(lastUrl) && currentHash.equals(lastHash)) {
                                        RegulaLog.d("Continuing unfinished download from " + downloadedBytesCount + " bytes");
                                        con2.setRequestProperty("Range", "bytes=" + downloadedBytesCount + "-");
                                    } else {
                                        // For a different database, the new URL and hash are saved
                                        // and the stale partial file is deleted, so the append
                                        // below starts from an empty file.
                                        sharedPref.edit().putString(LAST_URL, currentUrl).putString(LAST_HASH, currentHash).apply();
                                        File f = new File(appPath + "/temp/", databaseFileName);
                                        f.delete();
                                    }

                                    con2.connect();

                                    // When a Range request is used, the content length covers only
                                    // the remaining bytes. The old length is added back below to
                                    // get the full size.
                                    totalFileSize = con2.getContentLength();

                                    int len;

                                    download = new File(appPath + "/temp/", databaseFileName);
                                    os = new FileOutputStream(download, true);
                                    is = con2.getInputStream();

                                    byte[] buff = new byte[1024];
                                    while ((len = is.read(buff)) > 0) {
                                        downloadedBytesCount += len;
                                        // Progress covers the full file. For example, with 400
                                        // bytes resumed and 600 remaining, after 300 more bytes
                                        // the value is 700 / 1000 × 100 = 70.
                                        publishProgress((int) ((downloadedBytesCount / (double) (totalFileSize + totalFileSizeOld)) * 100d));
                                        os.write(buff, 0, len);
                                    }
                                    RegulaLog.d("Download completed, checking hash");

                                    // SHA-256 of the downloaded file as lowercase hex
                                    is = new FileInputStream(download);
                                    // The hash is computed over the whole temp file on disk,
                                    // including any resumed part, rather than over only the bytes
                                    // received in this run.
                                    MessageDigest digester = MessageDigest.getInstance("SHA-256");
                                    while (true)
                                    {
                                        len = is.read(buff);
                                        // read returns -1 only at end of stream. Zero-length reads
                                        // are skipped rather than treated as the end.
                                        if (len != -1)
                                        {
                                            if (len > 0)
                                                digester.update(buff, 0, len);
                                        } else
                                        {
                                            break;
                                        }
                                    }
                                    byte[] digest = digester.digest();
                                    StringBuilder sb = new StringBuilder();

                                    for (int index = 0; index < digest.length; index++)
                                    {
                                        byte digestByte = digest[index];
                                        // Adding 256 always gives three hex digits, and
                                        // substring(1) drops the leading 1. For example, byte 0x0a
                                        // gives 266, which is "10a" and becomes "0a", so every
                                        // byte contributes two digits.
                                        sb.append(Integer.toString((digestByte & 0xff) + 256, 16).substring(1));
                                    }

                                    // The hash is compared without regard to case, and a mismatch
                                    // reports failure without writing update/db.dat.
                                    if (currentHash.equalsIgnoreCase(sb.toString())){
                                        RegulaLog.d("Hash check completed, writing to final file");
                                        (new File(appPath + "/update/")).mkdirs();
                                        File newFile = new File(appPath + "/update/" + "db.dat");
                                        FileOutputStream newFileOs = new FileOutputStream(newFile);
                                        try {
                                            // The hashing stream has reached its end, so it is
                                            // closed and the file is reopened to copy it from the
                                            // start. The output stream is closed in the finally
                                            // block even if the copy fails.
                                            is.close();
                                            is = new FileInputStream(download);
                                            while (true)
                                            {
                                                len = is.read(buff);
                                                if (len > 0)
                                                    newFileOs.write(buff, 0, len);
                                                else {
                                                    break;
                                                }
                                            }
                                        } finally {
                                            newFileOs.close();
                                        }
                                        complete(true, null);
                                    }
                                    else{
                                        complete(false, "Error during downloading database, incorrect checksum value");
                                    }
                                }
                            }
                        }
                    }
                }
                catch(Exception e){
                    // Any failure ends up here, including bad JSON, I/O errors and a failed send
                    // inside complete, and it is reported with the exception as its cause. If that
                    // report cannot be sent either, only a stack trace is printed.
                    RegulaLog.d(e);
                    try {
                        complete(false, e.getMessage(), e);
                    } catch (RemoteException remoteException) {
                        remoteException.printStackTrace();
                    }

                }
                finally{

                    // Every run that reached the download step deletes the temp file and clears
                    // the saved URL and hash, whether it succeeded or failed.
                    if (download != null) {
                        download.delete();
                    }
                    sharedPref.edit().remove(LAST_HASH).remove(LAST_URL).apply();

                    if (con != null) {
                        con.disconnect();
                    }
                    if (con2 != null) {
                        con2.disconnect();
                    }
                    try {
                        if (null != os) {
                            os.close();
                        }
                    } catch (IOException ioe) {
                        RegulaLog.d(ioe);
                    }
                    try {
                        if (null != br) {
                            br.close();
                        }
                    } catch (IOException ioe) {
                        RegulaLog.d(ioe);
                    }
                    try {
                        if (null != is) {
                            is.close();
                        }
                    } catch (IOException ioe) {
                        RegulaLog.d(ioe);
                    }

                    // Clearing the messenger makes later complete and publishProgress calls return
                    // without sending until the next start sets it again.
                    messenger = null;
                }
            }
        });

        // If the process is killed, the system restarts the service and delivers this intent
        // again.
        return START_REDELIVER_INTENT;
    }

    @SuppressWarnings("unused")
    public static class DbDownloadResponse {
        public boolean status;
        public String message;
        public DocumentReaderException exception;

        public DbDownloadResponse(boolean status, String message, DocumentReaderException exception) {
            this.status = status;
            this.message = message;
            this.exception = exception;
        }
    }
}
