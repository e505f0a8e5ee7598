/*
 * Describes one ad slot request: the slot key and channel to use, the accepted view size in dp,
 * orientation, interaction type, reward name and amount, splash options, and the user, task and
 * action ids. Callers fill a Builder through chained setters and then call build, which copies
 * each Builder field into a new AdInfo. param and errChannel are not on the Builder, so they stay
 * 0 and null until their setters are called afterwards. Apart from those two and isOtherSplash,
 * the values cannot be changed once built.
 */
package ad.config;

public class AdInfo {
    /**
     * These are the orientation values. A Builder that never calls orientation leaves it at 0,
     * which matches VIDEO_ORIENTATION_VERTICAL as long as these fields keep their initial values.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 广告路口配置key值
     */
    private String adCode; // 广告位key
    /**
     * 广告路口对应的渠道
     */
    private String channel;

    /**
     * 广告接入方式
     */
    private int param;

    /**
     * 接入广告时的宽，单位dp
     */
    private int adWidth;
    /**
     * 接入广告时的高，单位dp
     */
    private int adHeight;

    /**
     * 广告方向，竖，横
     */
    private int orientation;
    /**
     * 广告交互方式：点，摇，默认点
     */
    private int interactionType;

    /**
     * 是否其他开屏
     */
    private boolean isOtherSplash;

    /**
     * 奖励名称
     */
    private String rewardName;

    /**
     * 奖励数量
     */
    private int rewardAmount;

    /**
     * 开屏是否有摇一摇按钮，true显示
     */
    private boolean splashShakeBtn;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 任务id
     */
    private String taskId;
    /**
     * 动作id
     */
    private String actionId;


    /**
     * 上一条广告的渠道
     */
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    /**
     * This is the only way to fill errChannel, since Builder has no such field. A freshly built
     * AdInfo returns null from getErrChannel until this is called.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Replaces the value chosen with Builder.isOtherSplash after the object is built.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    /**
     * This is likewise the only way to set param, which build leaves at 0.
     */
    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Collects values through chained calls, each returning this builder, and keeps them apart
     * from any AdInfo until build. Fields that are never set stay null, 0 or false.
     */
    public static class Builder {
        private String channel;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;
        private String userId;
        private String taskId;
        private String actionId;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height can only be set together in one call, and both stay 0 if this is never
         * called.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        //竖版 : AdInfo.VIDEO_ORIENTATION_VERTICAL
        //横版 : AdInfo.VIDEO_ORIENTATION_HORIZONTAL
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        /**
         * Each call creates a new AdInfo, so one Builder can produce several objects, and later
         * changes to the Builder do not alter objects already built. All thirteen Builder fields
         * are copied, while param and errChannel are left at their defaults.
         */
        public AdInfo build() {
            AdInfo adInfo = new AdInfo();
            adInfo.adCode = this.adCode;
            adInfo.adWidth = this.adWidth;
            adInfo.adHeight = this.adHeight;
            adInfo.userId = this.userId;
            adInfo.actionId = this.actionId;
            adInfo.taskId = this.taskId;
            adInfo.channel = this.channel;
            adInfo.orientation = this.orientation;
            adInfo.interactionType = this.interactionType;
            adInfo.isOtherSplash = this.isOtherSplash;
            adInfo.rewardName = this.rewardName;
            adInfo.rewardAmount = this.rewardAmount;
            adInfo.splashShakeBtn = this.splashShakeBtn;
            return adInfo;
        }
    }
}
