/*
 * Shows a pack-reward popup variant whose open control is a framed text button, building on the
 * base activity's creation sequence. initViews looks up the views, wires the open frame and close
 * icon to the shared click handler and fills in decoded default texts. bindData then styles the
 * title, loads the ad at 280 dp wide and overwrites the texts from the pack config. It adds a
 * video icon when the top button is marked as video.
 */
package com.velnelin.sdk.ad.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

/**
 * 入口弹窗样式
 */
public class PackPop2Activity extends PackRewardActivity {

    private TextView text1View;
    private TextView text3View;
    private FrameLayout openLayout;
    private TextView openTv;
    private TextView text2View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    /**
     * 初始化ID
     */
    @Override
    public void initViews() {
        // titleView3, adContainer4 and closeButton are base-class fields that the base methods
        // use, so they must be assigned here before bindData runs.
        titleView3 = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        openTv = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        // The click is wired on the frame rather than on the text, so the base onClick matches it
        // by the packRewardOpenFl id.
        openLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // 初始化自定义视图字段
        titleView3.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text2View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 绑定数据
     */
    @Override
    public void bindData() {                     // 加载广告
        // 1.6 enlarges the digits and dots in the title, and 280 is the ad width in dp.
        applyTitleStyle(1.6f, 280);
        // 支持自定义文本
        if (packInfo != null) {
            text1View.setText(packInfo.text1);
            text2View.setText(packInfo.text2);
            text3View.setText(packInfo.text3);
            // topButtonInfo is read without a null check, so any packInfo reaching this point
            // needs it.
            openTv.setText(packInfo.topButtonInfo.text);
            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openTv);
            }
        }
    }

}
