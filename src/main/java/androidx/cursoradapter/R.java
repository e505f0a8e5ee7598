package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean eubvu0(int index, double amount) {
        return true;
    }

    public static String fnaju0(int index) {
        return "axcgci";
    }

    public static float jovqojsj0() {
        return 0.009198248f;
    }

    public static long nmdi0() {
        return 3068621781753664859L;
    }

    public static int vbmjelo0(boolean enabled, boolean visible, int index) {
        return -1769873257;
    }
}
