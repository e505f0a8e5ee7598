/*
 * Getters over the parsed tab fields, plus tmpPos, the one value set while running.
 */
package vch.qqf.common.dto;

import java.util.Map;

/** A tab's description (from the module config JSON). */
public class QfqModuleConfig {
    private String url;
    private String name;
    private String title;
    private int action;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * Free-form extra values; null unless filled.
     */
    private Map<String, Object> ext;
    /**
     * Transient, so it is not serialised, and it is 0 until setTmpPos is called.
     */
    private transient int tmpPos;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getAction() {
        return action;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
