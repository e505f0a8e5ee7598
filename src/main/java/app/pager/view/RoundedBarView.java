/*
 * Draws a white background bar with a circular bump centered on its top edge, outlined by a thin
 * stroke. The constructor fixes the paints and dp-based sizes, onMeasure records the size, and
 * onDraw paints the circle, the bar body and the two top border segments in that order.
 */
package app.pager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.DisplayUtils;

import app.codec.StringDecryptor;

/**
 * 顶部带圆形凸起、带描边的背景栏
 */
public class RoundedBarView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;
    /**
     * Kept to offset the top border line by half the stroke.
     */
    private final int strokeWidth;
    /**
     * Example: if dp2px gives 84 for 42 dp and 10 for the 5 dp gap, the radius is 84 / 2 + 10 = 52
     * px.
     */
    private final int radius;
    private final int top;
    private int width;
    private int height;

    public RoundedBarView(Context context) {
        this(context, null);
    }

    public RoundedBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xFFFFFFFF);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        final int gap = DisplayUtils.dp2px(context, 5.0f);
        radius = DisplayUtils.dp2px(context, 42.0f) / 2 + gap;
        top = DisplayUtils.dp2px(context, 23.0f);
    }

    /**
     * 记录测量后的宽高，供绘制使用
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制圆形部分
        final float centerX = width / 2.0f;
        // Centered at y = radius, so the circle's top touches the view's top edge; its stroke is
        // drawn straight after the fill.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        // 绘制矩形部分
        canvas.drawRect(0, top, width, height, fillPaint);

        // 绘制边框
        final float topY = top + strokeWidth / 2.0f;
        // 绘制顶部左侧边框
        canvas.drawLine(0, topY, centerX - radius, topY, strokePaint);
        // 绘制顶部右侧边框
        canvas.drawLine(centerX + radius, topY, width, topY, strokePaint);
    }
}
