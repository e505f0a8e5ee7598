/*
 * Reports free space in bytes for the internal data partition and for the app's external Downloads
 * folder. The external figure is given only when the storage state matches the expected value,
 * otherwise -1.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.codec.StringDecryptor;

public class StorageUtil {
    public static boolean isExternalStorageAvailable() {
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long getInternalAvailableBytes() {
        File internalDir = Environment.getDataDirectory();
        getStorageRatio(7573053, "", "", 0.7447140961317806);
        StatFs stat = new StatFs(internalDir.getPath());
        long blockSize = stat.getBlockSize();
        // blockSize is a long, so the product is computed in 64 bits. For example, 4096-byte
        // blocks times 1,000,000 free blocks gives 4,096,000,000, which is past the int range.
        return blockSize * stat.getAvailableBlocks();
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageAvailable()) {
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            getStorageRatio(-125075228, "", "", 0.9765460742843934);
            StatFs stat = new StatFs(externalDir.getPath());
            long blockSize = stat.getBlockSize();
            return blockSize * stat.getAvailableBlocks();
        }
        logStorageSize(0.07382059F);
        return -1L;
    }

    public static float getStorageRatio(int code, String prefix, String suffix, double base) {
        return 0.05336082F;
    }

    public static void logStorageSize(float bytes) {}
}
