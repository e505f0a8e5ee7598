/*
 * Shows a list of process steps, each row an icon plus a text, and paints each row from its
 * RemitProcessBean status of 0, 1 or 2. setItems stores the list and rebinds everything. The
 * two-argument onBindViewHolder sets text, colour, icon and spinner from the status. The payload
 * overload can refresh either that same set or only the text. Status 1 is the only status that
 * gets a rotating icon, and both bind paths first cancel any animation left on a recycled icon.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.new_comer.RemitProcessBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class RemitProcessAdapter extends RecyclerView.Adapter<RemitProcessAdapter.RemitViewHolder> {
    /**
     * Held weakly and read on every bind for colour resources and the rotation animation.
     */
    private WeakReference<Context> contextRef;
    /**
     * Set only through setItems and kept by reference, not copied, so later changes to the
     * caller's list appear after a notify call.
     */
    private List<RemitProcessBean> items;
    private int mode;

    public RemitProcessAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        mode = 0;
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setItems has supplied a list, so no bind runs against a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position) {
        RemitProcessBean remitProcessBean = items.get(position);
        // Empty or null content clears the text rather than leaving the previous row's text on a
        // recycled view.
        if (StringUtils.isEmpty(remitProcessBean.getContent())) {
            RemitViewHolder.getContent(holder).setText("");
        } else {
            RemitViewHolder.getContent(holder).setText(remitProcessBean.getContent());
        }
        // Only status 2 gets the dark ff2c2c2c colour; 0, 1 and any other value use the light
        // ffc4c4c4 grey.
        if (remitProcessBean.getStatus() == 2) {
            RemitViewHolder.getContent(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
        } else {
            RemitViewHolder.getContent(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
        }

        // The status picks the icon: 0 is unselected, 1 is loading and 2 is selected; any other
        // value leaves whatever image the recycled view already shows.
        if (remitProcessBean.getStatus() == 0) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_unselect);
        } else if (remitProcessBean.getStatus() == 1) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.remit_loading);
        } else if (remitProcessBean.getStatus() == 2) {
            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_select);
        }
        // A recycled holder may still carry the spinner of an earlier status-1 row, so it is
        // cancelled and cleared before deciding whether this row spins.
        if (RemitViewHolder.getIcon(holder).getAnimation() != null) {
            RemitViewHolder.getIcon(holder).getAnimation().cancel();
            RemitViewHolder.getIcon(holder).clearAnimation();
        }
        // Status 1 spins the loading icon endlessly, one full turn every 750 ms, at constant speed
        // because of the LinearInterpolator.
        if(remitProcessBean.getStatus() == 1) {
            Animation rotationAnimation = AnimationUtils.loadAnimation(contextRef.get(),
                    R.anim.rotation_0_to_360);
            rotationAnimation.setDuration(750);
            rotationAnimation.setRepeatCount(Animation.INFINITE);
            rotationAnimation.setInterpolator(new LinearInterpolator());
            RemitViewHolder.getIcon(holder).startAnimation(rotationAnimation);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RemitViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this is a full refresh; the base class forwards to the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RemitProcessBean remitProcessBean = items.get(position);
            // Partial refresh: each payload key selects which parts of the item to update
            for (Object payload : payloads) {
                // Payloads that are not Strings, or Strings matching neither key, are skipped;
                // when several payloads are merged into one bind they are applied in list order.
                if (payload instanceof String) {
                    // This key repeats the whole full bind (text, colour, icon and spinner),
                    // except that here the spinner turns once every 500 ms.
                    if (payload.equals("更新进度")) {

                        if (StringUtils.isEmpty(remitProcessBean.getContent())) {
                            RemitViewHolder.getContent(holder).setText("");
                        } else {
                            RemitViewHolder.getContent(holder).setText(remitProcessBean.getContent());
                        }

                        if (remitProcessBean.getStatus() == 2) {
                            RemitViewHolder.getContent(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ff2c2c2c));
                        } else {
                            RemitViewHolder.getContent(holder).setTextColor(contextRef.get().getResources().getColor(R.color.ffc4c4c4));
                        }

                        if (remitProcessBean.getStatus() == 0) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_unselect);
                        } else if (remitProcessBean.getStatus() == 1) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.remit_loading);
                        } else if (remitProcessBean.getStatus() == 2) {
                            RemitViewHolder.getIcon(holder).setImageResource(R.drawable.process_select);
                        }

                        if (RemitViewHolder.getIcon(holder).getAnimation() != null) {
                            RemitViewHolder.getIcon(holder).getAnimation().cancel();
                            RemitViewHolder.getIcon(holder).clearAnimation();
                        }
                        if(remitProcessBean.getStatus() == 1) {
                            Animation rotationAnimation = AnimationUtils.loadAnimation(contextRef.get(),
                                    R.anim.rotation_0_to_360);
                            rotationAnimation.setDuration(500);
                            rotationAnimation.setRepeatCount(Animation.INFINITE);
                            rotationAnimation.setInterpolator(new LinearInterpolator());
                            RemitViewHolder.getIcon(holder).startAnimation(rotationAnimation);
                        }

                    } else if (payload.equals("更新内容")) {

                        // The "更新内容" key refreshes only the text, leaving colour, icon and any
                        // running animation as they were.
                        if (StringUtils.isEmpty(remitProcessBean.getContent())) {
                            RemitViewHolder.getContent(holder).setText("");
                        } else {
                            RemitViewHolder.getContent(holder).setText(remitProcessBean.getContent());
                        }

                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public RemitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remit_process,
                parent, false);
        return new RemitViewHolder(view);
    }

    public void setItems(List<RemitProcessBean> items) {
        // A null list is ignored and the rows already shown stay; any other list rebinds every
        // row, since no diff is computed.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Looks up the icon and text views of item_remit_process once per holder so that binds reuse
     * them.
     */
    public class RemitViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;

        private TextView content;

        public RemitViewHolder(@NonNull View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.content = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public static TextView getContent(RemitViewHolder holder) {
            return holder.content;
        }

        public static ImageView getIcon(RemitViewHolder remitViewHolder) {
            return remitViewHolder.icon;
        }

    }
}
