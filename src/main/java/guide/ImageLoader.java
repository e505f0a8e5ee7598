/*
 * Builds "javascript:" calls to the page's QFQ object and runs them in a web view. Each public
 * method formats one call. run posts that call to the view's thread and loads it through whichever
 * of the two WebView classes the view belongs to; for any other view it does nothing.
 */
package guide;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Calls the page's QFQ callbacks from the native side (results, events, pause and resume).
 */
public class ImageLoader {

    /** QFQ.onResult(success, message) */
    public static void setResult(View webView, boolean success, String message) {
        // quote turns the text into an escaped JavaScript string literal, so quotes or line breaks
        // cannot break the call, and null is sent as an empty string; setResult(v, true, "ok")
        // loads javascript:QFQ.onResult(true,"ok").
        run(webView, "QFQ.onResult(" + success + "," + JSONObject.quote(message == null ? "" : message) + ")");
    }

    /** QFQ.onEvent(event, data) */
    public static void sendEvent(View webView, String event, String data) {
        run(webView, "QFQ.onEvent(" + JSONObject.quote(event == null ? "" : event) + ","
                + JSONObject.quote(data == null ? "" : data) + ")");
    }

    /** QFQ.onPause() */
    public static void pause(View webView) {
        run(webView, "QFQ.onPause()");
    }

    /** QFQ.onResume() */
    public static void resume(View webView) {
        run(webView, "QFQ.onResume()");
    }

    private static void run(View webView, String call) {
        String url = "javascript:" + call;
        if (webView instanceof WebView) {
            // Posting lets callers run on any thread; loadUrl then runs on the view's own thread.
            webView.post(() -> ((WebView) webView).loadUrl(url));
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            webView.post(() -> ((com.tencent.smtt.sdk.WebView) webView).loadUrl(url));
        }
    }
}
