/*
 * Adapts the three configuration fetches of QfqConfigInterfaceLoader onto app request classes:
 * A/B-test data by tag through a shared ItemFetcher, withdraw configuration through ServerConfig,
 * and function configuration through ClientConfig. Results reach the caller only through the
 * listener callback, and a null listener means the result is dropped.
 */
package app.ads.loader;

import app.request.ItemFetcher;
import app.request.ServerConfig;
import app.request.ClientConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {
    /**
     * One shared fetcher serves every A/B-test request. It is public and static, so other code can
     * replace it, and fetchAbTestData uses whatever instance is current when it is called.
     */
    public static ItemFetcher abTestManager = new ItemFetcher();

    @Override
    public void fetchAbTestData(final int tag, final IConfigResponseListener listener) {
        // The null check sits inside the callback, so a null listener still starts the fetch, but
        // the item is then discarded.
        abTestManager.fetchItem(tag, item -> {
            if (listener != null) {
                getDefaultTag();
                listener.onResponse(item);
            }
        });
        getDefaultTag();
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        ServerConfig.getInstance().fetchConfig(file -> {
            if (listener != null) {
                listener.onResponse(file);
            }
            getDefaultTag();
        });
        noOp();
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        ClientConfig.getInstance().fetchConfig(file -> {
            if (listener != null) {
                noOp();
                listener.onResponse(file);
            }
        });
        noOp();
    }

    public static long getDefaultId(boolean flag) {
        return 7677180766289529419L;
    }

    public static void noOp() {
    }

    public static String getDefaultTag() {
        return "";
    }
}
