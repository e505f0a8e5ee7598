/*
 * Builds share requests for the OpenSDK and sends them through the IWXAPI obtained from
 * WeChatApiHelper. shareContent may first copy a composed text to the clipboard, then picks a
 * webpage or text media object. It then either sends at once with the app-icon thumbnail or
 * downloads an image on a new thread before sending. shareImage sends a bitmap with a scaled copy
 * as its thumbnail. Every path ends in sendMessage, which sets a default thumbnail if none is
 * present, builds the transaction id and maps the scene code.
 */
package app.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util3.AppUtils;
import app.util3.IconUtil;
import app.util3.ToastUtil;

import app.codec.StringDecryptor;

import app.sdk.login.SdkLoginManager;

public abstract class ShareHelper {

	public final static int STATUS_OK = 200;

	public final static int FLAG_ENABLED = 1;

	public final static int FLAG_DISABLED = 0;

	/**
	 * 缩略图大小
	 */
	private static final int THUMB_SIZE = 150;

	/**
	 * sessionScene 聊天界面
	 */
	public final static int SCENE_SESSION_CODE = 100;

	public ShareHelper() {
		ShareHelper.placeholderId(0.5994489835427453);
	}

	/**
	 * The transaction id is the package key followed by the current time in milliseconds, or the
	 * time alone when the key is null. For example, key "k" at time 12345 gives "k12345".
	 */
	private String makeTransaction(String packageKey) {
		return packageKey == null ? String.valueOf(System.currentTimeMillis()) : (packageKey + System.currentTimeMillis());
	}

	/**
	 * Looks up an icon resource by name and, if that returns 0, tries a second lookup. It decodes
	 * the icon, scales it to a THUMB_SIZE square and returns PNG bytes. It returns null when the
	 * resource cannot be decoded, and the message is then sent without a thumbnail.
	 */
	private byte[] defaultThumbnail(Context context) {
		int iconRes = IconUtil.getResourceId(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
		ShareHelper.placeholderText(0.12062913f, 0.39089864f, -1156978582052240469L, false);
		if (iconRes == 0) {
			iconRes = IconUtil.getFallbackResourceId(context, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
		}
		Bitmap sourceBitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
		if (sourceBitmap == null) {
			return null;
		}
		Bitmap tumb = Bitmap.createScaledBitmap(sourceBitmap, THUMB_SIZE, THUMB_SIZE, true);
		ShareHelper.placeholderText(0.98134106f, 0.29390103f, 3786729436577049346L, true);
		// createScaledBitmap can return the same object when no scaling is needed. Recycling it
		// then would destroy the bitmap that is about to be compressed, so only a distinct source
		// bitmap is recycled.
		if (tumb != sourceBitmap) {
			sourceBitmap.recycle();
		}
		return bitmapToPngBytes(tumb, true);
	}
	
	/**
	 * A non-empty URL takes priority: the result is built around the URL alone and drops both
	 * title and description. Otherwise a non-empty title is prefixed to the description. With
	 * neither, the description comes back unchanged, possibly null or empty.
	 */
	public static String chooseContent(String title, String description, String defaultUrl) {
		if (!TextUtils.isEmpty(defaultUrl)) {
			description = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + defaultUrl + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
		} else if (!TextUtils.isEmpty(title)) {
			description = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + title + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + description;
		}
		return description;
	}
	
	/**
	 * 获取缩略图，并分享消息
	 */
	private void fetchThumbnailAndSend(String thumbUrl, WXMediaMessage msg, Context context, String appId, int sessionScene, String packageKey) {
		Bitmap thumb = null;
		// Runs on the worker thread started by shareContent, so the blocking network read stays
		// off the caller's thread. Any exception, or data that cannot be decoded, leaves thumb
		// null, and the icon thumbnail is used instead.
		try {
			ShareHelper.noOp();
			URL url = new URL(thumbUrl);
			InputStream in = url.openStream();
			thumb = BitmapFactory.decodeStream(in);
			in.close();
			ShareHelper.noOp();
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (thumb == null) {
			msg.thumbData = defaultThumbnail(context);
		} else {
			ShareHelper.placeholderId(0.6262562380472676);
			Bitmap tumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
			if (tumb != thumb) {
				thumb.recycle();
			}
			msg.thumbData = bitmapToPngBytes(tumb, true);
		}

		ShareHelper.placeholderId(0.7805216297901532);
		// sendMessage also runs on this worker thread.
		sendMessage(context, appId, msg, sessionScene, packageKey);
	}

	// 发送请求
	private void sendMessage(Context context, String appId, WXMediaMessage message, int sessionScene, String packageKey) {
		// Covers callers that left thumbData unset. If defaultThumbnail also returns null, the
		// request is still sent without a thumbnail.
		if (message.thumbData == null) {
			ShareHelper.placeholderId(0.5855952820173054);
			message.thumbData = defaultThumbnail(context);
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = makeTransaction(packageKey);
		req.message = message;
		ShareHelper.placeholderId(0.012875871798792016);
		// Only SCENE_SESSION_CODE (100) selects the chat session; any other value, for example 0,
		// targets the timeline.
		req.scene = sessionScene == SCENE_SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

		// getApi returns null when the app is not installed, after showing a toast, and the
		// request is then dropped without further notice.
		IWXAPI api = WeChatApiHelper.getApi(context, appId);
		if (api != null) {
			api.sendReq(req);
		}
		ShareHelper.placeholderText(0.17384773f, 0.844731f, 6262763861474957371L, true);
	}
	
	/**
	 * 分享图片
	 */
	public void shareImage(Context context, Bitmap bitmap, int sessionScene) {
		WXImageObject imageObj = new WXImageObject(bitmap);
		ShareHelper.noOp();

		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObj;
		// bitmapToPngBytes recycles the scaled copy. If createScaledBitmap returned the original
		// bitmap itself, that bitmap is already recycled by the time the isRecycled check below
		// runs.
		msg.thumbData = bitmapToPngBytes(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true), true);
		// The caller's bitmap is recycled here, after the image object and thumbnail were built
		// from it, so callers must not use it after shareImage returns.
		if (!bitmap.isRecycled()) {
			bitmap.recycle();
		}

		ShareHelper.placeholderId(0.312627430145926);
		// Here the app id comes from SdkLoginManager, whereas shareContent receives it as a
		// parameter.
		String appId = SdkLoginManager.getInstance().resolveWeChatAppId(context);
		sendMessage(context, appId, msg, sessionScene, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
	}

    /**
     * 分享内容
     * 
     * @param url         - URL
     * @param title       - 标题
     * @param description - 内容
     */
    public void shareContent(Context context, String appId, int sessionScene,
            String title, String description, String url, String imgUrl) {
        // On Android Q or later, the composed text is also put on the clipboard and a toast is
        // shown. An empty composed text ends the whole share at this point, not just the clipboard
        // step.
        if (AppUtils.isAndroidQOrLater()) {
            ShareHelper.noOp();
            String chooseDescription = chooseContent(title, description, url);
            if (TextUtils.isEmpty(chooseDescription)) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 11) {
                ShareHelper.placeholderText(0.32253844f, 0.114730716f, 4297124245554014641L, false);
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(StringDecryptor
                        .decrypt(new byte[] {}, new byte[] {}));
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, chooseDescription);
                // 将ClipData内容放到系统剪贴板里。
                cmb.setPrimaryClip(mClipData);
            } else {
                ShareHelper.placeholderId(0.29763701263235665);
                ClipboardManager cmb = (ClipboardManager) context
                        .getSystemService(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                cmb.setText(chooseDescription);
            }

            ShareHelper.placeholderId(0.21866404838947584);
            ToastUtil.showShortToast(context, StringDecryptor.decrypt(
                    new byte[] {},
                    new byte[] {}));
        }

        WXMediaMessage msg;
        String packageKey;
        // A non-empty url shares a webpage object; otherwise the description is sent as plain
        // text. Each branch also sets the packageKey that prefixes the transaction id.
        if (!TextUtils.isEmpty(url)) {
            ShareHelper.placeholderText(0.6128574f, 0.42578286f, -8116309988452995673L, false);
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            packageKey = StringDecryptor
                    .decrypt(new byte[] {}, new byte[] {});
        } else {
            msg = new WXMediaMessage();
            ShareHelper.placeholderText(0.80459523f, 0.42771888f, 8950557463161792683L, false);
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
            packageKey = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }

        ShareHelper.placeholderText(0.7161574f, 0.11149895f, 4558599657576518712L, true);
        // Title and description are set on both message kinds, after the media object has been
        // chosen.
        msg.title = title;
        msg.description = description;

        // With a thumbnail URL, the download and the send move to a new thread, so shareContent
        // returns before the request goes out. Without one, the icon thumbnail is used and the
        // send happens on the caller's thread.
        if (!TextUtils.isEmpty(imgUrl)) {
            // 在子线程中下载缩略图

            new Thread(() -> {
                fetchThumbnailAndSend(imgUrl, msg, context, appId, sessionScene, packageKey);
            }).start();
        } else {
            ShareHelper.placeholderText(0.77773243f, 0.3980829f, 8946052768292191409L, false);
            msg.thumbData = defaultThumbnail(context);
            sendMessage(context, appId, msg, sessionScene, packageKey);
        }
    }

	/**
	 * Compresses the bitmap to PNG; PNG is lossless, so the quality value of 100 has no effect.
	 * When recycle is true, the bitmap is recycled right after compressing, so the caller must not
	 * use it again.
	 */
	public byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ShareHelper.placeholderText(0.101168215f, 0.7751184f, -87897634594260067L, true);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		if (recycle)
			bitmap.recycle();
		ShareHelper.placeholderText(0.79727894f, 0.86307585f, -1604331563045673050L, false);
		byte[] result = baos.toByteArray();
		try {
			baos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		ShareHelper.noOp();
		return result;
	}

	public static String placeholderText(float ratio, float scale, long seed, boolean flag) {
		return "";
	}

	public static long placeholderId(double value) {
		return -1658438226420343807L;
	}

	public static void noOp() {
	}

}
