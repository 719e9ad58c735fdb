package com.fendaro.fever.shark.fisherman.free;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import com.dorvalia.one.R;
import com.dorvalia.one.task.view.TaskShowMsg;
import com.dorvalia.one.task.view.WebActivity;
import com.google.android.vending.expansion.downloader.DownloadProgressInfo;

import g.o.vx;
import g.o.wf;
import g.o.wg;
import g.o.xr;
import g.o.yg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, run by the README's start command: does the hosts' part under Robolectric (Android's,
 * the game scripts' and the ad SDK's) and prints what each call gave back and what the game
 * received.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Android: launch MainActivity; create, start and bind the download service it starts.
        AndroidHost host = new AndroidHost();
        MainActivity activity = host.launch();
        print("launch MainActivity", "started " + host.startedService.getComponent().getClassName());
        // The service's own progress report; its licence check refuses, so it downloads nothing.
        host.service.notifyProgress(new DownloadProgressInfo(1048576, 262144, 30000, 51200));
        shadowOf(Looper.getMainLooper()).idle();

        // The game's scripts.
        print("showToast(\"hi\")", activity.showToast("hi") + ", toast: " + ShadowToast.getTextOfLatestToast());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        Vibrate vibrate = new Vibrate();
        vibrate.Init(vibrator);
        vibrate.Vibrate(200);
        print("Vibrate(200)", "vibrating " + shadowOf(vibrator).getMilliseconds() + " ms");
        GetAppInfor appInfor = new GetAppInfor();
        appInfor.Init(activity);
        String packageName = activity.getPackageName();
        print("IsAppExist(" + packageName + ")", appInfor.IsAppExist(packageName));
        print("GetAppVersion(" + packageName + ")", appInfor.GetAppVersion(packageName));
        print("GetReplaceCountry(\"France\")", ReplaceCountry.GetReplaceCountry("France"));

        // The ad SDK: one task registered, its reward due, and the task list opened.
        wf task = new wf("1", 3, new wg("http://localhost/task/detail/1", "coins"));
        xr.a().tasks.put("list", new vx(task));
        TaskShowMsg.showRewardsTask = task;
        Intent taskList = new Intent(activity, WebActivity.class).putExtra("taskListKey", true);
        Robolectric.buildActivity(WebActivity.class, taskList).setup();
        shadowOf(Looper.getMainLooper()).idle();
        print("open the task list", "loaded " + shadowOf(yg.a().webView).getLastLoadedUrl());
        TextView rewards = ShadowDialog.getLatestDialog().findViewById(R.id.gameone_tv_rewards_msg);
        print("rewards dialog", rewards.getText());

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            print("the game received", item.msg);
        }
    }

    private static void print(String call, Object result) {
        System.out.println(call + " -> " + result);
    }
}
