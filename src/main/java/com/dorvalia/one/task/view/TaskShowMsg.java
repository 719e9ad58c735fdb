/*
 * Keeps one shared instance that shows task feedback: a centred long toast for copy confirmations,
 * and a reward dialog for the pending task held in the static showRewardsTask. showRewardsMsg
 * reads that task through yl. When yj.a is true and the reward amount is positive, it posts a
 * TaskRewardsMsgDialog to vg.a and then clears the field, so that reward is announced once.
 */
package com.dorvalia.one.task.view;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.dorvalia.one.R;

import g.o.vg;
import g.o.wf;
import g.o.wg;
import g.o.yj;
import g.o.yl;
import g.o.za;

/**
 * 任务 显示
 */
public class TaskShowMsg {
    /**
     * Pending task whose reward the next showRewardsMsg call announces; public so other code can
     * set it, and reset to null here once the dialog is scheduled.
     */
    public static wf showRewardsTask = null;
    private static final String TAG = "TaskShowMsg";
    private static final TaskShowMsg taskShowMsg = new TaskShowMsg();

    private TaskShowMsg() {
    }

    public static TaskShowMsg getInstance() {
        return taskShowMsg;
    }

    public void showCopySuccessMsg(final Activity activity, final String msg) {
        try {
            // The toast is built inside the posted Runnable. The NullPointerException catch around
            // post covers vg.a being null.
            vg.a.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        za.b("TaskShowMsg show rewards msg dialog");
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void showRewardsMsg(Activity activity) {
        wg taskInfo = yl.b(showRewardsTask);
        if (taskInfo != null && yj.a) {
            String rewardsName = taskInfo.getRewardsName();
            int nOneRewards = yl.a(showRewardsTask, taskInfo);
            if (nOneRewards > 0) {
                try {
                    // Example: amount 5 and reward name "coins" give " 5 coins".
                    String rewardsMsg = " " + nOneRewards + " " + rewardsName;
                    yl.h(" remind rewards msg dialog:" + rewardsMsg + " taskId:" + showRewardsTask.getId());
                    showRewardsDialog(activity, rewardsMsg);
                    // Cleared only after the dialog is posted; if building or logging the message
                    // throws, the field stays set and a later call tries again.
                    showRewardsTask = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void showRewardsDialog(final Activity activity, final String rewardsMsg) {
        if (vg.a == null) {
            yl.h("BaseAgent.HANDLER == null");
        }
        vg.a.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // A Dialog needs its activity's window, so nothing is shown when the activity
                    // has none.
                    if (activity.getWindow() != null) {
                        TaskRewardsMsgDialog dialog = new TaskRewardsMsgDialog(activity, R.style.gameone_task_dialog, rewardsMsg);
                        za.b("TaskShowMsg show rewards msg dialog");
                        dialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
