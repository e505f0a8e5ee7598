/*
 * Started service that reads a download address from the starting intent, hands one request to the
 * system DownloadManager and stops itself at once. The download then runs in the download manager,
 * not in this service.
 */
package app.update.download2;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Downloads the apk whose address the starting intent carries (its string extra) through the
 * system download manager, then stops.
 */
public class DownloadService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = findUrl(intent);
        if (!TextUtils.isEmpty(url)) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saves under the app's external-files Downloads folder with a fixed file name, so
            // every update is written to the same name.
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "update.apk");
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                manager.enqueue(request);
            }
        }
        // Stops whether or not a request was queued; stopSelf(startId) leaves the service running
        // if a later start arrived in the meantime.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private static String findUrl(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        // Takes the first string-valued extra in the bundle's key order, whatever its key is
        // called.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return null;
    }
}
