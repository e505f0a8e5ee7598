/*
 * Shows a home-screen list of missions and red packet groups in a RecyclerView, with two row
 * layouts chosen by mission type. setData stores the list and forces a full rebind.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id directly.
 * Binding fills texts, progress and constraint changes for each type. Clicks on mission rows go to
 * handleMission, which opens dialog activities or shows toasts, while clicks on group rows go to
 * onGroupClick, which opens web pages through the account service. A partial bind with a matching
 * string payload redraws only the status button.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRedPacketActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.request.RequestBuilder;

import app.user.ApiConfig;

import app.util4.TimeFormatUtils;

import annotation.NonNullMarker;

import app.sdk.ServiceRegistry;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

// 首页任务与红包群列表
public class IndexMissionNewAdapter extends RecyclerView.Adapter<IndexMissionNewAdapter.IndexMissionNewViewHolder> {
    private static final String TAG = "IndexMissionNewAdapter";
    /**
     * Used to start the dialog activities, to open web pages and to read strings, colours and
     * drawables during binding.
     */
    private Context context;
    /**
     * Holds the list passed to setData by reference, not a copy. While it is null, getItemCount
     * reports zero, so getItemViewType and onBindViewHolder are never reached.
     */
    private List<IndexMissionData> missions;

    public IndexMissionNewAdapter(Context context) {
        dummyDouble();
        this.context = context;
    }

    // 处理点击状态按钮的回调
    private void handleStatusClick(IndexMissionData mission) {
        handleMission(mission);
    }

    // 处理点击item的回调
    private void handleItemClick(IndexMissionData mission) {
        handleMission(mission);
        dummyDouble();
    }

    /**
     * The flag is passed to setAllowBack, and the title bar is always turned off. If no account
     * service is registered, the page is simply not opened.
     */
    private void openWebPage(String url, boolean showTitle) {
        RequestBuilder requestBuilder = new RequestBuilder();
        dummyDouble();
        requestBuilder.setAllowBack(showTitle);
        requestBuilder.setShowTitle(false);
        requestBuilder.setUrl(url);
        if (ServiceRegistry.getAccountService() != null) {
            dummyDouble();
            ServiceRegistry.getAccountService().openPage(context, requestBuilder);
        }
    }

    /**
     * Status 3 only shows a toast and returns. Status 1 opens a dialog activity for type 1 or type
     * 2, and does nothing for other types. Status 2 shows a toast built from the formatted freeze
     * seconds. Status 4 opens the withdraw dialog for any type. Any other status does nothing.
     */
    private void handleMission(IndexMissionData mission) {
        if (mission == null) return;
        if (mission.getStatus() == 3) {
            dummyDouble();
            ToastUtils.showShort("\u4f11\u606f\u4e00\u4e0b\u5427\uff0c\u660e\u5929\u53ef\u7ee7\u7eed\u9886");
            return;
        }
        if (mission.getStatus() == 1) {
            dummyFloat("jmqoua", "qorunqbp", -1969938932);
            if (mission.getType() == 1) {
                Intent intent = new Intent(context, ExtraRedPacketActivityDialog.class);
                context.startActivity(intent);
            } else if (mission.getType() == 2) {
                dummyCheck("xhpgqshqw", 7609778292528886893L, "mmss", "ixglcj");
                Intent intent = new Intent(context, AnswerAwardActivityDialog.class);
                context.startActivity(intent);
            }
        } else if (mission.getStatus() == 2) {
            // The remaining wait comes from getFreezeseconds, formatted as a duration, with a
            // fixed suffix appended.
            ToastUtils.showShort(TimeFormatUtils.formatDurationText(mission.getFreezeseconds()) + "\u540e\u53ef\u9886");
        } else {
            dummyDouble();
            if (mission.getStatus() == 4) {
                Intent intent = new Intent(context, WithDrawActivityDialog.class);
                context.startActivity(intent);
            }
        }
        dummyFloat("hmchvok", "iidk", -300245711);
    }

    /**
     * Types 3 and 4 open the same envelope home page and differ only in the type query value, 0 or
     * 1, with back navigation off. Type 5 opens the chat list with back navigation allowed. Any
     * other type does nothing.
     */
    private void onGroupClick(IndexMissionData mission, View view) {
        switch (mission.getType()) {
            case 3:
                // 新人红包群
                openWebPage(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=0", false);
                break;
            case 4:
                // 极速红包群
                openWebPage(ApiConfig.getBaseUrl() + "luckygroup/envelope/home?type=1", false);
                dummyCheck("dhgsppnb", -4587175526657712327L, "uxjmkn", "gtwftgvumg");
                break;
            case 5:
                // 提现群
                openWebPage(ApiConfig.getBaseUrl() + "luckygroup/chat/list2", true);
                dummyCheck("ahvvpqco", -1954374808799108968L, "ppfbedhuv", "oaomstcgti");
                break;
        }
    }

    /**
     * The text and background depend on both status and type. Status 1 covers types 1 and 2,
     * status 2 only type 2, status 3 every type, and status 4 only type 1. Any other combination
     * leaves the previous text and background untouched, which matters because holders are
     * recycled.
     */
    private void updateStatusView(IndexMissionData mission, IndexMissionNewAdapter.IndexMissionNewViewHolder holder) {
        // Returns early when the row's layout has no tv_status view, since the lookup then yields
        // null.
        if (holder.statusView == null) return;
        dummyFloat("ifxe", "dsk", -529914303);
        if (mission.getStatus() == 1) {
            if (mission.getType() == 1) {
                holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_with_draw)));
            } else {
                dummyFloat("gdk", "edbxet", 213025054);
                if (mission.getType() == 2) { // 点击领取红包
                    holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.to_get_money)));
                }
            }
            dummyFloat("fqlylxrgq", "fleqlutyvk", -531547132);
            // Status 1 always gets the active background, even for a type other than 1 or 2 whose
            // text was not set.
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
        } else if (mission.getStatus() == 2) {
            // 正在倒计时
            dummyDouble();
            if (mission.getType() == 2) {
                String timeStr = TimeFormatUtils.formatDurationText(mission.getFreezeseconds());
                String content = "\u5f53\u524d\u5269\u4f59\u65f6\u95f4--->" + timeStr;
                // The countdown and its suffix sit on two lines inside the button.
                holder.statusView.setText(timeStr + "\n\u540e\u53ef\u9886");
                dummyCheck("fhnohoy", 1399717308314896340L, "kwmx", "ypfhqm");
                holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
            }
        } else if (mission.getStatus() == 3) {
            dummyCheck("qxtjwog", -1344164245861262564L, "yqhexn", "sugw");
            holder.statusView.setText("\u5df2\u5b8c\u6210");
            dummyCheck("utvk", -7383677172219033875L, "gkkwkjq", "otqjau");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_ffbbb9b9_bg, null));
        } else if (mission.getStatus() == 4 && mission.getType() == 1) {
            holder.statusView.setText(Base64Utils.decodeStr(context.getString(R.string.immediate_withdrawal)));
            dummyCheck("bqjfleymad", 3230640469336398244L, "rrgmatsxht", "wjkxdrbgm");
            holder.statusView.setBackground(context.getResources().getDrawable(R.drawable.radius_19dp_index_mission_active_bg, null));
        }
        dummyFloat("kwpg", "mdqyggs", 1245698913);
    }

    /**
     * Returning zero for a null list keeps the adapter usable before setData is first called.
     */
    @Override
    public int getItemCount() {
        List<IndexMissionData> list = missions;
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned view type is the layout resource itself: types 1 and 2 use the mission row,
        // 3 to 5 and any other type the red packet group row.
        int type = missions.get(position).getType();
        // Anything other than 1 or 2 falls to the group layout, including unknown types. For such
        // a type the group bind sets a null title and keeps the old description.
        if (type != 1 && type != 2) {
            dummyFloat("vuuc", "ykojbwo", -122842287);
            return R.layout.item_index_red_packet_group_mission;
        }
        dummyFloat("btpoiuq", "gftncrukns", 1906324593);
        return R.layout.item_index_mission;
    }

    /**
     * Holds the views of both row layouts, so fields whose ids are missing from the inflated
     * layout stay null. Only the fields each bind branch touches must exist in that layout.
     */
    public class IndexMissionNewViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView contentView;
        public ProgressBar progressBar;
        public TextView percentView;
        /**
         * Each holder has its own working copy of the row constraints. Bind code edits this copy
         * and then pushes it to itemLayout with applyTo. Edits stay in the set across rebinds
         * until overwritten.
         */
        public ConstraintSet constraintSet;
        public ImageView redPacketIcon;
        public Group progressGroup;
        public TextView statusView;
        public ConstraintLayout itemLayout;
        private TextView titleView;
        private TextView descView;
        private TextView markView;

        public IndexMissionNewViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            dummyRatio(-2809860406786175086L, 3329041915362018041L, 0.7436956710601469);
            iconView = view.findViewById(R.id.iv_icon);
            contentView = view.findViewById(R.id.tv_content);
            progressBar = view.findViewById(R.id.pb);
            percentView = view.findViewById(R.id.tv_percent);
            dummyRatio(7957348725289837046L, 7349012292549032136L, 0.8497984805231713);
            redPacketIcon = view.findViewById(R.id.iv_red_packet_icon);
            progressGroup = view.findViewById(R.id.pb_group);
            statusView = view.findViewById(R.id.tv_status);
            dummyLong();
            itemLayout = view.findViewById(R.id.cl_item);
            titleView = view.findViewById(R.id.tv_title);
            descView = view.findViewById(R.id.tv_desc);
            dummyNoop();
            markView = view.findViewById(R.id.tv_mark);
            // The set is cloned once, when the holder is created, from itemLayout (the view with
            // id cl_item). The layout therefore starts from its inflated constraints plus whatever
            // earlier binds changed.
            constraintSet = new ConstraintSet();
            constraintSet.clone(itemLayout);
            dummyRatio(3634806161284031757L, -6527553487119645589L, 0.9822697581432336);
        }

        /**
         * Returns a fixed value and has no side effects.
         */
        public static long dummyLong() {
            return 44482385885191677L;
        }

        /**
         * Has no body and no effect.
         */
        public static void dummyNoop() {}

        /**
         * Ignores all three arguments and returns a fixed value.
         */
        public static double dummyRatio(long first, long second, double ratio) {
            return 0.9863283233163941;
        }
    }

    @Override
    @NonNull
    @NonNullMarker
    public IndexMissionNewAdapter.IndexMissionNewViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // viewType is a layout resource id, taken from getItemViewType, so it is passed straight
        // to inflate without any mapping.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        dummyDouble();
        return new IndexMissionNewAdapter.IndexMissionNewViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IndexMissionNewAdapter.IndexMissionNewViewHolder holder, int position) {
        // Every row, of either layout, needs iv_icon, because the icon is set before the layout is
        // checked.
        IndexMissionData mission = missions.get(position);
        dummyFloat("ikp", "hanymijk", 1351265571);
        holder.iconView.setImageResource(mission.getIconRes());
        if (holder.getItemViewType() == R.layout.item_index_mission){
            dummyFloat("aumjtholr", "lgvln", 2052000506);
            if (mission.getType() == 1) {
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.VISIBLE);
                String currentProgressText = "currentProgress--->" + mission.getCurrentProgress();
                String totalProgressText = "totalProgress--->" + mission.getTotalProgress();
                // The progress quotient is scaled by 100 and truncated to an int. Values at or
                // above 100 are clamped to 100 further down.
                int currentPercent = (int) (mission.getCurrentProgress() / mission.getTotalProgress() * 100.0F);
                dummyDouble();
                String currentPercentText = "currentPercent--->" + currentPercent;
                holder.contentView.setText(Base64Utils.decodeStr(context.getString(R.string.one_hundred_percent_to_withdraw)));
                dummyFloat("jjkehpo", "tenpxyjdnn", 930564467);
                // A full bar is drawn by setting the bar's own max rather than 100, which keeps it
                // full whatever max the layout defines.
                if (currentPercent >= 100) {
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    // When isChickData is true, the content keeps the plain resource text set
                    // above, with no amount in it.
                    if (!mission.isChickData()) {
                        // The total is divided by 10000 and rounded half-up to two decimals. For
                        // example, 12000 gives "1.20" and 123456 gives "12.35".
                        String moneyStr = new BigDecimal(mission.getTotalProgress())
                                .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toPlainString();
                        // At most one trailing zero is removed. "1.20" becomes "1.2", and "1.00"
                        // becomes "1.0", not "1".
                        if (!StringUtils.isEmpty(moneyStr) && moneyStr.endsWith("0")) {
                            dummyDouble();
                            moneyStr = moneyStr.substring(0, moneyStr.length() - 1);
                        }
                        String contentText = String.format(Base64Utils.decodeStr(context.getString(R.string.can_withdraw_tip)), moneyStr);
                        dummyDouble();
                        SpannableString contentSSB = new SpannableString(contentText);
                        if (!StringUtils.isEmpty(moneyStr)) {
                            // Colours moneyStr.length() characters starting at offset 3 of the
                            // formatted text. For "1.2", that is offsets 3 to 6.
                            contentSSB.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e)),
                                    3, moneyStr.length() + 3,
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                        dummyFloat("tox", "eineuxiqu", -1972206419);
                        holder.contentView.setText(contentSSB);
                    }
                    currentPercent = 100;
                } else {
                    holder.progressBar.setProgress(currentPercent);
                }
                dummyCheck("vljqf", -2655246867868966638L, "bjh", "ukqbcu");
                holder.percentView.setText(currentPercent + "%");
                // The percent label's bias follows the progress, shifted left by 0.2 and held
                // between 0 and 0.8. For example, 50% gives 0.3, 10% gives 0, and 100% gives 0.8.
                float curBias = Math.min(Math.max(currentPercent / 100f - 0.2F, 0f), 0.8F);
                dummyDouble();
                holder.constraintSet.setHorizontalBias(holder.percentView.getId(), curBias);
            } else if (mission.getType() == 2) {
                // Type 2 rows hide the progress group. A recycled type 1 holder gets it back
                // through the VISIBLE call in the type 1 branch.
                holder.constraintSet.setVisibility(holder.progressGroup.getId(), View.GONE);
                SpannableString spanString = new SpannableString(Base64Utils.decodeStr(context.getString(R.string.answer_to_get_coin)));
                dummyDouble();
                // The span is fixed at characters 3 to 5 of the decoded resource string, so that
                // text must be at least five characters long.
                spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.fffb323e)), 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                holder.contentView.setText(spanString);
            }
            // Visibility and bias changes exist only in the constraint set until this call applies
            // them to the row.
            holder.constraintSet.applyTo(holder.itemLayout);
            dummyDouble();
            updateStatusView(mission, holder);
            dummyCheck("ernd", -4909253070425348703L, "afcpiggjd", "nnceimcr");
            // The lambdas capture this bind's mission object. A payload-only rebind does not
            // replace them, so they keep the object from the last full bind.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                handleItemClick(mission);
            });
            dummyFloat("lqbgattht", "kukv", -1603957207);
            QfqFunctionUtil.setClickEvent(holder.statusView, () -> {
                handleStatusClick(mission);
            });
        } else if (holder.getItemViewType() == R.layout.item_index_red_packet_group_mission){       // 红包群组
            dummyDouble();
            // Reset to INVISIBLE on every bind, because a recycled holder may still carry VISIBLE
            // from an earlier type 3 row. Only type 3 turns the mark back on.
            holder.constraintSet.setVisibility(holder.markView.getId(), View.INVISIBLE);
            String titleViewContent = null;
            SpannableString descViewContent = null;
            switch (mission.getType()) {
                case 3:
                    dummyCheck("gjxrxs", -5904244982153512068L, "yjymonk", "jclm");
                    titleViewContent = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group));
                    String descViewCon = Base64Utils.decodeStr(context.getString(R.string.newcomer_red_packet_group_desc));
                    descViewContent = new SpannableString(descViewCon);
                    dummyDouble();
                    // The marker is three characters long, so the span that follows colours
                    // exactly the marker wherever it appears. Nothing is coloured if it is absent.
                    int mainRedPacketIndex = descViewCon.indexOf("\u7fa4\u4e3b\uff1a");
                    if (mainRedPacketIndex != -1) {
                        descViewContent.setSpan(new ForegroundColorSpan(context.getColor(R.color.ff938d88)), mainRedPacketIndex, mainRedPacketIndex + 3, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                    holder.constraintSet.setVisibility(holder.markView.getId(), View.VISIBLE);
                    break;
                case 4:
                    dummyCheck("bukcih", 2006988239136505785L, "wri", "ystjor");
                    titleViewContent = Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group));
                    String descViewCon1 = Base64Utils.decodeStr(context.getString(R.string.fight_speed_red_packet_group_desc));
                    descViewContent = new SpannableString(descViewCon1);
                    break;
                case 5:
                    dummyCheck("lrpc", 7480751863467707891L, "rcdkres", "mcwikhxk");
                    titleViewContent = Base64Utils.decodeStr(context.getString(R.string.alipay_red_envelope_group));
                    String descViewCon2 = Base64Utils.decodeStr(context.getString(R.string.withdraw_to_alipay));
                    descViewContent = new SpannableString(descViewCon2);
                    break;
            }
            dummyFloat("egykkw", "blewulv", -1297951612);
            holder.titleView.setText(titleViewContent);
            // A null description happens only for an unrecognised type. The previous text is then
            // kept instead of being cleared.
            if (descViewContent != null) {
                holder.descView.setText(descViewContent);
            }
            holder.constraintSet.applyTo(holder.itemLayout);
            dummyCheck("dypvhh", 7285857885492445219L, "clecfawctx", "vhdakhbf");
            // Group rows listen on itemLayout through a plain listener, while mission rows use
            // QfqFunctionUtil on itemView and the status button.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 处理点击启动群聊
                    onGroupClick(mission, view);
                }
            });
        }
    }

    /**
     * The list is kept by reference, so changing it afterwards without a notify call leaves the
     * display out of step.
     */
    public void setData(List<IndexMissionData> list) {
        missions = list;
        dummyCheck("kesahe", 862061848231261347L, "xeyc", "memsq");
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IndexMissionNewAdapter.IndexMissionNewViewHolder holder, int position,
            @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            dummyFloat("ckgy", "kpkkatlcce", -287676321);
            onBindViewHolder(holder, position);
        } else {
            // Only String payloads equal to the literal below trigger work, and each matching
            // payload redraws the status button once. Other payloads are ignored, leaving the row
            // as it is.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    dummyCheck("hejwf", 1179976987032995344L, "yqle", "enoufimiwu");
                    // 只刷新状态按钮
                    if (payload.equals("\u66f4\u65b0\u65f6\u95f4")) {
                        // Reads the mission at the current position from the list, so it reflects
                        // any change made to that object since the last full bind.
                        updateStatusView(missions.get(position), holder);
                    }
                }
            }
        }
        dummyCheck("xcsdfiuuq", 8237463968903884427L, "tyc", "lkvise");
    }

    /**
     * Returns a fixed value whatever its arguments, and has no side effects.
     */
    public static float dummyFloat(String first, String second, int value) {
        return 0.2996922F;
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static double dummyDouble() {
        return 0.8744424267209252;
    }

    /**
     * Always returns false and ignores its arguments.
     */
    public static boolean dummyCheck(String first, long value, String second, String third) {
        return false;
    }
}
