/*
 * Integer codes for an embedded ad's lifecycle, from loading (1) through loaded, showing and
 * failed to closed (5).
 */
package ad.sdk;

/**
 * 内嵌广告状态常量
 */
public interface AdStatusHolder {
    /**
     * Each code is unique within 1..5, but the declaration order differs from the numeric order,
     * so refer to the constants by name.
     */
    interface Status {
        int STATUS_CLOSED = 5;
        int STATUS_LOADED = 2;
        int STATUS_LOADING = 1;
        int STATUS_SHOWING = 3;
        int STATUS_FAILED = 4;
    }
}
