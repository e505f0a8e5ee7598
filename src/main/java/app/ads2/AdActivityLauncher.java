/*
 * Starts PopAdActivity from the given activity and passes it the ad code in an extras Bundle,
 * under a key produced by StringDecryptor. showAd sends only the code, while showAdForced also
 * writes a boolean flag under a second decrypted key.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.popup.PopAdActivity;

import app.ads5.AdDisplay;

import app.codec.StringDecryptor;

public class AdActivityLauncher implements AdDisplay {

    @Override
    public void showAd(Activity activity, String adCode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        intent.putExtras(bundle);
        // setClass names PopAdActivity explicitly, so only that component receives the intent, and
        // the caller's activity must still be able to start activities.
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showAdForced(Activity activity, String adCode, boolean isForceShowAd) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
