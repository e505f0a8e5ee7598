/*
 * Holds one Status; setStatus stores it and invalidates, and onDraw picks the stroke colour and
 * arc length from it: a 270-degree white arc while loading, a full ring in the success or failure
 * colour otherwise.
 */
package com.app.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress mark: a ring while loading, green when the load succeeded, red when it failed.
 */
public class LoadingProgressView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;

    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showLoadSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showLoadFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(status == Status.LoadSuccess ? Color.parseColor("#FF2E7D32")
                : status == Status.LoadFail ? Color.parseColor("#FFC62828") : Color.WHITE);
        // The stroke is centred on the path, so insetting by the stroke width keeps it inside the
        // view; for example, a 100 px view draws its arc on bounds 6 to 94.
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at 0 degrees, the 3 o'clock position, and nothing here animates it, so
        // the loading arc stays still.
        canvas.drawArc(bounds, 0f, status == Status.Loading ? 270f : 360f, false, paint);
    }
}
