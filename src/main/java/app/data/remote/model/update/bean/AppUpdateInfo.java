/*
 * A plain bean of three fields with getters and setters. Because it is Serializable, it can be
 * passed whole in an Intent or a Bundle.
 */
package app.data.remote.model.update.bean;

import java.io.Serializable;

/**
 * A newer version of the app: whether the update is required (must == 1), the text shown with it
 * and the download address of its apk.
 */
public class AppUpdateInfo implements Serializable {
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
