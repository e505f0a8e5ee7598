/*
 * Adds foreground time to counters in the default MMKV store. One field, shared by all activities,
 * holds the moment the last activity resumed. The next pause adds the elapsed time to the total
 * use counter. When a teenager password is stored, it also adds that time to the teenager counter.
 * Only resume and pause do any work.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.util4.AppConstants;

/**
 * The usage timer of the anti-addiction rules: the time any activity of the app is in the
 * foreground adds to {@code APP_USE_TIME}, and, while teenager mode is on (a teenager
 * password is stored), to {@code TEENAGER_MODE_USE_TIME}.
 */
public class AppConfig implements Application.ActivityLifecycleCallbacks {

    /**
     * The elapsedRealtime of the last resume, or 0 when no interval is open.
     */
    private long resumedAt;

    public AppConfig(Application application) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // changing the device time cannot distort the totals.
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A pause with no open interval, such as a second pause in a row, adds nothing.
        if (resumedAt == 0) {
            return;
        }
        // An activity resumed at 10,000 ms and paused at 70,000 ms adds 60,000 ms.
        long used = SystemClock.elapsedRealtime() - resumedAt;
        // The field is cleared before the counters are written, so each interval is counted only
        // once.
        resumedAt = 0;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(AppConstants.APP_USE_TIME_KEY, mmkv.decodeLong(AppConstants.APP_USE_TIME_KEY) + used);
        // Teenager time grows only while a teenager password is stored.
        if (!TextUtils.isEmpty(mmkv.decodeString(AppConstants.TEENAGERS_PASSWORD_KEY))) {
            mmkv.encode(AppConstants.TEENAGER_MODE_USE_TIME_KEY,
                    mmkv.decodeLong(AppConstants.TEENAGER_MODE_USE_TIME_KEY) + used);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
