package com.velnelin.sdk.ad.ui.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qfq.raise_chickens.R;

import app.ads.model.AdConfig2;
import app.ads4.HashUtil;
import app.codec.StringDecryptor;
import app.guide.ListenerRegistry;

/**
 * The pop-up a web page opens (openExpPopDialog): shows its texts; a button's data goes back to the page
 * that opened it (registered under the hash of its url).
 */
public class RewardPopupActivity extends AppCompatActivity implements View.OnClickListener {

    private AdConfig2 config;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (AdConfig2) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (config == null) {
            finish();
            return;
        }
        setContentView(R.layout.qfq_activity_reward_popup);
        TextView titleView = findViewById(R.id.rewardPopupTitleTv);
        TextView descView = findViewById(R.id.rewardPopupDescTv);
        TextView openView = findViewById(R.id.rewardPopupOpenTv);
        View closeView = findViewById(R.id.rewardPopupCloseTv);
        titleView.setText(config.title);
        descView.setText(config.desc);
        if (config.topButtonInfo != null && config.topButtonInfo.text != null) {
            openView.setText(config.topButtonInfo.text);
        }
        openView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String data = null;
        if (view.getId() == R.id.rewardPopupOpenTv) {
            data = config.topButtonInfo == null ? null : config.topButtonInfo.data;
        } else if (config.closeButton != null) {
            data = config.closeButton.data;
        }
        if (data != null && config.fromUrl != null) {
            ListenerRegistry.getInstance().scheduleUpdate(HashUtil.hash(config.fromUrl), data);
        }
        finish();
    }
}
