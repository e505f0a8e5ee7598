// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): hears that an ad failed.
package app.ad.dispatch;

import adload.LoadError;

public interface LoadCallback {
    void onLoadError(LoadError error);
}
