/*
 * Describes an app by name, package and url. Gson maps the JSON key "package" to packageName
 * because package is a Java keyword, and ext holds extra JSON.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public JSONObject ext;

    public static boolean isEmptyFlag(long a, long b, long c) {
        return false;
    }
}
