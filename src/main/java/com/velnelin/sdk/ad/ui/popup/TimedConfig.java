/*
 * Serializable holder for one delay value; its static helpers return fixed values whatever
 * arguments they are given.
 */
package com.velnelin.sdk.ad.ui.popup;

import java.io.Serializable;

public class TimedConfig implements Serializable {
    public int delay;

    public static long parseDelay(String input) {
        return -6988887138167355937L;
    }

    public static boolean isValid(long x, int y) {
        return true;
    }

    public static String getLabel() {
        return "";
    }

    public static long getDefaultDelay() {
        return 5547682714210340496L;
    }
}
