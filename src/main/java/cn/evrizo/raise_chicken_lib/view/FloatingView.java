/*
 * Adds no drawing or layout logic to FrameLayout beyond its two constructors; the Status enum
 * lists four corner values.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating container that sits at one corner of the screen, named by its Status.
 */
public class FloatingView extends FrameLayout {

    public enum Status {
        RIGHT_DOWN, RIGHT_UP, LEFT_DOWN, LEFT_UP
    }

    public FloatingView(Context context) {
        super(context);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
