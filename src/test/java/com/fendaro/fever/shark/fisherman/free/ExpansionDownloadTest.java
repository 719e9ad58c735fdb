/*
 * Launches MainActivity through AndroidHost, which creates, starts and binds the stub download
 * service, then reads what the game got from the lines that the UnityPlayer stub logs under the
 * tag "Unity". The stub service refuses its licence check on start, so the client is expected to
 * hold state 15, read from its private mState by reflection. Progress is pushed by calling
 * notifyProgress on the service and then idling the main looper, since the messages travel through
 * Handlers on the main looper.
 */
package com.fendaro.fever.shark.fisherman.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.unity3d.plugin.downloader.UnityDownloader;
import com.unity3d.plugin.downloader.UnityDownloaderService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/** The expansion-file download, from MainActivity's launch to the game. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionDownloadTest {

    @Test
    public void progressReachesTheGameUntilTheDownloadCompletes() throws Exception {
        AndroidHost host = new AndroidHost();
        MainActivity activity = host.launch();
        assertEquals(UnityDownloaderService.class.getName(), host.startedService.getComponent().getClassName());
        // 15 is the failed, unlicensed state that the stub service sends on start.
        assertEquals(15, clientState(activity.mDownloader)); // the licence check refuses

        // 250 of 1000 bytes is 25 percent, so the value sent to the game is expected to begin with
        // 25.
        host.service.notifyProgress(new DownloadProgressInfo(1000, 250, 3000, 2048));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = gameReceived();
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).startsWith("ObbDownloader.OnDownloadMsg(25,"));

        // Once state 5 (completed) arrives, the client is expected to stop passing progress on, so
        // a full 1000-of-1000 report adds nothing and the count stays at 1.
        host.service.setState(5);
        host.service.notifyProgress(new DownloadProgressInfo(1000, 1000, 0, 2048));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gameReceived().size());
    }

    @Test
    public void noServiceStartsWhenTheExpansionFileIsInPlace() throws Exception {
        AndroidHost host = new AndroidHost();
        Context context = RuntimeEnvironment.getApplication();
        // The name assumes the test app's versionCode is 1, giving main.1.<package>.obb in the OBB
        // folder.
        assertTrue(new File(context.getObbDir(), "main.1." + context.getPackageName() + ".obb").createNewFile());

        host.launch();
        // With the file present no service is started, so launch builds and binds none and
        // startedService stays null.
        assertNull(host.startedService);
    }

    private static int clientState(UnityDownloader downloader) throws Exception {
        Field state = UnityDownloader.class.getDeclaredField("mState");
        state.setAccessible(true);
        return state.getInt(downloader);
    }

    private static List<String> gameReceived() {
        // Each log message is one UnitySendMessage call, written as "object.method(message)".
        return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).collect(Collectors.toList());
    }
}
