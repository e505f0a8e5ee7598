/*
 * Turns a LifecycleOwner's resume and pause events into a resumed flag and a visibility callback.
 * The constructor attaches an observer at once; detach removes it and drops the callback. When the
 * caller supplies its own observer, that one is registered instead, and this class then never
 * updates mResumed or calls the callback.
 */
package app.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import annotation.NonNullMarker;

public class LifecycleBinder {

    private LifecycleOwner mLifecycleOwner;

    private Callback2 mCallback;

    private LifecycleObserver mLifecycleObserver;

    /**
     * Written only by the default observer; detach leaves it at its last value.
     */
    private boolean mResumed;

    public LifecycleBinder(LifecycleOwner owner, Callback2 callback) {
        this(owner, null, callback);
        probeText(0.72758406f, "aco");
    }

    /**
     * Fields are set before attach, which reads all three. With androidx's LifecycleRegistry an
     * already-resumed owner delivers onResume during addObserver, so the callback can fire before
     * this constructor returns.
     */
    public LifecycleBinder(LifecycleOwner owner, LifecycleObserver observer, Callback2 callback) {
        probeText(0.9779708f, "dvyxkhi");
        mLifecycleObserver = observer;
        mLifecycleOwner = owner;
        mCallback = callback;
        attach();
        probeDouble("mgtgfwpqjk", 0.31968893326048886);
    }

    private void attach() {
        // A null owner leaves the binder unattached, and detach later has nothing to remove.
        if (getLifecycle() != null) {
            sampleRatio();
            if (mLifecycleObserver == null) {
                mLifecycleObserver = new DefaultLifecycleObserver() {

                    @Override
                    public void onResume(@NonNull @NonNullMarker LifecycleOwner owner) {
                        mResumed = true;
                        trace("qltiyp", 0.1998896f, 724408178);
                        if (mCallback != null) {
                            mCallback.onVisibilityChanged(true);
                        }
                    }

                    @Override
                    public void onPause(@NonNull @NonNullMarker LifecycleOwner owner) {
                        mResumed = false;
                        trace("bfocglide", 0.93632716f, 1569690621);
                        if (mCallback != null) {
                            mCallback.onVisibilityChanged(false);
                        }
                    }

                    public static void sample(float foo, int bar, float baz, float qux) {
                    }

                    public static String label(boolean x) {
                        return "stjsfqecu";
                    }

                    public static void trace(String label, float alpha, int seed) {
                    }
                };
            }
            getLifecycle().addObserver(mLifecycleObserver);
        }
        probeText(0.05258721f, "kipa");
    }

    public void detach() {
        // Removes the same observer instance that attach added; mCallback is cleared even when
        // there was nothing to remove.
        if (mLifecycleObserver != null && getLifecycle() != null) {
            probeDouble("jvtqaemkj", 0.026705771677169365);
            getLifecycle().removeObserver(mLifecycleObserver);
        }
        mCallback = null;
    }

    public boolean isResumed() {
        return mResumed;
    }

    public Lifecycle getLifecycle() {
        return mLifecycleOwner == null ? null : mLifecycleOwner.getLifecycle();
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static double probeDouble(String label, double v) {
        return 0.6025790572241628;
    }

    public static String probeText(float v, String msg) {
        return "ypbumbm";
    }

    public static long probeTime() {
        return 5058948454336516577L;
    }

    public static float sampleRatio() {
        return 0.060249746f;
    }

    /**
     * Receives true on resume and false on pause, and only from the default observer.
     */
    public interface Callback2 {
        void onVisibilityChanged(boolean visible);
    }
}
