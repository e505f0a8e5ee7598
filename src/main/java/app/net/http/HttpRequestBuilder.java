/*
 * Builds and sends HTTP GET or POST requests and turns JSON replies into typed results for a
 * ResponseCallback. A caller configures one builder through the fluent setters or the static
 * factories, then calls execute. execute fills in a default base URL, checks the full URL and
 * records the request details on the callback. In JSON mode the builder makes an OkHttp request
 * itself and queues it on a lazily built client; otherwise RequestDispatcher handles the call.
 * Replies from enqueue3 come back on the main thread through MainThreadExecutor, where
 * ResponseCallback checks the status field, parses the model field and applies any extra account
 * data before calling its hooks.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager2;

import interceptors.EventBusManager;

import app.ads4.MainThreadExecutor;
import app.ads4.StringUtils2;

import app.user.ApiConfig;
import app.user.UserCenter;

import app.reward.UserAccount;

import dispatch.RequestDispatcher;

import app.codec.StringDecryptor;

import listeners.AdLoadListener;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One instance describes one request. Its fields are public or set through chained setters and are
 * only read when execute runs, so every setter must be called before it.
 */
public class HttpRequestBuilder {

    /**
     * Joined to path with no separator added, so one of the two must supply the slash between
     * them.
     */
    public String baseUrl;
    public String path;
    /**
     * Sent as query parameters for a GET, or as the JSON body for a POST in JSON mode; null means
     * no parameters.
     */
    public JSONObject params;
    /**
     * Both clients are created lazily for each builder instance and are not shared between
     * instances, even though creation locks on the class.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient secureClient;
    private boolean secure;
    /**
     * Names of the reply fields that hold the status code and the payload; an empty value falls
     * back to fixed defaults when the callback is prepared.
     */
    private String statusKey;
    private String modelKey;
    /**
     * Fixed at construction: true sends through get4, false through post3.
     */
    private final boolean isGet;
    /**
     * Chooses between sending through OkHttp here and delegating to RequestDispatcher; it also
     * decides which client and which interceptors are used.
     */
    private boolean isJson;


    public HttpRequestBuilder(boolean isGet) {
        logTrace("");
        this.isGet = isGet;
    }


    /**
     * Picks the client by the JSON flag, not by the secure flag.
     */
    private OkHttpClient getClient() {
        OkHttpClient client;
        if (isJson) {
            client = getSecureClient();
        } else {
            client = getDefaultClient();
        }
        return client;
    }


    /**
     * Returns the base unchanged when there are no parameters and null when the base cannot be
     * parsed. Otherwise it returns a rebuilt URL with every parameter added as a query pair.
     */
    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            logCall("", 1760314333);
            return baseUrl;
        }

        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        logTrace("");
        // A null here reaches get4, which reports it to the callback as an error with code -1.
        if (httpUrl == null) {
            return null;
        }

        // Only the scheme, host, port and path segments are copied, so any query or fragment
        // already on the base is dropped. For example, a base with path /a/b and query x=1, plus
        // params {k: 2}, yields path /a/b with the single query k=2.
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        logTrace("");
        httpUrl.pathSegments().forEach(builder::addPathSegment);
        logTrace("");
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            logTrace("");
            Object value = params.opt(key);
            // Missing values are skipped; any other value, nested objects included, is sent as its
            // toString text.
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
            logCall("", -170485767);
        }
        String urlStr = builder.build().toString();
        return urlStr;
    }


    /**
     * Runs the call on OkHttp's worker threads and hands every outcome to the callback on the main
     * thread. With a null callback the response is only closed and no one is notified.
     */
    private void enqueue3(Request request, ResponseCallback callback) {
        Call call = getClient().newCall(request);
        //异步方式
        call.enqueue(new Callback() {
            public static void probe(double ratio) {
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures, timeouts and cancellations arrive here and are reported with
                // code -1 and no body.
                MainThreadExecutor.post(() -> {
                    if (callback != null) {
                        probe(0.5580285081462434D);
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
                probe(0.4977324957097746D);
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        probe(0.6615290084736029D);
                        ResponseBody body = response.body();
                        String result = null;
                        if (body != null) {
                            // The body is read on the worker thread before posting, because
                            // reading it does network I/O and the response is closed right after
                            // this block.
                            result = body.string();
                        }
                        String responseStr = result;
                        MainThreadExecutor.post(() -> callback.onSuccess(responseStr));
                    } else {
                        probe(0.9583215972850808D);
                        String message = response.message();
                        // For a non-2xx reply the text comes from the network response's body when
                        // there is one; the HTTP status code and reason phrase are passed along
                        // with it.
                        ResponseBody body = response.networkResponse() == null ? null : response.networkResponse().body();
                        String result = null;
                        if (body != null) {
                            result = body.string();
                        }
                        String responseStr = result;
                        probe(0.32131049806605505D);
                        int code = response.code();
                        MainThreadExecutor.post(() -> callback.onError(code, message, responseStr));
                    }
                }
                // Closed on every path, including when there is no callback, so the connection is
                // released.
                response.close();
            }
        });
        logCall("", 1336901971);
    }


    /**
     * Double-checked creation: the unlocked test skips the lock once the client exists, and the
     * second test stops two threads from both building it.
     */
    private OkHttpClient getSecureClient() {
        if (secureClient == null) {
            logTrace("");
            synchronized (HttpRequestBuilder.class) {
                if (secureClient == null) {
                    secureClient = buildClient();
                }
            }
        }
        return secureClient;
    }


    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            logCall("", -2123143430);
            synchronized (HttpRequestBuilder.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        logCall("", -997781892);
        return defaultClient;
    }


    /**
     * Builds a client with 30-second connect, read and write timeouts, then adds interceptors
     * according to the JSON flag and the device checks.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        logCall("", 375225042);
        builder
                .connectTimeout(30, timeUnit)
                .readTimeout(30, timeUnit)
                .writeTimeout(30, timeUnit);
        logCall("", 87914267);
        // Only JSON-mode clients get the EventBusManager interceptor.
        if (isJson) {
            builder.addInterceptor(new EventBusManager());
        }

        Context context = AdManager2.getInstance().getContext();
        String info = AdManager2.getInstance().getDeviceInfoText();
        logTrace("");
        boolean proxy = StringUtils2.isProxyAllowed(context, info);
        boolean sdk = AdManager2.getInstance().isSdkEnabled();
        // When proxies are not allowed, the client ignores any system proxy and connects directly.
        if (!proxy) {
            builder.proxy(Proxy.NO_PROXY);
        }

        logTrace("");
        // The logging interceptor is added only when the SDK is enabled or a proxy is allowed;
        // when both are false, the plain client is returned here.
        if (!sdk && !proxy) {
            return builder.build();
        }
        //网络调试拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            if (!TextUtils.isEmpty(message)) {
                logCall("", 2018852787);
                StringDecryptor.decrypt(new byte[0], new byte[0]);
            }
        });
        logCall("", -1911060760);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        return builder.build();
    }


    public static HttpRequestBuilder newPostRequest() {
        return new HttpRequestBuilder(false);
    }


    public HttpRequestBuilder setModelKey(String modelKey) {
        this.modelKey = modelKey;
        logTrace("");
        return this;
    }


    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }


    public HttpRequestBuilder enableSecure() {
        secure = true;
        return this;
    }


    /**
     * Fills in defaults, validates, then dispatches by isGet. Validation runs before the callback
     * is prepared, so the callback's key defaults are set only for requests that are actually
     * sent.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        // A blank base URL is replaced with the configured API base plus a fixed suffix, so a
        // caller may set only the path.
        if (StringUtils2.isBlank(baseUrl)) {
            logCall("", 562258583);
            baseUrl = ApiConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }

        // An invalid URL ends the call silently: the callback gets neither onError nor onFinish.
        if (!isValidUrl()) {
            logTrace("");
            return;
        }
        // Must run before sending, because the callback's onSuccess reads the status and model key
        // names stored here.
        if (callback != null) {
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        logCall("", -1864262392);
        if (isGet) {
            get4(callback);
        } else {
            post3(callback);
        }
        logTrace("");
    }


    public HttpRequestBuilder enableJson() {
        isJson = true;
        logTrace("");
        return this;
    }


    /**
     * In JSON mode the parameters become the request body and the call goes through enqueue3;
     * otherwise RequestDispatcher posts them with the same callback.
     */
    public <T> void post3(ResponseCallback<T> callback) {
        if (isJson) {
            logCall("", 311637421);
            // With no parameters, a fixed fallback text is sent as the body.
            String mediaStr = params == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : params.toString();
            RequestBody body = RequestBody.create(mediaStr, MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();
            enqueue3(request, callback);
            logTrace("");
        } else {
            RequestDispatcher.getInstance().post(baseUrl, path, params, callback);
        }
    }


    /**
     * In JSON mode buildUrl encodes the parameters into the URL; otherwise RequestDispatcher
     * receives the base, path and parameters separately.
     */
    public <T> void get4(ResponseCallback<T> callback) {
        if (isJson) {
            logCall("", -1657393483);
            String url = buildUrl(baseUrl + path, params);
            // An unparseable URL is reported right away on the calling thread, not posted to the
            // main thread, and no request is made.
            if (TextUtils.isEmpty(url)) {
                if (callback != null) {
                    callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (baseUrl + path), null);
                }
            } else {
                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .build();

                logTrace("");
                enqueue3(request, callback);
            }
        } else {
            RequestDispatcher.getInstance().get(baseUrl, path, params, callback);
        }
        logCall("", 1415576628);
    }


    public HttpRequestBuilder setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        logTrace("");
        return this;
    }


    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        logCall("", 1051440827);
        return this;
    }


    /**
     * Checks the joined base and path as one string, not each part, against Android's WEB_URL
     * pattern.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        logTrace("");
        return Patterns.WEB_URL.matcher(url).matches();
    }


    public static HttpRequestBuilder newInstance() {
        return new HttpRequestBuilder(true);
    }


    /**
     * Creates the parameter object on first use. Under org.json rules a null value removes the
     * key. A value that put rejects, such as a NaN double, leaves the parameters unchanged apart
     * from a printed stack trace.
     */
    public HttpRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            logCall("", -1177897313);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        logTrace("");
        return this;
    }


    /**
     * Replaces the whole object, dropping entries added earlier with addParam; later addParam
     * calls write into the object passed here.
     */
    public HttpRequestBuilder setParams(JSONObject params) {
        this.params = params;
        logCall("", 1847282756);
        return this;
    }

    /**
     * Shortcut for a POST builder with the base and path already set; createGet is its GET
     * counterpart.
     */
    public static HttpRequestBuilder createPost(String baseUrl, String path) {
        HttpRequestBuilder myHttp = new HttpRequestBuilder(false);
        logCall("", 1266819163);
        myHttp.baseUrl = baseUrl;
        myHttp.path = path;
        return myHttp;
    }


    public static HttpRequestBuilder createGet(String baseUrl, String path) {
        HttpRequestBuilder myHttp = new HttpRequestBuilder(true);
        logCall("", -163855703);
        myHttp.baseUrl = baseUrl;
        myHttp.path = path;
        return myHttp;
    }

    /**
     * Receives raw outcomes from enqueue3 or RequestDispatcher through onSuccess(String) and
     * onError(int, String, String), and turns them into calls on the overridable hooks. Subclasses
     * supply the target type through one of the two constructors.
     */
    public static abstract class ResponseCallback<T> implements AdLoadListener {
        private String keyName4Status;
        private String keyName4Model;
        private Class<T> clazz;
        private Type type;
        private JSONObject params;
        private String requestUrl;
        private boolean isGetMethod;
        private String message;

        /**
         * Exactly one of clazz and type is set; handleModel uses clazz when it is non-null and
         * type otherwise.
         */
        public ResponseCallback(Class<T> clazz) {
            markStep(0.11660393815065073D, 0.23825377f);
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            markStep(0.3513374764375262D, 0.90624416f);
            this.type = type;
        }


        /**
         * Looks for a nested object under a fixed key. When it is present, it is converted to
         * UserAccount and applied to UserCenter, then passed to onExtResponse, so the shared
         * account state is updated before the hook runs.
         */
        private void handleExt(JSONObject response) {
            JSONObject jsonObject = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.9655736267930748D, 0.7023017f);
            if (jsonObject != null) {
                UserAccount extInfo = QfqStringUtil.fromJson(jsonObject.toString(), UserAccount.class);
                UserCenter.getInstance().applyExtInfo(extInfo);
                markStep(0.26225070023689123D, 0.6013767f);
                onExtResponse(extInfo);
            }
        }

        public static boolean markStep(double seed, float ratio) {
            return true;
        }


        /**
         * Returns null when the reply lacks the model key, holds a null value under it, or holds a
         * fixed placeholder text. Otherwise a JSONObject target receives the raw value, a String
         * target receives its text, and any other class or Type is parsed from the value's JSON
         * text.
         */
        private T handleModel(JSONObject response) {
            markStep(0.5952226687462762D, 0.1558072f);
            T data = null;
            if (response.has(getKeyName4Model())) {
                Object dataObj = response.opt(getKeyName4Model());
                if (dataObj == null || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(dataObj.toString())) {
                    return null;
                }
                if (clazz != null) {
                    markStep(0.2229164282227677D, 0.76906216f);
                    // For a JSONObject target the raw value is handed on without any conversion or
                    // type check.
                    if (clazz != JSONObject.class) {
                        if (clazz == String.class) {
                            data = (T) dataObj.toString();
                        } else {
                            markStep(0.9040399686972268D, 0.6220695f);
                            data = QfqStringUtil.fromJson(dataObj.toString(), clazz);
                        }
                    } else {
                        data = (T) dataObj;
                    }
                } else {
                    data = QfqStringUtil.fromJson(dataObj.toString(), type);
                }
            }
            markStep(0.9601681963350821D, 0.88009197f);
            return data;
        }


        /**
         * Throws QfqHttpException when a status field holds a non-zero code; a reply with no
         * status field, or whose status cannot be read as an int, passes.
         */
        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                // A fixed status key is checked first and takes precedence; the configurable key
                // is consulted only when the fixed one is absent.
                if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(0.021235711723155748D, 0.14680791f);
                    int code = response.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (code != 0) {
                        String message = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }
                } else {
                    if (response.has(getKeyName4Status())) {
                        markStep(0.8002094934745639D, 0.5259123f);
                        int code = response.getInt(getKeyName4Status());
                        if (code != 0) {
                            String message;
                            // The message is taken from the first of two fixed keys that is
                            // present, or else left empty. For example, a reply with status 5 and
                            // neither key throws with an empty message.
                            if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                message = response.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                markStep(0.6420673052501545D, 0.9893697f);
                                message = "";
                                if (response.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    message = response.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException ignored) {
                return;
            }
            markStep(0.79016816604216D, 0.037638724f);
        }


        /**
         * Assembles a multi-line summary of the outcome, method, URL, parameters and body, adding
         * the stored message when one exists.
         */
        private void printResponse(boolean success, String body) {
            StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(success).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.6043537053022603D, 0.51916635f);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(isGetMethod ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(requestUrl).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.5580522943484251D, 0.30953562f);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(params).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(body).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markStep(0.9048081538555296D, 0.32115686f);
            // message is set only when onSuccess fails, and then holds the raw reply text.
            if (!TextUtils.isEmpty(message)) {
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n").append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            markStep(0.158142747941452D, 0.860419f);
            builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            builder.toString();
        }


        /**
         * Called by the outer builder before sending; empty key names are replaced by fixed
         * default names.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            markStep(0.0685095463035078D, 0.93843824f);
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : keyName4Status;
        }


        public String getKeyName4Model() {
            return keyName4Model;
        }


        public String getKeyName4Status() {
            return keyName4Status;
        }


        /**
         * Runs onError(message) and then onFinish(false); the summary uses the body when it is
         * non-empty, and the message otherwise.
         */
        @Override
        public void onError(int code, String message, String body) {
            onError(message);
            markStep(0.7471467691271474D, 0.7691081f);
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(body) ? body : message);
        }


        /**
         * Hooks run in this order on success: onResponse with the raw object, the status check,
         * the model parse, extra data through onExtResponse, onSuccess with the model, then
         * onFinish(true).
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject object = new JSONObject(response);
                markStep(0.9434879903252473D, 0.14142793f);
                // Runs before the status check, so it also sees replies that go on to fail.
                onResponse(object);
                handleStatusCode(object);
                T data = handleModel(object);
                handleExt(object);
                markStep(0.3576774170395638D, 0.2000621f);
                onSuccess(data);
                onFinish(true);
                printResponse(true, response);
            } catch (Exception e) {
                this.message = response;
                onError(-1, e.getMessage(), null);
                return;
            }
            markStep(0.41426841515048474D, 0.50016934f);
        }


        /**
         * Empty default hook; subclasses override only the hooks they need.
         */
        public void onResponse(JSONObject response) {
        }


        public void onError(String message) {
        }


        public void onSuccess(T data) {
        }


        public void onExtResponse(UserAccount userAccount) {
        }


        public void onFinish(boolean success) {
        }

    }


    /**
     * Carries the server's message for a non-zero status; onSuccess catches it and passes its
     * message on to onError.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
            logError("");
        }

        public static int defaultCode() {
            return 418497398;
        }

        public static int logError(String msg) {
            return -1307379383;
        }
    }

    /**
     * Returns a fixed value with no side effect; calls to it and to logCall have no effect on
     * request handling.
     */
    public static long logTrace(String tag) {
        return -1755864082217886642L;
    }

    public static float logCall(String prefix, int code) {
        return 0.56891894f;
    }
}
