/*
 * Declares what a data loader supplies: a config string and two yes/no flags.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
