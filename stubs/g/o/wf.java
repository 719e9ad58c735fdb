package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: a task, with its id, its reward
 * count and its info.
 */
public class wf {
    final String id;
    final int rewards;
    final wg info;

    public wf(String id, int rewards, wg info) {
        this.id = id;
        this.rewards = rewards;
        this.info = info;
    }

    public String getId() {
        return id;
    }
}
