/*
 * Stores a flat set of flags, counts and strings as plain mutable fields, with one public getter
 * and one public setter per field. The constructor fills some fields with defaults; the rest start
 * at Java zero values (false, 0, 0L or null). Setters store their argument as given, with no
 * validation, copying or conversion, so a getter returns whatever the last setter wrote, or else
 * the starting value. Many setters and the constructor also call the static logChange, which
 * changes no field, so reads never depend on those calls. There is no synchronization, so callers
 * must coordinate if one instance is shared across threads.
 */
package app.config.remote;

import app.codec.StringDecryptor;

/**
 * Any holder of a reference can change any field through its public setter, so changes made in one
 * place are seen by every other holder of the same instance.
 */
public class RemoteConfig  {
    private boolean onSwitch;//是否开关
    /**
     * The constructor sets this to 10; setPullUpNumber stores any int, including zero or negative
     * values, without clamping.
     */
    private int pullUpNumber;//拉起次数
    /**
     * The constructor sets this to 1800; the class only stores the number and fixes no unit for
     * it.
     */
    private int pullUpInterval;//拉起间隔
    private boolean resNotice;
    /**
     * This is a separate flag from hideInteractionAfterSigningNew and
     * gdtHideInteractionAfterSigning. This one starts false because the constructor skips it,
     * while the New variant starts true, and setting one never changes the others.
     */
    private boolean hideInteractionAfterSigning;
    private boolean supportWriteCalendar;
    /**
     * For every field whose name starts with "is", the getter keeps the full name (isGuide()) but
     * the setter drops the prefix (setGuide). This holds for all seven such fields, so search by
     * setter name without the "is".
     */
    private boolean isGuide;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose; //弹窗关闭后显示
    /**
     * The constructor does not set this, so it reads 0 until setIntervalUploadBatteryStatus is
     * called.
     */
    private int intervalUploadBatteryStatus;//上报电池状态间隔时间
    /**
     * This stays null until setCalendarDeeplink runs, so readers of getCalendarDeeplink must
     * handle null.
     */
    private String calendarDeeplink;

    /**
     * The constructor default is 30, but openSplash2 starts false, so a fresh instance holds a
     * non-zero value here while its switch is off.
     */
    private int splash2Time;//二开展示间隔
    private boolean openModuleSplash;//模块开屏
    private int speedUpInterval;//加速间隔

    private boolean showFloatPacket;//飘窗红包
    /**
     * This starts false, unlike hideInteractionAfterSigningNew, which the constructor sets to
     * true.
     */
    private boolean gdtHideInteractionAfterSigning;
    private boolean isNativeWithdraw;//提现使用原生实现，默认true
    private int maxPacketTimes;//红包最大次数
    private boolean openSplash2;//二开广告的开关

    private boolean hideInteractionAfterSigningNew;//签到成功后插屏广告隐藏

    /**
     * This starts null. Of the seven String fields, the constructor gives a value only to
     * fragmentPackAdCode and occurrenceOfVideoInterval.
     */
    private String newcomerAdCode;//新手红包广告位
    private boolean showFullScreenInstead;//替换为全屏广告
    private int receivePacketTipsInterval;//领取红包提示间隔
    private String userLabelAnchor;//用户标签锚点

    private String fragmentPackAdCode;//发现页信息流广告位
    /**
     * The constructor skips this, so it reads 0 until setTabClickInterval stores another value.
     */
    private int tabClickInterval;//Tab点击间隔
    private boolean hasWalkNotice;//是否打开走路的通知
    private String newcomerAllAdCode;//新手奖励的广告位
    private boolean isSupportAutoSign;//是否支持自动签到

    //视频出现间隔
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;

    private boolean autoShowWithdrawDialog;//配置是否自动拉起提现弹窗

    private boolean autoPlayVideoTheNextDay;//次日是否自动播放视频

    private boolean isShowReceivePacketTips;
    /**
     * This stays 0L until setExpiredAt is called. The class never compares it with a clock, so it
     * has no effect on what any other getter returns.
     */
    private long expiredAt;
    private String floatEntrance;
    private boolean isRewardVideo;//是否显示激励视频
    private boolean closeMissionCompleted;//是否关闭任务完成界面

    private boolean isDoubleNewcomerReward;//新手有礼彩蛋是否展示双倍
    private int rewardSplashDelayTime;//激励视频开屏延迟时间
    private boolean isOpenCharacter;


    /**
     * Of the 41 fields, 24 get an explicit value here. The other 17 keep their Java zero values,
     * which is why fields such as tabClickInterval, openSplash2 and calendarDeeplink start at 0,
     * false and null.
     */
    public RemoteConfig(){
        // logChange only returns true and writes no field. The defaults therefore come only from
        // the assignments in between, and the order of the calls relative to them does not matter.
        logChange(1393200117997776761L,"",555178360,-690527345588485582L);
        onSwitch = false;
        pullUpNumber = 10;
        logChange(-1270174746172014335L,"",2133469911,2676237927579462699L);
        pullUpInterval = 1800;
        logChange(-378531062226480022L,"",1085181968,-3806638535272104738L);
        resNotice = false;
        logChange(833746671439662967L,"",189217691,-4687608151605194559L);
        splash2Time = 30;
        logChange(5998696676327082502L,"",-799890075,1907240996140441104L);
        openModuleSplash = true;
        logChange(-8181118951042848502L,"",973064743,-5639984794814048094L);
        speedUpInterval = 240;
        logChange(8537752974604515064L,"",-1029203606,-3689431546237734469L);
        maxPacketTimes = 3;
        // This is set to true here, so a caller that never calls setNativeWithdraw gets true from
        // isNativeWithdraw, whereas most other booleans default to false.
        isNativeWithdraw = true;
        logChange(-1460480989624987675L,"",1604675015,6145874364266011817L);
        hideInteractionAfterSigningNew = true;//签到成功后插屏广告隐藏
        logChange(3181603478069732918L,"",923254749,468650006447654756L);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        logChange(1148639803697552351L,"",-1688809954,4623675118710224017L);
        autoPlayVideoTheNextDay = false;
        logChange(-1808367917089406364L,"",-1499937952,2071178901500507484L);
        // The starting value is whatever StringDecryptor.decrypt returns for these two arrays. Any
        // later setFragmentPackAdCode call replaces it entirely.
        fragmentPackAdCode= StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logChange(3267452247604633343L,"",-666192591,4177163949118035616L);
        isSupportAutoSign = true;
        logChange(-8787336867460116632L,"",2131506233,-5124139376978906859L);
        // This value is also produced by StringDecryptor.decrypt and is kept as a String. Any
        // parsing into an interval falls to whoever reads getOccurrenceOfVideoInterval.
        occurrenceOfVideoInterval= StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logChange(-3082884303501693348L,"",-558805612,-8513621494329919271L);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;//默认展示
        logChange(-4532294610281537312L,"",-2029743632,5328917922106757284L);
        // The tip flag is set to true just above and the tip interval to 120 here. The two are
        // kept in separate fields, so changing one through its setter leaves the other at its
        // default.
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;//默认显示任务完成
        logChange(3154422505595806633L,"",1902524665,5438431067812464013L);
        isRewardVideo = true;//默认显示
        logChange(8429745579375430679L,"",-1149028085,-8223619919889400579L);
        isDoubleNewcomerReward = true;//默认显示
        logChange(2396273171839078380L,"",-1419798097,2871974667447557614L);
        rewardSplashDelayTime = 3;//默认3秒
        logChange(5045742332515878819L,"",-1417994345,-8532357219833437857L);
        // This is assigned false, which equals the Java default, so the final value would match
        // even if this line were absent.
        isOpenCharacter = false;
    }


    /**
     * This returns null on a fresh instance, because the constructor leaves this field unset.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * This returns the decrypted constructor value until setFragmentPackAdCode is called.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * This returns null unless setNewcomerAdCode has been called, since no default is assigned.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * The value is returned as the raw String, with no numeric conversion or range check.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * This returns null on a fresh instance, because userLabelAnchor has neither a constructor
     * default nor any other writer besides a setter. No setter is declared for it here, so it
     * stays null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * This reads only the New flag, which defaults to true. isHideInteractionAfterSigning reads a
     * different field that defaults to false.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * On a fresh instance this returns false, even though getSplash2Time already returns 30.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * The field is written before logChange runs, and logChange touches no state, so
     * isAutoShowWithdrawDialog reflects the new value right after this call.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        logChange(-4412742969905422955L,"",2051966379,7737400126171133512L);
    }

    /**
     * Null is accepted and stored as-is, which resets the getter to its starting value.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        logChange(897941361155843806L,"",-2044942558,6308969594529019061L);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        logChange(6847069089989248801L,"",27004706,3927185483425300424L);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }


    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        logChange(379328561454696435L,"",-293176029,-6772364329769219290L);
    }

    /**
     * Any long is stored, including negative values. No unit or clock check is applied.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        logChange(-8058008739870011017L,"",-1225277804,4751999445266975528L);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * This overwrites the decrypted default, and the previous value cannot be recovered from this
     * object afterwards.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        logChange(-1983907319599042966L,"",746672294,6779327439275333324L);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        logChange(5023545185357757991L,"",601246948,4110358678818752960L);
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        logChange(-6437934480332002094L,"",1318574888,-1078496039222794572L);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        logChange(-7193405464975096L,"",1146515518,-1333965036225533373L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        logChange(-8845995840877330919L,"",-660735183,-878935267655268676L);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        logChange(7617277923021091834L,"",-2090497955,1751434697734728103L);
    }

    /**
     * There is no bound check, so 0 or a negative value replaces the default of 3 exactly as
     * given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * The field keeps its "is" prefix while the setter parameter does not. The assignment has no
     * this qualifier because the names differ.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        logChange(-8222054833458556658L,"",-1116642051,-3577571127209085432L);
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        logChange(-2959381301320646519L,"",2010235136,-73406123300602658L);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        logChange(-7983096253295795254L,"",1887479845,579728339334005649L);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        logChange(4734620576047235051L,"",804486420,-5450112124716130256L);
    }

    /**
     * This overwrites the default of 1800 with any int, including 0. Nothing here keeps a minimum
     * interval.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        logChange(-8792500573998404246L,"",-2130684379,-7770394504551524984L);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        logChange(2605526700285155195L,"",-369127739,6950440478613229748L);
    }

    /**
     * This replaces the default of 120. isShowReceivePacketTips is stored separately and does not
     * change.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        logChange(-1914709512084883830L,"",1417391251,-5024323618587257416L);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * This replaces the 3 set in the constructor, with no bound check on zero or negative values.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        logChange(-8806000510461527293L,"",2001837520,-5346793152189020030L);
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        logChange(-2731961727974597283L,"",1236872069,8715331137562919480L);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        logChange(8068598788019865510L,"",-1169004152,6903508379270086785L);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * This replaces the default of 240 with the given int unchanged.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        logChange(183969262482689076L,"",1823889288,-3032395931197685792L);
    }

    /**
     * This changes only the stored number. openSplash2 is untouched, so the value is held whether
     * or not that switch is on.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        logChange(7109410487616697407L,"",48177176,5288971996270127975L);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        logChange(-2943983893791289729L,"",511537942,7953093997627216059L);
    }

    /**
     * This is the only writer of tabClickInterval, which otherwise stays 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        logChange(5697617772012843536L,"",559818972,-7851824162135065924L);
    }



    // Always returns true; the arguments are ignored.
    public static boolean logChange(long clazzHash,String f,int len,long m) {
        return true;
    }
}
