package com.fendaro.fever.shark.fisherman.free;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.unity3d.plugin.downloader.UnityDownloader;

/**
 * The game's launcher activity: runs the expansion-file download client and hands its progress
 * text to the game.
 */
public class MainActivity extends MyPlayerActivity {
    /** The game object and method in the Unity scene that receive the download progress. */
    static final String GAME_OBJECT = "ObbDownloader";
    static final String GAME_METHOD = "OnDownloadMsg";

    UnityDownloader mDownloader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDownloader = new UnityDownloader();
        mDownloader.Init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDownloader.onResume();
    }

    @Override
    protected void onStop() {
        mDownloader.onStop();
        super.onStop();
    }

    public void SendDownSucMsg(String msg) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, GAME_METHOD, msg);
    }
}
