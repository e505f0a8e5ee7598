/*
 * A plain holder with public fields; the four-argument constructor delegates with an empty
 * moreText.
 */
package user;

/** One row of the user center / settings menu: title, the action it runs, its icon and texts. */
public class HashUtils {
    public String id;
    public String title;
    public String action;
    public int iconRes;
    public String subtitle;
    public String moreText;

    public HashUtils(String title, String action, int iconRes, String subtitle) {
        this(title, action, iconRes, subtitle, "");
    }

    public HashUtils(String title, String action, int iconRes, String subtitle, String moreText) {
        // id always mirrors action, so two rows with the same action share an id.
        this.id = action;
        this.title = title;
        this.action = action;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.moreText = moreText;
    }
}
