/*
 * Holds the options for one ad load behind getters; isInvalid is the only method that combines
 * fields. Every field starts at its Java default except vertical.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

/** What the common SDK asks an ad load for (read by the app's QfqAdLoader). */
public class AdConfig {
    /**
     * isInvalid needs this to be non-null and not finishing.
     */
    private Activity activity;
    private String adCode;
    private String adCode2;
    private int adType;
    private ViewGroup container;
    private int dialogType;
    private int number;
    private String preDesc;
    private String text1;
    private String text2;
    private String unit;
    private boolean autoBackup;
    private boolean autoCache;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;
    /**
     * Starts true, so the orientation is vertical unless changed.
     */
    private boolean vertical = true;

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getNumber() {
        return number;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    /** No activity to show in, or nothing to load. */
    public boolean isInvalid() {
        // The checks run left to right, so a null activity returns true before isFinishing is
        // called; an empty adCode counts the same as null.
        return activity == null || activity.isFinishing() || adCode == null || adCode.isEmpty();
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isVertical() {
        return vertical;
    }
}
