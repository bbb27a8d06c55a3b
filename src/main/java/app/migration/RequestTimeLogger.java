/*
 * Holds one static helper that maps a millisecond duration to a fixed bucket name and sends it to
 * the given AnalyticsLogger.
 */
package app.migration;

import app.analytics.AnalyticsLogger;

public abstract class RequestTimeLogger {
    // Logs the request duration as an event named after its bucket in seconds.
    public static void logRequestTime(AnalyticsLogger analytics, long timeMillis) {
        // Truncates, so 5999 ms counts as 5 s, and 12345 ms counts as 12 s and logs
        // REQUEST_TIME_10S.
        long timeSeconds = timeMillis / 1000;
        // The ranges overlap at their ends and the first match wins. So 5 s gives 5_BELOW, 6 to 10
        // give 5S and 41 to 50 give 40S. Anything above 60 or below 0 gives 60_ABOVE.
        String string = "REQUEST_TIME_".concat((0L <= timeSeconds && timeSeconds < 6L) ? "5_BELOW"
                : (5L <= timeSeconds && timeSeconds < 11L) ? "5S"
                : (10L <= timeSeconds && timeSeconds < 16L) ? "10S"
                : (15L <= timeSeconds && timeSeconds < 21L) ? "15S"
                : (20L <= timeSeconds && timeSeconds < 26L) ? "20S"
                : (25L <= timeSeconds && timeSeconds < 31L) ? "25S"
                : (30L <= timeSeconds && timeSeconds < 36L) ? "30S"
                : (35L <= timeSeconds && timeSeconds < 41L) ? "35S"
                : (40L <= timeSeconds && timeSeconds < 51L) ? "40S"
                : (50L <= timeSeconds && timeSeconds < 61L) ? "50S"
                : "60_ABOVE");
        analytics.logEvent(null, string);
    }
}
