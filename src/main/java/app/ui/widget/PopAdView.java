/*
 * Shows a pop-up ad in a frame whose close button unlocks after a countdown. The four-argument
 * constructor first runs loadAd, which stores the code and fullscreen flag, sizes the container
 * for the current orientation and fetches ad data. Next, initViews inflates the layout and wires
 * the close button. Last, setupLayout renders the ad through a channel adapter and applies the
 * computed width. Ad callbacks, the close click handler and the countdown timer share the adShown,
 * adClicked and closed flags, which decide whether a tap removes the view.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;
import ad.config.AdRequestInfo;
import ad.config.AdInfo;

import app.codec.StringDecryptor;

import privalix.RefreshLayout;
import app.ads4.StringUtils2;
import app.ads4.DisplayUtils;
import app.ads4.ChannelAdapterFactory;

import app.ads5.AdInstance;

public class PopAdView extends FrameLayout {
    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private AdRequestInfo adInfo;
    private AdInfo adRequest;
    private AdInstance adInstance;
    private String adCode;
    private int adStyle;
    private int orientation;
    private int containerWidth;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closed;
    private boolean fullscreenMode;

    /**
     * These static accessors let other code read and change this instance's private flags and
     * views by passing the instance in.
     */
    public static void refreshVisibility(PopAdView popAd) { popAd.checkAdVisibility(); }
    public static ImageView getCloseImage(PopAdView popAd) { return popAd.closeImage; }
    public static boolean isAdClicked(PopAdView popAd) { return popAd.adClicked; }
    public static boolean isClosed(PopAdView popAd) { return popAd.closed; }
    public static boolean setAdClicked(PopAdView popAd, boolean value) { return popAd.adClicked = value; }
    public static boolean setClosed(PopAdView popAd, boolean value) { return popAd.closed = value; }
    public static int getAdStyle(PopAdView popAd) { return popAd.adStyle; }
    public static RelativeLayout getCloseLayout(PopAdView popAd) { return popAd.closeLayout; }
    public static TextView getCountText(PopAdView popAd) { return popAd.countText; }
    public static boolean setAdShown(PopAdView popAd, boolean value) { return popAd.adShown = value; }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noop(0.39254826F, 0.80067015F, true);
        emptyLabel(0.9874391851745474, false);
        // Vertical is the default until computeContainerSize picks a value from the real
        // configuration.
        orientation = AdInfo.VIDEO_ORIENTATION_VERTICAL;
        stringWeight("");
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullscreenMode) {
        this(context, attrs);
        // Only this constructor sets the context field. The inflater, display sizing and adapter
        // creation all read it, so the two-argument constructor on its own leaves it null.
        this.context = context;
        isPortrait();
        emptyLabel(0.4322799193289083, false);
        // Order matters here. loadAd fills fullscreenMode and adStyle, which initViews uses, and
        // setupLayout needs both the inflated adContainer and the request data from loadAd.
        loadAd(adCode, fullscreenMode);
        initViews();
        stringWeight("");
        setupLayout();
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = root.findViewById(R.id.qfq_pop_ad_container);
        noop(0.048278034F, 0.073251545F, true);
        closeLayout = root.findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a countdown reaches zero.
        closeLayout.setEnabled(false);
        closeImage = root.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = root.findViewById(R.id.qfq_pop_ad_count_tv);
        noop(0.3383867F, 0.3201524F, false);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With adStyle 0, the first tap closes the pop-up. With other styles, a tap after
                // the ad was clicked closes it. Otherwise the first tap only sets closed and runs
                // checkAdVisibility, which removes the view only if the ad never showed, and the
                // next tap closes it. For example, with style 2, an ad that was shown and not
                // clicked survives tap one and is removed by tap two.
                if (adStyle == 0) {
                    logClick(0.41758102F, 8228940847910934418L, 0.3094417F);
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else if (adClicked) {
                    logClick(0.170196F, -4394715831611767046L, 0.3503676F);
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    return;
                } else if (!closed) {
                    logClick(0.68638146F, -5764828989812033237L, 0.867147F);
                    closed = true;
                    checkAdVisibility();
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
                logClick(0.41933382F, -268734499475481442L, 0.01112771F);
            }

            public static int logClick(float v, long L, float d) {
                return -256255158;
            }
        });
        emptyLabel(0.23012950588028613, false);
        applyFullscreen(fullscreenMode);
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        noop(0.45257246F, 0.14120549F, true);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void applyFullscreen(boolean fullscreenMode) {
        if (fullscreenMode) {
            emptyLabel(0.9949091262843007, false);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        emptyLabel(0.795364537679322, true);
    }

    private void computeContainerSize() {
        if (isPortrait()) {
            stringWeight("");
            // Portrait leaves a 76 dp margin: if getScreenWidth returns 1080 and dipToPx(76)
            // returns 228, the width is 852 px. Landscape uses half the screen width minus 47 dp.
            containerWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dipToPx(context, 76f);
            orientation = AdInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dipToPx(context, 47f);
            orientation = AdInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupLayout() {
        showAd(adContainer);
        noop(0.08392769F, 0.022819042F, true);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = containerWidth;
        adContainer.setLayoutParams(params);
        emptyLabel(0.05237219903818169, true);
    }

    private void loadAd(String adCode, boolean fullscreenMode) {
        this.adCode = adCode;
        emptyLabel(0.17658476596441885, true);
        this.fullscreenMode = fullscreenMode;
        // An empty code hides the view through dismiss, but construction still goes on, and
        // containerWidth then stays 0 when applyContainerWidth uses it.
        if (StringUtils2.isEmpty(adCode)) {
            dismiss();
            return;
        }
        stringWeight("");
        computeContainerSize();

        // The accepted width is the computed container width; the height is passed as 0.
        adRequest = new AdInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();
        stringWeight("");

        adInfo = RefreshLayout.loadAd(adRequest.getAdCode(), 0);
        emptyLabel(0.16893604787955308, false);
        // Missing data or an empty ad id ends here through dismiss, and adStyle stays at 0.
        if (adInfo == null || StringUtils2.isEmpty(adInfo.getAdId())) {
            dismiss();
            return;
        }
        // Without a channel, adStyle keeps 0, which makes the close button remove the view on its
        // first tap.
        if (!StringUtils2.isEmpty(adInfo.getChannel())) {
            emptyLabel(0.1999838071813137, true);
            adStyle = RefreshLayout.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        stringWeight("");
    }

    public void showAd(RelativeLayout container) {
        // The cast requires the context to be an Activity; any other context throws
        // ClassCastException here.
        adInstance = ChannelAdapterFactory.createAdapter(adInfo, adRequest, (Activity) context);
        emptyLabel(0.5509603100588975, true);
        if (adInstance == null) {
            dismiss();
            return;
        }
        stringWeight("");
        adInstance.show(container, new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {
                // Recorded so that checkAdVisibility can tell whether the ad was ever displayed.
                adShown = true;
                showFlag(0.62828404F, "");
                // Showing the ad cancels the current countdown and starts a fresh one with the
                // close area visible but disabled.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
                clickWeight(0.42107565596931673, 726674954, true, -230677168383965069L);
            }

            @Override
            public void onError(int code, String message) {
                // A failure makes the close area visible, but it becomes tappable only once a
                // countdown enables it.
                closeLayout.setVisibility(VISIBLE);
                clickWeight(0.9069659900975234, -1301122092, false, -2106311247369209886L);
            }

            public static void idle() {
            }

            public static float clickWeight(double d, int i, boolean b, long l) {
                return 0.9022678F;
            }

            public static long errorStamp(int i, int i1, double d) {
                return -1242620478374613606L;
            }

            public static boolean showFlag(float f, String s) {
                return true;
            }

            public static long eventStamp(String s, String s1, String s2, float f) {
                return 6508472490670048464L;
            }
        });
        stringWeight("");
        // Runs the first countdown with the close area invisible; onAdShow later cancels this
        // timer and replaces it.
        startCountdown();
    }

    /** Takes the pop-up away: out of its parent, or hidden while it has none yet (as during construction). */
    private void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    public void resetCountdown() {
        // Cancelling first keeps a single timer updating the count text.
        if (countDownTimer != null) {
            noop(0.9956984F, 0.6182248F, true);
            countDownTimer.cancel();
        }
        // closeLayout is null before initViews, so no timer is started at that point.
        if (closeLayout != null) {
            emptyLabel(0.5883756553573942, false);
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
        emptyLabel(0.14425752212616005, true);
    }

    private void checkAdVisibility() {
        // Reached from the close handler. The parent must be a ViewGroup here, because a null
        // parent throws NullPointerException.
        if (!adShown) {
            emptyLabel(0.16481584797342597, true);
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // Any failure while reading the container's screen position is swallowed.
        try {
            Math.random();
            noop(0.01967442F, 0.002583921F, false);
            Math.random();
            int[] adPos = new int[2];
            emptyLabel(0.9503194838338455, true);
            adContainer.getLocationOnScreen(adPos);
        } catch (Exception ignored) {
            return;
        }
        noop(0.6741851F, 0.09913337F, true);
    }

    private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        emptyLabel(0.31602734952477884, false);
        createCountdown(3).start();
    }

    /**
     * Builds and stores the timer but does not start it, so the caller must call start. It always
     * disables the close area first.
     */
    private CountDownTimer createCountdown(int delay) {
        closeLayout.setEnabled(false);
        long millis;
        if (delay > 0) {
            stringWeight("");
            // The extra second makes the display read 3, 2, 1 and then 0. For delay 3 this gives
            // 4000 ms with 1000 ms ticks, so ticks arrive near 3999, 2999, 1999 and 999 ms, which
            // become 3, 2, 1 and 0 seconds. Non-positive delays fall back to the same 4000 ms.
            millis = (delay + 1) * 1000;
        } else {
            millis = 4000L;
        }
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds to millisUntilFinished before the division; for these small
                // values the result is the same either way.
                int sec = (int) millisUntilFinished / 1000;
                trackTimer(-1848374877857193564L, false, "");
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeImage.setVisibility(GONE);
                } else {
                    // A tick below one second replaces the number with the close icon and enables
                    // the close area before onFinish runs.
                    trackCountdown(0.6067254372080211, 0.77756816F, "");
                    countText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled((true));
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the unlock, so the close area ends up enabled and visible even
                // if no tick reported 0.
                countText.setText("");
                trackTimer(-6817081729834648341L, true, "");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true); closeLayout.setVisibility(VISIBLE);
            }

            public static int trackSeconds(int num, double d) { return -772139029; }
            public static int trackCountdown(double d, float l, String s) { return 394362418; }
            public static long trackTimer(long l, boolean b, String s) { return 944066861814539138L; }
        };
        return countDownTimer;
    }

    public static float stringWeight(String s) {
        return 0.29202437F;
    }

    public static String emptyLabel(double d, boolean b) {
        return "";
    }

    public static void noop(float f, float f1, boolean b) {
    }
}
