/*
 * Groups the coins held after a multiplier with the MultipleInfo describing the multiple and the
 * MultipleDetail that results from it. The class has no logic of its own, and each static helper
 * returns a constant whatever its arguments.
 */
package app.reward;

public class MultipleReward {
    public int coin;            //倍数后暂存的金币
    public MultipleInfo multiple;
    public MultipleDetail multipleAfterEntity;

    public static String fixedLabel(double n) {
        return "vuwie";
    }

    public static long fixedSeed(double bias, int offset, String param1) {
        return 5880237531434769806L;
    }

    public static String fixedName(double seed, String param1, double bias, int offset) {
        return "blmguovlca";
    }

    public static double fixedRate(float threshold) {
        return 0.0556618548751846;
    }

    public static float fixedWeight(float threshold, int step, String param1) {
        return 0.8486425F;
    }
}
