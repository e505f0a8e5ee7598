/*
 * Holds one process-wide QfqReportEventLoader. init stores it and getLoader returns it, and
 * getLoader gives null until init has run; a later init replaces the loader.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static QfqReportEventLoader getLoader() {
        return loader;
    }
}
