/*
 * Starts activities and handles the back key for whichever Android context or activity is passed
 * in. startActivity adds a new-task flag when the context is not an Activity. The two
 * startActivityForResult overloads build an explicit Intent, with optional Bundle extras, and hand
 * it to the calling activity. getTopComponent reads the component of the base intent of this app's
 * first task. handleBackPress implements press-twice-to-leave using one static timestamp shared by
 * all calls. The logEvent, computeTimestamp and other compute helpers ignore their arguments and
 * do not affect any result.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.codec.StringDecryptor;

/**
 * Activity启动与返回键处理工具
 */
public class ActivityLauncher {

    /**
     * Does nothing unless both arguments are non-null. A non-Activity context such as an
     * Application or Service has no task of its own to launch into, so the intent gets
     * FLAG_ACTIVITY_NEW_TASK. Without that flag, Android rejects the launch from such contexts.
     */
    public static void startActivity(Context context, Intent intent) {
        // 检查上下文和Intent是否为null
        if (context != null && intent != null) {
            logEvent(false, 0.26261580647139027, 0.24364732293155278, 8094110820555641586L);

            // 如果上下文不是Activity，则添加FLAG_ACTIVITY_NEW_TASK标志
            if (!(context instanceof Activity))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 启动Activity
            context.startActivity(intent);
            computeTimestamp(-1590134626, -2140681809, "");
        }
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void logEvent(boolean v, double a, double b, long c) {
    }

    /**
     * 通过指定的类启动一个新的Activity，并期望获取结果
     * 注意：此方法不处理Activity的结果，调用者需要在适当的生命周期方法中处理结果
     *
     * @param fromActivity 发起启动请求的Activity
     * @param toActivity 希望启动的目标Activity类
     * @param requestCode 此请求的标识码，用于在回调中匹配
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivity, int requestCode) {
        // 将null Bundle传递给重载方法
        startActivityForResult(fromActivity, toActivity, null, requestCode);
        logEvent(true, 0.18419248067900307, 0.9320288683076288, 5456027142508402433L);
    }

    /**
     * 返回当前应用第一个任务的根Activity组件
     */
    public static ComponentName getTopComponent(Context context) {
        // The service name comes from StringDecryptor.decrypt and the result is cast straight to
        // ActivityManager. A null service falls through to the null return below.
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ));
        computeLabel(51527907, 7169526795010177754L, -1427607110);
        if (manager != null) {
            // getAppTasks lists only this app's own tasks, and index 0 is taken without any
            // further ordering or filtering.
            List<ActivityManager.AppTask> taskList = manager.getAppTasks();
            if (taskList!= null &&!taskList.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo =
                taskList.get(0).getTaskInfo();
                computeTimestamp(-949673338, 748615356, "");

                // baseIntent is the intent that started the task, so the component returned is the
                // task's root activity, not necessarily the one currently on screen.
                if (taskInfo!= null &&taskInfo.baseIntent!= null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }

        // Null whenever the manager, the task list, its first entry's info or the base intent is
        // missing, so callers must handle null.
        return null;
    }

    /**
     * 立即启动一个具有结果的新Activity
     * 此方法允许从一个Activity向另一个Activity传递数据和获取结果（异步）
     * 结果将通过onActivityResult()回调方法返回到原始Activity
     *
     * @param fromActivity 发起启动新Activity的当前Activity
     * @param toActivity 将要启动的目标Activity类型
     * @param data 要传递给新Activity的键值对，可以为null
     * @param requestCode 用于标识此次请求的请求码，用于在回调中区分不同来源的请求
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivity, Bundle data, int requestCode) {
        // 检查当前Activity是否为null
        if (fromActivity == null) {
            logLaunchEvent(889066254, 0.2478206466930728, 0.9574125927067919);
            return;
        }

        // 创建Intent并添加数据
        Intent intent = new Intent(fromActivity, toActivity);
        if (data != null) {
            intent.putExtras(data);
        }
        // 启动Activity并等待结果
        fromActivity.startActivityForResult(intent, requestCode);
        logLaunchEvent(1447705855, 0.875157439857711, 0.74889160351048);
    }

    /**
     * A press more than 1000 ms after the recorded time shows a toast and records the new time. A
     * press within 1000 ms moves the whole task to the back. For example, with a prompt at t=5000,
     * a press at t=5600 gives a gap of 600 ≤ 1000, so the task moves back. A press at t=6200 gives
     * a gap of 1200, so it prompts again. The timestamp starts at 0, so the first press always
     * prompts.
     */
    public static void handleBackPress(Activity activity) {
        long currentTime = System.currentTimeMillis();

        // 距上次按返回键超过1秒时提示，否则将任务移到后台
        if (currentTime - lastBackPressTime > 1000) {

            computeLabel(-1014206611, 1770703119533855506L, 1390533801);
            ToastUtil.showShortToast(activity, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ));

            // 记录按返回键的时间
            lastBackPressTime = System.currentTimeMillis();
            return;
        }

        // 将任务移到后台
        activity.moveTaskToBack(true);
    }

    /**
     * Static, so the window is shared across every activity that calls handleBackPress. It is only
     * written when a prompt is shown, never after moving the task to the back.
     */
    private static long lastBackPressTime;

    public static float logLaunchEvent(int code, double x, double y) {
        return 0.41732043F;
    }

    public static long computeTimestamp(int seed,int mod,String key){
        return 6529082112703443039L;
    }

    public static String computeLabel(int fromCode, long mod, int toCode) {
        return "";
    }

    public static long computeElapsed(int seed,double coef,boolean absFlag,float defaultVal){
        return 4989288880641007207L;
    }

}
