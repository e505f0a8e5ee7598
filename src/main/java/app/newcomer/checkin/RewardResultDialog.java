/*
 * Shows a reward result with its countdown text hidden, and can load a feed ad. onInitData binds
 * the action button to close and, unless ads are disabled, fetches a config value. onDataLoaded
 * then loads the feed ad unless that value equals a fixed string.
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.checkin.reward.ui.RewardCountdownActivity;
import vch.qfq.raise_chickens.R;
import app.core.ad.widget.FeedAdView;

import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.ServiceRegistry;

import app.util.ActivityUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends RewardCountdownActivity {
    private void onDataLoaded(String it) {
        // A result equal to the decrypted marker skips the ad. A missing feed view is tolerated.
        boolean skip = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(it);
        if (skip) return;
        FeedAdView qfqFeedInfo = findViewById(R.id.qfq_feed);
        if (qfqFeedInfo != null) qfqFeedInfo.loadAd();
    }

    private void close() {
        // The button closes the dialog only once remainingSeconds has dropped below zero. Before
        // that the click does nothing.
        if (remainingSeconds < 0) {
            finish();
        }
    }

    @Override
    public void showResult() {
        super.showResult();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void onInitData(@Nullable Bundle extras) {
        super.onInitData(extras);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            close();
        });
        if (!RemoteConfig.getInstance().isAdDisabled()) {
            ServiceRegistry.getConfigService().fetchConfigByKey(ActivityUtils2.createLoadCallback(selfRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), this::onDataLoaded);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getCountdownText() {
        // Formats remainingSeconds into a decrypted template.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getRewardText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
