/*
 * Implements AccountService mostly by delegation: page lifecycle calls go to PageLauncher, while
 * the token, id and nick come from UrlPaths or, in local mode, from fixed strings picked by test
 * mode. Several getters build an address by resolving a key chosen by test mode through
 * UrlPaths.resolve and then appending a suffix. getAccountField adds a query string that
 * buildQuery assembles from the JSON returned by HashUtil. targetClass is shared state.
 * setTargetClass writes it. initAccount uses it when a request has no class of its own.
 * closeAccount passes it to the route it launches, and getAccountClass returns it, null until set.
 */
package app.session3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;

import app.request.RequestBuilder;


import app.util3.ActivityLauncher;
import app.util3.PageLauncher;

import app.codec.StringDecryptor;

import app.ads4.HashUtil;
import app.ads4.UrlPaths;

import app.sdk.AccountService;
import app.sdk.SdkProbeI;

import app.main.module.application.BaseApplication;
import app.sdk.login.SdkLoginManager;

public class RouteModule implements AccountService {
    private Class targetClass;

    /**
     * Turns the HashUtil JSON into key/value pairs, each written as a separator, the key, a second
     * separator and the value.
     */
    private String buildQuery() {
        JSONObject jsonObject;
        try {
            String data = HashUtil.getJson(null);
            jsonObject = new JSONObject(data);
        } catch (JSONException e) {
            // A JSON parse failure falls back to an empty object, so the method then returns an
            // empty string.
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            // only this one key gets its value URL-encoded
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                String de = String.valueOf(value);
                try {
                    // If encoding throws, the catch is empty and the raw value is appended
                    // unencoded.
                    de = URLEncoder.encode(de, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception e) {

                }
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuilder.append(key);
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuilder.append(de);
            } else {
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuilder.append(key);
                stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stringBuilder.append(value);
            }
        }
        String result = stringBuilder.toString();
        // substring(1) removes exactly one leading character; an empty builder is returned as is.
        return result.length() > 0 ? result.substring(1) : result;
    }


    private static String translate(String key, boolean param) {
        // Resolves against the application-wide BaseApplication.instance rather than a caller's
        // context.
        String value = UrlPaths.resolve(BaseApplication.instance, key, param);
        return value;
    }

    @Override
    public String getAccountToken() {
        // Local mode returns one of two fixed strings depending on test mode; otherwise the token
        // comes from UrlPaths.
        if (SdkLoginManager.getInstance().getConfig().isLocalMode()) {
            return this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return UrlPaths.getToken();
        }
    }

    @Override
    public String getAccountId() {
        return UrlPaths.getId();
    }

    @Override
    public void onAccountResume(Activity activity) {
        PageLauncher.onResume(activity);
    }

    @Override
    public void onAccountPause(Activity activity) {
        PageLauncher.onPause(activity);
    }

    @Override
    public void initAccount(Context context, RequestBuilder request) {
        // When the request has no class, it is filled in from the stored targetClass; this mutates
        // the caller's request.
        if (request.getTargetClass() == null) {
            request.setTargetClass(this.targetClass);
        }
        if (request.getTargetClass() != null) {
            // The bundle carries both the route and the request's full string form.
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getRoute());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.toString());
            Intent intent = new Intent(context, request.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // Reached only when neither the request nor this module has a target class; context
            // must be an Activity here or the cast throws ClassCastException.
            DeviceInfo.openWebModule(0, request.getRoute(), request.toString(), (Activity) context);
        }
    }

    @Override
    public String getAccountField(String key) {
        StringBuilder stringBuilder = new StringBuilder(key);
        // The connector appended after key depends on whether key already contains a given marker
        // string; a null key throws NullPointerException.
        stringBuilder.append(key.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) >= 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.buildQuery());
        return stringBuilder.toString();
    }

    @Override
    public void openAccountPage(Activity activity) {
        PageLauncher.openPage(activity);
    }

    @Override
    public String getAccountName() {
        // The resolve flag is the inverse of test mode, so test mode resolves with false.
        // isTestMode is read twice, and each read consults the current login config.
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !this.isTestMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void logoutAccount(Activity activity) {
        PageLauncher.logout(activity);
    }

    @Override
    public void refreshAccount(Activity activity) {
        PageLauncher.refresh(activity);
    }

    @Override
    public void checkAccount(Activity activity) {
        PageLauncher.check(activity);
    }

    @Override
    public String getAccountAvatar() {
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !this.isTestMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAccountEmail() {
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !this.isTestMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAccountPhone() {
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !this.isTestMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getAccountNick() {
        // Same choice as getAccountToken, but the non-local value comes from UrlPaths.getNick.
        if (SdkLoginManager.getInstance().getConfig().isLocalMode())
            return this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        else return UrlPaths.getNick();
    }

    @Override
    public String getAccountRegion() {
        // Unlike the other address getters, the resolve flag here is always true, whatever the
        // test mode.
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    public boolean isTestMode() {
        // Read on every call from SdkLoginManager, so a mode change is seen immediately.
        return SdkLoginManager.getInstance().getConfig().isTestMode();
    }

    @Override
    public void bindAccountView(Activity activity) {
        PageLauncher.bindView(activity);
    }

    @Override
    public void showAccount(Activity activity) {
        PageLauncher.show(activity);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public String getAccountLevel() {
        return new StringBuilder().append(translate(this.isTestMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !this.isTestMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void closeAccount(Activity activity) {
        RequestBuilder request = new RequestBuilder();
        // The path is the current nick plus a fixed suffix; the page opens with title and close
        // button hidden and with the stored targetClass, which may be null.
        PageLauncher.launchRoute(activity, request.setPath(this.getAccountNick() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setShowTitle(false).setShowClose(false).setTargetClass(this.targetClass));
    }

    @Override
    public Class getAccountClass() {
        return this.targetClass;
    }

    @Override
    public String getName() {
        return SdkProbeI.classNameOfAccountService(this);
    }
}
