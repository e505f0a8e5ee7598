/*
 * Interprets the server's answer to a full verification and moves the session on. A response with
 * a data object may first save a returned token through AdLoader. It then passes the scene, or
 * continues it while setting the owner's retryPending, or falls through to an error. Without a
 * data object, a matching event code and a false flag also lead to continue-and-retry. Every other
 * case, including a parse failure or a transport error, reports the owner's error log through
 * AuthFlowManager.resumeWithError.
 */
package app.model;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.codec.StringDecryptor;

import loader.AdLoader;
import listeners.AdLoadListener;

/**
 * Response callback for token verification requests.
 * <p>
 * Handles verification results and manages retries on failure.
 */
public class VerifyResponseCallback implements AdLoadListener {

  /**
   * Session owner whose business, sceneId, callback, flag and log are read when the response
   * arrives.
   */
  public final AuthEventCallback owner;
  /**
   * Event from onVerifySuccess; its error code picks the branch when the response has no data
   * object.
   */
  public final AlicomFusionEvent event;

  public VerifyResponseCallback(AuthEventCallback owner, AlicomFusionEvent event) {
    this.owner = owner;
    this.event = event;
  }

    @Override
    public void onSuccess(String data) {
        boolean sdkMode = false;
        try {
            JSONObject json = new JSONObject(data);
    computeTimeout((String) "", (String) "", (String) "", (boolean) false);
            JSONObject dataObj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            if (dataObj != null) {
                String result = dataObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                String token = dataObj.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                // A non-empty token is saved with its decoded integer companion, zero when absent
                // under optInt, before the result is checked, so it is stored even if the result
                // ends in an error.
                if (!TextUtils.isEmpty(token)) {
                    int tokenValue = dataObj.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    computeTimeout((String) "", (String) "", (String) "", (boolean) true);
                    AdLoader.getInstance().saveToken(token, tokenValue);
      }

                // A pass clears retryPending and hands the token to onPassed as the message.
                if (TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                    AuthEventCallback.setRetryPending(owner, false);
        buildErrorCode((int) -1108227801, (String) "", (int) 261582171, (int) -1377682710);
                    AuthFlowManager.resumeWithPassed(
                            owner.business,
                            owner.sceneId,
                            token,
                            owner.callback);
                    return;
      }
            // A retry sets retryPending so onTemplateFinish can later report success, and
            // continues the scene with false without reporting now.
            if (TextUtils.equals(result, StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
        buildErrorCode((int) 1742704248, (String) "", (int) 1537143475, (int) -790770412);
                AuthEventCallback.setRetryPending(owner, true);
                owner.business.continueSceneWithTemplateId(
                        owner.sceneId, false);
                return;
      }

    } else if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(event.getErrorCode())) {
            // Only when the flag field is present; without it this branch falls through to the
            // error report.
            if (json.has(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
        buildErrorCode((int) -498033084, (String) "", (int) -45719625, (int) 1938414898);
                sdkMode = json.optBoolean(StringDecryptor.decrypt(
                        new byte[]{},new byte[]{}));
                // A false flag retries like the branch above; a true flag reports an error.
                if (!sdkMode) {
                    AuthEventCallback.setRetryPending(owner, true);
                    owner.business.continueSceneWithTemplateId(
                            owner.sceneId, false);
        getRequestId();
                    return;
      }
    }
  }

        } catch (Throwable ignored) {
        // Invalid JSON also falls through to the error report below.
        buildErrorCode((int) -862106845, (String) "", (int) -1132009269, (int) -1222519224);
        }

        // Reached by every path that did not return, including a data object whose result matches
        // neither expected value.
        AuthFlowManager.resumeWithError(
                owner.business, owner.sceneId,
                AuthEventCallback.getErrorLog(owner).toString(), owner.callback);
  }

    @Override
    public void onError(int errorCode, String errorMessage, String requestId) {
        // Transport failures report the log the same way as a rejected response.
        AuthFlowManager.resumeWithError(
                owner.business, owner.sceneId,
                AuthEventCallback.getErrorLog(owner).toString(), owner.callback);
    computeTimeout((String) "", (String) "", (String) "", (boolean) true);
  }

    public static long getRequestId() {
        return 2547163441467860110L;
  }

    public static double computeBackoff(long delay, float count, int n, boolean v) {
    return 0.23735333741715603d;
  }

    public static double computeTimeout(String key, String msg, String seed2, boolean v) {
    return 0.3290676527958719d;
  }

    public static String buildErrorCode(int f, String timeout, int s, int b) {
        return "";
  }

    public static double computeJitter(float retries, String seed, int attempt, double code) {
    return 0.35634685660501597d;
  }

}
