// Stand-in for the vivo ads SDK (renamed into app.bralatro by the app): the base of an ad kind. It asks for
// its ad through requests, keeps the loaded ad record and its view, and shows it through its callback.
package app.bralatro;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.vivo.ad.model.b;

import adconfig.RequestConfig;
import adevent.EventBusManager;
import app.ads.AppConfig;
import app.vivo.NativeAdInfo;

public abstract class LoadCallback {

    /** Where a shown ad goes: its view, or why there is none. */
    public interface Callback {
        void showView(View view);

        void fail(NativeAdInfo error);
    }

    protected final Context context;
    protected final AppConfig config;
    protected Callback callback;
    protected View adView;
    /** The ad record loaded last: the next default request asks for its app and position again. */
    protected b defaultConfig = new b();
    protected long loadTime;

    public LoadCallback(Activity activity, AppConfig config) {
        this.context = activity;
        this.config = config;
    }

    public abstract void setListener(EventBusManager listener);

    public abstract void requestAd(RequestConfig config);

    public abstract void requestDefaultAd();

    /** Takes a loaded ad record (and when it was loaded). */
    protected void startLoad(b ad, long time) {
        if (ad != null) {
            defaultConfig = ad;
        }
        loadTime = time;
    }
}
