/*
 * Wraps an ad manager so that the native ad loaders it hands out report their loads. Every
 * interface method forwards straight to the wrapped manager except createAdNative, which wraps the
 * loader it gets back in AdNativeProxy unless platform 1 is disabled in AdHookConfig. Callers keep
 * using the TTAdManager interface, so they do not see the wrapping.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.adconfig.AdHookConfig;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.downloadnew.core.ExitInstallListener;

/**
 * Wrapper for TTAdManager
 */

public class AdManagerProxy implements TTAdManager {

    /**
     * Every method forwards to this manager, and it is not null-checked, so a null passed to the
     * constructor fails at the first forwarded call.
     */
    private final TTAdManager delegate;

    public AdManagerProxy(TTAdManager adManager) {
        delegate = adManager;
    }

    @Override
    public TTAdNative createAdNative(Context context) {
        TTAdNative ttAdNative = delegate.createAdNative(context);
        // The platform 1 setting is read on each call, so changing it affects only loaders created
        // afterwards. When it is disabled the caller gets the unwrapped loader, and its loads skip
        // the reporting done in AdNativeProxy.
        if( AdHookConfig.getInstance().getPlatform(1).isDisabled() ){
            return ttAdNative;
        }else{
            return new AdNativeProxy(ttAdNative);
        }
    }

    @Override
    public String getSDKVersion() {
        return delegate.getSDKVersion();
    }

    @Override
    public String getBiddingToken(AdSlot adSlot) {
        return delegate.getBiddingToken(adSlot);
    }

    @Override
    public <T> T getExtra(Class<T> type, Bundle bundle) {
        return delegate.getExtra(type, bundle);
    }

    @Override
    public void requestPermissionIfNecessary(Context context) {
        delegate.requestPermissionIfNecessary(context);
    }

    @Override
    public void register(Object o) {
        delegate.register(o);
    }

    @Override
    public void unregister(Object o) {
        delegate.unregister(o);
    }

    @Override
    public int getThemeStatus() {
        return delegate.getThemeStatus();
    }

    @Override
    public void setThemeStatus(int i) {
        delegate.setThemeStatus(i);
    }

    @Override
    public String getBiddingToken(AdSlot adSlot, boolean b, int i) {
        return delegate.getBiddingToken(adSlot, b, i);
    }

    @Override
    public String getPluginVersion() {
        return delegate.getPluginVersion();
    }

    /**
     * This method sits outside the interface and gives the same result as onlyVerityPlayable,
     * because it forwards the same five arguments to the delegate's onlyVerityPlayable.
     */
    public boolean verifyPlayable(String s, int i, String s1, String s2, String s3) {
        return delegate.onlyVerityPlayable(s,i,s1,s2,s3);
    }

    @Override
    public boolean onlyVerityPlayable(String s, int i, String s1, String s2, String s3) {
        return delegate.onlyVerityPlayable(s,i,s1,s2,s3);
    }

    @Override
    public boolean tryShowInstallDialogWhenExit(final Activity activity,final ExitInstallListener listener) {
        return delegate.tryShowInstallDialogWhenExit(activity, listener);
    }

}
