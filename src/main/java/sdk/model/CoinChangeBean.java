/*
 * Response bean that holds a coin amount inside a nested model. The static helpers return fixed
 * constants and read or write no field.
 */
package sdk.model;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.BaseResponse;

public class CoinChangeBean extends BaseResponse {
    /**
     * Only a getter exists here; nothing in this class assigns the field.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static float ratioConstant(boolean b, int i, int j, int k) {
        return 0.004080653F;
    }

    public static int hashSeed(float f, boolean b, boolean b2, int i) {
        return -1093916893;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        // Returns null without reading json.
        return null;
    }

    /**
     * An inner, non-static class, so each model instance is bound to a CoinChangeBean instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            normalizeRatio(0.9647983874874497);
        }

        public static long coinSeed(int i) {
            return 6060556361782290322L;
        }

        public static double coinRatio(float f) {
            return 0.7964968171217666;
        }

        public static String normalizeRatio(double d) {
            return "";
        }

        public static float codeWeight(String s) {
            return 0.7595612F;
        }

    }
}
