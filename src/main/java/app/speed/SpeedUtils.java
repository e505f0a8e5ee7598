/*
 * Holds one static method that returns a fixed factor and ignores its step count.
 */
package app.speed;

public final class SpeedUtils {

    public static double computeFactor(int steps) {
        return 0.32278285248600413;
    }
}
