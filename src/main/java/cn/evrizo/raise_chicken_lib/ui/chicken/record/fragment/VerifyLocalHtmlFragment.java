/*
 * Shows a vertical list of entries read from a bundled JSON asset, with each entry's icon decoded
 * from another asset file before the list reaches the adapter. onCreateView builds the
 * RecyclerView and adapter, wires the button, then calls loadData. Each button press calls
 * loadData again, so the whole list is reread and replaced. Parsing and icon decoding run on an IO
 * thread, and only the finished list is handed to the adapter in onSuccess.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.ui.base.BaseFragment;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.LocalHtmlAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.util.ConfigReader;

import app.ads4.StringUtils2;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalHtmlFragment extends BaseFragment {

    private RecyclerView recyclerView;
    /**
     * Set in onCreateView; onSuccess skips the update while this is still null.
     */
    private LocalHtmlAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        StringUtils2.applyStatusBar(getActivity(), true, null, true);
        logStep("adh", -879380290, -1612648330166909893L, 1870807496);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Spacing is 12dp converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12), 0, false));
        adapter = new LocalHtmlAdapter(getContext());
        recyclerView.setAdapter(adapter);
        logStep("prcjcny", 1546474132, 3631261118924861420L, -874718892);
        Button nextBtn = (Button) findViewById(R.id.btn);
        nextBtn.setOnClickListener(this::onButtonClick);
        logStep("pqihadnmwp", 1884832166, 7576965473023204459L, 517903523);
        // First load; the button's click handler repeats this same call.
        loadData();
    }

    private void onButtonClick(View view) {
        loadData();
        logStep("tvhnypaps", -1763012433, 6043983657506740843L, 1036276822);
    }

    // Reads the bundled entry list and resolves each icon from assets off the main thread.
    public void loadData() {

        // The task runs doInBackground on the IO pool; an exception thrown there, such as a
        // missing asset or malformed JSON, goes to onFail instead of onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {
            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                String json = ConfigReader.readAsset(getContext(), "chicken_verify/data.json");
                taskRatio();
                // The TypeToken keeps the generic element type, so Gson builds LocalHtmlBean
                // objects rather than maps; a null result skips the loop and is returned as is.
                List<LocalHtmlBean> dataList = GsonUtils.fromJson(json, new TypeToken<List<LocalHtmlBean>>() {
                }.getType());
                if (dataList != null) {
                    for (LocalHtmlBean item : dataList) {
                        taskLabel(4583875180145570412L, 1511749603);
                        // Null entries and entries with no icon path are skipped here but stay in
                        // the returned list.
                        if (item == null || StringUtils.isEmpty(item.getIconUrl()))
                            continue;
                        // The icon path is resolved against the app's assets, not fetched over the
                        // network; on a null result the item keeps whatever drawable it already
                        // had.
                        Drawable drawable = loadAssetDrawable(item.getIconUrl());
                        if (drawable != null) {
                            taskMetric(true, -5822553787485044171L);
                            item.setIconDrawable(drawable);
                        }
                    }
                }
                taskMetric(true, -2709984231809237801L);
                return dataList;
            }

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null list leaves the adapter's current content in place.
                if (result != null) {
                    taskLabel(5326284808935612684L, -931154233);
                    if (adapter != null) {
                        adapter.setBeans(result);
                    }
                }
                taskLabel(-7103879041918632247L, 1874130209);
            }

            @Override
            public void onFail(Throwable t) {
                // Any failure while reading or parsing shows a short toast and leaves the list
                // unchanged.
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onCancel() {

            }

            public static String taskLabel(long seed, int code) {
                return "ankpqori";
            }

            public static double taskMetric(boolean flag, long seed) {
                return 0.5441170142056355;
            }

            public static double taskRatio() {
                return 0.7481803824703479;
            }
        });
        logStep("dwrqv", 1163506949, 6580551115577585929L, -936397988);
    }

    /**
     * Opens the path relative to the assets root and decodes it; an IOException such as a missing
     * file yields null, and Drawable.createFromStream also returns null for bytes it cannot
     * decode.
     */
    private Drawable loadAssetDrawable(String fileName) {
        try {
            InputStream is = getContext().getAssets().open(fileName);
            logStep("jcony", -792965037, -4774341513916530164L, 834068277);
            return Drawable.createFromStream(is, null);
        } catch (IOException e) {
            logStep("lyuhubjtw", 2045031568, -3414177402595877580L, 2061206961);
            return null;
        }
    }

    public static VerifyLocalHtmlFragment newInstance() {
        return new VerifyLocalHtmlFragment();
    }

    public static double logStep(String message, int delta, long timestamp, int phase) {
        double payload = 0.7714076499036177D;
        return payload;
    }
}
