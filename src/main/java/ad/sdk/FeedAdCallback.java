/*
 * Abstract base for QfqAdLoader feed callbacks that handles error and show events and offers a
 * notifyEvent hook. Each handler builds or decrypts a string and then calls checkState. Being
 * abstract, it leaves any other QfqFeedCallback methods to its subclasses.
 */
package ad.sdk;

import vch.qqf.common.loader.QfqAdLoader;

import app.codec.StringDecryptor;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkState();
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkState();
    }

    public void notifyEvent() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        checkState();
    }

    public static int checkState() {
        return -1980230273;
    }
}
