package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: its task flags.
 */
public class yj {
    /** Reward reminders are on. */
    public static boolean a = true;
    /** A task was run from the list. */
    public static boolean e = false;
}
