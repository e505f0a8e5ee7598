/*
 * Shows the factory records stored in the local database as a paged list inside a centered dialog,
 * and when the confirm button is tapped writes back only the records whose change flag is set.
 * Pull-to-refresh sets the page to 1 and load-more advances it; both run the same background
 * query, and its result either replaces or extends the adapter's rows. Saving copies the flagged
 * rows from the adapter into a shared list, updates each one on an IO thread, then notifies the
 * listener and closes the dialog. If no row is flagged, the dialog closes without writing
 * anything.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.MyShackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import annotation.NonNullMarker;
import annotation.NullableMark;

import app.chicken.db.ChickenDatabaseHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MyShackDialogFragment extends BaseDialogFragment implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private MyShackAdapter adapter;
    
    /**
     * Page numbers start at 1. The background query reads this field when it runs, so onRefresh
     * and onLoadMore must set it before calling loadRecords.
     */
    private int page = 1;
    private final int pageSize = 10;

    private TextView tvSure;
    /**
     * Reused on every save. saveChangedRecords clears and refills it, and the background task in
     * saveRecords then reads it.
     */
    private List<ChickenFactoryRecord> records;

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();

                params.gravity = Gravity.CENTER;
                //宽度为屏幕宽度减去60dp
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                //设置背景为透明
                dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                // The changed gravity, width and height take effect only once they are written
                // back to the window here. This runs in onStart because the dialog window exists
                // by then.
                dialogWindow.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMark Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
    }

    private ResultListener listener;
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRefresh(@NonNull @NonNullMarker RefreshLayout refreshLayout) {
        page = 1;
        loadRecords();
    }

    @Override
    public void onLoadMore(@NonNull @NonNullMarker RefreshLayout refreshLayout) {
        page++;
        loadRecords();
    }

    /**
     * Called with true only after every flagged record has been updated. No code here calls it
     * with false.
     */
    public interface ResultListener {
        void onResult(boolean isSuccess);
    }

    public void initViews(View view) {

        refreshLayout = view.findViewById(R.id.smart_refresh);
        tvSure = view.findViewById(R.id.tv_sure);
        recyclerView = view.findViewById(R.id.rv_content);
        tvEmpty = view.findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new MyShackAdapter());

        // Load-more stays off until the first query succeeds. This stops a second page from being
        // requested before page 1 has arrived.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        loadRecords();

        QfqFunctionUtil.setClickEvent(tvSure, () -> {
            saveChangedRecords();
        });
    }

    private void loadRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().listFactoryPageOrdered(page, pageSize);
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whichever one started the query.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                // Each freshly loaded row starts unflagged, so only edits made after loading count
                // as changes when saving.
                if (result != null) {
                    for (ChickenFactoryRecord record : result) {
                        record.setChange(false);
                    }
                }

                // Load-more is turned back on after every successful query, even one that returned
                // no rows.
                refreshLayout.setEnableLoadMore(true);

                // Page 1 replaces the whole list and switches between the list and the empty text.
                // For example, a refresh that returns 0 rows shows the empty text and hides the
                // list. Later pages only append rows and never change which view is visible.
                if (page == 1) {
                    if (result != null && result.size() > 0) {
                        if (adapter != null) {
                            adapter.setShacks(result);
                        }

                        tvEmpty.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        tvEmpty.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (result != null) {
                        if (adapter != null) {
                            adapter.addShacks(result);
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                if (t != null) {
                    Log.e("TAG", t.getMessage() + "");
                }

                ToastUtils.showShort("查询失败，请稍后重试！");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void saveChangedRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }

        records.clear();

        if (adapter != null) {
            List<ChickenFactoryRecord> originShacks = adapter.getShacks();
            // This scans every row loaded so far across all pages. For example, if 25 rows are
            // loaded and 2 of them are flagged, saveRecords updates 2 records.
            for (ChickenFactoryRecord record : originShacks) {
                if (record.isChange()) {
                    records.add(record);
                }
            }

            if (records != null && records.size() > 0) {
                saveRecords();
            } else {
                // If no row has changed, the dialog closes without calling the listener.
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * Records are updated one at a time on an IO thread. On success the listener is told and the
     * dialog is dismissed. On failure only a toast is shown and the dialog stays open, so the
     * confirm button can be tapped again.
     */
    private void saveRecords() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (records != null) {
                    for (ChickenFactoryRecord record : records) {
                        ChickenDatabaseHelper.getInstance().updateFactoryRecord(record);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (listener != null) {
                    listener.onResult(true);
                }

                dismiss();
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("更新失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
