package com.ixmefen.android;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StdOutLogger extends Logger {
    public static final String TAG_NAME = "CelebrusForAndroid";
    private final Date date = new Date();

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");

    private void logError(final String tag, final String message) {
        logStdOut("E", tag, message);
    }

    private void logError(final String tag, final String message, final Exception e) {
        logStdOut("E", tag, message, e);
    }

    private void logInfo(final String tag, final String message) {
        logStdOut("I", tag, message);
    }

    /**
     * Delegates with no exception; Java monitors are re-entrant, so taking the same lock again in
     * the inner call does not deadlock.
     */
    private void logStdOut(final String level, final String tag, final String message) {
        synchronized (this) {
            logStdOut(level, tag, message, null);
        }
    }

    private void logStdOut(final String level, final String tag, final String message, final Exception e) {
        synchronized (this) {
            final StringBuilder sb = new StringBuilder();
            // The single Date instance is reused, so it must be reset to the current time before
            // each format call.
            date.setTime(System.currentTimeMillis());
            sb.append(format.format(date));
            sb.append(" " + tag + " " + level);
            if (message != null) {
                sb.append(" " + message);
            }
            // The stack trace goes through printStackTrace, which writes to standard error, after
            // the line on standard output.
            System.out.println(sb.toString());
            if (e != null) {
                e.printStackTrace();
            }
        }
    }

    private void logVerbose(final String tag, final String message) {
        logStdOut("V", tag, message);
    }

    private void logWarning(final String tag, final String message) {
        logStdOut("W", tag, message);
    }

    @Override public void logApiCall(final String apiCallName) {
        logInfo(TAG_NAME, "logApiCall/" + apiCallName);
    }

    @Override public void logDataSent(final String data) {
        // Logs only the size of data in bytes under the default charset, or 0 for null; "abc"
        // gives 3 bytes.
        logVerbose(TAG_NAME, "logDataSent/" + (data == null ? 0 : data.getBytes().length) + " bytes");
    }

    @Override public void logEventQueued() {
        logVerbose(TAG_NAME, "logEventQueued");
    }

    @Override public void logException(Exception e) {
        final String message = e.getMessage();
        logError(TAG_NAME, message, e);
    }

    @Override public void logInstrumentationWarning(final String message) {
        logWarning(TAG_NAME, "logInstrumentationWarning/" + message);
    }

    @Override public void logInstrumenting(final View view) {
        logVerbose(TAG_NAME, "logInstrumenting/" + view);
    }

    @Override public void logNotInitialized(final String apiCallName) {
        logWarning(TAG_NAME, "logNotInitialized/" + apiCallName);
    }

    @Override public void logQueueAtCapacityEventDropped() {
        logError(TAG_NAME, "logQueueAtCapacityEventDropped");
    }

    @Override public void logUnlicensedApp(final String licenceNumber) {
        logError(TAG_NAME, "logUnlicensedApp/" + licenceNumber);
    }

    @Override public void logUnlicensedEventDropped() {
        logInfo(TAG_NAME, "logUnlicensedEventDropped");
    }
}
