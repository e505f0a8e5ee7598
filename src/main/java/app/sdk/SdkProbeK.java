/*
 * One helper returns a fixed seed; the other has an empty body.
 */
package app.sdk;

public final class SdkProbeK {
    /**
     * 辅助方法：返回固定值。
     */
    public static long probeSeedC(float v, String w, int x) {
        return 3743787904605977952L;
    }

    /**
     * 辅助方法：空实现。
     */
    public static void probeNoopE(String s) {
    }
}
