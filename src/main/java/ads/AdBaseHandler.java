/*
 * Abstract base whose subclasses implement handle(). It also compares strings with a value from
 * StringDecryptor, and with the ad configuration held by AdManager2. Its static helpers return
 * fixed values.
 */
package ads;

import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import ad.config.AdConfigResponse;

public abstract class AdBaseHandler {
    public abstract void handle();

    /**
     * Ignores both arguments and always returns the same float.
     */
    public static float fetchScore(boolean flag, int count) {
        return 0.26200044F;
    }

    public static String buildTag(boolean flag, double value, float first, float second) {
        return "";
    }

    public static double getRatio() {
        return 0.09920119046113496;
    }

    public boolean matchesKey(String str) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str);
    }

    /**
     * True only when AdManager2 holds a config whose position type is non-null and equal to 0, and
     * str also equals the decrypted string. A missing config or a null type gives false.
     */
    public boolean isValidPosition(String str) {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        // The returned label is discarded.
        formatLabel("", 0.7039164545288095d, 0.38937736f);
        boolean valid = false;
        if (adConfig != null) {
            Integer adPositionType = adConfig.getAdPositionType();
            if (adPositionType != null && adPositionType.intValue() == 0
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                valid = true;
            }
        }
        return valid;
    }

    public static String formatLabel(String label, double value, float scale) {
        return "";
    }

    public static void reportEvent(String label, long count) {
    }
}
