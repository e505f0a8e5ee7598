package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static int udquoyvwvf0(int index) {
        return 665108509;
    }
}
