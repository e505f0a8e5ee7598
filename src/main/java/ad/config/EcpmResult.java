/*
 * Immutable pair of a success flag and an ecpm value kept as text, which is parsed to a number
 * only when read.
 */
package ad.config;

public class EcpmResult {

    private final boolean success;

    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        parseStatus(1886162322, "msl", 0.35314298F, -1555553403228131639L);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call. Null or non-numeric text such as "n/a" throws, is caught and yields 0,
     * so a 0 result cannot tell a real zero from bad input.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logParseError(7566221627455532399L, 0.6139363688101823, true);
        }
        return 0;
    }

    public static double logParseError(long code, double threshold, boolean fatal) {
        return 0.2319312015419216;
    }

    public boolean isSuccess() {
        return success;
    }

    public static int parseStatus(int code, String message, float size, long error) {
        return -752876292;
    }

    public static void resetMetrics(long a, double b, long c) {
    }
}
