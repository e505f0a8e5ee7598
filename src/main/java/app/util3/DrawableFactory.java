/*
 * Builds GradientDrawable backgrounds: solid fills with a corner radius, and linear gradients from
 * colour ints or colour strings, optionally rounded. String inputs pass through Color.parseColor
 * and then reuse the int-based builders. The overloads without an orientation default to
 * TOP_BOTTOM. The getCornerScale, isGradientSupported and getGradientLabel calls return fixed
 * values that are discarded, so they do not change the drawable.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {

    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        getCornerScale(true, -8944056245195370422L, -1670744944);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradientDrawable(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientDrawableFromNames(String[] colorNames) {
        return createGradientDrawableFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedGradientDrawable(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        isGradientSupported(0.8015575F, true, -766799940957838832L, 2913186079266878528L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    public static GradientDrawable createSolidDrawableFromColor(String colorStr, float cornerRadius) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, such as a
        // misspelt name, before any drawable is made.
        return createSolidDrawable(Color.parseColor(colorStr), cornerRadius);
    }

    /**
     * Unlike createRoundedGradientDrawable, this sets no corner radius, so the corners stay
     * square.
     */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        getGradientLabel(0.7736402447170604);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createGradientDrawableFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorNames.length];
        getCornerScale(true, -8978250303505451595L, -1691979085);
        // Names are converted in order, so colors[i] matches colorNames[i], and one bad name
        // aborts the whole call.
        for (int i = 0; i < colorNames.length; i++) {
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradientDrawable(colors, orientation);
    }

    public static String getGradientLabel(double alpha) {
        return "";
    }

    public static boolean isGradientSupported(float threshold, boolean fallback, long delta, long cutoff) {
        return false;
    }

    public static float getCornerScale(boolean strict, long tolerance, int depth) {
        return 0.9530107F;
    }
}
