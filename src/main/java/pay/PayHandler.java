/*
 * Contract for one payment channel. pay takes the current Activity and a string map of channel
 * parameters. PayParams holds key names that StringDecryptor decodes at run time when the nested
 * interface is initialised.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 支付处理器接口
 */
public interface PayHandler {

    /**
     * 执行支付
     * @param activity 当前Activity
     * @param params 支付参数
     */
    void pay(Activity activity, Map<String, String> params);

    /**
     * 支付参数键常量
     */
    interface PayParams {
        String KEY_ORDER_INFO = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        String KEY_RESULT_STATUS = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }
}
