package com.unity3d.plugin.downloader;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 * The expansion-file download service that UnityDownloader starts and binds.
 */
public class UnityDownloaderService extends DownloaderService {
}
