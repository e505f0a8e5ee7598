/*
 * Keeps one process-wide application Context. The first non-null init wins and later calls are
 * ignored. getAppContext returns null until init has run.
 */
package app.util2;

import android.content.Context;

public class ContextHolder {
    private static Context appContext;

    /**
     * 初始化上下文（只需保存 Application Context ）
     */
    public static void init(Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * 获取 Application Context
     */
    public static Context getAppContext() {
        return appContext;
    }
}
