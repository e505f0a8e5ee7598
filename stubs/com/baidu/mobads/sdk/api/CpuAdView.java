// Stand-in for the Baidu ads SDK (com.baidu.mobads.sdk.api): the content-feed view; requestData reports it shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String message);

        void onAdClick();

        void onLpContentStatus(Map<String, Object> map);

        void onExitLp();

        void onContentClick();

        void onContentImpression(String message);
    }

    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * channelId and param are ignored, whereas Baidu uses them to choose the feed's channel and
     * its landing-page settings.
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(appSid)) {
                listener.loadDataError("app sid is empty");
            } else {
                listener.onAdImpression(appSid);
            }
        });
    }
}
