/*
 * Shows a row of daily check-in cells, each sized so five fit across the screen, and lets the user
 * check in for the current day. setCheckinData supplies the 1-based current day and the item list,
 * and onBindViewHolder styles each cell by whether it is today and whether it is already checked
 * in. Tapping today's feed text calls ChickApi.checkIn. On success the item is marked, only that
 * cell is restyled through a string payload, a feed tip dialog is shown, feed is added to
 * IndexViewModel, a statistics event is sent and the callback is notified. Today's unchecked cell
 * pulses while attached to the window, and the pulse is cancelled on detach or after a successful
 * check-in.
 */
package cn.evrizo.raise_chicken_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.FeedTipDialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.chicken.feed.IndexViewModel;

import java.util.List;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignAdapter extends RecyclerView.Adapter<SignAdapter.SignViewHolder> {
    /**
     * 1-based day; the cell at position checkinDay - 1 is treated as today, so a value of 0
     * matches no cell.
     */
    private int checkinDay;
    /**
     * Items are mutated in place on a successful check-in, so later full binds see the new checked
     * state.
     */
    private List<MissionBean.CheckinBean.ListBean> checkinList;
    private Context context;
    /**
     * Computed once in the constructor, so it does not follow later changes in screen width.
     */
    private int itemWidth;
    private FragmentManager fragmentManager;
    /**
     * Created lazily on the first successful check-in and reused afterwards.
     */
    private FeedTipDialogFragment feedTipDialog;
    private SignCallback callback;

    /**
     * Splits the screen width minus four 12dp gaps and 20dp of padding into five cells using
     * integer division; e.g. width 1080px at density 3 gives (1080 - 144 - 60) / 5 = 175px.
     */
    public SignAdapter(Context context, FragmentManager fm) {
        fragmentManager = fm;
        this.context = context;

        // 计算item的宽度
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12) * 4 - SizeUtils.dp2px(20)) / 5;
    }


    /**
     * 请求签到
     * */
    private void requestCheckin(@NonNull SignViewHolder holder, MissionBean.CheckinBean.ListBean item){
        // The holder and item are captured by the callback, which runs after the request
        // completes, so the holder may be bound to another position by then.
        ChickApi.getInstance().checkIn(new AdCallback() {

            @Override
            public void success(Object o) {
                item.setIscheckin(true);
                // The payload string must match the one checked in the three-argument
                // onBindViewHolder, which then restyles only this cell as checked instead of doing
                // a full rebind.
                notifyItemChanged(holder.getAdapterPosition(), "刷新签到信息");
                // Needed because the pulse is otherwise only cleared on attach or detach, and the
                // cell stays attached after a check-in.
                cancelAnimation(holder.feedText);

                if(feedTipDialog == null){
                    feedTipDialog = new FeedTipDialogFragment();
                }

                // isAdded keeps the single dialog instance from being shown twice, and the
                // destroyed check avoids committing a dialog transaction to a manager whose host
                // is gone.
                if(!feedTipDialog.isAdded() && fragmentManager != null && !fragmentManager.isDestroyed()){
                    feedTipDialog.showWithCount(fragmentManager, "getFeedTipsDialogFragment", item.getFeed());
                }

                IndexViewModel.getInstance().addFeed(item.getFeed(), true);
                QfqStatistics.create("chickenGetFodder").params("chicken_getfodder_number", item.getFeed())
                        .params("chicken_getfodder_source", "签到")
                        .send();

                if(callback != null){
                    callback.onComplete();
                }
            }

            @Override
            public void error(int code, String error) {
                // On failure the item stays unchecked, the callback is not called, and a toast
                // appears only when the message is non-empty.
                if(!StringUtils.isEmpty(error)){
                    ToastUtils.showShort("" + error);
                }
            }
        });
    }


    /**
     * 处理Item的点击事件
     * */
    private void onItemClick(@NonNull SignViewHolder holder, MissionBean.CheckinBean.ListBean item){
        // 签到
        requestCheckin(holder, item);

    }


    @Override
    public int getItemCount() {
        // Before the first setCheckinData with a non-null list, the adapter shows no cells.
        if(checkinList == null){
            return 0;
        }
        return checkinList.size();
    }


    /**
     * 取消视图上的动画
     */
    public void cancelAnimation(View animView) {
        // Passing null or a view with no animation is allowed; any running animation is cancelled
        // before it is detached from the view.
        if (animView == null) return;
        if(animView.getAnimation() != null) {
            animView.getAnimation().cancel();
        }

        animView.clearAnimation();
        animView.setAnimation(null);
    }


    /**
     * 播放图标的放大缩小动画
     * */
    public void playScaleAnimation(SignViewHolder holder){
        if(holder.feedText == null) return;

        // Clears any earlier pulse first, so repeated attach calls do not stack animations.
        cancelAnimation(holder.feedText);

        Animation badgeAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_12_to_10);
        // REVERSE together with INFINITE makes the scale run back and forth until cancelAnimation
        // stops it.
        badgeAnimation.setRepeatMode(Animation.REVERSE);
        badgeAnimation.setRepeatCount(Animation.INFINITE);
        holder.feedText.startAnimation(badgeAnimation);
    }


    public void reset(){

    }


    /**
     * 设置回调接口
     * */
    public void setCallback(SignCallback value){
        callback = value;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull SignViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if(holder == null) return;

        // Only today's unchecked cell pulses; every other cell falls through to the cancel below,
        // because a recycled view may still carry a pulse from a different position.
        if(holder.getAdapterPosition() == checkinDay - 1) {
            // 签到
            MissionBean.CheckinBean.ListBean item = checkinList.get(holder.getAdapterPosition());

            // A null item returns without clearing, leaving any existing animation on the view.
            if(item == null) return;

            if (!item.isIscheckin()) {
                // 未签到，加入对应的提示动画
                playScaleAnimation(holder);

                return;
            }
        }

        cancelAnimation(holder.feedText);
    }


    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, super delegates to the two-argument onBindViewHolder for a full bind.
        if(payloads == null || payloads.size() <= 0){
            super.onBindViewHolder(holder, position, payloads);

            return;
        }

        if(checkinList == null) return;

        MissionBean.CheckinBean.ListBean item = checkinList.get(position);

        for (Object payload : payloads){
            // Any payload other than this exact string is ignored, leaving the cell unchanged.
            if(payload instanceof String && ((String) payload).equals("刷新签到信息")){
                // 刷新签到信息
                holder.statusText.setVisibility(View.VISIBLE);
                holder.feedText.setVisibility(View.INVISIBLE);

                // 天数
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
                // Mirrors the checked styling in the full bind, so both paths must change together
                // to keep cells consistent.
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.statusText.setTextSize(16);
                holder.statusText.setText(context.getResources().getString(R.string.has_brought));

                // 设置为已带上
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);

            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull SignViewHolder holder, int position) {
        // 设置每个item的大小，来充满屏幕
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The width is set on every bind, before the null checks, so recycled views keep the
        // five-per-row size even when no item is bound.
        lp.width = itemWidth;

        if(checkinList == null) return;

        MissionBean.CheckinBean.ListBean item = checkinList.get(position);

        if(item == null) return;

        // A cell takes one of four styles: today checked, today unchecked, another day checked, or
        // another day unchecked.
        if(position == checkinDay - 1){
            // 当前对应的是正确的签到日期
            // 天数
            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));

            // Today, already checked: the status text replaces the feed text and shows the checked
            // label in green.
            if(item.isIscheckin()){
                // 已经签到了
                // 显示已带上，隐藏领饲料的文本
                holder.statusText.setVisibility(View.VISIBLE);
                holder.feedText.setVisibility(View.INVISIBLE);

                holder.dayText.setAlpha(1);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));

                holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.statusText.setTextSize(16);
                holder.statusText.setText(context.getResources().getString(R.string.has_brought));

                // 设置为已带上
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
            }else{
                // 未签到，设置为待签到
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);

                holder.dayText.setAlpha(0.7f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                // 隐藏已带上，显示领饲料的文本
                holder.statusText.setVisibility(View.GONE);
                holder.feedText.setVisibility(View.VISIBLE);

                // 设置领饲料数量
                holder.feedText.setText(String.format(context.getResources().getString(R.string.getNumberPart), item.getFeed()));
            }
        }else{
            // 非当天的签到项，隐藏领饲料的文本
            holder.feedText.setVisibility(View.INVISIBLE);
            // For days other than today, the status text is always shown and the feed text is
            // hidden, so those cells offer no visible claim button.
            holder.statusText.setVisibility(View.VISIBLE);

            holder.dayText.setText(String.format(context.getResources().getString(R.string.day), position + 1));
            if(item.isIscheckin()){
                // 设置为已带上
                holder.signedIcon.setVisibility(View.VISIBLE);
                holder.feedIcon.setAlpha(0.6f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.dayText.setAlpha(1);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ff0b760a));
                holder.statusText.setTextSize(16);
                holder.statusText.setText(context.getResources().getString(R.string.has_brought));
            }else{
                // Another day, unchecked: the status text shows the feed amount in white at size
                // 18, while checked days use green at size 16.
                holder.signedIcon.setVisibility(View.GONE);
                holder.feedIcon.setAlpha(1f);
                holder.dayText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.dayText.setAlpha(0.7f);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.ffffffff));
                holder.statusText.setTextSize(18);
                holder.statusText.setText(String.format(context.getResources().getString(R.string.feedCount), item.getFeed()));
            }
        }

        // 点击后的处理
        QfqFunctionUtil.setClickEvent(holder.feedText, () -> onItemClick(holder, item));
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull SignViewHolder holder) {
        super.onViewDetachedFromWindow(holder);


        if(holder == null) return;

        // Stops the infinite pulse so it does not keep running on a view that has left the screen.
        cancelAnimation(holder.feedText);
    }


    @NonNull
    @Override
    public SignAdapter.SignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it gives the item RecyclerView layout
        // params, which onBindViewHolder casts and resizes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sign_item, parent, false);

        return new SignViewHolder(view);
    }

    /**
     * 设置签到信息
     * */
    public void setCheckinData(int checkinDay, List<MissionBean.CheckinBean.ListBean> list) {
        // The day is updated even when the list is null, but notifyDataSetChanged runs only when a
        // new list is given.
        this.checkinDay = checkinDay;
        if(list != null){
            this.checkinList = list;
            notifyDataSetChanged();
        }
    }


    /**
     * Looks up each child view once per inflated item; the bind methods then style these fields
     * directly.
     */
    public class SignViewHolder extends RecyclerView.ViewHolder{
        private ImageView background, feedIcon, signedIcon;
        private TextView dayText, statusText, feedText;

        public SignViewHolder(@NonNull View itemView) {
            super(itemView);

            background = itemView.findViewById(R.id.iv_bg);
            feedIcon = itemView.findViewById(R.id.iv_feed_icon);
            signedIcon = itemView.findViewById(R.id.iv_signed);
            dayText = itemView.findViewById(R.id.tv_day);
            statusText = itemView.findViewById(R.id.tv_sign_status);
            feedText = itemView.findViewById(R.id.tv_get_feed);

        }
    }


    /**
     * onComplete is called at the end of the successful check-in path, after the dialog, feed
     * update and statistics event.
     */
    public interface SignCallback{
        void onRectChanged(Rect rect, boolean isBadge);


        /**
         * 签到成功
         * */
        void onComplete();
    }
}
