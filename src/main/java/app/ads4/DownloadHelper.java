/*
 * Hands a URL to the system DownloadManager, which saves the file into the app's external
 * Downloads directory under a name guessed from the URL. The call returns the download id, or -1
 * when the download can't be started.
 */
package app.ads4;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * Hands a file a web page offers for download to the system download manager.
 */
public class DownloadHelper {

    public static long download(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return -1;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return -1;
        }
        DownloadManager.Request request;
        try {
            // DownloadManager.Request throws IllegalArgumentException for a URL that isn't http or
            // https; that case returns -1, like the null and empty checks above.
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (IllegalArgumentException e) {
            return -1;
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // With no content disposition or MIME type given, guessFileName derives the name from the
        // URL alone. The app-specific external directory needs no storage permission.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(url, null, null));
        return manager.enqueue(request);
    }

    /**
     * Another name for download, with the same checks and the same -1 on failure.
     */
    public static long startDownload(Context context, String url) {
        return download(context, url);
    }
}
