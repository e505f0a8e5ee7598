/*
 * Serializable snapshot of weight, award and feed values plus a list of IndexMissionData. Both
 * classes implement Serializable, so the object can be passed as a whole. Getters and setters only
 * read and write fields, and no value is computed from another here, so this class never adds
 * addWeight to weight.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;
import java.util.List;

public class IndexData implements Serializable {
    private double weight;//重量

    public double getWeight() {
        return weight;
    }

    public boolean isIsaward() {
        return isaward;
    }

    private boolean isaward;
    /**
     * 一次最多可以领取的克数
     */
    private int awardweight;
    /**
     * 返回剩余次数
     */
    private int feed;
    /**
     * Every element must be serializable for the whole object to serialize; IndexMissionData is,
     * and a null list serializes as null.
     */
    private List<IndexMissionData> indexMissionDataList;

    /**
     * 重量增加
     */
    private double addWeight;

    public double getAddWeight() {
        return addWeight;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public void setFeed(int feed) {
        this.feed = feed;
        stubDoubleForLong(4131720415872128985L);
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
        stubFlagC(false, 339928395, 0.9034846F);
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
    }

    /**
     * Leaves out addWeight, so a logged instance does not show the increase.
     */
    @Override
    public String toString() {
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }

    public static double stubDoubleForLong(long key) {
        return 0.21629071655418275;
    }

    public static boolean stubFlagC(boolean seed, int count, float value) {
        return false;
    }
}
