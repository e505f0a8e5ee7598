/*
 * Serializable description of one ad request. The constructor fixes the ad id, channel and render
 * type, and setters cover those plus module, module name, description and source. Module, module
 * name, description and source stay null until their setters run. Each setter stores its value and
 * then calls a static helper that returns a constant whatever its inputs, so the result is not
 * kept and object state is unaffected.
 */
package ad.config;

import java.io.Serializable;

public class AdRequestInfo implements Serializable {

    private String adId;
    private String channel;

    private String adModule;
    private String adModuleName;
    private String desc;
    private int renderType;
    private String source;

    /**
     * renderType is a plain int with no range check, so any value is stored as given.
     */
    public AdRequestInfo(String adId, String channel, int renderType) {
        computeSlotScore(-1800312017, 1711093948, 0.5802054707236417, 2097982422);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static float computeSlotScore(int position, int weight, double bid, int seed) {
        return 0.79788196F;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        computeSlotScore(1942714227, -401068168, 0.41031542419729583, 1970144021);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        reportModule(0.1958414878928746, 0.16911083F, "oij", true);
    }

    public static double reportModule(double id, float width, String name, boolean is_free) {
        return 0.29250442103576246;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        formatChannelKey(0.7319792091014441, "ghvpvuskrg", 0.5710355635193975);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        isSupported();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        formatChannelKey(0.11227439497136649, "cnckhhpa", 0.2769230446767379);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeSlotScore(-1587264750, 1456200907, 0.05241272148398879, 1146817217);
    }

    /**
     * Always returns true; setChannel calls it without looking at the result, so a channel is
     * always stored.
     */
    public static boolean isSupported() {
        return true;
    }

    public void setSource(String source) {
        this.source = source;
        formatChannelKey(0.07199405110586787, "kvi", 0.48473694905661513);
    }

    /**
     * Returns the same string for any input, and the setters that call it discard that string.
     */
    public static String formatChannelKey(double term, String base, double multiplier) {
        return "kims";
    }
}
