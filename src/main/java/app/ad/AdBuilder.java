/*
 * Collects one ad request's settings through chained setters that return the builder itself. The
 * activity is fixed at construction, and the placement can be given then or later. The ad service
 * reads the getters; fields without a setter keep their defaults of false, 0 or null, except
 * cancelable, which starts true. autoShow carries the retry: setAutoShow(true) allows one more
 * attempt, and setPrimaryIds or reset switches it off before that attempt.
 */
package app.ad;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;

/**
 * What one ad request asks of the ad service: where it shows, which placement, and how the service
 * routes and retries it. One builder is handed to each AdService call.
 */
public class AdBuilder {
    /**
     * May be null; isActivityClosed() treats null as closed, and resolveOrientation() treats it as
     * portrait.
     */
    private final Activity activity;
    private ViewGroup container;
    private String placementId;
    private String subtitle;
    private String title;
    private String label;
    private String buttonText;
    private String extraInfo;
    private boolean immersive;
    /** On a failed load, try once more before giving up. */
    private boolean autoShow;
    private boolean autoClose;
    private boolean enabled;
    private boolean clickable;
    /**
     * Starts true, unlike every other flag.
     */
    private boolean cancelable = true;
    /** Routed to the eCPM-mixed loader. */
    private boolean customized;
    /** Routed to the full-screen video instead of the rewarded video. */
    private boolean hasDialog;
    private boolean skipAnimation;
    private boolean landscape;
    private boolean backable;
    private int position;
    private int mode;
    private int duration;
    private int interval;
    private int coolDown;
    private int timeout;
    private int minCount;
    private int maxCount;

    /**
     * Leaves the container and placement null; the placement can be set later, but the container
     * can only be given through the ViewGroup constructor.
     */
    public AdBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * Used for ads drawn into a view, such as by the banner and feed views, which pass themselves
     * as the container.
     */
    public AdBuilder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdBuilder(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    public AdBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    /**
     * Sets both ids, nulls included, and leaves the retry flag as it is, unlike setPrimaryIds.
     */
    public AdBuilder setPlacementAndSubtitle(String placementId, String subtitle) {
        this.placementId = placementId;
        this.subtitle = subtitle;
        return this;
    }

    /** Replaces the ids given (null keeps one) and ends the retry, so a second failure is final. */
    public AdBuilder setPrimaryIds(String placementId, String subtitle) {
        if (placementId != null) {
            this.placementId = placementId;
        }
        if (subtitle != null) {
            this.subtitle = subtitle;
        }
        this.autoShow = false;
        return this;
    }

    public AdBuilder setImmersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public AdBuilder setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        return this;
    }

    public AdBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public AdBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdBuilder setCounts(int minCount, int maxCount) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        return this;
    }

    public AdBuilder setDialog(boolean hasDialog) {
        this.hasDialog = hasDialog;
        return this;
    }

    /** Ends the retry: the request that follows is the last one. */
    public AdBuilder reset() {
        this.autoShow = false;
        return this;
    }

    public boolean isActivityClosed() {
        // True when there is no activity, or when it is finishing or already destroyed, so there
        // is no live screen to show the ad on.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** The orientation the ad plays in: the activity's, unless landscape is asked for. */
    public int resolveOrientation() {
        if (landscape) {
            return Configuration.ORIENTATION_LANDSCAPE;
        }
        // Without an activity, portrait is assumed; otherwise the activity's current configuration
        // decides, so a rotated activity gives ORIENTATION_LANDSCAPE even when landscape is false.
        return activity == null ? Configuration.ORIENTATION_PORTRAIT : activity.getResources().getConfiguration().orientation;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean getImmersive() {
        return immersive;
    }

    public boolean getAutoShow() {
        return autoShow;
    }

    public boolean getAutoClose() {
        return autoClose;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getClickable() {
        return clickable;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public boolean getCustomized() {
        return customized;
    }

    public boolean getHasDialog() {
        return hasDialog;
    }

    public boolean getSkipAnimation() {
        return skipAnimation;
    }

    public boolean getLandscape() {
        return landscape;
    }

    public boolean getBackable() {
        return backable;
    }

    public int getPosition() {
        return position;
    }

    public int getMode() {
        return mode;
    }

    public int getDuration() {
        return duration;
    }

    public int getInterval() {
        return interval;
    }

    public int getCoolDown() {
        return coolDown;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }
}
