/*
 * Shows chicken-shack production records in a paged list, above a summary of today's totals: alive
 * count, feed used, eggs and dead birds. All data comes from ChickenDatabaseHelper and is read on
 * IO threads through ThreadUtils, with results applied in the task callbacks. On the first resume,
 * syncData runs initDefaultData behind a loading dialog, then loads the summary and starts the
 * refresh layout's auto refresh. That refresh drives onRefresh or onLoadMore into loadRecords,
 * which share pageIndex. EventBus messages from other screens reload the summary, reload the list,
 * or patch one row in place.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.base.BaseFragment;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.ProductRecordAdapter;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment.MyShackDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.chicken.db.ChickenDatabaseHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.BusEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ProductionRecordsIndexFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final String LOG_TAG = "verify";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recordRecyclerView;
    private TextView addChickenButton;
    private ProductRecordAdapter recordAdapter;
    private TextView totalAliveText;
    private TextView consumptionText;
    private TextView eggCountText;
    private TextView deadCountText;
    private TextView myShackButton;
    /**
     * One-based page number shared by onRefresh, onLoadMore and loadRecords; page 1 replaces the
     * adapter's rows and any higher page appends to them.
     */
    private int pageIndex = 1;
    /**
     * Rows per page passed to listRecordItemPage.
     */
    private final int pageSize = 10;
    private LoadingDialogFragment loadingDialog;
    /**
     * Zero until the first resume, then the time of that resume or of the last day-change reload,
     * so onResume can tell when the calendar day has rolled over.
     */
    private long lastResumeTime = 0;
    /**
     * Set to true before the first syncData and never cleared in this class, so the sync runs at
     * most once per fragment instance.
     */
    private boolean dataLoaded = false;

    public ProductionRecordsIndexFragment() {
        // Required empty public constructor
    }

    public static ProductionRecordsIndexFragment newInstance() {
        return new ProductionRecordsIndexFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        // It lasts from onCreate to onDestroy, which can outlive the views.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be bound here before any task callback or event handler uses them.
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // For example, a first resume on Monday only stores the time, because syncData loads the
        // summary itself. A resume later on Monday does nothing here. A resume on Tuesday reloads
        // the summary and stores Tuesday's time, so later Tuesday resumes skip the reload.
        if (lastResumeTime > 0) {
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadOverview();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }
        
        // 防止重复同步数据
        if (dataLoaded) {
            return;
        }
        
        dataLoaded = true;
        syncData();
    }
    
    public void syncData() {
        showLoadingDialog();
        // Seeds default data in the background; the loading dialog shown above stays up until one
        // of the callbacks below dismisses it.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // 同步数据
                ChickenDatabaseHelper
                    .getInstance()
                    .initDefaultData(getContext());

                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                // After a successful sync, both the summary and the first page are reloaded;
                // autoRefresh ends up in onRefresh and therefore loadRecords with page 1.
                dismissLoadingOf(ProductionRecordsIndexFragment.this);
                refreshOverview(ProductionRecordsIndexFragment.this);
                if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                    getRefreshLayout(ProductionRecordsIndexFragment.this).autoRefresh();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                dismissLoadingOf(ProductionRecordsIndexFragment.this);
                // The list is still refreshed on failure so that whatever data exists is shown,
                // and the error message is both logged and toasted.
                if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                    getRefreshLayout(ProductionRecordsIndexFragment.this).autoRefresh();
                }

                if (t != null) {
                    Log.e("verify", t.getMessage() + "");
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes loadRecords replace the list instead of appending to it.
        pageIndex = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the query, so after a refresh the first load-more asks for
        // page 2.
        pageIndex += 1;
        loadRecords();
    }
    
    /**
     * Both animations are finished because loadRecords serves both pull-down refresh and pull-up
     * load-more, and it does not know which one started it.
     */
    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    public void initViews() {
        addChickenButton = (TextView) findViewById(R.id.tv_add_chickens);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recordRecyclerView = (RecyclerView) findViewById(R.id.rv_content);

        totalAliveText = (TextView) findViewById(R.id.tv_total_alive);
        consumptionText = (TextView) findViewById(R.id.tv_consumption);
        eggCountText = (TextView) findViewById(R.id.tv_egg);
        deadCountText = (TextView) findViewById(R.id.tv_dead);
        
        // 我的鸡舍按钮
        myShackButton = (TextView) findViewById(R.id.tv_my_shack);

        QfqFunctionUtil.setClickEvent(myShackButton, () -> openMyShackDialog());
        
        QfqFunctionUtil.setClickEvent(addChickenButton, () -> openCreateShack());

        // Pull-down and pull-up gestures are routed to onRefresh and onLoadMore of this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        recordAdapter = new ProductRecordAdapter(getContext());
        // Loads started by the adapter reuse this fragment's single loading dialog, shown on start
        // and dismissed on end.
        recordAdapter.setListener(new ProductRecordAdapter.LoadListener() {
            @Override
            public void onLoadStart() {
                showLoadingOf(ProductionRecordsIndexFragment.this);
            }

            @Override
            public void onLoadEnd() {
                dismissLoadingOf(ProductionRecordsIndexFragment.this);
            }
        });

        recordRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are spaced 20dp apart in the vertical list.
        recordRecyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), LinearLayout.VERTICAL, false));
        recordRecyclerView.setAdapter(recordAdapter);

    }

    /**
     * 加载数据
     */
    public void loadRecords() {
        // pageIndex is read when the background task runs, not when it is scheduled.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                List<RecordItemBean> itemBeans = ChickenDatabaseHelper
                        .getInstance()
                        .listRecordItemPage(pageIndex, pageSize);

                return itemBeans;
            }

            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // stop refresh
                finishRefresh();

                // Nothing is applied if the adapter has not been created yet; the refresh
                // animation has already been stopped above.
                if (getRecordAdapter(ProductionRecordsIndexFragment.this) == null) {
                    return;
                }

                // Page 1 means a fresh refresh, so the list is replaced; any other page extends
                // the current rows.
                if (getPageIndex(ProductionRecordsIndexFragment.this) == 1) {
                    getRecordAdapter(ProductionRecordsIndexFragment.this).setRecords(result);
                } else {
                    getRecordAdapter(ProductionRecordsIndexFragment.this).appendRecords(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (t != null) {
                    Log.e("verify", t.getMessage() + "");
                }

                // stop refresh
                finishRefresh();
                // A failed query stops the spinner and only shows a toast; the current list and
                // pageIndex are left as they are.
                ToastUtils.showShort("查询失败");
            }
        });

    }

    // 打开我的鸡舍面板
    private void openMyShackDialog() {
        // A new dialog is built on every click. A true result means shack data changed, so both
        // the list and the summary are reloaded.
        MyShackDialogFragment fragment = new MyShackDialogFragment();
        fragment.setListener(new MyShackDialogFragment.ResultListener() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // refresh data
                    if (getRefreshLayout(ProductionRecordsIndexFragment.this) != null) {
                        getRefreshLayout(ProductionRecordsIndexFragment.this).autoRefresh();
                    }

                    // 刷新汇总数据
                    refreshOverview(ProductionRecordsIndexFragment.this);
                }
            }
        });

        // The dialog is only shown while this fragment is attached and its child manager is alive,
        // and not when this instance is already shown.
        if (isAdded() && !fragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            fragment.show(getChildFragmentManager(), "myShack");
        }
    }

    // 打开创建鸡舍页面
    private void openCreateShack() {
        // The activity is started without extras or a result request; this fragment learns of a
        // new shack through the ADD_NEW_CHICKEN_SHACK event in eventMessage.
        Intent intent = new Intent(getContext(), CreateChickenShackActivity.class);
        startActivity(intent);
    }

    // 接收更新事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(BusEvent event) {
        // Events are delivered on the main thread, so views can be touched directly; an event
        // without a type is ignored.
        if (event == null || StringUtils.isEmpty(event.type)) {
            return;
        }

        if (event.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            // A new shack changes both the totals and the list, so both are reloaded.
            loadOverview();
            if (refreshLayout != null) {
                refreshLayout.autoRefresh();
            }
        } else if (event.type.equals("UPDATE_RECORD_ITEM") && event.data instanceof RefreshFormBean) {
            // The instanceof check on the branch condition makes this cast safe.
            RefreshFormBean rfb = (RefreshFormBean) event.data;

            // 更新今日汇总数据
            if (rfb != null && rfb.getChickenBreedRecord() != null
                    && rfb.getChickenBreedRecord().getRecordTime() != null
                    && TimeUtils.isToday(rfb.getChickenBreedRecord().getRecordTime())) {
                // Only a record dated today can change today's totals; for example, editing
                // yesterday's record skips the summary reload and only patches the row.
                loadOverview();
            }

            // 更新记录信息
            if (recordRecyclerView == null || rfb.getItemPosition() == -1
                    || recordRecyclerView.getLayoutManager() == null) {
                return;
            }

            // An item position of -1 means there is no row to patch. findViewByPosition returns
            // null for a row that is scrolled off screen, and then nothing is updated here; that
            // row shows fresh data after the next reload from the database.
            View view = recordRecyclerView.getLayoutManager().findViewByPosition(rfb.getItemPosition());
            if (view == null) {
                return;
            }

            RecyclerView.ViewHolder holder = recordRecyclerView.getChildViewHolder(view);
            if (holder == null) {
                return;
            }

            // The holder type is checked, since other view types at that position cannot take
            // addOrUpdateRecordItem.
            if (holder instanceof ProductRecordAdapter.RecordViewHolder) {
                // Applies the changed breed record to the sub-item at recordItemPosition inside
                // the visible shack row.
                recordAdapter.addOrUpdateRecordItem(
                        (ProductRecordAdapter.RecordViewHolder) holder,
                        rfb.getRecordItemPosition(),
                        rfb.getChickenBreedRecord()
                );
            }
        } else if (event.type.equals("UPDATE_FACTORY_ALIVE_COUNT")
                && event.data instanceof RefreshFormBean) {
            // Unlike the record update, the alive count is set through the adapter by item
            // position, without looking up a visible view holder.
            RefreshFormBean rfb = (RefreshFormBean) event.data;

            if (recordRecyclerView == null || rfb.getItemPosition() == -1
                    || recordRecyclerView.getLayoutManager() == null) {
                return;
            }

            // 更新当前鸡舍的存活数量
            if (recordRecyclerView.getAdapter() instanceof ProductRecordAdapter) {
                ((ProductRecordAdapter) recordRecyclerView.getAdapter())
                        .updateSurvivalCount(rfb.getItemPosition(), rfb.getAliveCount());
            }
        }

    }

    /**
     * Forwards to loadOverview; used by the sync callback and the shack dialog result.
     */
    static void refreshOverview(ProductionRecordsIndexFragment fragment) {
        fragment.loadOverview();
    }

    private void loadOverview() {
        // Builds the summary off the main thread; a null result leaves the four text views as they
        // were.
        ThreadUtils.executeByIo(new ThreadUtils.Task<VerifyIndexBean>() {
            @Override
            public VerifyIndexBean doInBackground() throws Throwable {
                return ChickenDatabaseHelper
                        .getInstance()
                        .buildVerifyIndex();
            }

            @Override
            public void onSuccess(VerifyIndexBean result) {
                if (result == null) {
                    return;
                }

                // 当前存活数量
                getTotalAliveText(ProductionRecordsIndexFragment.this).setText(result.getTotalAliveCount() + "只");

                // 饲料消耗
                BigDecimal bigDecimal = new BigDecimal(result.getTodayConsumeFeed());
                // Feed is rounded half-up to two decimals and printed without exponent, so 3.456
                // shows as 3.46 and 2 shows as 2.00, followed by the kilogram unit.
                getConsumptionText(ProductionRecordsIndexFragment.this).setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");

                // 蛋
                getEggCountText(ProductionRecordsIndexFragment.this).setText(result.getTodayEggCount() + "只");

                // 死鸡
                getDeadCountText(ProductionRecordsIndexFragment.this).setText(result.getTodayDeadCount() + "只");
            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(LOG_TAG, t.getMessage() + "");
                }

                // On failure the old summary texts stay on screen and a toast reports the error.
                ToastUtils.showShort("获取汇总数据失败");
            }

            @Override
            public void onCancel() {

            }
        });

    }

    /**
     * One dialog instance is created lazily and reused. The isAdded check stops a second show
     * while it is already up, and any exception from showing is printed and swallowed so the sync
     * still runs.
     */
    private void showLoadingDialog() {
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }

            if (!loadingDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
                loadingDialog.show(getChildFragmentManager(), "loading");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissLoadingDialog() {
        // dismissAllowingStateLoss lets the dialog close even after the fragment's state has been
        // saved, where a plain dismiss would throw.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * These static helpers reach private members of the given fragment for its anonymous
     * callbacks; they return fields as stored, without null checks.
     */
    static void dismissLoadingOf(ProductionRecordsIndexFragment fragment) {
        fragment.dismissLoadingDialog();
    }

    static void showLoadingOf(ProductionRecordsIndexFragment fragment) {
        fragment.showLoadingDialog();
    }

    static SmartRefreshLayout getRefreshLayout(ProductionRecordsIndexFragment fragment) {
        return fragment.refreshLayout;
    }

    static int getPageIndex(ProductionRecordsIndexFragment fragment) {
        return fragment.pageIndex;
    }

    static ProductRecordAdapter getRecordAdapter(ProductionRecordsIndexFragment fragment) {
        return fragment.recordAdapter;
    }

    static TextView getTotalAliveText(ProductionRecordsIndexFragment fragment) {
        return fragment.totalAliveText;
    }

    static TextView getConsumptionText(ProductionRecordsIndexFragment fragment) {
        return fragment.consumptionText;
    }

    static TextView getEggCountText(ProductionRecordsIndexFragment fragment) {
        return fragment.eggCountText;
    }

    static TextView getDeadCountText(ProductionRecordsIndexFragment fragment) {
        return fragment.deadCountText;
    }

}
