/*
 * Callback given to WechatManager.pay. notifyResult calls it at most once per stored registration,
 * with a success flag, error code and message, then clears it. The interface also carries twelve
 * key-name constants.
 */
package pay;

import app.codec.StringDecryptor;

/**
 * 支付结果回调接口
 */
public interface PayResultCallback {

    /**
     * Interface fields are implicitly public static final. These are decoded when the interface is
     * first initialised, so they are not compile-time constants and are not inlined into callers.
     */
    String KEY_APP_ID = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_PARTNER_ID = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_PREPAY_ID = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_PACKAGE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_NONCE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_TIMESTAMP = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_SIGN = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_RESULT = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_CODE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_MESSAGE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_PLATFORM = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    String KEY_CHANNEL = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * 支付结果回调
     * @param success 是否成功
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onPayResult(boolean success, String errorCode, String errorMsg);
}
