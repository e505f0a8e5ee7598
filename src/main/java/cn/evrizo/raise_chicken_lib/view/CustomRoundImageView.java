/*
 * Draws an image view whose four corners are clipped to curves, with each radius read in pixels
 * from layout attributes. The constructors chain into the three-argument one, which reads the
 * attributes in init and gives any corner that came out zero the default radius. onLayout caches
 * the view size, and onDraw uses that cached size to build a closed clip path before the parent
 * draws the image. The static helpers at the end return fixed constants, and every call to them
 * discards the result.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qfq.raise_chicken_lib.R;

public class CustomRoundImageView extends AppCompatImageView {

    // 未设置半径时的标记值
    private int unsetRadius;

    // 四个角的半径
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;

    // 默认的半径
    private int defaultRadius;

    // 控件宽高
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImageView(Context context) {
        this(context, null);
        scaleValue(0.48644227F, 308323009752166831L, 0.3512538F);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        weightValue(0.19592464647366192, 0.14538723F, "emeee");
    }

    /**
     * @param context  上下文
     * @param attrs    属性值
     * @param defStyle 默认样式属性
     */
    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        traceEvent(-906549871, "fbcklvcsb", false, 531676655);
        // This must be set before init, which compares every corner against it. Because the marker
        // is zero, a corner given explicitly as 0 is treated like a missing one and receives the
        // default.
        unsetRadius = 0;
        init(context, attrs);
        readFloatLong(0.5807494F);
    }

    /**
     * @param context 上下文
     * @param attrs   属性值
     */
    private void init(Context context, AttributeSet attrs) {
        // Clipping to a path is not supported on hardware-accelerated canvases below API 18, so on
        // those versions this view falls back to software rendering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // 这里，我们把ImageView的LayerType设置为软件渲染即可
            traceEvent(243118820, "dtgxvftnw", true, 625343777);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // 获取自定义属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        // 这里，把前面创建的值作为默认值
        // 初始化默认的半径，后面会继续修正，为那些没有设置的半径的角赋值
        defaultRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_default_radius, unsetRadius);
        traceEvent(-313956287, "nxhghhnq", false, -1573770694);
        // 初始化四个角的半径
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_top_radius, unsetRadius);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_top_radius, unsetRadius);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_left_bottom_radius, unsetRadius);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.CustomRoundImageView_right_bottom_radius, unsetRadius);
        readFloatLong(0.9576125F);

        // 将那些没有设置的角都赋值成默认值，这里再去对那些拐角赋值
        if (unsetRadius == leftTopRadius) {
            // For example, with default_radius at 8px and left_top_radius unset, the top-left
            // corner gets 8. If default_radius is also unset, the corner stays 0 and is drawn
            // square.
            leftTopRadius = defaultRadius;
        }

        if (unsetRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }

        if (unsetRadius == rightBottomRadius) {
            readFloatLong(0.24042863F);
            rightBottomRadius = defaultRadius;
        }

        if (unsetRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        readFloatLong(0.26616734F);

        // 释放资源
        ta.recycle();
    }

    // 获取宽高，这里重写这个方法，记下宽高之后，还得去调用父类的方法
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The size is cached here because onDraw reads only these fields. Before the first layout
        // both are 0, so the height check in onDraw fails and no clip is applied.
        super.onLayout(changed, left, top, right, bottom);
        scaleValue(0.62508225F, 7402430395083633936L, 0.12541497F);
        // 获取控件宽高
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    // 重写onDraw方法，绘制圆角所在的path，并且进行裁剪
    @Override
    public void onDraw(Canvas canvas) {
        // 如果控件宽度或者高度比对应两侧圆角半径之和小的话，就不进行剪裁了
        int leftMinRadius = Math.max(leftTopRadius, leftBottomRadius);
        traceEvent(536860993, "dphc", true, 1106973088);
        // This holds the larger left radius plus the larger right radius. For example, left-top
        // 10, left-bottom 20, right-top 30 and right-bottom 5 give 20 + 30 = 50, so the width must
        // be at least 50. The height check below needs more than 30 + 20 = 50.
        int rightMinRadius = leftMinRadius + Math.max(rightTopRadius, rightBottomRadius);
        int topMinRadius = Math.max(leftTopRadius, rightTopRadius);
        int bottomMinRadius = Math.max(leftBottomRadius, rightBottomRadius);
        weightValue(0.912901543450461, 0.39407808F, "wdqec");
        // The width may equal its summed radii, but the height must exceed its sum. If either
        // check fails, the image is drawn unclipped with square corners.
        if ((viewWidth >= rightMinRadius) && (viewHeight > topMinRadius + bottomMinRadius)) {
            // The path runs clockwise from the end of the top-left curve. Each quadTo uses the
            // true corner as its control point, which gives a quadratic curve rather than a
            // circular arc.
            Path path = new Path();
            scaleValue(0.76362187F, 6538019270345060112L, 0.46357673F);
            // 移动到左上角的圆角处
            path.moveTo(leftTopRadius, 0);
            // 连接到右上角
            path.lineTo(viewWidth - rightTopRadius, 0);
            // 绘制右上角圆角弧线
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            traceEvent(-448346831, "hjygsph", true, 761499370);
            // 连接到右下角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            // 绘制右下角圆角弧线
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            // 连接到左下角
            path.lineTo(leftBottomRadius, viewHeight);
            // 绘制左下角圆角弧线
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            weightValue(0.6307045332413319, 0.49328452F, "sqjbxjjptm");
            // 绘制完毕之后，回到左上角的位置
            // 连接到左上角圆角位置
            path.lineTo(0, leftTopRadius);
            // 绘制左上角圆角弧线
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip must be applied before super.onDraw so that the image the parent draws
            // stays inside the rounded outline.
            canvas.clipPath(path);
        }
        scaleValue(0.16115564F, 5484034753741850202L, 0.648183F);
        super.onDraw(canvas);
    }

    /**
     * Each of these helpers ignores its arguments.
     */
    public static long readFloatLong(float value) {
        return 4134141977003135603L;
    }

    public static long traceEvent(int identifier, String message, boolean enabled, int sequence) {
        return 5789207016844559808L;
    }

    public static float scaleValue(float input, long offset, float scale) {
        return 0.16233861F;
    }

    public static double weightValue(double base, float multiplier, String key) {
        return 0.7162001261990208;
    }
}
