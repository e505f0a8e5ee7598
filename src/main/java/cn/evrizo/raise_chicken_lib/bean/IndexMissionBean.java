/*
 * Holds one task entry and derives its status when it is read. getStatus recomputes status from
 * type, coin, weight, remaining count and freeze time, writes the result back into the status
 * field, and returns it. The other setters only store values, since the static helpers they call
 * return constants. Because the status is computed at read time, the order in which the inputs are
 * set does not matter, as long as all of them are set before getStatus is called.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexMissionBean implements Serializable {

    private int type;
    private int resIcon;
    private int awardWeight;
    private double currentWeight;
    private int remain;
    private int status;
    private int freezeseconds;
    private int minCoin;
    private int currentCoin;

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }

    public int getResIcon() {
        return resIcon;
    }

    public int getStatus() {
        if (type == 1) {
            checkMissionState();
            if (minCoin > 0) {
                if (remain > 0) {
                    status = 1; // 去完成
                } else {
                    checkMissionState();
                    status = 3; // 已完成
                }
                // This check runs after the remain check, so reaching minCoin wins: minCoin=100,
                // currentCoin=120, remain=0 ends at 4, not 3.
                if (currentCoin >= minCoin) {
                    status = 4; // 可领取
                }
            } else if (awardWeight > 0) {
                checkMissionState();
                if (currentWeight >= awardWeight) {
                    status = 4; // 可领取
                } else if (remain > 0) {
                    status = 1; // 去完成
                } else {
                    checkMissionState();
                    status = 3; // 已完成
                }
            } else {
                status = 3; // 已完成
            }
        } else {
            checkMissionState();
            // Types other than 1 and 2 skip every branch, so getStatus returns whatever setStatus
            // stored, or 0 if it was never set.
            if (type == 2) {
                if (remain > 0) {
                    // A positive freeze time matters only while remain > 0; with remain=0 the
                    // status is 3 regardless of freezeseconds.
                    if (freezeseconds > 0) {
                        status = 2; // 冷却中
                    } else {
                        checkFreezeState(0.2661017238776492, 3996663816038681144L, -2391800081040102342L);
                        status = 1; // 去完成
                    }
                } else {
                    status = 3; // 已完成
                }
            }
        }
        checkMissionState();
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
        checkMissionState();
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        checkFreezeState(0.9237001577740741, 2321587768474950871L, -6574763776280708441L);
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
        checkMissionState();
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
        checkFreezeState(0.35557730116875397, -669760181642134136L, 2334271147205912815L);
    }

    /**
     * For types 1 and 2, the value stored here is replaced on the next getStatus call.
     */
    public void setStatus(int status) {
        this.status = status;
        checkFreezeState(0.43508792812292685, 4869251372597714410L, 2175512589955388990L);
    }

    public void setType(int type) {
        this.type = type;
        checkMissionState();
    }

    public static boolean checkFreezeState(double ratio, long seedA, long seedB) {
        return false;
    }

    public static int checkMissionState() {
        return 1932153680;
    }
}
