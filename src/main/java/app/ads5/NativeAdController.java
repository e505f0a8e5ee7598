/*
 * Contract for native ads. registerViewForInteraction binds the host activity, the ad container
 * and the lists of click, creative and logo views to the SDK's TTNativeAd interaction listener and
 * a mediation view binder. setNativeListener installs a NativeCallback, and release ends use of
 * the ad. The callbacks report errors with a code, clicks, and display, and each is annotated for
 * the main thread.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 原生广告控制器协议
 */
public interface NativeAdController {

    /**
     * 注册原生广告组件
     */
    void registerViewForInteraction(Activity activity, ViewGroup view, List<View> clickViews, List<View> creativeViews, List<View> adLogoList, TTNativeAd.AdInteractionListener listener, IMediationViewBinder mediationViewBinder);

    /**
     * 设置广告的监听器
     */
    void setNativeListener(NativeCallback callback);

    /**
     * Part of the contract with no further description; what it releases is up to each
     * implementation.
     */
    void release();

    /**
     * onAdShow is a generic method, so it accepts any type of object as the native ad bean, and
     * the receiver chooses what to treat it as.
     */
    interface NativeCallback {

        /**
         * 原生广告错误回调
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告点击回调
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告显示回调
         * @param object 原生广告的bean
         */
        @MainThread
        <T> void onAdShow(T object);
    }

}
