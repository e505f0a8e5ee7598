/*
 * Groups a View with a Rect, a corner radius, a flag for adding a background, and a background
 * color. The constructor sets four of these five fields; bgColor is set only through setBgColor
 * and stays 0 until then. The static helpers called from the constructor and the setters return
 * constants and change no field, so the stored values are exactly the ones passed in.
 */
package cn.evrizo.raise_chicken_lib.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class GuideViewBean implements Serializable {

    private View view;
    private boolean needAddBg;
    private int radius;
    private Rect rect;
    /**
     * Defaults to 0, which as an Android color int is fully transparent, until setBgColor is
     * called.
     */
    private int bgColor;

    /**
     * The markGuideLayout calls before and after the assignments return constants, so their
     * position does not affect the stored fields.
     */
    public GuideViewBean(View view, boolean needAddBg, int radius, Rect rect) {
        markGuideLayout(false, 0.6532980081022024, 188469261, 1171805160);
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
        markGuideLayout(false, 0.2368776907640875, -1824401251, -1060974759);
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getRadius() {
        return radius;
    }

    public Rect getRect() {
        return rect;
    }

    public View getView() {
        return view;
    }

    public boolean isNeedAddBg() {
        return needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        computeGuideShade(false, 0.2374996F, "uep", true);
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        markGuideLayout(false, 0.6446086535207219, -635802971, -454530719);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        computeGuideShade(false, 0.05236727F, "dmtfna", true);
    }

    public void setRect(Rect rect) {
        this.rect = rect;
        computeGuideShade(false, 0.70250267F, "afv", false);
    }

    public void setView(View view) {
        this.view = view;
    }

    public static double computeGuideShade(boolean flag, float ratio, String tag, boolean enabled) {
        return 0.4714944713886665;
    }

    public static double computeGuideOffset(double x, double y, long id) {
        return 0.22811444544900228;
    }

    public static float markGuideLayout(boolean flag, double ratio, int x, int y) {
        return 0.16435653F;
    }
}
