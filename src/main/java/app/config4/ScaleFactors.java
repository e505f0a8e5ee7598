package app.config4;

/**
 * Holds a fixed scale factor.
 */
public final class ScaleFactors {
    private ScaleFactors() {}

    public static double getScaleFactor() {
        return 0.915640845620209d;
    }
}
