package app.sdk;

import android.app.Activity;

/**
 * 缓存服务接口
 * <p>
 * 提供资源缓存功能
 * <p>
 * 示例：
 * <pre>
 *     {@code
 *     CacheService cacheService = ServiceRegistry.getCacheService();
 *     cacheService.preloadCache(activity, "second");
 *     cacheService.cacheVideo(activity, "vid123");
 *     cacheService.cacheMixVideo(activity, "mix456", "ts_xxx");
 *     cacheService.cacheImage(activity, "pid789");
 *     cacheService.refreshCache(activity, "second");
 *     cacheService.clearCache(activity, "second");
 *     cacheService.removeCache(activity, "second");
 *     }
 * </pre>
 */
public interface CacheService extends SdkModule {

    /**
     * Redeclared from SdkModule unchanged. Every cache call takes the triggering Activity and a
     * string id. Per their docs, clearCache also refreshes after clearing, while removeCache only
     * drops the channel's entries.
     */
    @Override
    String getName();

    /**
     * 预加载内容列表
     *
     * @param activity 触发预加载的 Activity
     * @param cid    频道ID
     */
    void preloadCache(Activity activity, String cid);

    /**
     * 缓存单条视频
     *
     * @param activity 触发缓存的 Activity
     * @param vid    视频ID
     */
    void cacheVideo(Activity activity, String vid);

    /**
     * 缓存合集视频
     *
     * @param activity 触发缓存的 Activity
     * @param mid    合集ID
     * @param ts     时间戳
     */
    void cacheMixVideo(Activity activity, String mid, String ts);

    /**
     * 缓存图集内容
     *
     * @param activity 触发缓存的 Activity
     * @param pid    图集ID
     */
    void cacheImage(Activity activity, String pid);

    /**
     * 刷新内容列表
     *
     * @param activity 触发刷新的 Activity
     * @param cid    频道ID
     */
    void refreshCache(Activity activity, String cid);

    /**
     * 清除并刷新缓存
     *
     * @param activity 触发刷新的 Activity
     * @param cid    频道ID
     */
    void clearCache(Activity activity, String cid);

    /**
     * 移除指定频道的缓存
     *
     * @param activity 触发移除的 Activity
     * @param cid    频道ID
     */
    void removeCache(Activity activity, String cid);
}
