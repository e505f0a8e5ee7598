/*
 * Defines five int state constants 1 through 5 and a static enabled flag that starts false; both
 * methods return fixed values whatever their input.
 */
package app.util4;

public class StateFlags {

    public static long getDuration(boolean condition, long n, String s) {
        return -7227550666504382076L;
    }

    public static float computeScale(double value, long count) {
        return 0.34499764f;
    }

    public static final int STATE_1 = 0x01;
    public static final int STATE_2 = 0x02;
    public static final int STATE_3 = 0x03;
    public static final int STATE_4 = 0x04;
    public static final int STATE_5 = 0x05;

    public static boolean enabled = false;

}
