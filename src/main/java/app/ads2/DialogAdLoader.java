/*
 * Shows a dialog ad through DeviceInfo.showDialog and sends its outcome to a DialogListener
 * through ListenerRegistry. Each showDialog first clears the id state and registers a callback
 * keyed by getPlatform(), a hash of a lazily made 10-character random id. It then passes that same
 * id to DeviceInfo, so the registry key and the dialog come from one id. dismiss unregisters the
 * key and clears the id, the hash and the listener.
 */
package app.ads2;

import android.app.Activity;

import java.util.Random;

import app.codec.StringDecryptor;

import app.device.DeviceInfo;

import app.ads4.HashUtil;
import app.ads4.StringUtils2;

import app.ads5.DialogAdHandler;

import app.guide.ListenerRegistry;

public class DialogAdLoader implements DialogAdHandler {
    private String randomId;
    private String platformName;
    private DialogListener listener;

    private void loadDialog(final DialogListener listener) {
        this.listener = listener;
        // The key is the hash of the current random id, so it changes after every clearState or
        // release.
        ListenerRegistry.getInstance().register(getPlatform(),   new ListenerRegistry.ResultCallback() {
            @Override
            public void onResult(String adPlatform) {
                // Results that StringUtils2.isEmpty rejects are dropped, and the listener gets no
                // call for them. A match with either decrypted value counts as a close, and
                // anything else counts as an error.
                if (!StringUtils2.isEmpty(adPlatform))
                    if (adPlatform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || adPlatform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (DialogAdLoader.this.listener != null) {
                            DialogAdLoader.this.listener.onDialogClose();
                        }
                    } else {
                        if (DialogAdLoader.this.listener != null) {
                            // The error carries the raw id, not its hash, along with the result
                            // string.
                            DialogAdLoader.this.listener.onDialogError(randomId, adPlatform);
                        }
                    }
            }
        });
    }

    /**
     * 注销回调并清空状态
     */
    private void release() {
        if (this.getPlatform() != null) {
            ListenerRegistry.getInstance().unregister(this.getPlatform());
        }
        this.randomId = null;
        this.platformName = null;
        this.listener = null;
    }

    /**
     * Unlike release, this keeps the listener and leaves the registry untouched.
     */
    private void clearState(){
        randomId = null;
        platformName = null;
    }
    private String getOrCreateRandomId(){

        if(this.randomId == null){
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    @Override
    public void showDialog(Activity activity,  int dialogIndex, String ref, DialogListener listener) {
        clearState();
        this.loadDialog(listener);
        DeviceInfo.showDialog(dialogIndex,getOrCreateRandomId(), activity,ref);
    }

    /**
     * 释放监听资源
     */
    @Override
    public void dismiss() {
        release();
    }

    /**
     * 获取平台标识（随机 ID 的 hash）
     */
    public String getPlatform() {
        if (platformName == null) {
            platformName = HashUtil.hash(getOrCreateRandomId());
        }
        return platformName;
    }

    /**
     * 生成指定长度的随机字符串
     */
    public String generateRandomString(int length) {
        // The alphabet must be non-empty, because nextInt throws for a bound of zero. For length
        // 10 there are ten independent uniform picks from it.
        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int maxPos = str.length();
        StringBuffer pwd = new StringBuffer();
        Random rand = new Random();

        for (int i = 0; i < length; ++i) {
            int pos = rand.nextInt(maxPos);
            pwd.append(str.charAt(pos));
        }

        return pwd.toString();
    }
}
