/*
 * Wraps another NativeExpressAdListener and forwards each of the five ad callbacks to it
 * unchanged. Any Throwable the delegate throws is caught and logged, so it never propagates back
 * to the caller of the callback.
 */
package app.ads7;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.vivo.NativeAdInfo;
import app.log.AppLogger;

/**
 * 安全的原生模板广告监听器实现访问层封装
 */
public class SafeNativeExpressAdListener implements NativeExpressAdListener {

	/**
	 * Must be non-null. Every callback dereferences it without a check, so a null delegate makes
	 * each callback throw a NullPointerException, which is then caught and logged.
	 */
	private NativeExpressAdListener delegate;
	
	public SafeNativeExpressAdListener(NativeExpressAdListener delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public void onAdReady(VivoNativeExpressView adView) {
		try {
			delegate.onAdReady(adView);
		} catch (Throwable e) {
			// Appending "" turns a null exception message into the text "null", so the logger
			// always receives a string.
			AppLogger.logError("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "", e);
		}
	}

	@Override
	public void onAdShow(VivoNativeExpressView adView) {
		try {
			delegate.onAdShow(adView);
		} catch (Throwable e) {
			AppLogger.logError("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "", e);
		}
	}

	@Override
	public void onAdClick(VivoNativeExpressView adView) {
		try {
			delegate.onAdClick(adView);
		} catch (Throwable e) {
			AppLogger.logError("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "", e);
		}
	}

	@Override
	public void onAdClose(VivoNativeExpressView adView) {
		try {
			delegate.onAdClose(adView);
		} catch (Throwable e) {
			AppLogger.logError("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "", e);
		}
	}

	@Override
	public void onAdFailed(NativeAdInfo adInfo) {
		try {
			delegate.onAdFailed(adInfo);
		} catch (Throwable e) {
			AppLogger.logError("SafeUnifiedVivoNativeExpressAdListener", e.getMessage() + "", e);
		}
	}

}
