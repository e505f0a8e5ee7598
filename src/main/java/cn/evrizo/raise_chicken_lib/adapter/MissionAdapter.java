/*
 * Drives a RecyclerView of daily feed missions. Each row's reward count, progress bar, ad icon,
 * button drawable, button text and pulse animation are picked from the mission's numeric type and
 * status. A tap on the row button does one of four things: it shows a toast explaining why the
 * mission can't be claimed, hands off to the listener, claims the reward at once through
 * requestFeed, or first plays a rewarded ad through showRewardAd, whose success path then calls
 * requestFeed. A successful claim updates the bean in the shared missions list and redraws the row
 * through a partial-bind payload. The requesting and adPending flags and the two lazily created
 * dialogs are shared by all rows.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedLoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.ad.AdBuilder;
import events.AdEventListeners;
import privalix.RefreshLayout;
import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;
import org.greenrobot.eventbus.EventBus;
import event.BusEvent;
import reward.config.FeedConfig;
import app.util3.AdLoader;
import app.sdk.ServiceRegistry;
import app.util4.TimeFormatUtils;
import app.util4.UserInfoUtils;
import app.chicken.feed.IndexViewModel;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Rows read and write the same MissionBean.DaymissionlistBean objects held in missions, so values
 * set during binding or after a claim persist into later binds.
 */
public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.MissionViewHolder> {
    /**
     * Stays null until setMissions gets a non-null list. The list is stored by reference, and its
     * beans are changed in place by binding (title, button text) and by requestFeed (status,
     * freeze seconds, button text).
     */
    private List<MissionBean.DaymissionlistBean> missions;

    private Activity activity;
    private FragmentManager fragmentManager;

    /**
     * May be null; every call site checks it before use.
     */
    private MissionActionListener listener;

    /**
     * When true, taps blocked by a finished or cooling mission post LAST_GUIDE_END, and type-3
     * taps set adPending.
     */
    private boolean guideMode = false;
    /**
     * Created on the first successful claim that yields feed, then reused for every later claim.
     */
    private FeedTipDialogFragment feedTipDialog;

    /**
     * Set when a rewarded ad is requested and cleared only in the ad's onResponse, so a second tap
     * on any row is ignored while an ad is pending.
     */
    private boolean requesting = false;


    public MissionAdapter(Activity activity, FragmentManager fragmentManager) {
        super();
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // Uses the same placement id that type-3 taps later pass to startMissionAd.
        AdLoader.showAd(activity, "chicken_getfoddernow_reward");
    }


    @NonNull
    @Override
    public MissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        MissionViewHolder myViewHolder = new MissionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mission_item, parent, false));
        return myViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MissionViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        //列表滚动
        try {
            // getAdapterPosition can be NO_POSITION (-1), and missions can be null. Both cases
            // throw and are swallowed by the catch below, leaving the button without a pulse.
            MissionBean.DaymissionlistBean bean = missions.get(holder.getAdapterPosition());
            if (bean != null) {
                // The pulse marks a claimable button. For types 1, 2 and 5 that means status 2.
                // For types 3, 4 and 6 it means not finished (status 3) and not cooling. It is
                // decided again on every attach because detaching clears the animation.
                if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                    if (bean.getStatus() == 2) {
                        playPulseAnimation(holder);
                    } else {
                        clearButtonAnimation(holder.llBtn);
                    }
                } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                    //状态不为3 并且 剩余秒数 小于等于0 代表当前任务未进入倒计时
                    if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                        playPulseAnimation(holder);
                    } else {
                        clearButtonAnimation(holder.llBtn);
                    }
                } else {
                    clearButtonAnimation(holder.llBtn);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MissionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the infinite pulse from running on a view that is off screen or about to be
        // recycled.
        clearButtonAnimation(holder.llBtn);
    }

    public void setListener(MissionActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position) {
        MissionBean.DaymissionlistBean bean = missions.get(position);
        // A null bean leaves the holder showing whatever the previously bound row put there.
        if (bean == null) {
            return;
        }


        //显示奖励数量
        holder.tvCount.setVisibility(View.VISIBLE);
        // Types 3 and 4 always show a count of 1, and types 5 and 6 show awardcount. Any other
        // type hides the label with INVISIBLE, which keeps its layout space. For types 5 and 6
        // with null data, the text from a recycled row is left in place.
        if (bean.getType() == 3) {
            holder.tvCount.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (bean.getType() == 4) {
            holder.tvCount.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), 1));
        } else if (bean.getType() == 5 || bean.getType() == 6) {
            if (bean.getData() != null) {
                holder.tvCount.setText(String.format(activity.getResources().getString(R.string.feed_count_unit), bean.getData().getAwardcount()));
            }
        } else {
            holder.tvCount.setVisibility(View.INVISIBLE);
        }
        //是否隐藏广告图标
        if (bean.getType() == 3 || bean.getType() == 6) {
            if (bean.getStatus() == 3 || bean.getFreezeseconds() > 0) {
                holder.ivAdIcon.setVisibility(View.GONE);
            } else {
                holder.ivAdIcon.setVisibility(View.VISIBLE);
            }
        } else if (bean.getType() == 5) {
            if (bean.getStatus() == 2) {
                holder.ivAdIcon.setVisibility(View.VISIBLE);
            } else {
                holder.ivAdIcon.setVisibility(View.GONE);
            }
        } else {
            holder.ivAdIcon.setVisibility(View.GONE);
        }

        if (bean.getType() == 5) {
            if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                if (bean.getData() != null) {
                    // The title is written into the bean itself, so the payload bind and any later
                    // full bind show this text instead of the server title.
                    bean.setTitle("可领" + bean.getData().getAwardcount() + "份");
                }
            }

        }
        if (bean.getResIcon() != 0) {
            holder.ivIcon.setImageResource(bean.getResIcon());
        }

        if (!StringUtils.isEmpty(bean.getTitle())) {
            holder.tvTitle.setText(bean.getTitle());
        } else {
            holder.tvTitle.setText("");
        }

        if (!StringUtils.isEmpty(bean.getTips())) {
            holder.tvTips.setText(bean.getTips());
        } else {
            holder.tvTips.setText("");
        }

        // Resets the progress text margin on every bind, because a recycled holder may still carry
        // the margin shifted by an earlier bind's posted callback.
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) holder.tvCurrentProgress.getLayoutParams();
        constraintLayoutParams.leftMargin = SizeUtils.dp2px(5);
        holder.tvCurrentProgress.setLayoutParams(constraintLayoutParams);


        if (bean.getType() == 2 || bean.getType() == 5) {
            holder.pbGroup.setVisibility(View.VISIBLE);
            holder.tvTips.setVisibility(View.INVISIBLE);
            if (bean.getData() != null) {
                holder.pbProgress.setMax(bean.getData().getTotalcount());
                holder.pbProgress.setProgress(bean.getData().getCompeletcount());
                String resultPercent = "0";
                // With a total of 0 the percent text is not set, so tvCurrentProgress keeps the
                // text from an earlier binding.
                if (bean.getData().getTotalcount() != 0) {
                    // The ratio is rounded to two decimals first, then scaled to a whole percent.
                    // Example: completed 1 of total 3 gives 0.33, times 100 is 33.00, and scale 0
                    // gives "33". With completed not above total, the result is an integer from 0
                    // to 100, which Integer.parseInt below relies on.
                    BigDecimal divideResult = new BigDecimal(bean.getData().getCompeletcount()).divide(new BigDecimal(bean.getData().getTotalcount()), 2, RoundingMode.HALF_UP);
                    resultPercent = divideResult.multiply(BigDecimal.TEN).multiply(BigDecimal.TEN).setScale(0, RoundingMode.HALF_UP).toPlainString();
                    String finalResultPercent = resultPercent;
                    holder.tvCurrentProgress.setText(finalResultPercent + "%");

                    // Widths are zero until layout has run, so the measurement is posted until
                    // after layout. The inner post likewise waits for the text view's own width.
                    holder.pbProgress.post(() -> {
                        int progressWidth = holder.pbProgress.getWidth();
                        String progressWidthStr = "getWidth--->" + progressWidth;
                        holder.tvCurrentProgress.post(() -> {
                            int tvCurrentProgressWidth = holder.tvCurrentProgress.getWidth();
                            String tvCurrentProgressWidthStr = "tv_current_progressWidth--->" + tvCurrentProgressWidth;
                            // Puts the label's right edge at the filled end of the bar, less 5dp.
                            // Example: a 300px bar at 33% with a 40px label gives 300*33/100-40 =
                            // 59. At a density where 5dp is 15px that leaves 44px of margin. If
                            // the result would not be positive, the 5dp reset margin stays.
                            int marginLeft = progressWidth * Integer.parseInt(finalResultPercent) / 100 - tvCurrentProgressWidth;
                            //进度文字跟随进度条位置移动
                            if (marginLeft - SizeUtils.dp2px(5) > 0) {
                                marginLeft = marginLeft - SizeUtils.dp2px(5);
                                ConstraintLayout.LayoutParams constraintLayoutParams1 = (ConstraintLayout.LayoutParams) holder.tvCurrentProgress.getLayoutParams();
                                constraintLayoutParams1.leftMargin = marginLeft;
                                holder.tvCurrentProgress.setLayoutParams(constraintLayoutParams1);
                            }
                        });
                    });
                }


                // An awardcount of zero or less falls back to the label "x10".
                if (bean.getData().getAwardcount() <= 0) {
                    holder.tvAwardCount.setText("x10");
                } else {
                    holder.tvAwardCount.setText("x" + bean.getData().getAwardcount());
                }

            }
            //type不为2时清空奖励数量
            if (bean.getType() != 2) {
                holder.tvAwardCount.setText("");
            }
        } else {
            // INVISIBLE rather than GONE keeps the row height the same whether or not the progress
            // group shows.
            holder.pbGroup.setVisibility(View.INVISIBLE);
            holder.tvTips.setVisibility(View.VISIBLE);
        }

        if (bean.getType() == 6) {
            if (bean.getData() != null) {


                SpannableString spannable = new SpannableString("倒计时结束可立领" + bean.getData().getAwardcount() + "份");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));


                //获取特定词的首尾位置
                int start = 8;
                int end = start + String.valueOf(bean.getData().getAwardcount()).length();
                //设置颜色Spannable
                spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // 设置颜色
                holder.tvTips.setText(spannable);

                // Replaces the title with the countdown only while cooling and unfinished;
                // otherwise the title set above stays.
                if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                    holder.tvTitle.setText(TimeFormatUtils.formatDurationText(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
                }
                // The button text is stored in the bean before the button label is drawn below,
                // which reads it back. This step must stay ahead of that one.
                if (bean.getStatus() == 3) {
                    bean.setButton("今日已领完");
                } else {
                    bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
                }
            }
        }

        // For types 1, 2 and 5, each of statuses 1, 2 and 3 gets its own drawable, and any other
        // status keeps the previous background. For types 3, 4 and 6, cooling or finished uses the
        // status-3 drawable and everything else uses the status-2 drawable.
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
            if (bean.getStatus() == 1) {
                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
            } else if (bean.getStatus() == 2) {
                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
            } else if (bean.getStatus() == 3) {
                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            }
        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
            if (bean.getFreezeseconds() > 0) {
                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
            } else {
                if (bean.getStatus() == 3) {
                    holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                } else {
                    holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                }
            }
        }


        //冷却中时按钮显示剩余时间,文字变小
        holder.tvBtnContent.setTextSize(17);
        holder.tvBtnContent.setTypeface(Typeface.DEFAULT_BOLD);
        if (!StringUtils.isEmpty(bean.getButton())) {
            holder.tvBtnContent.setText("" + bean.getButton());
        } else {
            holder.tvBtnContent.setText("");
        }
        // While cooling, the countdown replaces the bean's button text whatever that text is.
        if (bean.getFreezeseconds() > 0) {
            holder.tvBtnContent.setTextSize(15);
            holder.tvBtnContent.setTypeface(Typeface.DEFAULT);
            holder.tvBtnContent.setText("" + TimeFormatUtils.formatDurationWithSuffix(bean.getFreezeseconds()));
        }

        //按下时缩放按钮
        holder.llBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clearButtonAnimation(holder.llBtn);
                        holder.llBtn.setScaleX(0.8f);
                        holder.llBtn.setScaleY(0.8f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (bean != null) {
                            if ((bean.getType() == 1 || bean.getType() == 3 || bean.getType() == 5) && bean.getStatus() == 2) {
                                playPulseAnimation(holder);
                            } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                                //状态不为3 并且 剩余秒数 小于等于0 代表当前任务未进入倒计时
                                if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                    playPulseAnimation(holder);
                                }
                            }
                        }
                        holder.llBtn.setScaleX(1f);
                        holder.llBtn.setScaleY(1f);
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still receives it.
                return false;
            }
        });


        /**
         * 点击事件
         */
        QfqFunctionUtil.setClickEvent(holder.llBtn, () -> {
            // The checks run in order: finished, then cooling, then the per-type action. In guide
            // mode, both blocked paths post LAST_GUIDE_END so the guide can end even though
            // nothing is claimed.
            if (bean.getStatus() == 3) {
                ToastUtils.showShort("今日已领完");
                if (guideMode) {
                    EventBus.getDefault().post(new BusEvent("LAST_GUIDE_END", null));
                }
                return;
            }

            if (bean.getFreezeseconds() > 0) {
                if (guideMode) {
                    EventBus.getDefault().post(new BusEvent("LAST_GUIDE_END", null));
                }
                String freezeSeconds = TimeFormatUtils.formatDurationWithSuffix(bean.getFreezeseconds());
                if (!StringUtils.isEmpty(freezeSeconds)) {
                    // The formatted duration holds line breaks for the two-line button label; the
                    // toast shows it on one line.
                    ToastUtils.showShort(freezeSeconds.replaceAll("\n", ""));
                }
                return;
            }


            switch (bean.getType()) {
                case 3:
                    //看广告
                    if (guideMode) {
                        // Set only here. Once true, it is passed to the tip dialog on every later
                        // successful claim.
                        adPending = true;
                    }
                    // The MMKV flag defaults to true, so the first type-3 tap uses FeedConfig's
                    // source as the placement, with firstLoad true and FeedConfig's fullscreenFlag
                    // as oldUser. The break inside the if leaves the switch. An empty source falls
                    // through to the fixed placement. The flag is cleared only after that ad
                    // succeeds.
                    if (MMKV.defaultMMKV().decodeBool("FIRST_LOAD_MISSION_TYPE_3_AD", true)) {
                        String source = FeedConfig.getInstance().getSource();
                        boolean oldUser = FeedConfig.getInstance().fullscreenFlag;
                        if (!StringUtils.isEmpty(FeedConfig.getInstance().getSource())) {
                            showRewardAd(position, bean, holder, source, true, oldUser);
                            break;
                        }
                    }
                    startMissionAd(position, bean, holder, "chicken_getfoddernow_reward");
                    break;
                case 5:
                    //再来n分领取m份
                    if (bean.getStatus() == 2) {
                        //看广告
                        startMissionAd(position, bean, holder, "chicken_getfodderafter_reward");
                    } else if (bean.getStatus() == 1) {
                        if (bean.getData() != null) {
                            // Example: total 5 with 3 completed gives 2, so the toast asks for 2
                            // more feeds. Zero or less shows nothing.
                            int leftNumber = bean.getData().getTotalcount() - bean.getData().getCompeletcount();
                            if (leftNumber > 0) {
                                //再喂n份即可领取
                                ToastUtils.showShort("再喂" + leftNumber + "份即可领取哦");
                            }
                        }
                    }
                    break;

                case 6:
                    startMissionAd(position, bean, holder, "chicken_getfoddertime_reward");
                    break;
                case 1:
                case 2:
                    // Status 1 means not yet done, so the listener starts the mission. Status 2
                    // claims the reward directly, with no ad.
                    if (bean.getStatus() == 1) {
                        if (listener != null) {
                            listener.onDoMission();
                        }
                    } else if (bean.getStatus() == 2) {
                        submitMission(position, bean, holder);
                    }
                    break;
                case 4:
                    //免广告领取饲料 任务
                    MissionAdapter.this.submitMission(position, bean, holder);
                    break;
            }
        });
    }

    /**
     * The fixed-placement path: firstLoad and oldUser are both false, so the claim is sent with
     * tag 4 and the ecpm value is reported.
     */
    private void startMissionAd(int finalPosition, MissionBean.DaymissionlistBean bean, MissionViewHolder holder, String adPlacementId) {
        showRewardAd(finalPosition, bean, holder, adPlacementId, false, false);
    }

    /**
     * Passing null token, member id, tag and client tag sends the claim with no ad proof. This
     * path serves types 1, 2 and 4.
     */
    public void submitMission(int finalPosition, MissionBean.DaymissionlistBean bean, MissionViewHolder holder) {
        requestFeed(finalPosition, bean, holder, null, null, null, null);
    }

    /**
     * 播放呼吸动画
     */
    public void playPulseAnimation(MissionViewHolder holder) {
        if (holder.llBtn == null) {
            return;
        }
        // Clearing first stops a second animation from being started on top of a running one.
        clearButtonAnimation(holder.llBtn);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.scale_12_to_10);
        // REVERSE with INFINITE makes the scale animation swing back and forth until
        // clearButtonAnimation is called.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        holder.llBtn.startAnimation(animation);
    }


    /**
     * 清除按钮的动画
     */
    public void clearButtonAnimation(View llBtn) {
        if (llBtn == null) {
            return;
        }
        // The running animation is cancelled, cleared and then unset, so the view holds no
        // reference to it afterwards.
        if (llBtn.getAnimation() != null) {
            llBtn.getAnimation().cancel();
        }
        llBtn.clearAnimation();
        llBtn.setAnimation(null);
    }

    @Override
    public void onBindViewHolder(@NonNull MissionViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Non-empty payloads skip the full bind. Only the "更新按钮背景" string payload redraws
        // anything; other payloads leave the row unchanged. Empty payloads go to super, which runs
        // the two-argument onBindViewHolder.
        if (payloads != null && payloads.size() > 0) {
            MissionBean.DaymissionlistBean bean = missions.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                Object updateAction = payloads.get(i);
                if (updateAction instanceof String) {
                    if (updateAction.equals("更新按钮背景")) {
                        if (bean == null) {
                            // Returning here also skips any remaining payloads in the list.
                            return;
                        }

                        //是否隐藏广告图标
                        if (bean.getType() == 3 || bean.getType() == 6) {
                            if (bean.getStatus() == 3 || bean.getFreezeseconds() > 0) {
                                holder.ivAdIcon.setVisibility(View.GONE);
                            } else {
                                holder.ivAdIcon.setVisibility(View.VISIBLE);
                            }
                        } else if (bean.getType() == 5) {

                            if (bean.getStatus() == 2) {
                                holder.ivAdIcon.setVisibility(View.VISIBLE);
                            } else {
                                holder.ivAdIcon.setVisibility(View.GONE);
                            }
                        } else {
                            holder.ivAdIcon.setVisibility(View.GONE);
                        }

                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 1) {
                                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ff44b6ff_to_ff159af0_bg));
                            } else if (bean.getStatus() == 2) {
                                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                            } else if (bean.getStatus() == 3) {
                                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {

                            if (bean.getFreezeseconds() > 0) {
                                //倒计时时显示蒙版
                                holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                            } else {
                                if (bean.getStatus() == 3) {
                                    holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffadb2ac_to_ff9a9f99_bg));
                                } else {
                                    //未拿完显示黄色
                                    holder.llBtn.setBackground(activity.getResources().getDrawable(R.drawable.radius_19dp_ffffbf25_to_fffb8716_bg));
                                }
                            }

                        }

                        // The pulse is re-evaluated here because an in-place update does not call
                        // onViewAttachedToWindow.
                        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 5) {
                            if (bean.getStatus() == 2) {
                                playPulseAnimation(holder);
                            } else {
                                clearButtonAnimation(holder.llBtn);
                            }
                        } else if (bean.getType() == 3 || bean.getType() == 4 || bean.getType() == 6) {
                            if (bean.getStatus() != 3 && bean.getFreezeseconds() <= 0) {
                                playPulseAnimation(holder);
                            } else {
                                clearButtonAnimation(holder.llBtn);
                            }
                        } else {
                            clearButtonAnimation(holder.llBtn);
                        }
                        // Only the button, ad icon, title and tips are redrawn; the count label
                        // and progress bar keep their last full-bind values.
                        if (!StringUtils.isEmpty(bean.getTitle())) {
                            holder.tvTitle.setText(bean.getTitle());
                        } else {
                            holder.tvTitle.setText("");
                        }

                        if (!StringUtils.isEmpty(bean.getTips())) {
                            holder.tvTips.setText(bean.getTips());
                        } else {
                            holder.tvTips.setText("");
                        }

                        //领取奖励
                        if (bean.getType() == 6) {
                            if (bean.getData() != null) {


                                SpannableString spannable = new SpannableString("倒计时结束可立领" + bean.getData().getAwardcount() + "份");
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.fffb303b));

                                int start = 8;
                                int end = start + String.valueOf(bean.getData().getAwardcount()).length();
                                //设置颜色Spannable
                                spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE); // 设置颜色

                                holder.tvTips.setText(spannable);


                                if (bean.getStatus() != 3 && bean.getFreezeseconds() > 0) {
                                    holder.tvTitle.setText(TimeFormatUtils.formatDurationText(bean.getFreezeseconds()) + "后可领" + bean.getData().getAwardcount() + "份");
                                }
                                if (bean.getStatus() == 3) {
                                    bean.setButton("今日已领完");
                                } else {
                                    bean.setButton(String.format(activity.getResources().getString(R.string.getNumberPart), bean.getData().getAwardcount()));
                                }
                            }
                        }

                        holder.tvBtnContent.setTextSize(17);
                        holder.tvBtnContent.setTypeface(Typeface.DEFAULT_BOLD);
                        if (!StringUtils.isEmpty(bean.getButton())) {
                            holder.tvBtnContent.setText("" + bean.getButton());
                        } else {
                            holder.tvBtnContent.setText("");
                        }
                        if (bean.getFreezeseconds() > 0) {
                            holder.tvBtnContent.setTextSize(15);
                            holder.tvBtnContent.setTypeface(Typeface.DEFAULT);
                            holder.tvBtnContent.setText("" + TimeFormatUtils.formatDurationWithSuffix(bean.getFreezeseconds()));
                        }

                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setMissions is
        // called.
        return missions == null ? 0 : missions.size();
    }

    public void setMissions(List<MissionBean.DaymissionlistBean> list) {
        // A null list is ignored and the previous list stays; there is no way to clear the list
        // through this method.
        if (null != list) {
            missions = list;
            notifyDataSetChanged();
        }
    }

    /**
     * Affects only later taps; rows already bound are not redrawn.
     */
    public void setGuideMode(boolean b) {
        this.guideMode = b;

    }

    private boolean adPending = false;
    /**
     * Created on first use and shared by every row's ad request; dismissed in showRewardAd's
     * onResponse.
     */
    private FeedLoadingDialogFragment loadingDialog;

    /**
     * 加载中Loading动画
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new FeedLoadingDialogFragment();
        }
        // Showing a DialogFragment that is already added throws, so a second request while it is
        // visible does nothing.
        if (loadingDialog.isAdded()) {
            return;
        }
        // A destroyed FragmentManager cannot show dialogs, so the loading dialog is skipped. The
        // ad request still goes ahead.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        loadingDialog.show(fragmentManager, "loading");
    }

    /**
     * 请求接口
     */
    public void requestFeed(int finalPosition, MissionBean.DaymissionlistBean bean, MissionViewHolder holder, String token, Integer memberId, Integer tag, String clientTag) {
        // For ad claims, token is the ad id, memberId is the ecpm value, tag is 4 or 5 and
        // clientTag is the encrypted video token. For direct claims all four are null.
        ChickApi.getInstance().getTodayMissionAward(token, memberId, tag, clientTag, bean.getType(), new AdCallback<GetFeedResultBean>() {
            @Override
            public void onSuccess(GetFeedResultBean data) {
                // The holder can be null, so it is checked before the pulse is stopped when the
                // response arrives.
                if (holder != null) {
                    clearButtonAnimation(holder.llBtn);
                }


                // A type outside 1 to 6 leaves the source empty, which skips the statistics event
                // below.
                String  from = "";
                switch (bean.getType()) {
                    case 1:
                        from = Base64Utils.decodeStr(activity.getString(R.string.get_it_once_a_day));
                        break;
                    case 2:
                        from = Base64Utils.decodeStr(activity.getString(R.string.take_it_3_times_a_day));
                        break;
                    case 5:
                        from = "再喂n份领m份";
                        break;
                    case 3:
                        from = "看广告领取";
                        break;
                    case 4:
                        from = "免广告领取";
                        break;
                    case 6:
                        from = "a时段后可领b份";
                        break;
                }


                if (data != null) {
                    if (!StringUtils.isEmpty(from)) {
                        QfqStatistics.create("chickenGetFodder")
                                .params("chicken_getfodder_number", data.getFeed())
                                .params("chicken_getfodder_source", from).send();
                    }

                }




                // Mission state changes only when the response reports success. onFeedFinished
                // still runs for every response that reaches onSuccess.
                if (data != null && data.isResult()) {
                    // The reward dialog needs a positive feed count. It is not re-shown while
                    // already added, and never shown through a destroyed manager.
                    if (data.getFeed() > 0 && fragmentManager != null) {
                        if (feedTipDialog == null) {
                            feedTipDialog = new FeedTipDialogFragment();
                        }
                        feedTipDialog.setLastGuide(adPending);
                        if (!feedTipDialog.isAdded() && !fragmentManager.isDestroyed()) {
                            //显示奖励动画
                            feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", data.getFeed());
                        }
                    }
                    // Types 1 and 2 add their feed without the feed animation; all other types
                    // animate.
                    boolean showFeedAnimation = !(bean.getType() == 1 || bean.getType() == 2);
                    IndexViewModel.getInstance().addFeed(data.getFeed(), showFeedAnimation);
                    // Updates the bean at the position captured when the row was bound and tapped.
                    MissionBean.DaymissionlistBean missionBean = missions.get(finalPosition);
                    missionBean.setStatus(data.getStatus());
                    //状态为3时剩余秒数清零,否则从接口获取
                    if (missionBean.getStatus() == 3) {
                        missionBean.setFreezeseconds(0);
                    } else {
                        missionBean.setFreezeseconds(data.getFreezeseconds());
                    }
                    if (missionBean.getStatus() == 3) {
                        missionBean.setButton("今日已领完");
                        notifyItemChanged(finalPosition, "更新按钮背景");
                    } else {
                        //未完成的情况

                        //freezeseconds大于0时处于冷却中
                        if (missionBean.getFreezeseconds() > 0) {
                            missionBean.setButton("");
                            if (listener != null) {
                                listener.onCountdownStarted();
                            }
                        } else {
                            missionBean.setButton("去完成");
                            notifyItemChanged(finalPosition, "更新按钮背景");
                        }

                    }


                }
                // Runs after any state update above, whether or not the claim succeeded.
                if (listener != null) {
                    listener.onFeedFinished();
                }
            }

            @Override
            public void error(int state, String errorMsg) {
                // On error only a toast is shown; the listener is not notified and the row is not
                // redrawn.
                ToastUtils.showShort("" + errorMsg);
            }
        });
    }

    /**
     * firstLoad marks the one-time source-placement ad. oldUser chooses both the AdBuilder dialog
     * setting and the 5-or-4 value used for the ecpm lookup and the claim tag.
     */
    private void showRewardAd(int finalPosition, MissionBean.DaymissionlistBean bean, MissionViewHolder holder, String adPlacementId, boolean firstLoad, boolean oldUser) {
        if (StringUtils.isEmpty(adPlacementId)) {
            return;
        }


        // Bails out before requesting is set, so a missing ad service never leaves the flag stuck.
        if (ServiceRegistry.getAdService() == null) return;
        if (requesting) return;
        // Set before the loading dialog shows, so a repeated tap returns at the check above.
        requesting = true;
        showLoadingDialog();

        if (ServiceRegistry.getAdService() != null) {
            AdBuilder adBuilder = new AdBuilder(activity);
            adBuilder.setPlacementId(adPlacementId);
            adBuilder.setDialog(oldUser);

            ServiceRegistry.getAdService().showInterstitial(adBuilder, new AdEventListeners.AdListener2() {
                // Filled by onVideoShow and read in onResponse; stays null if no video was shown.
                public String tk;

                @Override
                public void onVideoShow(String token) {
                    tk = token;
                }

                @Override
                public void onResponse(boolean b, String adId) {
                    // dismissAllowingStateLoss is used because the ad result can arrive after the
                    // activity's state has been saved, when a plain dismiss would throw.
                    if (loadingDialog != null && loadingDialog.isAdded()) {
                        loadingDialog.dismissAllowingStateLoss();
                    }
                    requesting = false;
                    if (b) {
                        int ecpmLevel = RefreshLayout.getShowCount(oldUser ? 5 : 4);
                        // The raw video token is not sent: it is AES-encrypted for both the ecpm
                        // report and the claim, or left null if no video was shown.
                        String encryptResult = tk != null ? QfqAESUtil.encrypt(tk) : null;
                        // The ecpm value is reported only on the non-oldUser path; the claim
                        // itself is sent on both paths.
                        if (!oldUser) {
                            //上传ecpm值
                            UserInfoUtils.reportEcpm(adId, ecpmLevel, 4, encryptResult);
                        }
                        requestFeed(finalPosition, bean, holder, adId, ecpmLevel, !oldUser ? 4 : 5, encryptResult);
                        // The MMKV flag is cleared only after a successful first ad, so a failed
                        // one is retried on the next type-3 tap.
                        if (firstLoad) {
                            ChickApi.getInstance().setMemberFlag(adId, tk);
                            MMKV.defaultMMKV().encode("FIRST_LOAD_MISSION_TYPE_3_AD", false);
                        }
                    } else {
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                }

            });
        }
    }

    /**
     * Holds the row's views once, found at creation and reused through every rebind and payload
     * update.
     */
    public class MissionViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clParent;

        private ImageView ivIcon;
        private TextView tvTitle;
        private TextView tvTips;
        private TextView tvCount;

        private ImageView ivAdIcon;
        private LinearLayout llBtn;
        private TextView tvBtnContent;

        private ProgressBar pbProgress;
        private TextView tvCurrentProgress;
        private ImageView ivFeedIcon;
        private TextView tvAwardCount;
        private Group pbGroup;

        public MissionViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTips = itemView.findViewById(R.id.tv_tips);
            tvCount = itemView.findViewById(R.id.tv_count);
            ivAdIcon = itemView.findViewById(R.id.iv_ad_icon);
            llBtn = itemView.findViewById(R.id.ll_btn);
            tvBtnContent = itemView.findViewById(R.id.tv_btn_content);
            clParent = itemView.findViewById(R.id.cl_parent);
            pbProgress = itemView.findViewById(R.id.pb);
            tvCurrentProgress = itemView.findViewById(R.id.tv_current_progress);
            ivFeedIcon = itemView.findViewById(R.id.iv_feed_icon);
            pbGroup = itemView.findViewById(R.id.pb_group);
            //x10
            tvAwardCount = itemView.findViewById(R.id.tv_award_count);
        }
    }

    /**
     * onDoMission fires when a type-1 or type-2 mission at status 1 is tapped. onFeedFinished
     * fires after each successful API response. onCountdownStarted fires when a claim leaves the
     * mission cooling down.
     */
    public static interface MissionActionListener {
        void onDoMission();

        void onFeedFinished();

        void onCountdownStarted();
    }
}
