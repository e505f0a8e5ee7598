/*
 * Loads a splash ad for one ad code with an optional timeout, then passes the outcome to an
 * AdListener2 and can launch a configured activity. requestAd makes a first attempt through
 * createSplash. If that attempt fails before the timeout, showAd retries through
 * createSplashWithId, and the error text from both attempts collects in logBuilder. A success on
 * either path goes to startAdActivity, which cancels the timeout. When the timeout fires on the
 * Handler, it marks the loader timed out, drops the listener so later results are ignored, and
 * reports a timeout event through AdEventReporter.
 */
package app.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;

import ads.SimpleCallback;

import app.ads2.AppInfo;

import common.AdEventReporter;

import app.codec.StringDecryptor;


import app.ads5.SplashAd;
import app.ads5.AdConfigLoader;
import app.ads5.AdManager2;
import app.ads5.CallbackAware;

import privalix.RefreshLayout;

public class SplashAdLoader {
    /**
     * Callbacks for the caller. onTimeout fires when the timer wins. onResult gets true when the
     * retry succeeded and false when the first attempt did. onError2 gets the collected error text
     * once the retry also fails.
     */
    public interface AdListener2 {
        void onTimeout();
        void onResult(boolean success);
        void onError2(String msg);
    }
    private Class<? extends Activity> activityClass;
    /**
     * Built without a Looper argument, so it binds to the Looper of the thread that constructs
     * this loader. That thread must have one, and the timeout task runs on it.
     */
    private final Handler handler = new Handler();
    /**
     * Shared by both error handlers and never cleared, so onError2 receives the first attempt's
     * text followed by the retry's.
     */
    private final StringBuilder logBuilder = new StringBuilder();
    private AdListener2 listener;
    /**
     * Set only by showAd; reportTimeout records it to show whether the timeout struck during the
     * retry.
     */
    private boolean autoShow;
    private String adCode;
    /**
     * Set by handleTimeout; it makes the first attempt's error handler return without retrying.
     */
    private boolean timedOut;
    /**
     * Never reset, so each instance serves one requestAd and later calls return at once.
     */
    private boolean started;

    private void showAd(Activity activity) {
        autoShow = true;
        loadAd(activity, adCode, true, new AdConfigLoader.AdConfigListener() {
            @Override
            public void onError(int code, String error) {
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(true)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Cancels the pending timer so onTimeout cannot follow onError2.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    listener.onError2(logBuilder.toString());
                }
            }

            @Override
            public void onSuccess() {
                startAdActivity(activity, adCode, true);
            }

        });
    }

    /**
     * Held as a single instance so removeCallbacks matches the exact Runnable that requestAd
     * posted.
     */
    private final Runnable timeoutTask = this::handleTimeout;

    /**
     * Results come back only through cb. A null ad reports code -1 at once, and only an ad
     * implementing CallbackAware gets a callback. For any other ad cb is never called, and only
     * the timeout, if one was set, ends the wait.
     */
    private void loadAd(Activity activity, String adCode, boolean isShow, AdConfigLoader.AdConfigListener cb) {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        SplashAd ad;
        if (isShow) {
            ad = AdManager2.getConfigBuilder().createSplashWithId(adInfo, null, activity);
        } else {
            ad = AdManager2.getConfigBuilder().createSplash(adInfo, activity);
        }
        if (ad == null) {
            if (cb != null) {
                cb.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (ad instanceof CallbackAware) {
            ((CallbackAware) ad).setCallback(new SimpleCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // An ad that also implements AppInfo.AdProvider records the failure before the
                    // caller's listener hears of it.
                    if (ad instanceof AppInfo.AdProvider) {
                        ((AppInfo.AdProvider) ad).onFailure(code, msg, null);
                    }
                    if (cb != null) {
                        cb.onError(code, msg);
                    }
                }
            });
        }
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    /**
     * A timeout of zero or less posts no timer, so the caller then depends on the load callbacks
     * alone.
     */
    public void requestAd(Activity activity, String adCode, long timeout) {
        if (activity == null || started) {
            return;
        }
        started = true;
        this.adCode = adCode;
        if (timeout > 0) {
            handler.postDelayed(timeoutTask, timeout);
        }
        loadAd(activity, adCode, false, new AdConfigLoader.AdConfigListener() {
            @Override
            public void onError(int code, String error) {
                // After a timeout the listener is already null, so the retry is skipped entirely.
                if (timedOut) {
                    return;
                }
                logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(false)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(error)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // first attempt failed: retry through the second loader
                showAd(activity);
            }

            @Override
            public void onSuccess() {
                startAdActivity(activity, adCode, false);
            }

        });
    }

    public void setActivityClass(Class<? extends Activity> cls) {
        this.activityClass = cls;
    }

    /**
     * Serves both attempts. Once the timeout has fired the listener is null and this returns
     * before launching anything, so a late success starts no activity.
     */
    private void startAdActivity(Activity activity, String adCode, boolean autoShow) {
        handler.removeCallbacks(timeoutTask);
        if (listener == null) {
            return;
        }
        listener.onResult(autoShow);
        if (activityClass != null) {
            Intent intent = new Intent(activity, activityClass);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The two extras carry the same flag passed to onResult and the ad code, for the
            // launched activity to read.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoShow);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Reports an event only when the app id from app.ads3.AdManager2 equals one of two fixed
     * values. Any exception while filling the JSON is swallowed and the event is still sent,
     * possibly with an empty object.
     */
    private void reportAdEvent(String eventName, boolean autoShow) {
        String appId = app.ads3.AdManager2.getInstance().getAppId();
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            AdRequestInfo info = RefreshLayout.loadAd(eventName, 1);
            if (info != null) {
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                // org.json's put removes the key when the value is null, so this field appears
                // only when autoShow is true.
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        autoShow ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable ignore) {

        }
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ob);
    }

    private void handleTimeout() {
        timedOut = true;
        if (listener != null) {
            listener.onTimeout();
        }
        // Cleared after notifying, so any later success or error callback reaches no listener.
        listener = null;
        reportTimeout();
    }

    private void reportTimeout() {
        JSONObject ob = new JSONObject();
        try {
            AdRequestInfo info = RefreshLayout.loadAd(adCode, 1);
            if (info != null) {
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getDesc());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModule());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdModuleName());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getAdId());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getChannel());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getSource());
                ob.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoShow);
            }
        } catch (Throwable ignore) {
            // A failure while filling the JSON still sends the partly filled object, so each
            // timeout produces exactly one report.
            AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ob);
            return;
        }
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ob);
    }

}
