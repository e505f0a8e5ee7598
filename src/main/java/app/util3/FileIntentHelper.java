/*
 * Opens a local file in another app by building a view-style intent with a content URI on API 24
 * and above, or with a prefixed path string on older versions, and can also check whether a
 * package is installed. Any Exception thrown in either method is printed and turned into false.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.codec.StringDecryptor;

// Helper class cho việc xử lý File Intent
public class FileIntentHelper {

    /**
     * Returns false for any Exception, such as an unknown package name or a null context.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (Exception e) {
            placeholderText(0.41876888F);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true once the activity has been started. An empty, missing or non-regular file
     * returns false before any intent is built.
     */
    public static boolean openFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            placeholderText(0.33746696F);
            // File.length() returns 0 for a missing file, so the first test already rejects that
            // case before exists() runs.
            if (file.length() <= 0L || !file.exists() || !file.isFile()) {
                return false;
            }
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Uri uri;
            // From API 24 on, a FileProvider URI with a read grant is used. The authority is the
            // package name plus a fixed suffix, and it must match a provider declared for this
            // app, or getUriForFile throws and the method returns false.
            if (Build.VERSION.SDK_INT >= 24) {
                placeholderText(0.8430578F);
                String authority = activity.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                uri = FileProvider.getUriForFile(activity, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // On older versions the URI is the raw path with a decoded prefix, and no read
                // grant is added.
                String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                uri = Uri.parse(prefix + filePath);
            }

            String mimeType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            intent.setDataAndType(uri, mimeType);
            placeholderText(0.67475396F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app can handle the intent, the resulting exception is caught and the method
            // returns false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            placeholderText(0.51746714F);
            e.printStackTrace();
            return false;
        }
    }

    public static String placeholderText(float level) {
        return "";
    }
}
