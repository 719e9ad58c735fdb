package g.o;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: its Handler on the main looper.
 */
public class vg {
    public static Handler a = new Handler(Looper.getMainLooper());
}
