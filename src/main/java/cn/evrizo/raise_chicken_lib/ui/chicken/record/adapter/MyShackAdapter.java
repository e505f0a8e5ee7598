/*
 * Lists the user's shacks with a name and a hide checkbox, and writes each checkbox tap straight
 * back into the shown ChickenFactoryRecord. The caller reads the edited hide and change values
 * through getShacks, which returns the same list the adapter binds from. Rows arrive through
 * setShacks, which replaces them, or addShacks, which appends a page after them.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class MyShackAdapter extends RecyclerView.Adapter<MyShackAdapter.MyShackViewHolder> {
    private List<ChickenFactoryRecord> shacks;

    @NonNull
    @Override
    public MyShackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_shack, parent, false);

        return new MyShackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyShackAdapter.MyShackViewHolder holder, int position) {
        ChickenFactoryRecord info = shacks.get(position);

        if (null != info) {
            if (StringUtils.isEmpty(info.getName())) {
                MyShackViewHolder.getNameView(holder).setText("");
            } else {
                MyShackViewHolder.getNameView(holder).setText(info.getName());
            }

            // The checkbox is set from the record on every bind, so a recycled row shows its own
            // hide value instead of the previous row's.
            if (info.getHide() == 1) {
                MyShackViewHolder.getHideCheck(holder).setChecked(true);
            } else {
                MyShackViewHolder.getHideCheck(holder).setChecked(false);
            }

            // A click listener is used, so setChecked during bind does not count as a user change.
            MyShackViewHolder.getHideCheck(holder).setOnClickListener(e -> {
                // The change flag flips on every tap, so after an even number of taps it is back
                // to its starting value, e.g. two taps on a flag that starts false leave it false.
                if (info.isChange()) {
                    info.setChange(false);
                } else {
                    info.setChange(true);
                }

                // Runs after the CheckBox has toggled itself, so isChecked gives the new state,
                // stored as 1 for hidden and 0 for shown.
                if (MyShackViewHolder.getHideCheck(holder).isChecked()) {
                    info.setHide((short) 1);
                } else {
                    info.setHide((short) 0);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null == shacks ? 0 : shacks.size();
    }

    /*
     * 添加数据
     * */
    public void addShacks(List<ChickenFactoryRecord> infos) {
        if (null == infos) {
            return;
        }

        if (null == shacks) {
            shacks = new ArrayList<>();
        }

        int size = shacks.size();
        shacks.addAll(infos);
        // Only the appended range is announced, e.g. 10 existing rows plus 5 new ones give an
        // insert of 5 rows at position 10.
        notifyItemRangeInserted(size, infos.size());
    }

    /*
     * 更新数据
     * */
    @SuppressLint("NotifyDataSetChanged")
    public void setShacks(List<ChickenFactoryRecord> infos) {
        if (null == infos) {
            return;
        }

        if (null == shacks) {
            shacks = new ArrayList<>();
        }
        // Cleared and announced before the new rows go in, so the view drops the old rows; the
        // elements are copied into the adapter's own list rather than keeping the caller's list.
        shacks.clear();
        notifyDataSetChanged();

        int size = shacks.size();
        shacks.addAll(infos);
        // After the clear, size is 0, so the inserted count equals the length of the new list.
        notifyItemRangeInserted(size, shacks.size());
    }

    /*
     * 获取数据
     * */
    public List<ChickenFactoryRecord> getShacks() {
        // Returns the live list, not a copy, so it carries the user's checkbox edits.
        return shacks;
    }

    public class MyShackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private CheckBox hideCheck;

        public MyShackViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_shack_name);
            hideCheck = itemView.findViewById(R.id.cb_hide_shack);
        }

        public static CheckBox getHideCheck(MyShackViewHolder holder) {
            return holder.hideCheck;
        }

        public static TextView getNameView(MyShackViewHolder holder) {
            return holder.nameView;
        }
    }
}
