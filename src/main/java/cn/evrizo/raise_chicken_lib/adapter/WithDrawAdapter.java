/*
 * Shows a list of withdrawal options in a RecyclerView, one card per WithDrawItemBean. setItems
 * stores the list and triggers a full rebind. The two-argument onBindViewHolder lays out a card
 * according to the bean's type (1, 2 or 3). The payload overload refreshes only progress,
 * selection or countdown text when the caller notifies with one of its known string payloads. Each
 * holder keeps a ConstraintSet cloned from its layout; visibility and bias changes written to that
 * set reach the views only when applyTo runs, and clicks go to OnItemSelectListener while the
 * adapter never changes selection itself.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.withdraw.WithDrawItemBean;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import app.util4.TimeFormatUtils;

import annotation.NonNullMarker;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

public class WithDrawAdapter extends RecyclerView.Adapter<WithDrawAdapter.WithDrawViewHolder> {

    /**
     * Set only through setItems and null until then, which getItemCount reports as zero rows.
     */
    private List<WithDrawItemBean> items;
    /**
     * Receives positions of taps on unselected cards; when it is null, taps do nothing.
     */
    private OnItemSelectListener listener;
    private Context context;

    public WithDrawAdapter(Context context, OnItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns without calling the listener when the tapped bean is already selected, so repeated
     * taps on the current choice produce no callbacks.
     */
    private void onItemClick(WithDrawItemBean information, int position, View view) {
        if (information.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    /**
     * Called with the adapter position captured when the tapped card was last fully bound.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker WithDrawViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind; the base RecyclerView implementation forwards
        // it to the two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            final WithDrawItemBean information = items.get(position);

            // RecyclerView can merge payloads from several notify calls into one list, so each is
            // handled in turn; anything that is not one of the three known strings is ignored.
            for (Object type : payloads) {
                if (type instanceof String) {
                    if (type.equals("更新数据")) {
                        if (information.getMinCoin() != 0) {
                            // Same ratio as in the full bind: 3000 current over 10000 minimum
                            // gives 0.3, so the bar gets 30, the label reads 30% and the label
                            // bias is about 0.1.
                            float process = (float) information.getCurrentCoin() / information.getMinCoin();
                            if (process >= 1) {
                                holder.progressBar.setProgress(holder.progressBar.getMax());
                                holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1);
                                holder.currentProgressText.setText("100%");
                            } else {
                                holder.progressBar.setProgress((int) (process * 100));
                                float bias = process - 0.2f;
                                if (bias > 0) {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), bias);
                                } else {
                                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0);
                                }
                                holder.currentProgressText.setText((int) (process * 100) + "%");
                            }

                        } else {
                            holder.progressBar.setProgress(0);
                            holder.currentProgressText.setText("0%");
                        }
                    } else if (type.equals("选中")|| type.equals("取消选中")) {
                        if (information.isSelect()) {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
                        } else {
                            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
                            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
                            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
                        }
                        // Pushes the selection-flag visibility held in the holder's ConstraintSet
                        // onto the layout.
                        holder.constraintSet.applyTo(holder.parentLayout);
                    } else if (type.equals("更新时间")) {
                        // When the remaining time is zero or below, the text already shown is left
                        // unchanged.
                        if (information.getRemainTimeSeconds() > 0) {
                            String remainTimeText = TimeFormatUtils.formatClock(information.getRemainTimeSeconds());
                            holder.timeText.setText(remainTimeText + "后失效");
                        }
                    }
                }

            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker WithDrawViewHolder holder, int position) {
        final WithDrawItemBean information = items.get(position);

        // Type 1 shows a countdown instead of progress, type 2 shows progress toward getMinCoin,
        // and type 3 shows neither. Any other type leaves these four views' visibility as the
        // recycled holder last had it.
        if (information.getType() == 1) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.VISIBLE);

            // 新人提现
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            // The badge text is obtained by passing a string resource through
            // Base64Utils.decodeStr.
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.newcomer_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_eea501_to_fd7730_bg));

            if (information
                    .getRemainTimeSeconds() > 0) {
                String remainTimeText = TimeFormatUtils.formatClock(information.getRemainTimeSeconds());
                holder.timeText.setText(remainTimeText + "后失效");
            }

        } else if (information.getType() == 2) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.VISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);

            // 进度
            holder.constraintSet.setVisibility(holder.flagText.getId(), View.VISIBLE);
            holder.flagText.setText(Base64Utils.decodeStr(context.getString(R.string.red_envelope_withdrawal)));
            holder.flagText.setBackground(context.getResources().getDrawable(R.drawable.radius_8dp_tl_br_fc8f32_to_fa3e35_bg));

            if (information.getMinCoin() != 0) {
                // Float division avoids integer truncation: 7500 of 10000 gives 0.75, so the bar
                // gets 75 and the label reads 75%. A ratio of 1 or more is clamped to the bar's
                // maximum and 100%.
                float process = (float) information.getCurrentCoin() / information.getMinCoin();
                if (process >= 1) {
                    holder.progressBar.setProgress(holder.progressBar.getMax());
                    holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 1);
                    holder.currentProgressText.setText("100%");
                } else {
                    holder.progressBar.setProgress((int) (process * 100));
                    // keep the percentage label slightly behind the progress position
                    float bias = process - 0.2f;
                    if (bias > 0) {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), bias);
                    } else {
                        holder.constraintSet.setHorizontalBias(holder.currentProgressText.getId(), 0);
                    }
                    holder.currentProgressText.setText((int) (process * 100) + "%");
                }
            } else {
                // A zero minimum would make the ratio a division by zero, so the bar is simply
                // shown empty.
                holder.progressBar.setProgress(0);
                holder.currentProgressText.setText("0%");
            }

        } else if (information.getType() == 3) {
            holder.constraintSet.setVisibility(holder.progressBar.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.currentProgressText.getId(), View.INVISIBLE);
            holder.constraintSet.setVisibility(holder.timeText.getId(), View.INVISIBLE);

            holder.constraintSet.setVisibility(holder.flagText.getId(), View.INVISIBLE);

        }


        if (information.getType() == 1 || information.getType() == 2) {
            // Dividing by 10000 always terminates, so divide without a scale cannot throw. A
            // minimum of 15000 gives 1.5, which becomes 1.50 at two places before the trailing
            // zero is trimmed below.
            String result = new BigDecimal(information.getMinCoin()).divide(new BigDecimal(10000)).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(result)) {
                // Only one zero is removed: 1.50 becomes 1.5, and 2.00 becomes 2.0.
                if (result.endsWith("0")) {
                    result = result.substring(0, result.length() - 1);
                }
                SpannableString spannableString = new SpannableString(result + Base64Utils.decodeStr(context.getString(R.string.yuan)));
                // last character (the currency unit) is drawn at 17sp
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
                spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.moneyText.setText(spannableString);
            } else {
                holder.moneyText.setText("");
            }
        } else if (information.getType() == 3) {
            // Integer division truncates, so an award weight of 25 gives 2.
            int result = information.getAwardWeight() / 10;
            SpannableString spannableString = new SpannableString(result + Base64Utils.decodeStr(context.getString(R.string.yuan)));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(17));
            spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.moneyText.setText(spannableString);
        }

        //公共处理
        if (information.isSelect()) {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_stroke_2point5dp_fa372e_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.fffa372e));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.VISIBLE);
        } else {
            holder.moneyText.setBackground(context.getDrawable(R.drawable.radius_8dp_storke_1dp_ffdbdbdb_bg));
            holder.moneyText.setTextColor(context.getResources().getColor(R.color.ff2c2c2c));
            holder.constraintSet.setVisibility(holder.selectFlag.getId(), View.INVISIBLE);
        }

        // Applies every visibility and bias change made above in one step; without it, the
        // ConstraintSet edits would not reach the layout.
        holder.constraintSet.applyTo(holder.parentLayout);

        // The lambda captures this bind's bean and position, and the click listener is replaced on
        // every full bind.
        holder.itemView.setOnClickListener((view) -> {
            onItemClick(information, position, view);
        });

    }

    /**
     * A null list is ignored and the previous items stay shown; otherwise the given list reference
     * is kept and every row is rebound.
     */
    public void setItems(List<WithDrawItemBean> items) {
        if (items == null) {
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullMarker
    @Override
    public WithDrawViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_with_draw_layout, parent, false);
        return new WithDrawViewHolder(itemView);
    }

    public class WithDrawViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private TextView moneyText;
        private TextView flagText;
        private TextView timeText;
        private ProgressBar progressBar;
        private TextView currentProgressText;
        private ImageView selectFlag;
        /**
         * Cloned from parentLayout once per holder and reused across binds, so settings left by a
         * previous item persist until they are overwritten.
         */
        private ConstraintSet constraintSet;

        public WithDrawViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            moneyText = itemView.findViewById(R.id.tv_money);
            flagText = itemView.findViewById(R.id.tv_flag);
            timeText = itemView.findViewById(R.id.tv_time);
            progressBar = itemView.findViewById(R.id.pb);
            currentProgressText = itemView.findViewById(R.id.tv_current_progress);
            selectFlag = itemView.findViewById(R.id.iv_select_flag);
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }
}
