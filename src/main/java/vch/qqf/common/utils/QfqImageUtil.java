/*
 * Loads a picture into an ImageView. A URL is downloaded and decoded on a single background
 * thread, and the result is posted back to the main thread. Text without "://" is taken as a
 * drawable or mipmap name and set at once. The view's tag holds the latest requested URL, so a
 * late result for an earlier request is dropped.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Puts a picture from a URL (or a drawable/mipmap name) into an ImageView, fetched off the main thread. */
public class QfqImageUtil {
    /**
     * With one worker thread, downloads run one after another in the order they were requested.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Both the connect and the read time out after 15 s; a timeout ends as a failed load, which
     * shows the error resource.
     */
    private static final int TIMEOUT_MS = 15000;

    private static InputStream open(String url) throws IOException {
        URLConnection conn = new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return conn.getInputStream();
    }

    public static void load(ImageView view, String url) {
        // Zero for size and resources means no scaling, no placeholder and no error image.
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeholderRes, int errorRes) {
        if (view == null) {
            return;
        }
        // Tagging before any early return ensures a view reused for a resource name or an empty
        // URL no longer accepts a pending download for its old URL.
        view.setTag(url);
        // A resource id of 0 means none, for both the placeholder and the error image.
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        // An empty or null URL shows only the error resource, if one is given.
        if (TextUtils.isEmpty(url)) {
            if (errorRes != 0) {
                view.setImageResource(errorRes);
            }
            return;
        }
        // Resource names are looked up as drawable first, then as mipmap. The image is set
        // synchronously on the calling thread, and a name found in neither shows the error
        // resource.
        if (!url.contains("://")) {
            int id = QfqResourceUtil.getDrawableId(view.getContext(), url);
            if (id == 0) {
                id = QfqResourceUtil.getMipmapId(view.getContext(), url);
            }
            if (id != 0) {
                view.setImageResource(id);
            } else if (errorRes != 0) {
                view.setImageResource(errorRes);
            }
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = open(url)) {
                bitmap = BitmapFactory.decodeStream(in);
                // Scaling happens only when both dimensions are positive, and it stretches to
                // exactly width by height without keeping the aspect ratio.
                if (bitmap != null && width > 0 && height > 0) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
            } catch (Exception ignored) {
            }
            // The bitmap is copied into an effectively final local so the posted lambda can
            // capture it.
            Bitmap result = bitmap;
            MAIN.post(() -> {
                // If the view was given another URL meanwhile, its tag no longer matches and this
                // result is discarded.
                if (!url.equals(view.getTag())) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (errorRes != 0) {
                    view.setImageResource(errorRes);
                }
            });
        });
    }
}
