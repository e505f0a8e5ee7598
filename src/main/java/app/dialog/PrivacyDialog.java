/*
 * Builds a fixed-width ad dialog with a transparent window: a vertical content column, an optional
 * left-side menu of three stacked labels, a small top close control and a larger bottom close
 * button. The constructor runs initRootLayout, which calls the subclass's bindContent, then the
 * abstract initViews, then bindAdView, which attaches a container to adView. All of this runs
 * inside the superclass constructor, before subclass field initializers. Menu taps store an index
 * in selectedIndex and open an AppInfo dialog whose show and dismiss reach onDialogStateChanged.
 * updateLayout picks a close control by layoutMode and orientation, and onShow reports adView's
 * bounds to a PositionListener.
 */
package app.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.e.e;
import com.vivo.ad.model.t;
import com.vivo.ad.view.v;

import app.listener.RefreshLayout;
import app.common.StringDecoder;

import app.adutils.AdMenuChecker;
import app.adutils.ByteCodec;
import app.adutils.FeatureFlags;
import app.adutils.HashUtils;
import app.adutils.ProfileHelper;
import app.adutils.ViewIdGenerator;

import app.adinfo.AppAdContext;
import app.adinfo.AppInfo;

public abstract class PrivacyDialog extends Dialog implements DialogInterface.OnShowListener {
    /**
     * Handed to the ad-container builder in bindAdView; this class never passes it to
     * setOnDismissListener.
     */
    private DialogInterface.OnDismissListener dismissListener;
    public LinearLayout contentLayout;
    public StringDecoder callback;
    public TextView titleLabel;
    public TextView bodyLabel;
    public TextView titleView;
    public TextView tipLabel;
    public TextView descView;
    public TextView contentView;
    public TextView hintLabel;
    public TextView footerLabel;
    public RelativeLayout rootLayout;
    public EventBusManager userInfoUtils;
    /**
     * initViews must assign this before bindAdView runs in the constructor, because the first
     * bindAdView call adds adContainer to it; onShow also measures it.
     */
    public v adView;
    public e adContainer;
    public Button closeBottomButton;
    public AppAdContext timeFormatUtils;
    public PositionListener positionListener;
    private Button topCloseButton;
    private DialogInterface.OnShowListener showListener;
    public com.vivo.ad.model.b adInfo;

    private LinearLayout menuLayout;

    /**
     * Menu top margins in dp used by updateLayout: 20 whenever the bottom close button is shown,
     * 45 when the top close control replaces it.
     */
    private float marginTopNormal = 20f;
    private float marginTopLarge = 45f;

    private FrameLayout topCloseContainer;

    /**
     * 0, 1 or 2 for the privacy, permission and introduction labels, set by menu taps and passed
     * to AppInfo.show.
     */
    public int selectedIndex;

    /**
     * Only 0 and 1 change anything in updateLayout; other values leave the close controls as they
     * are.
     */
    private int layoutMode = 0;

    public int dialogType;

    public String adId;
    public t adModel;

    public PrivacyDialog(
            Context context,
            com.vivo.ad.model.b adInfo,
            t adModel,
            EventBusManager userInfoUtils,
            String adId,
            AppAdContext timeFormatUtils,
            StringDecoder callback,
            int type
    ) {
        super(context, android.R.style.Theme_Dialog);
        dialogType = type;
        this.callback = callback;
        this.adInfo = adInfo;
        this.adId = adId;
        this.adModel = adModel;
        this.userInfoUtils = userInfoUtils;
        this.timeFormatUtils = timeFormatUtils;
        setCanceledOnTouchOutside(false);

        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        // Color 0 is fully transparent, so only the views' own backgrounds are drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setFeatureDrawableAlpha(0, 0);
        // Feature 1 is the platform's FEATURE_NO_TITLE, so no title bar is added.
        requestWindowFeature(1);
        // Order matters: initRootLayout builds contentLayout and calls bindContent, initViews runs
        // next, and bindAdView needs the adView that initViews sets; these abstract methods run
        // before any subclass field initializers.
        initRootLayout();
        initViews();
        // Here dismissListener and showListener are still null unless bindContent or initViews set
        // them, since outside callers can only use the setters after construction.
        bindAdView(adInfo, context);
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (positionListener != null && adView != null) {
            // Right and bottom are location plus size, e.g. location (100, 200) and size (50, 30)
            // give 100, 200, 150, 230; nothing is sent if either array is null or shorter than
            // two.
            int[] clickLocation = HashUtils.getLocation(adView);
            int[] clickSize = HashUtils.getSize(adView);
            if (clickLocation != null && clickLocation.length > 1 && clickSize != null && clickSize.length > 1) {
                positionListener.onPositionChanged(dialogInterface, clickLocation[0], clickLocation[1], clickLocation[0] + clickSize[0], clickLocation[1] + clickSize[1]);
            }


        }
    }

    public abstract void bindContent();

    /**
     * Builds a new AppInfo on every call and forwards its show and dismiss to onDialogStateChanged
     * as true and false.
     */
    private void showDetailDialog() {
        AppInfo appInfo = new AppInfo(getContext(), adInfo, adId);
        appInfo.setCallback(new AppInfo.DialogCallback() {
            @Override
            public void dismiss() {
                onDialogStateChanged(false);
            }

            @Override
            public void onShow() {
                onDialogStateChanged(true);
            }
        });
        appInfo.show(selectedIndex);
    }

    /**
     * Empty hook for subclasses to react when the AppInfo detail dialog shows or is dismissed.
     */
    public void onDialogStateChanged(boolean z) {
    }

    private void initRootLayout() {
        rootLayout = new RelativeLayout(getContext());
        int window_width_480 = ProfileHelper.dpToPx(getContext(), 266.67f);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(window_width_480, WRAP_CONTENT);
        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        if (AdMenuChecker.hasMenu(adInfo)) {
            // buildMenu adds the menu to rootLayout and gives it an id, so the RIGHT_OF rule can
            // place contentLayout beside it.
            View menu = buildMenu();
            rootParams.addRule(RelativeLayout.ALIGN_LEFT);
            rootParams.addRule(RelativeLayout.ALIGN_TOP);
            rootParams.addRule(RelativeLayout.RIGHT_OF, menu.getId());
        }

        // Children end up in this order: the top close container, whatever bindContent adds, then
        // the bottom close button; until updateLayout runs both close controls are visible.
        rootLayout.addView(contentLayout, rootParams);
        initTopCloseButton();
        bindContent();
        initCloseButton();
    }

    private View buildMenu() {
        int menuTopMargin = ProfileHelper.dpToPx(getContext(), 20.0f);
        // Orientation value 2 shrinks the initial menu offset from 20 dp to 10 dp; updateLayout
        // later overrides it through setMenuTopMargin.
        if (2 == ProfileHelper.getOrientation(getContext())) {
            menuTopMargin = ProfileHelper.dpToPx(getContext(), 10.0f);
        }

        menuLayout = new LinearLayout(getContext());
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams(ProfileHelper.dpToPx(getContext(), 16f), WRAP_CONTENT);
        menuParams.topMargin = menuTopMargin;
        menuLayout.setLayoutParams(menuParams);
        menuLayout.setId(ViewIdGenerator.newId());

        int radius = ProfileHelper.dpToPx(getContext(), 3.0f);
        // Corner pairs run top-left, top-right, bottom-right, bottom-left, so only the left
        // corners are rounded by 3 dp.
        float[] radii = new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius};
        int padding = ProfileHelper.dpToPx(getContext(), 3.0f);

        float textSize = 10f;
        TextView privacy = new TextView(getContext());
        // The newline stacks the two characters vertically within the 16 dp wide menu column.
        privacy.setText("隐\n私");
        privacy.setId(ViewIdGenerator.newId());
        privacy.setTextColor(Color.parseColor("#FFFFFF"));
        privacy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        privacy.setPadding(padding, padding, padding, padding);
        privacy.setBackground(createBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams p1 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

        TextView perm = new TextView(getContext());
        perm.setText("权\n限");
        perm.setTextColor(Color.parseColor("#FFFFFF"));
        perm.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        perm.setPadding(padding, padding, padding, padding);
        perm.setBackground(createBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams p2 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        // 4 dp gap above the second and third labels; the first has none.
        p2.topMargin = ProfileHelper.dpToPx(getContext(), 4.0f);

        TextView info = new TextView(getContext());
        info.setText("介\n绍");
        info.setTextColor(Color.parseColor("#FFFFFF"));
        info.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        info.setPadding(padding, padding, padding, padding);
        info.setBackground(createBackground(Color.parseColor("#333333"), radii));

        LinearLayout.LayoutParams p3 = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        p3.topMargin = ProfileHelper.dpToPx(getContext(), 4.0f);

        menuLayout.addView(privacy, p1);
        menuLayout.addView(perm, p2);
        menuLayout.addView(info, p3);

        rootLayout.addView(menuLayout);

        // All three handlers take the same steps with a different selectedIndex: set the index,
        // pass adInfo and adId to ByteCodec.recordClick, then open the detail dialog.
        perm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                ByteCodec.recordClick(adInfo, adId);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 0;
                ByteCodec.recordClick(adInfo, adId);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 2;
                ByteCodec.recordClick(adInfo, adId);
                openDetailDialog(PrivacyDialog.this);
            }
        });

        return menuLayout;
    }

    /**
     * Static entry the menu click handlers use to reach the private showDetailDialog.
     */
    public static void openDetailDialog(PrivacyDialog privacyDialog) {
        privacyDialog.showDetailDialog();
    }

    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dismissListener = onDismissListener;
    }

    /**
     * Takes a value in dp; does nothing when the ad has no menu or buildMenu has not run, and
     * relies on the RelativeLayout params set in buildMenu.
     */
    public void setMenuTopMargin(float topMargin) {
        if (AdMenuChecker.hasMenu(adInfo)) {
            if (menuLayout != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) menuLayout.getLayoutParams();
                layoutParams.topMargin = ProfileHelper.dpToPx(getContext(), topMargin);
                menuLayout.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Applies the mode at once, so it must be called after construction, when both close controls
     * exist.
     */
    public void setLayoutMode(int i) {
        layoutMode = i;
        updateLayout();
    }

    public abstract void initViews();

    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * A 33 dp square centred under the content with a 27 dp gap, added last so it sits at the
     * bottom of contentLayout.
     */
    public void initCloseButton() {
        closeBottomButton = new Button(getContext());
        closeBottomButton.setBackgroundDrawable(FeatureFlags.getDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));
        int i = ProfileHelper.dpToPx(getContext(), 33.0f);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(i, i);
        closeParams.topMargin = ProfileHelper.dpToPx(getContext(), 27.0f);
        closeParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeBottomButton.setLayoutParams(closeParams);
        contentLayout.addView(closeBottomButton);
        closeBottomButton.setOnClickListener(dismissClickListener);
    }

    public void onFullscreenChanged(boolean z) {

    }

    public void bindAdView(com.vivo.ad.model.b adInfo, Context context) {
        // The builder gets the context, adInfo, adId and both stored listeners; the first call
        // creates adContainer from it with ALIGN_PARENT_RIGHT and a new id, later calls hand the
        // builder to the existing container.
        e.u3dde builder = new e.u3dde(context, adInfo, adId);
        builder.ۆ(showListener);
        builder.Ṙ(dismissListener);
        if (adContainer == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adContainer = builder.㯩();
            adContainer.setId(ViewIdGenerator.newId());
            adView.addView(adContainer, layoutParams);
        } else {
            adContainer.ࡂ(builder);
        }
    }

    /**
     * Installs a RefreshLayout wrapping this dialog as the Dialog's show listener, replacing any
     * earlier one; onShow reports only while positionListener is non-null.
     */
    public void setPositionListener(PositionListener listener) {
        positionListener = listener;
        setOnShowListener(new RefreshLayout<>(this));
    }

    public void setShowListener(DialogInterface.OnShowListener onShowListener) {
        showListener = onShowListener;
    }

    public Drawable createBackground(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    // 按布局模式与屏幕方向切换底部/顶部关闭按钮
    public void updateLayout() {
        int i = ProfileHelper.dpToPx(getContext(), 33.0f);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(i, i);
        int orientation = ProfileHelper.getOrientation(getContext());
        // Mode 0 with orientation 1 shows the bottom button with a 27 dp gap and a 20 dp menu
        // margin; any other orientation hides it, shows the top close control and moves the menu
        // down to 45 dp.
        if (layoutMode == 0) {
            if (orientation == 1) {
            closeParams.topMargin = ProfileHelper.dpToPx(getContext(), 27.0f);
            closeParams.gravity = Gravity.CENTER_HORIZONTAL;
            closeBottomButton.setLayoutParams(closeParams);
            closeBottomButton.setVisibility(View.VISIBLE);
            topCloseContainer.setVisibility(View.GONE);
                setMenuTopMargin(marginTopNormal);
            } else {
                topCloseContainer.setVisibility(View.VISIBLE);
                closeBottomButton.setVisibility(View.GONE);
                setMenuTopMargin(marginTopLarge);
            }
            return;
        }

        // Mode 1 always keeps the bottom button and hides the top control, shrinking the gap to 13
        // dp outside orientation 1.
        if (layoutMode == 1) {
            closeBottomButton.setVisibility(View.VISIBLE);
            topCloseContainer.setVisibility(View.GONE);
            if (orientation == 1) {
                closeParams.topMargin = ProfileHelper.dpToPx(getContext(), 27.0f);
            } else {
                closeParams.topMargin = ProfileHelper.dpToPx(getContext(), 13.0f);
            }
            closeParams.gravity = Gravity.CENTER_HORIZONTAL;
            closeBottomButton.setLayoutParams(closeParams);

            setMenuTopMargin(marginTopNormal);

        }
    }

    public void initTopCloseButton() {
        // A 15.33 dp icon centred right inside a 25 dp square container that is itself aligned
        // right in the column.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ProfileHelper.dpToPx(getContext(), 15.33f), ProfileHelper.dpToPx(getContext(), 15.33f));
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        topCloseButton = new Button(getContext());
        // The icon is not clickable, so taps on it fall through to topCloseContainer, whose
        // listener dismisses; the whole 25 dp square acts as the target.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(FeatureFlags.getDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams topCloseParams = new LinearLayout.LayoutParams(ProfileHelper.dpToPx(getContext(), 25.0f), ProfileHelper.dpToPx(getContext(), 25.0f));
        topCloseParams.gravity = Gravity.RIGHT;
        topCloseContainer = new FrameLayout(getContext());
        topCloseContainer.setLayoutParams(topCloseParams);
        topCloseContainer.addView(topCloseButton);

        contentLayout.addView(topCloseContainer);
        topCloseContainer.setOnClickListener(dismissClickListener);
    }

    /**
     * onShow passes left and top, then x and y as the right and bottom edges (left plus width, top
     * plus height).
     */
    public interface PositionListener {
        void onPositionChanged(DialogInterface dialogInterface, int left, int top, int x, int y);
    }
}
