/*
 * Shows one interaction ad from its own activity. The ad code, interaction type, action id and
 * task id come from the launching intent or from saved state, are packed into an AdInfo, and are
 * passed to AdManager2's config builder to get an InteractionController. The activity stays up
 * only as long as the ad does: it finishes when no controller is returned, and on a click,
 * dismissal or error reported through the listener. The keys written in onSaveInstanceState must
 * match the ones read in the bundle branch of onCreate, or a recreated activity loses its values.
 */
package ads.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import ad.config.AdInfo;

import app.codec.StringDecryptor;

import app.ads5.AdManager2;
import app.ads5.InteractionController;

public class AdInteractionActivity extends Activity {
    private String adCode;
    private String taskId;
    private int interactionType;
    private String actionId;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The fade pair is set before super.onCreate so the entry transition uses these
        // animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(bundle);
        // A null bundle means a fresh launch, so values come from the intent. Otherwise the
        // activity is being recreated and the saved copies are used. The interaction type falls
        // back to 1 only on the intent path; Bundle.getInt returns 0 when the key is missing.
        if (bundle == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            interactionType = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including recreation, so a restored activity asks for a new
        // interaction.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(bundle);
    }

    private void showAd() {
        AdInfo adInfo = new AdInfo.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // A null controller means no ad could be created, so finishing at once keeps an empty
        // activity off the screen.
        InteractionController controller = AdManager2.getConfigBuilder().createInteraction(adInfo, this);
        if (controller == null) {
            finish();
            return;
        }
        // onAdShow leaves the activity open, while each of the other three callbacks ends it.
        controller.setInteractionListener(new InteractionController.InteractionCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                AdInteractionActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdInteractionActivity.this.finish();
            }

            @Override
            public void onError(int code, String message) {
                AdInteractionActivity.this.finish();
            }
        });
    }
}
