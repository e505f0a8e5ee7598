// Stand-in for Alicom one-click sign-in's callback interface.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onHalfWayVerifySuccess(String token, String scene, AlicomFusionEvent event, HalfWayVerifyResult verifyResult);

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onTemplateFinish(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String scene, AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onVerifyFailed(AlicomFusionEvent event, String scene);

    void onVerifyInterrupt(AlicomFusionEvent event);

    void onVerifySuccess(String token, String scene, AlicomFusionEvent event);
}
