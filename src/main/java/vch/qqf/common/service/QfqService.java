/*
 * Keeps the current QfqSdkInfo in one eagerly created singleton, so getInstance always returns the
 * same object. Each setSdkInfo replaces the value that getSdkInfo returns.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** Null until the app's login handed it over (QfqBaseInitializer.notifySdkInitSuccess). */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
