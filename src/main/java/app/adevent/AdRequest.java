/*
 * Plain data holder with public fields and no behaviour; the three numbers are kept as floats.
 */
package app.adevent;

/**
 * A page's request to show or close an overlay ad: "type|weight|count" from the page, the ad key
 * (source) and the kind of view (tag: "feed" or "banner").
 */
public class AdRequest {

    public boolean closeAdvert;
    public String tag;
    public float type;
    public float weight;
    public float count;
    public String source;

}
