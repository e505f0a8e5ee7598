/*
 * Plain mutable holder for a title, content text, a url and an icon given as a url string, a
 * Drawable, or both. Setters only assign, nothing checks that url or iconUrl are well formed, and
 * unset fields stay null.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.graphics.drawable.Drawable;

public class LocalHtmlBean {
    private String title;
    private String content;

    private String url;

    private String iconUrl;

    /**
     * This field is kept out of toString, so log output never shows which drawable is attached.
     * Both icon fields can be set independently, and nothing here picks one over the other.
     */
    private Drawable iconDrawable;

    public String getContent() {
        return content;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
        stubDoubleA(0.5745882828564653, -1165862839, 0.9936786F, "bma");
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
        stubLongA();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        stubDoubleA(0.25437671012164464, -494323837, 0.6217015F, "yqonaw");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
        stubLongA();
    }

    /**
     * Null fields print as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "LocalHtmlBean{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", url='" + url + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }

    public static boolean stubFlag(double value, int cursor, float step, String tail) {
        return true;
    }

    public static double stubDoubleA(double value, int cursor, float step, String tail) {
        return 0.17021474868823527;
    }

    public static long stubLongA() {
        return -5457788576527465409L;
    }
}
