/*
 * Constructor-only subclass that hands its context, config and listener straight to
 * EventBusManager.
 */
package app.ads8;

import android.content.Context;

public class AdLoader extends EventBusManager {
    public AdLoader(Context context, app.ads.AppConfig tempConfig, AdListener2 listener) {
        // 调用父类构造函数
        super(context, tempConfig, listener);
    }
}
