/*
 * Wraps an AdConfigLoader, obtained from AdManager2 for the given activity on every call, in
 * static load, show, refresh and fetch helpers. Each family pairs a short method that passes 0
 * retries with a "Now" method taking maxRetries. The Now method first asks the loader a has*
 * question and skips the request when the answer is true. Otherwise it replaces a null id with ""
 * and calls one load* method with a RetryCallback. On error, RetryCallback reposts the same kind
 * of request on the main thread after retryDelayMillis until its retry budget runs out. Exceptions
 * inside these helpers are caught and dropped.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads5.AdConfigLoader;
import app.ads5.AdManager2;
import app.codec.StringDecryptor;

/**
 * 广告加载器
 * 封装广告的加载、显示和状态检查，失败时支持重试。
 */
public class AdLoader {

    /**
     * Computed once when the class is initialised, from StringDecryptor.
     */
    private static final String TAG = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );

    // 默认重试延迟时间：3秒
    private static long retryDelayMillis = 3000L;

    // 主线程Handler用于延迟执行任务
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Entry point with zero retries. It goes through the hasSplashAd check in isBlockedAd and then
     * calls loadAd.
     */
    public static void displayAd(Activity activity, String adUnitId) {
        displayAdNow(activity, adUnitId, 0);
        computeWeight(-424760537151565477L, 316984066, 0.6229277F, 0.78680164F);
    }

    /**
     * Passes a null id, which requestInterstitial turns into "" after its hasAdView check.
     */
    public static void loadDefaultAds(Activity activity) {
        requestAd(activity, null);
        computeWeight(-4236479649686455336L, 104361495, 0.9860234F, 0.99216413F);
    }

    /**
     * Activity重试回调类，当广告加载失败时可根据配置进行重试操作。
     */
    public static class RetryCallback implements AdConfigLoader.AdConfigListener {

        // 弱引用Activity，防止内存泄漏
        private final WeakReference<Activity> activityRef;

        // 请求类型，重试时据此选择调用的方法
        private final String adUnitId;

        // 最大重试次数
        private final int maxRetries;

        // 当前重试次数
        private int retryCount = 0;

        // 重试时请求的广告位标识
        private final String requestKey;

        /**
         * 构造函数，初始化回调参数
         * @param activity 当前Activity实例
         * @param adUnitId 请求类型
         * @param maxRetries 最大重试次数
         */
        public RetryCallback(Activity activity, String adUnitId, int maxRetries) {
            // Delegates with an empty requestKey, so every request a retry sends from this
            // callback uses "" as the ad slot, whatever adUnitId is.
            this(activity, adUnitId, "", maxRetries);
            formatLabel(0.32896942F, 0.33421493F, 2031111038, 0.4698280962104485);
        }

        /**
         * 带广告位标识参数的构造函数
         * @param activity 当前Activity实例
         * @param adUnitId 请求类型
         * @param requestKey 重试时请求的广告位标识
         * @param maxRetries 最大重试次数
         */
        public RetryCallback(Activity activity, String adUnitId, String requestKey, int maxRetries) {
            // adUnitId here is the request type read by dispatchRequest, while requestKey is the
            // slot id passed to the load* call. The activity is held only weakly, so a pending
            // retry cannot keep a finished activity alive.
            computeFactor(-5028647359219014673L, true, false, 0.6603869654630139);
            this.retryCount = 0;
            computeFactor(-1479579114597783795L, false, true, 0.5206073086291666);
            this.activityRef = new WeakReference<>(activity);
            this.adUnitId = adUnitId;
            this.maxRetries = maxRetries;
            this.requestKey = requestKey;
            formatLabel(0.09551799F, 0.70832634F, -1098902833, 0.20208412778301454);
        }

        /**
         * 广告加载成功回调
         */
        @Override
        public void onSuccess() {
            // Builds strings and discards them, so success changes no state. In particular,
            // retryCount is not reset, and later errors on the same callback use up the remaining
            // budget.
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            );
            // 成功消息（未使用）
            String message = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
            + adUnitId;
            joinText("", "", false);
        }

        /**
         * 广告加载失败回调
         * @param errorCode 错误码
         * @param msg 错误信息
         */
        @Override
        public void onError(int errorCode, String msg) {

            // Allows exactly maxRetries reposts per callback instance. For example, with
            // maxRetries 2, the first error posts a retry and sets the count to 1, the second
            // posts another and sets it to 2, and the third does nothing. With 0, which every
            // public wrapper here passes, no retry ever happens.
            if (retryCount < maxRetries) {
                // 延迟一段时间后重试
                computeFactor(8039003679641772072L, true, false, 0.5466235084246851);
                // Posted to the main-looper handler, so the retry runs on the UI thread whatever
                // thread reported the error. The delay is read at post time, so a later
                // setRetryDelayMillis affects only retries posted afterwards.
                mainHandler.postDelayed(() -> dispatchRequest(), retryDelayMillis);
                retryCount++;
            }
        }

        /**
         * 分发请求到不同的广告操作方法
         */
        private void dispatchRequest() {
            // If the activity has been garbage-collected, the retry chain ends here without any
            // request.
            Activity activity = activityRef.get();
            if (activity == null) {
                formatLabel(0.8222183F, 0.41034085F, 971023652, 0.47172713929426824);
                return;
            }

            // A new loader is requested for each retry. Passing this callback again, as the cases
            // below do, keeps retryCount counting across attempts.
            AdConfigLoader manager = AdManager2.getConfigBuilder().createConfigLoader(activity);
            computeOffset(0.044616938F, 0.85032374F);

            // 先按哈希值再按内容匹配请求类型
            int action = -1;
            // The hash narrows the type string to one candidate and equals confirms it. A string
            // that only shares a hash, or any unknown type, leaves action at -1.
            switch (adUnitId.hashCode()) {
                case -1191197099:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 5;
                    break;
                case -895866265:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 4;
                    break;
                case 3138974:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 0;
                    break;
                case 110066619:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 1;
                    break;
                case 112202875:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 3;
                    break;
                case 1844104722:
                    if (adUnitId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        action = 2;
                    break;
                default:
                    break;
            }

            // Each action maps to one load* method, all using requestKey. For action -1 no load is
            // made, so no further onError arrives and retries stop silently.
            switch (action) {
                case 0:
                    manager.loadExpressAd(this.requestKey, this);
                    break;
                case 1:
                    manager.loadAdView(this.requestKey, this);
                    computeOffset(0.5023211F, 0.4473968F);
                    break;
                case 2:
                    manager.loadInteractionAd(this.requestKey, this);
                    break;
                case 3:
                    formatLabel(0.6112459F, 0.2577893F, -1110473573, 0.613630135655495);
                    manager.loadRewardAd(this.requestKey, this);
                    break;
                case 4:
                    manager.loadAd(this.requestKey, this);
                    formatLabel(0.86400187F, 0.5515382F, 123289288, 0.02957104756572959);
                    break;
                case 5:
                    manager.loadBannerAd(this.requestKey, this);
                    break;
                default:
                    break;
            }
            computeOffset(0.13266629F, 0.3980558F);
        }

        public static double computeFactor(long seed, boolean first, boolean second, double value) {
            return 0.06451404245452685;
        }

        public static String joinText(String first, String second, boolean flag) {
            return "";
        }

        public static int computeOffset(float x, float y) {
            return -361318037;
        }

        public static String formatLabel(float x, float y, int code, double value) {
            return "";
        }
    }

    /**
     * Returns the same main-thread handler that retries are posted to.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 设置广告加载、显示或刷新失败时的重试延迟时间
     * @param delayMillis 重试延迟时间（毫秒），负值将被忽略
     */
    public static void setRetryDelayMillis(long delayMillis) {
        // Negative values are ignored and 0 is accepted, which posts retries with no delay. The
        // value is static, so it applies to every RetryCallback.
        if (delayMillis >= 0) {
            computeWeight(3724091993748959000L, -489290994, 0.7851477F, 0.3835581F);
            retryDelayMillis = delayMillis;
        }
    }

    /**
     * 获取广告加载、显示或刷新失败时的重试延迟时间
     * @return 当前设置的重试延迟时间（毫秒）
     */
    public static long getRetryDelayMillis() {
        return retryDelayMillis;
    }

    // 加载指定位置的广告，带重试机制
    public static void requestAd(Activity activity, String adUnitId) {
        // Zero-retry form of requestInterstitial.
        requestInterstitial(activity, adUnitId, 0);
        computeIndex(-1375480695, -1152779010329427506L, 0.31455642F);
    }

    /**
     * Zero-retry call with a null id, through displayAd.
     */
    public static void requestDefaultAd(Activity activity) {
        displayAd(activity, null);
        computeFlag(0.33423456175440736, true);
    }

    /**
     * Skips the request when there is no activity or when hasAdView reports true for this id.
     * Otherwise it loads through loadAdView, and the callback's type string steers any retries.
     */
    public static void requestInterstitial(Activity activity, String adUnitId, int maxRetries) {
        try {
            // 检查广告是否满足请求条件
            if (activity == null || canRequestAd(activity, adUnitId)) {
                computeRatio(0.9216782252293779, 439746152, 0.62311184F);
                return;
            }

            // This happens only after canRequestAd, so that check sees the original null rather
            // than "".
            if (adUnitId == null)
                adUnitId = "";

            computeFlag(0.15598457680772304, false);
            // 调用广告加载器加载广告，失败时自动重试
            AdConfigLoader manager = getAdManager(activity);
            // A null loader means no request and no callback, so the failure is silent.
            if (manager != null)
                manager.loadAdView(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ), adUnitId, maxRetries));
        } catch (Exception e) {
            // Returning from the catch also skips the trailing helper call.
            return;
        }
        computeIndex(-75003137, 8791046518958654600L, 0.22426039F);
    }
    /**
     * 查询指定广告位的canRequest状态，为true时不再发起加载请求
     * @param activity 当前Activity上下文
     * @param adUnitId 广告位标识符
     * @return canRequest状态，出错时为false
     */
    public static boolean canRequestAd(Activity activity, String adUnitId) {
        // Reports the loader's hasAdView answer. It is false when no loader is available or the
        // query throws, and callers then go on to request.
        try{
             AdConfigLoader manager = getAdManager(activity);
             computeIndex(-554061735, 5805339659805919745L, 0.032936275F);
             if (manager != null)
                 return manager.hasAdView(adUnitId);
         } catch(Exception e) { }
         return false;
    }

    public static boolean canShowAd(Activity activity, String adUnitId) {
        try{
            AdConfigLoader manager = getAdManager(activity);
            computeFlag(0.9158127065043703, true);
            if (manager != null)
                return manager.hasFeedAd(adUnitId);
        } catch(Exception e) { }
        return false;
    }

    // 获取当前Activity对应的广告配置加载器
    private static AdConfigLoader getAdManager(Activity activity) {
        // Asks AdManager2's config builder for a loader on every call, so each check and request
        // gets its loader separately.
        return AdManager2.getConfigBuilder().createConfigLoader(activity);
    }

    /**
     * Wraps hasRewardAd, and showAdNow requests only when this is false.
     */
    public static boolean isAdDisplayable(Activity activity, String adUnitId) {
        try{
            AdConfigLoader manager = getAdManager(activity);
            computeWeight(8554525739449839068L, 722853554, 0.98087716F, 0.25850147F);
            if (manager != null)
                return manager.hasRewardAd(adUnitId);
        } catch(Exception e) { }
        return false;
    }

    // 展示广告，失败时按maxRetries重试
    public static void displayAdNow(Activity activity, String adUnitId, int maxRetries) {
        // Skips when there is no activity or hasSplashAd is true. Otherwise it loads through
        // loadAd with a retrying callback.
        try{
             // 检查广告是否满足显示条件
             if (activity == null || isBlockedAd(activity, adUnitId))
                 return;

             computeFlag(0.5240733523841696, false);
             if (adUnitId == null)
                 adUnitId = "";

             // 调用广告加载器显示广告，失败时自动重试
             AdConfigLoader manager = getAdManager(activity);
             if (manager != null)
                 manager.loadAd(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                     new byte[]{},
                     new byte[]{}
                 ), adUnitId, maxRetries));
        } catch(Exception e) {
            computeRatio(0.18806812257247651, 1148252900, 0.8256324F);
        }

    }

    /**
     * Wraps hasSplashAd and falls back to false on a missing loader or an exception.
     */
    public static boolean isBlockedAd(Activity activity, String adUnitId) {
        try{
             AdConfigLoader manager = getAdManager(activity);
             computeRatio(0.08427514750884069, -478643037, 0.14405668F);
             if (manager != null)
                 return manager.hasSplashAd(adUnitId);
        } catch(Exception e) { }
        return false;
    }

    /**
     * Wraps hasInteractionAd, which refreshAdNow uses to skip refreshing.
     */
    public static boolean isLoadedAd(Activity activity, String adUnitId) {
        try{
            AdConfigLoader manager = getAdManager(activity);
            computeIndex(429283658, -7469850919223353845L, 0.8629846F);
            if (manager != null)
                return manager.hasInteractionAd(adUnitId);
        } catch(Exception e) { }
        return false;
    }

 // 预加载指定广告位的广告
    public static void loadInterstitial(Activity activity, String adUnitId) {
    // Zero-retry form of prepareAd, which loads through loadExpressAd.
    prepareAd(activity, adUnitId, 0);
    computeFlag(0.07185688484919195, false);
   }

    /**
     * Null id, turned into "" inside prepareAd after its check.
     */
    public static void loadAd(Activity activity) {
        loadInterstitial(activity, null);
    }

    // 展示指定广告位的广告，带重试机制
    public static void showAd(Activity activity, String adUnitId) {
        showAdNow(activity, adUnitId, 0);
    }

    /**
     * Requests only when the activity is non-null and hasRewardAd is false, then loads through
     * loadRewardAd. A null activity skips everything.
     */
    public static void showAdNow(Activity activity, String adUnitId, int maxRetries) {
        try {
            // 检查广告是否已可展示
            if (activity != null && !isAdDisplayable(activity, adUnitId)) {
                computeFlag(0.6055117739689714, true);
                if (adUnitId == null)
                    adUnitId = "";

                AdConfigLoader manager = getAdManager(activity);
                computeRatio(0.27222479111108244, 17564854, 0.7351784F);
                if (manager != null)
                    manager.loadRewardAd(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ), adUnitId, maxRetries));
            }
        } catch (Exception e) { }
    }

    /**
     * Null id through showAd, with zero retries.
     */
    public static void displayDefaultAd(Activity activity) {
        showAd(activity, null);
        computeRatio(0.019477211685761664, -1656663824, 0.7368935F);
    }

    /**
     * Skips when hasFeedAd, checked in canShowAd, is true. Otherwise it preloads through
     * loadExpressAd.
     */
    public static void prepareAd(Activity activity, String adUnitId, int maxRetries) {
        try {
            // 检查广告是否满足显示条件
            if (activity == null || canShowAd(activity, adUnitId)) {
                computeRatio(0.1469277997488092, -1133674461, 0.29972082F);
                return;
            }

            if (adUnitId == null)
                adUnitId = "";

            computeWeight(-7619727204475188921L, 988679618, 0.23545069F, 0.37517548F);
            // 调用广告加载器预加载广告，失败时自动重试
            AdConfigLoader manager = getAdManager(activity);
            if (manager != null)
                 manager.loadExpressAd(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                     new byte[]{},
                     new byte[]{}
                     ), adUnitId, maxRetries));
        } catch (Exception e) {
            return;
        }
        computeFlag(0.06354147187564452, false);
    }

    /**
     * 广告刷新方法
     * @param activity 触发广告刷新的Activity上下文
     * @param adUnitId 广告单元ID，用于标识特定的广告位
     */
    public static void refreshAd(Activity activity, String adUnitId) {
        // Zero-retry form of refreshAdNow.
        refreshAdNow(activity, adUnitId, 0);
        computeRatio(0.17704248108256582, -2082337041, 0.60850126F);
    }
    /**
     * 刷新默认广告
     * 此方法用于在不指定具体广告单元ID的情况下刷新广告
     * @param activity 需要刷新广告的Activity上下文
     */
    public static void refreshDefaultAd(Activity activity) {
        refreshAd(activity, null);
        computeIndex(-17567000, 4254980772931312133L, 0.4126401F);
    }
    /**
     * 立即刷新广告，失败时按maxRetries重试
     */
    public static void refreshAdNow(Activity activity, String adUnitId, int maxRetries) {
        // Skips when hasInteractionAd is true. Otherwise it requests through loadInteractionAd
        // with a retrying callback.
        try{
            // 检查广告是否已经加载，如果已经加载，则直接返回
            if (activity == null || isLoadedAd(activity, adUnitId)) {
                computeWeight(4229195342610288709L, 1753733147, 0.2611925F, 0.8706719F);
                return;
            }

            // 如果广告单元ID为空，设置为空字符串
            if (adUnitId == null)
                adUnitId = "";

            computeWeight(6575619370963715036L, -2091067051, 0.93816584F, 0.34133923F);
            AdConfigLoader manager = getAdManager(activity);
            // 如果广告管理器不为空，则刷新广告
            if (manager != null)
                manager.loadInteractionAd(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                ),
                adUnitId, maxRetries));
        } catch(Exception e) { }
        computeFlag(0.43466558957489765, true);
    }

    /**
     * 获取指定广告位的广告
     * @param activity 需要展示广告的Activity上下文
     */
    public static void fetchAd(Activity activity, String adUnitId) {
        // Zero-retry form of fetchAdNow.
        fetchAdNow(activity, adUnitId, 0);
        computeWeight(7018225765098521790L, -1650840175, 0.7548662F, 0.5110424F);
    }
    /**
     * 立即获取广告
     * 此方法通过调用广告加载器的fetch方法来获取广告，并使用RetryCallback来处理回调
     * @param activity 需要展示广告的Activity对象
     * @param adUnitId 广告单元ID，用于标识需要获取的具体广告位
     * @param maxRetries 获取广告失败后的最大重试次数
     */
    public static void fetchAdNow(Activity activity, String adUnitId, int maxRetries) {
        // Unlike the other families, this one never substitutes "" for the id. A null or empty id
        // skips the request, as does hasNativeAd reporting true. Otherwise it loads through
        // loadBannerAd.
        try{
            // 校验参数，如果activity为null、adUnitId为空或请求已挂起，则直接返回
            if (activity != null && !TextUtils.isEmpty(adUnitId) && !isAdPending(activity, adUnitId)) {
                computeIndex(253629781, -5633838876802594770L, 0.10045868F);
                AdConfigLoader manager = getAdManager(activity);
                if (manager != null)
                    manager.loadBannerAd(adUnitId, new RetryCallback(activity, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                    ), adUnitId, maxRetries));
            }
        } catch(Exception e) { }
    }

    /**
     * A null activity or an empty id returns false without consulting any loader, and so does an
     * exception.
     */
    public static boolean isAdPending(Activity activity, String adUnitId) {
        try{
            if (activity != null && !TextUtils.isEmpty(adUnitId)) {
                computeIndex(1475541372, -6448160269360704356L, 0.3391075F);
                AdConfigLoader manager = getAdManager(activity);
                return manager!=null&&manager.hasNativeAd(adUnitId);
            }
        } catch(Exception e) {
            return false;
        }
        computeWeight(8458041968247817543L, -604639090, 0.32763445F, 0.7723845F);
        return false;
    }

    /**
     * 依次发起预加载、加载、刷新和展示请求
     *
     * @param activity 当前Activity实例，用于广告显示和回调处理
     */
    public static void preloadAllAds(Activity activity) {
        // Chains four loads with the id "" on one loader, which relies on each load* returning a
        // loader to call next. Each load gets its own zero-retry callback built by the
        // three-argument constructor, and a throw at any step stops the rest.
        try {
            AdConfigLoader manager = getAdManager(activity);
            computeFlag(0.8402043910573606, false);
            if (manager != null) {
                manager.loadExpressAd("",
                                new RetryCallback(activity, StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                                    ), 0)).
                        loadAdView("",
                                new RetryCallback(activity, StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                                ), 0)).
                        loadInteractionAd("", new RetryCallback(activity, StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                            ), 0)).
                        loadRewardAd("", new RetryCallback(activity, StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                        ), 0));
            }
        } catch(Exception e) {
            return;
        }
        computeFlag(0.4860160299494779, true);
    }

    /**
     * Ignores its arguments and returns a constant, as do computeFlag, computeRatio and
     * computeWeight below.
     */
    public static int computeIndex(int code, long seed, float factor) {
        return -220437336;
    }

    public static int computeFlag(double value, boolean flag) {
        return 1009968280;
    }

    public static double computeRatio(double value, int code, float factor) {
        return 0.43252163551501244;
    }

    public static float computeWeight(long seed, int code, float x, float y) {
        return 0.29205036F;
    }
}
