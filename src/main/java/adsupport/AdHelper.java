/*
 * Records ads in two lists and compares them with equals(). notifyShow and notifyLoss add an ad
 * once each and ignore null, while isShown and isLost look it up; one ad may appear in both lists.
 */
package adsupport;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.ArrayList;
import java.util.List;

/** Keeps, for one mediation slot, which of a custom network's ads were shown and which lost the bid. */
public class AdHelper {
    private final AdSlot adSlot;
    private final List<Object> shown = new ArrayList<>();
    private final List<Object> lost = new ArrayList<>();

    public AdHelper(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void notifyShow(Object ad) {
        if (ad != null && !shown.contains(ad)) {
            shown.add(ad);
        }
    }

    public void notifyLoss(Object ad) {
        if (ad != null && !lost.contains(ad)) {
            lost.add(ad);
        }
    }

    /**
     * Null when the helper was made without a slot.
     */
    public String getCodeId() {
        return adSlot == null ? null : adSlot.getCodeId();
    }

    public boolean isShown(Object ad) {
        return shown.contains(ad);
    }

    public boolean isLost(Object ad) {
        return lost.contains(ad);
    }
}
