/*
 * A single static hand-off that stores the given QfqSdkInfo in the QfqService singleton, where
 * AdManager.isIgnoreAd reads it back.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class QfqBaseInitializer {

    /** The app's login is done: the common SDK keeps its description (loaders, ids, channel) for its own calls. */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
