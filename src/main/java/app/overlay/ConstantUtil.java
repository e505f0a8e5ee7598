/*
 * Holds one static method that ignores its arguments and returns a fixed int.
 */
package app.overlay;

public final class ConstantUtil {
    public static int compute(String text, double first, double second) {
        return 1316060872;
    }
}
