// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): binds a self-render layout's views.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
