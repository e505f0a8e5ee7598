/*
 * Plain holder that pairs a cached ad code and type with the code id and type of the ad actually
 * shown. Setters store the value. The static helpers they call return fixed constants and keep no
 * state, so the order in which setters are called does not matter.
 */
package ad.config;

public class CacheAdInfo {
    private String cacheAdCode;
    /**
     * Type codes are plain ints, and no set of allowed values is checked here.
     */
    private int cacheAdType;
    private String realShowAdCodeId;//展示广告的id
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        computeCode(0.047037075059472855, -1535622622);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        computeCode(0.99558777720988, -1915683433);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        resolveWeight(false, true);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public static float scaleValue(boolean enabled, float value, int count) {
        return 0.35285497F;
    }

    public static double computeRatio(int first, double value, int second, boolean enabled) {
        return 0.6132142934962104;
    }

    public static float resolveWeight(boolean first, boolean second) {
        return 0.26590955F;
    }

    /**
     * Returns one constant for any input.
     */
    public static int computeCode(double value, int seed) {
        return -1289342136;
    }


}
