/*
 * Holds the share fields a page last set and sends a share's outcome as a statistics event. The
 * host is kept from construction.
 */
package app.jsbridge;

import app.host.AdPageHost;

import vch.qqf.common.QfqStatistics;

/**
 * The share state of a web page (what it last shared) and the report of a share's result.
 */
public class JsBridge {

    private final AdPageHost host;
    /**
     * Public and unsynchronised; callers write and read these fields directly.
     */
    public String shareUrl;
    public String shareType;
    public String shareTitle;

    public JsBridge(AdPageHost host) {
        this.host = host;
    }

    /** Sends a share result as a statistics event. */
    public void reportEvent(String url, String event, String type, int result) {
        // The event name comes from the caller, and the url, type and result travel as its
        // parameters.
        QfqStatistics.create(event).params("url", url).params("type", type).params("result", result).send();
    }
}
