package com.ixmefen.android;

import android.view.View;

import com.ixmefen.util.ControlType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

public class Utils {
    /**
     * Starts non-null, and setIntegrationService rejects null, so getIntegrationService never
     * returns null.
     */
    private static final AtomicReference<AbstractIntegrationService> integrationServiceRef = new AtomicReference<AbstractIntegrationService>(new DefaultIntegrationService());

    private Utils() {
    }

    /**
     * A null stream is ignored, and close failures are swallowed, so callers cannot tell whether
     * the close succeeded.
     */
    static void closeQuietly(final InputStream in) {
        if (in != null) {
            try {
                in.close();
            }
            catch (IOException ex) {
                // Ignore.
            }
        }
    }

    static void closeQuietly(final OutputStream out) {
        if (out != null) {
            try {
                out.close();
            }
            catch (IOException ex) {
                // Ignore.
            }
        }
    }

    /**
     * disconnect() does not throw IOException, so there is nothing to swallow here. Null is
     * ignored.
     */
    static void closeQuietly(final HttpURLConnection conn) {
        if (conn != null) {
            conn.disconnect();
        }
    }

    /**
     * Each element is closed on its own, and null elements are skipped. A single stream argument
     * resolves to the non-varargs overload instead.
     */
    static void closeQuietly(final InputStream... connArray) {
        for (final InputStream conn: connArray) {
            closeQuietly(conn);
        }
    }

    static void closeQuietly(final OutputStream... connArray) {
        for (final OutputStream conn: connArray) {
            closeQuietly(conn);
        }
    }

    /**
     * Interruption is swallowed. Thread.sleep clears the interrupt flag when it throws, so callers
     * never see that it happened.
     */
    static void delay(final long delay) {
        try {
            Thread.currentThread().sleep(delay);
        }
        catch (InterruptedException ex) {
            //  Ignore.
        }
    }

    /**
     * Returns the control type of the {@code control}.
     * @param control the control to determine the type of.
     * @return the control type
     */
    public static ControlType getControlType(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        return is.getControlType(control);
    }

    /**
     * Returns the form identifier of the {@code control}.
     * @param control the control to determine the form identifier of.
     * @return the form identifier
     */
    public static String getFormIdentifier(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        // A null from the integration service stays null. Other CharSequences are copied into a
        // String.
        return toString(is.getFormIdentifier(control));
    }

    /**
     * Returns the form name of the {@code control}.
     * @param control the control to determine the form name of.
     * @return the form name
     */
    public static String getFormName(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        return toString(is.getFormName(control));
    }

    /**
     * Returns the identifier of the {@code control}.
     * @param control the control to determine the identifier of.
     * @return the identifier
     */
    public static String getIdentifier(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        return toString(is.getIdentifier(control));
    }

    /**
     * Returns the integration service
     * @return the integration service
     */
    public static AbstractIntegrationService getIntegrationService() {
        // Every control lookup in this class goes through here, so each one also logs a
        // getIntegrationService API call.
        AndroidCSA.getLogger().logApiCall("getIntegrationService");
        return integrationServiceRef.get();
    }

    /**
     * Returns the name of the {@code control}.
     * @param control the control to determine the name of.
     * @return the name
     */
    public static String getName(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        return toString(is.getName(control));
    }

    /**
     * Resolves the value of the {@code control}.
     * @param control the control to get the value of.
     * @return the control value
     */
    public static String getValue(final View control) {
        final AbstractIntegrationService is = getIntegrationService();
        return toString(is.getValue(control));
    }

    /**
     * Null-safe equality. Two nulls are equal, a single null is not equal, and otherwise
     * first.equals(second) decides. Behaves the same as safeEquals.
     */
    public static boolean isEquals(final Object first, final Object second) {
        if (first == second) {
            return true;
        }
        else if (first == null || second == null) {
            return false;
        }
        return first.equals(second);
    }

    /**
     * Reads one byte at a time until end of stream and maps each byte to the char with the same
     * value (0 to 255). Multi-byte encodings are not decoded, and the stream is left open.
     */
    static String readString(final InputStream is) throws IOException {
        final StringBuilder sb = new StringBuilder();
        int value = 0;
        while ((value = is.read()) != -1) {
            sb.append((char) value);
        }
        return sb.toString();
    }

    static boolean safeEquals(final Object left, final Object right) {
        if (left == right) {
            return true;
        } else if (left == null || right == null) {
            return false;
        }
        return left.equals(right);
    }

    public static void setIntegrationService(final AbstractIntegrationService integrationService) {
        if (integrationService == null) {
            throw new IllegalArgumentException("Cannot set null " + AbstractIntegrationService.class.getName());
        }
        // The replacement is atomic. It applies to every later lookup, including lookups on other
        // threads.
        integrationServiceRef.set(integrationService);
    }

    /**
     * Null in gives null out, unlike String.valueOf, which would return the text "null".
     */
    static String toString(final CharSequence cs) {
        return cs == null ? null : String.valueOf(cs);
    }

    static String toString(final boolean bool) {
        return String.valueOf(bool);
    }
}
