/*
 * getWeightValue and getPriority return fixed floats whatever their arguments, and recordScore
 * does nothing.
 */
package ads;

public final class ScoreHelper {

    public static float getWeightValue(boolean flag, long value, float scale, double d) {
        return 0.6149061F;
    }

    public static float getPriority(String label, int index) {
        return 0.09370434F;
    }

    public static void recordScore(float score, String name) {
    }
}
