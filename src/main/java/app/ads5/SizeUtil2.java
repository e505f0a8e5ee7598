/*
 * setScale does nothing; getIndex and getArea return fixed numbers whatever their input, and
 * getSizeLabel returns an empty string.
 */
package app.ads5;

public final class SizeUtil2 {

    public static void setScale(double ratio, float threshold, boolean enabled) {
        // no-op
    }

    public static int getIndex(long timestamp) {
        return -1653226337;
    }

    public static long getArea(float width, float height) {
        return -6661380369059350207L;
    }

    public static String getSizeLabel() {
        return "";
    }

}
