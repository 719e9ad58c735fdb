package g.o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: the tasks by location type. They
 * come from the SDK's server, which is not here: a test or a try fills the map.
 */
public class xr {
    private static final xr INSTANCE = new xr();
    public final Map<String, vx> tasks = new HashMap<String, vx>();

    public static xr a() {
        return INSTANCE;
    }

    /** The task for that location type, or null. */
    public vx a(String locationType) {
        return tasks.get(locationType);
    }
}
