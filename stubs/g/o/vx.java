package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: holds a task.
 */
public class vx {
    private final wf task;

    public vx(wf task) {
        this.task = task;
    }

    public wf getTask() {
        return task;
    }
}
