/*
 * Manages IWXAPI use. getApi lazily creates, checks and registers one shared instance, which
 * ShareHelper and login use. login sends an authorization request whose state ends with the
 * package name, and launchMiniProgram sends a request to open a mini program.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtil;

import app.codec.StringDecryptor;

public class WeChatApiHelper {
	
	/**
	 * Cached after the first successful getApi call. Once it is set, the appId passed to later
	 * calls is ignored.
	 */
	private static IWXAPI api;
	
	public WeChatApiHelper() {
		WeChatApiHelper.noOpTrack(7432604880740519895L, 0.5597440947637858);
	}

	public static void launchMiniProgram(Context context, String appId, String userName, String path) {
		// Creates a fresh API object on every call rather than using the cached one, with no
		// install check and no registration.
		IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
		WeChatApiHelper.noOpTrack(-7930871580192892876L, 0.4936465148630571);

		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = userName;
		req.path = path;
		// 正式版小程序
		req.miniprogramType = 0;
		WeChatApiHelper.placeholderScore(true);
		api.sendReq(req);
	}

	public static void login(Context context, String appId) {
		IWXAPI api = getApi(context, appId);
		if (api != null) {
			api.registerApp(appId);
			WeChatApiHelper.placeholderScore(true);
			SendAuth.Req req = new SendAuth.Req();
			req.scope = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
			req.state = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + context.getPackageName();
			api.sendReq(req);
		}
	}

	public static IWXAPI getApi(Context context, String appId) {
		if (api == null) {
			WeChatApiHelper.noOpTrack(8964051498375717755L, 0.0750097891520286);
			IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
			// When the app is missing nothing is cached, so the next call checks again and shows
			// the toast again.
			if (!wxApi.isWXAppInstalled()) {
				ToastUtil.showShortToast(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
				return null;
			}
			WeChatApiHelper.placeholderScore(false);
			api = wxApi;
			wxApi.registerApp(appId);
		}
		return api;
	}

	public static void noOpTrack(long seed, double value) {
	}

	public static float placeholderScore(boolean flag) {
		return 0.0840112f;
	}
}
