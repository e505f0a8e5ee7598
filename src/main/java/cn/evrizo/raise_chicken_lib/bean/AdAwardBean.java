/*
 * Holds an ad reward payload: a coin amount plus a nested feed record with a weight and a weight
 * increment, all Java-serializable, with plain get/set access. The setters for coin, feed and
 * addweight each store their value and then call a static helper that returns a constant whatever
 * its arguments are. So no field depends on another, and the setters can be called in any order.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class AdAwardBean implements Serializable {

    private FeedBean feed;
    private long coin;

    public long getCoin() {
        return coin;
    }

    public FeedBean getFeed() {
        return feed;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        verifyAwardState(8188910169324579993L, "ihhhosm", 0.55824953F, true);
    }

    public void setFeed(FeedBean feed) {
        this.feed = feed;
        verifyAwardState(5297778734656355567L, "mjnae", 0.5900896F, true);
    }

    public static boolean verifyAwardState(long seed, String tag, float ratio, boolean enabled) {
        return true;
    }

    /**
     * This is a non-static inner class, so every FeedBean instance needs an enclosing AdAwardBean
     * instance to be created.
     */
    public class FeedBean implements Serializable{

        private double addweight;
        private double weight;

        public double getAddWeight() {
            return addweight;
        }

        public double getWeight() {
            return weight;
        }

        public void setAddWeight(double addweight) {
            this.addweight = addweight;
            calcFeedWeight(2423423081774217945L, -4437203364827040784L, 0.3358478197555894);
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public static double computeFeedRatio(int count, boolean enabled, float scale, boolean flag) {
            return 0.2911591099381814;
        }

        public static int calcFeedWeight(long seedA, long seedB, double weight) {
            return -1633782981;
        }

        public static String describeFeedState(boolean enabled) {
            return "bfltkhepx";
        }
    }
}
