/*
 * get and post each build a URL from base plus path, turn the JSON params into query parameters or
 * form fields, and pass the request to send, which runs it asynchronously on the shared OkHttp
 * client. request adds the current user's token header. Every outcome, including a bad URL,
 * reaches the listener through MainThreadExecutor.
 */
package dispatch;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.ads4.MainThreadExecutor;
import app.user.UserBean;
import app.user.UserCenter;
import listeners.AdLoadListener;

/**
 * Sends the app's plain (non-JSON) requests: GET with the params in the query, POST as a form.
 * The result reaches the listener on the main thread.
 */
public class RequestDispatcher {
    private static final RequestDispatcher INSTANCE = new RequestDispatcher();

    /**
     * One client, with 30-second connect, read and write timeouts, serves every call, so all
     * requests share its connection pool.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static RequestDispatcher getInstance() {
        return INSTANCE;
    }

    public void get(String baseUrl, String path, JSONObject params, AdLoadListener listener) {
        // Base and path are joined by plain concatenation, so exactly one of them should supply
        // the slash between them; a null path leaves the base alone.
        HttpUrl url = HttpUrl.parse(baseUrl + (path == null ? "" : path));
        if (url == null) {
            // HttpUrl.parse returns null for text it cannot parse or for a non-http(s) scheme; the
            // listener then gets code -1 and no network call is made.
            fail(listener, -1, "bad url: " + baseUrl + path);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt returns JSONObject.NULL for an explicit JSON null, which passes the check
                // below and is sent as the text null; only absent values are skipped.
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
        }
        send(request(builder.build()).get().build(), listener);
    }

    public void post(String baseUrl, String path, JSONObject params, AdLoadListener listener) {
        HttpUrl url = HttpUrl.parse(baseUrl + (path == null ? "" : path));
        if (url == null) {
            fail(listener, -1, "bad url: " + baseUrl + path);
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null) {
                    // Nested objects or arrays are sent as their JSON text.
                    form.add(key, value.toString());
                }
            }
        }
        send(request(url).post(form.build()).build(), listener);
    }

    private Request.Builder request(HttpUrl url) {
        Request.Builder builder = new Request.Builder().url(url);
        UserBean user = UserCenter.getInstance().getProfileHelper();
        // No header is added when no user is loaded or its token is null, so such calls go out
        // without a token.
        if (user != null && user.token != null) {
            builder.header("token", user.token);
        }
        return builder;
    }

    private void send(Request request, AdLoadListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures, timeouts and cancellations all reach onError with code -1 and
                // the exception's message.
                fail(listener, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read and the response closed here, on OkHttp's background thread,
                // before posting: the body can be read only once, and closing releases the
                // connection.
                ResponseBody body = response.body();
                String text = body == null ? null : body.string();
                int code = response.code();
                String message = response.message();
                // isSuccessful means a 2xx code; any other code goes to onError with the status
                // message and the body text.
                boolean ok = response.isSuccessful();
                response.close();
                if (listener == null) {
                    return;
                }
                if (ok) {
                    MainThreadExecutor.post(() -> listener.onSuccess(text));
                } else {
                    MainThreadExecutor.post(() -> listener.onError(code, message, text));
                }
            }
        });
    }

    private static void fail(AdLoadListener listener, int code, String message) {
        if (listener != null) {
            MainThreadExecutor.post(() -> listener.onError(code, message, null));
        }
    }
}
