/*
 * Shows a native feed ad inside a layout inflated from an attribute, whose parts are found by tag
 * strings. fitMainImage waits for the main image view to be laid out and passes its size to
 * loadAdWithSize, which completes a missing width or height using a 1.78 ratio. It then asks the
 * ad service and fills the call-to-action views from the returned feed ad. adLoaded works as an
 * idle flag: it is cleared while a request is in flight and set again on show, on error or when no
 * activity is available. Calls made while it is clear are rejected, and errors can hide the view.
 */
package com.adsdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ad.AdBuilder;

import app.util.ScreenUtils2;

import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import vch.qqf.common.utils.QfqDensityUtil;

import vch.qfq.raise_chickens.R;

public class NativeFeedAdView extends FrameLayout {
    /**
     * True when no request is pending. It starts true so the first load may begin.
     */
    private boolean adLoaded;
    private AdEventListeners.FeedListener listener;

    private String adCode;
    private boolean ignoreAppOpen;

    /**
     * Read once from attributes, default true; when false, setLayoutParams leaves the params
     * untouched.
     */
    private final boolean centerHorizontal;

    /**
     * Found by tag after inflation; each may be null when the layout has no view with that tag,
     * and every use checks for that.
     */
    private View callToActionText;
    private View callToActionImage;
    private LottieAnimationView callToActionLottie;
    private TTFeedAd feedAd;
    private boolean autoCache;
    private boolean removeIfClicked;
    private boolean hideOnError;
    private int layoutId;


    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adLoaded = true;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // The fallback is 5dp, so the first branch runs unless the attribute is set to zero or
        // less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();

        if (layoutId != 0) {
            // Children come from this layout; with no layout id set, the tag lookups below all
            // return null.
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        if (padding > 0) {
            //设置了padding
            setPadding(padding, padding, padding, padding);
        } else {
            //没有设置padding，取start/end和top/bottom中较大的值
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Autoload defaults to true, but it still needs a main image view with the right tag, or
        // fitMainImage loads nothing.
        if (autoLoad) {
            fitMainImage();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the current feed ad when the view leaves the window. The field is not cleared
        // here; the next loadAdWithSize destroys and replaces it.
        if (feedAd != null) {
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        // Once a background is present it is removed at draw time, so the inflated layout supplies
        // the look.
        if (background != null) {
            this.setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdEventListeners.FeedListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a new load through fitMainImage, so the new code is only used once the main image has
     * a size and no request is pending.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fitMainImage();
    }

    public void fitMainImage() {
        ImageView mainImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // A GONE view is not laid out, so the image would report zero size. INVISIBLE keeps it out
        // of sight while it gets measured.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImageView != null) {
            // Posting to the image view defers the size read until after the pending layout pass
            // has run.
            mainImageView.post(() -> onMainImageReady(mainImageView));
        }
    }

    private void onMainImageReady(ImageView mainImageView) {
        loadAdWithSize(mainImageView.getWidth(), mainImageView.getHeight());
    }

    public void loadAdWithSize(int imageWidth, int imageHeight) {
        // Rejected while a request is pending, with error code 0. State is left as is, so the
        // pending request still finishes normally.
        if (!adLoaded) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        // The previous ad is released before the next request.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        // Cleared before the online check; each early exit below sets it again, either through
        // showError or the else branch.
        adLoaded = false;
        //未设置忽略且当前不允许展示广告时，按审核状态报错
        if (!ignoreAppOpen && !ServiceRegistry.getDeviceService().isOnline()) {
            // Goes through showError, so adLoaded is set again and hideOnError applies.
            showError(404, "审核状态");
            return;
        }
        Activity activity = (getContext() instanceof Activity) ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

            // Example: width 0 and height 200 gives 200 * 1.78 = 356. When both are zero the width
            // falls back to the screen width minus 76dp.
            if (imageWidth <= 0) {
                if (imageHeight > 0) {
                    imageWidth = (int) (imageHeight * 1.78F);
                } else {
                    imageWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
                }
            }
            if (imageHeight <= 0) {
                // Example: a 852px width gives 852 / 1.78 = 478.65, truncated to 478.
                imageHeight = (int) (imageWidth / 1.78F);
            }
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // layoutId, removeIfClicked and the image size are passed through the builder's
            // setTimeout, setEnabled and setCounts calls as written. The anonymous listener
            // handles the result before anything reaches the outer listener.
            ServiceRegistry.getAdService().resumeAd(new AdBuilder(activity, this)
                            .setTimeout(layoutId)
                            .setEnabled(removeIfClicked)
                            .setCounts(imageWidth, imageHeight)
                            .setPlacementId(adCode)
                    , new AdEventListeners.FeedListener() {
                        @Override
                        public void onAdShow(int code, String message) {
                            AdEventListeners.FeedListener.super.onAdShow(code, message);
                        }


                        @Override
                        public <T> void onAdShow(T bdAd) {
                            // The received object is cast to the feed ad type. An object of
                            // another type would throw here.
                            feedAd = (bdAd != null) ? (TTFeedAd) bdAd : null;
                            // A null ad or image mode -1 ends in showError; the rejected ad is
                            // released, but the field still points to it.
                            if (feedAd == null || feedAd.getImageMode() == -1) {
                                showError(404, "模板广告或不支持的广告类型");
                                if(feedAd != null){
                                    feedAd.destroy();
                                }
                                return;
                            }
                            if (callToActionText != null) {
                                String buttonText = feedAd.getButtonText();
                                // An empty button text is replaced by a label picked from the
                                // interaction type: 4 and 5 each get their own label, and any
                                // other value gets the generic one.
                                if (TextUtils.isEmpty(buttonText)) {
                                    switch (feedAd.getInteractionType()) {
                                        case 4:
                                            buttonText = "立即下载";
                                            break;
                                        case 5:
                                            buttonText = "立即拨打";
                                            break;
                                        default:
                                            buttonText = "查看详情";
                                            break;
                                    }
                                }
                                if (callToActionText instanceof TextView) {
                                    ((TextView) callToActionText).setText(buttonText);
                                } else if (callToActionText instanceof Button) {
                                    ((Button) callToActionText).setText(buttonText);
                                }
                                // Shown only for interaction type 4. Being inside the text-view
                                // check, it is left unchanged when the layout has no text
                                // call-to-action.
                                if (callToActionImage != null) {
                                    callToActionImage.setVisibility((4 == feedAd.getInteractionType()) ? View.VISIBLE : GONE);
                                }
                            }

                            // Skipped if already running, so a reload does not restart the
                            // animation.
                            if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                                callToActionLottie.setVisibility(View.VISIBLE);
                                callToActionLottie.playAnimation();
                            }
                            if (listener != null) {
                                listener.onAdShow(bdAd);
                            }
                            // Set last, after the outer listener has run, so a load started from
                            // inside that callback is rejected as still pending.
                            adLoaded = true;
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            showError(errorCode, error);
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onDislike() {
                            if (listener != null) {
                                listener.onDislike();
                            }
                        }
                    });
        } else {
            // With no live activity there is no request, so the idle flag is restored without
            // telling the listener.
            adLoaded = true;
        }
    }

    /**
     * Always centers horizontally, whatever gravity the layout asks for. Parent types not listed
     * here are left untouched.
     */
    private void applyGravity(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void showError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        // Every failure ends here, so the next load can start. hideOnError only ever sets GONE; a
        // later load shows the view again only as far as turning GONE into INVISIBLE.
        adLoaded = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }
}
