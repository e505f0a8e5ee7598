package guide;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls the page's QFQ callbacks from the native side (results, events, pause and resume).
 */
public class ImageLoader {

    /** QFQ.onResult(success, message) */
    public static void setResult(WebView webView, boolean success, String message) {
        run(webView, "QFQ.onResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
    }

    /** QFQ.onEvent(event, data) */
    public static void sendEvent(WebView webView, String event, String data) {
        run(webView, "QFQ.onEvent(" + JSONObject.quote(event == null ? "" : event) + ","
                + JSONObject.quote(data == null ? "" : data) + ")");
    }

    /** QFQ.onPause() */
    public static void pause(WebView webView) {
        run(webView, "QFQ.onPause()");
    }

    /** QFQ.onResume() */
    public static void resume(WebView webView) {
        run(webView, "QFQ.onResume()");
    }

    private static void run(WebView webView, String call) {
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl("javascript:" + call));
    }
}
