package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static double dijcaku0(float weight) {
        return 0.3382796935827861;
    }
}
