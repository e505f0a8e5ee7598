/*
 * Holds the sign-in (checkin) and home-page video settings as plain fields with getters and
 * setters, plus a nested model for scrolling notices. A few queries turn integer type codes into
 * yes or no answers: npVideoType drives isNoVideo4NewCommer and isShowFullScreenVideo, and
 * checkVideoType drives showFullScreen4Checkin and noVideo4Checkin. getCountdown chooses between
 * two countdown fields and falls back to a fixed value. No field is given an initial value, so an
 * object that has never been filled reads 0, false or null everywhere.
 */
package app.reward;

import java.util.List;

public class ActivityConfig {

    //是否自动签到
    private boolean isautocheckin;

    //签到是否开启
    private boolean checkinIsOpen;

    private boolean isAutoEjectWindow;

    //看视频是否可以跳过
    private int checkinCloseAble;

    //签到期限N天
    private int checkinKeepDays;

    //是否外跳签到
    private int checkinFromGeneral;

    /**
     * Public field with no accessor; callers read and write it directly.
     */
    public boolean unShowAfterNp;

    // 滚动消息
    private List<QfqNoticeModel> noticeList;

    //是否开启签到
    private boolean ischeckin;

    /**
     * getCountdown prefers this value over npCountdown, but only when it is positive.
     */
    private int countdown;
    /**
     * getCountdown uses this only when countdown is zero or negative.
     */
    private int npCountdown;

    //首页顶部提现按钮
    public int npWithdraw;

    private boolean isAutoGetVideo;

    //签到激励视频跳过倒计时
    private int checkinCountdown;

    //首页激励视频类型，最上部cash板块 默认：0，拉直播看视频: 1  自动全屏: 2  不看: 3
    private int npVideoType;

    //签到激励视频类型 默认：0，拉直播: 1  截图全屏: 2
    public int dwVideoType;

    //签到激励视频类型
    public int checkVideoType;

    /**
     * Plain count with a getter and setter; no method here derives anything from it.
     */
    private int checkinTimes;

    //签到第一个倍数
    private int firstReward;

    //签到第一个标题
    private String firstTitle;

    //签到第一个状态
    private int firstStatus;

    //签到第一个倒计时
    private int firstCountdown;

    //签到倍数列表
    private List<Integer> checkinCoinList;

    //签到剩余次数
    private int checkinRemain;

    /**
     * Public flag set directly; no method in this class reads it.
     */
    public boolean isDoubleCheckin;

    public boolean activate;

    public boolean isNpCloseBtn;//首页关闭按钮
    public boolean checkinCloseAD;//签到关闭按钮
    /**
     * Separate from checkinCoinList, which has its own accessors; setting one does not change the
     * other.
     */
    public List<Integer> checkinList;

    /**
     * A name/value pair for one entry of noticeList. Its setters store the value and then call
     * helpers whose results are discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Returns a constant that is dropped, so name stays exactly what was passed in.
            fixedWeight(1311776620, -3276696061527026487L, "uwoa", 0.5603032963747835);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            fixedText("sxbr", -4624022624251886862L, 668369323);
        }

        public static String fixedText(String prefix, long anchor, int style) {
            return "oqub";
        }

        public static String fixedLabel(String left, String right) {
            return "ejt";
        }

        public static int fixedNumber(double threshold, float margin) {
            return 785028190;
        }

        public static double fixedWeight(int salt, long offset, String label, double threshold) {
            return 0.09491527630166496;
        }

        public static boolean isBlocked(boolean strict, String label, double threshold) {
            return false;
        }
    }

    /**
     * True only for code 2. The -1 "no video" case is covered by noVideo4Checkin, and dwVideoType
     * is not consulted here.
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    //首页顶部提现按钮是否显示
    private boolean isDisplayRPBtn;

    /**
     * Treats both 3 and -1 as "no video". For example, npVideoType 0, which is also the Java
     * default, returns false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only -1 counts. A fresh object holds 0, so it returns false until the code is set.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Only code 2 returns true, so 3 and -1 from isNoVideo4NewCommer give false here.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Returns the first positive value of countdown, then npCountdown, and otherwise 8. For
     * example, countdown 0 and npCountdown 5 give 5, while 0 and -2 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        // The value this returns is discarded, so it has no effect on the fallback of 8.
        fixedTimeout(0.4384514F, 0.13104091802379303, 0.05238527955924355, -88585154);
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        fixedCount();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        fixedTimeout(0.97784203F, 0.6393165271040285, 0.32336836421413073, -240922554);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        fixedCheck(0.23398205394570137, 1323803371, true, 3289775);
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        fixedCheck(0.4129465966214544, -1037297712, true, -2057224335);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        fixedTimeout(0.86656994F, 0.1473761515260963, 0.493643990557321, 1257845672);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        fixedTimeout(0.53145796F, 0.2587848743576521, 0.007958621396105037, -1352929963);
    }

    /**
     * Returns the stored reference itself, which may be null. Changes made through it show up in
     * this object.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        fixedCheck(0.32647681991056077, 728582414, true, -347112152);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        fixedCheck(0.5593670640775797, -1990732256, true, -40004382);
    }

    /**
     * Returns true for any arguments. The setters that call it ignore the result, so stored values
     * stay as assigned.
     */
    public static boolean fixedCheck(double ratio, int seed, boolean algo, int offset) {
        return true;
    }

    /**
     * Returns one constant whatever its inputs. Its callers drop that value.
     */
    public static long fixedTimeout(float scale, double ratio, double bias, int seed) {
        return -4722806043381513268L;
    }

    public static void noOp(boolean a, double b, double c) {
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        fixedCheck(0.0970443438763301, -1532470494, false, 61870233);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        fixedDelay();
    }

    public static int fixedDelay() {
        return -489589700;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        fixedCheck(0.5547342533780045, -36439144, false, 653970489);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        fixedTimeout(0.044280708F, 0.5908566688676229, 0.1182108681976749, -807396789);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        fixedCount();
    }

    /**
     * Returns the stored list reference, or null if the list was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public static long fixedCount() {
        return -6521373235685254533L;
    }
}
