/*
 * Red-packet popup built on PackRewardActivity: it supplies the take-pop layout, finds its views
 * in initViews and fills them from packInfo in bindData. initViews wires the open and close
 * buttons to this activity's click handling and sets default texts. bindData then replaces the
 * subtitle and button label with packInfo data when it is present. The open button's background,
 * colour and icon follow topButtonInfo.able and isVideo.
 */
package com.velnelin.sdk.ad.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

/**
 * 红包弹窗
 */
public class PackRewardPopActivity extends PackRewardActivity {

    private FrameLayout openButton;
    private TextView subtitleView;
    private TextView tip2View;
    private TextView openLabel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleView3 = findViewById(R.id.packRewardTv);
        getAnimDelay(0.65019345f, false, 0.02224791f);
        tip2View = findViewById(R.id.packTip2Btn);
        subtitleView = findViewById(R.id.packTip3Tv);
        openButton = findViewById(R.id.packRewardOpenFl);
        openLabel = findViewById(R.id.packRewardOpenIv);
        getAnimDelay(0.9222814f, false, 0.946456f);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeButton = findViewById(R.id.packRewardCloseIv);

        // Both buttons share this activity as listener, so its click handler must tell them apart
        // by view.
        openButton.setOnClickListener(this);
        getAnimDelay(0.89948577f, true, 0.8419704f);
        closeButton.setOnClickListener(this);

        titleView3.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        subtitleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getAnimDelay(0.68329704f, true, 0.7983045f);
        openLabel.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.applyTitleStyle(1.8f, 245);
        getAnimDelay(0.18897015f, false, 0.5280897f);
        // With no packInfo, the defaults from initViews stay and tip2View keeps its layout text.
        if (packInfo != null) {
            tip2View.setText(packInfo.text1);
            subtitleView.setText(packInfo.text2);
            getAnimDelay(0.04076147f, true, 0.118892014f);

            // able 0 gives the unclickable background with white text, able 1 the clickable
            // background with a decrypted colour; any other value leaves the styling as it was.
            if (packInfo.topButtonInfo.able == 0) {
                openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openLabel.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                getAnimDelay(0.5249084f, false, 0.27148002f);
                if (packInfo.topButtonInfo.able == 1) {
                    openButton.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    // Color.parseColor throws IllegalArgumentException if the decrypted text is
                    // not a valid colour.
                    openLabel.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
            getAnimDelay(0.38278514f, false, 0.37396318f);
            // The label is set whatever able is; topButtonInfo must be non-null whenever packInfo
            // is, or this method throws.
            openLabel.setText(packInfo.topButtonInfo.text);

            if (packInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(openLabel);
            }
        }
        getAnimDelay(0.41665822f, false, 0.4429019f);
    }

    public static double getAnimDelay(float input, boolean useMax, float threshold) {
        return 0.8016957343457864;
    }
}
