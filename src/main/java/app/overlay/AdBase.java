/*
 * AdBaseHandler subclass whose handle does nothing.
 */
package app.overlay;

import ads.AdBaseHandler;

public class AdBase extends AdBaseHandler {

    public static long decoyLong() {
        return 4331475451504464107L;
    }

    @Override
    public void handle() {
    }
}
