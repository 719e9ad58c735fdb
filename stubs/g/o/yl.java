package g.o;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: task lookups and the screen's
 * hooks.
 */
public class yl {
    /** The task's info, null for no task. */
    public static wg b(wf task) {
        return task == null ? null : task.info;
    }

    /** The task's reward count. */
    public static int a(wf task, wg info) {
        return task.rewards;
    }

    public static void a(WebView webView) {
        webView.destroy();
    }

    /** The SDK's hook as a task screen is created. */
    public static void d(Activity activity) {
        h("task screen created: " + activity.getClass().getSimpleName());
    }

    public static void h(String text) {
        za.b(text);
    }
}
