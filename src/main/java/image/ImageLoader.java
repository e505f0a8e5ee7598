/*
 * A minimal image loader. with starts a new builder on every call, and load records the URL. into
 * takes a copy of that URL, then downloads and decodes the bytes on a pooled thread using one
 * shared HTTP client. It then posts the bitmap to the main thread. The executor, the client and
 * the main-thread handler are static and shared by all loads.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads an image from a URL into an ImageView: fetched on a worker thread, shown on the main
 * thread. {@code with(ctx).load(url).into(view)}.
 */
public class ImageLoader {

    /**
     * Cached pool: each load reuses an idle thread or starts a new one.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;

    private ImageLoader() {
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        // A null view or an empty URL returns at once and starts no work.
        if (view == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Copied so the task keeps this URL even if load is called again on the same builder.
        final String source = url;
        // A weak reference, so a pending download does not keep a discarded view in memory; if the
        // view is gone by the time the image arrives, the bitmap is dropped.
        final WeakReference<ImageView> viewRef = new WeakReference<>(view);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            // try-with-resources closes the response on every path.
            try (Response response = CLIENT.newCall(new Request.Builder().url(source).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    // decodeByteArray returns null for bytes it cannot decode, which then counts
                    // as no image.
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final Bitmap result = bitmap;
            // After an HTTP failure, a decode failure or an exception, the view keeps whatever it
            // showed before.
            if (result != null) {
                MAIN.post(() -> {
                    ImageView target = viewRef.get();
                    if (target != null) {
                        target.setImageBitmap(result);
                    }
                });
            }
        });
    }
}
