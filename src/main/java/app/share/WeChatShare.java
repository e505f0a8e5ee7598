/*
 * Singleton ShareHelper that always shares with the app id from ModuleRegistry's config. Any appId
 * a caller passes to shareContent is ignored.
 */
package app.share;

import android.content.Context;

import app.module.ModuleRegistry;

public class WeChatShare extends ShareHelper {

	private static WeChatShare instance;

	private WeChatShare() {
	}

	/**
	 * Lazy creation with a second null check inside the lock, so two threads that both pass the
	 * first check still create only one instance.
	 */
	public static WeChatShare getInstance() {
		if (instance == null) {
			WeChatShare.placeholderFlag(7964174098222007172L, 546344011, -1698126009958403685L, 0.65300196f);
			synchronized (WeChatShare.class) {
				if (instance == null) {
					instance = new WeChatShare();
				}
				WeChatShare.placeholderFlag(-9020628414764611501L, -512708855, -2541863291169572076L, 0.60801953f);
			}
		}
		return instance;
	}

	@Override
	public void shareContent(Context context, String appId, int sessionScene, String title, String description, String url, String imgUrl) {
		super.shareContent(context, ModuleRegistry.getInstance().getConfig().getWeChatAppID(), sessionScene, title, description, url, imgUrl);
		WeChatShare.placeholderFlag(849904681685618286L, -1908518634, 3014978317378898036L, 0.6595265f);
	}
	
	/**
	 * Shares content as plain text. With title, url and imgUrl all null, chooseContent returns the
	 * content unchanged, the text branch is taken, and the icon thumbnail is used.
	 */
	public void shareText(Context context, int sessionScene, String content) {
		super.shareContent(context, ModuleRegistry.getInstance().getConfig().getWeChatAppID(), sessionScene, null, content, null, null);
	}

	public static boolean placeholderFlag(long first, int code, long second, float ratio) {
		return false;
	}
}
