/*
 * Static helper that returns a fixed value.
 */
package app.task;

public final class TextUtils2
{
    public static String formatLabel(int available, long type) {
        return "";
    }

}
