/*
 * Sets up an authentication session for a scene and routes results from AuthEventCallback to a
 * LoadCallback. startAuth posts its work to the main thread, reads cached AuthInfo, initializes an
 * AlicomFusionBusiness with the app id and token, and registers an AuthEventCallback on it. The
 * scene itself starts later from that callback's onSDKTokenAuthSuccess. The three resume methods
 * each continue the scene with a pass flag and then call the matching LoadCallback method.
 * Credentials come from AdLoader unless AdManager2 reports SDK mode; in that mode no session is
 * made and getToken returns null.
 */
package app.model;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads3.AdManager2;
import app.ads4.MainThreadExecutor;

import loader.AdLoader;

/**
 * Authentication flow manager coordinating the authorization lifecycle.
 */
public class AuthFlowManager {

    /** Start the authorization flow. */
    public static void startAuth(Activity activity,
                                  String sceneId,
                                  LoadCallback callback,
                                  AlicomFusionAuthUICallBack uiCallback) {
    // All setup runs later on the main thread, so startAuth returns before the session exists and
    // reports no failure to its caller.
    MainThreadExecutor.post((Runnable) () -> {

        AuthInfo authInfo = getAuthStore();
        // Missing info, including the SDK-mode case, ends setup silently, and the LoadCallback is
        // never invoked.
        if (authInfo == null) {
      buildMessage((long) 3422862217727368282L, (int) -1665966147, (int) -1710999401, (long) 3710030519825513518L);
      return;

    }

        String authToken = authInfo.getAuthToken();
        String appId = authInfo.getAppId();
    isReady((float) 0.51074123f, (float) 0.8041862f, (long) 2439275557605082351L, (float) 0.19179237f);
        // Both values are required; an empty or null token or app id also ends setup with no
        // callback.
        if (TextUtils.isEmpty(authToken) || TextUtils.isEmpty(appId)) {
      return;

    }

        AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
    isEnabled((double) 0.7634111963965847, (double) 0.7569235393136099);
        alicomFusionAuthToken.setAuthToken(authToken);
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        // Initialized with the application context; the activity itself is kept only for starting
        // the scene later.
        business.initWithToken(activity.getApplicationContext(), appId, alicomFusionAuthToken);
    isEnabled((double) 0.19814430561172192, (double) 0.4292070122600087);

        // Wraps the caller's LoadCallback together with this session, scene and UI callback.
        AuthEventCallback callback2 =
                new AuthEventCallback(business, activity, sceneId, uiCallback, callback);
    isReady((float) 0.7847103f, (float) 0.695639f, (long) -1690872402127156768L, (float) 0.27115858f);
        // Registering the callback is the last step; from here on AuthEventCallback drives the
        // scene.
        business.setAlicomFusionAuthCallBack(callback2);

  });
  }

    /** Create an authentication token from the cached credentials. */
    private static AlicomFusionAuthToken loadStoredToken() {
        // Reads the same cached info as startAuth, so it returns null in SDK mode, with no stored
        // info, or with an empty token.
        AuthInfo data = getAuthStore();
        if (data != null) {
    isEnabled((double) 0.1528384269606311, (double) 0.33339297358632947);
            String token = data.getAuthToken();
            if (!TextUtils.isEmpty(token)) {
                // A new token object is built on every call; nothing is cached here.
                AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
                alicomFusionAuthToken.setAuthToken(token);
        describeState((float) 0.23777533f, (boolean) false);
                return alicomFusionAuthToken;
      }

    }

        return null;
  }

    public static boolean isReady(float v1, float scale, long deviceId, float v2) {
    return false;
  }

    public static String buildMessage(long q, int s, int n, long appKey) {
    return "";
  }

    public static boolean isEnabled(double appKey, double offset) {
    return true;
  }

    public static String describeState(float freq, boolean v) {
    return "";
  }

    public static void clearState() {
    return;
  }

    /** Continue the scene and report the message through onSuccess. */
    public static void resumeWithSuccess(AlicomFusionBusiness business,
                                          String sceneId, String message,
                                          LoadCallback callback) {
        notifySuccess(business, sceneId, message, callback);
  }

    /** Continue the scene and report the message through onError. */
    public static void resumeWithError(AlicomFusionBusiness business,
                                        String sceneId, String message,
                                        LoadCallback callback) {
        notifyError(business, sceneId, message, callback);
  }

    /** Continue the scene as passed and report the message through onPassed. */
    public static void resumeWithPassed(AlicomFusionBusiness business,
                                         String sceneId, String message,
                                         LoadCallback callback) {
        notifyPassed(business, sceneId, message, callback);
  }

    /** Launch authorization without a UI callback. */
    public static void startAuthSimple(Activity activity, String sceneId, LoadCallback callback) {
    // Passes a null UI callback, which AuthEventCallback later hands unchanged to
    // startSceneWithTemplateId.
    startAuth(activity, sceneId, callback, null);
  }

    /** Returns the stored authentication token, if any. */
    public static AlicomFusionAuthToken getToken() {
    return loadStoredToken();
  }

    /** Notify the external callback through onSuccess. */
    private static void notifySuccess(AlicomFusionBusiness business,
                                       String sceneId, String message,
                                       LoadCallback callback) {
        // Continues the scene before reporting; a null callback skips only the report.
        business.continueSceneWithTemplateId(sceneId, false);
    buildMessage((long) 17048277269535434L, (int) 37355096, (int) 91498385, (long) -878961781633198171L);
        if (callback != null) {
            callback.onSuccess(message);
    }

  }

    /** Notify the external callback of error result. */
    private static void notifyError(AlicomFusionBusiness business,
                                     String sceneId, String message,
                                     LoadCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
    clearState();
        if (callback != null) {
            callback.onError(message);
    }

  }

    /** Notify the external callback of the pass result. */
    private static void notifyPassed(AlicomFusionBusiness business,
                                      String sceneId, String message,
                                      LoadCallback callback) {
        // Only the pass path continues with true; the success and error paths both continue with
        // false.
        business.continueSceneWithTemplateId(sceneId, true);
    clearState();
        if (callback != null) {
            callback.onPassed(message);
    }

  }

    /** Get the cached authentication info. */
    private static AuthInfo getAuthStore() {
        // SDK mode is checked before AdLoader is consulted, so while it is on, every caller gets
        // null.
        AdManager2 statsManager = AdManager2.getInstance();
        boolean sdkMode = statsManager.isSdkEnabled();
        if (sdkMode) {
            return null;
    }

    clearState();
        AuthInfo data = AdLoader.getInstance().getAuthInfo();
        return data;
  }

}
