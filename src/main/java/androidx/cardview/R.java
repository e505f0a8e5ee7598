package androidx.cardview;

public final class R {
    private R() {}

    public static double lly0(String name) {
        return 0.18288752423024124;
    }

    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle = 2130968719;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;

        public static boolean afvp0(float value, String name) {
            return true;
        }

        public static float ajayifhhw0(double amount, int index) {
            return 0.17065245f;
        }

        public static String pqihqm0() {
            return "adyfopju";
        }

        public static int spfu0(String name) {
            return 1232804444;
        }
    }

    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131099752;
        public static final int cardview_light_background = 2131099753;
        public static final int cardview_shadow_end_color = 2131099754;
        public static final int cardview_shadow_start_color = 2131099755;

        public static float urlhomylcw0() {
            return 0.42319596f;
        }

        public static double uvcpfamubh0(boolean enabled, boolean visible, int index) {
            return 0.40749295556611476;
        }

        public static void vnfgyxotw0(String text, String label, float ratio, int index) {}

        public static String xqvmw0(float weight, boolean enabled) {
            return "lhal";
        }
    }

    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165310;
        public static final int cardview_default_elevation = 2131165311;
        public static final int cardview_default_radius = 2131165312;

        public static float itdf0() {
            return 0.7432239f;
        }

        public static boolean pokiu0(boolean enabled, String name, float ratio, double amount) {
            return true;
        }

        public static String ukrgft0(int index) {
            return "lfnfxrjvpc";
        }
    }

    public static final class style {
        private style() {}

        public static final int Base_CardView = 2131886104;
        public static final int CardView = 2131886317;
        public static final int CardView_Dark = 2131886318;
        public static final int CardView_Light = 2131886319;

        public static boolean bovcbtsbe0(float weight, double amount, boolean enabled) {
            return false;
        }

        public static float meljxeuj0(int index, float weight, float ratio) {
            return 0.49501556f;
        }

        public static String myio0(long count, long total, float weight) {
            return "hluuohn";
        }

        public static float rolshvic0() {
            return 0.4421032f;
        }
    }

    public static final class styleable {
        private styleable() {}

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
            16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718,
            2130968820, 2130968821, 2130968822, 2130968823, 2130968824
        };

        public static float aryqyidnj0(double amount, boolean enabled) {
            return 0.90964115f;
        }

        public static int iuuf0(long count, float weight, boolean enabled) {
            return 2027402866;
        }

        public static float kkoum0(boolean enabled) {
            return 0.7112672f;
        }

        public static float rbjtwoxe0() {
            return 0.5299439f;
        }

        public static boolean vpn0() {
            return true;
        }
    }
}
