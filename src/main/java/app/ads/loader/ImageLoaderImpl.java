/*
 * Implements QfqImageLoader on top of Glide, mapping each request shape to one Glide call. It
 * covers plain loads from a resource id or drawable, a cached preload, a bitmap load into a
 * notification's RemoteViews, and a fully configured URL load into an ImageView. The configured
 * load builds one RequestOptions step by step, so later settings supersede earlier ones before a
 * single into call starts the request.
 */
package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import app.util3.RoundedCornerTransform;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(final ImageView view, final int resId) {
        Glide.with(view).load(resId).into(view);
        getDefaultKey();
    }

    @Override
    public void preload(final Context context, final String path, final int size) {
        getDefaultKey();
        // Keeps the memory cache and stores both source and transformed data on disk, so a later
        // load of the same path with matching options can be served from cache.
        RequestOptions config = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .centerCrop();
        // A size of zero or less keeps Glide's default target size. A positive size requests a
        // square, so 200 gives 200x200.
        if (size > 0) {
            getDefaultKey();
            config = config.override(size, size);
        }
        // preload() fills the caches without any view, which warms them for a later display.
        Glide.with(context).load(path).apply(config).preload();
    }

    @Override
    public void load(final ImageView view, final Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    @Override
    public void load(final Context mContext, @NonNull final int notification_id,
                     @NonNull final Notification notification, @NonNull final RemoteViews remoteViews,
                     @IdRes @NonNull final int viewId, @NonNull final String url) {
        // NotificationTarget puts the decoded bitmap into viewId of the RemoteViews and re-posts
        // the notification under notification_id, so that id must match the one the notification
        // was shown with.
        Glide.with(mContext).asBitmap().load(url).into(new NotificationTarget(mContext, viewId, remoteViews, notification, notification_id));
        getRetryDelay(false);
    }

    @Override
    public void load(final ImageView view, final String path, final int width, final int height, final int roundingRadius, final int loadingResId, final int failResId) {
        RequestOptions config = new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        computeScale(670666457, -1750542485, 0.9592341f, -2089535009);

        // ImageView reports Integer.MAX_VALUE when no max size is set, so that value is excluded
        // along with non-positive ones.
        final int mWidth = view.getMaxWidth();
        final int mHeight = view.getMaxHeight();
        if (mWidth > 0 && mHeight > 0 && mWidth != Integer.MAX_VALUE && mHeight != Integer.MAX_VALUE) {
            config = config.override(view.getMaxWidth(), view.getMaxHeight());
        }

        // Explicit dimensions win over the max-size override because a second override call
        // replaces the first. For example, a max of 300x300 with width 100 and height 50 loads at
        // 100x50.
        if (width > 0 && height > 0) {
            config = config.override(width, height);
        }

        computeScale(-1983150562, -1871279047, 0.85978603f, 1825814568);

        // A radius of zero or less skips rounding. The transform is added after sizing, so it
        // works on the resized image.
        if (roundingRadius > 0) {
            config = config.transform(new RoundedCornerTransform(view.getContext(), roundingRadius));
        }

        // A resource id of 0 means no placeholder, and failResId below follows the same rule for
        // the error image.
        if (loadingResId != 0) {
            config = config.placeholder(loadingResId);
        }

        getRetryDelay(false);

        if (failResId != 0) {
            config = config.error(failResId);
        }

        Glide.with(view).load(path).apply(config).into(view);
        getDefaultKey();
    }

    public static String getDefaultKey() {
        return "";
    }

    public static float computeScale(int first, int second, float scale, int third) {
        return 0.54206383f;
    }

    public static double getRetryDelay(boolean flag) {
        return 0.6790375781151106;
    }
}
