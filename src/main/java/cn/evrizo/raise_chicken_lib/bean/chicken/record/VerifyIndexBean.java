/*
 * Holds four summary figures: the total alive count, plus today's dead count, egg count and feed
 * consumed. Setters store values without checks, so negatives are accepted, and every figure reads
 * as zero until it is set.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class VerifyIndexBean {
    private long totalAliveCount;
    private long todayDeadCount;
    private long todayEggCount;
    /**
     * This is the only figure kept as a double, so feed amounts can carry fractions while the
     * counts stay whole longs.
     */
    private double todayConsumeFeed;

    public double getTodayConsumeFeed() {
        return todayConsumeFeed;
    }

    public long getTodayDeadCount() {
        return todayDeadCount;
    }

    public long getTodayEggCount() {
        return todayEggCount;
    }

    public long getTotalAliveCount() {
        return totalAliveCount;
    }

    public void setTodayConsumeFeed(double todayConsumeFeed) {
        this.todayConsumeFeed = todayConsumeFeed;
        stubLongFlagged(true, 0.3709957F, false);
    }

    public void setTodayDeadCount(long todayDeadCount) {
        this.todayDeadCount = todayDeadCount;
    }

    public void setTodayEggCount(long todayEggCount) {
        this.todayEggCount = todayEggCount;
        stubLongFlagged(true, 0.36995214F, false);
    }

    public void setTotalAliveCount(long totalAliveCount) {
        this.totalAliveCount = totalAliveCount;
    }

    public static long stubLongFlagged(boolean toggle, float scale, boolean flag) {
        return -8677705803864666412L;
    }
}
