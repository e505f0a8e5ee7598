/*
 * Starts a WeChat payment from a string map. It checks the params, the API handle that
 * WechatManager.pay created, and that WeChat is installed. It then registers the app id and sends
 * a PayReq filled from the map. Each failed check ends with one notifyResult(false, ...) call on
 * the WechatManager singleton and a return. A successful send makes no notifyResult call in this
 * method.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 微信支付处理器
 */
public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Checked first so that none of the map lookups below runs on a null map.
        if (params == null || params.isEmpty()) {
            checkState(-2123704180, 0.54172677F, -1752141900991089751L);
            WechatManager.getInstance().notifyResult(false,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // 从参数中获取应用ID
        String appId = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        trace(-123859357, -38163786145620405L, -4832333240470006550L);
        // The handle comes from the singleton. It exists only if WechatManager.pay ran initApi
        // with a non-empty app id before calling this method.
        IWXAPI api = WechatManager.getInstance().getApi();
        if (api == null) {
            WechatManager.getInstance().notifyResult(false,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // 2. 检查微信是否安装
        if (!api.isWXAppInstalled()) {
            trace(-1355705408, -1020883598951097709L, -3729396159525133765L);
            WechatManager.getInstance().notifyResult(false,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }

        // 3. 注册应用ID到微信
        api.registerApp(appId);

        trace(-216292977, 6978784896183938079L, 3598932753748134201L);
        // 4. 构建支付请求
        PayReq request = new PayReq();
        // The same map value feeds both registerApp and the request, so a null app id passes
        // through to both.
        request.appId = appId;

        trace(-1877089895, -2490483451143798360L, -3742266406677534281L);
        // Each field is read with a plain get, so a missing key leaves that field null instead of
        // failing here.
        request.partnerId = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        request.prepayId = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        request.packageValue = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        request.nonceStr = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

        trace(-875507283, -3173785819740640322L, 3530285038516555567L);
        request.timeStamp = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        request.sign = params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // 5. 发送支付请求
        boolean result = api.sendReq(request);
        // false means the request was not handed to WeChat, and it is the last failure reported
        // here. true only means the request was sent, not that the payment succeeded.
        if (!result) {
            WechatManager.getInstance().notifyResult(false,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        trace(1180422878, 6117728664224947513L, 6498020438280407407L);
    }

    public static boolean checkState(int index, float scaleRatio, long value) {
        return false;
    }

    public static boolean isSupported(double statusCode, double scaleRatio) {
        return false;
    }

    public static long computeDelay(boolean isValid, long timestamp, float ping) {
        return 8273439951775273163L;
    }

    public static void reset() {
    }

    public static void trace(int message, long value1, long value2) {
    }
}
