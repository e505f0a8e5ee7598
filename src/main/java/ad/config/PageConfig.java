/*
 * Page appearance settings split into three inner parts: a status bar, a toolbar and a button set.
 * Each part is held by reference and is null until its setter runs. The inner classes are
 * non-static, so their instances are created through an enclosing PageConfig. The status bar's
 * light and dark flags interact: marking it dark clears light, and the dark getter treats "not
 * light" as dark. The other setters simply store their value, and the static helpers they call
 * return constants that nothing uses.
 */
package ad.config;

public class PageConfig {

    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeBarHeight(0.767556217508334);
    }

    public static int computeBarHeight(double ratio) {
        return 484100311;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        hasStatusbarStyle(0.5631583F);
    }

    public static boolean hasStatusbarStyle(float threshold) {
        return true;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeBarHeight(0.3771517220381917);
    }

    public static boolean shouldShowBar(boolean a, float b, int c, long d) {
        return false;
    }

    /**
     * Flags for which navigation buttons a page shows or handles. All default to false, and the
     * getters return the stored values with no cross-checks.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasClose;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            buttonTimeout(0.5419178F);
        }

        public static long buttonTimeout(float seed) {
            return -303868314641061531L;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            buttonSeed("cug", 0.37478495F, 790190689);
        }

        public static long buttonSeed(String n, float score, int id) {
            return -2812793350107892037L;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            buttonTimeout(0.06229925F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            buttonTimeout(0.5288047F);
        }
    }

    /**
     * Status bar style: a color string, a penetrable flag and two tone flags that depend on each
     * other through isDark and setDark.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        /**
         * Kept as an unparsed string, and no format is checked here.
         */
        private String statusbarColor;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * isLight is checked first. When isLight is false the method returns true even if isDark
         * is false, so a fresh instance with both flags false reports dark. Only when isLight is
         * true does the stored isDark decide: light true with dark false gives false, and light
         * true with dark true gives true.
         */
        public boolean isDark() {
            // 是false 返回深色
            if (isLight == false) {
                logStyleChange(-1064291402, "upnkgv", "lhydy");
                return true;
            }

            logStyleChange(886913518, "eugy", "rsvybuwfsu");
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears isLight, so a following isDark() returns true. Setting
         * dark to false clears only isDark and leaves isLight alone, so while isLight is still
         * false, isDark() keeps returning true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                refreshStyle();
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Setting light does not clear isDark. After setDark(true) then setLight(true), isDark()
         * returns the stored true, so both flags can read as true at once.
         */
        public void setLight(boolean light) {
            isLight = light;
            colorForAlpha(0.743777755223305);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            refreshStyle();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            refreshStyle();
        }

        public static long refreshStyle() {
            return 7191309606616468592L;
        }

        public static boolean isValidStyle(int style) {
            return true;
        }

        public static long computeStyleSeed(int style, String mode, double weight, boolean is_dark) {
            return -927776397639047155L;
        }

        public static String logStyleChange(int priority, String tag, String label) {
            return "xahrrb";
        }

        public static String colorForAlpha(double alpha) {
            return "etc";
        }
    }

    /**
     * Toolbar state: a numeric status, a title and a background color string, each stored as given
     * with no validation.
     */
    public class QfqToolbar {
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            markToolbarDirty(true);
        }

        public static long markToolbarDirty(boolean force) {
            return 1378976960563156138L;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            markToolbarDirty(true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            isToolbarVisible(0.6089685082744918, 0.119532764F, -1335145045233309619L);
        }

        public static boolean isToolbarVisible(double score, float weight, long seed) {
            return false;
        }


        public static void applyToolbarState(boolean animate) {

        }

        public static int toolbarHint(double confidence, String tag, String label, String text) {
            return 1660181654;
        }

        public static double measureTitle(double weight, String title, float height) {
            return 0.750494201956264;
        }
    }
}
