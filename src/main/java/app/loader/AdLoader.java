/*
 * Sends each ad event the adapters raise to the server as JSON through a single shared instance.
 * The reply body is ignored.
 */
package app.loader;

import org.json.JSONObject;

import app.net.http.HttpRequestBuilder;
import app.report.event.BaseEvent;
import app.user.ApiConfig;

/** Sends the ad events (shown, clicked, closed, errors) the ad adapters report to the server. */
public class AdLoader {
    /**
     * Appended to ApiConfig's base URL for every report.
     */
    static final String REPORT_PATH = "ad/report";

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void submitEvent(BaseEvent event) {
        // A null event is dropped without any request.
        if (event == null) {
            return;
        }
        JSONObject body = event.toJsonObj();
        // The event's JSON object is posted as the JSON body.
        HttpRequestBuilder.createPost(ApiConfig.getBaseUrl(), REPORT_PATH)
                .setParams(body)
                .enableJson()
                .execute(new HttpRequestBuilder.ResponseCallback<Object>(Object.class) {
                    // Errors fall to ResponseCallback's inherited onError, since only onSuccess is
                    // overridden.
                    @Override
                    public void onSuccess(Object result) {
                    }
                });
    }
}
