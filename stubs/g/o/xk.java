package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: the task being run.
 */
public class xk {
    private static final xk INSTANCE = new xk();
    public wf task;

    public static xk a() {
        return INSTANCE;
    }

    public void a(wf task) {
        this.task = task;
    }

    /** The task list closed with no task run. */
    public void b() {
        za.b("task list closed with no task run");
    }
}
