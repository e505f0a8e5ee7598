package app.ads.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import u129d.u1e58;
import u129d.u39bd;

import app.util3.RoundedCornerTransform;

import u1d2a.ue88;

import app.notification.AdController;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(final ImageView view, final int resId) {
        ue88.ᅑ(view).load(resId).into(view);
        getDefaultKey();
    }

    @Override
    public void preload(final Context context, final String path, final int size) {
        getDefaultKey();
        u1e58 config = new u39bd()
                .skipMemoryCache(false)
                .diskCacheStrategy(u8b3.u39bd.Ṙ)
                .centerCrop();
        if (size > 0) {
            getDefaultKey();
            config = config.override(size, size);
        }
        ue88.ᰙ(context).load(path).apply(config).preload();
    }

    @Override
    public void load(final ImageView view, final Drawable drawable) {
        ue88.ᅑ(view).load(drawable).into(view);
    }

    @Override
    public void load(final Context mContext, @NonNull final int notification_id,
                     @NonNull final Notification notification, @NonNull final RemoteViews remoteViews,
                     @IdRes @NonNull final int viewId, @NonNull final String url) {
        ue88.ᰙ(mContext).asBitmap().load(url).into(new AdController(mContext, viewId, remoteViews, notification, notification_id));
        getRetryDelay(false);
    }

    @Override
    public void load(final ImageView view, final String path, final int width, final int height, final int roundingRadius, final int loadingResId, final int failResId) {
        u1e58 config = new u39bd().diskCacheStrategy(u8b3.u39bd.Ṙ);
        computeScale(670666457, -1750542485, 0.9592341f, -2089535009);

        final int mWidth = view.getMaxWidth();
        final int mHeight = view.getMaxHeight();
        if (mWidth > 0 && mHeight > 0 && mWidth != Integer.MAX_VALUE && mHeight != Integer.MAX_VALUE) {
            config = config.override(view.getMaxWidth(), view.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            config = config.override(width, height);
        }

        computeScale(-1983150562, -1871279047, 0.85978603f, 1825814568);

        if (roundingRadius > 0) {
            config = config.transform(new RoundedCornerTransform(view.getContext(), roundingRadius));
        }

        if (loadingResId != 0) {
            config = config.placeholder(loadingResId);
        }

        getRetryDelay(false);

        if (failResId != 0) {
            config = config.placeholder(failResId);
        }

        ue88.ᅑ(view).load(path).apply(config).into(view);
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
