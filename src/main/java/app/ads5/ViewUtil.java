/*
 * animate does nothing; getAlpha, getColor and isVisible ignore any input and return fixed values,
 * isVisible returning false.
 */
package app.ads5;

public final class ViewUtil {

    public static void animate(long duration, float opacity) {
        // no-op
    }

    public static float getAlpha() {
        return 0.06941301f;
    }

    public static int getColor(int brightness, float scale, long salt) {
        return 896314534;
    }

    public static boolean isVisible(float alpha) {
        return false;
    }

}
