/*
 * Extends the AndroidX FileProvider without overriding any of its behaviour, so content URIs for
 * shared files are produced by the library's own logic.
 */
package app.fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int resolveFlags(boolean initialized, int retry) {
        return -1680805318;
    }

    public static void applyOffset(int width, String key, int flag, float weight) {
    }

    public static float scaleValue(double ratio, double scale, int width) {
        return 0.8623683F;
    }
}
