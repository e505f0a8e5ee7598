/*
 * Gives activities, fragments and views one set of text and string helpers. Each default method
 * passes this host to TextViewUtil or StringResUtil, which call back into getResources4IBase and
 * findViewOf. An implementor therefore supplies only its resources and a view finder, and every
 * helper then behaves the same on every kind of host.
 */
package app.common;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * A screen part (activity, fragment or view) that finds its views by id and reads its string
 * resources. Implementors supply their resources and one of the two view finders; the text and
 * string helpers work through those.
 */
public interface ViewHost {
    Resources getResources4IBase();

    /**
     * findView and findViewOf each forward to the other, so an implementor that overrides neither
     * makes any lookup recurse until the stack overflows.
     */
    default <T extends View> T findView(int viewId) {
        return findViewOf(viewId);
    }

    default <T extends View> T findViewOf(int viewId) {
        return findView(viewId);
    }

    default TextView setTextView(int viewId, CharSequence text) {
        return TextViewUtil.setText(this, viewId, text);
    }

    default TextView setTextViewFormat(int viewId, String format, Object... args) {
        return TextViewUtil.setTextFormat(this, viewId, format, args);
    }

    default TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewUtil.setFormattedText(this, viewId, format, args);
    }

    default TextView setTextViewString(int viewId, String text) {
        return TextViewUtil.setTextString(this, viewId, text);
    }

    default TextView setLabelText(int viewId, String name) {
        return TextViewUtil.setLabelText(this, viewId, name);
    }

    default TextView setTextViewRes(int viewId, int resId) {
        return TextViewUtil.setTextRes(this, viewId, resId);
    }

    /** Like setTextViewRes, but keeps the string resource's styling (bold, colour spans). */
    default TextView setTextViewWithStyle(int viewId, int resId) {
        // getText keeps the spans of a styled resource, whereas the getString that setTextViewRes
        // reaches through StringResUtil returns plain text.
        return TextViewUtil.setText(this, viewId, getResources4IBase().getText(resId));
    }

    default String formatStringByName(String name, Object... args) {
        return StringResUtil.formatByName(this, name, args);
    }

    default String formatString(String name, Object... args) {
        // Reaches the same formatByName as formatStringByName; in both, the name is read as a
        // string resource name, not as the format text itself.
        return StringResUtil.formatString(this, name, args);
    }

    default String getStringByName(String name) {
        return StringResUtil.getByName(this, name);
    }

    default String getStringById(int resId) {
        return StringResUtil.getById(this, resId);
    }
}
