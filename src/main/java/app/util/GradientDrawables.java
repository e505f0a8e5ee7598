/*
 * Factory methods for GradientDrawable backgrounds: solid fills with rounded corners, and linear
 * gradients of several colors. The hex-string variants convert colors with Color.parseColor and
 * pass them to the int-based builders. The vertical variants fix the orientation to TOP_BOTTOM.
 * Each call builds a new drawable.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; forms such as
     * "#RRGGBB" and "#AARRGGBB" are accepted.
     */
    public static GradientDrawable solidRoundedFromHex(String color, float radius) {
        return createSolidRounded(Color.parseColor(color), radius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        markStep(0.25548166F);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Colors are converted in array order, which is their order along the gradient. One
     * unparseable entry throws before any drawable is built.
     */
    public static GradientDrawable createGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        int[] rgb = new int[colors.length];
        markStep(0.3930483F);
        for (int i = 0; i < rgb.length; i++) rgb[i] = Color.parseColor(colors[i]);
        return createGradient(rgb, orientation);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] colors) {
        return createGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createSolidRounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        markStep(0.1609289F);
        drawable.setColor(color);
        return drawable;
    }

    public static void markStep(float value) {
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Unlike createGradient, this also rounds all four corners to the same radius.
     */
    public static GradientDrawable createGradientRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        markStep(0.49418527F);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
