package ad.sdk;

/**
 * 广告响应回调监听器
 */
public interface AdResponseListener {
    /**
     * 跳过广告
     */
    default void onVideoSkip() {
    }
    
    /**
     * 响应回调
     * 
     * @param success 是否成功
     * @param message 消息内容
     */
    void onResponse(boolean success, String message);
}
