/*
 * Drives WebActivity under Robolectric through the intents that open() builds, then checks the
 * address the web view under yg.a() last loaded, whether the activity is finishing, and which
 * dialog or toast appeared. TaskShowMsg.showRewardsTask is static and xr.a().tasks is reached
 * through a static call, so both would carry over between tests; clearTasks resets them before
 * each one. A detail page is opened by putting a vx into xr.a().tasks under a location type and
 * naming that type in the intent. Dialogs and toasts are posted to the main looper, so tests idle
 * it before looking.
 */
package com.dorvalia.one.task.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.dorvalia.one.R;

import g.o.vx;
import g.o.wf;
import g.o.wg;
import g.o.xr;
import g.o.ye;
import g.o.yg;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ad SDK's task screens: the task list, a task's detail page and the rewards dialog. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {
    /**
     * The detail page's address, held in the task's wg; opening a detail page is expected to load
     * this before anything else.
     */
    private static final String DETAIL = "http://localhost/task/detail/7";
    /**
     * Task "7" with a reward count of 3 named "coins", which the rewards dialog is expected to
     * show as "You have earned 3 coins".
     */
    private final wf task = new wf("7", 3, new wg(DETAIL, "coins"));

    @Before
    public void clearTasks() {
        TaskShowMsg.showRewardsTask = null;
        xr.a().tasks.clear();
    }

    @Test
    public void taskListLoadsTheListAndShowsTheDueReward() {
        // A due reward is taken when the list opens: the field is expected to be null right after
        // setup, while the dialog appears only once the main looper runs.
        TaskShowMsg.showRewardsTask = task;
        open(null).setup();
        assertEquals(ye.a().listPage, lastLoadedUrl());
        assertNull(TaskShowMsg.showRewardsTask);

        // Without idling the main looper, getLatestDialog would not yet see the rewards dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView rewards = dialog.findViewById(R.id.gameone_tv_rewards_msg);
        // The expected text puts the task's count 3 and its rewards name "coins" after the prefix
        // "You have earned".
        assertEquals("You have earned 3 coins", rewards.getText().toString());
    }

    @Test
    public void aDueRewardOfNoCoinsShowsNoDialogAndStaysDue() {
        // With a count of 0, no dialog is expected and the task is expected to stay due, unlike
        // the 3-reward case above.
        wf noRewards = new wf("8", 0, new wg(DETAIL, "coins"));
        TaskShowMsg.showRewardsTask = noRewards;
        open(null).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertSame(noRewards, TaskShowMsg.showRewardsTask);
    }

    @Test
    public void backStepsFromTheDetailPageToTheListThenCloses() {
        // The detail page needs a vx registered under the same location type that open() puts in
        // the intent.
        xr.a().tasks.put("shop", new vx(task));
        WebActivity activity = open("shop").setup().get();
        // With a location type, the detail page's address is the one loaded first.
        assertEquals(DETAIL, lastLoadedUrl());

        // The first back returns to the list instead of closing; only the second back finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(ye.a().listPage, lastLoadedUrl());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLaterResumeAfterADetailPageClosesUnlessItCameFromTheList() {
        // The same task is registered under two location types, so the two runs below differ only
        // in whether the detail page came from "shop" or "list".
        xr.a().tasks.put("shop", new vx(task));
        xr.a().tasks.put("list", new vx(task));
        ActivityController<WebActivity> fromShop = open("shop").setup();
        // Pausing and resuming stands for the user leaving the screen and coming back.
        fromShop.pause().resume();
        assertTrue(fromShop.get().isFinishing());

        ActivityController<WebActivity> fromList = open("list").setup();
        fromList.pause().resume();
        assertFalse(fromList.get().isFinishing());
        // Coming back to a detail page that was opened from "list" reloads the list instead of
        // closing.
        assertEquals(ye.a().listPage, lastLoadedUrl());
    }

    @Test
    public void copySuccessShowsACentredToast() {
        WebActivity activity = open(null).setup().get();
        TaskShowMsg.getInstance().showCopySuccessMsg(activity, "Copied");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        // Centred, where Android's default toast position is near the bottom.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void theDialogsButtonAndCloseIconEachDismissIt() {
        WebActivity activity = open(null).setup().get();
        // Each click target gets its own new dialog, since the first click has already dismissed
        // the one before.
        for (int view : new int[] {R.id.gameone_tvButton, R.id.gameone_ivClose}) {
            Dialog dialog = new TaskRewardsMsgDialog(activity, R.style.gameone_task_dialog, " 3 coins");
            dialog.show();
            dialog.findViewById(view).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /** Opens the task list, or with a location type that task's detail page over the list. */
    private static ActivityController<WebActivity> open(String locationType) {
        // taskListKey is always set, so every screen opens over the list; the back test depends on
        // this to return to it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("taskListKey", true);
        if (locationType != null) {
            // A detail page needs both extras, and the location type must match a key put into
            // xr.a().tasks.
            intent.putExtra("taskDetailKey", true).putExtra("locationTypeKey", locationType);
        }
        return Robolectric.buildActivity(WebActivity.class, intent);
    }

    private static String lastLoadedUrl() {
        // Robolectric's web view shadow records the last URL given to loadUrl.
        return shadowOf(yg.a().webView).getLastLoadedUrl();
    }
}
