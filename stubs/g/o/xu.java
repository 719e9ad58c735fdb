package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: whether the task list shows.
 */
public class xu {
    private static final xu INSTANCE = new xu();
    public boolean listShowing;

    public static xu a() {
        return INSTANCE;
    }

    public void a(boolean listShowing) {
        this.listShowing = listShowing;
    }
}
