/*
 * Writes text into a host's TextView found by id. Every setter first resolves its text (by id, by
 * name, or by name plus format args) and then goes through setText, which does the view lookup and
 * the null check.
 */
package app.common;

import android.widget.TextView;

/**
 * Sets the text of a host's TextView found by id. Each call returns the view, or null when the
 * host has no such view.
 */
public class TextViewUtil {

    public static TextView setText(ViewHost host, int viewId, CharSequence text) {
        // The found view is cast to TextView at this assignment, so an id naming some other kind
        // of view throws ClassCastException rather than returning null.
        TextView textView = host.findViewOf(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextString(ViewHost host, int viewId, String text) {
        return setText(host, viewId, text);
    }

    public static TextView setTextRes(ViewHost host, int viewId, int resId) {
        // The string is read before the view is looked up, so an unknown resource id throws even
        // when the view is missing.
        return setText(host, viewId, StringResUtil.getById(host, resId));
    }

    /**
     * The format is a string resource name; its text is formatted with the args.
     */
    public static TextView setTextFormat(ViewHost host, int viewId, String format, Object... args) {
        return setText(host, viewId, StringResUtil.formatByName(host, format, args));
    }

    public static TextView setFormattedText(ViewHost host, int viewId, String format, Object... args) {
        return setTextFormat(host, viewId, format, args);
    }

    /**
     * The label is a string resource name.
     */
    public static TextView setLabelText(ViewHost host, int viewId, String name) {
        return setText(host, viewId, StringResUtil.getByName(host, name));
    }
}
