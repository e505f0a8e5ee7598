// Stand-in for the TopOn ad SDK (com.anythink): how the stand-in network answers (shared by its ad kinds).
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public final class ATAdStandIn {
    /** The network firm id the stand-in reports (TopOn's own id for its ad network). */
    public static final int FIRM_ID = 35;

    private ATAdStandIn() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Null when the placement can be served; else the error a load gets (an empty placement id is unknown). */
    public static AdError checkPlacement(String placementId) {
        return TextUtils.isEmpty(placementId) ? new AdError("4001", "placement id is empty") : null;
    }

    public static ATAdInfo infoOf(String placementId) {
        return new ATAdInfo(UUID.randomUUID().toString(), FIRM_ID, 1.0, placementId);
    }
}
