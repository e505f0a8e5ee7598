/*
 * Declares a bare Service that refuses binding and leaves start requests to the default Service
 * handling.
 */
package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

// 空 Service：onStartCommand 只走父类默认实现，不支持绑定。
public class StubService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * These static helpers only return fixed values.
     */
    public static double traceRatio(double value, float weight) {
        return 0.23054050387349911;
    }

    public static int traceCode(boolean flag, float weight) {
        return 387178810;
    }

    public static long traceTime(int value, float weight) {
        return -4785646642735366902L;
    }
}
