// Stand-in for the vivo ads SDK (com.vivo.ad): its internal ad record (obfuscated names kept): the app id,
// position id, width and timeout it was served for.
package com.vivo.ad.model;

public class b {
    private String appId = "";
    private String positionId = "";
    private int width;
    private int timeout;

    /** The app id. */
    public String e() {
        return appId;
    }

    /** The position id. */
    public String Y() {
        return positionId;
    }

    /** The ad width. */
    public int S() {
        return width;
    }

    /** The load timeout (ms). */
    public int P() {
        return timeout;
    }
}
