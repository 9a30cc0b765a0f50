/*
 * Static hook with an empty body, so calling it has no effect.
 */
package util;

public class AnalyticsInitializer {
    public static void beforeStartActivity() {
    }
}
