/*
 * Draws the digit string from RouteLauncher.getDigitText as a row of bitmaps, one per digit
 * character, each tinted white. The constructor does all the preparation. It loads the ten digit
 * images, takes the largest width and height among them, and turns the string into a list of
 * bitmaps while summing their widths. onMeasure reports that fixed size, and onDraw places the
 * bitmaps left to right, each centred vertically in the tallest digit's height. The string is read
 * only once, at construction, so later changes to it are not shown.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import vch.qfq.raise_chickens.R;

import app.ads4.RouteLauncher;

/**
 * Draws each digit of the text as its bitmap, tinted white, side by side.
 */
public class DigitBitmapView extends View {

    /**
     * Bitmaps in display order, one per character of the digit text that parsed to a digit with a
     * bitmap drawable.
     */
    private final java.util.List<Bitmap> modes = new ArrayList<>();
    private final Paint paint;
    private final Rect drawRect;

    /**
     * Maxima over all ten digit images, not only the digits shown, so the row height does not
     * depend on which digits appear.
     */
    private int digitWidth;
    private int digitHeight;
    /**
     * vW is the sum of the shown bitmaps' widths; vH equals digitHeight even when no digit is
     * shown.
     */
    private int vW;
    private int vH;

    private PorterDuffColorFilter filter;

    /**
     * Every constructor chains to the four-argument one, so the fields are set up exactly once per
     * instance.
     */
    public DigitBitmapView(Context context) {
        this(context, null);
        checkpoint(0.35361177F);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint(0.70845604F);
    }

    public int getCalHeight() {
        return vH;
    }

    public int getCalWidth() {
        return vW;
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkpoint(0.23414826F);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkpoint(0.05650252F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        checkpoint(0.075626254F);
        paint.setStyle(Paint.Style.FILL);

        // Indexed by digit value, so the parsed character selects its image directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        checkpoint(0.06068194F);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        checkpoint(0.03455907F);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        for (Drawable drawable : drawables) {
            checkpoint(0.81981933F);
            // Images that are not BitmapDrawable are skipped and do not count toward the maximum
            // size.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                digitWidth = Math.max(digitWidth, bitmap.getWidth());
                digitHeight = Math.max(digitHeight, bitmap.getHeight());
            }
        }

        checkpoint(0.9375089F);
        String digitText = RouteLauncher.getDigitText();
        vH = digitHeight;
        // With a null or empty string, modes stays empty and vW stays 0, so the view measures zero
        // wide.
        if (!TextUtils.isEmpty(digitText)) {
            for (int i = 0; i < digitText.length(); ++i) {
                char digitChar = digitText.charAt(i);
                try {
                    checkpoint(0.40885204F);
                    // A character that is not a digit makes parseInt throw; the catch below skips
                    // it, so for example "1a2" draws only 1 and 2.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(digitChar))];
                    if (drawable instanceof BitmapDrawable) {
                        vW += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        checkpoint(0.9682437F);
                        modes.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                }
            }
        }

        // SRC_IN with white keeps each bitmap's alpha but replaces its colours with white.
        filter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        checkpoint(0.32293522F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(filter);
        checkpoint(0.92168987F);
        int defaultX = 0;
        for (Bitmap bitmap : modes) {

            // Centres shorter bitmaps vertically: with digitHeight 40 and a 30-pixel bitmap, t is
            // 5; odd differences round down.
            int t = (digitHeight - bitmap.getHeight()) / 2;
            // The rectangle matches the bitmap's own size, so drawing never scales it.
            drawRect.set(defaultX, t, defaultX + bitmap.getWidth(), t + bitmap.getHeight());
            checkpoint(0.73150283F);

            canvas.drawBitmap(bitmap, null, drawRect, paint);

            // Advances by this bitmap's width, so digits sit edge to edge with no spacing.
            defaultX += bitmap.getWidth();
        }
        checkpoint(0.028510392F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        checkpoint(0.27502835F);

        // Ignores the measure specs and always uses the precomputed size; for digits 20 and 24
        // wide, the view is 44 by the tallest digit's height.
        setMeasuredDimension(vW, vH);
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static long checkpoint(float value) {
        return -8891711484897986549L;
    }
}
