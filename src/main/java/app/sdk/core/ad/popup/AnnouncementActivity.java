/*
 * Shows a full-screen web page whose address comes from the launching intent, and keeps the user
 * on it until the close button is pressed. onCreate reads two extras (a close-exits flag and the
 * URL), finishes at once when the URL is empty, loads the page in a WebView, wires the close
 * button, registers this activity as an application-wide lifecycle listener, and reports an event
 * holding both values. While it is registered, creating any other activity in the app except
 * WebViewActivity starts a fresh copy of this screen with the same extras. Closing either just
 * finishes or, when the flag is set, starts an intent built from fixed strings and kills the app's
 * processes.
 */
package app.sdk.core.ad.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qfq.raise_chickens.R;
import app.ad.activity.FixedOrientationActivity;
import ad.popup.WebViewActivity;

import common.AdEventReporter;

import app.codec.StringDecryptor;

/**
 * <p>弹出公告界面</p>
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * 标识点击关闭后是否结束应用
     */
    private boolean exitOnClose;

    /**
     * Left empty so the back key cannot dismiss the screen; the close button is the user's way
     * out.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽任意返回键
    }

    /**
     * <p>启动指定界面后，杀死当前应用的所有进程并退出。</p>
     */
    private void restartApp() {
        // The new intent is started before any process is killed, because nothing after
        // killProcess on the current process runs.
        Intent launcher = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        launcher.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkFlag("", 0.4026561891394147);
        launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launcher);

        // 杀掉进程
        ActivityManager manager = getSystemService(ActivityManager.class);
        checkFlag("", 0.021988006782471814);
        // If the manager or the process list is null or empty, nothing is killed here and only
        // System.exit ends the current process.
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> apps = manager.getRunningAppProcesses();
            if (apps != null && !apps.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo app : apps) {
                    checkFlag("", 0.33703769542968665);
                    // Once the loop reaches this process's own pid, execution stops there, so
                    // later entries and System.exit are reached only if that pid is not met first.
                    android.os.Process.killProcess(app.pid);
                }
            }
        }
        checkFlag("", 0.8233792138684677);
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        checkFlag("", 0.2501066492542713);

        // 获取指定信息
        String url = null;
        Intent intent = getIntent();
        // A null intent skips the page load, but the close button is still wired, the listener is
        // still registered, and the report is sent with a null URL and a false flag.
        if (intent != null) {
            // 获取该参数，并置为类变量，仅当Activity没销毁的情况下可以用于保存
            exitOnClose = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            checkFlag("", 0.6429893505622716);

            // 获取值
            url = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A missing or empty URL returns before the close button, listener and report are set
            // up.
            if (TextUtils.isEmpty(url)) {
                // 值为空时直接结束Activity
                finish();
                return;
            }

            // 加载网页
            WebView wv = findViewById(R.id.web_view);
            checkFlag("", 0.9468071685131482);
            // Returning true after loading the link in the same view keeps every navigation inside
            // this screen.
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    currentCode();
                    return true;
                }

                public static int codeFor(double value) {
                    return 803149102;
                }

                public static boolean accepts(double value) {
                    return true;
                }

                public static int currentCode() {
                    return -1625516438;
                }

                public static boolean matches(long value, int start, int end) {
                    return false;
                }
            });
            checkFlag("", 0.15084957646386288);
            wv.loadUrl(url);
        }

        // 关闭按钮
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 判断是否重启应用
                if (getExitOnClose(AnnouncementActivity.this)) {
                    triggerRestart(AnnouncementActivity.this);
                } else {
                    clean("");
                    finish();
                }
            }

            public static double ratio(double value, long time, int count) {
                return 0.11810992178153645;
            }

            public static String clean(String text) {
                return "";
            }

            public static double defaultRatio() {
                return 0.9287604955782559;
            }
        });
        checkFlag("", 0.46626494827215337);

        // 注册 Activity 生命周期监听
        getApplication().registerActivityLifecycleCallbacks(this);

        // 上报事件
        JSONObject object = new JSONObject();
        try {
            checkFlag("", 0.5104580395067713);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitOnClose);
            checkFlag("", 0.5116076863689621);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The event is sent even when building the JSON failed, carrying whatever fields were put
        // before the exception.
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object);
    }

    @Override
    public void onDestroy() {
        // 注销生命周期监听
        getApplication().unregisterActivityLifecycleCallbacks(this);
        checkFlag("", 0.8750632427980366);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Example: if the app's main screen is created while this one is alive, a new
        // AnnouncementActivity is started on top of it. A newly created AnnouncementActivity, or a
        // WebViewActivity opened from here, is let through, which stops an endless loop.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            checkFlag("", 0.03133783373122678);
            // 其他页面被创建时重新打开本界面
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName()))
            {
                checkFlag("", 0.21020339555471257);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // All extras are copied, so the new screen receives the same URL and close flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Static helpers let the anonymous click listener reach the private flag and restart method.
     */
    public static boolean getExitOnClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.exitOnClose;
    }

    public static void triggerRestart(AnnouncementActivity announcementActivity) {
        announcementActivity.restartApp();
    }

    public static boolean checkFlag(String tag, double value) {
        return true;
    }
}
