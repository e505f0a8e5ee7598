/*
 * Mutable, chainable configuration for an ad. Each setter stores one field and returns this, so
 * calls can be strung together. The constructor marks the config ready and available, with no
 * custom content and error code -1. applyData and reset switch it to custom content and clear
 * availability. Many setters also call describeRatio, describeFlag or mixSeed, which never touch
 * fields. getScreenOrientation derives orientation from the enabled flag.
 */
package ad.sdk;

import android.view.ViewGroup;

import ad.config.AdInfo;

/**
 * 广告配置构建器
 */
public class AdConfig2 {
    /**
     * Set together with imageUrl by applyData, and both are cleared to null by reset.
     */
    private String message;
    private String imageUrl;
    private boolean autoPlay;

    private int position;
    /**
     * Starts true, while most other booleans here start false.
     */
    private boolean visible = true;

    private int width;

    private boolean available;
    private boolean customized;

    /**
     * Also drives getScreenOrientation: true gives vertical and false gives horizontal.
     */
    private boolean enabled = true;

    private boolean ready;
    /**
     * Starts at 2 until setLayoutMode replaces it. Later values are stored without a range check.
     */
    private int layoutMode = 2;

    private ViewGroup container; // 广告容器

    private String iconUrl;
    private String title;
    private String description;
    private String buttonText;
    /**
     * The constructor sets this to -1, so a fresh config reports -1 rather than 0.
     */
    private int errorCode;
    private int retryCount;
    private String footer;
    private int delay;
    private int timeout;
    private int priority; // 广告优先级
    private String appName;
    private String slotId;
    private boolean rewardEnabled; // 是否启用奖励功能 
    private boolean skippable; // 是否支持跳过
    private boolean muted;

    /**
     * Only the assignments matter here: ready and available become true, customized false, and
     * errorCode -1. The static helper calls leave every field unchanged.
     */
    public AdConfig2() {
        describeRatio(0.9295704693067667);
        ready = true;
        available = true;
        mixSeed(-3936608845262040984L, 0.2265217841792836);
        customized = false;
        errorCode = -1;
    }

    /**
     * 清空广告内容数据
     *
     * @return AdConfig2 当前实例，支持链式调用
     */
    public AdConfig2 reset() {
        // Passes two nulls to applyData, so reset also sets customized to true and available to
        // false. It does not restore the constructor state: new AdConfig2().reset().getAvailable()
        // is false.
        return applyData(null,null);
    }






    // ======== 下面是所有属性的Setter/Getter ========
    /** 应用广告内容数据 */
    public AdConfig2 applyData(String message, String imageUrl) {
        // Every content change clears availability, so a config with new content reads as
        // unavailable until setAvailable(true) is called.
        available = false;
        mixSeed(-9084209461006165714L, 0.18066856055143443);
        // Once set, customized stays true, because no method here sets it back to false.
        customized = true;
        this.message = message;
        this.imageUrl = imageUrl;
        return this;
    }

    /** 设置是否可用 */
    public AdConfig2 setAvailable(boolean available) { this.available = available; describeRatio(0.942973774180769); return this; }

    /** 获取是否可用 */
    public boolean getAvailable() { return available; }
    
    /** 设置视频自动播放 */
    public AdConfig2 setAutoPlay(boolean enabled) { this.autoPlay = enabled; describeFlag(0.5479420946142778, true); return this; }
    
    /** 获取视频自动播放 */
    public boolean getAutoPlay() { return autoPlay; }
    
    /** 设置广告位置 */
    public AdConfig2 setPosition(int position) { this.position = position; describeRatio(0.9449464665876327); return this; }
    public int getPosition() { return position; }
    
    /** 设置宽度 */
    public AdConfig2 setWidth(int width) { this.width = width; describeRatio(0.8787012405144938); return this; }
    public int getWidth() { return width; }
    
    /** 设置可见性 */
    public AdConfig2 setVisible(boolean visible) { this.visible = visible; return this; }
   /** 获取是否自定义 */
    public boolean getCustomized() { return customized; }
    
    /** 获取可见性 */
    public boolean getVisible() { return visible; }
    
    /** 设置消息 */
    public AdConfig2 setMessage(String message) { this.message = message; return this; }
    public String getMessage() { return message; }

    /** 设置图片地址 */
    public AdConfig2 setImageUrl(String imageUrl) { this.imageUrl = imageUrl; mixSeed(-6984434268659877046L, 0.538873693178265); return this; }
    public String getImageUrl() { return imageUrl; }
    
    /** 设置启用状态 */
    public AdConfig2 setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    
    /** 获取启用状态 */
    public boolean getEnabled() { return enabled; }
    
    /** 设置准备状态 */
    public AdConfig2 setReady(boolean ready) { this.ready = ready; describeRatio(0.8809996565748575); return this; }
    
    /** 获取准备状态 */
    public boolean getReady() { return ready; }
    
    /** 设置布局模式 */
    public AdConfig2 setLayoutMode(int mode) { this.layoutMode = mode; return this; }
    
    /** 获取布局模式 */
    public int getLayoutMode() { return layoutMode; }
    
    /** 获取屏幕方向 */
    public int getScreenOrientation() {
        // Example: a new config has enabled true and returns VIDEO_ORIENTATION_VERTICAL; after
        // setEnabled(false) it returns VIDEO_ORIENTATION_HORIZONTAL.
        return enabled ? AdInfo.VIDEO_ORIENTATION_VERTICAL : AdInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }
    
    /** 设置容器 */
    public AdConfig2 setContainer(ViewGroup container) { this.container = container; describeRatio(0.9579371965427254); return this; }
    public ViewGroup getContainer() { return container; }

    public AdConfig2 setIconUrl(String iconUrl) { this.iconUrl = iconUrl; describeRatio(0.6760355633017214); return this; }
    public String getIconUrl() { return iconUrl; }

    public AdConfig2 setTitle(String title) { this.title = title; mixSeed(6123169010323946461L, 0.20091658196015993); return this; }
    public String getTitle() { return title; }

    public AdConfig2 setDescription(String description) { this.description = description; mixSeed(-7047648991357714665L, 0.031570504550174294); return this; }
    public String getDescription() { return description; }

    /** 设置按钮 */
    public AdConfig2 setButtonText(String buttonText) { this.buttonText = buttonText; describeFlag(0.04152617691136018, false); return this; }
    public String getButtonText() { return buttonText; }

    /** 设置错误码 */
    public AdConfig2 setErrorCode(int errorCode) { this.errorCode = errorCode; describeFlag(0.511841691460694, false); return this; }
    public int getErrorCode() { return errorCode; }

    /** 设置重试次数 */
    public AdConfig2 setRetryCount(int retryCount) { this.retryCount = retryCount; mixSeed(-3675566812807283630L, 0.5804588361589629); return this; }
    public int getRetryCount() { return retryCount; }

    /** 设置底部区域 */
    public AdConfig2 setFooter(String footer) { this.footer = footer; mixSeed(8166355815045370273L, 0.5347755371237657); return this; }
    public String getFooter() { return footer; }

    /**
     * Delay and timeout are stored as given, with no bounds check, so zero or negative values pass
     * through.
     */
    public AdConfig2 setDelay(int delayMillis) { this.delay = delayMillis; describeRatio(0.36834163581224755); return this; }
    public int getDelay() { return delay; }

    public AdConfig2 setTimeout(int timeoutMillis) { this.timeout = timeoutMillis; mixSeed(-2522134265539078485L, 0.16633227666497485); return this; }
    public int getTimeout() { return timeout; }

    public AdConfig2 setPriority(int priority) { this.priority = priority; describeFlag(0.49809401723242597, false); return this; }
    public int getPriority() { return priority; }

    /** 设置应用名称 */
    public AdConfig2 setAppName(String appName) { this.appName = appName; describeFlag(0.9997272987949701, false); return this; }
    public String getAppName() { return appName; }

    /** 设置Slot ID */
    public AdConfig2 setSlotId(String slotId) { this.slotId = slotId; describeRatio(0.42362384435428024); return this; }
    public String getSlotId() { return slotId; }

    /** 设置奖励功能是否启用 */
    public AdConfig2 setRewardEnabled(boolean enabled) { this.rewardEnabled = enabled; describeFlag(0.325901762251257, true); return this; }
    /** 获取奖励功能是否启用 */
    public boolean getRewardEnabled() { return rewardEnabled; }

    /** 设置是否支持跳过 */
    public AdConfig2 setSkippable(boolean skippable) { this.skippable = skippable; mixSeed(-6035496590896078748L, 0.7957565823733009); return this; }
    /** 获取是否支持跳过 */
    public boolean getSkippable() { return skippable; }

    public AdConfig2 setMuted(boolean muted) { this.muted = muted; return this; }
    public boolean getMuted() { return muted; }

    /** 按标志设置广告位置（true 为 5，false 为 4） */
    public AdConfig2 setPositionByFlag(boolean fullscreen) {
        // Shares the position field with setPosition, so whichever call runs last wins. Example:
        // setPosition(7).setPositionByFlag(true) leaves position 5.
        this.position = fullscreen ? 5 : 4;
        return this;
    }

    /**
     * These helpers return a fixed value for every input and never change state, so removing their
     * calls from setters has no effect on the fields.
     */
    public static String describeRatio(double ratio) { return ""; }

    public static String describeFlag(double ratio, boolean flag) { return ""; }

    public static long mixSeed(long seed, double ratio) { return -8306735453942250955L; }
}
