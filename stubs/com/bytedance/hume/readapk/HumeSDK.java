// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk): reads the channel packed into the APK.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** No channel is packed into a build made here. */
    public static String getChannel(Context context) {
        return "";
    }
}
