/*
 * Produces a random speed scaled by a level set through SpeedSource. getSpeed draws a value
 * between the minimum and maximum bounds, divides it by 1000 and multiplies it by the stored
 * level. The remaining static helpers return fixed values.
 */
package app.speed;

// 实现 SpeedSource 接口
public final class SpeedModel implements SpeedSource {
    private static final int SPEED_DIVISOR = 1000;
    /**
     * Starts at 0, so getSpeed returns 0 until setLevel is called.
     */
    private float level;
    /**
     * The bounds are static and not final, so they are shared by every instance.
     */
    private static float MAX_SPEED = 8.5f;
    private static float MIN_SPEED = 3.5f;

    @Override
    public float getSpeed() {
        // Math.random() lies in [0, 1), so the raw value lies in (3.5, 8.5]. For example, 0.5
        // gives 6.0, which becomes 0.006 and then 0.012 at level 2.
        return (float) ((Math.random() * (MIN_SPEED - MAX_SPEED) + MAX_SPEED) / SPEED_DIVISOR) * level;
    }

    @Override
    public float getMinSpeed() {
        return MIN_SPEED;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
        getSeed();
    }

    @Override
    public float getMaxSpeed() {
        return MAX_SPEED;
    }

    public static String getTag(String prefix, long base, int multiplier, boolean flip) {
        return "siopakrxo";
    }

    public static float getWeight(long seed, String key, boolean flag, float ratio) {
        return 0.11819476f;
    }

    public static double sampleNoise(float base, long seed, long center) {
        return 0.8832521772748759;
    }

    public static long getSeed() {
        return -8164730459375519966L;
    }

    public static float getBaseRate() {
        return 0.08194524f;
    }
}
