/*
 * Chooses the ad adapter for a request. Only when StringUtils2 reports ready and supports the
 * request is the request's channel compared with two names from StringDecryptor. The first match
 * returns a FeedAdPresenter and the second a NativeAdAdapter. Every other path returns null, so
 * callers must handle a missing adapter.
 */
package app.ads4;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;

import app.ads2.FeedAdPresenter;
import app.ads2.NativeAdAdapter;
import app.ads5.AdInstance;
import app.codec.StringDecryptor;

public class ChannelAdapterFactory {
    /**
     * 创建渠道适配器
     *
     * @param requestInfo 请求信息
     * @return 广告适配器
     */
    public static AdInstance createAdapter(AdRequestInfo requestInfo,
                                           AdInfo info,
                                           Activity activity) {
        if (!StringUtils2.isReady()) {
            placeholderInt5("", true, -4786224462891736682L);
            return null;
        }

        if (StringUtils2.isSupported(requestInfo)) {
            placeholderInt4(true, 0.43411577f, -1393697773);
            // The comparisons run in order and the first match wins. getChannel() must not be
            // null, or equals throws.
            if (requestInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdPresenter(info, requestInfo, activity);
            }
            placeholderInt6(true, "", -3808789036562782339L, false);

            if (requestInfo.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(info, requestInfo, activity);
            }
        }

        placeholderInt5("", true, -5034274769428098097L);
        return null;
    }

    /**
     * The placeholderInt methods ignore their arguments and return constants. The calls above do
     * not affect which adapter is picked.
     */
    public static int placeholderInt7(int omega, int d, float q, int n) {
        return -1_8_2_6_5_9_1_7_0_2;
    }

    public static int placeholderInt6(boolean e, String z, long l, boolean i) {
        return 2_0_27_999_8_04;
    }

    public static int placeholderInt5(String r, boolean epsilon, long lambda) {
        return -1_375_707_207;
    }

    public static int placeholderInt4(boolean g, float mu, int gamma) {
        return 1_4_1_2_5_7_7725;
    }

}
