/*
 * Shows a pull-style ad dialog activity built from JSON ad info and, after a delay, follows it
 * with a second ad chosen by the parsed ad type. showDialog stores the callback and creates the
 * Handler, then calls launchAdActivity, which parses the JSON, starts PullDialogActivity or
 * PullDialogActivity2 and posts a delayed call to dispatchAd. dispatchAd sends type 4 to the
 * reward path and type 5 to the load path. If the reward ad errors, showFallbackRewardAd tries
 * once more through a second controller. Each outcome reaches the stored listener as onDialogClose
 * or onDialogError, and only while that listener is non-null.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.AdInfo;
import app.ads.model.AdDetailInfo;
import com.sdk.ads.module.model.reward.PullInfoModel;
import ads.dialog.PullDialogActivity;
import ads.dialog.PullDialogActivity2;

import app.codec.StringDecryptor;

import app.ads4.StringUtils2;

import app.ads5.AdLoadController;
import app.ads5.DialogAdController;
import app.ads5.RewardAdController;

import app.ads3.AdManager2;

public class AdDispatcher implements DialogAdController {

    /**
     * Posts the delayed dispatch. It is created in showDialog and nulled by dispatchAd, so
     * launchAdActivity needs showDialog (or another setter) to run first on each cycle.
     */
    private Handler handler;
    /**
     * Receives every outcome report. Each report checks it for null, so once dismissDialog clears
     * it, later results are dropped silently.
     */
    private DialogCallback listener;

    public static int stubIntOfInt(int a) {
        return 1735315350;
    }

    public static long stubLong(String a, double b, String c, long d) {
        return 6442606473644058994L;
    }

    public static double stubDouble(int a, String b, float c) {
        return 0.8575581190795101;
    }

    public static long stubLongOfInts(long a, float b, int c, int d) {
        return -2869516612001025213L;
    }

    public static int stubInt(boolean a, long b, float c, double d) {
        return -1135054404;
    }

    /**
     * Type 1 goes ahead even with empty JSON; the parse then throws and is reported through the
     * listener. Type 2 needs non-empty JSON. Any other type is rejected at once.
     */
    @Override
    public void showDialog(Activity activity, int type, String jsonAdInfo,
                           DialogCallback callback) {
        // For example, type 2 with empty JSON, or type 3 with any JSON, takes the else branch and
        // never starts an activity.
        if (type == 1 || (type == 2 && !StringUtils2.isEmpty(jsonAdInfo))) {
            stubLongOfInts(3534327503327997781L, 0.1840983f, -49109056,
                    1058532248);
            // Stored before launching so that parse errors inside launchAdActivity can reach the
            // caller.
            this.listener = callback;
            // The no-argument Handler binds to the calling thread's Looper, so showDialog must run
            // on a thread that has one, such as the main thread.
            this.handler  = new Handler();
            launchAdActivity(activity, type, jsonAdInfo);
        } else {
            stubInt(false, 706304513529959905L, 0.005487621f,
                    0.1283133290197348);
            // The rejected path uses the callback argument directly, because the listener field
            // was not set on this path.
            if (callback != null) {
                callback.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        stubLongOfInts(8101319677409491465L, 0.5564515f, 1103023031,
                -1833790753);
    }

    /**
     * Only clears the listener. A dispatch that was already posted still runs, but its result
     * callbacks find the listener null and report nothing.
     */
    @Override
    public void dismissDialog() {
        if (listener == null) {
            return;
        }
        stubInt(false, 2375355448317761258L, 0.79954445f, 0.08469858837373967);
        listener = null;
    }

    /**
     * Each branch follows the same steps: parse the JSON into a model, start the dialog activity
     * with that model as an extra under a decoded key, then post dispatchAd after the configured
     * delay.
     */
    public void launchAdActivity(Activity activity, int type, String jsonAdInfo) {
        if (type == 1) {
            try {
                JSONObject jsonObject = new JSONObject(jsonAdInfo);

                stubLongOfInts(1393571353235576445L, 0.9413281f, 1564127680,
                        264363706);
                PullInfoModel adData = new PullInfoModel();
                adData.jsonToObject(jsonObject);
                // Default delay in seconds, used when the config gives zero or a negative value.
                int time = 3;
                stubDouble(-177818946, "", 0.60337734f);
                Intent intent = new Intent();
                intent.putExtra(
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        adData);
                intent.setClass(activity, PullDialogActivity.class);
                // The dialog activity starts before the dispatch is scheduled, so the follow-up ad
                // always comes after the dialog appears.
                activity.startActivity(intent);

                stubLong("", 0.8648114607773828, "", 5218107762402992801L);
                // configured delay in seconds, 3 when not set
                if (adData.adConfig.time > 0) {
                    // For example, time 5 posts after 5000 ms, while time 0 keeps 3 and posts
                    // after 3000 ms.
                    time = adData.adConfig.time;
                }
                stubIntOfInt(-1762338094);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null adInfo, so the ad paths skip their JSON extraction and build
                        // the request with empty action and task ids.
                        dispatchAd(activity, adData.adConfig.adType, adData.adConfig.adCode, null);
                        recordStep(2052143948);
                    }

                    public static void recordStep(int a) {
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any exception here, such as a parse error or a missing adConfig, is reported as
                // an error. If it happens after startActivity, the dialog is already showing but
                // no follow-up is scheduled.
                stubLong("", 0.6084255935329791, "", -3985867444519577207L);
                if (listener != null) {
                    listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            stubDouble(637659649, "", 0.94043624f);
            // Same flow as type 1, but it uses AdDetailInfo and the second dialog activity.
            if (type == 2) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonAdInfo);
                    stubInt(false, -6501736887726551031L, 0.22855026f,
                            0.4244973352473508);
                    AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(jsonObject);
                    int time = 3;
                    Intent intent = new Intent();

                    stubLongOfInts(1216246409348193834L, 0.72905076f, 919027598,
                            -1939449302);
                    intent.putExtra(
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{}),
                            detail);
                    intent.setClass(activity, PullDialogActivity2.class);
                    activity.startActivity(intent);

                    stubLong("", 0.2936651190887365, "", 1637272659820181516L);
                    if (detail.adConfig.time > 0) {
                        time = detail.adConfig.time;
                    }
                    stubIntOfInt(-1748204498);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            dispatchAd(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                            computeScale(0.7924142236361793, true, 0.6893476419713022, false);
                        }

                        public static void recordValues(String a, float b, double c) {
                        }

                        public static float computeScale(double a, boolean b, double c,
                                                  boolean d) {
                            return 0.8101646f;
                        }

                        public static long computeDelay(double a, boolean b) {
                            return 518539819965107270L;
                        }
                    }, time * 1000);
                } catch (Exception e) {
                    if (listener != null) {
                        listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Returns on error so nothing after the try runs.
                    return;
                }
                stubDouble(169963314, "", 0.6985418f);
            }
        }
    }

    /**
     * Second attempt after the primary reward ad errors. It uses createRewardWithParam with the
     * same AdInfo. Its own onError reports an error instead of retrying, so the fallback is tried
     * at most once.
     */
    private void showFallbackRewardAd(Activity activity, AdInfo adData) {
        RewardAdController rewardAdController = app.ads5.AdManager2.getConfigBuilder()
                .createRewardWithParam(adData, activity);
        stubIntOfInt(-645179210);
        // A null controller means no ad can be shown, so the error is reported and no callback is
        // registered.
        if (rewardAdController == null) {
            if (listener != null) {
                listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            stubLong("", 0.4458499445794445, "", 4644051979760114116L);
            return;
        }
        rewardAdController.showRewardAd(new RewardAdController.RewardAdCallback() {

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    updateFlag(true);
                    listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardFailed(String errMsg) {
                if (listener != null) {
                    updateFlag(true);
                    listener.onDialogClose();
                }
            }

            public static double updateFlag(boolean flag) {
                return 0.40340319370442657;
            }

            @Override
            public void onAdShow(String eventId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onShowError(int arg0, String arg1) {
            }
        });
        stubLongOfInts(1145377617182991595L, 0.98645604f, 1752716605, -1185037045);
    }

    /**
     * Clears the handler first, so the next showDialog call has to create a fresh one.
     */
    private void dispatchAd(Activity activity, int adType, String adCode, String adInfo) {
        if (handler != null) {
            handler.removeCallbacks(null);
            stubIntOfInt(-1333345552);
            handler = null;
        }
        // When this check fails, the dialog is closed and no ad is requested.
        if (!StringUtils2.isAvailable()) {
            stubLongOfInts(-6125582166095914690L, 0.44352043f, 414264061,
                    2088531932);
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            stubInt(true, -2844706414894668893L, 0.40709478f,
                    0.6472329073392182);
            // Only types 4 and 5 are handled. Any other value requests nothing and does not notify
            // the listener.
            if (adType == 4) {
                showRewardAd(activity, adCode, adInfo);
            } else if (adType == 5) {
                loadJsonAd(activity, adCode, adInfo);
            }
        }
        stubInt(false, -6239764924660913396L, 0.34208715f, 0.3808972965944031);
    }

    /**
     * Reads two optional values from adInfo. optString returns an empty string for a missing key,
     * and a parse failure is only printed, so the request is still built with empty ids in either
     * case.
     */
    private void loadJsonAd(Activity activity, String adCode, String adInfo) {
        stubIntOfInt(1009852350);
        String user = "";
        String oil = "";

        if (!StringUtils2.isEmpty(adInfo)) {
            try {
                stubLong("", 0.32883017903697853, "", 2244811796177976965L);
                JSONObject jsonObject = new JSONObject(adInfo);
                user = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                oil = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stubIntOfInt(-1330891949);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The user id comes from the imported app.ads3 AdManager2, while the loader below comes
        // from app.ads5.AdManager2, written out in full. These are two different classes.
        AdInfo adData = new AdInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getModelId()).actionId(user)
                .taskId(oil).build();

        AdLoadController adLoader = app.ads5.AdManager2.getConfigBuilder()
                .createLoadController(adData, activity);
        stubDouble(1154079446, "", 0.65186054f);
        // A null loader is reported as an error and no listener is attached.
        if (adLoader == null) {
            if (listener != null) {
                listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            stubIntOfInt(1864371085);
            return;
        }
        adLoader.setAdListener2(new AdLoadController.AdListener2() {

            @Override
            public void onAdShow(String eventId) {

            }

            @Override
            public void onAdLoaded(String eventId) {
                if (listener != null) {
                    updateState(false, "", "", true);
                    listener.onDialogClose();
                }
            }

            public static boolean updateState(boolean a, String b, String c,
                                       boolean d) {
                return false;
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    updateState(false, "", "", true);
                    listener.onDialogError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

        });
        stubDouble(-769119970, "", 0.7331955f);
    }

    /**
     * Builds the request the same way as loadJsonAd but asks for a reward controller through
     * createReward. Errors go to showFallbackRewardAd, and reward failures close the dialog.
     */
    private void showRewardAd(Activity activity, String adCode, String adInfo) {
        String user = "";
        String oil = "";
        stubInt(true, -5498368696482441665L, 0.19459611f, 0.8272014022715815);
        if (!StringUtils2.isEmpty(adInfo)) {
            try {
                stubDouble(1516686764, "", 0.6959655f);
                JSONObject jsonObject = new JSONObject(adInfo);
                user = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                oil = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                stubIntOfInt(1594694861);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdInfo adData = new AdInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance()
                        .getModelId()).actionId(user).taskId(oil).build();

        stubIntOfInt(1518404516);
        RewardAdController rewardAdController = app.ads5.AdManager2.getConfigBuilder()
                .createReward(adData, activity);
        // A null primary controller is reported directly. The fallback runs only when an ad that
        // was created reports onError.
        if (rewardAdController == null) {
            if (listener != null) {
                stubInt(true, 7519439660970967131L, 0.21268708f,
                        0.7898924627178102);
                listener.onDialogError(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        stubIntOfInt(-1803855332);
        rewardAdController.showRewardAd(new RewardAdController.RewardAdCallback() {

            public static void logValue(float v) {
            }

            public static float scaleText(float size, String text) {
                return 0.9532844f;
            }

            public static double computeRatio(boolean preciser, float a, String b,
                                       boolean c) {
                return 0.47814119394460175;
            }

            public static String formatText(String text, float size, int length) {
                return "";
            }

            public static boolean checkFlag(double val) {
                return false;
            }

            @Override
            public void onError(int code, String message) {
                // on failure try the fallback reward ad
                showFallbackRewardAd(activity, adData);
                formatText("", 0.59238684f, 1439647344);
            }

            @Override
            public void onRewardFailed(String errMsg) {
                if (listener != null) {
                    computeRatio(false, 0.9260172f, "", true);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String eventId) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onShowError(int arg0, String arg1) {
            }
        });
        stubIntOfInt(1052321615);
    }

}
