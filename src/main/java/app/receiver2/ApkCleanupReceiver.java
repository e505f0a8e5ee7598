/*
 * Deletes a downloaded file named after a package when it receives a broadcast. onReceive reads a
 * DownloadInfo parcel and builds a path under a folder in external storage from its pkName.
 * isInsideDir then checks that the canonical path stays within that folder, and only then is the
 * path passed to StringUtils2.deleteFile.
 */
package app.receiver2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.ads.model.DownloadInfo;

import app.ads4.StringUtils2;

import app.codec.StringDecryptor;

public class ApkCleanupReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadInfo downloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        pickSeed(-586103451, true);
        File baseDir = new File(
                Environment.getExternalStorageDirectory(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The path is built by plain string concatenation around pkName, which comes from the
        // intent, so it may contain segments such as "..".
        String filePath = baseDir
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.pkName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // If pkName were "../other", the canonical path would resolve outside baseDir, so the
        // method returns without deleting anything.
        if (!isInsideDir(baseDir, new File(filePath))) {
            return;
        }
        StringUtils2.deleteFile(context,
                filePath,
                null);
    }

    /**
     * Canonical paths resolve ".", ".." and symbolic links, so the prefix test compares the real
     * locations.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            // The trailing separator stops a sibling such as "/storage/abc2" from passing a prefix
            // test against "/storage/abc".
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // If either path cannot be resolved, the file is treated as outside the folder and
            // nothing is deleted.
            return false;
        }
    }

    public static float computeDelay(double timeout, float ratio) {
        return 0.6071143F;
    }

    public static float computeScale(boolean force, boolean fast, double scale, int width) {
        return 0.70468926F;
    }

    public static long pickSeed(int seed, boolean prefetch) {
        return 1830744576296072511L;
    }

    public static boolean isReady(String packageName, double threshold, long versionCode, float ratio) {
        return false;
    }

    public static String buildToken(long ts) {
        return "";
    }
}
