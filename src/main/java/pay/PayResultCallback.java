package pay;

import strings.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayResultCallback {

    String KEY_APP_ID = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_PARTNER_ID = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_PREPAY_ID = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_PACKAGE = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_NONCE = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_TIMESTAMP = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_SIGN = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_RESULT = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_CODE = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_MESSAGE = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_PLATFORM = StringDecoder.decode(new byte[] {}, new byte[] {});

    String KEY_CHANNEL = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * 支付结果回调
     * @param success 是否成功
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    void onPayResult(boolean success, String errorCode, String errorMsg);
}
