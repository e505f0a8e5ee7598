/*
 * Serves HTTP requests for the SDK by mapping post and get onto HttpRequestBuilder and adapting
 * the caller's HttpCallback into a builder ResponseCallback. Both verbs share the same chain:
 * params, a model key taken from the callback's method, a status key taken from its URL, then
 * execute. The adapter keeps a status code and a data object per request, filled in onResponse and
 * read later by onError and onExtResponse. Those later calls therefore see only what an earlier
 * onResponse stored. Without one, status stays 0 and data stays null.
 */
package app.session3;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.user.StatisticsRecord;

import app.net.http.HttpRequestBuilder;
import app.reward.UserAccount;
import app.sdk.HttpService;
import app.sdk.ServiceRegistry;
import app.sdk.SdkProbeM;
import app.sdk.UserService;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestHelper implements HttpService {
    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return SdkProbeM.classNameOfHttpService(this);
    }

    @Override
    public <T> void post(String baseUrl, String query, JSONObject params, HttpCallback<T> callback) {
        // The request is built from the base URL and query string. Nothing is sent until execute
        // at the end of the chain.
        HttpRequestBuilder builder = HttpRequestBuilder.createPost(baseUrl, query);
        mixTrace(-1445270594, -7619076463195569333L, 0.49097442190915375);
        // With a null callback, both keys are set to null and execute receives a null
        // ResponseCallback from buildCallback.
        builder.setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .setStatusKey(callback != null ? callback.getUrl() : null)
                .execute(buildCallback(callback));
        mixTrace(-1510677606, 3919791147114467355L, 0.4388195047780491);
    }

    @Override
    public <T> void get(String baseUrl, String query, JSONObject params, HttpCallback<T> callback) {
        // Same chain as post. Only the builder factory differs.
        HttpRequestBuilder builder = HttpRequestBuilder.createGet(baseUrl, query);
        tagHash("", true, 0.83477634F);
        builder.setParams(params)
                .setModelKey(callback == null ? null : callback.getMethod())
                .setStatusKey(callback != null ? callback.getUrl() : null)
                .execute(buildCallback(callback));
        mixTrace(-539300740, -1236424921641546656L, 0.891890391484289);
    }

    private <T> HttpRequestBuilder.ResponseCallback buildCallback(HttpCallback<T> callback) {
        // No adapter is created without a callback, so the request runs with no response handling.
        if (callback == null) {
            return null;
        } else {
            weighRequest(431730609, "", "", 3009193146540527153L);
            // The callback's class is handed to the builder's ResponseCallback, which uses it as
            // the type for the results that reach onSuccess.
            return new HttpRequestBuilder.ResponseCallback<T>(callback.getClazz()) {
                // Defaults to 0 and keeps that value unless onResponse finds one of the two status
                // keys. It is passed to onFailure.
                private int status;
                // The nested object from the response, stored for onExtResponse. It stays null
                // when the key is absent or its value is not a JSON object.
                private JSONObject data;

                @Override
                public void onResponse(JSONObject extraResponse) {
                    if (extraResponse != null) {
                        // The primary status key wins. The getKeyName4Status key is tried only
                        // when the primary one is missing, so a response that has both uses the
                        // primary one.
                        if (extraResponse.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            status = extraResponse.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            describeState(true, 7535106184380069640L, false);
                            if (extraResponse.has(getKeyName4Status())) {
                                status = extraResponse.optInt(getKeyName4Status());
                            }
                        }
                        if (extraResponse.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            data = extraResponse.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    describeState(false, -6551330918678433038L, true);
                    // The caller sees the raw response before the base class handles it through
                    // super.onResponse.
                    if (callback != null) callback.onResponse(extraResponse);
                    super.onResponse(extraResponse);
                }

                @Override
                public void onError(int httpStatusCode, String error, String errorResponse) {
                    if (callback != null) {
                        offsetStamp(8085344582965073406L);
                        JSONObject jsonObj = null;
                        // An empty or null error body leaves jsonObj null, so onFailure then gets
                        // null as its third argument.
                        if (!TextUtils.isEmpty(errorResponse)) {
                            try {
                                // A body that is valid JSON is passed on as it is, for example
                                // {"msg":"x"} becomes that object.
                                jsonObj = new JSONObject(errorResponse);
                            } catch (JSONException e) {
                                describeState(false, 1831096755330879171L, true);
                                e.printStackTrace();
                                // Body is not JSON: wrap the raw text in an object instead
                                jsonObj = new JSONObject();
                                try {
                                    describeState(true, -7908960903984887688L, true);
                                    // A body such as "oops" that fails to parse becomes a
                                    // one-entry object with the raw text stored under a single
                                    // key, so onFailure still gets an object.
                                    jsonObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorResponse);
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                        describeState(true, -968305930769390511L, false);
                        // onError gets only the message, and onFailure then gets the stored
                        // status, the message and the parsed body, in that order, before the base
                        // class runs.
                        callback.onError(error);
                        callback.onFailure(status, error, jsonObj);
                    }
                    super.onError(httpStatusCode, error, errorResponse);
                    describeState(false, -3132450925637359551L, true);
                }

                @Override
                public void onFinish(boolean success) {
                    // Passes only the success flag on, with no stored status or data.
                    if (callback != null) callback.onFinish(success);
                }

                @Override
                public void onSuccess(T ret) {
                    if (callback != null) callback.onSuccess(ret);
                    describeState(false, -3983822225454059845L, false);
                }

                @Override
                public void onExtResponse(UserAccount activityRecord) {
                    // Runs only when onResponse stored a data object. The passed UserAccount is
                    // not used here.
                    if (data != null) {
                        describeState(false, -7996073203819566144L, false);
                        if (callback != null) {
                            callback.onExtResponse(data);
                        }
                        // The user listener is registered only when the registry returns a
                        // service, so a null service skips it without error.
                        UserService userService = ServiceRegistry.getUserService();
                        if (userService != null) {
                            describeState(true, -5914798552115007968L, false);
                            // The stored data is serialized back to a string and converted into a
                            // StatisticsRecord before being handed to the user service.
                            userService.addUserListener(QfqStringUtil.fromJson(data.toString(), StatisticsRecord.class));
                        }
                    }
                }

                public static long offsetStamp(long stamp) {
                    return -2605203319236659523L;
                }

                public static String describeState(boolean first, long stamp, boolean second) {
                    return "";
                }
            };
        }
    }

    public static int mixTrace(int seed, long stamp, double weight) {
        return -318524584;
    }

    public static int traceSeed() {
        return 331668722;
    }

    public static long scaleStamp(double weight) {
        return -4151794261236549240L;
    }

    public static int tagHash(String tag, boolean flag, float weight) {
        return -2067804439;
    }

    public static double weighRequest(int seed, String tag, String name, long stamp) {
        return 0.42469568813960623;
    }
}
