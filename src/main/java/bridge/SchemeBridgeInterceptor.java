/*
 * Opens a page-supplied address in whichever installed app resolves it, starting from the
 * application context held by Utils, and reports whether an app was found.
 */
package bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

import app.jsbridge3.BridgeMarker;
import app.jsbridge3.MessageCallback;

/**
 * Handles a page's bridge message that names a URL scheme ("url"): opens it with the app that
 * handles it and answers {"result": true|false}.
 */
public class SchemeBridgeInterceptor implements BridgeMarker {

    public boolean handle(Map<String, Object> data, MessageCallback callback) {
        Object url = data == null ? null : data.get("url");
        // A missing, non-string or empty url returns false without calling back.
        if (!(url instanceof String) || ((String) url).isEmpty()) {
            return false;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        // The application context is not an activity, so starting from it needs the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first avoids ActivityNotFoundException for schemes that no app handles; in
        // that case result false is sent, but true is still returned because the message was
        // consumed.
        boolean opened = intent.resolveActivity(context.getPackageManager()) != null;
        if (opened) {
            context.startActivity(intent);
        }
        if (callback != null) {
            Map<String, Object> result = new HashMap<>();
            result.put("result", opened);
            callback.call(result);
        }
        return true;
    }
}
