package androidx.emoji2;

public final class R {
    private R() {}

    public static String fxetfj0(int index, boolean enabled, double amount) {
        return "eek";
    }

    public static String njvkwqbm0(int index, float weight, float ratio) {
        return "rmegk";
    }

    public static float oxmnwdqr0(int index, boolean enabled, double amount) {
        return 0.3692066f;
    }
}
