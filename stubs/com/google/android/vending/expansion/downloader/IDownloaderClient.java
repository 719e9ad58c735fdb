package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/**
 * Stand-in for Google Play's download library (not served by any registry): what the download
 * service tells its client.
 */
public interface IDownloaderClient {
    /** Hands over the service's Messenger once the client is bound to it. */
    void onServiceConnected(Messenger m);

    /** States use Google Play's numbers: 1 idle ... 5 completed ... 15 failed unlicensed ... */
    void onDownloadStateChanged(int newState);

    void onDownloadProgress(DownloadProgressInfo progress);
}
