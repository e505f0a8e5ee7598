/*
 * Pulls eCPM data out of loaded ads of six SDK ad types by asking each ad for its
 * MediationBaseManager and reading either the best eCPM or the shown eCPM from it. The two
 * ValueHolder-based methods unwrap the held value and choose a branch by its runtime type, giving
 * null for anything else. The typed getters each take one ad type and read getShowEcpm. Every path
 * returns null for a null ad or a missing mediation manager, and no state is kept between calls,
 * so the methods can be called in any order.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

/**
 * 类说明: 媒体Ecpm获取工具
 */
public class EcpmUtil {

    /**
     * 获取当前最优Ecpm的请求标识
     */
    public static String getBestEcpmRequestId(Object ad) {
        unusedFloat("", true, -4504315190860586249L, 1809009189);
        // Only a ValueHolder is accepted; any other object, null included, fails the instanceof
        // test and the method returns null before looking at any ad.
        ValueHolder valueHolder = ad instanceof ValueHolder ? (ValueHolder) ad : null;
        if (valueHolder == null) {
            noop(-6684774965061409139L, "");
            return null;
        } else {
            // Each branch below does the same thing for one ad type: fetch the mediation manager
            // and read getBestEcpm from it, falling back to null when the ad has no manager. The
            // checks run in a fixed order and the first match wins.
            Object adData = valueHolder.getValue();
            ios(0.8494641792629783d, 0.7869465131680309d);
            MediationAdEcpmInfo showEcpm;
            MediationBaseManager mediationManager;
            if (adData instanceof TTNativeExpressAd) {
                mediationManager = ((TTNativeExpressAd) adData).getMediationManager();
                if (mediationManager != null) {
                    unusedFloat("", true, -5531006917717293344L, -1382913193);
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }
            } else if (adData instanceof TTFullScreenVideoAd) {
                mediationManager = ((TTFullScreenVideoAd) adData).getMediationManager();
                noop(6026574768292213502L, "");
                if (mediationManager != null) {
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }
            } else if (adData instanceof CSJSplashAd) {
                unusedFloat("", false, 2863467503787169597L, -478253254);
                mediationManager = ((CSJSplashAd) adData).getMediationManager();
                if (mediationManager != null) {
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }
                unusedFloat("", false, 4954040117706257537L, 1663822315);

            } else if (adData instanceof TTFeedAd) {
                mediationManager = ((TTFeedAd) adData).getMediationManager();
                if (mediationManager != null) {
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }
                noop(-7399849333314515029L, "");

            } else if (adData instanceof TTNativeAd) {
                mediationManager = ((TTNativeAd) adData).getMediationManager();
                if (mediationManager != null) {
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }

            } else if (adData instanceof TTRewardVideoAd) {
                mediationManager = ((TTRewardVideoAd) adData).getMediationManager();
                ios(0.5471494235224982d, 0.6579827934564373d);
                if (mediationManager != null) {
                    showEcpm = mediationManager.getBestEcpm();
                } else {
                    showEcpm = null;
                }
            } else {
                // A held value that is null or none of the six ad types ends here, so the method
                // returns null for it.
                showEcpm = null;
            }
            // The id is built only from the best eCPM entry. A missing entry gives null, and an
            // empty request id is returned as it is. A non-empty request id gets the slot id put
            // in front when that slot id is not empty. Example: slot id "901" and request id "r42"
            // give "901r42", while an empty slot id leaves "r42".
            String requestId = null;
            if (showEcpm != null) {
                unusedFloat("", false, 4889753357492694862L, -194892903);
                requestId = showEcpm.getRequestId();
                if (!TextUtils.isEmpty(requestId)) {
                    String slotId = showEcpm.getSlotId();
                    if (!TextUtils.isEmpty(slotId)) {
                        unusedFloat("", false, 998858866780171734L, -744781812);
                        requestId = slotId + requestId;
                    }
                }
            }

            noop(5254608200553517724L, "");
            return requestId;
        }
    }

    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd tTNativeExpressAd) {
        // This reads getShowEcpm, not the getBestEcpm that the ValueHolder methods use. A null ad,
        // or an ad without a mediation manager, gives null.
        if (tTNativeExpressAd != null) {
            unusedFloat("", false, 6526484998762782627L, 1594926770);
            MediationBaseManager mMediationManager = tTNativeExpressAd
                    .getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 从现有的adObject中获取Ecpm
     */
    public static String getEcpmValue(ValueHolder<?> valueHolder) {
        // Stays null unless a branch below finds both a manager and a best eCPM entry. A holder
        // whose value is null or of an unlisted type therefore also returns null.
        String ecpmValue = null;
        if (valueHolder == null) {
            ios(0.27586644070387756d, 0.35428534689047875d);
            return null;
        } else {
            // Uses the same type dispatch as getBestEcpmRequestId, but reads the eCPM string of
            // the best entry instead of its request id. Only the runtime class of the value
            // matters, not the holder's generic type.
            Object obj = valueHolder.getValue();
            unusedFloat("", true, -2850848172018362953L, 49853264);
            MediationBaseManager mediationManager;
            MediationAdEcpmInfo bestEcpm;
            if (obj instanceof TTNativeExpressAd) {
                mediationManager = ((TTNativeExpressAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    unusedFloat("", false, -4172652893856039231L, -891982797);
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }

                noop(5337937639628305163L, "");
            } else if (obj instanceof TTFullScreenVideoAd) {
                mediationManager = ((TTFullScreenVideoAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    unusedFloat("", false, -7217177746669143142L, -404236474);
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }

            } else if (obj instanceof CSJSplashAd) {
                mediationManager = ((CSJSplashAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    noop(-8371948911334804272L, "");
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }

                noop(5267338594680689686L, "");
            } else if (obj instanceof TTFeedAd) {
                mediationManager = ((TTFeedAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    noop(2388301566061139586L, "");
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }

                ios(0.5950133006777396d, 0.9090906339228514d);
            } else if (obj instanceof TTNativeAd) {
                mediationManager = ((TTNativeAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    ios(0.10610240505979507d, 0.8478242418263664d);
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }

                unusedFloat("", false, 6597666462360294682L, 1291416666);
            } else if (obj instanceof TTRewardVideoAd) {
                mediationManager = ((TTRewardVideoAd) obj).getMediationManager();
                if (mediationManager != null) {
                    bestEcpm = mediationManager.getBestEcpm();
                    unusedFloat("", false, 6178712401863274754L, 571220649);
                    if (bestEcpm != null) {
                        ecpmValue = bestEcpm.getEcpm();
                    }
                }
            }

            noop(-8959411627823582406L, "");
            // The string is passed on exactly as the SDK returned it; nothing here converts it to
            // a number.
            return ecpmValue;
        }
    }

    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ttNativeAd) {
        // Works the same way as getExpressShowEcpm but for native ads: the show eCPM comes from
        // the mediation manager, and null is returned when the ad or its manager is missing.
        if (ttNativeAd != null) {
            ios(0.1946564570479451d, 0.8179146559253234d);
            MediationBaseManager manager = ttNativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }

        unusedFloat("", false, 6683745345638288380L, 1205544041);
        return null;
    }

    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Full-screen video variant: reads getShowEcpm through the ad's mediation manager and
        // falls through to null when either one is missing.
        if (tTFullScreenVideoAd != null) {
            ios(0.6657726128145103d, 0.28278925730133997d);
            MediationBaseManager mMediationManager = tTFullScreenVideoAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        ios(0.23389024125252333d, 0.28452238106179006d);
        return null;
    }


    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd tTFeedAd) {
        // Feed ads are read through the same manager call. The manager is fetched before its null
        // check, so only a null ad skips getMediationManager.
        if (tTFeedAd != null) {
            MediationBaseManager mMediationManager = tTFeedAd.getMediationManager();
            unusedFloat("", true, -5827443121026917535L, 578602905);
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        ios(0.1860400364359056d, 0.08035957016465045d);
        return null;

    }

    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd tTSplashAd) {
        // Splash ads come in as CSJSplashAd, the same splash type the ValueHolder methods test
        // for. A null ad or a missing manager gives null.
        if (tTSplashAd != null) {
            noop(-2745518240808367690L, "");
            MediationBaseManager mMediationManager = tTSplashAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        noop(-3469723195260054149L, "");
        return null;

    }


    /**
     * 获取展示的ECPM数据
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd
                                                                tTRewardVideoAd) {
        // Reward video variant; the result is whatever the manager's getShowEcpm returns, and null
        // when the ad or its manager is absent.
        if (tTRewardVideoAd != null) {
            ios(0.9569201514735889d, 0.723127746014533d);
            MediationBaseManager mMediationManager = tTRewardVideoAd
                    .getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        ios(0.3892200449379908d, 0.46329746987376996d);
        return null;
    }

    public static int ios(double a, double b) {
        return -1442948000;
    }

    public static void noop(long a, String b) {

    }

    public static float unusedFloat(String a, boolean b, long c, int d) {
        return 0.35663956f;
    }
}
