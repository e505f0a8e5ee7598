// Stand-in for the Baidu ads SDK (com.baidu.mobads.sdk.api): landing page font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
