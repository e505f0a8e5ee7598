/*
 * A plain holder with public fields and no logic of its own; callers set and read the fields
 * directly.
 */
package app.ads.model;

/**
 * What a web page shares: title, description, link, image and the WeChat scene (100 chat,
 * 200 moments).
 */
public class PackageInfo2 {

    public String title;
    public String description;
    public String url;
    public String imageUrl;
    public int scene;
}
