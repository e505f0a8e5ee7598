/*
 * The result of a coin multiplier: button status, coins before and after multiplying, the total
 * coin count and a double factor. isDoubling is true only when the status is 2. The constructor
 * sets the status to -1, so a new object does not report doubling until data sets it.
 */
package app.reward;

public class MultipleDetail {
    public int multipleBtnStatus;           //显示按钮, 2倍按钮
    public int beforeMultipleCoin;          //倍数前获得的金币
    public int afterMultipleCoin;           //倍数后获得的金币
    public int totalCoin;                   //金币数
    public double multipleVector;

    /**
     * 是否翻倍
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static int fixedCode(float ratio) {
        return -1485034344;
    }

    public static boolean isValid(long magic, int width, int height, float threshold) {
        return true;
    }

    public static int fixedId(int seed, String param1, int classification, boolean flag) {
        return 903532010;
    }

    public static float fixedScale(double bias, int offset, long basis) {
        return 0.86582613F;
    }

    public static String fixedLabel() {
        return "wbvfvg";
    }

    /**
     * The status starts at -1 rather than the default 0. The value fixedLabel returns is
     * discarded.
     */
    public MultipleDetail() {
        fixedLabel();
        multipleBtnStatus = -1;
    }
}
