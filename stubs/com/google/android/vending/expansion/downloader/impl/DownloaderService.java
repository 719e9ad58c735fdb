package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Play's download library (not served by any registry): the download
 * service base. It hands out its Messenger on bind, keeps each client Messenger that it is sent,
 * tells it the current state at once, and sends each later state and progress report to all.
 * Google Play's licence server, which hands out the files' addresses, is not here: the licence
 * check always refuses, so a started service reports state 15 (failed, unlicensed) and downloads
 * nothing.
 */
public class DownloaderService extends Service {
    private static final int STATE_IDLE = 1;
    private static final int STATE_FAILED_UNLICENSED = 15;

    private final List<Messenger> mClients = new ArrayList<Messenger>();
    private int mState = STATE_IDLE;
    private final Messenger mServiceMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE) {
                mClients.add(msg.replyTo);
                send(msg.replyTo, stateMessage());
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return mServiceMessenger.getBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The licence check always refuses: the licence server is not here.
        setState(STATE_FAILED_UNLICENSED);
        return START_NOT_STICKY;
    }

    public void setState(int state) {
        mState = state;
        for (Messenger client : mClients) {
            send(client, stateMessage());
        }
    }

    public void notifyProgress(DownloadProgressInfo progress) {
        for (Messenger client : mClients) {
            Message msg = Message.obtain(null, DownloaderClientMarshaller.MSG_ONDOWNLOADPROGRESS);
            msg.setData(progress.toBundle());
            send(client, msg);
        }
    }

    private Message stateMessage() {
        return Message.obtain(null, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, mState, 0);
    }

    private static void send(Messenger client, Message msg) {
        try {
            client.send(msg);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
