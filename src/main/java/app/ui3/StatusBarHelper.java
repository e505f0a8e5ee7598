/*
 * Both methods read the height from ScreenUtils2, and the placeholder reuses that height as the
 * content view's top padding.
 */
package app.ui3;

import android.content.Context;
import android.view.View;
import android.view.Window;

import app.util.ScreenUtils2;

/**
 * Status bar height, and room for the status bar above a window's content once the window is laid
 * out into the notch area.
 */
public class StatusBarHelper {

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils2.getStatusBarHeight(context);
    }

    public static void addStatusBarPlaceholder(Window window) {
        View content = window.findViewById(android.R.id.content);
        if (content != null) {
            // Replaces only the top padding and keeps the other three sides; the top is set rather
            // than added, so calling this twice does not double it.
            content.setPadding(content.getPaddingLeft(), getStatusBarHeight(window.getContext()),
                    content.getPaddingRight(), content.getPaddingBottom());
        }
    }
}
