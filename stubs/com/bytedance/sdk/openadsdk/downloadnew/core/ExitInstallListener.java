// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): told when the exit install dialog ends.
package com.bytedance.sdk.openadsdk.downloadnew.core;

public interface ExitInstallListener {
    void onExitInstall();
}
