package ad.api;

import android.app.Activity;
import android.content.Context;

/**
 * 广告管理接口
 *
 */
public interface AdManager2 {

  /**
   * 广告监听接口
   *
   */
  public interface AdListener2 {

    /**
     * Result codes for onResult. They are static but not final, so they can be reassigned.
     */
    public static int RESULT_NONE = 0;
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAILED = 2;

    /**
     * 广告回调结果
     *
     * @param adResult 广告回调值
     */
    void onResult(int adResult);
  }

  /**
   * 初始化广告管理器
   *
   * @param context  activity 参数
   * @param listener 广告加载监听
   */
  void init2(Context context, AdListener2 listener);

  /**
   * 设置广告 debug 模式
   *
   * @param isDebug 是否打开 debug 模式
   */
  boolean setDebug(boolean isDebug);

  /**
   * 加载广告
   *
   * @param sid 广告位的标识
   */
  void loadAd(Activity activity, String sid);

  /**
   * 是否有视频加载完成，可以直接播放
   */
  boolean isVideoLoaded();

  /**
   * 显示视频
   */
  void showVideo(Activity activity, String sid, boolean isGoOn);

  /**
   * 是否有视频加载完成
   */
  boolean isLoaded();

  /**
   * 显示视频
   *
   * @param activity activity 参数
   * @param sid      广告位的标识
   * @param listener 广告播放的监听
   */
  void showAd(Activity activity, String sid, AdListener2 listener);

  /**
   * 释放资源
   */
  void release();

  /**
   * Readiness check alongside isLoaded and isVideoLoaded.
   */
  boolean isReady();

  /**
   * Reports whether a request was filled, together with its ad source and code.
   */
  void reportResult(boolean isFilled, String adSource, String adCode);
}
