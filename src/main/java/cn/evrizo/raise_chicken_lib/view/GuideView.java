/*
 * Configured through chained setters, after which show() copies the beans and attaches the view at
 * full size to the parent. onDraw shades the whole view, cuts a rounded hole over each bean's view
 * and draws the content text beside target. boundsOf turns window positions into this view's
 * coordinates for both drawing and touch tests. dismiss() removes the view from its parent.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import cn.evrizo.raise_chicken_lib.bean.GuideViewBean;

/**
 * Guide overlay: dims the screen except the views of its beans, and writes the content next to
 * the target. Touches on a highlighted view go through to it; elsewhere they are kept, and close
 * the guide when it is cancelable.
 */
public class GuideView extends View {

    public enum ContentLocation {
        LEFT, RIGHT, TOP, BOTTOM
    }

    private View target;
    private View highlight;
    private String content;
    private boolean cancelable = true;
    private int offsetX;
    private int offsetY;
    private int offsetSecond;
    private ContentLocation contentLocation = ContentLocation.BOTTOM;
    private final List<GuideViewBean> beans = new ArrayList<>();
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch array that boundsOf fills twice per call: first with the other view's window
     * position, then with this view's.
     */
    private final int[] location = new int[2];

    public GuideView(Context context) {
        super(context);
        // A software layer gives the view its own buffer, so the CLEAR paint cuts holes only in
        // the shade, leaving the views underneath visible.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        shadePaint.setColor(0xB3000000);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public GuideView setTarget(View target) {
        this.target = target;
        return this;
    }

    public GuideView setContent(String content) {
        this.content = content;
        return this;
    }

    public GuideView setHighlight(View highlight) {
        this.highlight = highlight;
        return this;
    }

    public GuideView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public GuideView setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideView setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideView setOffsetSecond(int offsetSecond) {
        this.offsetSecond = offsetSecond;
        return this;
    }

    public GuideView setContentLocation(ContentLocation contentLocation) {
        this.contentLocation = contentLocation;
        return this;
    }

    public void show(ViewGroup parent, List<GuideViewBean> guideViewBeans) {
        if (parent == null) {
            return;
        }
        // Beans are copied into this view's own list, so later changes to the caller's list do not
        // affect the overlay; null gives no holes, and the whole view is shaded.
        beans.clear();
        if (guideViewBeans != null) {
            beans.addAll(guideViewBeans);
        }
        // Adding only when unattached lets show be called again to swap the beans without adding
        // the view twice.
        if (getParent() == null) {
            parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    /**
     * Does nothing if the view is not attached to a ViewGroup.
     */
    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Bounds of a view in this overlay's coordinates.
     */
    private Rect boundsOf(View view) {
        Rect rect = new Rect();
        if (view == null) {
            return rect;
        }
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        getLocationInWindow(location);
        // For example, a view at window (100, 300) under an overlay at (0, 75) gives a rect
        // starting at (100, 225) with the view's size; a null view gives an empty rect at 0,0.
        left -= location[0];
        top -= location[1];
        rect.set(left, top, left + view.getWidth(), top + view.getHeight());
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), shadePaint);
        for (GuideViewBean bean : beans) {
            Rect rect = boundsOf(bean.getView());
            // A bean that carries a Rect gets the computed bounds written into it on every draw,
            // so its owner can read where the hole is.
            if (bean.getRect() != null) {
                bean.getRect().set(rect);
            }
            // Both corner radii come from the bean; a radius of 0 gives a square hole.
            canvas.drawRoundRect(new RectF(rect), bean.getRadius(), bean.getRadius(), clearPaint);
        }
        // Text is drawn only when both content and target are set, and y is the text baseline.
        if (content != null && target != null) {
            Rect anchor = boundsOf(target);
            float x;
            float y;
            switch (contentLocation) {
                case LEFT:
                    // LEFT ends the text at the target's left edge by subtracting its measured
                    // width; for example, text 120 px wide beside a left edge at 300 starts at
                    // 180.
                    x = anchor.left - textPaint.measureText(content) + offsetX;
                    y = anchor.centerY() + offsetY;
                    break;
                case RIGHT:
                    x = anchor.right + offsetX;
                    y = anchor.centerY() + offsetY;
                    break;
                case TOP:
                    x = anchor.left + offsetX;
                    y = anchor.top + offsetY;
                    break;
                default:
                    x = anchor.left + offsetX;
                    // BOTTOM, also used as the default, adds one text size so that the baseline
                    // sits a full line below the target instead of the glyphs overlapping it.
                    y = anchor.bottom + textPaint.getTextSize() + offsetY;
                    break;
            }
            // offsetSecond is added after every branch, so it shifts the text vertically whatever
            // the location.
            canvas.drawText(content, x, y + offsetSecond, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch area is highlight if set, else target; with neither, the rect is empty and
        // contains no point.
        Rect rect = boundsOf(highlight != null ? highlight : target);
        if (rect.contains((int) event.getX(), (int) event.getY())) {
            // Returning false leaves the event unconsumed, so it goes to the views beneath the
            // overlay and the highlighted view receives the tap.
            return false;
        }
        // Only ACTION_UP closes the guide, so a press outside dismisses it on release; all outside
        // events are consumed either way.
        if (cancelable && event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }
}
