/*
 * Connects JavaScript in a WebView to native code in both directions. Native code sends a request
 * through call, which can store a reply callback under a name built from a counter;
 * dispatchMessage turns the message into JSON, embeds it in a script and runs that script on the
 * WebView's thread. JavaScript replies through postMessage, and handleMessage either completes a
 * stored callback or runs a registered NativeHandler, whose result goes back through sendResponse.
 * Page console text reaches the ConsoleListener through receiveConsole. injectScripts loads two
 * asset scripts and runs itself again after 200 ms while the first script's result is empty or
 * equals one fixed value.
 */
package app.jsbridge3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads4.JsonUtils;

public class WebViewBridge {
    /**
     * Enables JavaScript and registers this object twice, under two names from StringDecryptor, so
     * page scripts can reach postMessage and receiveConsole. The maps are created before
     * registration, so a call from the page never finds them null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        this.webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    }

    public Context context;
    /**
     * Pending reply callbacks keyed by the name built in call; each entry is removed once a reply
     * carrying that name is handled.
     */
    public HashMap<String, MessageCallback> callbacks;
    /**
     * Handlers keyed by method name; registering the same name again replaces the earlier handler.
     */
    public HashMap<String, NativeHandler> handlers;

    private final WebView webView;
    /**
     * Increases only for calls that pass a callback and is never reset. After two such calls, a
     * call without a callback and then another with one, the names end in 1, 2 and 3.
     */
    private Integer callbackId = 0;
    public ConsoleListener consoleListener;

    private void dispatchMessage(Map<String, Object> message) {
        JSONObject object = new JSONObject(message);
        // The chained replacements rewrite the serialized JSON before it is placed inside the
        // script text.
        String jsonText = object.toString()
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Raw line feed, carriage return and form feed characters are replaced, along with two
        // other strings, so the JSON can be embedded as script text.
        jsonText = jsonText.replace("\n", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The JSON text is the only argument to the format string.
        String script = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonText);
        webView.post(() -> evaluateScript(script)); // evaluate on the WebView's thread
    }

    public void call(String method, HashMap<String, String> params, MessageCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), method);
        // Params are optional, and the key is left out when none are given.
        if (params != null) {
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        }
        // A callback is stored only when one is given, so one-way calls leave no entry in
        // callbacks.
        if (callback != null) {
            callbackId += 1;
            String callbackName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackName, callback);
            message.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackName);
        }
        dispatchMessage(message);
    }

    public void unregisterHandler(String method) {
        this.handlers.remove(method);
    }

    public void registerHandler(String method, NativeHandler handler) {
        handlers.put(method, handler);
    }

    @SuppressWarnings("unchecked")
    private void handleMessage(String body) throws Throwable {
        // A null body is logged and dropped.
        if (body == null) {
            System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        TypeToken<Map<String, Object>> jsonType = new TypeToken<Map<String, Object>>() {};
        Map<String, Object> msg = (Map<String, Object>) JsonUtils.fromJsonType(body, jsonType.getType());
        // handle callback
        String callbackID = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A reply case: the stored callback gets the payload, which is null when the key is
        // absent. The entry is removed even when no callback matched, so each name is answered at
        // most once.
        if (callbackID != null) {
            MessageCallback callback = callbacks.get(callbackID);
            Map<String, Object> payload = (Map<String, Object>) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(payload);
            }
            callbacks.remove(callbackID);
            return;
        }
        // handle handler
        String callback = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        MessageCallback invokeCallback;
        // When the page supplied a reply name, the handler's result is sent back under that name;
        // otherwise the result only prints a log line.
        if (callback != null) {
            invokeCallback = (map) -> sendResponse(callback, map);
        } else {
            invokeCallback = (map) -> System.out.println(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        String handlerName = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NativeHandler handler = handlers.get(handlerName);
        // An unknown handler name is logged with the name and the request is dropped.
        if (handler == null) {
            String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(errorMsg);
            return;
        }
        // The request data is Base64 text holding a JSON object; it is decoded to bytes and then
        // parsed into a map for the handler.
        String sourceData = (String) msg.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String dataBody = new String(Base64.decode(sourceData, Base64.DEFAULT));
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJsonType(dataBody, new TypeToken<Map<String, Object>>() {}.getType());
        handler.handle(data, invokeCallback);
    }

    /**
     * Runs on a WebView background thread rather than the main thread; any exception from parsing
     * or from the handler propagates to the caller.
     */
    @JavascriptInterface
    public void postMessage(String body) throws Throwable {
        handleMessage(body);
    }

    /**
     * Uses the same dispatch path as call, so the page sees the reply under the callback name it
     * sent.
     */
    private void sendResponse(String callbackName, Map<String, Object> responseData) {
        HashMap<String, Object> body = new HashMap<>();
        body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callbackName);
        body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), responseData);
        dispatchMessage(body);
    }

    public void setConsoleListener(ConsoleListener listener){
        consoleListener = listener;
    }

    /**
     * Console text is dropped when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onConsoleMessage(message);
        }
    }

    /**
     * readLine strips line terminators, and the lines are joined with no separator. Any read
     * failure prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String name) {
        try {
            InputStream inputStream = context.getResources().getAssets().open(name);
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputReader);
            String line;
            StringBuilder asset = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                asset.append(line);
            }
            return asset.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Failures are swallowed, and only an empty line is printed.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null); // result is not needed
        } catch (Throwable e) {
            System.out.println();
        }
    }

    /**
     * A result that is non-empty and different from the fixed value stops the retries. An empty
     * result or that value schedules injectScripts again 200 ms later.
     */
    private void onScriptEvaluated(String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.equals(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        webView.postDelayed(this::injectScripts, 200);
    }

    /**
     * The first asset is evaluated, and its result drives the retry check. The second asset is
     * appended to a prefix and loaded with loadUrl right away, without waiting for the evaluation.
     * Each retry reads and loads both assets again.
     */
    public void injectScripts() {
        String injectedScript = readAsset(this.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.evaluateJavascript(injectedScript, (value) -> onScriptEvaluated(value));
        String loadedScript = readAsset(this.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadedScript);
    }

    public static void mark(String tag, int id) {
        // Intentionally empty.
    }
}
