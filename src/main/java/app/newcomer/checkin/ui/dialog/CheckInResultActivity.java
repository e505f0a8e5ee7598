/*
 * Shows the result of a check-in from a JSON intent extra and decides how the user leaves the
 * screen. onInitData parses the extra, then setupViews fills the title and reward text and reads a
 * countdown, a close flag, two texts and a link from a nested config. It then picks one of two
 * layouts: a multiplier button when the reward carries a positive multiple, or a button that stays
 * locked through a per-second countdown. Every exit runs through doJump, which either finishes at
 * once, handing the link to a callback registered by startWithCallback, or first loads a splash ad
 * when ads are enabled.
 */
package app.newcomer.checkin.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;
import app.launch.timer.LaunchManager;
import app.ui.base.BaseActivity;
import app.core.ad.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import network.AdNetworkCallback;

import app.ad.AdBuilder;
import app.ad.AdInfo;

import app.config3.CallbackRegistry;
import app.config3.RemoteConfig;

import app.codec.StringDecryptor;

import app.sdk.AdService;
import app.sdk.ServiceRegistry;

import ad.sdk.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInResultActivity extends BaseActivity {

    /**
     * The parsed intent extra; it stays null when parsing fails, and setupViews reads it without
     * null checks.
     */
    private JSONObject data;

    /**
     * 倍数
     */
    private int rewardMultiple;
    /**
     * True only when the check config sends 1 for its close flag; the close button is then visible
     * from the start.
     */
    private boolean showClose;

    /**
     * Copied from the launch config's enabled flag; when false, doJump finishes without an ad and
     * no cache refresh runs.
     */
    private boolean adEnabled;
    private String countdownText;
    private String clickableText;
    private String jumpUrl;
    //秒
    private int countdown = 3;

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        try {
            // If the text is not valid JSON, the catch leaves data null and the check below closes
            // the screen before any view is touched.
            data = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[0], new byte[0])));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (data == null) {
            finish();
            return;
        }
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    public void setupViews() {
        // Either lookup may be null, and adEnabled then keeps its false default.
        if (LaunchManager.getInstance() != null && LaunchManager.getInstance().getConfig() != null) {
            adEnabled = LaunchManager.getInstance().getConfig().enabled;
        }

        TextView mTvPositive = findViewById(R.id.tv_positive_text);
        LinearLayout mBtnPositive = findViewById(R.id.btn_positive);
        View mIvClose = findViewById(R.id.iv_close);
        setTextView(R.id.tv_title, data.optString(StringDecryptor.decrypt(new byte[0],
                new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
        setTextViewWithStyle(R.id.tv_positive_text, R.string.pub_newcomer_4_check_in_result_btn_multi);

        // A second key is tried when the first holds no object; with neither, countdown stays 3,
        // showClose stays false and the three texts stay null.
        JSONObject checkConfig = data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        if (checkConfig == null) {
            checkConfig = data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }

        if (checkConfig != null) {
            //延迟多少秒
            countdown = checkConfig.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]), 3);

            // 需要显示关闭按钮.
            showClose = checkConfig.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) == 1;

            countdownText = checkConfig.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            //可点击的文案
            clickableText = checkConfig.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            jumpUrl = checkConfig.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }

        mIvClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        // Closing finishes with an empty link, so doJump still shows a splash ad first when ads
        // are enabled.
        QfqFunctionUtil.setClickEvent(mIvClose, () -> jumpWithoutUrl());

        int typeInt = data.optInt(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // Type 1 builds a two-part reward line; any other type shows one plain string.
        boolean beanCourse = typeInt == 1;
        // Spaces are stripped so the prefix check below sees the text without them.
        String mOldString = data.optString(StringDecryptor.decrypt(new byte[0], new byte[0])).replaceAll(" ", "");

        if (beanCourse) {
            String mAddString = data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // The prefix is added only when the text does not already start with it, so it never
            // appears twice.
            if (!mOldString.startsWith(StringDecryptor.decrypt(new byte[0], new byte[0])))
                spannableStringBuilder.append(StringDecryptor.decrypt(new byte[0], new byte[0]));
            spannableStringBuilder.append(mOldString);
            // The added part is drawn at 20 dp, since the true flag makes the size
            // density-independent.
            spannableStringBuilder.append(mAddString, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextView(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextView(R.id.tv_reward, data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]), ""));
        }

        JSONObject multiple = data.optJSONObject(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // A missing multiple object gives 0, which selects the countdown layout below.
        rewardMultiple = multiple != null ? multiple.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) : 0;
        if (rewardMultiple > 0) {
            // The video mark shows only when the object's flag is exactly 1.
            findViewById(R.id.iv_video).setVisibility(multiple.optInt(StringDecryptor.decrypt(new byte[0], new byte[0])) == 1 ? View.VISIBLE : View.GONE);

            mTvPositive.setText(multiple.optString(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0])));
            // setTextView returns the view it filled, so the formatted multiple text is set and
            // made visible in one statement.
            setTextView(R.id.tv_multiple, String.format(StringDecryptor.decrypt(new byte[0], new byte[0]),
                    rewardMultiple)).setVisibility(View.VISIBLE);
            mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // When the close button starts hidden, it appears after countdown seconds: a countdown
            // of 3 shows it 3000 ms later, while 0 or less never shows it here.
            if (!showClose && countdown > 0) {
                handler.postDelayed(() -> mIvClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(mBtnPositive, () -> {
                jumpFromObject(multiple);
            });
        } else {
            // Runs once after layout and reschedules itself every second while countdown is
            // positive. With countdown 3 the button shows the formatted text with 3, 2 and 1 at 0,
            // 1 and 2 seconds on the dark background; at 3 seconds the close button appears, the
            // clickable text and light background are set, and only then does the button take
            // clicks.
            mTvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        mTvPositive.setText(String.format(StringDecryptor.decrypt(new byte[0],
                                        new byte[0]), countdownText,
                                countdown));
                        mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        // Decremented after display, so the number shown is the seconds still
                        // remaining.
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        mIvClose.setVisibility(View.VISIBLE);

                        mTvPositive.setText(clickableText);
                        mBtnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // Set once, in the final tick, because the runnable stops rescheduling
                        // itself at zero.
                        QfqFunctionUtil.setClickEvent(mBtnPositive, () -> jumpToUrl());
                    }
                }

                private void jumpToUrl() {
                    jumpTo(CheckInResultActivity.this, jumpUrl);
                }
            });
        }

        String adCode = data.optString(StringDecryptor.decrypt(new byte[0], new byte[0]));
        // Compares the ad code from the data with one configured code.
        boolean codeMatches = StringDecryptor.decrypt(new byte[0], new byte[0]).equals(adCode);

        // Reduces to: skip the feed ad only when the code matches and remote config hides ads; any
        // other code always gets its feed view set.
        if (!RemoteConfig.getInstance().isAdHidden() && codeMatches || !codeMatches) {
            FeedAdView feedView = findViewById(R.id.qfq_feed);
            feedView.setAdCode(adCode);
        }

        if (adEnabled) {
            // Runs only when ads are enabled, for the activity held in selfRef.
            ServiceRegistry.getCacheService().refreshCache(selfRef.get(),
                    StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
    }

    private void jumpFromObject(JSONObject multiple) {
        // The multiplier button exits with the link inside the multiple object, so doJump finishes
        // directly whenever that link is non-empty.
        doJump(multiple.optString(StringDecryptor.decrypt(new byte[0], new byte[0])));
    }

    private void jumpWithoutUrl() {
        doJump("");
    }

    public static void jumpTo(CheckInResultActivity activity, String url) {
        activity.doJump(url);
    }

    /**
     * These static accessors read the countdown state of the given instance.
     */
    public static String getCountdownText(CheckInResultActivity activity) {
        return activity.countdownText;
    }

    public static String getJumpUrl(CheckInResultActivity activity) {
        return activity.jumpUrl;
    }

    public static int getCountdown(CheckInResultActivity activity) {
        return activity.countdown;
    }

    public static String getClickableText(CheckInResultActivity activity) {
        return activity.clickableText;
    }

    /**
     * Returns the value before it drops: a countdown of 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(CheckInResultActivity activity) {
        return activity.countdown--;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    private void finishWith(String url, boolean withSuccess, String outTradeNo) {
        reportAndFinish(url);
    }

    private void reportAndFinish(String url) {
        // The callback id is read from the intent; start puts none there, so isEmpty is true for
        // such launches and nothing is dispatched.
        String id = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[0],
                new byte[0])) : "";
        if (!TextUtils.isEmpty(id)) {
            // Hands the link to the callback that startWithCallback registered under this id.
            CallbackRegistry.dispatch(id, url);
        }
        finish();
    }


    /**
     * The ad info travels as its toString text, which onInitData must be able to parse as JSON.
     */
    public static void start(Activity activity, AdInfo adInfo) {
        Intent intent = new Intent(activity, CheckInResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), adInfo.toString());
        activity.startActivity(intent);
    }

    public static void startWithCallback(Activity activity, AdInfo adInfo, String code, ResultCallback callback) {
        // Registered before launch so reportAndFinish can find it by the same code that is put
        // into the intent below.
        CallbackRegistry.register(code, callback);
        Intent intent = new Intent(activity, CheckInResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), adInfo.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[0], new byte[0]), code);
        activity.startActivity(intent);
    }

    private void doJump(String url) {
        // Reads as (link non-empty and multiple positive) or ads disabled: a multiple of 2 with a
        // link finishes at once, while the countdown layout, whose multiple is 0, finishes
        // directly only when ads are off.
        if (!TextUtils.isEmpty(url) && rewardMultiple > 0 || !adEnabled) {
            reportAndFinish(url);
        } else {
            AdService adService = ServiceRegistry.getAdService();
            AdBuilder adBuilder = new AdBuilder(selfRef.get());
            // Otherwise a non-immersive splash ad is loaded for a configured placement, and
            // AdNetworkCallback receives this activity and the link.
            adService.loadSplash(adBuilder.setPlacementId(StringDecryptor.decrypt(new byte[0],
                    new byte[0])).setImmersive(false), new AdNetworkCallback(this, url));
        }
    }

    /**
     * Public route into finishWith, which reports the link and closes the screen.
     */
    public void onFinishWith(String url, boolean success, String adSource) {
        finishWith(url, success, adSource);
    }

}
