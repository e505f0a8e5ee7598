/*
 * Shows a list of red packet missions: onInitData finds the views and sets up the adapter, binds
 * the close click, then requests missions from ChickApi while a loading dialog is shown. A
 * successful response keeps only missions of type 1 or 2 and hands them to MissionAdapter. Doing a
 * mission opens a chat list page through the account service and finishes this page. The close
 * button is revealed after two seconds through a ConstraintSet cloned from the content layout.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseActivity;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.quaranex.api.AdCallback;
import app.quaranex.api.ChickApi;

import app.request.RequestBuilder;

import app.user.ApiConfig;

import app.sdk.ServiceRegistry;

import annotation.NullableMark;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包任务列表对话框
 *
 */
public class RedPacketFeedActivityDialog extends BaseActivity {
    private ImageView closeButton;
    private RecyclerView missionList;
    private LoadingDialogFragment loadingDialog;
    /**
     * Created once and cleared on each successful load, so repeated loads replace the list instead
     * of adding to it.
     */
    private List<MissionBean.DaymissionlistBean> missions;
    private MissionAdapter adapter;
    private ConstraintLayout contentLayout;
    /**
     * Cloned from contentLayout in initViews and used by showCloseButton, so the delayed reveal
     * goes through the same constraints as the layout.
     */
    private ConstraintSet constraintSet;

    private void init() {
        //加载任务
        loadMissions();
    }

    /**
     * 关闭对话框
     */
    private void closeDialog() {
        finish();
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        // With a set, visibility is stored in it and applied to the layout; without one, the view
        // is changed directly.
        if (constraintSet != null) {
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
    }

    private void bindClicks() {
        //关闭
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeDialog();
        });
    }

    private void initViews() {
        //任务列表
        missionList = (RecyclerView) findViewById(R.id.rv_content);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        //设置任务列表
        missionList.setAdapter(adapter = new MissionAdapter(this, getSupportFragmentManager()));
        //设置任务操作监听
        adapter.setListener(new MissionAdapter.MissionActionListener() {
            // Countdown and feed events from the adapter are ignored on this page.
            @Override
            public void onCountdownStarted() {
            }

            @Override
            public void onFeedFinished() {
            }

            //打开聊天列表页面
            @Override
            public void onDoMission() {
                // The URL joins the base address, type 4 and a title decoded from Base64; after
                // navigating, this page finishes, so back does not return to the list.
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.setFlag(false);
                requestBuilder.setUrl(ApiConfig.getBaseUrl() + "luckygroup/chat/list?type=4&title=" + Base64Utils.decodeStr("5pys5Zyw57qi5YyF576k"));
                ServiceRegistry.getAccountService().navigate(RedPacketFeedActivityDialog.this, requestBuilder);
                finish();
            }
        });
        //显示任务列表
        missionList.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10dp spacing between mission items.
        missionList.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), 1, false));
        //创建约束集
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
        //延迟显示关闭按钮
        if (handler != null) {
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
    }

    /**
     * 加载任务
     */
    private void loadMissions() {
        // Each callback dismisses the loading dialog first, so it closes on both success and
        // error.
        showLoading();
        ChickApi.getInstance().getHongBaoMission(new AdCallback<MissionBean>() {
            @Override
            public void onSuccess(MissionBean data) {
                dismissLoading();
                // A null response or list leaves the current list and adapter unchanged.
                if (data != null && data.getDaymissionlist() != null) {
                    if (missions == null) {
                        missions = new ArrayList<>();
                    }
                    missions.clear();
                    //只保留类型为1和2的任务
                    for (MissionBean.DaymissionlistBean mission : data.getDaymissionlist()) {
                        // Example: missions of types 1, 3, 2 keep the first and third.
                        if (mission.getType() == 1 || mission.getType() == 2) {
                            missions.add(mission);
                        }
                    }
                    //更新列表
                    if (adapter != null) {
                        adapter.setMissions(missions);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                dismissLoading();
                //显示错误消息
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * 隐藏加载中对话框
     */
    private void dismissLoading() {
        // Dismissing only when added avoids acting on a fragment that was never shown; allowing
        // state loss keeps a dismiss after state is saved from throwing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * 显示加载中对话框
     */
    private void showLoading() {
        // One loading fragment is created lazily and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // It is not shown twice, and not shown after the fragment manager is destroyed.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    @Override
    public void onInitData(@Nullable @NullableMark Bundle savedInstanceState) {
        // Views and adapter must exist before loadMissions, whose success callback fills the
        // adapter.
        initViews();
        bindClicks();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }
}
