/*
 * One AdLoader, reached through getInstance, owns one OkHttpClient and sends each GET or JSON POST
 * through it on the calling thread. Both builders pass their request to execute. execute turns a
 * non-success status, a missing body or any exception into null, so callers check only for null.
 */
package network;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP for pages that ask the app to fetch for them: the answer's body as text, null when it fails.
 */
public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Made once per AdLoader, so every request sent through this instance shares its connection
     * pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public String get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        // A null map sends no extra headers; addHeader appends, so a duplicate key sends the
        // header twice rather than replacing it.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        return execute(builder.build());
    }

    public String post(String url, String json) {
        // A null json posts an empty body instead of failing in RequestBody.create, and still
        // carries the JSON UTF-8 content type.
        RequestBody body = RequestBody.create(json == null ? "" : json, JSON);
        return execute(new Request.Builder().url(url).post(body).build());
    }

    private String execute(Request request) {
        // try-with-resources closes the response, and with it the body, on every return path,
        // including the early null.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            // string() reads the whole body into memory before the response is closed.
            return response.body() == null ? null : response.body().string();
        } catch (Exception e) {
            return null;
        }
    }
}
