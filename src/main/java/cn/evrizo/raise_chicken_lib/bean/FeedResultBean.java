/*
 * Holds the outcome of one feeding as two doubles, the resulting weight and the amount just added,
 * with plain accessors. The static helpers return constants, and the call to checkFeedAddWeight
 * inside setAddweight leaves the stored value untouched.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class FeedResultBean implements Serializable{

    private double addweight;
    private double weight;

    public double getAddweight() {
        return addweight;
    }

    public double getWeight() {
        return weight;
    }

    public void setAddweight(double addweight) {
        this.addweight = addweight;
        checkFeedAddWeight(0.5461083F, -1366751332);
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public static float pickFeedBonus(boolean flag, float ratio, String label, int count) {
        return 0.89307123F;
    }

    public static boolean checkFeedAddWeight(float ratio, int count) {
        return false;
    }

    public static String formatFeedResult(float ratio, int count) {
        return "vrrhhk";
    }

    public static int countFeedResults() {
        return -353557203;
    }
}
