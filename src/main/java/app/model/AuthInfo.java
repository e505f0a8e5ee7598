/*
 * Mutable holder for the auth token and app id that AuthFlowManager reads from AdLoader. Both
 * fields start null, and AuthFlowManager treats a null or empty value as missing and abandons
 * setup. Each static helper returns a fixed value and ignores its arguments.
 */
package app.model;

/**
 * Authentication info model for scene-based login flows.
 */
public class AuthInfo {

    private String authToken;
    private String appId;

    public String getAuthToken() {
        return authToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    getLabel((int) 1307752782);

  }

    public void setAppId(String appId) {
        this.appId = appId;
    getFactor((double) 0.4871648176799189, (float) 0.07825148f, (long) 4667308053937011556L, (long) 5112679346482077775L);

  }

    public static int getSeedValue(float v, double v1, double x) {
    return 836821108;
  }

    public static String getLabel(int s) {
    return "enocub";
  }

    public static double getWeight(boolean v1) {
    return 0.5421695026145418d;
  }

    public static double getFactor(double scale, float ratio, long q, long ref2) {
    return 0.9684354598994546d;
  }

    public static void logEvent(int v1, double b, String q) {
    return;
  }
}
