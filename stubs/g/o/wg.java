package g.o;

/**
 * Stand-in for the ad SDK's internals, which no registry serves: a task's info, with its detail
 * page's address and the name of its rewards.
 */
public class wg {
    private final String detailTemplet;
    private final String rewardsName;

    public wg(String detailTemplet, String rewardsName) {
        this.detailTemplet = detailTemplet;
        this.rewardsName = rewardsName;
    }

    public String getDetailTemplet() {
        return detailTemplet;
    }

    public String getRewardsName() {
        return rewardsName;
    }
}
