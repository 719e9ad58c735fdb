/*
 * Drives an expansion-file download with the Play downloader library for a Unity activity. Init
 * starts the download service if needed and only then creates the client stub. onResume and onStop
 * connect and disconnect that stub, and the library calls back into onServiceConnected,
 * onDownloadStateChanged and onDownloadProgress. Each progress update becomes one comma-separated
 * string passed to MainActivity.SendDownSucMsg, until state 5 sets mBDone.
 */
package com.unity3d.plugin.downloader;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Messenger;
import android.util.Log;

import com.fendaro.fever.shark.fisherman.free.MainActivity;
import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.Helpers;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

public class UnityDownloader implements IDownloaderClient {
    Activity m_objActivity;
    private IDownloaderService mRemoteService;
    private IStub mDownloaderClientStub;
    private static final String LOG_TAG = "OBB";
    private int mState;
    private boolean mStatePaused;
    /**
     * Set when state 5 is reported; after that onResume no longer reconnects and progress
     * callbacks are ignored.
     */
    boolean mBDone = false;


    public void Init(Activity objActivity) {
        try {
            m_objActivity = objActivity;
            Intent notifierIntent = objActivity.getIntent();

            // The service gets a PendingIntent that relaunches the activity with its current
            // Intent; FLAG_UPDATE_CURRENT replaces the extras of an existing one with request code
            // 0.
            PendingIntent pendingIntent = PendingIntent.getActivity(objActivity, 0, notifierIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            int startResult = DownloaderClientMarshaller.startDownloadServiceIfRequired(objActivity,
                    pendingIntent, UnityDownloaderService.class);

            // 0: no download required
            if (startResult != 0) {
                // The stub exists only when a download was started, so on other launches onResume
                // and onStop do nothing.
                initializeDownloadUI();
            }
        } catch (Exception ObjException) {
        }
    }

    public void onResume() {
        // Reconnects only while state 5 has not arrived and a stub exists; onStop disconnects it
        // again.
        if (!mBDone && mDownloaderClientStub != null)
            mDownloaderClientStub.connect(m_objActivity);
    }

    public void onStop() {
        if (mDownloaderClientStub != null)
            mDownloaderClientStub.disconnect(m_objActivity);
    }

    private void initializeDownloadUI() {
        mDownloaderClientStub = DownloaderClientMarshaller.CreateStub(this, UnityDownloaderService.class);
    }

    private void setState(int newState) {
        if (mState != newState) {
            mState = newState;
        }
    }

    private void setButtonPausedState(boolean paused) {
        mStatePaused = paused;
    }

    @Override
    public void onServiceConnected(Messenger m) {
        mRemoteService = DownloaderServiceMarshaller.CreateProxy(m);
        // Hands this client's messenger to the service so state and progress callbacks reach this
        // object.
        mRemoteService.onClientUpdated(mDownloaderClientStub.getMessenger());
    }

    @Override
    public void onDownloadStateChanged(int newState) {
        setState(newState);
        boolean showDashboard = true;
        boolean paused;
        switch (newState) {
            case 1:
                paused = false;
                break;

            case 2:
            case 3:
                showDashboard = true;
                paused = false;
                break;

            case 4:
                paused = false;
                showDashboard = true;
                break;

            case 5:
                // Returns early, so the paused flag keeps its last value, and mBDone stops further
                // progress forwarding and reconnects.
                mBDone = true;
                return;
            case 7:
                paused = true;
                break;

            case 8:
            case 9:
                showDashboard = false;
                paused = true;
                break;

            case 12:
            case 14:
                paused = true;
                break;

            case 15:
            case 16:
            case 18:
            case 19:
                paused = true;
                showDashboard = false;
                break;

            // Any state not listed counts as paused.
            default:
                paused = true;
                showDashboard = true;
        }
        setButtonPausedState(paused);
    }

    @Override
    public void onDownloadProgress(DownloadProgressInfo progress) {
        if (!mBDone) {
            // Integer percent of bytes done: 30,000,000 of 120,000,000 gives
            // 30000000*100/120000000 = 25. Multiplying first, in long arithmetic, keeps precision
            // before the division.
            String totalPercent = Long.toString(progress.mOverallProgress * 100 / progress.mOverallTotal);
            String strTotal = Helpers.getDownloadProgressString(progress.mOverallProgress, progress.mOverallTotal);
            String strSpeed = Helpers.getSpeedString(progress.mCurrentSpeed) + " KB/s";
            String strLeftTime = "Time remaining: " + Helpers.getTimeRemaining(progress.mTimeRemaining) + " s";

            Log.e(LOG_TAG, totalPercent + "," + strTotal + "," + strSpeed + "," + strLeftTime);
            // Field order is percent, amounts, speed in KB/s, then time left in seconds, the same
            // string that is logged above.
            String strMsg = totalPercent + "," + strTotal + "," + strSpeed + "," + strLeftTime;
            // The cast requires the activity given to Init to be a MainActivity; any other class
            // throws ClassCastException here.
            MainActivity objActivity = (MainActivity) m_objActivity;

            objActivity.SendDownSucMsg(strMsg);
        }
    }
}
