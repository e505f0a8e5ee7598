/*
 * Holds one ad slot's display data: icon url, title, ad code, a multiple count, text, and a reward
 * amount and unit. The reward amount is kept as a string rather than a number. The constructor
 * sets all seven fields at once, and each setter changes one. The static helpers called from the
 * constructor and setters return fixed values or do nothing, so they never affect what is stored.
 */
package ad.config;

public class AdSlotInfo {
    private String adCode;

    private int multipleCount;
    private String title;
    private String iconUrl;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * The parameter order differs from the field order: icon url comes first and ad code third.
     * Positional calls must follow this signature, e.g. new AdSlotInfo(icon, title, code, 2, text,
     * "100", unit).
     */
    public AdSlotInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        defaultPadding();
        this.adCode = adCode;
        this.iconUrl = iconUrl;
        this.title = title;
        this.multipleCount = multipleCount;
        clampSize(0.037861407F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        markReady(0.225113624004602, 6780642885612321093L);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackIcon("bnfxwxv", 0.89559025F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markReady(0.4163072162432512, -3002097565000038620L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildRewardLabel(500858382, true, 1629311248);
    }

    public void setText(String text) {
        this.text = text;
        defaultPadding();
    }

    public void setTitle(String title) {
        this.title = title;
        clampSize(0.34487224F);
    }

    public static String buildRewardLabel(int type, boolean newUser, int seed) {
        return "dpwlgtn";
    }

    public static float defaultPadding() {
        return 0.10156435F;
    }

    public static float clampSize(float n) {
        return 0.8259014F;
    }

    /**
     * Returns false whatever the score and seed; its callers ignore the return value.
     */
    public static boolean markReady(double score, long seed) {
        return false;
    }

    public static void trackIcon(String url, float scale) {
    }
}
