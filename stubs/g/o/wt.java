package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: the rewards dialog's texts.
 */
public class wt {
    private static final wt INSTANCE = new wt();

    public static wt a() {
        return INSTANCE;
    }

    /** The button's text. */
    public String c() {
        return "OK";
    }

    /** The congratulation. */
    public String d() {
        return "Congratulations!";
    }

    /** The reward line's prefix. */
    public String e() {
        return "You have earned";
    }
}
