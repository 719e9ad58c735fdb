package g.o;

import android.util.Log;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: its log.
 */
public class za {
    public static void b(String text) {
        Log.d("TaskSdk", text);
    }
}
