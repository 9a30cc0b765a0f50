package com.ixmefen.android;

import android.view.View;

/**
 * A Logger that doesn't really perform any logging. A concrete implementation needs to be supplied that logs to the correct logging facility.
 *
 */
public class Logger {
	/**
	 * Log method call of public API
	 */
	public void logApiCall(String methodSignature) {
		
	}

	/**
	 * Log that data was sent to the server.
	 */
	public void logDataSent(String dataToSend) {
		
	}

	/**
	 * Every method in this class is a no-op, so a plain Logger silences all logging and subclasses
	 * override only what they need. LogCatLogger does not override this method, so it stays silent
	 * there too.
	 */
	public void logConfigurationSent(String message) {
		
	}

	/**
	 * Log that a measurement event was queued
	 */
	public void logEventQueued() {
		
	}

	/**
	 * Log an Exception
	 */
	public void logException(Exception t) {
		
	}

	/**
	 * Log that a view was not instrumented correctly for correct reporting of measurement events.
	 */
	public void logInstrumentationWarning(String message) {
		
	}

	/**
	 * Log that a view is being instrumented to report measurement events.
	 */
	public void logInstrumenting(View info) {
		
	}

	/**
	 * Log a call instance of one of the public AndroidCSA methods failed because the Measurement Engine hasn't been started
	 * @param apiMethod - an identification of what caused the warning.
	 */
	public void logNotInitialized(String apiMethod) {
		
	}

	/**
	 * Log that the user tried to add an event to the event queue but the event queue was full so the event was dropped.
	 */
	public void logQueueAtCapacityEventDropped() {
		
	}

	/**
	 * Log that the current app isn't licensed and therefore no events to this app will be successfully reported.
	 */
	public void logUnlicensedApp(String appName) {
		
	}

	/**
	 * Log that an event to the app wasn't reported because the app isn't licensed.
	 */
	public void logUnlicensedEventDropped() {
		
	}
}
