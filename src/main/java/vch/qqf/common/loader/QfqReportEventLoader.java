/*
 * Declares event reporting by category, action, label and value, with overloads that add a cpm id
 * and then an SDK name.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String category, String action, String label, String value, String cpmId);

    void reportEvent(String category, String action, String label, String value, String cpmId, String sdkName);
}
