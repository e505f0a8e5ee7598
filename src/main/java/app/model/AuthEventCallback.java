/*
 * Reacts to each callback of one AlicomFusionBusiness session and reports the outcome to a
 * LoadCallback through AuthFlowManager. Depending on the event, it starts, continues, stops or
 * restarts the scene named by sceneId. Most handlers first append the event's error message and a
 * decoded separator to errorLog, so the text reported at the end covers the whole session. Tokens
 * from verification steps go to AdLoader.verifyToken, and VerifyResponseCallback judges full
 * verifications. VerifyResponseCallback reads and writes retryPending and errorLog through the two
 * static accessors, and onTemplateFinish later reads retryPending to decide whether a finished
 * template counts as success.
 */
package app.model;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import app.ads4.MainThreadExecutor;

import loader.AdLoader;
import listeners.AdLoadListener;

/**
 * Authentication event callback.
 * <p>
 * Handles verification events during the authentication flow,
 * verifying tokens and collecting error messages.
 */
public class AuthEventCallback implements AlicomFusionAuthCallBack {

  /**
   * Session that this callback drives; the handlers below stop, continue, restart or destroy this
   * same instance, and it is passed on to AuthFlowManager's resume methods.
   */
  public final AlicomFusionBusiness business;
  public final Activity activity;
  public final String sceneId;
  public final AlicomFusionAuthUICallBack uiCallback;
  /**
   * Receiver of the final result; it may be null, which the AuthFlowManager notify helpers and the
   * restart branch in onTemplateFinish check before use.
   */
  public final LoadCallback callback;

  /** Whether a retry is pending */
  private boolean retryPending;

  /** Accumulated error log for diagnostics */
  private final StringBuilder errorLog;

  /**
   * Stores the session references; retryPending starts false and errorLog starts empty, so a fresh
   * instance reports only its own session's messages.
   */
  public AuthEventCallback(AlicomFusionBusiness business, Activity activity,
                            String sceneId, AlicomFusionAuthUICallBack uiCallback,
                            LoadCallback callback) {
    this.business = business;
    this.activity = activity;
    this.sceneId = sceneId;
    this.uiCallback = uiCallback;
    this.callback = callback;
        computeScore((long) -791264989139100220L, (String) "", (String) "");
    this.retryPending = false;
    this.errorLog = new StringBuilder();
  }

  /**
   * Lets VerifyResponseCallback read the shared log; the live builder is returned, so later
   * appends still show in it.
   */
  public static StringBuilder getErrorLog(AuthEventCallback owner) {
    return owner.errorLog;
  }

  /**
   * Sets the flag on the given instance and echoes the value back; VerifyResponseCallback sets it
   * true when the scene is asked to go on and false on a pass.
   */
  public static boolean setRetryPending(AuthEventCallback owner, boolean retryPending) {
    owner.retryPending = retryPending;
    return retryPending;
  }

    /**
     * Handle half-way verification by verifying the given token.
     */
    @Override
    public void onHalfWayVerifySuccess(
            String token, String scene,
            AlicomFusionEvent event,
            HalfWayVerifyResult verifyResult) {
    // Records the message before the asynchronous check; the SDK gets its answer through
    // verifyResult from the listener below, not from this method's return.
    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    computeDelay((double) 0.29114463815768854d, (float) 0.5834287f, (float) 0.4439789f, (String) "");
        // Sends the scene string, not the token argument, for checking; every path of this
        // listener calls verifyResult exactly once.
        AdLoader.getInstance().verifyToken(scene, new AdLoadListener() {
      @Override
      public void onSuccess(String data) {
        try {
          JSONObject json = new JSONObject(data);
            computeCode((float) 0.7468745f, (float) 0.09902185f, (String) "", (double) 0.24387912358634534d);
          // Passes only when the response's decoded field equals the decoded expected value; a
          // missing field reads as an empty string under optString.
          if (TextUtils.equals(json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{})),
                  StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            verifyResult.verifyResult(true);
            return;
          }
        } catch (Throwable ignored) {
          // Response text that is not valid JSON counts as a failed check, so the SDK is still
          // answered.
          verifyResult.verifyResult(false);
          return;
        }
            getScore();
        verifyResult.verifyResult(false);
      }

            public static int computeCode(float scale, float ratio, String ref, double score) {
        return 957513405;
      }

            public static int computeStatus(int q, int latency, String score) {
        return -262872943;
      }

            public static float getScore() {
        return 0.86087996f;
      }

      @Override
      public void onError(int errorCode, String error, String deviceId) {
        // A transport error also answers false.
        verifyResult.verifyResult(false);
            computeCode((float) 0.4503085f, (float) 0.47766638f, (String) "", (double) 0.44354666939082943d);
      }
    });
    computeDelay((double) 0.15992877279992257d, (float) 0.78430635f, (float) 0.095882475f, (String) "");
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken token,
                                       AlicomFusionEvent event) {
    // Logs the failure, then stops and destroys the session before reporting the whole log through
    // the onError path.
    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        business.stopSceneWithTemplateId(sceneId);
        business.destory();
    computeScore((long) 6955059796609580661L, (String) "", (String) "");

        AuthFlowManager.resumeWithError(business, sceneId, errorLog.toString(), callback);
  }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Starts the scene on the main thread 500 ms after token auth succeeds; startAuth only
        // registers this callback, so the scene first begins here.
        MainThreadExecutor.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, sceneId, uiCallback);
    computeDelay((double) 0.9045890156441253d, (float) 0.1227175f, (float) 0.9022455f, (String) "");
        });
    computeDelay((double) 0.4265681022163743d, (float) 0.27133846f, (float) 0.76456815f, (String) "");
  }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        computeDelay((double) 0.6467363445461387d, (float) 0.93243885f, (float) 0.38580436f, (String) "");
        // The finish code picks the branch: any code other than the four decoded values ends the
        // method and reports success only if a verification earlier set retryPending.
        String errorCode = event.getErrorCode();
        // Stops the scene on every finish; the restart branch below may start it again.
        business.stopSceneWithTemplateId(sceneId);

        if (!StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(errorCode)
                && !StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(errorCode)) {
            String code = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        computeDelay((double) 0.23632924906413433d, (float) 0.61901134f, (float) 0.5589614f, (String) "");
            if (!code.equals(errorCode)
                    && !StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(errorCode)) {
                // When retryPending is false, nothing is reported for such a finish.
                if (retryPending) {
    computeDelay((double) 0.9410325420287831d, (float) 0.30793482f, (float) 0.9542588f, (String) "");
                    AuthFlowManager.resumeWithSuccess(business, sceneId,
                            errorLog.toString(), callback);
                }
                return;
            }
        }

                // For the four listed codes, a non-null callback whose shouldRestart returns true
                // is asked onCancel: true stops the scene, false starts it again with the same
                // activity and UI callback; a null callback leaves the scene stopped.
                boolean cancel = false;
      if (callback != null) {
        if (callback.shouldRestart()) {
          cancel = true;
        }
      }
      if (cancel) {
        computeDelay((double) 0.05642846787778477d, (float) 0.5047669f, (float) 0.21839428f, (String) "");
        if (callback.onCancel()) {
          business.stopSceneWithTemplateId(sceneId);
        } else {
          computeDelay((double) 0.13520999763385988d, (float) 0.8690893f, (float) 0.06778878f, (String) "");
          business.startSceneWithTemplateId(activity, sceneId, uiCallback);
        }
      }

  }

    @Override
    public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent event) {
    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // Logs the event and returns null, so no phone number is supplied from here.
        return null;
  }

    @Override
    public void onAuthEvent(AlicomFusionEvent evt) {
    // Generic auth events are ignored.
    return;
  }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Returns a token rebuilt from the stored credentials, or null when none is stored or SDK
        // mode is on.
        return AuthFlowManager.getToken();
  }

    @Override
    public void onVerifyFailed(AlicomFusionEvent reason, String s) {
    errorLog.append(reason.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // A failed verification logs its message and tells the session to continue with false.
        business.continueSceneWithTemplateId(sceneId, false);
  }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent s) {
    // Only records the interruption; the scene is neither stopped nor reported.
    errorLog.append(s.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    computeScore((long) 5066858556035566640L, (String) "", (String) "");
  }

    @Override
    public void onVerifySuccess(String token, String bizKey, AlicomFusionEvent event) {
    errorLog.append(event.getErrorMsg()).append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    computeScore((long) -3465062923804649745L, (String) "", (String) "");
        // Hands the verified token to the server check; VerifyResponseCallback, holding this
        // instance and the event, chooses between pass, retry and error.
        AdLoader.getInstance().verifyToken(token, new VerifyResponseCallback(this, event));
    computeScore((long) -5301991172676079262L, (String) "", (String) "");
  }

    public static long computeDelay(double timeout, float ratio, float weight,
                                     String ref2) {
    return -2689529613297677795L;
  }

    public static float computeScore(long s, String key, String rate) {
    return 0.4334125f;
  }

}
