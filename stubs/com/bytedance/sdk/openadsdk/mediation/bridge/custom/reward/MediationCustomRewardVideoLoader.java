// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): base of a custom network's reward video.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
    /** What the network reported, in order: "loadFail", "loadSuccess", "show", "click", "closed", "complete", "reward". */
    private final List<String> events = new ArrayList<>();
    private double price;
    private MediationRewardItem rewardItem;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
    }

    /**
     * Each call method here only appends its event name for getEvents, with messages dropped.
     * Nothing reaches the mediation, unlike the real SDK's callbacks.
     */
    public final void callLoadFail(int code, String message) {
        events.add("loadFail");
    }

    public final void callLoadSuccess(double price) {
        this.price = price;
        events.add("loadSuccess");
    }

    public final void callRewardVideoAdShow() {
        events.add("show");
    }

    public final void callRewardVideoAdClick() {
        events.add("click");
    }

    public final void callRewardVideoAdClosed() {
        events.add("closed");
    }

    public final void callRewardVideoComplete() {
        events.add("complete");
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
        events.add("reward");
    }

    public List<String> getEvents() {
        return events;
    }

    public double getPrice() {
        return price;
    }

    public MediationRewardItem getRewardItem() {
        return rewardItem;
    }
}
