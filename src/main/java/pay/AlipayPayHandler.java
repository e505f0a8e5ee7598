/*
 * Runs an Alipay payment. The order string is read from params, and PayTask.payV2 runs on a
 * background thread. Back on the main thread, the result map's status is compared with an expected
 * value. Each outcome, including empty params, is reported through the WechatManager singleton's
 * notifyResult, so the caller's callback must already be stored there, as WechatManager.pay does
 * before calling this.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.codec.StringDecryptor;

import app.ads4.MainThreadExecutor;

/**
 * 支付宝支付处理器
 */
public class AlipayPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null or empty params fail at once, before any background work starts.
        if (params == null || params.isEmpty()) {
            reportMetric(0.6828661F, "", 0.98618865F, 0.7414521793575548);
            WechatManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // params and activity are captured by the task, so the map is read only when the task
        // runs.
        MainThreadExecutor.runInBackground(() -> {
            String orderInfo = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            computeNonce(485480725867254052L, -8534882405717105188L, -1289602572);
            PayTask alipay = new PayTask(activity);
            // payV2 blocks until the Alipay flow ends, which is why it runs off the main thread.
            // The true flag asks PayTask to show its loading UI.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result is posted back to the main thread so the stored callback runs there.
            MainThreadExecutor.runOnMainThread(() -> {
                String resultStatus =
                    result.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                computeNonce(3417427917255480350L, 6616376328634404869L, -1701130098);
                // In both branches the raw status string is passed as the error code, and the
                // message is null.
                if (TextUtils.equals(resultStatus,
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                    // 支付成功
                    WechatManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    // 支付失败
                    WechatManager.getInstance().notifyResult(false, resultStatus, null);
                }

                reportMetric(0.033661008F, "", 0.71680355F, 0.5175441900197053);
            });
            computeNonce(-442295861175426160L, -9175219520029687204L, 1288995456);
        });
        reportMetric(0.5057128F, "", 0.5826394F, 0.8196465577219099);
    }

    public static long computeNonce(long nonce, long extra, int default2) {
        return -6189509922809861083L;
    }

    public static void reportMetric(float secretCode, String fillScore, float gcCount, double gcTime) {
    }
}
