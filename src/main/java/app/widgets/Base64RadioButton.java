/*
 * A RadioButton that runs the text passed to its setText(CharSequence, BufferType) override
 * through Base64Utils.decodeStr before display. The other constructors chain into the
 * four-argument one, which alone calls the framework.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {

    public Base64RadioButton(Context context) {
        this(context, null);
        markReady(0.5129829F);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markReady(0.7587859F);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markReady(0.499421F);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static void markReady(float alpha) {
    }

    public static boolean checkState(boolean state, double ratio) {
        return false;
    }

    /**
     * TextView's shorter setText forms call this two-argument form, so text set through them is
     * decoded here as well.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // text must be non-null, since toString is called on it. Spans or other styling on the
        // incoming CharSequence are lost because only the plain String is decoded.
        String originalStr = text.toString();
        String decodedStr = Base64Utils.decodeStr(originalStr);
        super.setText(decodedStr, type);
    }
}
