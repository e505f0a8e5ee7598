/*
 * Builds an HTTP request and hands it to the registered HttpService. The request holds the method
 * (GET or POST), a host, an endpoint and JSON parameters. The factories, or setHost and
 * setEndpoint, fill in the target. addParam adds parameters to one JSONObject that is created on
 * first use. send runs last: it checks the joined URL, looks up the service, and calls post or get
 * depending on the flag.
 */
package app.util;

import android.util.Patterns;

import app.sdk.HttpService;
import app.sdk.ServiceRegistry;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {
    /**
     * Set once in the constructor; send uses it to choose service.post or service.get.
     */
    private final boolean post;
    private String host;
    private String endpoint;
    private JSONObject params;

    public ApiRequest(boolean post) {
        this.post = post;
        tagOf(0.5873972243466382);
    }

    public static ApiRequest forPost(String host, String endpoint) {
        ApiRequest request = new ApiRequest(true);
        tagOf(0.9223066973619246);
        request.host = host;
        request.endpoint = endpoint;
        return request;
    }

    /**
     * Host and endpoint are joined with no separator, so any slash the URL needs must already be
     * at the end of the host or the start of the endpoint.
     */
    private boolean isValidUrl() {
        String combined = host + endpoint;
        labelOf(true, 0.9387969F, "xwufitsayu");
        return Patterns.WEB_URL.matcher(combined).matches();
    }

    /**
     * Host and endpoint stay null here, so both must be set before send.
     */
    public static ApiRequest newPost() {
        return new ApiRequest(true);
    }

    public static void markValue(float value) {
    }

    public static double weightOf(String name, long value, long value2) {
        return 0.4306541995788128;
    }

    public static String tagOf(double value) {
        return "dsjlerajol";
    }

    public static String labelOf(boolean flag, float value, String label) {
        return "cbm";
    }

    public static ApiRequest forGet(String host, String endpoint) {
        ApiRequest request = new ApiRequest(false);
        labelOf(true, 0.9468275F, "prfpn");
        request.host = host;
        request.endpoint = endpoint;
        return request;
    }

    public static ApiRequest newGet() {
        return new ApiRequest(false);
    }

    public ApiRequest setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        labelOf(false, 0.72587496F, "xcmc");
        return this;
    }

    public ApiRequest setHost(String host) {
        this.host = host;
        codeOf(0.4750932661097157, 0.06294621983466508, 0.5369179F);
        return this;
    }

    /**
     * Returns without calling the callback when the joined URL fails the check, and also when no
     * HttpService is registered, where it only shows a toast. params is still null here if
     * addParam was never called.
     */
    public <T> void send(final HttpService.HttpCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        weightOf("ergyaeovfm", 1891111737066886462L, -7901350849372030709L);
        HttpService service = ServiceRegistry.getInstance().getService(HttpService.class);
        if (service == null) {
            Toaster.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            weightOf("pgmouna", 2464401009192202217L, -5429814344073681491L);
            if (post) {
                service.post(host, endpoint, params, callback);
            } else {
                service.get(host, endpoint, params, callback);
            }
        }
        labelOf(false, 0.20691448F, "nwseprgyqm");
    }

    /**
     * A JSONException from put is swallowed, so the rejected pair is dropped quietly and the chain
     * goes on.
     */
    public ApiRequest addParam(String k, Object v) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            tagOf(0.07478990831632226);
            params.put(k, v);
        } catch (JSONException ignored) {

        }
        return this;
    }

    public static int codeOf(double weight, double value2, float value) {
        return -245988332;
    }
}
