/*
 * Implements HttpClient on one OkHttp client that is built in the constructor and shared by every
 * request. GET methods first merge a JSONObject into the query string through buildUrl. POST and
 * PUT send a string body typed by MEDIA_TYPE, and an empty body is replaced by a decrypted
 * default. Sync methods block in executeSync and return the body text or null. Async methods go
 * through enqueue, which posts listener callbacks through MainThreadExecutor.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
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

import org.json.JSONObject;

import app.core.AppConfig;
import interceptors.EventBusManager;

import app.ads4.MainThreadExecutor;
import app.ads4.StringUtils2;

import app.ads3.AdManager2;

import listeners.AdLoadListener;
import app.net.HttpClient;

import app.codec.StringDecryptor;

public class HttpRequester implements HttpClient {
    /**
     * Content type for every POST and PUT body, parsed once when the class loads.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Reused by all calls, so they share its timeouts, interceptors and connection pool.
     */
    private final OkHttpClient client;

    public HttpRequester() {
        getMarker();
        // Each timeout is 30 seconds. Application interceptors run in the order they are added:
        // EventBusManager, then AppConfig, then any logging interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(new EventBusManager());
        getMarker();
        builder = builder.addInterceptor(new AppConfig());
        Context context = AdManager2.getInstance().getContext();
        getMarker();
        boolean proxyAllowed = StringUtils2.isProxyAllowed(context, AdManager2.getInstance().getDeviceInfoText());
        boolean isEnabled = AdManager2.getInstance().isSdkEnabled();
        // Proxy.NO_PROXY makes OkHttp connect directly and ignore any system proxy setting.
        if (!proxyAllowed) {
            logEvent(113400343, 0.6915668F);
            builder.proxy(Proxy.NO_PROXY);
        }
        // Logging at level BODY is added when either flag is true. It is added last, so it sees
        // requests after the earlier interceptors have changed them.
        if (isEnabled || proxyAllowed) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(str -> {
                if (!TextUtils.isEmpty(str)) {
                    getMarker();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
            });
            getMarker();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        this.client = builder.build();
    }

    private String buildUrl(String str, JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() > 0) {
            HttpUrl parse = HttpUrl.parse(str);
            if (parse == null) {
                return null;
            }
            logEvent(1474149208, 0.10062373f);
            HttpUrl.Builder port = new HttpUrl.Builder().scheme(parse.scheme()).host(parse.host()).port(parse.port());
            logEvent(-1871996486, 0.3797812f);
            // pathSegments are decoded and addPathSegment encodes them again, so escaped
            // characters survive the rebuild.
            for (String str2 : parse.pathSegments()) {
                port.addPathSegment(str2);
            }
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                getMarker();
                Object opt = jSONObject.opt(next);
                if (opt != null) {
                    port.addQueryParameter(next, opt.toString());
                }
                logEvent(73875934, 0.23372293f);
            }
            return port.build().toString();
        }
        logEvent(321870078, 0.39026165f);
        return str;
    }

    /**
     * A null listener is allowed: failures are then ignored and any response is closed.
     */
    private void enqueue(Request request, AdLoadListener adLoadListener) {
        this.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException iOException) {
                // A network failure reaches the listener as code -1, with the exception message
                // and no body.
                MainThreadExecutor.post(() -> {
                    if (adLoadListener != null) {
                        adLoadListener.onError(-1, iOException.getMessage(), null);
                    }
                });
                record(-5379072811940583494L, "");
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (adLoadListener == null) {
                    response.close();
                    return;
                }
                record(-9222588986031827683L, "");
                String str = null;
                // For a 2xx response, body.string() reads and closes the body on the network
                // thread, so only the text is posted.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    String string = body != null ? body.string() : null;
                    record(-3773989775140445908L, "");
                    MainThreadExecutor.post(() -> adLoadListener.onSuccess(string));
                    return;
                }
                record(-4787892452568179456L, "");
                // For a non-2xx response, the listener gets the status code, the message and the
                // network response's body text, which stays null when that response or its body is
                // absent.
                String message = response.message();
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    ResponseBody body2 = networkResponse.body();
                    record(-4992526049231217831L, "");
                    if (body2 != null) {
                        str = body2.string();
                    }
                }
                record(142140369841527336L, "");
                // copy for capture by the lambda below
                String errorBody = str;
                // Closing first is fine: code() in the lambda reads a value already held by the
                // Response.
                response.close();
                MainThreadExecutor.post(() -> adLoadListener.onError(response.code(), message, errorBody));
            }

            public static boolean record(long j, String str) {
                return false;
            }

            public static void trace(float f, String str, float f1, long j) {
            }
        });
        logEvent(-426250944, 0.89264506f);
    }

    /**
     * Blocks until the call completes, so it must run off the main thread. Returns the body text
     * for any HTTP status, falling back to the network response's body. Any thrown error yields
     * null with no report.
     */
    private String executeSync(Request request) {
        String str = null;
        try {
            getMarker();
            Response response = this.client.newCall(request).execute();
            ResponseBody body = response.body();
            if (body == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    logEvent(-111103647, 0.4492706f);
                    body = networkResponse.body();
                }
            }
            if (body != null) {
                logEvent(1432385252, 0.46259487f);
                str = body.string();
            }
        } catch (Throwable th) {
        }
        getMarker();
        return str;
    }

    @Override
    public String postSync(String str, String str2) {
        if (TextUtils.isEmpty(str2)) {
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        logEvent(-2052773021, 0.8267666f);
        Request build = new Request.Builder().url(str).post(RequestBody.create(str2, MEDIA_TYPE)).build();
        getMarker();
        return executeSync(build);
    }

    @Override
    public void getAsync(String str, JSONObject jSONObject, AdLoadListener adLoadListener) {
        String buildUrl = buildUrl(str, jSONObject);
        // buildUrl gives empty or null for an empty str, or an unparseable one with parameters.
        // The listener is then called at once on the caller's thread, not posted.
        if (TextUtils.isEmpty(buildUrl)) {
            logEvent(1477240810, 0.94446576f);
            if (adLoadListener != null) {
                adLoadListener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str, null);
            }
            return;
        }
        logEvent(1205794471, 0.98135245f);
        Request build = new Request.Builder().url(buildUrl).get().build();
        getMarker();
        enqueue(build, adLoadListener);
    }

    @Override
    public void putAsync(String str, String str2, AdLoadListener adLoadListener) {
        if (TextUtils.isEmpty(str2)) {
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        logEvent(2116839373, 0.7083281f);
        Request build = new Request.Builder().url(str).put(RequestBody.create(str2, MEDIA_TYPE)).build();
        getMarker();
        enqueue(build, adLoadListener);
    }

    @Override
    public String getSync(String str, JSONObject jSONObject) {
        String buildUrl = buildUrl(str, jSONObject);
        if (TextUtils.isEmpty(buildUrl)) {
            getMarker();
        } else {
            Request build = new Request.Builder().url(buildUrl).get().build();
            getMarker();
            return executeSync(build);
        }
        return null;
    }

    @Override
    public void postAsync(String str, String str2, AdLoadListener adLoadListener) {
        if (TextUtils.isEmpty(str2)) {
            getMarker();
            str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        Request build = new Request.Builder().url(str).post(RequestBody.create(str2, MEDIA_TYPE)).build();
        getMarker();
        enqueue(build, adLoadListener);
    }

    /**
     * Returns a constant; every call here discards it.
     */
    public static int getMarker() {
        return 1680397903;
    }

    public static void logEvent(int event, float amount) {
    }
}
