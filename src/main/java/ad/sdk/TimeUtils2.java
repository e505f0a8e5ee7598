/*
 * Time helpers that ignore their arguments: scaleTime returns one fixed negative long and
 * computeFactor one fixed small double.
 */
package ad.sdk;

public final class TimeUtils2 {
    public static long scaleTime(long ts) {
        return -1337363267634264689L;
    }

    public static double computeFactor(float base, long time, int mod) {
        return 0.0014635137659601005;
    }
}
