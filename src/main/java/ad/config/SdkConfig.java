/*
 * Holds the app's remote SDK settings: third-party app keys and secrets, privacy and reward-video
 * tip switches, download guidance, three kinds of bottom-navigation layout, risk-control
 * thresholds, live-state polling intervals and a free-form extData map. Values are only stored and
 * returned; nothing here validates or derives them. BottomNavigationList, Download and GuideInfo
 * are inner classes, so each instance hangs off an enclosing SdkConfig, while RiskIndicator is
 * static and stands alone. The whole tree is Serializable, so one SdkConfig can be written as a
 * single object. Getters hand back the stored references, so lists, maps and the interval array
 * are shared with callers.
 */
package ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SdkConfig implements Serializable {

    private String mg;
    private String aci;
    private String brp;
    private String umengAppkey;//友盟key
    private String weChatAppID;//微信id
    private String umengMessageSecret;//友盟的 umeng_message_secret
    private String trackMInit;

    private String xiQuAppID;

    /**
     * These three settings are kept as Strings, not booleans, so their text is stored as received
     * and callers decide how to read it.
     */
    private String requirePrivacyAgreement;//是否需要用户协议和隐私协议
    private String rewardVideoTips;//激励视频操作提示
    private String showRewardVideoTips;//激励视频提示文字开关

    private Download download;//下载

    /**
     * No method in this class chooses which of this layout, the verify layout and the channel
     * layouts applies.
     */
    private BottomNavigationList bottomNavigationList;//底部导航栏配置

    private BottomNavigationList verifyBottomNavigationList;//底部导航栏配置  提审新导航

    /**
     * Null until set; each entry carries its own channel list to match against.
     */
    private List<BottomNavigationList> channelNavigationList; //渠道包新导航列表

    private RiskIndicator riskIndicator;//风控指标

    /**
     * The array is stored and returned as the same reference, with no length or value checks, so
     * edits made by a caller show through.
     */
    private int[] liveStateInterval;// 直播状态轮询间隔

    /**
     * Values are untyped Objects, so readers must cast them and handle a missing key themselves.
     */
    private Map<String, Object> extData;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Each setter assigns first, then calls a static helper. Every helper in this class returns a
     * fixed value and touches no field, so each setter acts as a plain assignment.
     */
    public void setAci(String aci) {
        this.aci = aci;
        computeWeight(-5035316360719864654L, -1736489141, 0.07384734045283159, 0.9826228475118421);
    }


    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        resolveFlag(true, 0.36071986F, 0.7661547F);
    }

    public void setBrp(String brp) {
        this.brp = brp;
        defaultRatio();
    }


    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        computeScale(554196042, 4874809492779465204L, -5611880362155552079L, 0.6931992F);
    }


    public void setDownload(Download download) {
        this.download = download;
        defaultRatio();
    }


    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        computeScale(1488491753, 3586578839801929283L, 8264107755457216768L, 0.9210034F);
    }


    /**
     * No copy is made, so later changes to the caller's array also change this config.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
        computeScale(1202558450, 6405684745582823114L, -5649881372867351006L, 0.6507744F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        defaultRatio();
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        resolveFlag(true, 0.3347047F, 0.7038701F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeWeight(2789495937727691331L, -168023882, 0.3515788892748015, 0.48078010670379945);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }


    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeWeight(641322119156172487L, 1675470356, 0.634887979082861, 0.14082042300225872);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        computeWeight(1002234861020722833L, -786634159, 0.6995440012403213, 0.8158884528566934);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        resolveFlag(false, 0.21233243F, 0.7333068F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        defaultRatio();
    }

    /**
     * Returns one constant and reads no state.
     */
    public static double defaultRatio() {
        return 0.5675892348337056;
    }

    /**
     * Returns the same float whatever the seed, offset and bounds are.
     */
    public static float computeWeight(long seed, int offset, double min, double max) {
        return 0.95186347F;
    }

    public static float computeScale(int index, long start, long end, float factor) {
        return 0.15525979F;
    }

    public static int resolveFlag(boolean enabled, float low, float high) {
        return -1337042094;
    }


    /**
     * Inner class, so a new instance needs an enclosing SdkConfig (outer.new
     * BottomNavigationList()), and serializing one also writes that SdkConfig.
     */
    public class BottomNavigationList implements Serializable {

        private int defaultIndex;//默认导航
        private int defaultIndexV2;//新的默认导航
        private List<String> channel;//对应渠道值
        private List<Map<String,Object>> list;//界面列表


        public List<String> getChannel() {
            return channel;
        }

        /**
         * There is no bounds check against the size of list, so a caller that uses this value as
         * an index must guard it.
         */
        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference; channelIndex returns a constant and changes nothing.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            channelIndex(0.4595015869092832, false);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        /**
         * Each map entry holds untyped values. checkList always returns true and does not inspect
         * the list.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            checkList(-616582273, "", 0.1752559997873695);
        }

        /**
         * Returns the same int for any ratio and flag.
         */
        public static int channelIndex(double ratio, boolean enabled) {
            return -2023711848;
        }

        public static void logIndex(double value, int index, String tag) {}

        public static boolean checkList(int size, String tag, double ratio) {
            return true;
        }

        public static double indexWeight(float value, boolean enabled, double ratio) {
            return 0.014246803609549996;
        }

        public static String formatIndex(double value, String tag) {
            return "";
        }
    }

    /**
     * Inner class like BottomNavigationList. It holds a switch, timing and count values, and a
     * list of GuideInfo entries.
     */
    public class Download implements Serializable {

        private boolean onoff;//开关
        private int autoTime;//自动跳转时间
        private int ejectCount;//弹窗次数
        private int interval;//间隔时间
        private List<GuideInfo> list;//跳转指导信息

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }


        /**
         * The boolean getter is named isOnoff, so bean-style readers see the property as onoff.
         */
        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            recordAutoTime("");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            formatInterval(0.15133491187272863, -710928101);
        }

        /**
         * Stores the list reference as given, including null.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            formatInterval(0.570190359512725, -705937682);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            formatInterval(0.5795311409084467, 2134831005);
        }

        public static void recordAutoTime(String tag) {}

        public static String formatInterval(double ratio, int value) {
            return "";
        }

        /**
         * Returns one fixed long whatever time and tag are passed.
         */
        public static long nextEjectTime(long time, String tag) {
            return -1019046359347235012L;
        }
    }


    /**
     * Inner class that pairs a package name with the url used for that package's guide.
     */
    public class GuideInfo implements Serializable {

        private String packageName;//package name
        private String url;//跳转引导url


        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            packageHash();
        }

        public void setUrl(String url) {
            this.url = url;
            urlHash(1016892043, false, 0.2539081F, 0.24922001F);
        }

        /**
         * Both hash helpers return fixed ints and ignore their arguments.
         */
        public static int urlHash(int seed, boolean enabled, float x, float y) {
            return -169916273;
        }

        public static int packageHash() {
            return -1735891962;
        }

        public static String formatGuide(double value, boolean enabled) {
            return "";
        }
    }


    /**
     * Static nested class, so it can be created and serialized without an SdkConfig. Every int
     * starts at 0 and every boolean at false until set, so a threshold that was never set reads as
     * 0.
     */
    public static class RiskIndicator implements Serializable {//风控指标
        private boolean enablePhoneCheck;//是否开启手机检测
        private boolean showExitNow;//启动弹窗显示立即退出按钮
        private int multiAdCount;//多个广告数量配置
        private int splashLimit;//闪屏广告限制
        private int displayCount;//广告展示次数
        private int limit;//次数限制
        private int feedLimit;//信息流广告限制
        private int clickManyTimesInterval;//多次点击判定时长
        private int multiClickCount;//多次点击广告数量
        private int ecpmCount;//ecpm次数
        private int ecpmDuration;//ecpm数据有效时长
        private int ecpm;//ecpm值
        private int ctr;//点击率
        private int ctrDisplayCount;//计算点击率的展示次数


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        /**
         * ctr is an int, and the class does no scaling, so its unit is whatever the sender used.
         */
        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }


        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }


        public int getMultiAdCount() {
            return multiAdCount;
        }


        public int getMultiClickCount() {
            return multiClickCount;
        }


        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }


        /**
         * Assigns the value, then calls computeRisk, which returns a constant and keeps no state.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeRisk(0.892085119315999, 0.1023654771396183, "", 0.24246070100533224);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }


        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            countToken(0.13159657F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeRisk(0.17954390143925159, 0.9232161112655283, "", 0.0444135920630756);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeRisk(0.8274323626700418, 0.42580775194844966, "", 0.3014077228802897);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeRisk(0.9147221866393358, 0.01287048065118912, "", 0.05902123861212394);
        }


        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            countToken(0.13617748F);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRisk(0.4696428764635485, 0.48010759776302725, "", 0.02395378243327717);
        }

        /**
         * splashWeight returns a constant, so only the assignment has any effect.
         */
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            splashWeight();
        }

        /**
         * Returns the same value for any arguments; none of the setters read what it returns.
         */
        public static double computeRisk(double first, double second, String tag, double third) {
            return 0.8309810698099814;
        }

        /**
         * Returns one fixed long for any ratio.
         */
        public static long countToken(float ratio) {
            return -8226711452599971193L;
        }

        public static float splashWeight() {
            return 0.47076935F;
        }
    }


}
