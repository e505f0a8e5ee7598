/*
 * Declares the fetches for A/B test, withdraw and function config. Each fetch hands its JSON
 * result to an IConfigResponseListener instead of returning it, so callers continue from the
 * listener.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int tag, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
