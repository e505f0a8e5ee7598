/*
 * A plain holder for an activity entry: an id, three texts, an icon string, an integer action and
 * an AppInfo describing the target.
 */
package app.reward;

public class ActivityEntry {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public int action;
    public AppInfo actionSetting;

    public static String fixedTag(float ratio, int width, boolean flag, float threshold) {
        return "yoe";
    }
}
