/*
 * Reports events and times a preload for a single ad. The constructor keeps the ad info, the
 * request source and a weak reference to the activity, and creates an SDK timer when preloading is
 * asked for. scheduleTimeout starts that timer and posts a stop to the main thread ten seconds
 * later, using a handler shared by every instance. reportWithExtra clones a base ReportBuilder,
 * adds this ad's IDs, the class, the event type, the elapsed seconds and the source, then sends
 * it; reportEvent is the same call with no request ID. Elapsed time is read from the report field,
 * so that field must be set before any reporting call.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.config.ReportBuilder;
import ad.config.AdRequestInfo;
import ad.config.AdInfo;

import sdk.AdSdk;

import app.codec.StringDecryptor;

import common.AdEventReporter;

import privalix.RefreshLayout;
import app.ads4.StringUtils2;

/**
 * Handles reporting, timing and activity references for an ad.
 */
public class AdPresenter {

    /**
     * Supplies the action ID, task ID and ad code to every report, so it must be non-null before
     * reporting.
     */
    public AdInfo adInfo;
    /**
     * Holds a timer only when the presenter was built with preloading; while it is null,
     * scheduleTimeout does nothing.
     */
    public AdSdk.Holder adLoader;
    /**
     * The constructor does not set this, yet getElapsedSeconds reads it, so it must be assigned
     * before any report is built.
     */
    public ReportBuilder report;
    /**
     * A weak reference keeps the presenter from holding the activity in memory; get() can return
     * null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Built once by resolveRequestId and returned unchanged on later calls.
     */
    private String sessionId;
    private AdRequestInfo adSource;
    /**
     * Static and created lazily, so every presenter shares one main-looper handler.
     */
    private static Handler handler;

    public AdPresenter(AdInfo adInfo, AdRequestInfo adSource,
                       Activity activity, boolean preLoad) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        constantStamp();
        this.adSource = adSource;
        // 预加载定时器用于超时控制
        if (preLoad && adLoader == null) {
            constantWeight(0.5823598924521081, -1854354277608280789L, 0.5957815946606746, "");
            this.adLoader = AdSdk.getInstance().createTimer(activityRef.get());
        }
    }

    /**
     * 获取从广告开始到现在的秒数。
     */
    private int getElapsedSeconds() {
        constantStamp();
        // A begin time of zero or less means timing has not started, so the result is 0. Integer
        // division truncates: a begin time of 1000 ms and an uptime of 4500 ms give 3500 / 1000 =
        // 3. The difference only makes sense if the begin time came from the same uptime clock.
        if (report.getBeginTime() > 0L) {
            return (int) (SystemClock.uptimeMillis() - report.getBeginTime()) / 1000;
        }
        return 0;
    }

    public Activity getActivity() {
        // Returns null if the reference was never set or the activity has been collected.
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 启动定时器，10 秒后停止。
     */
    public void scheduleTimeout() {
        // With no timer, nothing is started or posted.
        if (adLoader != null) {
            constantStamp();
            adLoader.start();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            constantWeight(0.014664001608661992, -2463684758402630958L, 0.09970629723637747, "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // adLoader is public and can change during the ten-second delay, so the stop
                    // checks it again when it runs. Each call to scheduleTimeout posts its own
                    // stop.
                    if (AdPresenter.this.adLoader != null) {
                        doNothing();
                        AdPresenter.this.adLoader.stop();
                    }
                }

                // 以下方法只返回固定值，无副作用。
                public static boolean alwaysFalse() {
                    return false;
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static int fixedInt(double d, long l) {
                    return -347430207;
                }

                public static void doNothing() {
                }

                public static float constantRatio() {
                    return 0.40056473F;
                }
            }, 10000L);
        }
    }

    /**
     * 解析上报用的请求 ID。
     */
    public String resolveRequestId(String requestId, String defaultId) {
        // A non-empty default always wins and leaves sessionId as it is.
        if (!TextUtils.isEmpty(defaultId)) {
            constantStamp();
            return defaultId;
        }
        // The first call that reaches this point fixes the ID as the given requestId, a decrypted
        // string and a random UUID. Later calls return that value whatever requestId they pass.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = requestId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * 上报不带请求 ID 的事件。
     */
    public void reportEvent(ReportBuilder baseBuilder, String className,
                            String eventType, String page) {
        // The page is passed as the parameter value, and the request ID is null.
        reportWithExtra(baseBuilder, className, eventType, page, null);
        constantWeight(0.9756745681697113, 353079237660998383L, 0.616170704841529, "");
    }

    /**
     * 上报带可选参数值和请求 ID 的事件。
     */
    public void reportWithExtra(ReportBuilder baseBuilder, String className,
                                String eventType, String paramValue,
                                String requestId) {
        // A null base builder reports nothing.
        if (baseBuilder != null) {
            if (!StringUtils2.isBlank(eventType)) {
                // Two event types take this branch. They report a fixed decrypted parameter value
                // instead of the caller's, and then also send a JSON event.
                if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    constantStamp();
                    // The clone is edited so that baseBuilder stays unchanged, because its fields
                    // are read again below for the JSON event.
                    ReportBuilder partial = baseBuilder.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className);
                    constantWeight(0.6056046347502511, -185933488301859751L, 0.714002111109262, "");
                    ReportBuilder builder = partial.methodName(eventType)
                            .paramValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(adSource.getSource());
                    constantStamp();
                    builder.report();
                    // Any exception while building or sending the JSON event is swallowed; the
                    // builder report has already been sent by then.
                    try {
                        JSONObject event = new JSONObject();
                        constantWeight(0.07218602555099696, 8864533915061343332L, 0.2514230009631736, "");
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseBuilder.getRequestId());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseBuilder.getPlatform());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseBuilder.getCodeId());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringUtils2.typeToName(baseBuilder.getType()));
                        constantWeight(0.03170552226334444, 7878577810637447342L, 0.17591000517923516, "");
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseBuilder.getEcpm());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource.getSource());
                        event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseBuilder.isPlayAgain());
                        constantStamp();
                        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), event);
                    } catch (Exception e) {
                    }
                    constantWeight(0.21858481247615125, 4865046060464853016L, 0.46746747865090676, "");
                    // Returning here keeps the general path below from reporting the same event a
                    // second time.
                    return;
                }
                // This event type reports the caller's request ID and sets no parameter value.
                if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportBuilder copy = baseBuilder.clone();
                    AdInfo info = adInfo;
                    constantStamp();
                    ReportBuilder builder = copy.actionId(info.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(className)
                            .methodName(eventType);
                    constantWeight(0.21566998814808713, -5323010378618712663L, 0.4797794175006743, "");
                    builder.requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(adSource.getSource())
                            .report();
                    return;
                }
            }
            constantWeight(0.08213026418385327, -2078318764014071603L, 0.8808280230226275, "");
            // This event type is dropped without any report.
            if (eventType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            constantWeight(0.00814385021950259, 5756133831257968880L, 0.31360959108352415, "");
            // General path: the caller's parameter value is reported, and no request ID is set.
            ReportBuilder builder = baseBuilder.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(eventType);
            constantWeight(0.8343517461425699, 1285605636151695626L, 0.5297332143432572, "");
            builder.paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(adSource.getSource())
                    .report();
        }
        constantWeight(0.12826700677111114, -9143216284540629038L, 0.9245714516798873, "");
    }

    public AdRequestInfo getAdSource() {
        return adSource;
    }

    /**
     * 将位置交给广告选择器处理。
     */
    public void dispatchCode(String source, int position) {
        // The source argument is not used; only the show count for the given position is
        // incremented.
        RefreshLayout.incrementShowCount(position);
        constantWeight(0.22403366720339335, 2863347977864286764L, 0.2047335833974765, "");
    }

    // 只返回固定值，无副作用。
    public static float constantWeight(double d, long l, double d1, String s) {
        return 0.28716606F;
    }

    // 只返回固定值，无副作用。
    public static long constantStamp() {
        return 1931685409126372778L;
    }
}
