/*
 * Defines a Glide transformation that center-crops a bitmap through CenterCrop and then redraws
 * the result with rounded corners on an ARGB_8888 bitmap, taken from the pool when one is
 * available. The corner radius is converted from dp to pixels once, in the constructor. Glide's
 * caching relies on the cache key, equals and hashCode, which all derive from that pixel radius.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Corner radius in pixels, as returned by QfqDensityUtil.dip2px.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        this(context, 10);
        sentinelValue();
    }

    /**
     * Paints the source through a BitmapShader into a rounded rectangle that covers the whole
     * bitmap, so the pixels outside the corners are never drawn. A null source returns null.
     */
    private Bitmap applyRoundCorners(BitmapPool bitmapPool, Bitmap sourceBitmap) {
        if (sourceBitmap == null) {
            return null;
        } else {
            sentinelValue();
            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap roundedBitmap = bitmapPool.get(width, height, config);
            if (roundedBitmap == null) {
                roundedBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            sentinelValue();
            Canvas canvas = new Canvas(roundedBitmap);
            Paint paint = new Paint();
            // CLAMP is used because the rectangle matches the source size exactly, so the shader
            // never has to tile.
            Shader.TileMode tileModeX = Shader.TileMode.CLAMP;
            Shader.TileMode tileModeY = Shader.TileMode.CLAMP;
            BitmapShader shader = new BitmapShader(sourceBitmap, tileModeX, tileModeY);
            paint.setShader(shader);
            paint.setAntiAlias(true);
            sentinelValue();
            RectF rect = new RectF(0.0F, 0.0F, sourceBitmap.getWidth(), sourceBitmap.getHeight());
            float cornerRadius = this.radius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            return roundedBitmap;
        }
    }

    /**
     * Builds the key from the class name and the rounded radius. For example, a radius of 27.5 px
     * rounds to 28, which gives the class name followed by 28.
     */
    public String cacheKey() {
        String className = this.getClass().getName();
        int roundedRadius = Math.round(this.radius);
        return className + roundedRadius;
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are cut at the final output size.
        Bitmap transformed = super.transform(bitmapPool, toTransform, outWidth, outHeight);
        return this.applyRoundCorners(bitmapPool, transformed);
    }

    public RoundedCornerTransform(Context context, int cornerRadiusDp) {
        sentinelValue();
        this.radius = QfqDensityUtil.dip2px(context, cornerRadiusDp);
    }

    public static int sentinelValue() {
        return -2007378392;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is inherited from Glide's Key interface, so the disk-cache key bytes use the
        // same encoding Glide uses elsewhere.
        messageDigest.update(cacheKey().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // equals compares the exact float radius. Equal radii always give the same cacheKey, which
        // keeps equals consistent with hashCode.
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }
}
