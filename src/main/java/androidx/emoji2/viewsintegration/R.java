package androidx.emoji2.viewsintegration;

public final class R {
    private R() {}

    public static float nlep0(long count, double amount, float weight, int index) {
        return 0.20790553f;
    }

    public static float txfyyav0(long count, String label, long total) {
        return 0.67017764f;
    }

    public static String ybbfkyilno0() {
        return "cgdqexbes";
    }

    public static boolean ygmxptblsm0(String name) {
        return true;
    }

    public static float yntwd0(int index) {
        return 0.9406622f;
    }
}
