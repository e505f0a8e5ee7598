/*
 * Declares how pictures get loaded: into an ImageView from a resource id, a Drawable or a path, or
 * into a notification's RemoteViews from a URL. The path overload also takes a target size, a
 * corner radius and resources for loading and failure, and preload fetches a path ahead of use.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(ImageView view, String path, int width, int height, int roundingRadius, int loadingResId, int failResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String path, int size);
}
