/*
 * Shows one card per flock record group (RecordItemBean) in a vertical list, with a title, a
 * live-count line, three tabs and a nested list of ChickenBreedRecord rows drawn by a
 * FormItemAdapter that is rebuilt on every full bind. Tab changes are stored back into the bean
 * and pushed to the nested adapter, so a rebound card reopens on the same tab. The record button
 * finds today's record in the card's list or loads it from ChickenDatabaseHelper on an IO thread,
 * then opens CreateChickenShackRecordActivity, with LoadListener told when loading starts and
 * ends. After the form page returns, addOrUpdateRecordItem edits a card's nested list in place and
 * keeps it newest-first, while updateSurvivalCount refreshes only the live-count text through a
 * bind payload.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.view.SimpleDividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.chicken.db.ChickenDatabaseHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Outer positions index the records list; each holder's nested RecyclerView shows the record list
 * of the bean bound to it.
 */
public class ProductRecordAdapter extends RecyclerView.Adapter<ProductRecordAdapter.RecordViewHolder> {

    /**
     * Used for string and drawable lookups, for the nested layout managers and dividers, and as
     * the context that starts the form activity.
     */
    private Context context;

    /**
     * Stays null until addRecord, appendRecords or setRecords creates it; getItemCount reports 0
     * while it is null.
     */
    private List<RecordItemBean> records;

    /**
     * Optional; every call site checks for null, so a missing listener only skips the loading
     * callbacks.
     */
    private LoadListener listener;

    /**
     * Written by openRecordPage on each click: todayRecord holds the matching record, and
     * todayRecordIndex holds its index in the card's list or -1 when none matched. The IO callback
     * reads the index field when it finishes rather than a copy taken at click time.
     */
    private ChickenBreedRecord todayRecord;
    private int todayRecordIndex;

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public ProductRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        // A null entry returns early and leaves whatever a recycled holder last showed.
        RecordItemBean item = records.get(position);
        if (item == null) {
            return;
        }
        // Factory id 1 is special-cased: the title gets the name plus an appended prompt only when
        // the name equals the reference_template string, and an empty argument otherwise. For
        // other ids, concatenating with "" turns a null name into the text "null".
        if(item.getFactoryId()==1){
            if(!StringUtils.isEmpty(item.getName())&&item.getName().equals(context.getResources().getString(R.string.reference_template))) {
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title),item.getName()+"，请您新进鸡群"));
            }else{
                holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title),""));
            }

        }else {
            holder.shackNameText.setText(String.format(context.getResources().getString(R.string.record_form_title), item.getName() + ""));
        }

        // The count is turned into a string to fill the %s-style placeholder of record_form_alive;
        // the payload bind below repeats this exact line.
        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), item.getSurvivalCount() + ""));

        // The listener is replaced on each bind so it captures the current item, and it is set
        // before the check() calls below so a programmatic tab change also runs onTabChanged.
        // RadioGroup.check fires no callback when the id is already checked, which leaves the
        // recycled holder's matching tab styling in place.
        holder.tabGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChanged(item, holder, group, checkedId));
        holder.tabLineGroup.setOnCheckedChangeListener((group, checkedId) -> {

        });

        // Stored tab 1 selects the second tab and 2 the third; any other value, including 0, falls
        // back to the first tab.
        switch (item.getTabPosition()) {
            case 1: {
                holder.tabGroup.check(R.id.rb_tab_2);
                break;
            }
            case 2: {
                holder.tabGroup.check(R.id.rb_tab_3);
                break;
            }
            default: {
                holder.tabGroup.check(R.id.rb_tab_1);
                break;
            }
        }

        // A null or empty record list shows the empty view instead of the nested list.
        if (item.getRecordList() != null && item.getRecordList().size() > 0) {
            holder.emptyView.setVisibility(View.GONE);
            holder.contentRecycler.setVisibility(View.VISIBLE);
        } else {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.contentRecycler.setVisibility(View.GONE);
        }
        // The divider is added only when none exists, because recycled holders keep their
        // decorations and would otherwise stack one more divider on every bind.
        holder.contentRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (holder.contentRecycler.getItemDecorationCount() == 0) {
            holder.contentRecycler.addItemDecoration(new SimpleDividerItemDecoration(context));
        }
        // A new nested adapter is built per bind, with the stored tab index as its mode, so a
        // recycled holder never shows another card's rows.
        FormItemAdapter adapter = new FormItemAdapter();
        adapter.setRecords(item.getTabPosition(), item.getRecordList());
        holder.contentRecycler.setAdapter(adapter);

        // The holder's adapter position at click time is passed to the form page as itemPosition.
        QfqFunctionUtil.setClickEvent(holder.recordText, () -> openRecordPage(item, holder.getAdapterPosition()));
    }

    /**
     * updateSurvivalCount sends a string payload through notifyItemChanged; only that tag repaints
     * the live-count line, while any other payload is ignored. An empty payload list goes to
     * super, which runs the full bind above.
     */
    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RecordItemBean item = records.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    String tag = (String) payloads.get(i);
                    if (!StringUtils.isEmpty(tag) && tag.equals("更新存栏量")) {
                        holder.aliveText.setText(String.format(context.getResources().getString(R.string.record_form_alive), item.getSurvivalCount() + ""));
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * 选择了某个Tab
     * {@link R.id#rb_tab_1} <br>
     * {@link R.id#rb_tab_2} <br>
     * {@link R.id#rb_tab_3} <br>
     * @param item      该条目的数据
     * @param holder    viewHolder
     * @param group     Tab的RadioGroup
     * @param checkedId 选中的R.id
     */
    private void onTabChanged(RecordItemBean item, RecordViewHolder holder, RadioGroup group, int checkedId) {
        // Each branch saves the tab into the bean before styling, so the next full bind restores
        // it; an unknown id leaves the stored tab unchanged but still pushes it to the nested
        // adapter.
        if (checkedId == R.id.rb_tab_1) {
            item.setTabPosition(0);
            applyTabSelection(holder,0);
        } else if (checkedId == R.id.rb_tab_2) {
            item.setTabPosition(1);
            applyTabSelection(holder,1);

        } else if (checkedId == R.id.rb_tab_3) {
            item.setTabPosition(2);
            applyTabSelection(holder,2);
        }

        // Switching the mode on the existing nested adapter redraws its rows for the chosen tab
        // without rebuilding the adapter.
        if (holder.contentRecycler.getAdapter() != null && holder.contentRecycler.getAdapter() instanceof FormItemAdapter) {
            ((FormItemAdapter) holder.contentRecycler.getAdapter()).setMode(item.getTabPosition());
        }
    }

    /**
     * Keeps the underline group, the card background (left, middle or right variant) and the
     * column headers in step with tab 0, 1 or 2; tab 2 hides the third header, and any other index
     * changes nothing.
     */
    public void applyTabSelection(RecordViewHolder holder, int tabIndex) {
        if (tabIndex == 0) {
            holder.tabLineGroup.check(R.id.rb_tab_line_1);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_kg));
            holder.row3Text.setText(context.getString(R.string.average_g));
        } else if (tabIndex == 1) {
            holder.tabLineGroup.check(R.id.rb_tab_line_2);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.VISIBLE);
            holder.row2Text.setText(context.getString(R.string.total_unit_ge));
            holder.row3Text.setText(context.getString(R.string.average_ge));
        } else if (tabIndex == 2) {
            holder.tabLineGroup.check(R.id.rb_tab_line_3);
            holder.contentLayout.setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.row2Text.setVisibility(View.VISIBLE);
            holder.row3Text.setVisibility(View.GONE);
            holder.row2Text.setText(context.getString(R.string.total_unit_single));
        }
    }

    /**
     * 打开填写这一天的表单
     * @param item      这条记录的详细数据
     * @param position  记录在列表中的位置（下标）
     */
    private void openRecordPage(RecordItemBean item, int position) {
        // Loading starts before the scan, and every path that follows ends it: the in-memory
        // branch ends it after startActivity, the IO branch in onSuccess or onFail.
        if (listener != null) {
            listener.onLoadStart();
        }
        // 将对应的创建表单页面拉起来
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Both fields are reset before the scan so a match from an earlier click cannot carry
        // over.
        todayRecord = null;
        todayRecordIndex = -1;
        if (item.getRecordList() != null) {
            for (int i = 0; i < item.getRecordList().size(); i++) {
                ChickenBreedRecord record = item.getRecordList().get(i);
                if (record == null||record.getRecordTime()==null) {
                    continue;
                }
                // Records are compared by calendar day in local time using the same yyyy/MM/dd
                // pattern as today, so any time on the current day matches; the first match in
                // list order wins, and null entries or null times are skipped.
                String recordDate = TimeUtils.millis2String(record.getRecordTime(), "yyyy/MM/dd");
                if (today.equals(recordDate)) {
                    todayRecord = record;
                    todayRecordIndex = i;
                    break;
                }
            }
        }

        // No match in memory means the record is looked up in the database by factory id and the
        // start of today.
        if (todayRecordIndex == -1) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public void onSuccess(ChickenBreedRecord result) {
                    if (listener != null) {
                        listener.onLoadEnd();
                    }
                    Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
                    intent.putExtra("factoryId", item.getFactoryId());
                    intent.putExtra("factoryName", item.getName());
                    intent.putExtra("data", result);
                    intent.putExtra("itemPosition", position);
                    // On this path the index is always -1, the same value addOrUpdateRecordItem
                    // uses to mean the record is not yet in the card's list.
                    intent.putExtra("recordItemPosition", todayRecordIndex);
                    context.startActivity(intent);
                }

                @Override
                public void onFail(Throwable t) {
                    // On failure a toast is shown and loading ends; the form page is not opened.
                    ToastUtils.showShort("查询出错");
                    if (listener != null) {
                        listener.onLoadEnd();
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    // Parsing the formatted day string back to millis gives local midnight of
                    // today, which is the key passed to getBreedRecordForDay.
                    return ChickenDatabaseHelper.getInstance().getBreedRecordForDay(
                            item.getFactoryId(), TimeUtils.string2Millis(today, "yyyy/MM/dd")
                    );
                }
            });
        } else {
            // The in-memory match is passed with its index so the form's result can update that
            // row in place.
            Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
            intent.putExtra("factoryId", item.getFactoryId());
            intent.putExtra("factoryName", item.getName());
            intent.putExtra("data", todayRecord);
            intent.putExtra("itemPosition", position);
            intent.putExtra("recordItemPosition", todayRecordIndex);
            context.startActivity(intent);
            if (listener != null) {
                listener.onLoadEnd();
            }
        }
    }

    /**
     * 添加一条记录表头
     * @param item RecordItemBean
     */
    public void addRecord(RecordItemBean item) {
        // Null is ignored; new items go to the top, and only that insertion is notified.
        if (item == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        records.add(0, item);
        notifyItemInserted(0);
    }

    /**
     * 添加多条记录
     * @param newList List RecordItemBean
     */
    public void appendRecords(List<RecordItemBean> newList) {
        // The inserted range starts at the old size, so with 5 cards and 3 new ones, positions 5
        // to 7 are notified.
        if (newList == null) {
            return;
        }
        if (records == null) {
            records = new ArrayList<>();
        }
        int beforeSize = records.size();
        records.addAll(newList);
        notifyItemRangeInserted(beforeSize, newList.size());
    }

    /**
     * 更新或插入一条记录
     * @param holder    该记录所在条目的viewHolder
     * @param position  若记录已经存在于列表中，就通过此值来定位；若list没有，就取-1
     * @param record    需要更新或插入的记录
     */
    public void addOrUpdateRecordItem(
            RecordViewHolder holder, int position, ChickenBreedRecord record
    ) {
        if (holder == null) {
            return;
        }
        if (record == null) {
            return;
        }
        // A visible record (hide 0) reveals the nested list at once, before it is inserted or
        // updated.
        if (record.getHide() == 0) {
            holder.contentRecycler.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }

        if (records != null) {
            // The card is found by the holder's current adapter position, not by a passed index,
            // so the holder must still be bound. A missing list is created and stored on the bean
            // so later inserts have a target.
            List<ChickenBreedRecord> list = records.get(holder.getAdapterPosition()).getRecordList();
            if (list == null) {
                list = new ArrayList<>();
                records.get(holder.getAdapterPosition()).setRecordList(list);
            }
            // A position other than -1 means the record is already in the list: hidden records are
            // removed, and visible ones replace the entry at that position.
            if (position != -1) {
                if (record.getHide() == 1) {  // 记录被隐藏，从列表中移除
                    if (holder.contentRecycler.getAdapter() != null) {
                        // Rows are removed only while a nested adapter exists, keeping the data
                        // list and adapter notifications in step.
                        list.remove(position);
                        holder.contentRecycler.getAdapter().notifyItemRemoved(position);
                        if (list.isEmpty()) {
                            // 列表为空时显示空布局
                            holder.contentRecycler.setVisibility(View.GONE);
                            holder.emptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    // 隐藏后列表剩9条时，重新查询以补回一条
                    if (list.size() != 9) {
                        return;
                    }
                    // Example: a card showing 10 rows hides one and drops to 9; if the query
                    // returns more rows than the card holds, the last row of the result is
                    // appended and the nested list returns to 10.
                    RecordItemBean itemBean = records.get(holder.getAdapterPosition());
                    if (itemBean != null) {
                        if (listener != null) {
                            listener.onLoadStart();
                        }
                        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                            @Override
                            public void onSuccess(List<ChickenBreedRecord> result) {
                                if (listener != null) {
                                    listener.onLoadEnd();
                                }
                                if (result == null) {

                                    return;
                                }
                                if (itemBean.getRecordList().size() < result.size()) {
                                    List<ChickenBreedRecord> targetList = itemBean.getRecordList();
                                    targetList.add(result.get(result.size() - 1));
                                    // The query is asynchronous, so the holder may since have been
                                    // recycled for another card; the row is appended to the bean's
                                    // list in any case, but the nested adapter is notified only if
                                    // the holder still shows this bean.
                                    int holderPosition = holder.getAdapterPosition();
                                    if (holderPosition != RecyclerView.NO_POSITION && holderPosition < records.size()
                                            && records.get(holderPosition) == itemBean) {
                                        holder.contentRecycler.getAdapter().notifyItemInserted(targetList.size()-1);
                                    }
                                }

                            }

                            @Override
                            public void onFail(Throwable t) {
                                if (listener != null) {
                                    listener.onLoadEnd();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public List<ChickenBreedRecord> doInBackground() throws Throwable {
                                return ChickenDatabaseHelper.getInstance().listRecentBreedRecords(itemBean.getFactoryId());
                            }
                        });
                    }

                } else {
                    // Only non-negative positions are updated; other negative values fall through
                    // without a change.
                    if (position >= 0) {
                        // 更新
                        if (holder.contentRecycler.getAdapter() != null) {
                            // The entry is replaced in place and only that row is redrawn.
                            records.get(holder.getAdapterPosition()).getRecordList().set(position, record);
                            holder.contentRecycler.getAdapter().notifyItemChanged(position);
                        }
                    }
                }
            } else {
                // A hidden record with no list position has nothing to remove and is not inserted.
                if (record.getHide() == 1) {
                    return;
                }
                // The list is kept newest-first by recordTime: head is the newest entry and tail
                // the oldest. Below 10 entries the list grows; at 10 or more each insert also
                // drops the last row, so the size stays the same.
                int listSize = list.size();
                if (listSize > 0) {
                    Long head = list.get(0).getRecordTime(); // 首
                    Long tail = list.get(listSize - 1).getRecordTime(); // 尾
                    int tempIndex = -1;
                    if (listSize < 10) {
                        // Example with times [50,40,30]: 60 goes to index 0; 45 is not above 50
                        // but is above 30, the scan stops at index 1 (40), and the result is
                        // [50,45,40,30]; 20 or 30 is appended at the end. A time equal to the head
                        // goes after the existing head.
                        if (record.getRecordTime() > head) {
                            // 大于最大的时候
                            if (holder.contentRecycler.getAdapter() != null) {
                                list.add(0, record);
                                holder.contentRecycler.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            if (record.getRecordTime() > tail) {
                                for (int i = 0; i < list.size(); i++) {
                                    ChickenBreedRecord item = list.get(i);
                                    if (record.getRecordTime() > item.getRecordTime()) {
                                        tempIndex = i;
                                        break;
                                    }
                                }
                                // 放在第一条时间比它早的记录之前
                                if (tempIndex != -1 && holder.contentRecycler.getAdapter() != null) {
                                    list.add(tempIndex, record);
                                    holder.contentRecycler.getAdapter().notifyItemInserted(tempIndex);
                                }
                            } else {
                                // 比最后一个还小的
                                if (holder.contentRecycler.getAdapter() != null) {
                                    list.add(record);
                                    holder.contentRecycler.getAdapter().notifyItemInserted(list.size() - 1);
                                }
                            }
                        }
                    } else {
                        // Example with 10 rows and head 100: a new time 120 removes the oldest
                        // row, then inserts 120 at index 0.
                        if (record.getRecordTime() > head) {    // 列表已满：移除末尾一条，插到首位
                            if (holder.contentRecycler.getAdapter() != null) {
                                list.remove(listSize - 1);
                                holder.contentRecycler.getAdapter().notifyItemRemoved(listSize - 1);
                                list.add(0, record);
                                holder.contentRecycler.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            // 获取小于此属性的记录条
                            if (record.getRecordTime() > tail) {

                                // The same scan as above finds the first older row; the insert
                                // grows the list to listSize + 1, and removing the new last index
                                // brings it back to listSize.
                                for (int i = 0; i < list.size(); i++) {
                                    ChickenBreedRecord item = list.get(i);
                                    if (record.getRecordTime() > item.getRecordTime()) {
                                        tempIndex = i;
                                        break;
                                    }
                                }
                                // 放在第一条时间比它早的记录之前，并移除末尾一条
                                if (tempIndex != -1 && holder.contentRecycler.getAdapter() != null) {
                                    list.add(tempIndex, record);
                                    holder.contentRecycler.getAdapter().notifyItemInserted(tempIndex);
                                    int lastIndex = list.size() - 1;
                                    list.remove(lastIndex);
                                    holder.contentRecycler.getAdapter().notifyItemRemoved(lastIndex);
                                }
                            } else {
                                // 比最后一个还小的，列表已满，不再添加
                                return;
                            }
                        }
                    }
                } else {
                    // 列表为空：插入首位并交给表单适配器整体刷新
                    FormItemAdapter formItemAdapter;
                    // With an empty list, the record is added only when the nested adapter is a
                    // FormItemAdapter, which is then handed the whole list with the card's current
                    // tab instead of a single-row insert.
                    if (holder.contentRecycler.getAdapter() != null && holder.contentRecycler.getAdapter() instanceof FormItemAdapter) {
                        list.add(0, record);
                        formItemAdapter = (FormItemAdapter) holder.contentRecycler.getAdapter();
                        formItemAdapter.setRecords(records.get(holder.getAdapterPosition()).getTabPosition(), list);
                    }
                }
            }
        }
    }

    /**
     * The position is an outer card index; the payload makes onBindViewHolder repaint only the
     * live-count line, not the tabs or the nested list.
     */
    public void updateSurvivalCount(int position, long value) {
        if (records != null) {
            records.get(position).setSurvivalCount(value);
            notifyItemChanged(position, "更新存栏量");
        }
    }

    /**
     * 替换全部数据
     * @param list List RecordItemBean
     */
    public void setRecords(List<RecordItemBean> list) {
        // The old data is cleared and announced before the new list is added, so a null list
        // leaves the adapter empty. Example: after the clear beforeSize is 0, and a list of 4
        // notifies range (0, 4).
        if (records == null) {
            records = new ArrayList<>();
        }
        records.clear();
        notifyDataSetChanged();
        if (list == null) {
            return;
        }
        int beforeSize = records.size();
        records.addAll(list);
        notifyItemRangeInserted(beforeSize, records.size());
    }

    /**
     * Looks up the card's views once when the holder is created; binding and addOrUpdateRecordItem
     * then write to these fields directly.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView recordText;
        private TextView shackNameText;
        private TextView aliveText;
        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;
        private TextView row1Text;
        private TextView row2Text;
        private TextView row3Text;
        private RecyclerView contentRecycler;
        private LinearLayout contentLayout;
        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            recordText = itemView.findViewById(R.id.tv_record);
            shackNameText = itemView.findViewById(R.id.tv_shack_name);
            aliveText = itemView.findViewById(R.id.tv_alive);
            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1Text = itemView.findViewById(R.id.tv_row1);
            row2Text = itemView.findViewById(R.id.tv_row2);
            row3Text = itemView.findViewById(R.id.tv_row3);
            contentRecycler = itemView.findViewById(R.id.rv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);
        }
    }

    /**
     * Callbacks used to show or hide a loading state around opening the form page and around the
     * refill query after a record is hidden.
     */
    public interface LoadListener {
        /**
         * 开始加载
         */
        void onLoadStart();

        /**
         * 加载结束
         */
        void onLoadEnd();
    }

}
