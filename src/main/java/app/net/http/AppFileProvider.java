/*
 * Extends the AndroidX FileProvider without overriding any of its behavior; its static helpers
 * either return fixed values or have empty bodies.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float getRatio() {
        return 0.871732f;
    }

    public static int computeHash(double a, double b, boolean flag) {
        return -436373299;
    }

    public static void applyOffset(double x, double y, float scale, int alpha) {
    }

    public static void setTimeout(int ms, long seed) {
    }
}
