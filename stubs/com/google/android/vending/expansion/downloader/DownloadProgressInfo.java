package com.google.android.vending.expansion.downloader;

import android.os.Bundle;

/**
 * Stand-in for Google Play's download library (not served by any registry): one progress report
 * of the download service.
 */
public class DownloadProgressInfo {
    public long mOverallTotal;
    public long mOverallProgress;
    public long mTimeRemaining; // ms
    public float mCurrentSpeed; // bytes per second

    public DownloadProgressInfo(long overallTotal, long overallProgress, long timeRemaining,
            float currentSpeed) {
        mOverallTotal = overallTotal;
        mOverallProgress = overallProgress;
        mTimeRemaining = timeRemaining;
        mCurrentSpeed = currentSpeed;
    }

    public Bundle toBundle() {
        Bundle b = new Bundle();
        b.putLong("total", mOverallTotal);
        b.putLong("progress", mOverallProgress);
        b.putLong("remaining", mTimeRemaining);
        b.putFloat("speed", mCurrentSpeed);
        return b;
    }

    static DownloadProgressInfo fromBundle(Bundle b) {
        return new DownloadProgressInfo(b.getLong("total"), b.getLong("progress"),
                b.getLong("remaining"), b.getFloat("speed"));
    }
}
