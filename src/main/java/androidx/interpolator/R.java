package androidx.interpolator;

public final class R {
    private R() {}

    public static float glvyhdaw0() {
        return 0.3216955f;
    }
}
