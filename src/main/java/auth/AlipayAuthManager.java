/*
 * Runs Alipay account authorization in two ways, using an auth code first fetched from the backend
 * through the network loader in sdkInfo. authorize uses OpenAuthTask; authorizeWithLogin has the
 * backend sign a sorted parameter string and then runs AuthTask.authV2 on a worker thread. Both
 * paths end in postAuthRequest, which sends the returned code to the backend. When authCode is
 * empty, both entry points go through startAuth and verifyAuth, which fill authCode and userId and
 * then call the entry point again; autoAuth records which one to call. The final outcome goes to
 * the callback field through notifyResult, which fires it at most once. setSdkInfo must be called
 * before any request is made.
 */
package auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.AuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;
import app.codec.StringDecryptor;

/**
 * Instance state holds one authorization at a time, because callback, autoAuth and signedParams
 * are overwritten on each entry. The handler and runnable are static and so are shared by all
 * instances.
 */
public class AlipayAuthManager implements AuthService {

    private final String TAG = AlipayAuthManager.class.getSimpleName();

    /**
     * Main-thread handler that receives the AuthTask result map. Each startAlipayAuth call creates
     * a new one. The worker thread reads this field only when it sends its message, so it uses
     * whichever handler was assigned last.
     */
    private static Handler mainHandler;

    /**
     * Runnable for the most recent authV2 call. It reads signedParams and mainHandler when it
     * runs, not when it is created.
     */
    private static Runnable authRunnable;

    /**
     * Cached auth code. Only verifyAuth assigns it, from the backend reply, and nothing shown
     * clears it. Once it is non-empty, later calls skip the backend fetch.
     */
    private String authCode;

    /**
     * User id from the same backend reply. buildParams puts a fixed fallback value in its place
     * when it is empty.
     */
    private String userId;

    /**
     * Holds the network loader and app id. Every request method checks that it and its loader are
     * non-null before sending anything.
     */
    private QfqSdkInfo sdkInfo;

    /**
     * Listener for the current flow. It is set by authorize and authorizeWithLogin and cleared by
     * notifyResult after one call, so later notifications do nothing until a new flow starts.
     */
    private AuthService.AuthListener callback;

    /**
     * Sorted, encoded parameter string. The backend's signature info is appended to it in place
     * before it is passed to authV2.
     */
    private String signedParams;

    /**
     * True for the authorizeWithLogin flow, false for authorize. startAuth reads it to choose
     * which entry point to call again after verifyAuth succeeds.
     */
    private boolean autoAuth;

    /**
     * Drops the last character of str and splits the rest on a fixed separator. For example, a
     * 10-character string is cut to its first 9 characters before splitting. The handler uses this
     * on the result string returned by authV2.
     */
    private String[] splitParams(String str) {
        String[] pairs = str.substring(0, str.length() - 1)
                .split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return pairs;
    }

    /**
     * Builds the request parameters. The variable entries are authCode, userId (or its fallback
     * when empty) and nonce, and needSign picks one of two fixed values for the last key. The
     * HashMap order does not matter, because buildQueryString sorts the keys.
     */
    private Map<String, String> buildParams(String nonce, boolean needSign) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authCode);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId) ?
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : userId);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nonce);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needSign ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return params;
    }

    /**
     * Joins the parameters in natural String key order, so keys b, a, c come out as a, b, c. Each
     * value is URL-encoded, so a space becomes '+'. The map must hold at least one entry;
     * buildParams always supplies several.
     */
    private String buildQueryString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        // 按键排序后拼接，值经 URL 编码
        StringBuilder sb = new StringBuilder();
        // The loop stops one key early, so the separator only goes between pairs and never after
        // the last one.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            sb.append(joinKeyValue(key, params.get(key), true));
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The last pair is appended here, without a trailing separator.
        String key = keys.get(keys.size() - 1);
        sb.append(joinKeyValue(key, params.get(key), true));

        return sb.toString();
    }

    /**
     * Nonce made from a time string in a fixed pattern followed by a signed random int, which may
     * begin with '-'.
     */
    private static String createNonce() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        String timeStr = sdf.format(new Date());
        Random random = new Random();
        int randomNum = random.nextInt();
        // Keeping only 15 characters mixes the start of the random number into the nonce. For
        // example, if the time string were 14 characters long, the 15th character would be the
        // random number's first digit or its minus sign.
        String nonce = timeStr + randomNum;
        // 截取前15位
        return nonce.substring(0, 15);
    }

    // 辅助方法：拼接键值对（根据标志位编码）
    private String joinKeyValue(String key, String value, boolean encode) {
        // Writes the key, then a fixed separator, then the value. The value is encoded only when
        // encode is true.
        StringBuilder sb = new StringBuilder();
        sb.append(key).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                // URLEncoder.encode takes the charset name here. If that charset is not supported,
                // the catch appends the raw value instead.
                sb.append(URLEncoder.encode(value, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                sb.append(value); // 编码失败时拼接原值
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Must be called before verifyAuth, startAlipayAuth or postAuthRequest. Otherwise those
     * methods log and return early.
     */
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Without authCode, startAuth fetches it and calls this method again. With authCode, this
     * method runs OpenAuthTask, and its result goes to onAuthResult.
     */
    @Override
    public void authorize(Activity activity, String appKey, int loginType, AuthListener listener) {
        callback = listener;
        autoAuth = false;
        if (TextUtils.isEmpty(authCode)) {
            startAuth(activity, appKey, loginType);
        } else {
            // The auth code is wrapped between two fixed strings as the single extra parameter,
            // and the info string adds a fixed prefix to appKey.
            Map<String, String> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appKey;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(info,
                    OpenAuthTask.BizType.AccountAuth, params, (resultCode, str, bundle) -> {
                        onAuthResult(activity, resultCode, str, bundle);
                    }, false);
        }
    }

    /**
     * Only result code 9000 continues, passing one value from the bundle to postAuthRequest. Code
     * 4001 and every other code fail through notifyResult, each with its own message. On 9000 the
     * bundle is read directly, so it must be non-null.
     */
    private void onAuthResult(Activity activity, int resultCode, String str, Bundle bundle) {
        String result = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultCode, str
                , bundleToString(bundle));
        final String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result;
        if (resultCode == 9000) {
            postAuthRequest(activity, bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (resultCode == 4001) {
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes sure an auth code is available and reports it to the given listener, not the callback
     * field. It fails early when sdkInfo or its loader is missing, fetches from the backend when
     * authCode is empty, and otherwise succeeds at once with the cached value.
     */
    @Override
    public void verifyAuth(Activity activity, String appKey, int loginType, AuthListener listener) {
        if (sdkInfo == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A JSONException from put is only printed, and the request is still sent with the JSON
        // built so far.
        if (TextUtils.isEmpty(authCode)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onResponse(JSONObject response) {
                            String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                            JSONObject infoObj = null;
                            // A null response or a non-zero status leaves infoObj null, and that
                            // leads to the failure at the end of this callback.
                            if (response != null && response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                infoObj = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (infoObj != null) {
                                // optString returns an empty string for a missing key, so both
                                // fields can be overwritten with empty values. Success is reported
                                // only when authCode ends up non-empty.
                                authCode = infoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                userId = infoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(authCode)) {
                                    if (listener != null) {
                                        listener.onResult(true, authCode);
                                    }
                                } else {
                                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (listener != null) {
                                        listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        @Override
                        public void onErrorResponse(String error) {
                            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                            if (listener != null) {
                                listener.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        } else {
            // A cached code succeeds without any network call.
            if (listener != null) {
                listener.onResult(true, authCode);
            }
        }
    }

    /**
     * Same routing as authorize, except that autoAuth is set so startAuth returns here. With a
     * code, the signed authV2 flow runs.
     */
    @Override
    public void authorizeWithLogin(Activity activity, String appKey, int loginType, AuthListener listener) {
        autoAuth = true;
        callback = listener;
        if (TextUtils.isEmpty(authCode)) {
            startAuth(activity, appKey, loginType);
        } else {
            startAlipayAuth(activity, listener);
        }
    }

    /**
     * Runs verifyAuth and then calls the entry point chosen by autoAuth again. verifyAuth reports
     * success only with a non-empty authCode, so the second call takes the code branch and the
     * loop ends. On failure, the verifyAuth message is passed on through notifyResult.
     */
    @Override
    public void startAuth(Activity activity, String appKey, int loginType) {
        verifyAuth(activity, appKey, loginType, ((success, info) -> {
            if (success) {
                if (autoAuth) {
                    authorizeWithLogin(activity, appKey, loginType, callback);
                } else {
                    authorize(activity, appKey, loginType, callback);
                }
            } else {
                notifyResult(false, info);
            }
        }));
    }

    /**
     * Results go through the callback field set by authorizeWithLogin; the listener argument is
     * not read. When sdkInfo or its loader is missing, this method logs and returns without
     * notifying anyone.
     */
    public void startAlipayAuth(Activity activity, AuthListener listener) {
        if (sdkInfo == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // A fresh nonce on each call makes every signed string differ, even when the other
        // parameters are the same.
        String nonce = createNonce();
        Map<String, String> paramsMap = buildParams(nonce, true);
        // signedParams is saved in the field so the response callback can append the signature
        // info and the worker thread can read the result.
        signedParams = buildQueryString(paramsMap);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signedParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response.toString());
                        try {
                            // A missing nested object makes optString throw. The catch sends that
                            // case, like a non-zero status, to onErrorResponse and so to a failed
                            // notifyResult.
                            if (response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                                JSONObject infoObj = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                String info = infoObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (!TextUtils.isEmpty(info)) {
                                    // A fixed separator joins the backend info to the local query
                                    // string, and the result is the full string passed to authV2.
                                    signedParams += StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + info;
                                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + signedParams);

                                    // 支付宝授权需在子线程执行，结果交给主线程 Handler 处理
                                    authRunnable = () -> {
                                        Map<String, String> map = new AuthTask(activity).authV2(signedParams,
                                                true);
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = map;
                                        mainHandler.sendMessage(msg);
                                    };
                                    // A new thread is started for each successful response. It
                                    // posts a Message with what 0 and the result map, and the
                                    // handler does not check what.
                                    Thread authThread = new Thread(authRunnable);
                                    authThread.start();
                                } else {
                                    Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                // A non-zero status is treated as a transport error with an empty
                                // message.
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                        notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });

        // The handler is created after the request is posted. The worker thread reads mainHandler
        // only after that request's callback has run and authV2 has returned.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Map<String, String> result = (Map<String, String>) msg.obj;
                // The status key decides the branch. An empty or missing status skips every
                // branch, so no notification is sent.
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
                }

                if (!TextUtils.isEmpty(resultStatus)) {
                    String params = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // 从返回参数中取出结果码和授权码
                        String[] items = splitParams(params);
                        String code = "";
                        String openId = "";
                        // An item holding the first marker gives code, and one holding the second
                        // gives openId. Each takes the piece at index 1 after splitting on a
                        // separator, so any later pieces are dropped. If the same marker appears
                        // in more than one item, the last one wins.
                        for (String item : items) {
                            if (item.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                code = item.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            } else if (item.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                openId = item.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[1];
                            }
                        }
                        // Only a code equal to a fixed value moves on to postAuthRequest with
                        // openId; any other code fails.
                        if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            postAuthRequest(activity, openId);
                        } else {
                            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } else if (resultStatus.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        };
    }

    /**
     * Sends the code to the backend as the last step of both flows. It returns silently when
     * sdkInfo or its loader is missing.
     */
    private void postAuthRequest(Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String logStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + response;
                        try {
                            // A non-null response is acted on only while callback is still set. A
                            // null response is routed to onErrorResponse.
                            if (response != null) {
                                if (callback != null) {
                                    int code = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    if (code == 0) {
                                        notifyResult(true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    } else {
                                        // The failure message is the numeric status, a separator,
                                        // and the response's message field.
                                        notifyResult(false, code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                                                response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                                    }
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
                        notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Lists each bundle entry as key, separator, value and a newline. A null bundle gives a fixed
     * string.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key)
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(bundle.get(key))
                    .append("\n");
        }
        return sb.toString();
    }

    /**
     * Single point of delivery for the flow's outcome.
     */
    private void notifyResult(boolean success, String str) {
        if (callback != null) {
            callback.onResult(success, str);
            // Clearing the callback makes each flow report once, even if more than one path
            // reaches notifyResult.
            callback = null;
        }
    }

}
