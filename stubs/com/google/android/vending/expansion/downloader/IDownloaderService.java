package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/**
 * Stand-in for Google Play's download library (not served by any registry): what a client asks
 * of the download service.
 */
public interface IDownloaderService {
    /** Registers the client's Messenger, to which the service sends its state and progress. */
    void onClientUpdated(Messenger clientMessenger);
}
