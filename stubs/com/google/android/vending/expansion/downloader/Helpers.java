package com.google.android.vending.expansion.downloader;

import java.util.Locale;

/**
 * Stand-in for Google Play's download library (not served by any registry): the texts that a
 * client shows of a progress report.
 */
public class Helpers {
    private static final float MB = 1024 * 1024;

    /** Progress and total in MB, such as "0.25MB / 1.00MB". */
    public static String getDownloadProgressString(long overallProgress, long overallTotal) {
        return String.format(Locale.US, "%.2fMB / %.2fMB", overallProgress / MB, overallTotal / MB);
    }

    /** A speed in bytes per second, in KB per second. */
    public static String getSpeedString(float bytesPerSecond) {
        return String.format(Locale.US, "%.2f", bytesPerSecond / 1024);
    }

    /** A time in ms, in whole seconds. */
    public static String getTimeRemaining(long timeRemainingMillis) {
        return Long.toString(timeRemainingMillis / 1000);
    }
}
