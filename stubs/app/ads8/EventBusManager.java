// Stand-in for the vivo ads SDK (renamed into app.ads8 by the app): the base of an ad loader, made for the
// media's config with the listener its answers go to.
package app.ads8;

import android.content.Context;

import app.ads.AppConfig;

public class EventBusManager {
    protected final Context context;
    protected final AppConfig config;
    protected final AdListener2 listener;

    public EventBusManager(Context context, AppConfig config, AdListener2 listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
    }
}
