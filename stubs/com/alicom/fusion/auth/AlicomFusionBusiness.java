// Stand-in for Alicom one-click sign-in: the service is not available here, so the token check fails at once.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    /** The event code reported when the one-click service can't be used. */
    public static final String SERVICE_UNAVAILABLE = "600011";

    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String appId, AlicomFusionAuthToken token) {
        this.token = token;
    }

    /** Answers the token check made at init: it fails, the service being unavailable. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack != null) {
            callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(SERVICE_UNAVAILABLE, "one-click sign-in is not available"));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        // Shows no page and ends the scene at once through onTemplateFinish, whereas the real SDK
        // opens the template's sign-in page.
        if (callBack != null) {
            callBack.onTemplateFinish(new AlicomFusionEvent(SERVICE_UNAVAILABLE, "one-click sign-in is not available"));
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
    }

    public void destory() {
        callBack = null;
    }
}
