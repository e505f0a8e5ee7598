/*
 * Shows a newcomer reward screen whose amount and unit come from intent extras, then runs a
 * countdown on the base class handler before switching the button to its final state. After that
 * switch, the button and the close icon both finish the activity. Every finish first calls
 * LaunchManager.onForeground2(true).
 */
package app.newcomer.checkin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    private TextView countDownTv;
    /**
     * Read by the countdown runnable, which decrements it after each tick, so it goes below zero
     * once the result is shown.
     */
    private int mLeftSeconds = 1;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * The close icon and the countdown button both end here, so LaunchManager is always called
     * before the activity closes.
     */
    @Override
    public void finish() {
        LaunchManager.getInstance().onForeground2(true);
        super.finish();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextViewWithStyle(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);
        countDownTv = findViewById(R.id.tv_countdown);
        countDownTv.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
                    onCloseClicked();
                }
        );
        // With the start value 1, the first run shows 1, reposts after 1000 ms and drops the count
        // to 0. The second run calls showRewardResult and does not repost, which ends the loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mLeftSeconds <= 0) {
                    showRewardResult();
                } else {
                    countDownTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mLeftSeconds));
                    handler.postDelayed(this, 1000);
                }
                mLeftSeconds--;
            }
        });

    }

    private void onCloseClicked() {
        finish();
    }

    private void onCountdownClicked() {
        finish();
    }

    /**
     * Only from this point does tapping the countdown view close the screen.
     */
    public void showRewardResult() {
        countDownTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        countDownTv.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countDownTv, () -> onCountdownClicked());
    }

}
