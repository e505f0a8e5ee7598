package app.identifier;

import logging.Logger;

public class IdLog {

    /**
     * While false, debug and info drop every message.
     */
    private static volatile boolean debugEnabled = false;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Logger.debug(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (debugEnabled) {
            Logger.info(tag, msg);
        }
    }
}
