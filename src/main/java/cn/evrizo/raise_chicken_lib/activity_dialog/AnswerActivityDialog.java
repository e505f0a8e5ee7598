/*
 * Shows a two-choice quiz in a dialog-styled activity and rewards a correct pick with a reward
 * video and a server award call. onInitData takes the question bean from a shared object cache,
 * then wires the views, fills them in init and binds the clicks. init also anchors the finger
 * animation on the correct row and starts a five-second timer that reveals it. Both answer rows
 * feed chooseAnswer: a correct pick sets the answered flag, plays the video and, on success,
 * requests the award, which updates the shared view model and opens a follow-up activity. A wrong
 * pick marks that row and reveals the hint right away but leaves the quiz open.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.CustomAnswerBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.CoinLoadDialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.sdk.VideoShowDataListener;

import privalix.RefreshLayout;

import app.chicken.feed.IndexViewModel;

import app.core.dispatch.AdDispatcher;

import annotation.NullableMark;

import com.adsdk.ui.widget.NativeFeedAdView;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import app.util4.ObjectCache;
import app.util4.UserInfoUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerActivityDialog extends BaseActivity {
    /**
     * Cloned from contentLayout in initViews and reused by init, the timer and wrong answers, so
     * each applyTo carries every earlier edit (the finger anchor plus its visibility).
     */
    private ConstraintSet mainConstraints;
    /**
     * Cloned from the first answer row; chooseAnswer uses it to reveal that row's result icon.
     */
    private ConstraintSet answerOneConstraints;
    private ConstraintSet answerTwoConstraints;
    private ConstraintLayout contentLayout;
    private ImageView closeButton;
    private TextView questionText;
    private ConstraintLayout answerOneLayout;
    private ImageView resultImageOne;
    private TextView answerOneText;
    private ConstraintLayout answerTwoLayout;
    private ImageView resultImageTwo;
    private TextView answerTwoText;
    private LottieAnimationView fingerAnimation;
    private NativeFeedAdView nativeFeedAd;

    /**
     * Set once in onInitData before any view work, so the later methods read it without a null
     * check on the bean itself.
     */
    private CustomAnswerBean answerBean;
    private TextView titleText;
    /**
     * Cancelled on the first valid choice so the delayed hint reveal does not run after the user
     * has answered.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created lazily and reused. It is shown before the reward video starts and dismissed in
     * onResponse, whatever the result.
     */
    private CoinLoadDialogFragment coinLoadDialog;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // The cache key is removed after a successful read so a later launch cannot reuse the same
        // question. A missing or wrongly typed entry finishes the activity before views are bound
        // or clicks wired.
        Object obj = ObjectCache.getInstance().get("answer_data");
        if (obj instanceof CustomAnswerBean) {
            answerBean = (CustomAnswerBean) obj;
            ObjectCache.getInstance().remove("answer_data");
        } else {
            finish();
            return;
        }
        initViews();
        init();
        bindClicks();
    }

    /**
     * Set only by a correct choice and never reset, so a second tap cannot start the reward flow
     * twice. Wrong choices leave it false so the user can try the other row.
     */
    private boolean answered = false;

    private void init() {
        titleText.setText(Base64Utils.decodeStr(getString(R.string.answer_right_to_get_double_red_packet)));
        nativeFeedAd.fitMainImage();
        if (answerBean != null) {
            // When the bean reports isEncipher, the question and both answers are Base64-decoded
            // before display; otherwise the raw text is used.
            questionText.setText(answerBean.isEncipher() ? Base64Utils.decodeStr(answerBean.getQuestion()) : answerBean.getQuestion() + "");
            List<CustomAnswerBean.AnswerData> answerDataList = answerBean.getData();
            // The rows are filled and the finger re-anchored only when there are exactly two
            // answers; with any other count the layout stays as inflated, but the timer below
            // still starts.
            if (answerDataList != null && answerDataList.size() == 2) {
                CustomAnswerBean.AnswerData answerDA = answerDataList.get(0);
                // Decides which row receives the finger: if both answers are flagged correct it
                // goes to A, and if neither is, it goes to B.
                boolean isCorrectA = false;

                // Icons are chosen now, while the answer is known; chooseAnswer later makes the
                // icon visible through the row's constraint set.
                if (answerDA.isCorrect()) {
                    resultImageOne.setImageResource(R.drawable.correct_icon);
                    isCorrectA = true;
                } else {
                    resultImageOne.setImageResource(R.drawable.wrong_icon);
                }

                answerOneText.setText("A  " + (answerBean.isEncipher() ? Base64Utils.decodeStr(answerDA.getAnswerContent()) : answerDA.getAnswerContent()));

                CustomAnswerBean.AnswerData answerDB = answerDataList.get(1);
                if (answerDB.isCorrect()) {
                    resultImageTwo.setImageResource(R.drawable.correct_icon);
                } else {
                    resultImageTwo.setImageResource(R.drawable.wrong_icon);
                }
                answerTwoText.setText("B  " + (answerBean.isEncipher() ? Base64Utils.decodeStr(answerDB.getAnswerContent()) : answerDB.getAnswerContent()));

                // All four sides are cleared first so the layout's original anchors are dropped
                // and the connections below fully replace them.
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.LEFT);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.TOP);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.RIGHT);
                mainConstraints.clear(fingerAnimation.getId(), ConstraintSet.BOTTOM);
                if (isCorrectA) {
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerOneLayout.getId(), ConstraintSet.LEFT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerOneLayout.getId(), ConstraintSet.TOP);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerOneLayout.getId(), ConstraintSet.RIGHT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerOneLayout.getId(), ConstraintSet.BOTTOM);
                } else {
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.LEFT, answerTwoLayout.getId(), ConstraintSet.LEFT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.TOP, answerTwoLayout.getId(), ConstraintSet.TOP);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.RIGHT, answerTwoLayout.getId(), ConstraintSet.RIGHT);
                    mainConstraints.connect(fingerAnimation.getId(), ConstraintSet.BOTTOM, answerTwoLayout.getId(), ConstraintSet.BOTTOM);
                }
                // Only the anchor changes here; the finger stays as inflated until the timer or a
                // wrong choice sets it visible.
                mainConstraints.applyTo(contentLayout);
            }

            // show the finger hint on the right answer after 5 seconds
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Applying mainConstraints again keeps the anchor set in init, so the revealed
                    // finger lands on the correct row.
                    mainConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
                    mainConstraints.applyTo(contentLayout);
                }
            };


            // A failure to start the timer is only logged; the quiz still works, but the hint then
            // appears only after a wrong answer.
            try {
                countDownTimer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialog_answer;
    }

    private void initViews() {
        contentLayout = findViewById(R.id.cl_content);
        closeButton = findViewById(R.id.iv_close);
        questionText = findViewById(R.id.tv_question);

        answerOneLayout = findViewById(R.id.cl_answer_one);
        resultImageOne = findViewById(R.id.iv_result_one);
        answerOneText = findViewById(R.id.tv_answer_one);

        answerTwoLayout = findViewById(R.id.cl_answer_two);
        resultImageTwo = findViewById(R.id.iv_result_two);
        answerTwoText = findViewById(R.id.tv_answer_two);

        fingerAnimation = findViewById(R.id.lottie_finger);
        nativeFeedAd = findViewById(R.id.native_feed_ad);
        titleText = findViewById(R.id.tv_title);

        mainConstraints = new ConstraintSet();
        mainConstraints.clone(contentLayout);

        answerOneConstraints = new ConstraintSet();
        answerOneConstraints.clone(answerOneLayout);

        answerTwoConstraints = new ConstraintSet();
        answerTwoConstraints.clone(answerTwoLayout);
    }

    /**
     * Closing gives no reward and starts no video.
     */
    private void closeDialog() {
        finish();
    }


    /**
     * The fixed 2 passed to the award call is the same mission type later given to consumeMission
     * and to the follow-up intent.
     */
    private void requestAdAward(String ecpm, int showCount, int adPartType, String videoUrl) {
        ChickApi.getInstance().getAdAward(ecpm, showCount, adPartType, videoUrl, 2, new AdCallback<AdAwardBean>() {
            @Override
            public void error(int code, String msg) {
                // On error the server message is shown if present. The activity stays open with
                // answered still true, so neither row restarts the flow.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onSuccess(AdAwardBean data) {
                // Counts successful awards up to a cap of 5: for example, 3 becomes 4 and 5 stays
                // 5.
                int localIndex = MMKV.defaultMMKV().decodeInt("localAnswerIndex", 0);
                if (localIndex < 5) {
                    MMKV.defaultMMKV().encode("localAnswerIndex", localIndex + 1);
                }
                // The mission is consumed on every successful response, even when the response
                // carries no feed data.
                IndexViewModel.getInstance().consumeMission(2);

                // Without feed data the dialog stays open; with it, the weight and busy state are
                // pushed to the view model before the next activity opens.
                if (data != null && data.getFeed() != null) {
                    IndexViewModel.getInstance().setWeight(data.getFeed().getWeight());
                    IndexViewModel.getInstance().busy.setValue(true);
                    IndexViewModel.getInstance().setAddWeight(data.getFeed().getAddWeight());
                    Intent intent = new Intent(AnswerActivityDialog.this, ExtraRPAccountActivityDialog.class);
                    intent.putExtra("missionType", 2);
                    AnswerActivityDialog.this.startActivity(intent);
                    // Finishing after starting the follow-up activity keeps this dialog from
                    // staying beneath it.
                    finish();
                }
            }
        });
    }


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
        QfqFunctionUtil.setClickEvent(answerOneLayout, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoLayout, this::onAnswerTwoClick);
    }

    private void chooseAnswer(int answerIndex) {
        // Ignores taps after a correct answer, when there is no answer list, or when the index is
        // past the list's end.
        if (answered || answerBean.getData() == null || answerIndex >= answerBean.getData().size()) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (answerBean.getData().get(answerIndex).isCorrect()) {
            answered = true;
            if (answerIndex == 0) {
                // Styles the chosen row as correct and reveals its icon through the row's own
                // constraint set.
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultImageOne.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (answerIndex == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_00e76e_to_00be5b_bg));
                // Row two also sets the icon visible directly before applying its constraint set;
                // row one relies on the set alone.
                resultImageTwo.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultImageTwo.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }

            if (coinLoadDialog == null) {
                coinLoadDialog = new CoinLoadDialogFragment();
            }

            // Showing only on a live fragment manager and when not already added avoids a second
            // add and a show after the activity is torn down.
            if (!getSupportFragmentManager().isDestroyed() && !coinLoadDialog.isAdded()) {
                coinLoadDialog.show(getSupportFragmentManager(), "coinLoading");
            }

            AdDispatcher.showRewardVideoSimple(this, "chicken_ans_reward", new VideoShowDataListener() {
                // Filled by onVideoShow and read in onResponse; if no show callback came first, a
                // null URL is passed on unencrypted.
                private String videoUrl;

                @Override
                public void onResponse(boolean isSuccess, String ecpm) {
                    if (coinLoadDialog != null) {
                        coinLoadDialog.dismissAllowingStateLoss();
                    }
                    if (isSuccess) {
                        // Part type 4 is used for the show count, the ecpm report and the award
                        // request alike.
                        int showCount = RefreshLayout.getShowCount(4);
                        // The URL is encrypted once and the same value is sent to both the report
                        // and the award request.
                        String encryptedUrl = videoUrl != null ? QfqAESUtil.encrypt(videoUrl) : null;
                        UserInfoUtils.reportEcpm(ecpm, showCount, 4, encryptedUrl);
                        requestAdAward(ecpm, showCount, 4, encryptedUrl);
                    } else {
                        // A failed video leaves answered true, so the correct row cannot be tapped
                        // again to retry.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

                @Override
                public void onVideoShow(String url) {
                    videoUrl = url;
                }
            });
        } else {
            // A wrong pick reveals the finger hint at once instead of waiting for the cancelled
            // timer.
            mainConstraints.setVisibility(fingerAnimation.getId(), View.VISIBLE);
            mainConstraints.applyTo(contentLayout);
            if (answerIndex == 0) {
                // Styles the chosen row as wrong and reveals its icon, leaving the other row
                // tappable.
                answerOneLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                answerOneText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerOneConstraints.setVisibility(resultImageOne.getId(), View.VISIBLE);
                answerOneConstraints.applyTo(answerOneLayout);
            } else if (answerIndex == 1) {
                answerTwoLayout.setBackground(getResources().getDrawable(R.drawable.radius_25dp_f45d4f_to_f0222c_bg));
                resultImageTwo.setVisibility(View.VISIBLE);
                answerTwoText.setTextColor(getResources().getColor(R.color.ffffffff));
                answerTwoConstraints.setVisibility(resultImageTwo.getId(), View.VISIBLE);
                answerTwoConstraints.applyTo(answerTwoLayout);
            }
        }
    }

    /**
     * Row A maps to answer index 0.
     */
    private void onAnswerOneClick() {
        chooseAnswer(0);
    }

    /**
     * Row B maps to answer index 1.
     */
    private void onAnswerTwoClick() {
        chooseAnswer(1);
    }
}
