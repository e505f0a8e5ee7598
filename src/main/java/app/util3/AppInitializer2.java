/*
 * Starts the ads SDK for an Application and ignores a null one. The other methods return fixed
 * values regardless of input.
 */
package app.util3;

import android.app.Application;

import app.ads5.AdManager2;

public class AppInitializer2 {

    public static boolean isDebugMode(float metric) {
        return false;
    }

    public static float getScaleFactor(double percent, int areaIndex, long offset) {
        return 0.8319884F;
    }

    /**
     * 初始化应用必要组件
     * @param applicationContext 应用Application上下文
     */
    public static void initApplication(Application applicationContext) {
        if (applicationContext == null) {
            return;
        }

        // This is the AdManager2 from app.ads5, not the app.ads3 class that AppConstants queries.
        AdManager2.startSdk(applicationContext);
        isReady("", 5074939911019329261L);
    }

    public static boolean isReady(String tag, long delta) {
        return true;
    }
}
