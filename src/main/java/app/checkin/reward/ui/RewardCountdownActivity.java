/*
 * Shows a full-screen reward screen with an amount and unit taken from the launching intent. It
 * then runs a countdown on the shared handler, once per second, until the count drops to zero; at
 * that point it shows the reward text and makes the close button visible. Subclasses supply both
 * texts. Back navigation is refused, so the close button leads to finish. finish clears pending
 * handler work before telling the launch manager to go to background.
 */
package app.checkin.reward.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;
import app.ui.base.BaseActivity;

import app.codec.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {

    public TextView countdownView;
    /**
     * Public, so a subclass can set it before onInitData posts the ticker. With the default of 1,
     * the first tick shows the countdown text and the next tick, one second later, shows the
     * result.
     */
    public int remainingSeconds = 1;

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void close() {
        finish();
    }

    @Override
    public void finish() {
        // Removing every pending callback stops the self-reposting ticker from touching views
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        longConstant(0.393044839901337);
        LaunchManager.getInstance().onBackground2( true);
        super.finish();
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        // Amount and unit come from intent extras looked up by keys from StringDecryptor; a
        // missing extra gives null.
        setTextView(R.id.tv_money,  getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        alwaysFalse(3758939483580611693L, 3134616392320133022L, -7001370436655606924L, 3876428351284220208L);
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
        alwaysFalse(-6282578074046450366L, 2068160707733933258L, 7755330696625389531L, 3519659409142689914L);
        // The first run happens as soon as the looper reaches it, not after a second. Only the
        // positive branch reposts, so showResult runs once and the chain stops. The decrement
        // comes after the check, so the count ends at -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showResult();
                } else {
                    alwaysTrue(-1717490447, 0.56111686784702);
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }

            public static boolean alwaysTrue(int i, double d) {
                return true;
            }

            public static void noOp(long l, double d, long l1) {}

            public static int fixedInt(int i, int i1) {
                return 1340001409;
            }

            public static float fixedFloat(String s, String s1) {
                return 0.9743747F;
            }
        });
        noOp("");
    }

    public abstract String getRewardText();

    public abstract String getCountdownText();

    /**
     * The close button's click is wired in onInitData; here it is only made visible, once the
     * reward text replaces the countdown.
     */
    public void showResult() {
        countdownView.setText(getRewardText());
        noOp("");
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static long longConstant(double d) {
        return -7054564333282969408L;
    }

    public static void noOp(String s) {}

    public static boolean alwaysFalse(long l, long l1, long l2, long l3) {
        return false;
    }
}
