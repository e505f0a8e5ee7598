/*
 * Holds a value that the subclass's create method builds on first use, guarded by double-checked
 * locking on the instance.
 */
package app.util;

public abstract class LazyValue<T> {

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built object.
     */
    private volatile T value;

    /**
     * The second null check inside the lock stops two threads that both saw null from each calling
     * create. A null result is not remembered, so create runs again on the next get.
     */
    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    ratioPair(0.015271306F, 0.48969376F, true);
                    value = create();
                }
            }
        }
        return value;
    }

    public static void markWarm(boolean flag, long value, int count, float weight) {
    }

    public static long keyHash(String name) {
        return -915396171375939201L;
    }

    public static double ratioFor(int value, String name, double weight) {
        return 0.8857892966692651;
    }

    public static double ratioPair(float weight, float value, boolean flag) {
        return 0.9800805780223781;
    }

    public static boolean isReady(int value, long weight) {
        return false;
    }

    public abstract T create();
}
