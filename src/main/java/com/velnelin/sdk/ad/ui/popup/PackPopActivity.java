/*
 * Shows the other pack-reward popup variant, where the open control is an image that plays a
 * breathe animation. Only the title and one text line are filled in, first with decoded defaults
 * and then from the pack config. Clicks go to the base class handler, and the animation is cleared
 * when the activity is destroyed.
 */
package com.velnelin.sdk.ad.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

public class PackPopActivity extends PackRewardActivity {
    private TextView text1View;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews assigned the icon.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    /**
     * 初始化ID
     */
    @Override
    public void initViews() {
        titleView3 = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        openIcon = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);
        // 设置图标动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIcon.startAnimation(anim);
        // The icon's id is packRewardOpenIv, which the base onClick handles the same way as the
        // open frame.
        openIcon.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // 初始化自定义视图字段
        titleView3.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        text1View.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    }

    /**
     * 绑定数据
     */
    @Override
    public void bindData() {
        // 加载广告
        applyTitleStyle(1.8f, 265);
        setAdText("");
        // 支持自定义文本
        if (packInfo != null) {
            // Unlike the framed variant, text1 is replaced only when the config supplies one, so a
            // null keeps the decoded default.
            if (packInfo.text1 != null) {
                text1View.setText(packInfo.text1);
            }
        }
    }

    public static void setAdText(String text) {

    }

}
