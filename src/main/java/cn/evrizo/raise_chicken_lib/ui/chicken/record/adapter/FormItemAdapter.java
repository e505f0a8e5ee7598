/*
 * Shows chicken breeding records as rows of up to three text columns, with a mode number choosing
 * what the second and third columns hold: 0 gives feed amount and feed per thousand live birds, 1
 * gives egg count and eggs per live bird, 2 gives dead count with the third column hidden, and any
 * other value shows zeros. Callers load rows with setRecords, which also sets the mode, or add
 * pages with appendRecords, while setMode changes only the mode. Each bind recomputes the derived
 * column from the record, so nothing is cached between rows.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chicken_lib.R;

public class FormItemAdapter extends RecyclerView.Adapter<FormItemAdapter.FormItemViewHolder> {
    /**
     * Read on every bind, so changing it through setMode or setRecords rebinds all rows, since
     * only the record list and this value decide what is shown.
     */
    private int mode;            //对应状态码
    /**
     * Null until first filled; after setRecords it is the caller's own list, so appendRecords adds
     * to that same list object.
     */
    private List<ChickenBreedRecord> records;


    @NonNull
    @Override
    public FormItemAdapter.FormItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chicken_production_records_list_item_info, parent, false);

        return new FormItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FormItemAdapter.FormItemViewHolder holder, int position) {
        //只有状态码 0 和 1 显示第三列
        if (mode == 0 || mode == 1) {
            // Visibility is set on every bind because a recycled holder may keep the state from a
            // row bound under another mode.
            FormItemViewHolder.getInfo3(holder).setVisibility(View.VISIBLE);
        } else {
            FormItemViewHolder.getInfo3(holder).setVisibility(View.GONE);
        }

        ChickenBreedRecord info = records.get(position);

        if (null != info) {
           if (null != info.getRecordTime()) {
               //记录日期
               String time = TimeUtils.millis2String(info.getRecordTime(), "yyyy/MM/dd");
               if (StringUtils.isEmpty(time)) {
                    FormItemViewHolder.getInfo1(holder).setText("");
               } else {
                   FormItemViewHolder.getInfo1(holder).setText(time);
               }
           }

            if (mode == 0) {
                if (null != info.getFeedAmount()) {
                    //拿料量
                    BigDecimal decimal = new BigDecimal(info.getFeedAmount());
                    // Rounded half up to two places, e.g. a feed amount of 12.5 shows as 12.50; a
                    // null amount shows 0 instead.
                    String feedAmount = decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
                    FormItemViewHolder.getInfo2(holder).setText(feedAmount + "");
                } else {
                    FormItemViewHolder.getInfo2(holder).setText("0");
                }

                //拿料量*1000/活鸡数量

                //1. 拿料量 = info.getFeedAmount()
                //2. 活鸡数量 = info.getSurvivalCount()
                if (null != info.getFeedAmount() && null != info.getSurvivalCount()) {

                    // Only a positive bird count is divided by; otherwise the column shows 0,
                    // which also keeps BigDecimal from throwing on division by zero.
                    if (info.getSurvivalCount() > 0) {
                        //保留两位小数
                        double aDouble = info.getFeedAmount();
                        long survivalCount = info.getSurvivalCount();
                        BigDecimal decimal = new BigDecimal(aDouble);
                        BigDecimal decimal1 = new BigDecimal(survivalCount);
                        BigDecimal factor = BigDecimal.TEN;
                        BigDecimal squareFactor = factor.multiply(BigDecimal.TEN);
                        // The factor is 10 × 10 × 10 = 1000, so the result is feed per thousand
                        // live birds.
                        BigDecimal cubicFactor = squareFactor.multiply(BigDecimal.TEN);//10 的三次方

                        // Multiplying before dividing keeps precision, and the quotient is rounded
                        // half up to two places, e.g. 12.5 × 1000 / 400 = 31.25.
                        BigDecimal divide = decimal.multiply(cubicFactor).divide(decimal1, 2, RoundingMode.HALF_UP);

                        // The quotient already has scale 2 from the division, so this rounding
                        // leaves it unchanged.
                        String dataValue = divide.setScale(2, RoundingMode.HALF_UP).toPlainString();
                        FormItemViewHolder.getInfo3(holder).setText(dataValue + "");
                    } else {
                        FormItemViewHolder.getInfo3(holder).setText("0");
                    }

                } else {
                    FormItemViewHolder.getInfo3(holder).setText("0");
                }


            } else if (mode == 1) {

                if (mode == 1) {
                    //产蛋数量
                    FormItemViewHolder.getInfo2(holder).setText(info.getEggCount() + "");

                    //产蛋数量/活鸡数量
                    if (null != info.getEggCount() && null != info.getSurvivalCount()) {

                        if (info.getSurvivalCount() > 0) {
                            // Eggs per live bird to three places half up, e.g. 350 eggs over 400
                            // birds gives 0.875 and 1 egg over 3 birds gives 0.333.
                            if (!StringUtils.isEmpty(new BigDecimal(info.getEggCount()).divide(new BigDecimal(info.getSurvivalCount()), 3, RoundingMode.HALF_UP).toPlainString())) {
                                FormItemViewHolder.getInfo3(holder).setText(new BigDecimal(info.getEggCount()).divide(new BigDecimal(info.getSurvivalCount()), 3, RoundingMode.HALF_UP).toPlainString());
                            } else {
                                FormItemViewHolder.getInfo3(holder).setText("0");
                            }
                        } else {
                            FormItemViewHolder.getInfo3(holder).setText("0");
                        }

                    } else {
                        FormItemViewHolder.getInfo3(holder).setText("0");
                    }

                }

            } else if (mode == 2) {


                //死亡数量
                if (null != info.getDeadCount()) {
                    // The third column is hidden in this mode, so only the dead count is written.
                    FormItemViewHolder.getInfo2(holder).setText(info.getDeadCount() + "");
                } else {
                    FormItemViewHolder.getInfo2(holder).setText("0");
                }

            } else {
                // An unknown mode writes 0 into both columns, although the third one was hidden
                // above.
                FormItemViewHolder.getInfo2(holder).setText("0");
                FormItemViewHolder.getInfo3(holder).setText("0");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe so the list can stay empty before any data is loaded.
        return null == records ? 0 : records.size();
    }

    /*
     * 更新数据
     * 分页
     * */
    @SuppressLint("NotifyDataSetChanged")
    public void appendRecords(int type, List<ChickenBreedRecord> infos) {
        // A null page is ignored rather than clearing the rows.
        if (null == infos) {
            return;
        }

        if (null == records) {
            records = new ArrayList<>();
        }

        // New items go to the end, after the existing rows, so earlier pages keep their positions.
        int start = records.size();
        records.addAll(infos);
        // Only the new range is announced, so existing rows are not rebound; the type argument is
        // not used here and the mode stays as it was.
        notifyItemRangeInserted(start, infos.size());
    }

    /*
     * 保存标记状态
     * */
    public void setMode(int type) {
        // Rebinds all rows only when the mode actually changes, because both the column contents
        // and the third column's visibility depend on it.
        if (type != mode) {
            mode = type;
            notifyDataSetChanged();
        }
    }

    /*
     * 更新数据的同时更新标记状态
     * */
    @SuppressLint("NotifyDataSetChanged")
    public void setRecords(int type, List<ChickenBreedRecord> infos) {
        if (null == infos) {
            return;
        }

        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up after the next notify.
        records = infos;
        mode = type;
        notifyDataSetChanged();
    }

    /**
     * Caches the three column views once per inflated row; the static getters hand them to the
     * adapter during binding.
     */
    public class FormItemViewHolder extends RecyclerView.ViewHolder {
        private TextView info1, info2, info3;

        public FormItemViewHolder(@NonNull View itemView) {
            super(itemView);
            info1 = itemView.findViewById(R.id.tv_info1);
            info2 = itemView.findViewById(R.id.tv_info2);
            info3 = itemView.findViewById(R.id.tv_info3);
        }

        public static TextView getInfo1(FormItemViewHolder holder) {
            return holder.info1;
        }

        public static TextView getInfo2(FormItemViewHolder holder) {
            return holder.info2;
        }

        public static TextView getInfo3(FormItemViewHolder holder) {
            return holder.info3;
        }
    }
}
