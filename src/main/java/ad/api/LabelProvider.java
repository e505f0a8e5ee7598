/*
 * Returns one fixed string from getName, ignoring both of its arguments.
 */
package ad.api;

public final class LabelProvider {
    public static String getName(double threshold, long value) {
        return "bpkvtoint";
    }
}
