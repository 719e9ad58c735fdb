/*
 * Calls the public methods of MainActivity and the plug-in classes as the game's scripts would, on
 * an activity launched by AndroidHost, and checks the results against Robolectric's shadows of the
 * toast, the vibrator and the log. Vibrate acts only after Init has given it a Vibrator, and
 * GetAppInfor is given the activity through Init before its lookups. ReplaceCountry and IabResult
 * are plain calls that use no activity.
 */
package com.fendaro.fever.shark.fisherman.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The calls that the game's Unity scripts make on the plug-in classes. */
@RunWith(RobolectricTestRunner.class)
public class PluginCallsTest {

    @Test
    public void showToastOnTheLaunchedActivityToastsAndCountsCalls() {
        MainActivity activity = new AndroidHost().launch();
        // showToast returns the text with a counter appended, expected to start at 0 and rise by
        // one on each call.
        assertEquals("hi0", activity.showToast("hi"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals("hi1", activity.showToast("hi"));
    }

    @Test
    public void vibrateDrivesTheSystemVibratorAndCatchesABadRepeatIndex() {
        MainActivity activity = new AndroidHost().launch();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        Vibrate vibrate = new Vibrate();
        vibrate.Vibrate(100); // before Init: nothing happens
        assertFalse(shadowOf(vibrator).isVibrating());

        vibrate.Init(vibrator);
        vibrate.Vibrate(200);
        // The shadow records the duration of the latest vibration.
        assertEquals(200, shadowOf(vibrator).getMilliseconds());

        // Repeat index 5 is past the end of the two-entry pattern, which Android's Vibrator
        // rejects by throwing; the call is expected to log "VibratePattern err." and carry on.
        vibrate.VibratePattern(new long[] {0, 100}, 5);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "VibratePattern err.".equals(l.msg)));

        vibrate.Cancel();
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void getAppInforFindsInstalledPackagesOnly() {
        MainActivity activity = new AndroidHost().launch();
        GetAppInfor appInfor = new GetAppInfor();
        appInfor.Init(activity);
        assertTrue(appInfor.IsAppExist(activity.getPackageName()));
        // The Robolectric test app's versionName is expected to be "1.0".
        assertEquals("1.0", appInfor.GetAppVersion(activity.getPackageName()));
        assertFalse(appInfor.IsAppExist("com.example.not.installed"));
        // A package that is not installed gives an empty version, not null or an exception.
        assertEquals("", appInfor.GetAppVersion("com.example.not.installed"));
    }

    @Test
    public void replaceCountryMapsListedNamesOnly() {
        assertEquals("法国", ReplaceCountry.GetReplaceCountry("France"));
        // A name missing from the table gives null rather than the name itself.
        assertNull(ReplaceCountry.GetReplaceCountry("Atlantis"));
    }

    @Test
    public void replaceCountryGivesEachNameItsOwnCountry() {
        // Each local or native-script spelling is expected to map to its own country, so a swapped
        // or repeated entry in the table fails here.
        assertEquals("塞尔维亚", ReplaceCountry.GetReplaceCountry("Srbija"));
        assertEquals("亚美尼亚", ReplaceCountry.GetReplaceCountry("Հայաստան"));
        assertEquals("比利时", ReplaceCountry.GetReplaceCountry("België"));
        assertEquals("印度", ReplaceCountry.GetReplaceCountry("भारत"));
        assertEquals("马其顿", ReplaceCountry.GetReplaceCountry("Maqedoni"));
    }

    @Test
    public void iabResultDescribesItsResponse() {
        IabResult ok = new IabResult(0, "Setup");
        // The message is the given text, a colon and IabHelper's description: "Setup" with code 0
        // gives "Setup:0:OK".
        assertEquals("Setup:0:OK", ok.getMessage());
        assertTrue(ok.isSuccess());

        IabResult cancel = new IabResult(-1005, " ");
        // A blank message is expected to leave only IabHelper's description of -1005, a code that
        // counts as both a cancel and a failure.
        assertEquals(IabHelper.getResponseDesc(-1005), cancel.getMessage());
        assertTrue(cancel.isCancel());
        assertTrue(cancel.isFailure());

        // Code 42 is outside the known codes, so IabHelper describes it as "42:Unknown response",
        // and the number appears even with a null message.
        assertTrue(new IabResult(42, null).getMessage().contains("42"));
    }
}
