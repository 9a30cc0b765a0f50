/*
 * Sends each Logger callback to Android's Log under one tag. The priority follows severity:
 * verbose for queue and send activity, info for API calls and unlicensed drops, warning for
 * instrumentation and missing-initialization notices, and error for exceptions, a full queue and
 * an unlicensed app. logConfigurationSent is not overridden, so it logs nothing.
 */
package com.ixmefen.android;

import android.util.Log;
import android.view.View;

/**
 * A Logger implementation that logs via android.util.Log
 * 
 */
public class LogCatLogger extends Logger {

	public static final String TAG_NAME = "CelebrusForAndroid";

	@Override
	public void logApiCall(String apiMethod) {
		Log.i(TAG_NAME, "logApiCall/" + apiMethod);
	}

	@Override
	public void logDataSent(String data) {
		// Logs only the payload size, counted in bytes of the default charset, or 0 for null, and
		// never the content.
		Log.v(TAG_NAME, "logDatatSent " + (data == null ? 0 : data.getBytes().length) + " bytes");
	}

	@Override
	public void logEventQueued() {
		Log.v(TAG_NAME, "logEventQueued");
	}

	@Override
	public void logException(Exception t) {
		Log.e(TAG_NAME, t.getMessage(), t);
	}

	@Override
	public void logInstrumentationWarning(String message) {
		Log.w(TAG_NAME, "logInstrumentationWarning/" + message);
	}

	@Override
	public void logInstrumenting(View view) {
		// The view must not be null, because toString is called on it directly.
		Log.v(TAG_NAME, "logInstrumenting/" + view.toString());
	}

	@Override
	public void logNotInitialized(String apiMethod) {
		Log.w(TAG_NAME, "logCsaNotInitialized/" + apiMethod);
	}

	@Override
	public void logQueueAtCapacityEventDropped() {
		Log.e(TAG_NAME, "logQueueAtCapacityEventDropped");
	}

	@Override
	public void logUnlicensedApp(String appName) {
		Log.e(TAG_NAME, "logUnlicensedApp/" + appName);
	}

	@Override
	public void logUnlicensedEventDropped() {
		Log.i(TAG_NAME, "logUnlicensedEventDropped");
	}
}
